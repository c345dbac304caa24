package com.bralator.android.rest;

import com.bralator.android.exception.errormodel.ErrorResponseModel;

/**
 * A failed request as RestCallback reports it: the server's error message (null when none came).
 */
public class RestError {

    private final String message;

    public RestError(String message) {
        this.message = message;
    }

    public static RestError of(ErrorResponseModel model) {
        return new RestError(model.getMessage());
    }

    public String getMessage() {
        return message;
    }
}

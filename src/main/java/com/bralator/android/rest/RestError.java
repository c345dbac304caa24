package com.bralator.android.rest;

import com.bralator.android.exception.errormodel.ErrorResponseModel;

/**
 * A failed request as RestCallback reports it: HTTP status (0 when no answer came), the server's
 * error code and message.
 */
public class RestError {

    private final int statusCode;
    private final int code;
    private final String message;

    public RestError(int statusCode, int code, String message) {
        this.statusCode = statusCode;
        this.code = code;
        this.message = message;
    }

    public static RestError of(ErrorResponseModel model) {
        return new RestError(model.getStatusCode(), model.getCode(), model.getMessage());
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the results received from the server: every answer may carry a message.
 */
public class CommonResultModel {

    @SerializedName("message")
    public String message;
}

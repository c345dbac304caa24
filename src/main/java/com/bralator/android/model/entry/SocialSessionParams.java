package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a Google or Apple sign-in (POST session of that provider): the token or code the
 * sign-in service gave.
 */
public class SocialSessionParams {

    @SerializedName("token")
    public String token;

    public SocialSessionParams(String token) {
        this.token = token;
    }
}

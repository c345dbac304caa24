/*
 * Request body for a session, carrying the code and code_challenge passed to the constructor as
 * top-level JSON fields.
 */
package com.bralator.android.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Description: For requesting Linkx Sessions
 */
public class LinkxSessionEntity {

    public LinkxSessionEntity(String code, String codeChallenge) {
        this.code = code;
        this.codeChallenge = codeChallenge;
    }

    @SerializedName("code")
    public String code;

    @SerializedName("code_challenge")
    public String codeChallenge;
}

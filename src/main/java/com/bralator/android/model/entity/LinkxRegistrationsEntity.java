/*
 * Request body for a registration, with email and password nested under user and code and
 * code_challenge at the top level.
 */
package com.bralator.android.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Description: For requesting Linkx Registrations
 */
public class LinkxRegistrationsEntity {

    public LinkxRegistrationsEntity(String email, String password, String code, String codeChallenge) {
        this.user = new LinkxUser();
        this.user.email = email;
        this.user.password = password;

        this.code = code;
        this.codeChallenge = codeChallenge;
    }

    @SerializedName("user")
    public LinkxUser user;

    @SerializedName("code")
    public String code;

    @SerializedName("code_challenge")
    public String codeChallenge;

    /**
     * The constructor leaves key null; it is public so it can be set after construction.
     */
    @SerializedName("key")
    public String key;

    private static class LinkxUser {
        @SerializedName("email")
        public String email;

        @SerializedName("password")
        public String password;
    }
}

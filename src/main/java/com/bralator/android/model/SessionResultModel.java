/*
 * Gson target for the sign-up response: the top-level user object, and the ids and app type read
 * from it.
 */
package com.bralator.android.model;

import com.bralator.android.common.ForXAppConfigManager;
import com.google.gson.annotations.SerializedName;

/**
 * Result of the e-mail sign-up: the user created for the session.
 */
public class SessionResultModel extends CommonResultModel {

    /**
     * Stays null when the response has no user object.
     */
    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }

    public static class User {
        /**
         * Gson sets these fields from the JSON keys; no code here writes them.
         */
        @SerializedName("encrypted_id")
        private String encryptedId;

        @SerializedName("identification_code")
        private String identificationCode;

        /** Kept when the response has no app_type. */
        @SerializedName("app_type")
        private int appType = ForXAppConfigManager.APP_TYPE_LINKX;

        public String getEncryptedId() {
            return encryptedId;
        }

        public String getIdentificationCode() {
            return identificationCode;
        }

        public int getAppType() {
            return appType;
        }
    }
}

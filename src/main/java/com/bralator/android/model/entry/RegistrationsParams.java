/*
 * Builds the JSON body of the e-mail sign-up, which Gson serializes with the fields nested under a
 * user key.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the e-mail sign-up: the user's e-mail, password and chosen app type.
 */
public class RegistrationsParams {

    /**
     * The nesting gives the body {"user": {"email": .., "password": .., "app_type": ..}}.
     */
    @SerializedName("user")
    final User user = new User();

    static class User {
        @SerializedName("email")
        String email;

        @SerializedName("password")
        String password;

        /**
         * A plain int, so an app type that is never set is sent as 0.
         */
        @SerializedName("app_type")
        int appType;
    }

    public static class Builder {
        /**
         * build returns this same instance, so setters called after build change the body already
         * returned.
         */
        private final RegistrationsParams params = new RegistrationsParams();

        public Builder setEmail(String email) {
            params.user.email = email;
            return this;
        }

        public Builder setPassword(String password) {
            params.user.password = password;
            return this;
        }

        public Builder setAppType(int appType) {
            params.user.appType = appType;
            return this;
        }

        public RegistrationsParams build() {
            return params;
        }
    }
}

/*
 * Gson writes it as {"sign_in_session_service": {"email", "password"}}; the inner object exists
 * from construction, so callers only set its two fields.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the e-mail sign-in (POST session).
 */
public class SessionsParams {

    @SerializedName("sign_in_session_service")
    public SignInSessionService signInSessionService = new SignInSessionService();

    public static class SignInSessionService {
        @SerializedName("email")
        public String email;

        @SerializedName("password")
        public String password;
    }
}

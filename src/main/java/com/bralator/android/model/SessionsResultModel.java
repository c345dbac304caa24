package com.bralator.android.model;

import com.bralator.android.common.ForXAppConfigManager;
import com.google.gson.annotations.SerializedName;

/**
 * Description: For processing sessions results received from the Server
 */
public class SessionsResultModel extends CommonResultModel {

    @SerializedName("user")
    public User user;

    @SerializedName("is_two_step_require")
    public boolean isTwoStepRequire;

    public static class User {

        @SerializedName("encrypted_id")
        public String encryptedId;

        @SerializedName("premium")
        public boolean isPremium;

        /**
         * Gson runs this field initializer, so APP_TYPE_LINKX is kept when the response has no
         * app_type.
         */
        @SerializedName("app_type")
        public int appType = ForXAppConfigManager.APP_TYPE_LINKX;

        @SerializedName("identification_code")
        public String identificationCode;
    }
}

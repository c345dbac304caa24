package com.bralator.android.model;

import com.bralator.android.common.ForXAppConfigManager;
import com.google.gson.annotations.SerializedName;

/**
 * Description: For processing sessions results received from the Server
 */
public class LinkxSessionResultModel extends CommonResultModel {

    @SerializedName("user")
    public User user;

    /**
     * Booleans absent from the response stay false.
     */
    public static class User {
        @SerializedName("encrypted_id")
        public String encryptedId;
        @SerializedName("premium")
        public boolean isPremium;
        @SerializedName("is_email_password_necessary")
        public boolean isEmailPasswordNecessary;
        @SerializedName("has_apple_premium_histories")
        public boolean hasApplePremiumHistories;
        /**
         * Gson builds User through its default constructor, so APP_TYPE_LINKX stays when the
         * response lacks app_type.
         */
        @SerializedName("app_type")
        public int appType = ForXAppConfigManager.APP_TYPE_LINKX;
        @SerializedName("identification_code")
        public String identificationCode;
        @SerializedName("payment_method")
        public String paymentMethod;
    }
}

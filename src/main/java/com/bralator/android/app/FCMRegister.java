package com.bralator.android.app;

import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.rest.RestClient;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;

/** Registers this device for push messages (Firebase Cloud Messaging). */
public final class FCMRegister {

    /** The device's FCM registration token. */
    public static final String PREF_KEY_FCM_TOKEN = "PREF_KEY_FCM_TOKEN";

    private FCMRegister() {
    }

    /**
     * Fetches the device's registration token, keeps it (PREF_KEY_FCM_TOKEN) and registers it on
     * the signed-in account.
     */
    public static void registerOnServer(MfApplication app) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                MfPreferences.setString(PREF_KEY_FCM_TOKEN, task.getResult());
                RestClient.sendAndForget(RestClient.INSTANCE.getRestApiService()
                        .postDevice(Collections.singletonMap("token", task.getResult())));
            }
        });
    }
}

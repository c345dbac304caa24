package com.bralator.android.helper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Reads the app's Firebase Remote Config values. */
public final class FirebaseRemoteConfigHelper {

    private FirebaseRemoteConfigHelper() {
    }

    /** The value of the type's key; "" when it has none. */
    public static String getString(FirebaseRemoteConfigType type) {
        return FirebaseRemoteConfig.getInstance().getString(type.getKey());
    }
}

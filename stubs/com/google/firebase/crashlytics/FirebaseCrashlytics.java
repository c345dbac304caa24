// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served by Maven
// Central): no report leaves the device; each non-fatal exception is written to the log with the
// user id set last.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
  private static final String TAG = "FirebaseCrashlytics";
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private String userId;

  private FirebaseCrashlytics() {
  }

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public synchronized void setUserId(String identifier) {
    userId = identifier;
  }

  public synchronized void recordException(Throwable throwable) {
    if (throwable == null) {
      return;
    }
    Log.w(TAG, "Non-fatal exception (user " + userId + ")", throwable);
  }
}

// Stand-in for Google Analytics for Firebase (com.google.firebase:firebase-analytics, not served
// by Maven Central): no event leaves the device; each event is written to the log with the user
// id set last.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
  private static final String TAG = "FirebaseAnalytics";
  private static FirebaseAnalytics instance;

  private String userId;

  private FirebaseAnalytics() {
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public synchronized void logEvent(String name, Bundle params) {
    Log.d(TAG, "Event " + name + " " + params + " (user " + userId + ")");
  }

  public synchronized void setUserId(String id) {
    userId = id;
  }
}

// Stand-in for Firebase Cloud Messaging (the real SDK needs Google Play services and a Firebase
// project): no push reaches the device. The registration token is made once per process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  private String token;

  private FirebaseMessaging() {
  }

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  public synchronized Task<String> getToken() {
    if (token == null) {
      token = UUID.randomUUID().toString();
    }
    return Tasks.forResult(token);
  }
}

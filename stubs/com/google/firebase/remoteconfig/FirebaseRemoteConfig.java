// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by Maven
// Central): there is no config server, so the values are the in-app defaults given through
// setDefaultsAsync (tests set them the same way).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  public static final String DEFAULT_VALUE_FOR_STRING = "";

  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

  private final Map<String, String> defaults = new HashMap<>();

  private FirebaseRemoteConfig() {
  }

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  /** Replaces the default values; each value is kept as its string form. */
  public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
    synchronized (defaults) {
      defaults.clear();
      for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
        defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
      }
    }
    return Tasks.forResult(null);
  }

  /** The value for key, or "" when it has none. */
  public String getString(String key) {
    synchronized (defaults) {
      String value = defaults.get(key);
      return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }
  }
}

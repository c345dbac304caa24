// Stand-in for the Adjust SDK (com.adjust.sdk, an ad-attribution service, not rebuilt here): no
// report leaves the device; the started config, the tracked events and whether the app is in the
// foreground are kept in memory.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
  static AdjustConfig config;
  static final List<AdjustEvent> trackedEvents = new ArrayList<>();
  static boolean resumed;

  private Adjust() {
  }

  public static synchronized void onCreate(AdjustConfig adjustConfig) {
    config = adjustConfig;
  }

  /** Events tracked before onCreate are dropped: nothing has started the SDK yet. */
  public static synchronized void trackEvent(AdjustEvent event) {
    if (config != null) {
      trackedEvents.add(event);
    }
  }

  public static synchronized void onResume() {
    resumed = true;
  }

  public static synchronized void onPause() {
    resumed = false;
  }
}

package com.bralator.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the app's main looper in tests, where REST answers arrive from other threads. */
public final class MainLooper {
  private MainLooper() {}

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper until the condition holds, 5 s at most; whether it came to hold. */
  public static boolean await(BooleanSupplier condition) {
    for (int i = 0; i < 250; i++) {
      idle();
      if (condition.getAsBoolean()) {
        return true;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    return false;
  }
}

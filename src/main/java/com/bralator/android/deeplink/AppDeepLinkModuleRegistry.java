/*
 * Hands the deeplink dispatch library's BaseRegistry a match index parsed from one string, plus an
 * empty second array.
 */
package com.bralator.android.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

/**
 * Central registry for deeplink matching.
 */
public final class AppDeepLinkModuleRegistry extends BaseRegistry {
  public AppDeepLinkModuleRegistry() {
    super(Utils.readMatchIndexFromStrings(new String[]{getMatchIndex()}), new String[0]);
  }

  /**
   * Only source of the index text that the constructor parses.
   */
  private static String getMatchIndex() {
    return "";
  }
}

// Stand-in for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by Maven Central): the
// base of a module's generated registry, holding its match index and the keys of the path
// segments an app may replace.
package com.airbnb.deeplinkdispatch;

public abstract class BaseRegistry {
  protected final byte[] matchIndex;
  protected final String[] pathSegmentReplacementKeys;

  public BaseRegistry(byte[] matchIndex, String[] pathSegmentReplacementKeys) {
    this.matchIndex = matchIndex;
    this.pathSegmentReplacementKeys = pathSegmentReplacementKeys;
  }
}

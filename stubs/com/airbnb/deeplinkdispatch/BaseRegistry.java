// Stand-in for DeepLinkDispatch (com.airbnb:deeplinkdispatch, not served by Maven Central): the
// base of a module's generated registry. Nothing matches links through it here, so its match
// index and path-segment replacement keys are taken and not kept.
package com.airbnb.deeplinkdispatch;

public abstract class BaseRegistry {
  public BaseRegistry(byte[] matchIndex, String[] pathSegmentReplacementKeys) {
  }
}

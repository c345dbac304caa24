// Stand-in for the Adjust SDK (com.adjust.sdk, an ad-attribution service, not rebuilt here): one
// event to report, named by its token, with an optional revenue. Nothing leaves the device, so
// neither is kept.
package com.adjust.sdk;

public class AdjustEvent {
  public AdjustEvent(String eventToken) {
  }

  public void setRevenue(double revenue, String currency) {
  }
}

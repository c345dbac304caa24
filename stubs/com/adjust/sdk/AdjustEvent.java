// Stand-in for the Adjust SDK (com.adjust.sdk, an ad-attribution service, not rebuilt here): one
// event to report, named by its token, with an optional revenue. Nothing leaves the device: the
// token is kept, the revenue is not.
package com.adjust.sdk;

public class AdjustEvent {
  final String eventToken;

  public AdjustEvent(String eventToken) {
    this.eventToken = eventToken;
  }

  public void setRevenue(double revenue, String currency) {
  }
}

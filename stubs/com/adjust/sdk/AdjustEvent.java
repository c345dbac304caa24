// Stand-in for the Adjust SDK (com.adjust.sdk, an ad-attribution service, not rebuilt here): one
// event to report, named by its token, with an optional revenue.
package com.adjust.sdk;

public class AdjustEvent {
  final String eventToken;
  Double revenue;
  String currency;

  public AdjustEvent(String eventToken) {
    this.eventToken = eventToken;
  }

  public void setRevenue(double revenue, String currency) {
    this.revenue = revenue;
    this.currency = currency;
  }
}

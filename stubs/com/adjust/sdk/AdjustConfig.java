// Stand-in for the Adjust SDK (com.adjust.sdk, an ad-attribution service, not rebuilt here): the
// settings Adjust.onCreate starts with. Nothing leaves the device, so the token, environment, log
// level and app secret are taken and not kept.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
  public static final String ENVIRONMENT_SANDBOX = "sandbox";
  public static final String ENVIRONMENT_PRODUCTION = "production";

  public AdjustConfig(Context context, String appToken, String environment) {
  }

  public void setLogLevel(LogLevel logLevel) {
  }

  public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
  }
}

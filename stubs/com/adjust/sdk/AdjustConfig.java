// Stand-in for the Adjust SDK (com.adjust.sdk, an ad-attribution service, not rebuilt here): the
// settings Adjust.onCreate starts with. Nothing leaves the device: the environment is kept, the
// token, log level and app secret are taken and not kept.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
  public static final String ENVIRONMENT_SANDBOX = "sandbox";
  public static final String ENVIRONMENT_PRODUCTION = "production";

  final String environment;

  public AdjustConfig(Context context, String appToken, String environment) {
    this.environment = environment;
  }

  public void setLogLevel(LogLevel logLevel) {
  }

  public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
  }
}

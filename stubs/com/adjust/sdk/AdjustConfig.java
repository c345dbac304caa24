// Stand-in for the Adjust SDK (com.adjust.sdk, an ad-attribution service, not rebuilt here): the
// settings Adjust.onCreate starts with.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
  public static final String ENVIRONMENT_SANDBOX = "sandbox";
  public static final String ENVIRONMENT_PRODUCTION = "production";

  final Context context;
  final String appToken;
  final String environment;
  LogLevel logLevel = LogLevel.INFO;
  long[] appSecret;

  public AdjustConfig(Context context, String appToken, String environment) {
    this.context = context;
    this.appToken = appToken;
    this.environment = environment;
  }

  public void setLogLevel(LogLevel logLevel) {
    this.logLevel = logLevel;
  }

  public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
    this.appSecret = new long[] {secretId, info1, info2, info3, info4};
  }
}

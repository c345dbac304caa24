// Stand-in for the Adjust SDK (com.adjust.sdk, an ad-attribution service, not rebuilt here): the
// log levels the app picks from.
package com.adjust.sdk;

public enum LogLevel {
  VERBOSE, INFO
}

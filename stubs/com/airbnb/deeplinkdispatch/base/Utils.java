// Stand-in for DeepLinkDispatch (com.airbnb:deeplinkdispatch-base, not served by Maven Central):
// a registry's match index is kept in source as strings of byte-valued chars.
package com.airbnb.deeplinkdispatch.base;

public final class Utils {
  private Utils() {
  }

  /** Joins the strings into one byte array, one byte per char. */
  public static byte[] readMatchIndexFromStrings(String[] strings) {
    int length = 0;
    for (String string : strings) {
      length += string.length();
    }
    byte[] result = new byte[length];
    int position = 0;
    for (String string : strings) {
      for (int i = 0; i < string.length(); i++) {
        result[position++] = (byte) string.charAt(i);
      }
    }
    return result;
  }
}

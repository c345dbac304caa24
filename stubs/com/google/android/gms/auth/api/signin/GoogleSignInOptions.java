// Stand-in for Google Sign-In (play-services-auth; Google sign-in is a service not rebuilt here):
// what a sign-in asks for.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
  public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().build();

  final boolean requestEmail;
  final String idTokenClientId;

  private GoogleSignInOptions(Builder builder) {
    requestEmail = builder.requestEmail;
    idTokenClientId = builder.idTokenClientId;
  }

  public static final class Builder {
    private boolean requestEmail;
    private String idTokenClientId;

    public Builder() {
    }

    public Builder(GoogleSignInOptions options) {
      requestEmail = options.requestEmail;
      idTokenClientId = options.idTokenClientId;
    }

    public Builder requestEmail() {
      requestEmail = true;
      return this;
    }

    public Builder requestIdToken(String serverClientId) {
      idTokenClientId = serverClientId;
      return this;
    }

    public GoogleSignInOptions build() {
      return new GoogleSignInOptions(this);
    }
  }
}

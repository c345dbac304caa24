// Stand-in for Google Sign-In (play-services-auth; Google sign-in is a service not rebuilt here):
// the signed-in Google account. Tests make one with the constructor and hand it to
// GoogleSignIn.setSignInAccount.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
  private final String email;
  private final String idToken;

  public GoogleSignInAccount(String email, String idToken) {
    this.email = email;
    this.idToken = idToken;
  }

  public String getEmail() {
    return email;
  }

  /** The ID token the backend verifies to start the session. */
  public String getIdToken() {
    return idToken;
  }
}

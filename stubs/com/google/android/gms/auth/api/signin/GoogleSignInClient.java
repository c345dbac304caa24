// Stand-in for Google Sign-In (play-services-auth; Google sign-in is a service not rebuilt here):
// gives the intent that starts a sign-in; its result goes to
// GoogleSignIn.getSignedInAccountFromIntent.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
  private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

  private final Context context;

  GoogleSignInClient(Context context) {
    this.context = context;
  }

  /** An intent for the caller's package that asks for a sign-in. */
  public Intent getSignInIntent() {
    return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
  }
}

// Stand-in for Google Sign-In (play-services-auth; Google sign-in is a service not rebuilt here):
// the account a sign-in gives is the one set in memory with setSignInAccount (a test sets it; none
// set means the user backed out).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
  /** Status code of a sign-in the user cancelled. */
  static final int SIGN_IN_CANCELLED = 12501;

  private static GoogleSignInAccount signInAccount;

  private GoogleSignIn() {
  }

  /** Stand-in only: the account the next sign-in returns; null makes sign-ins cancelled. */
  public static synchronized void setSignInAccount(GoogleSignInAccount account) {
    signInAccount = account;
  }

  public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
    return new GoogleSignInClient(context);
  }

  /**
   * Reads the result of the sign-in intent: the configured account, or an ApiException with
   * status SIGN_IN_CANCELLED when the sign-in returned no data or no account is set.
   */
  public static synchronized Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
    if (data == null || signInAccount == null) {
      return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
    }
    return Tasks.forResult(signInAccount);
  }
}

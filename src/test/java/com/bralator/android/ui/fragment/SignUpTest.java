/*
 * Robolectric tests that drive the e-mail sign-up screen and the Google login screen by clicking
 * views and filling fields, then check toasts, started activities, saved preferences and the users
 * kept by the Backend rule's server. The helpers share one pattern: each click or launch is
 * followed by idle(), so work posted to the main looper runs before anything is asserted, and
 * results that arrive later are waited for with await. Several tests touch static state
 * (MfPreferences, SessionStore, the GoogleSignIn account, the app group of ForXAppConfigManager),
 * and the Google account and app group are put back after the tests that change them.
 */
package com.bralator.android.ui.fragment;

import static com.bralator.android.MainLooper.await;
import static com.bralator.android.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bralator.android.Backend;
import com.bralator.android.app.FCMRegister;
import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfig;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.common.ForXAppGroupConfig;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.manager.ForLinkxOverrideHomeManager;
import com.bralator.android.rest.SessionStore;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.ui.MfLoginFragment.LoginType;
import com.bralator.android.ui.PrivacyPolicyActivity;
import com.bralator.android.ui.TermsOfUseActivity;
import com.bralator.android.ui.activity.LinkxEmailRegisterActivity;
import com.bralator.android.ui.activity.LinkxLoginActivity;
import com.bralator.android.ui.activity.LinkxMyLinkxRegisterActivity;
import com.bralator.android.ui.activity.SendMailAuthenticationActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.stubs.backend.BackendServer;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** E-mail sign-up (LinkxRegisterExternalFragment) and Google sign-in, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

  /**
   * Used to build intents and to read string resources, so expected texts follow the app's
   * resources instead of being copied into the test.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Tests seed users with backend.server.addUser and read what sign-up stored with
   * backend.server.findUser.
   */
  @Rule public final Backend backend = new Backend();

  /**
   * The Google test sets a static sign-in account; clearing it after every test keeps it out of
   * later tests.
   */
  @After
  public void tearDown() {
    GoogleSignIn.setSignInAccount(null);
  }

  @Test
  public void signUpOpensMailAuthenticationAndTheBackendKnowsTheUser() {
    Activity a = openSignUp();
    // One app type in this flavour: the app row stays hidden and its default app is sent.
    assertEquals(View.GONE, a.findViewById(R.id.main_bank_select_view).getVisibility());
    View signUp = a.findViewById(R.id.sign_up_btn);
    // Sign-up stays disabled until both check boxes are ticked; one alone is not enough.
    assertFalse(signUp.isEnabled());
    click(a, R.id.check_terms_of_money_forward);
    assertFalse(signUp.isEnabled());
    click(a, R.id.check_provision_to_3rd_party);
    assertTrue(signUp.isEnabled());

    type(a, "new@example.com", "password1");
    click(a, R.id.sign_up_btn);

    // The request has not finished after the click's idle(), so the test waits for the activity to
    // finish.
    assertTrue(await(a::isFinishing));
    // getNextStartedActivity takes the next started intent from the shadow's queue, so each intent
    // is checked once.
    assertEquals(SendMailAuthenticationActivity.class.getName(),
        shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    BackendServer.User user = backend.server.findUser("new@example.com");
    assertNotNull(user);
    assertEquals("password1", user.password);
    // The type sent is that of the group's default app, since the app row is hidden and nothing
    // was picked.
    assertEquals(10022, user.appType);
    assertTrue(SessionStore.isSignedIn());
    // A successful sign-up stores the server's identification code, the login type and the
    // mail-authentication flag.
    assertEquals(user.identificationCode, MfPreferences.getString("pref_key_identification_code", null));
    assertEquals(LoginType.EMAIL.name(), MfPreferences.getString("PREF_KEY_LAST_LOGIN_TYPE", null));
    assertTrue(MfPreferences.getBoolean("pref_key_mail_authentication", false));
    // The device's push token is registered on the new account.
    assertTrue(await(() -> user.deviceTokens.contains(MfPreferences.getString(FCMRegister.PREF_KEY_FCM_TOKEN, null))));
  }

  /**
   * Each case is chosen so that only one check can fail first, and the order of checks is proven
   * by which toast appears. An empty address with a valid password gives the address message, and
   * a bad address with an empty password gives the format message. The lengths 7 and 33 fall just
   * outside the limits 8 and 32 named in the messages.
   */
  @Test
  public void checksRunInOrderEachWithItsToastAndSendNothing() {
    Activity a = openSignUp();
    click(a, R.id.check_terms_of_money_forward);
    click(a, R.id.check_provision_to_3rd_party);

    assertToastOnSignUp(a, "", "password1", app.getString(R.string.message_please_input_email_address));
    assertToastOnSignUp(a, "not-an-address", "", app.getString(R.string.message_mail_address_format_invalid));
    assertToastOnSignUp(a, "a@example.com", "", app.getString(R.string.message_please_input_password));
    assertToastOnSignUp(a, "a@example.com", "1234567",
        app.getString(R.string.message_passlen_must_larger_than_n, 8));
    assertToastOnSignUp(a, "a@example.com", "123456789012345678901234567890123",
        app.getString(R.string.message_passlen_must_smaller_than_n, 32));
    // No request was sent, so the screen stays open and the server holds no such user.
    assertFalse(a.isFinishing());
    assertNull(backend.server.findUser("a@example.com"));
  }

  @Test
  public void serverRefusalShowsItsMessageAndStays() {
    // The address is already registered, so the server refuses the new sign-up.
    backend.server.addUser("taken@example.com", "password1");
    Activity a = openSignUp();
    click(a, R.id.check_terms_of_money_forward);
    click(a, R.id.check_provision_to_3rd_party);
    type(a, "taken@example.com", "password2");
    // Resetting makes the await below wait for a toast from this click, not an earlier one.
    ShadowToast.reset();
    click(a, R.id.sign_up_btn);

    assertTrue(await(() -> ShadowToast.getTextOfLatestToast() != null));
    // The toast shows the refusal message that comes back from the server.
    assertEquals("このメールアドレスは既に登録されています", ShadowToast.getTextOfLatestToast());
    assertFalse(a.isFinishing());
    assertNull(shadowOf(a).getNextStartedActivity());
    assertFalse(SessionStore.isSignedIn());
  }

  @Test
  public void linksOpenTheirScreens() {
    Activity a = openSignUp();

    // Each legal link opens a web page screen; assertPage checks which screen opens and which URL
    // it loads.
    click(a, R.id.label_register_terms_of_use_and_privacy_policy_tou);
    assertPage(shadowOf(a).getNextStartedActivity(), TermsOfUseActivity.class, R.string.url_terms_of_use);
    click(a, R.id.label_register_terms_of_use_and_privacy_policy_pp);
    assertPage(shadowOf(a).getNextStartedActivity(), PrivacyPolicyActivity.class,
        R.string.url_privacy_policy_treatment);
    click(a, R.id.label_check_provision_to_third_party_forx);
    assertPage(shadowOf(a).getNextStartedActivity(), TermsOfUseActivity.class,
        R.string.url_terms_of_use_data_permission);

    click(a, R.id.haveMyLinkxLoginId);
    assertEquals(LinkxMyLinkxRegisterActivity.class.getName(),
        shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    click(a, R.id.link_mail_login);
    Intent login = shadowOf(a).getNextStartedActivity();
    assertEquals(LinkxLoginActivity.class.getName(), login.getComponent().getClassName());
    // The e-mail login link passes the EMAIL login type to the login screen.
    assertEquals(LoginType.EMAIL, login.getSerializableExtra(LoginActivity.I_KEY_LOGIN_TYPE));
  }

  @Test
  public void severalAppTypesAskForTheAppAndItsChoiceEnablesSignUp() {
    // The group is static, so it is saved here and restored in the finally block.
    ForXAppGroupConfig linkx = ForXAppConfigManager.getAppGroup();
    ForXAppConfig other = new ForXAppConfig(10023, "Other bank", new ForLinkxOverrideHomeManager());
    ForXAppConfigManager.setAppGroup(
        new ForXAppGroupConfig(List.of(linkx.getDefaultApp(), other)));
    try {
      Activity a = openSignUp();
      assertEquals(View.VISIBLE, a.findViewById(R.id.main_bank_select_view).getVisibility());
      click(a, R.id.check_terms_of_money_forward);
      click(a, R.id.check_provision_to_3rd_party);
      // With two apps, sign-up stays disabled after both checks until an app is chosen.
      assertFalse(a.findViewById(R.id.sign_up_btn).isEnabled());

      click(a, R.id.main_bank_select_view);
      android.widget.ListView apps = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
      // Clicking the view at position 1 picks the second entry, "Other bank"; idle() runs the
      // dialog's click handling.
      apps.performItemClick(apps.getAdapter().getView(1, null, apps), 1, 1);
      idle();
      assertEquals("Other bank", ((TextView) a.findViewById(R.id.main_bank_select_text)).getText().toString());
      assertTrue(a.findViewById(R.id.sign_up_btn).isEnabled());
      type(a, "other@example.com", "password1");
      click(a, R.id.sign_up_btn);
      assertTrue(await(a::isFinishing));
      // The server records the chosen app's type instead of the default one.
      assertEquals(10023, backend.server.findUser("other@example.com").appType);
    } finally {
      ForXAppConfigManager.setAppGroup(linkx);
    }
  }

  @Test
  public void googleSignInThroughTheStandInOpensHome() {
    Intent intent = new Intent(app, LinkxLoginActivity.class)
        .putExtra(LoginActivity.I_KEY_LOGIN_TYPE, LoginType.GOOGLE);
    // The GOOGLE login type extra sets the screen up for Google sign-in.
    Activity a = Robolectric.buildActivity(LinkxLoginActivity.class, intent).setup().get();
    idle();
    click(a, R.id.loginbtn);
    // Pressing login first shows a permission dialog; only its positive button starts the sign-in
    // activity for a result.
    AlertDialog permission = (AlertDialog) ShadowDialog.getLatestDialog();
    permission.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();

    Intent signIn = shadowOf(a).getNextStartedActivityForResult().intent;
    // The account is set before the result is delivered, so the result handling finds it.
    GoogleSignIn.setSignInAccount(new GoogleSignInAccount("g@example.com", "google-token-1"));
    shadowOf(a).receiveResult(signIn, Activity.RESULT_OK, new Intent());

    assertTrue(await(a::isFinishing));
    // Google sign-in goes straight to the home screen, without the mail authentication step of
    // e-mail sign-up.
    assertEquals(TopActivity.class.getName(),
        shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    assertTrue(SessionStore.isSignedIn());
    assertNotNull(MfPreferences.getString("pref_key_identification_code", null));
  }

  /**
   * setup() takes the activity through create, start and resume; idle() then runs what those steps
   * posted.
   */
  private Activity openSignUp() {
    Activity a = Robolectric.buildActivity(LinkxEmailRegisterActivity.class,
        new Intent(app, LinkxEmailRegisterActivity.class)).setup().get();
    idle();
    return a;
  }

  /**
   * Both fields are overwritten on each call, since their values stay between calls. The toast
   * appears within the click's handling, so idle() is enough and no await is needed.
   */
  private void assertToastOnSignUp(Activity a, String email, String password, String toast) {
    type(a, email, password);
    ShadowToast.reset();
    click(a, R.id.sign_up_btn);
    idle();
    assertEquals(toast, ShadowToast.getTextOfLatestToast());
  }

  /**
   * After checking the target class, the screen is launched with the same intent to check that the
   * URL it loads matches the string resource url.
   */
  private void assertPage(Intent intent, Class<? extends Activity> screen, int url) {
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    Activity page = Robolectric.buildActivity(screen, intent).setup().get();
    assertEquals(app.getString(url), shadowOf(findWebView(page)).getLastLoadedUrl());
  }

  /**
   * The WebView is expected to be the first child of the content view; any other view there makes
   * the cast throw.
   */
  private static WebView findWebView(Activity page) {
    android.view.ViewGroup content = page.findViewById(android.R.id.content);
    return (WebView) content.getChildAt(0);
  }

  /**
   * Sets the text directly, as typing would, without key events.
   */
  private static void type(Activity a, String email, String password) {
    ((TextView) a.findViewById(R.id.username)).setText(email);
    ((TextView) a.findViewById(R.id.password)).setText(password);
  }

  /**
   * Idling after the click runs whatever the click listener posted before the caller asserts.
   */
  private static void click(Activity a, int id) {
    a.findViewById(id).performClick();
    idle();
  }
}

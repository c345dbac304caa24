/*
 * Drives LinkxLoginActivity for each LoginType against the Backend rule's server, with one user
 * registered before each test. open() captures the intent that LinkxLoginActivity.startActivity
 * sends, checks its target and login-type extra, then builds the activity and runs pending
 * main-thread work. login() types the credentials and taps login, and results are read from the
 * next start recorded on the application, from MfPreferences and MfApplication settings, and from
 * the latest AlertDialog. The service-close banner is set through Firebase Remote Config defaults,
 * which tearDown empties again.
 */
package com.bralator.android.ui.fragment;

import static com.bralator.android.MainLooper.await;
import static com.bralator.android.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.Backend;
import com.bralator.android.app.BuildConfig;
import com.bralator.android.app.FCMRegister;
import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.rest.SessionStore;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.ui.MfLoginFragment.LoginType;
import com.bralator.android.ui.activity.LinkxLoginActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.ui.dialog.AcceptingTermsDialogFragment;
import com.bralator.stubs.backend.BackendServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Email login, the login types and the service-close banner, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

  /**
   * Both the activity starts and the resources the tests check are read through the application.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  @Rule public final Backend backend = new Backend();
  private BackendServer.User user;

  @Before
  public void setUp() {
    user = backend.server.addUser("login@example.com", "password1");
  }

  @After
  public void tearDown() {
    // Empty defaults keep a banner set by one test from appearing in the next.
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
  }

  @Test
  public void goodLoginReachesHome() {
    FragmentActivity a = open(LoginType.EMAIL);
    login(a, user.email, "password1");
    // A good login finishes the login screen.
    assertTrue(await(a::isFinishing));

    Intent home = shadowOf(app).getNextStartedActivity();
    assertEquals(TopActivity.class.getName(), home.getComponent().getClassName());
    assertTrue(SessionStore.isSignedIn());
    assertEquals(user.encryptedId, MfPreferences.getString("pref_key_hashed_id", null));
    assertEquals(user.identificationCode, MfPreferences.getString("pref_key_identification_code", null));
    // The stored app type must be 10022 after an e-mail login.
    assertEquals(10022, MfPreferences.getInt("PREF_KEY_USER_APP_TYPE", 0));
    assertEquals(user.email, MfApplication.getSettings().getEmail());
    // One login so far, since the preferences start empty in each test.
    assertEquals(1, MfApplication.getSettings().getLoginCount());
    assertEquals("EMAIL", MfPreferences.getString("PREF_KEY_LAST_LOGIN_TYPE", null));
    // The device's push token is registered on the account that logged in.
    assertTrue(await(() -> user.deviceTokens.contains(MfPreferences.getString(FCMRegister.PREF_KEY_FCM_TOKEN, null))));
  }

  @Test
  public void inputChecksShowTheFirstFailureAndSendNothing() throws InterruptedException {
    FragmentActivity a = open(LoginType.EMAIL);
    // Bounds come from resources, so the too-short and too-long passwords sit one character
    // outside them whatever values are set.
    int min = app.getResources().getInteger(R.integer.minimum_login_password_length);
    int max = app.getResources().getInteger(R.integer.maximum_password_length);

    // Each attempt breaks exactly one rule, and its own alert is expected, starting with the empty
    // e-mail.
    login(a, "", "password1");
    assertEquals(app.getString(R.string.message_please_input_email_address), alertMessage());
    login(a, user.email, "");
    assertEquals(app.getString(R.string.message_please_input_password), alertMessage());
    login(a, user.email, repeat(min - 1));
    assertEquals(app.getString(R.string.message_passlen_must_larger_than_n, min), alertMessage());
    login(a, user.email, repeat(max + 1));
    assertEquals(app.getString(R.string.message_passlen_must_smaller_than_n, max), alertMessage());

    // Nothing was sent: no server answer replaces the last check's alert.
    Thread.sleep(1000);
    idle();
    assertEquals(app.getString(R.string.message_passlen_must_smaller_than_n, max), alertMessage());
    assertFalse(a.isFinishing());
  }

  @Test
  public void termsNotAcceptedShowsTheTermsDialogForLogin() {
    // The server reports the terms as not accepted, so the login must stop at the terms dialog
    // without a session.
    user.termsAccepted = false;
    FragmentActivity a = open(LoginType.EMAIL);
    login(a, user.email, "password1");

    // The dialog follows the server's answer, so this waits for its tag.
    assertTrue(await(() ->
        a.getSupportFragmentManager().findFragmentByTag(AcceptingTermsDialogFragment.TAG) != null));
    DialogFragment terms = (DialogFragment)
        a.getSupportFragmentManager().findFragmentByTag(AcceptingTermsDialogFragment.TAG);
    assertEquals(app.getString(R.string.message_accepting_terms_login),
        ((TextView) terms.getDialog().findViewById(android.R.id.message)).getText().toString());
    assertFalse(a.isFinishing());
    assertFalse(SessionStore.isSignedIn());
  }

  @Test
  public void wrongPasswordShowsTheServersMessage() {
    FragmentActivity a = open(LoginType.EMAIL);
    // Cleared so the await below sees only a dialog shown after the failed login.
    ShadowDialog.reset();
    login(a, user.email, "password2");

    assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
    // The server's error text is shown unchanged.
    assertEquals("メールアドレスまたはパスワードが正しくありません", alertMessage());
    assertFalse(a.isFinishing());
  }

  @Test
  public void loginTypeSwitchShowsTheTypesFragmentAndStoresTheLastType() {
    FragmentActivity email = open(LoginType.EMAIL);
    assertTrue(loginFragment(email) instanceof LinkxLoginEmailFragment);

    // Email login -> Linkx ID login: a new login screen of type EXTERNAL.
    email.findViewById(R.id.link_switch_login_my_linkx_id).performClick();
    // The link starts a new login screen, read from the application's recorded starts.
    FragmentActivity external = build(shadowOf(app).getNextStartedActivity()).get();
    assertTrue(loginFragment(external) instanceof LinkxLoginMyLinkxExternalFragment);
    // This link stores EXTERNAL as the last login type.
    external.findViewById(R.id.link_never_login).performClick();
    assertEquals("EXTERNAL", MfPreferences.getString("PREF_KEY_LAST_LOGIN_TYPE", null));

    // Google login keeps its type when recreated; its email button stores EMAIL and goes back.
    ActivityController<LinkxLoginActivity> google = build(intentFor(LoginType.GOOGLE));
    assertTrue(loginFragment(google.get()) instanceof LinkxLoginGoogleFragment);
    // The type comes back after recreate, so the Google fragment is shown again.
    google.recreate();
    assertTrue(loginFragment(google.get()) instanceof LinkxLoginGoogleFragment);
    google.get().findViewById(R.id.loginbtn_email).performClick();
    assertEquals("EMAIL", MfPreferences.getString("PREF_KEY_LAST_LOGIN_TYPE", null));
    // The e-mail button stores EMAIL and finishes this screen.
    assertTrue(google.get().isFinishing());
  }

  @Test
  public void serviceCloseBannerFollowsTheRemoteConfigStatus() {
    // Status "0" shows the pre_close message and links to its url.
    FragmentActivity a = banner("{\"status\":\"0\",\"pre_close\":{\"message\":\"closing soon\","
        + "\"url\":\"https://example.com/pre\"},\"close\":{\"title\":{\"message\":\"closed\"},"
        + "\"detail\":{\"url\":\"https://example.com/closed\"}}}");
    assertEquals(View.VISIBLE, a.findViewById(R.id.service_close).getVisibility());
    assertEquals("closing soon", text(a, R.id.service_close_title));
    // The link label is formatted with the home card title.
    assertEquals(app.getString(R.string.label_service_close_link, app.getString(R.string.home_card_title)),
        text(a, R.id.service_close_link));
    a.findViewById(R.id.service_close_link).performClick();
    Intent view = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(Uri.parse("https://example.com/pre"), view.getData());

    // Status "1" shows close.title.message and links to close.detail.url.
    a = banner("{\"status\":\"1\",\"close\":{\"title\":{\"message\":\"closed\"},"
        + "\"detail\":{\"url\":\"https://example.com/closed\"}}}");
    assertEquals(View.VISIBLE, a.findViewById(R.id.service_close).getVisibility());
    assertEquals("closed", text(a, R.id.service_close_title));
    a.findViewById(R.id.service_close_link).performClick();
    assertEquals(Uri.parse("https://example.com/closed"), shadowOf(app).getNextStartedActivity().getData());

    // Cleared so only logs from this load are counted.
    ShadowLog.clear();
    // JSON cut off before its closing brace hides the banner and logs under the
    // FirebaseCrashlytics tag.
    a = banner("{\"status\":\"1\"");
    assertEquals(View.GONE, a.findViewById(R.id.service_close).getVisibility());
    assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").size() > 0);
  }

  private FragmentActivity banner(String json) {
    // The defaults are set before a new login screen is built, and that screen reads them.
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(
        Collections.singletonMap(BuildConfig.SERVICE_CLOSE, json));
    return open(LoginType.EMAIL);
  }

  private Intent intentFor(LoginType type) {
    LinkxLoginActivity.startActivity(app, type);
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(LinkxLoginActivity.class.getName(), intent.getComponent().getClassName());
    // The login type travels as a serializable extra under I_KEY_LOGIN_TYPE.
    assertEquals(type, intent.getSerializableExtra(LoginActivity.I_KEY_LOGIN_TYPE));
    return intent;
  }

  private FragmentActivity open(LoginType type) {
    return build(intentFor(type)).get();
  }

  private static ActivityController<LinkxLoginActivity> build(Intent intent) {
    ActivityController<LinkxLoginActivity> controller =
        Robolectric.buildActivity(LinkxLoginActivity.class, intent).setup();
    // Runs main-thread work posted during setup, so fragments are in place before callers look
    // them up.
    idle();
    return controller;
  }

  private static Fragment loginFragment(FragmentActivity a) {
    // The login fragment sits two levels down: the pane in single_pane_container, then its child
    // in login_container.
    Fragment pane = a.getSupportFragmentManager().findFragmentById(R.id.single_pane_container);
    assertTrue(pane instanceof LinkxLoginFragment);
    return pane.getChildFragmentManager().findFragmentById(R.id.login_container);
  }

  private static void login(FragmentActivity a, String email, String password) {
    ((TextView) a.findViewById(R.id.username)).setText(email);
    ((TextView) a.findViewById(R.id.password_field).findViewById(R.id.password)).setText(password);
    a.findViewById(R.id.btn_login).performClick();
    // Runs main-thread work so a validation alert is already showing when the caller reads it.
    idle();
  }

  private static String alertMessage() {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // Fails the test rather than throwing if no dialog has been shown.
    assertNotNull(dialog);
    return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
  }

  private static String text(FragmentActivity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static String repeat(int n) {
    // A new char array is all '\0', so replacing it gives n letters: repeat(3) is "aaa"; a
    // negative n throws.
    return new String(new char[n]).replace('\0', 'a');
  }
}

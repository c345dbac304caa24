/*
 * Walks the Linkx ID browser flows against the Backend rule's server. The login and sign-up
 * screens store a state and a code challenge in preferences and open a tab URL. browse plays the
 * browser by fetching that URL over http without following redirects and returning the Location.
 * deepLink resolves the returned link through the manifest to LinkxDeepLinkLoginActivity, which
 * checks the state and exchanges the code. The tests cover sign-in to home, a forged state, a code
 * issued for another challenge, sign-up through mail registration, offline clicks and Apple
 * sign-in.
 */
package com.bralator.android.ui.activity;

import static com.bralator.android.MainLooper.await;
import static com.bralator.android.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.bralator.android.Backend;
import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.ui.MfLoginFragment.LoginType;
import com.bralator.android.ui.PrivacyPolicyActivity;
import com.bralator.android.ui.TermsOfUseActivity;
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel;
import com.bralator.stubs.backend.BackendServer;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Linkx ID sign-in / sign-up in the browser, the deep-link return and the mail registration. */
@RunWith(RobolectricTestRunner.class)
public class LinkxIdLoginTest {

  /**
   * Preference keys where the login screen stores the state and code challenge. The tests read
   * them back to build the expected tab URLs.
   */
  private static final String STATE = "PREF_KEY_LINKX_API_STATE";
  private static final String CHALLENGE = "PREF_KEY_LINKX_API_CODE_CHALLENGE";
  private final Context app = RuntimeEnvironment.getApplication();
  @Rule public final Backend backend = new Backend();

  @Test
  public void signInOpensTheTabAndTheReturnLinkSignsInAndOpensHome() throws Exception {
    // A server user with a Linkx ID, so the exchange after the deep link can sign in.
    backend.server.addUser("linkx@example.com", "password1").linkxId = "L-1";
    Activity login = openLogin(LoginType.EXTERNAL);
    login.findViewById(R.id.layout_btn_login).performClick();

    String state = MfPreferences.getString(STATE, null);
    String challenge = MfPreferences.getString(CHALLENGE, null);
    assertNotNull(state);
    assertNotNull(challenge);
    Intent tab = shadowOf(login).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, tab.getAction());
    // The tab is an https URL on the server's authority with the stored state and challenge as
    // query parameters. browse switches it to http for the test server.
    assertEquals("https://" + Uri.parse(backend.server.baseUrl()).getEncodedAuthority()
        + "/auth/linkx/sign_in?state=" + state + "&code_challenge=" + challenge, tab.getDataString());

    // The tab URL with linkx_id added is fetched as a browser would, and the server's redirect
    // returns to /auth/show.
    Uri back = browse(tab.getData().buildUpon().appendQueryParameter("linkx_id", "L-1").build());
    assertEquals("/auth/show", back.getPath());
    // Only created, not started, so the progress bar can be seen before the code exchange runs.
    ActivityController<LinkxDeepLinkLoginActivity> deep = deepLink(back).create();
    assertEquals(View.VISIBLE, deep.get().findViewById(R.id.progressbar).getVisibility());
    Activity a = deep.start().resume().visible().get();
    // The exchange is asynchronous, so finishing is awaited.
    assertTrue(await(a::isFinishing));
    assertEquals(View.GONE, a.findViewById(R.id.progressbar).getVisibility());
    assertEquals(TopActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    assertTrue(MfApplication.isSignedIn());
    // The last login type is stored as the enum's name.
    assertEquals(LoginType.EXTERNAL.name(), MfPreferences.getString("PREF_KEY_LAST_LOGIN_TYPE", null));
  }

  @Test
  public void wrongStateIsRefusedAndACodeOfAnotherChallengeIsRefusedByTheBackend() throws Exception {
    Activity login = openLogin(LoginType.EXTERNAL);
    login.findViewById(R.id.layout_btn_login).performClick();
    Uri tab = shadowOf(login).getNextStartedActivity().getData();

    Uri back = browse(tab);
    // Replacing "state=" with "state=x" prefixes the value, for example state=abc becomes
    // state=xabc, which no longer matches the stored state.
    Uri forged = Uri.parse(back.toString().replace("state=", "state=x"));
    Activity refused = deepLink(forged).setup().get();
    // A mismatched state finishes at once with a toast and starts nothing.
    assertTrue(refused.isFinishing());
    assertEquals(app.getString(R.string.message_linkx_deep_link_state_mismatch), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(refused).getNextStartedActivity());

    // Right state, but the code was given for another code challenge than the stored one.
    Uri other = tab.buildUpon().clearQuery()
        .appendQueryParameter("state", tab.getQueryParameter("state"))
        .appendQueryParameter("code_challenge", "other").build();
    // The rebuilt URL keeps the stored state but asks for a code under the challenge "other". The
    // exchange with the stored challenge then fails, and the server's message is shown.
    Activity failed = deepLink(browse(other)).setup().get();
    assertTrue(await(failed::isFinishing));
    assertEquals("認証コードが正しくありません", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(failed).getNextStartedActivity());
    assertFalse(MfApplication.isSignedIn());
  }

  @Test
  public void newLinkxIdGoesThroughMailRegistrationToTheMailSentScreen() throws Exception {
    Activity signUp = Robolectric.buildActivity(LinkxMyLinkxRegisterActivity.class).setup().get();
    View button = signUp.findViewById(R.id.btn_sign_up);
    // The sign-up button is enabled only once both checkboxes are checked.
    assertFalse(button.isEnabled());
    ((CheckBox) signUp.findViewById(R.id.check_terms_of_money_forward)).setChecked(true);
    assertFalse(button.isEnabled());
    ((CheckBox) signUp.findViewById(R.id.check_provision_to_3rd_party)).setChecked(true);
    assertTrue(button.isEnabled());
    // links and pages are parallel arrays. In-app pages are matched by component class, browser
    // pages by data string.
    int[] links = {R.id.label_register_terms_of_use_and_privacy_policy_tou,
        R.id.label_register_terms_of_use_and_privacy_policy_pp, R.id.label_check_provision_to_third_party_forx,
        R.id.link_about_my_linkx_id, R.id.difference_between_original};
    String[] pages = {TermsOfUseActivity.class.getName(), PrivacyPolicyActivity.class.getName(),
        TermsOfUseActivity.class.getName(), app.getString(R.string.linkx_about_linkxId_url),
        app.getString(R.string.faq_url_about_forx)};
    for (int i = 0; i < links.length; i++) {
      signUp.findViewById(links[i]).performClick();
      Intent page = shadowOf(signUp).getNextStartedActivity();
      // An intent with a component opened an in-app screen. Otherwise the page is a URL and its
      // data string is compared.
      assertEquals(pages[i], page.getComponent() != null ? page.getComponent().getClassName() : page.getDataString());
    }
    button.performClick();
    Uri tab = shadowOf(signUp).getNextStartedActivity().getData();
    assertEquals("/auth/linkx/sign_up", tab.getPath());

    Uri back = browse(tab);
    // After sign-up the server redirects to /auth/new, which the deep link turns into mail
    // registration.
    assertEquals("/auth/new", back.getPath());
    Activity deep = deepLink(back).setup().get();
    assertTrue(await(deep::isFinishing));
    Intent toMail = shadowOf(deep).getNextStartedActivity();
    assertEquals(LinkxMailRegisterActivity.class.getName(), toMail.getComponent().getClassName());

    Activity mail = Robolectric.buildActivity(LinkxMailRegisterActivity.class, toMail).setup().get();
    EditText email = mail.findViewById(R.id.email);
    EditText password = mail.findViewById(R.id.password);
    View register = mail.findViewById(R.id.btn_register);
    email.setText("taken@example.com");
    assertFalse(register.isEnabled());
    password.setText("short");
    // Two non-empty fields already enable the button. The password length is checked only on
    // click.
    assertTrue(register.isEnabled());
    register.performClick();
    // The alert message is the resource text filled with the minimum password length.
    assertEquals(app.getString(R.string.message_passlen_must_larger_than_n,
        app.getResources().getInteger(R.integer.minimum_login_password_length)),
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

    // A server error shows the server's message; the code stays usable.
    backend.server.addUser("taken@example.com", "password1");
    // The email now belongs to an existing server user, so registration fails with the server's
    // message.
    password.setText("password1");
    register.performClick();
    assertTrue(await(() -> ShadowToast.getLatestToast() != null));
    assertEquals("このメールアドレスは既に登録されています", ShadowToast.getTextOfLatestToast());

    // Changing only the email and registering again succeeds with the same code.
    email.setText("new@example.com");
    register.performClick();
    assertTrue(await(mail::isFinishing));
    assertEquals(SendMailAuthenticationActivity.class.getName(),
        shadowOf(mail).getNextStartedActivity().getComponent().getClassName());
    // The new server user has a Linkx ID, the mail-authentication flag is set and the app is
    // signed in.
    BackendServer.User user = backend.server.findUser("new@example.com");
    assertNotNull(user.linkxId);
    assertTrue(MfPreferences.getBoolean("pref_key_mail_authentication", false));
    assertTrue(MfApplication.isSignedIn());

    // The mail-login link opens the e-mail login instead.
    Activity again = Robolectric.buildActivity(LinkxMailRegisterActivity.class, toMail).setup().get();
    // The mail-login link finishes this screen and opens LoginActivity.
    again.findViewById(R.id.btn_link_mail_login).performClick();
    assertTrue(again.isFinishing());
    assertEquals(LoginActivity.class.getName(),
        shadowOf(again).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void offlineSignInAndSignUpShowTheToastAndOpenNothing() {
    // A null active network makes both screens treat the device as offline.
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    Activity login = openLogin(LoginType.EXTERNAL);
    login.findViewById(R.id.layout_btn_login).performClick();
    assertEquals(app.getString(R.string.alert_network_offline), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(login).getNextStartedActivity());

    ShadowToast.reset();
    Activity signUp = Robolectric.buildActivity(LinkxMyLinkxRegisterActivity.class).setup().get();
    ((CheckBox) signUp.findViewById(R.id.check_terms_of_money_forward)).setChecked(true);
    ((CheckBox) signUp.findViewById(R.id.check_provision_to_3rd_party)).setChecked(true);
    signUp.findViewById(R.id.btn_sign_up).performClick();
    assertEquals(app.getString(R.string.alert_network_offline), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(signUp).getNextStartedActivity());
    // No state was stored, so an offline click leaves no pending sign-in behind.
    assertNull(MfPreferences.getString(STATE, null));

    // The link for creating a new Linkx ID finishes the sign-up screen.
    signUp.findViewById(R.id.link_create_new_my_linkx_id).performClick();
    assertTrue(signUp.isFinishing());
  }

  @Test
  public void appleSignInReturnsThroughTheDeepLinkToTheEmailLoginAndOpensHome() throws Exception {
    Activity login = openLogin(LoginType.EMAIL);
    login.findViewById(R.id.loginbtn_apple).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();

    String state = MfPreferences.getString(STATE, null);
    assertNotNull(state);
    // The Apple sign-in path preference records "bindings" for this flow.
    assertEquals("bindings", MfPreferences.getString(SocialLoginViewModel.PREF_KEY_APPLE_SIGN_IN_PATH, null));
    Intent tab = shadowOf(login).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, tab.getAction());
    // Here the state is URI-encoded into the query.
    assertEquals("https://" + Uri.parse(backend.server.baseUrl()).getEncodedAuthority() + "/auth/apple?state="
        + Uri.encode(state), tab.getDataString());

    Uri back = browse(tab.getData());
    assertEquals("/auth/apple", back.getPath());
    Activity deep = deepLink(back).setup().get();
    assertTrue(deep.isFinishing());
    Intent result = shadowOf(deep).getNextStartedActivity();
    // The deep link passes the status and the code to LinkxLoginActivity instead of exchanging
    // them itself.
    assertEquals(LinkxLoginActivity.class.getName(), result.getComponent().getClassName());
    assertEquals("ok", result.getStringExtra("I_KEY_STATUS"));
    assertEquals(back.getQueryParameter("code"), result.getStringExtra("I_KEY_CODE"));

    // LinkxLoginActivity built with that result intent exchanges the code and opens home.
    Activity again = Robolectric.buildActivity(LinkxLoginActivity.class, result).setup().get();
    assertTrue(await(again::isFinishing));
    assertEquals(TopActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    assertTrue(MfApplication.isSignedIn());
  }

  /** A login screen, opened as the app opens it. */
  private Activity openLogin(LoginType type) {
    // The screen is started through the app's own starter, and its intent is picked up from the
    // application so the extras match what the app passes.
    LinkxLoginActivity.startActivity(app, type);
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    Activity login = Robolectric.buildActivity(LinkxLoginActivity.class, intent).setup().get();
    idle();
    return login;
  }

  /** The browser's step: GET the tab's page (on the stand-in's plain http) and read the redirect. */
  private static Uri browse(Uri tab) throws Exception {
    // The scheme is switched to http for the test server, and redirects are not followed so the
    // Location header can be read.
    HttpURLConnection c = (HttpURLConnection)
        new URL(tab.buildUpon().scheme("http").build().toString()).openConnection();
    c.setInstanceFollowRedirects(false);
    // Anything other than a 302 means the server did not redirect back to the app.
    assertEquals(302, c.getResponseCode());
    return Uri.parse(c.getHeaderField("Location"));
  }

  /** The app's deep link, resolved through the manifest. */
  private ActivityController<LinkxDeepLinkLoginActivity> deepLink(Uri link) {
    // VIEW with the BROWSABLE category matches what a browser sends, so resolveActivity tests the
    // manifest's intent filters.
    Intent intent = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
    ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
    // The manifest must route the link to the deep-link activity before the controller is built
    // for it.
    assertEquals(LinkxDeepLinkLoginActivity.class.getName(), info.activityInfo.name);
    return Robolectric.buildActivity(LinkxDeepLinkLoginActivity.class, intent);
  }
}

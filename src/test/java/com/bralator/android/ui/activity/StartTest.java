/*
 * Checks where the manifest's launcher activity leads, signed out and signed in, by resolving the
 * MAIN/LAUNCHER intent and building that activity in Robolectric. Signed-in tests first post a
 * session to a BackendServer started in the test, which the REST client reaches through the
 * linkx.api.baseUrl system property. launch() and next() are shared by every test: launch builds
 * whatever the manifest names, and next takes the next started intent and checks its target and,
 * for every screen but TopActivity, the login fade. tearDown stops the server and clears the
 * property and SessionStore so no sign-in carries over to the next test.
 */
package com.bralator.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.model.entry.SessionsParams;
import com.bralator.android.rest.ForLinkxRestClient;
import com.bralator.android.rest.SessionStore;
import com.bralator.android.ui.fragment.CustomWalkThroughFragment;
import com.bralator.android.ui.fragment.LinkxLoginEmailFragment;
import com.bralator.android.ui.fragment.LinkxLoginFragment;
import com.bralator.android.ui.fragment.home.HomeFragment;
import com.bralator.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The app's start: the manifest's launcher shows the walkthrough signed out and home signed in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /**
   * Typed as MfApplication so the session test can call onCreate again on the same instance.
   */
  private final MfApplication app = (MfApplication) RuntimeEnvironment.getApplication();
  private BackendServer server;

  @After
  public void tearDown() {
    // Only signIn starts a server, so it is still null after the signed-out test.
    if (server != null) server.stop();
    System.clearProperty("linkx.api.baseUrl");
    SessionStore.clear();
  }

  @Test
  public void signedOutTheWalkthroughOpensLoginAndSignUpWithTheFade() {
    // Signed out, the launcher stays open as the walkthrough and holds CustomWalkThroughFragment
    // as its content view's fragment.
    FragmentActivity start = launch();
    assertTrue(start instanceof LinkxWalkThroughActivity);
    assertFalse(start.isFinishing());
    assertTrue(start.getSupportFragmentManager().findFragmentById(android.R.id.content)
        instanceof CustomWalkThroughFragment);

    start.findViewById(R.id.walk_through_sign_in).performClick();
    // next() consumes this start, so the later sign-up click is read as a separate start.
    Intent login = next(start, LinkxLoginActivity.class);
    // The login screen opens, injected: its e-mail fragment makes its view model with the factory.
    FragmentActivity loginScreen = Robolectric.buildActivity(LinkxLoginActivity.class, login).setup().get();
    // The login intent from the walkthrough leads, two fragment levels down, to the e-mail login
    // fragment.
    LinkxLoginFragment pane = (LinkxLoginFragment)
        loginScreen.getSupportFragmentManager().getFragments().get(0);
    assertTrue(pane.getChildFragmentManager().getFragments().get(0) instanceof LinkxLoginEmailFragment);

    // The same walkthrough instance is clicked again, so next() must return the sign-up start and
    // not the earlier login start.
    start.findViewById(R.id.walk_through_sign_up).performClick();
    next(start, LinkxEmailRegisterActivity.class);
  }

  @Test
  public void signedInTheLauncherOpensHomeAsANewTask() {
    signIn();
    FragmentActivity start = launch();
    // Signed in, the launcher finishes at once instead of showing the walkthrough.
    assertTrue(start.isFinishing());
    Intent home = next(start, TopActivity.class);
    // Masking with both flags ignores any other flags, and both must be set so home starts a fresh
    // task that leaves no screen behind it.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
        home.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    FragmentActivity top = Robolectric.buildActivity(TopActivity.class, home).setup().get();
    // Drains pending main-thread work so TopActivity's fragment is added before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(top.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
  }

  @Test
  public void aSessionNotHeldEndsWhenTheAppStartsAgain() {
    signIn();
    // With the cookie not persistent, calling onCreate again plays the next process start, which
    // must drop the session.
    MfApplication.setCookiePersistent(false);
    app.onCreate(); // the next process start
    assertFalse(MfApplication.isSignedIn());
    assertTrue(launch() instanceof LinkxWalkThroughActivity);
  }

  /** Signs in as the e-mail login does: the REST client keeps the backend's session cookie. */
  private void signIn() {
    // The address is read back from the server through baseUrl() rather than assumed.
    server = BackendServer.start(0);
    System.setProperty("linkx.api.baseUrl", server.baseUrl());
    BackendServer.User user = server.addUser("start@example.com", "password1");
    SessionsParams params = new SessionsParams();
    params.signInSessionService.email = user.email;
    params.signInSessionService.password = user.password;
    // blockingFirst waits for the response, so the session cookie is stored before isSignedIn is
    // checked.
    ForLinkxRestClient.getApiService().postSessions(params).blockingFirst();
    assertTrue(MfApplication.isSignedIn());
  }

  /** Starts the activity the manifest names for the home screen's launcher icon. */
  private FragmentActivity launch() {
    // Limiting the intent to the app's package makes only this manifest's launcher entry resolve.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    ActivityInfo info = app.getPackageManager().resolveActivity(main, 0).activityInfo;
    // The resolved component is written into the intent so the activity receives what a real
    // launch would send.
    main.setClassName(info.packageName, info.name);
    try {
      // asSubclass throws if the launcher is not a FragmentActivity, which fails the test.
      Class<? extends FragmentActivity> type =
          Class.forName(info.name).asSubclass(FragmentActivity.class);
      return Robolectric.buildActivity(type, main).setup().get();
    } catch (ClassNotFoundException e) {
      // Wrapped so callers need no checked exception and a missing class fails the test.
      throw new AssertionError(e);
    }
  }

  /** The intent the activity started, checked to open the screen with the login fade. */
  private static Intent next(Activity from, Class<?> screen) {
    ShadowActivity shadow = shadowOf(from);
    // Null if nothing was started, which then fails at getComponent.
    Intent intent = shadow.getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    // TopActivity is the only target that is not checked for the fade.
    if (screen != TopActivity.class) {
      assertEquals(R.anim.login_fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
      assertEquals(R.anim.login_fade_out, shadow.getPendingTransitionExitAnimationResourceId());
    }
    return intent;
  }
}

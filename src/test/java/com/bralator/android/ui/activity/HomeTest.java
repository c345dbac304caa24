/*
 * Drives the home screen, TopActivity, against one BackendServer shared by the whole class. The
 * checks cover its single diagnosis card, the card's menu and buttons, the override-home requests
 * that fill preferences, and when the Linkx ID dialog appears. signIn posts a session through the
 * app's REST client. home builds the activity and idles the main looper. card lays out the list
 * and returns its first row. settle polls a condition while idling, and next pops the next started
 * intent. After each test the override-home manager is unsubscribed and the session cleared, so
 * answers still in flight and a signed-in state cannot carry over.
 */
package com.bralator.android.ui.activity;

import static com.bralator.android.MainLooper.idle;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.*;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.manager.ForLinkxOverrideHomeManager;
import com.bralator.android.model.LinkxContactPersonModel;
import com.bralator.android.model.entry.SessionsParams;
import com.bralator.android.presenter.LinkxAggregateStatusViewHolderPresenter;
import com.bralator.android.rest.*;
import com.bralator.android.ui.MonthlyReportWebViewManagementActivity;
import com.bralator.android.ui.dialog.LinkxLinkMyLinkxLoginIdDialogFragment;
import com.bralator.android.ui.fragment.home.HomeFragment;
import com.bralator.android.util.BusHolder;
import com.bralator.stubs.backend.BackendServer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Home: the list and its diagnosis card, the override-home requests and the Linkx ID dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /**
   * Preference keys the home code reads and writes. The tests seed and check them directly through
   * MfPreferences.
   */
  private static final String SHOWN = "PREF_KEY_LINKX_PREVIOUS_DISPLAY_AT";
  private static final String FIRST = "PREF_KEY_LINKX_FIRST_REGISTERED_AT";
  private static final String BADGE = "PREF_KEY_TRY_SHOW_LINKX_CONTACT_PERSON_BADGE";
  private static final String LINKED = "PREF_KEY_LINKX_MY_LINK_ID_CONNECT";
  /**
   * Started once in up and stopped in down. Users added by one test stay on it for later tests.
   */
  private static BackendServer server;

  @BeforeClass public static void up() {
    server = BackendServer.start(0);
    // Set before any activity is built so the app's REST calls go to this server.
    System.setProperty("linkx.api.baseUrl", server.baseUrl());
  }

  @AfterClass public static void down() {
    server.stop();
    System.clearProperty("linkx.api.baseUrl");
  }

  @After public void reset() {
    // Answers still on their way must not reach the next test.
    ((ForLinkxOverrideHomeManager) ForXAppConfigManager.getAppGroup().getDefaultApp().getOverrideHomeManager()).unSubscribe();
    // Clearing the session lets each test start signed out unless it calls signIn.
    SessionStore.clear();
  }

  /** Signs a stand-in user in through the app's REST client, whose cookie jar keeps the session. */
  private static BackendServer.User signIn(String email) {
    // The user must exist on the server before the session post, with the same password.
    BackendServer.User user = server.addUser(email, "password123");
    SessionsParams params = new SessionsParams();
    params.signInSessionService.email = email;
    params.signInSessionService.password = "password123";
    // blockingFirst waits for the answer, so the session is stored before signIn returns.
    ForLinkxRestClient.apiService.postSessions(params).blockingFirst();
    assertTrue(SessionStore.isSignedIn());
    return user;
  }

  private static TopActivity home() {
    TopActivity top = Robolectric.buildActivity(TopActivity.class,
        TopActivity.createHomeIntentBuilder(getApplication()).get()).setup().get();
    // Idling runs the fragment transactions and posted work of setup before the activity is used.
    idle();
    return top;
  }

  private static View card(TopActivity top) {
    RecyclerView list = top.findViewById(R.id.home_recycler_view);
    // RecyclerView creates its rows only on layout. Without this 1080 by 2000 layout,
    // getChildAt(0) would be null.
    list.measure(0, 0);
    list.layout(0, 0, 1080, 2000);
    return list.getChildAt(0);
  }

  private static void settle(BooleanSupplier done) throws InterruptedException {
    // At most 250 rounds of 20 ms, about 5 s. It returns as soon as done holds and never fails by
    // itself, so callers assert afterwards.
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      idle();
    }
  }

  private static Intent next() {
    // Pops the next started intent from the application's queue, or returns null when the queue is
    // empty.
    return shadowOf(getApplication()).getNextStartedActivity();
  }

  /** The next screen started (after the REST answers), checked to be the given activity. */
  private static Intent next(Class<?> activity) throws InterruptedException {
    // peek leaves the intent queued so the next() call below can pop and check it.
    settle(() -> shadowOf(getApplication()).peekNextStartedActivity() != null);
    Intent intent = next();
    assertEquals(activity.getName(), intent.getComponent().getClassName());
    return intent;
  }

  private static String daysAgo(int days) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.DATE, -days);
    // Formats now minus the given days in the pattern the date preferences use. Locale.US keeps
    // the digits ASCII, so daysAgo(0).substring(0, 10) is today's yyyy-MM-dd.
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(c.getTime());
  }

  private static View button(FragmentManager fm, int id) {
    // Looks the button up inside the shown dialog found by its tag. Without that dialog the cast
    // target is null and this throws.
    return ((DialogFragment) fm.findFragmentByTag("LinkxLinkMyLinkxLoginIdDialogFragment")).getDialog().findViewById(id);
  }

  private static int linkDialogs(FragmentManager fm) {
    int n = 0;
    // Counting by class rather than looking up one tag reveals duplicate dialogs.
    for (Fragment f : fm.getFragments()) if (f instanceof LinkxLinkMyLinkxLoginIdDialogFragment) n++;
    return n;
  }

  @Test public void homeShowsDiagnosisCardInsteadOfFirstAggregationItem() {
    // Set before home is built, to check that home leaves this flag untouched.
    MfPreferences.setBoolean("show_release_note", true);
    TopActivity top = home();
    // This flavour shows no release note and keeps its flag.
    assertNull(top.getSupportFragmentManager().findFragmentByTag("releaseNote"));
    assertTrue(MfPreferences.getBoolean("show_release_note", false));
    RecyclerView.Adapter<?> list = ((RecyclerView) top.findViewById(R.id.home_recycler_view)).getAdapter();
    // The diagnosis card is the list's only item.
    assertEquals(1, list.getItemCount());
    assertNotNull(card(top).findViewById(R.id.btn_linkx_diagnosis_menu_monthly_report));
    // A resume event rebuilds the list rather than adding to it.
    BusHolder.post(new HomeFragment.HomeResumeEvent());
    // The count is still 1 after the resume event, so the list was rebuilt, not appended to.
    assertEquals(1, list.getItemCount());
  }

  @Test public void menuToggleIsStoredAndBadgeFollowsItsFlag() {
    // With the badge flag set, the notification image on the card is visible.
    MfPreferences.setBoolean(BADGE, true);
    View card = card(home());
    View diagnosis = card.findViewById(R.id.layout_card_content_link_diagnosis);
    assertEquals(View.VISIBLE, diagnosis.getVisibility());
    assertEquals(View.VISIBLE, card.findViewById(R.id.img_face_notification).getVisibility());

    card.findViewById(R.id.menu_card_linkx_diagnosis).performClick();
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    assertEquals(card.getResources().getString(R.string.hide_linkx_diagnosis),
        popup.getMenu().getItem(0).getTitle().toString());
    // The popup's listener is invoked directly with the first item, the hide entry, which folds
    // both card sections.
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
    assertEquals(View.GONE, diagnosis.getVisibility());
    assertEquals(View.GONE, card.findViewById(R.id.layout_card_content_link_contact_person).getVisibility());

    // A new home keeps the card folded.
    assertEquals(View.GONE, card(home()).findViewById(R.id.layout_card_content_link_diagnosis).getVisibility());
  }

  @Test public void cardButtonsOpenTheirScreens() throws Exception {
    BackendServer.User user = signIn("card@example.com");
    View card = card(home());
    // Drains the intents started while home was built, so the checks below see only what the
    // clicks start.
    while (next() != null) { }

    int[] buttons = {R.id.btn_linkx_diagnosis_menu_monthly_report, R.id.btn_linkx_diagnosis_menu_budget_diagnosis};
    // The button index is the expected tab: the monthly report button selects tab 0 and the budget
    // diagnosis button tab 1.
    for (int tab = 0; tab < 2; tab++) {
      card.findViewById(buttons[tab]).performClick();
      Intent report = next(MonthlyReportWebViewManagementActivity.class);
      MonthlyReportWebViewManagementActivity page =
          Robolectric.buildActivity(MonthlyReportWebViewManagementActivity.class, report).setup().get();
      assertEquals(tab, ((TabLayout) page.findViewById(R.id.monthly_report_tabs)).getSelectedTabPosition());
      assertEquals(View.GONE, page.findViewById(R.id.monthly_report_premium_button).getVisibility());
    }

    card.findViewById(R.id.btn_linkx_diagnosis_menu_life_plan).performClick();
    Intent lifePlan = next();
    assertEquals(Intent.ACTION_VIEW, lifePlan.getAction());
    assertEquals("lifeplan-coach.example", lifePlan.getData().getHost());
    assertEquals(Color.parseColor("#0a6eb4"), lifePlan.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));

    // Person in charge: none saved -> edit screen; saved -> contact person screen.
    View person = card.findViewById(R.id.layout_card_content_link_contact_person);
    // The user has no agent on the server yet, so the click opens the edit screen.
    person.performClick();
    next(LinkxContactPersonEditActivity.class);
    // Giving the server user an agent with a contact person makes the next click find a saved
    // person.
    user.agent = new JsonObject();
    user.agent.addProperty("contact_person", "Sato");
    person.performClick();
    Intent contact = next(LinkxContactPersonActivity.class);
    assertEquals("Sato", contact.<LinkxContactPersonModel>getParcelableExtra("I_KEY_CONTACT_PERSON_MODEL").contactPerson);
  }

  /**
   * Counts the HomeResumeEvents delivered to it through BusHolder. Its public count is checked
   * after a controlled delay.
   */
  public static class RefreshCounter {
    public int count;

    @BusHolder.Subscribe public void onRefresh(HomeFragment.HomeResumeEvent event) {
      count++;
    }
  }

  @Test public void overrideHomeRequestsStoreTheirPrefs() throws Exception {
    BackendServer.User user = signIn("linked@example.com");
    // The server user gets a Linkx ID and a registration time, which the override-home requests
    // copy into preferences.
    user.linkxId = "L-1";
    user.registeredAt = "2020-01-02 03:04:05";
    RefreshCounter refresh = new RefreshCounter();
    BusHolder.register(refresh);
    home();
    // Waits until both the first-registered time and the badge flag are stored, the last values
    // the requests write.
    settle(() -> MfPreferences.getString(FIRST, null) != null && MfPreferences.getBoolean(BADGE, false));
    assertTrue(MfPreferences.getBoolean(LINKED, false));
    assertEquals("EXTERNAL", MfPreferences.getString("PREF_KEY_LAST_LOGIN_TYPE", ""));
    assertEquals("2020-01-02 03:04:05", MfPreferences.getString(FIRST, ""));
    // The refresh event comes 500 ms after the status answer.
    assertEquals(0, refresh.count);
    // idleFor advances the main looper clock by 500 ms, which runs the delayed refresh post
    // exactly once.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals(1, refresh.count);
    BusHolder.unregister(refresh);
  }

  @Test public void overrideHomeErrorPaths() throws Exception {
    BackendServer.User user = signIn("error@example.com");
    // Offline: a toast, no request, the session stays.
    ConnectivityManager cm = getApplication().getSystemService(ConnectivityManager.class);
    // The current network is kept so it can be restored for the second case.
    NetworkInfo network = cm.getActiveNetworkInfo();
    // A null active network makes the app treat the device as offline.
    shadowOf(cm).setActiveNetworkInfo(null);
    home();
    assertEquals(getApplication().getString(R.string.alert_network_offline), ShadowToast.getTextOfLatestToast());
    assertTrue(SessionStore.isSignedIn());
    // The status request fails: the session is cleared and the server's message shows.
    shadowOf(cm).setActiveNetworkInfo(network);
    // The server now fails the status request with this message.
    user.statusError = "status down";
    home();
    // Clearing the session is asynchronous, after the failed answer arrives.
    settle(() -> !SessionStore.isSignedIn());
    assertFalse(SessionStore.isSignedIn());
    assertEquals("status down", ShadowToast.getTextOfLatestToast());
  }

  @Test public void linkIdDialogDateRules() {
    // Registered eight days ago, never shown: home shows it and stores the display time.
    MfPreferences.setString(FIRST, daysAgo(8));
    TopActivity top = home();
    FragmentManager fm = top.getSupportFragmentManager();
    assertEquals(1, linkDialogs(fm));
    String shown = MfPreferences.getString(SHOWN, "");
    // Only the yyyy-MM-dd part is compared, so the check does not depend on the time of day.
    assertEquals(daysAgo(0).substring(0, 10), shown.substring(0, 10));
    // Positive: the Linkx ID "entry" page in the browser, and the dialog closes.
    button(fm, R.id.btn_positive).performClick();
    idle();
    assertTrue(next().getData().getPath().endsWith("/auth/linkx/entry"));
    assertEquals(0, linkDialogs(fm));

    // showDialogIfNeeded is called directly to test the date rules without rebuilding home.
    LinkxLinkMyLinkxLoginIdDialogFragment.Builder builder = new LinkxLinkMyLinkxLoginIdDialogFragment.Builder();
    // Shown 20 days ago: not again; 40 days ago: again.
    MfPreferences.setString(SHOWN, daysAgo(20));
    // Shown 20 days ago gives false and 40 days ago gives true, so the repeat interval lies
    // between those two values.
    assertFalse(builder.showDialogIfNeeded(fm));
    MfPreferences.setString(SHOWN, daysAgo(40));
    assertTrue(builder.showDialogIfNeeded(fm));
    idle();
    // The negative button opens the registration URL from resources.
    button(fm, R.id.btn_negative).performClick();
    assertEquals(top.getString(R.string.linkx_registration_url), next().getDataString());
    // Never shown, registered six days ago: not yet.
    MfPreferences.remove(SHOWN);
    MfPreferences.setString(FIRST, daysAgo(6));
    // Six days since registration is too soon, while eight days was enough above.
    assertFalse(builder.showDialogIfNeeded(fm));
    // Linked: never, and the display time stays unset.
    MfPreferences.setString(FIRST, daysAgo(100));
    MfPreferences.setBoolean(LINKED, true);
    // Once linked, the dialog never shows even 100 days after registration, and no display time is
    // written.
    assertFalse(builder.showDialogIfNeeded(fm));
    assertNull(MfPreferences.getString(SHOWN, null));

    // When the contact person promotion shows, home does not also show the Linkx ID dialog.
    MfPreferences.setBoolean(LINKED, false);
    // With this flag set, home shows the contact person promotion, and the count below confirms
    // the Linkx ID dialog stays away.
    MfPreferences.setBoolean("PREF_KEY_TRY_SHOW_LINKX_CONTACT_PERSON_DIALOG", true);
    FragmentManager promoted = home().getSupportFragmentManager();
    assertNotNull(promoted.findFragmentByTag("LinkxContactPersonPromotionDialogFragment"));
    assertEquals(0, linkDialogs(promoted));
  }

  @Test public void aggregateStatusConnectLeavesOneDialog() {
    TopActivity top = home();
    FragmentManager fm = top.getSupportFragmentManager();
    LinkxAggregateStatusViewHolderPresenter presenter = new LinkxAggregateStatusViewHolderPresenter(card(top));
    // Two connect clicks, each followed by idling, must leave a single dialog.
    presenter.onClickLinkxConnect(fm);
    idle();
    presenter.onClickLinkxConnect(fm);
    idle();
    assertEquals(1, linkDialogs(fm));
  }
}

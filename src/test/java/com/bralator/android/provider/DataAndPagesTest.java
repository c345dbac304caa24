/*
 * Exercises several pages and the content provider through a ContentResolver, some of them against
 * a BackendServer started per test. The pages are other settings, whose rows open custom tabs and
 * post click logs, and the news web view, which loads base64 HTML, injects CSS and marks the item
 * read. The provider part covers URI routing, MIME types and the API cache, where a changed page
 * drops the later pages of its list. Further checks cover view capture to a FileProvider URI,
 * purchase item mapping, and Adjust staying inert in tests. tearDown stops the server, clears the
 * base URL property and resets Adjust's static fields through reflection, so no test sees state
 * left by an earlier one.
 */
package com.bralator.android.provider;

import static com.bralator.android.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.bralator.android.helper.NewsUnreadUpdateHelper;
import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfConstants;
import com.bralator.android.helper.EventTrackHelper;
import com.bralator.android.model.premium.PurchaseItem;
import com.bralator.android.model.premium.SubscriptionType;
import com.bralator.android.ui.activity.ForXFeedWebViewActivity;
import com.bralator.android.ui.activity.ForXOtherSettingActivity;
import com.bralator.android.util.ViewImageCapture;
import com.bralator.stubs.backend.BackendServer;

import org.json.JSONTokener;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** Other settings, the news page, MfProvider, ViewImageCapture, PurchaseItem, Adjust. */
@RunWith(RobolectricTestRunner.class)
public class DataAndPagesTest {

  /**
   * Provider URIs are built by appending a path to this prefix, for example BASE +
   * "app_settings/theme".
   */
  private static final String BASE = "content://" + MfContract.CONTENT_AUTHORITY + "/";
  private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
  /**
   * Set only by the tests that need HTTP. It stays null otherwise, and tearDown then skips
   * stopping and clearing.
   */
  private BackendServer backend;

  @After
  public void tearDown() throws Exception {
    // Without the null check, tests that never started a server would fail in teardown. Clearing
    // the property keeps later tests from pointing at a stopped server.
    if (backend != null) {
      backend.stop();
      System.clearProperty("linkx.api.baseUrl");
    }
    // Adjust keeps its state in static fields. Resetting config to null, emptying trackedEvents
    // and setting resumed to false gives each test the same starting state.
    adjust("config").set(null, null);
    ((List<?>) adjust("trackedEvents").get(null)).clear();
    adjust("resumed").set(null, false);
  }

  @Test
  public void otherSettingsShowsTheHelperItemsAndEachLogsAndOpensItsPageInACustomTab() {
    backend = BackendServer.start(0);
    // Set before the activity is built so the app's API calls made during setup already go to this
    // server.
    System.setProperty("linkx.api.baseUrl", backend.baseUrl());
    ForXOtherSettingActivity activity =
        Robolectric.buildActivity(ForXOtherSettingActivity.class).setup().get();
    // Idling the main looper lets the preference fragment commit and fill its list before the
    // lookup below.
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = ((PreferenceFragmentCompat) activity.getSupportFragmentManager()
        .findFragmentById(R.id.single_pane_container)).getListView();
    // Only the two helper preferences are listed.
    assertEquals(2, list.getAdapter().getItemCount());

    String[] keys = {"preference_linkx_register", "preference_linkx_contractor"};
    int[] urls = {R.string.for_linkx_other_setting_item_url_register,
        R.string.for_linkx_other_setting_item_url_contractor};
    // keys and urls are parallel arrays: clicking row i must open urls[i] and log a click labelled
    // keys[i].
    for (int i = 0; i < keys.length; i++) {
      // getChildAt(i) relies on the rows being laid out in the same order as keys.
      list.getChildAt(i).performClick();
      Intent tab = shadowOf(activity).getNextStartedActivity();
      assertEquals(Uri.parse(activity.getString(urls[i])), tab.getData());
      // The toolbar colour travels as an int extra under the custom tabs key, so it is compared as
      // a parsed colour. A missing extra would read as 0 and fail.
      assertEquals(Color.parseColor("#0a6eb4"),
          tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
      // The expected log is compact JSON with keys in the order action, label, screen. The match
      // is a substring search on the access log, so the exact text matters.
      String log = "{\"action\":\"click\",\"label\":\"" + keys[i] + "\",\"screen\":\"ForXOtherSettingActivity\"}";
      // The click log reaches the server asynchronously, so the condition is awaited rather than
      // checked once.
      assertTrue(await(() -> backend.accessLogs().toString().contains(log)));
    }
  }

  @Test
  public void newsPageLoadsTheItemInjectsItsCssAndMarksItRead() throws Exception {
    backend = BackendServer.start(0);
    System.setProperty("linkx.api.baseUrl", backend.baseUrl());
    // The HTML contains a quote, a percent sign and a # link, characters that a plain loadData
    // call could alter.
    String html = "<p style=\"color:#f00\">50% off? <a href=\"#top\">top</a></p>";
    // The CSS holds single quotes, a backslash and a line break, each of which must survive being
    // embedded in a JavaScript string.
    String css = "p{font-family:'A\\B'}\nb{color:red}";
    backend.putNews(42, html, css);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForXFeedWebViewActivity.class)
        .putExtra(ForXFeedWebViewActivity.INTENT_KEY_NEWS_ID, "42");
    ForXFeedWebViewActivity activity =
        Robolectric.buildActivity(ForXFeedWebViewActivity.class, intent).setup().get();
    WebView webView = activity.findViewById(R.id.webview);
    ShadowWebView shadow = shadowOf(webView);
    // Polls at most 100 times with a 50 ms sleep, about 5 s in all, idling the main looper each
    // round until the fetched page has been handed to the WebView.
    for (int i = 0; i < 100 && shadow.getLastLoadData() == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }

    ShadowWebView.LoadData page = shadow.getLastLoadData();
    // With base64 encoding, decoding the data gives back the exact HTML, percent sign and #
    // included.
    assertEquals("base64", page.encoding);
    assertEquals(html, new String(Base64.decode(page.data, Base64.DEFAULT), StandardCharsets.UTF_8));
    assertTrue(webView.getSettings().getUserAgentString().endsWith(" BralaTorForX"));
    // Opening the page stored IS_READ = 1 for news id 42, read back through the provider.
    try (Cursor read = activity.getContentResolver().query(MfContract.News.CONTENT_URI,
        new String[] {MfDatabase.NEWS.IS_READ.name}, MfDatabase.NEWS.NEWS_ID.name + "=?",
        new String[] {"42"}, null)) {
      assertTrue(read.moveToFirst());
      assertEquals(1, read.getInt(0));
    }
    // The WebViewClient is driven by hand: onPageStarted shows the progress bar, and
    // onPageFinished loads a javascript: URL that inserts the style and hides the bar.
    shadow.getWebViewClient().onPageStarted(webView, "about:blank", null);
    assertEquals(View.VISIBLE, progressBar(activity).getVisibility());
    shadow.getWebViewClient().onPageFinished(webView, "about:blank");
    String script = shadow.getLastLoadedUrl();
    assertTrue(script, script.startsWith("javascript:"));
    // The style's text reads back as the whole CSS, quotes, backslash and line break included.
    String literal = script.substring(script.indexOf("node.innerHTML = ") + 17, script.indexOf(";document.head"));
    // JSONTokener parses that literal as a string. Equality with css shows the quotes, backslash
    // and newline were escaped correctly.
    assertEquals(css, new JSONTokener(literal).nextValue());
    assertEquals(View.GONE, progressBar(activity).getVisibility());

    // Without a news id nothing is requested: no progress, no page.
    ForXFeedWebViewActivity empty =
        Robolectric.buildActivity(ForXFeedWebViewActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // Null here means no ProgressBar was ever added to the content view.
    assertNull(progressBar(empty));
    assertNull(shadowOf((WebView) empty.findViewById(R.id.webview)).getLastLoadData());
  }

  @Test
  public void apiCacheClearOfTheAppDeletesEveryCachedAnswerThroughTheProvider() {
    Uri asset = Uri.parse(BASE + MfContract.Asset.NAME);
    // The row goes in through the provider, keyed by the asset URI as its url.
    cache(asset, "{\"asset\":\"first answer\"}");
    assertNotNull(cached(asset));

    ((MfApplication) RuntimeEnvironment.getApplication()).clearApiCache();

    // After clearApiCache the same provider query finds no row.
    assertNull(cached(asset));
  }

  @Test
  public void providerRoutesSettingsManualInputNewsHomeAndTypesByUriCode() {
    // The setting key is the last path segment, so the update, query and delete below all address
    // the "theme" row.
    Uri setting = Uri.parse(BASE + "app_settings/theme");
    ContentValues values = new ContentValues();
    values.put(MfDatabase.APP_SETTINGS.SETTING_KEY.name, "theme");
    values.put(MfDatabase.APP_SETTINGS.SETTING_VALUE.name, "dark");
    resolver.insert(setting, values);
    values.put(MfDatabase.APP_SETTINGS.SETTING_VALUE.name, "light");
    // The update changes exactly one row, the one inserted just above.
    assertEquals(1, resolver.update(setting, values, null, null));
    assertEquals("light", first(resolver.query(setting, null, null, null, null),
        MfDatabase.APP_SETTINGS.SETTING_VALUE.name));
    assertEquals(1, resolver.delete(setting, null, null));

    Uri inputs = Uri.parse(BASE + MfContract.ManualInput.NAME);
    values = new ContentValues();
    values.put(MfDatabase.MANUAL_INPUT.DATA.name, "{\"amount\":100}");
    // insert returns the new row's URI, and the delete below targets that single row.
    Uri row = resolver.insert(inputs, values);
    assertEquals(1, resolver.delete(row, null, null));

    // Marking news 7 unread and then read leaves one row, so the second call updates the row
    // rather than adding a duplicate.
    NewsUnreadUpdateHelper.setIfThisNewsIsRead(RuntimeEnvironment.getApplication(), 7, false);
    NewsUnreadUpdateHelper.setIfThisNewsIsRead(RuntimeEnvironment.getApplication(), 7, true);
    Cursor news = resolver.query(MfContract.News.CONTENT_URI, null, null, null, null);
    assertEquals(1, news.getCount());
    news.close();

    // home reads the API cache by the caller's selection
    Uri home = Uri.parse(BASE + MfContract.Home.NAME);
    cache(home, "{\"home\":[]}");
    assertEquals("{\"home\":[]}", first(resolver.query(home, null, "url=?",
        new String[] {home.toString()}, null), MfDatabase.API_CACHES.DATA.name));

    // getType depends on the URI code: home is a directory type and an asset detail path is an
    // item type. The news code has no type and throws.
    assertEquals(MfContract.Home.CONTENT_DIR_TYPE, resolver.getType(home));
    assertEquals(MfContract.AssetDetail.CONTENT_ITEM_TYPE,
        resolver.getType(Uri.parse(BASE + "asset_detail/bank/1/2")));
    assertThrows(UnsupportedOperationException.class, () -> resolver.getType(MfContract.News.CONTENT_URI));

    // other cache codes update the API cache by the caller's selection
    Uri page = Uri.parse(BASE + "transactions/2020-01-01/2020-01-31/0");
    cache(page, "{\"transactions\":[]}");
    values = new ContentValues();
    values.put(MfDatabase.API_CACHES.DATA.name, "{\"transactions\":[1]}");
    // The update goes to the API cache row chosen by the url selection and changes one row.
    assertEquals(1, resolver.update(page, values, "url=?", new String[] {page.toString()}));
    assertEquals("{\"transactions\":[1]}", cached(page));
  }

  @Test
  public void aChangedPageDropsTheCachedPagesOfItsListFromItsOffsetOn() {
    // Two lists that differ only by date range. Each page is the list prefix plus an offset.
    String list = BASE + "transactions/2020-01-01/2020-01-31/";
    String other = BASE + "transactions/2020-02-01/2020-02-29/";
    // Four pages of one list, at offsets 0, 20, 40 and 60, plus page 40 of the other list, all
    // with the same payload.
    for (String page : new String[] {list + "0", list + "20", list + "40", list + "60", other + "40"}) {
      cache(Uri.parse(page), "{\"transactions\":[1,2,3]}");
    }
    // The same answer again changes nothing.
    cache(Uri.parse(list + "40"), "{\"transactions\":[1,2,3]}");
    assertNotNull(cached(Uri.parse(list + "60")));

    // Page 20 changes from [1,2,3] to [4,5,6]. Pages 40 and 60 of the same list are dropped, while
    // page 0, page 20 itself and the other list's page 40 stay.
    cache(Uri.parse(list + "20"), "{\"transactions\":[4,5,6]}");
    assertNotNull(cached(Uri.parse(list + "0")));
    assertEquals("{\"transactions\":[4,5,6]}", cached(Uri.parse(list + "20")));
    assertNull(cached(Uri.parse(list + "40")));
    assertNull(cached(Uri.parse(list + "60")));
    assertNotNull(cached(Uri.parse(other + "40")));
    // A payload shorter than the 15 compared characters is compared whole.
    cache(Uri.parse(list + "0"), "[]");
    assertEquals("[]", cached(Uri.parse(list + "0")));
    // Page 0 changing removes page 20, the only later page of the list that was still cached.
    assertNull(cached(Uri.parse(list + "20")));

    // new_transactions is one list whatever the page size; categorized lists page by their prefix.
    String[] changed = {BASE + "new_transactions/20/0", BASE + "categorized_transactions/2020/1/5/0"};
    String[] later = {BASE + "new_transactions/50/50", BASE + "categorized_transactions/2020/1/5/30"};
    // For each list the earlier page is cached, then the later page, then the earlier page again
    // with new data. The later page must be gone although its page size in the new_transactions
    // path differs.
    for (int i = 0; i < 2; i++) {
      cache(Uri.parse(changed[i]), "{\"page\":[1,2,3]}");
      cache(Uri.parse(later[i]), "{\"page\":[4,5,6]}");
      cache(Uri.parse(changed[i]), "{\"page\":[7,8,9]}");
      assertNull(cached(Uri.parse(later[i])));
    }
  }

  @Test
  public void viewImageCaptureWritesSharePngAndGivesItsFileProviderUri() {
    // An exact 40 by 20 measure and layout give the view a non-zero size to draw into the captured
    // image.
    FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
    view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 40, 20);

    Uri uri = new ViewImageCapture(RuntimeEnvironment.getApplication()).capture(view);

    assertEquals(Uri.parse("content://com.bralator.android.app.linkx.fileprovider/images/share.png"), uri);
    // The file under filesDir/images is non-empty, so the capture actually wrote image bytes
    // behind the returned URI.
    assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "images/share.png").length() > 0);
  }

  @Test
  public void purchaseItemsMapSubscriptionTypesAndSkus() {
    assertEquals(PurchaseItem.PremiumMonthly, PurchaseItem.Companion.parse(SubscriptionType.PremiumMonth));
    assertEquals(PurchaseItem.PremiumAnnually, PurchaseItem.Companion.parse(SubscriptionType.PremiumYear));
    // Changing plan from the annual item targets the monthly one.
    assertEquals(PurchaseItem.PremiumMonthly, PurchaseItem.PremiumAnnually.changeTargetPlan());
    // The subscription SKU list holds only the monthly SKU.
    assertEquals(Arrays.asList("com.bralator.android.app.linkx.premium.one_month"),
        PurchaseItem.Companion.getSubsSkusList());
  }

  @Test
  public void adjustIsNeverReachedUnderTests() throws Exception {
    assertFalse(MfConstants.IS_NOT_TEST);
    // The app started without starting Adjust or its lifecycle callbacks.
    assertNull(adjust("config").get(null));
    // Building and resuming an activity would trigger Adjust's lifecycle hooks if the app had
    // registered them.
    ActivityController<ForXOtherSettingActivity> controller =
        Robolectric.buildActivity(ForXOtherSettingActivity.class).setup();
    // resumed is still false after setup, so no lifecycle callback reached Adjust.
    assertFalse((Boolean) adjust("resumed").get(null));
    // Calling onCreate and onResume directly gives Adjust a config and sets resumed. The calls
    // below are then checked against an initialised Adjust.
    Adjust.onCreate(new AdjustConfig(RuntimeEnvironment.getApplication(), "t", "sandbox"));
    Adjust.onResume();

    EventTrackHelper.trackUserRegister(controller.get());
    controller.pause();

    // The register event was not tracked, and pausing the activity did not flip resumed back, so
    // neither call reached Adjust.
    assertTrue(((List<?>) adjust("trackedEvents").get(null)).isEmpty());
    assertTrue((Boolean) adjust("resumed").get(null));
  }

  /**
   * Returns the first direct ProgressBar child of the content view, or null when the activity
   * added none.
   */
  private static ProgressBar progressBar(ForXFeedWebViewActivity activity) {
    ViewGroup content = activity.findViewById(android.R.id.content);
    for (int i = 0; i < content.getChildCount(); i++) {
      if (content.getChildAt(i) instanceof ProgressBar) {
        return (ProgressBar) content.getChildAt(i);
      }
    }
    return null;
  }

  /** Caches an API answer the way MfProvider reads it back (ContentValues keyed by name()). */
  private void cache(Uri uri, String data) {
    ContentValues values = new ContentValues();
    // The URL column holds the same URI string that the query and selection helpers later match
    // on.
    values.put(MfDatabase.API_CACHES.URL.name(), uri.toString());
    values.put(MfDatabase.API_CACHES.DATA.name(), data);
    resolver.insert(uri, values);
  }

  private String cached(Uri uri) {
    // Returns the DATA of the first row the provider gives for the URI, or null when nothing is
    // cached.
    return first(resolver.query(uri, null, null, null, null), MfDatabase.API_CACHES.DATA.name);
  }

  private static String first(Cursor cursor, String column) {
    try {
      // An empty cursor yields null. A missing column throws from getColumnIndexOrThrow. The
      // cursor is closed in every case.
      return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(column)) : null;
    } finally {
      cursor.close();
    }
  }

  private static Field adjust(String name) throws Exception {
    // The named private static field of Adjust is made accessible. Callers pass null as the
    // receiver to get and set it.
    Field field = Adjust.class.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }
}

/*
 * Runs the contact person screen, its editor and the promotion dialog against the BackendServer of
 * the Backend rule. Each test signs in first, so screen loads and editor saves carry a session,
 * and the user's agent JsonObject is both seeded before a screen opens and read back to see what a
 * save sent. MainLooper.await waits for asynchronous loads, saves and toasts, while idle() runs
 * main-thread work such as showing dialogs. The helpers build either activity, read the four
 * fields joined with "|", read the latest toast and read a TextInputLayout's error. tearDown
 * removes the promotion flag so one test's dialog state does not reach the next.
 */
package com.bralator.android.ui.fragment;

import static com.bralator.android.MainLooper.await;
import static com.bralator.android.MainLooper.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bralator.android.Backend;
import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.model.LinkxContactPersonModel;
import com.bralator.android.model.entry.SessionsParams;
import com.bralator.android.rest.ForLinkxRestClient;
import com.bralator.android.rest.SessionStore;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.activity.LinkxContactPersonActivity;
import com.bralator.android.ui.activity.LinkxContactPersonEditActivity;
import com.bralator.android.ui.dialog.LinkxContactPersonPromotionDialogFragment;
import com.bralator.stubs.backend.BackendServer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Contact person screen, its edit screen and the promotion dialog, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactPersonTest {

  /**
   * Preference the promotion dialog's builder consults; the promotion test sets it and tearDown
   * removes it.
   */
  private static final String FLAG = "PREF_KEY_TRY_SHOW_LINKX_CONTACT_PERSON_DIALOG";
  private final Context app = RuntimeEnvironment.getApplication();
  /**
   * Supplies backend.server, to which each test's user is added.
   */
  @Rule public final Backend backend = new Backend();
  private BackendServer.User user;

  @Before
  public void signIn() {
    user = backend.server.addUser("contact@example.com", "password1");
    SessionsParams params = new SessionsParams();
    params.signInSessionService.email = user.email;
    params.signInSessionService.password = user.password;
    ForLinkxRestClient.getApiService().postSessions(params).blockingFirst();
    // Every test relies on this session; the error test clears it to make a load fail.
    assertTrue(SessionStore.isSignedIn());
  }

  @After
  public void tearDown() {
    MfPreferences.remove(FLAG);
  }

  @Test
  public void contactPersonScreenShowsTheFieldsThenMailsAndDialsAfterConfirming() {
    // Seeded before opening, so the screen loads this record from the server.
    user.agent = agent("Agency A", "Taro", "taro@example.com", "03-1234-5678");
    Activity a = open(new LinkxContactPersonActivity.IntentBuilder(app).get());
    assertEquals("Agency A|Taro|taro@example.com|03-1234-5678", fields(a));

    // The e-mail button wraps an ACTION_SENDTO mailto: intent in a chooser, with the address as a
    // one-element EXTRA_EMAIL array.
    a.findViewById(R.id.btn_consult_by_email).performClick();
    Intent chooser = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:", mail.getDataString());
    assertArrayEquals(new String[] {"taro@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    assertEquals(string(R.string.linkx_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    assertEquals(string(R.string.linkx_email_text), mail.getStringExtra(Intent.EXTRA_TEXT));

    // The phone button first asks for confirmation, showing the number as stored, with nothing
    // started yet.
    a.findViewById(R.id.btn_consult_by_phone_number).performClick();
    idle();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("03-1234-5678", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
    assertNull(shadowOf(a).getNextStartedActivity());
    // Only the positive button starts the dialer, with the hyphens dropped: "03-1234-5678" becomes
    // "tel:0312345678".
    confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    Intent dial = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:0312345678", dial.getDataString());

    // A model handed to the screen is shown without loading the server's.
    LinkxContactPersonModel given = new LinkxContactPersonModel();
    given.agency = "Agency B";
    given.contactPerson = "Jiro";
    // E-mail and phone are null in this model and show as empty text, hence "Agency B|Jiro||".
    Activity shown = open(new LinkxContactPersonActivity.IntentBuilder(app).setModel(given).get());
    assertEquals("Agency B|Jiro||", fields(shown));
  }

  @Test
  public void emptyContactPersonOpensTheEditorWhichPostsThenPutsAndTheScreenShowsIt() {
    // screen() rather than open(): with no record the agency text stays empty, and the screen
    // starts the editor for a result instead.
    Activity first = screen(null);
    assertTrue(await(() -> shadowOf(first).peekNextStartedActivityForResult() != null));
    Activity edit = edit(shadowOf(first).getNextStartedActivityForResult().intent);
    // The first-time title, as opposed to the update title checked later.
    assertEquals(string(R.string.label_linkx_contact_person_edit_message_first), text(edit, R.id.text_title));
    // The spaces around " Agency A " are not saved and the phone's hyphens are removed, as the
    // next assertion on the server's record shows.
    fill(edit, " Agency A ", "Taro", "taro@example.com", "03-1234-5678");
    assertTrue(await(edit::isFinishing));
    assertEquals(string(R.string.label_alert_linkx_registered), toast());
    assertEquals(agent("Agency A", "Taro", "taro@example.com", "0312345678"), user.agent);

    // POST opened the contact person screen with the saved record; its menu edits it.
    Intent shown = shadowOf(edit).getNextStartedActivity();
    assertEquals(LinkxContactPersonActivity.class.getName(), shown.getComponent().getClassName());
    Activity screen = open(shown);
    assertEquals("Agency A|Taro|taro@example.com|0312345678", fields(screen));
    // Advances the main looper by a second so delayed work posted by the screen runs before its
    // menu is used.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    ((MfBaseActivity) screen).getToolbar().getMenu().performIdentifierAction(R.id.action_linkx_contact_person_edit, 0);
    Intent toUpdate = shadowOf(screen).getNextStartedActivityForResult().intent;
    Activity update = edit(toUpdate);
    assertEquals(string(R.string.label_linkx_contact_person_edit_message), text(update, R.id.text_title));
    assertEquals("Agency A", text(update, R.id.edit_text_agency));
    // Saving a record the screen already has sends an update, which gets the "updated" toast
    // instead of "registered".
    fill(update, "Agency B", "Taro", "taro@example.com", "0312345678");
    assertTrue(await(update::isFinishing));
    assertEquals(string(R.string.label_alert_linkx_updated), toast());
    assertEquals("Agency B", user.agent.get("agency").getAsString());
    // The editor hands the saved model back under B_KEY_CONTACT_PERSON_MODEL with RESULT_OK.
    assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
    Intent result = shadowOf(update).getResultIntent();
    LinkxContactPersonModel model = result.getParcelableExtra(LinkxContactPersonEditFragment.B_KEY_CONTACT_PERSON_MODEL);
    assertEquals("Agency B", model.agency);

    // Delivering that result makes the screen show the returned model.
    shadowOf(screen).receiveResult(toUpdate, Activity.RESULT_OK, result);
    assertEquals("Agency B|Taro|taro@example.com|0312345678", fields(screen));
  }

  @Test
  public void editScreenChecksTheFields() {
    Activity edit = edit(new LinkxContactPersonEditActivity.IntentBuilder(app).get());
    // The agency hint joins the label and the hint text with a full-width colon.
    assertEquals(string(R.string.label_linkx_agency) + "：" + string(R.string.label_linkx_agency_hint),
        String.valueOf(((TextInputLayout) edit.findViewById(R.id.text_input_agency)).getHint()));
    // With every field empty, each of the four layouts shows the same "confirm input" error.
    fill(edit, "", "", "", "");
    for (int id : new int[] {R.id.text_input_agency, R.id.text_input_contact_person,
        R.id.text_input_email, R.id.text_input_phone_number}) {
      assertEquals(string(R.string.label_alert_linkx_confirm_input), error(edit, id));
    }

    // Each case is e-mail, phone, expected e-mail error and expected phone error, with null
    // meaning no error.
    String format = string(R.string.label_alert_linkx_confirm_input_phone_format_error);
    // Phone digit counts: 03-1234-567 has 9 and 090-1234-56789 has 12, both format errors, while
    // 10 digits pass in the first case and 11 in the save below.
    String[][] cases = {
        {"taro@example", "03-1234-5678", string(R.string.message_mail_address_format_invalid), null},
        {"taro@example.com", "90-1234-5678", null, string(R.string.label_alert_linkx_confirm_input_phone)},
        {"taro@example.com", "03-1234-567", null, format},
        {"taro@example.com", "090-1234-56789", null, format},
    };
    for (String[] c : cases) {
      fill(edit, "Agency A", "", c[0], c[1]);
      // The input value is the assertion message, so a failure names its case.
      assertEquals(c[0], c[2], error(edit, R.id.text_input_email));
      assertEquals(c[1], c[3], error(edit, R.id.text_input_phone_number));
      // A blank contact person gets no error once the agency is filled.
      assertNull(error(edit, R.id.text_input_contact_person));
    }
    idle();
    // None of the rejected inputs reached the server.
    assertNull(user.agent);

    // 11 digits once the hyphens are gone, the contact person left blank: saved.
    fill(edit, "Agency A", "", "taro@example.com", "090-1234-5678");
    assertTrue(await(edit::isFinishing));
    assertEquals("09012345678", user.agent.get("phone_number").getAsString());
  }

  @Test
  public void promotionDialogShowsOnlyWhileTheFlagIsSetAndEitherButtonClearsIt() {
    var host = Robolectric.buildActivity(LinkxContactPersonEditActivity.class).setup().get();
    var builder = new LinkxContactPersonPromotionDialogFragment.Builder();
    // The flag is unset here, so the builder reports false and shows nothing.
    assertFalse(builder.showDialogIfNeeded(host.getSupportFragmentManager()));

    for (int button : new int[] {R.id.btn_negative, R.id.btn_positive}) {
      // Set before each round, since the previous click cleared it.
      MfPreferences.setBoolean(FLAG, true);
      assertTrue(builder.showDialogIfNeeded(host.getSupportFragmentManager()));
      idle();
      Dialog dialog = ShadowDialog.getLatestDialog();
      dialog.findViewById(button).performClick();
      idle();
      assertFalse(dialog.isShowing());
      assertFalse(MfPreferences.getBoolean(FLAG, false));
      // Once either button has cleared the flag, the builder refuses to show the dialog again.
      assertFalse(builder.showDialogIfNeeded(host.getSupportFragmentManager()));
    }
    // Only the positive button opened the contact person screen.
    assertEquals(LinkxContactPersonActivity.class.getName(),
        shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    // Exactly one start was recorded, the one from the positive button.
    assertNull(shadowOf(host).getNextStartedActivity());
  }

  @Test
  public void emptyFieldsServerErrorsFailedLoadAndOfflineShowTheirToasts() {
    // Saving a new record while the server has one: the server's message.
    user.agent = agent("Agency A");
    Activity edit = edit(new LinkxContactPersonEditActivity.IntentBuilder(app).get());
    fill(edit, "Agency B", "", "", "");
    assertTrue(await(() -> ShadowToast.getLatestToast() != null));
    // The toast repeats the server's error message word for word, and the editor stays open.
    assertEquals("担当者は既に登録されています", toast());
    assertFalse(edit.isFinishing());

    // A field without a value: its button shows a toast instead of opening an app.
    Activity partial = open(null);
    partial.findViewById(R.id.btn_consult_by_email).performClick();
    assertEquals(string(R.string.label_alert_empty_email), toast());
    partial.findViewById(R.id.btn_consult_by_phone_number).performClick();
    assertEquals(string(R.string.label_alert_empty_phone_number), toast());
    idle();
    // Neither empty-field button started an app or opened the dial confirmation.
    assertNull(shadowOf(partial).getNextStartedActivity());
    assertNull(ShadowDialog.getLatestDialog());

    // Signed out: the load fails, the screen shows the error and finishes.
    SessionStore.clear();
    Activity failed = screen(null);
    assertTrue(await(failed::isFinishing));
    assertEquals(string(R.string.message_service_unknown_error), toast());

    // Offline: the screen finishes at once; the editor sends nothing.
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    Activity offline = screen(null);
    assertTrue(offline.isFinishing());
    assertEquals(string(R.string.alert_network_offline), toast());
    // Cleared so the next toast read comes from the editor and not from the screen.
    ShadowToast.reset();
    // The editor from the first step is reused; offline, its save shows the offline toast and it
    // stays open.
    edit.findViewById(R.id.btn_save).performClick();
    assertEquals(string(R.string.alert_network_offline), toast());
    assertFalse(edit.isFinishing());
  }

  /**
   * A null intent opens the screen with no model, so it loads from the server.
   */
  private static Activity screen(Intent intent) {
    return Robolectric.buildActivity(LinkxContactPersonActivity.class, intent).setup().get();
  }

  private Activity open(Intent intent) {
    Activity a = screen(intent);
    // Non-empty agency text marks the record as shown, so open() fits only records that have an
    // agency.
    assertTrue(await(() -> !text(a, R.id.text_agency).isEmpty()));
    return a;
  }

  private static Activity edit(Intent intent) {
    return Robolectric.buildActivity(LinkxContactPersonEditActivity.class, intent).setup().get();
  }

  /**
   * Values map to the keys in order and missing ones are left out: agent("Agency A") gives
   * {"agency":"Agency A"}. More than four values throws.
   */
  private static JsonObject agent(String... values) {
    JsonObject json = new JsonObject();
    String[] keys = {"agency", "contact_person", "email", "phone_number"};
    for (int i = 0; i < values.length; i++) json.addProperty(keys[i], values[i]);
    return json;
  }

  /** Types the four fields and taps save. */
  private static void fill(Activity a, String agency, String person, String email, String phone) {
    ((TextView) a.findViewById(R.id.edit_text_agency)).setText(agency);
    ((TextView) a.findViewById(R.id.edit_text_contact_person)).setText(person);
    ((TextView) a.findViewById(R.id.edit_text_email)).setText(email);
    ((TextView) a.findViewById(R.id.edit_text_phone_number)).setText(phone);
    // Validation and sending start from this one click.
    a.findViewById(R.id.btn_save).performClick();
  }

  private String string(int id) {
    return app.getString(id);
  }

  /**
   * Joined with "|", so an empty field shows as two bars side by side.
   */
  private static String fields(Activity a) {
    return String.join("|", text(a, R.id.text_agency), text(a, R.id.text_contact_person),
        text(a, R.id.text_email), text(a, R.id.text_phone_number));
  }

  private static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static String error(Activity a, int id) {
    CharSequence error = ((TextInputLayout) a.findViewById(id)).getError();
    // Null when the layout shows no error, so callers can compare against null.
    return error == null ? null : error.toString();
  }
}

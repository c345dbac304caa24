/*
 * Binds the contact-person edit layout, rooted at a ShadowableFrameLayout, to its save button,
 * four text fields, the TextInputLayout around each, a progress bar, an inner scroll view and a
 * title. The inflate overloads both end in bind, which looks up twelve children in a fixed order
 * and builds the object only when all are found. A missing child stops bind with a
 * NullPointerException carrying that child's resource name, so a binding that exists always has
 * every field set. Each text field and its TextInputLayout are found by separate IDs; nothing here
 * checks that one sits inside the other.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.ui.widget.ShadowableFrameLayout;

public final class FragmentContactPersonEditBinding implements ViewBinding {
  @NonNull
  private final ShadowableFrameLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editTextAgency;

  @NonNull
  public final EditText editTextContactPerson;

  /**
   * Unlike the other three input fields, typed as MailDomainAutoCompleteTextView, so the view
   * under edit_text_email must be of that class.
   */
  @NonNull
  public final MailDomainAutoCompleteTextView editTextEmail;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * A child found by ID, not the root: the root is the ShadowableFrameLayout held in rootView.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputAgency;

  @NonNull
  public final TextInputLayout textInputContactPerson;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputPhoneNumber;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; bind is the only caller, and every argument it passes has passed a null check.
   */
  private FragmentContactPersonEditBinding(@NonNull ShadowableFrameLayout rootView,
      @NonNull Button btnSave, @NonNull EditText editTextAgency,
      @NonNull EditText editTextContactPerson,
      @NonNull MailDomainAutoCompleteTextView editTextEmail,
      @NonNull EditText editTextPhoneNumber, @NonNull ProgressBar progressbar,
      @NonNull CustomScrollView scrollView, @NonNull TextInputLayout textInputAgency,
      @NonNull TextInputLayout textInputContactPerson, @NonNull TextInputLayout textInputEmail,
      @NonNull TextInputLayout textInputPhoneNumber, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editTextAgency = editTextAgency;
    this.editTextContactPerson = editTextContactPerson;
    this.editTextEmail = editTextEmail;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.progressbar = progressbar;
    this.scrollView = scrollView;
    this.textInputAgency = textInputAgency;
    this.textInputContactPerson = textInputContactPerson;
    this.textInputEmail = textInputEmail;
    this.textInputPhoneNumber = textInputPhoneNumber;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ShadowableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than parent,
    // which bind needs to search.
    View root = inflater.inflate(R.layout.fragment_contact_person_edit, parent, false);
    // parent is optional only when attachToParent is false; a null parent with true here makes
    // addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactPersonEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id holding the ID that failed, skipping the
    // return and landing on the throw below.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_text_agency;
      EditText editTextAgency = ViewBindings.findChildViewById(rootView, id);
      if (editTextAgency == null) {
        break missingId;
      }

      id = R.id.edit_text_contact_person;
      EditText editTextContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (editTextContactPerson == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      // findChildViewById is generic, so if the view under this ID were another class, the
      // assignment would throw ClassCastException instead of returning null.
      MailDomainAutoCompleteTextView editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_number;
      EditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Unlike the login layouts, the scroll view here is searched for as a child; its absence is
      // reported like any other missing view.
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_input_agency;
      TextInputLayout textInputAgency = ViewBindings.findChildViewById(rootView, id);
      if (textInputAgency == null) {
        break missingId;
      }

      id = R.id.text_input_contact_person;
      TextInputLayout textInputContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (textInputContactPerson == null) {
        break missingId;
      }

      id = R.id.text_input_email;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.text_input_phone_number;
      TextInputLayout textInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhoneNumber == null) {
        break missingId;
      }

      // Last lookup; e.g. if everything above is present and only text_title is absent, the
      // message names text_title.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Requires the root to be a ShadowableFrameLayout, or this cast throws ClassCastException.
      return new FragmentContactPersonEditBinding((ShadowableFrameLayout) rootView, btnSave,
          editTextAgency, editTextContactPerson, editTextEmail, editTextPhoneNumber, progressbar,
          scrollView, textInputAgency, textInputContactPerson, textInputEmail, textInputPhoneNumber,
          textTitle);
    }
    // Turns the failing numeric ID into its "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

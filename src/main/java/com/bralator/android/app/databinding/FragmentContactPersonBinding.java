/*
 * Binds the contact-person fragment layout, whose root is a ShadowableFrameLayout, to two consult
 * buttons, a progress bar and four text views. inflate(inflater) delegates to the three-argument
 * inflate with no parent, and both end in bind, which checks all seven children before building
 * the object. A binding therefore exists only when the layout holds every expected view; otherwise
 * bind throws NullPointerException naming the first missing ID in lookup order.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.ShadowableFrameLayout;

public final class FragmentContactPersonBinding implements ViewBinding {
  @NonNull
  private final ShadowableFrameLayout rootView;

  @NonNull
  public final Button btnConsultByEmail;

  @NonNull
  public final Button btnConsultByPhoneNumber;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textAgency;

  @NonNull
  public final TextView textContactPerson;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textPhoneNumber;

  /**
   * Private; instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentContactPersonBinding(@NonNull ShadowableFrameLayout rootView,
      @NonNull Button btnConsultByEmail, @NonNull Button btnConsultByPhoneNumber,
      @NonNull ProgressBar progressbar, @NonNull TextView textAgency,
      @NonNull TextView textContactPerson, @NonNull TextView textEmail,
      @NonNull TextView textPhoneNumber) {
    this.rootView = rootView;
    this.btnConsultByEmail = btnConsultByEmail;
    this.btnConsultByPhoneNumber = btnConsultByPhoneNumber;
    this.progressbar = progressbar;
    this.textAgency = textAgency;
    this.textContactPerson = textContactPerson;
    this.textEmail = textEmail;
    this.textPhoneNumber = textPhoneNumber;
  }

  @Override
  @NonNull
  public ShadowableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the result is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return parent instead of
    // the layout root that bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_contact_person, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactPersonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break exits with id set to the ID just looked up; e.g. if both progressbar and
    // text_email are missing, progressbar is reported because it is checked first.
    missingId: {
      id = R.id.btn_consult_by_email;
      Button btnConsultByEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultByEmail == null) {
        break missingId;
      }

      id = R.id.btn_consult_by_phone_number;
      Button btnConsultByPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultByPhoneNumber == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text_agency;
      TextView textAgency = ViewBindings.findChildViewById(rootView, id);
      if (textAgency == null) {
        break missingId;
      }

      id = R.id.text_contact_person;
      TextView textContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (textContactPerson == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      // Succeeds only if the root is a ShadowableFrameLayout; any other root type makes this cast
      // throw ClassCastException.
      return new FragmentContactPersonBinding((ShadowableFrameLayout) rootView, btnConsultByEmail,
          btnConsultByPhoneNumber, progressbar, textAgency, textContactPerson, textEmail,
          textPhoneNumber);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the external login fragment layout, rooted at a CustomScrollView, to an email-login image
 * button, a login button, a session-hold checkbox, label and link texts, a container for other
 * services and the service-close block. Both inflate overloads end in bind, which resolves ten
 * children by ID and reuses the root itself as scrollView. The object is built only when every
 * lookup succeeds, so its public fields are all non-null. The first missing ID, in lookup order,
 * ends bind with a NullPointerException naming it.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

public final class FragmentLoginExternalBinding implements ViewBinding {
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final AppCompatImageButton btnLoginEmail;

  @NonNull
  public final AppCompatCheckBox checkSessionHold;

  @NonNull
  public final TextView labelLogin;

  /**
   * Although its ID reads like a layout, bind requires the view under layout_btn_login to be a
   * Button.
   */
  @NonNull
  public final Button layoutBtnLogin;

  @NonNull
  public final LinearLayout layoutOtherService;

  @NonNull
  public final TextView linkNeverLogin;

  /**
   * The same object as rootView, because bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final LinearLayout serviceClose;

  @NonNull
  public final TextView serviceCloseLink;

  @NonNull
  public final TextView serviceCloseTitle;

  @NonNull
  public final TextView textSessionHold;

  /**
   * Private; bind is the only caller, passing the root both as rootView and as scrollView.
   */
  private FragmentLoginExternalBinding(@NonNull CustomScrollView rootView,
      @NonNull AppCompatImageButton btnLoginEmail, @NonNull AppCompatCheckBox checkSessionHold,
      @NonNull TextView labelLogin, @NonNull Button layoutBtnLogin,
      @NonNull LinearLayout layoutOtherService, @NonNull TextView linkNeverLogin,
      @NonNull CustomScrollView scrollView, @NonNull LinearLayout serviceClose,
      @NonNull TextView serviceCloseLink, @NonNull TextView serviceCloseTitle,
      @NonNull TextView textSessionHold) {
    this.rootView = rootView;
    this.btnLoginEmail = btnLoginEmail;
    this.checkSessionHold = checkSessionHold;
    this.labelLogin = labelLogin;
    this.layoutBtnLogin = layoutBtnLogin;
    this.layoutOtherService = layoutOtherService;
    this.linkNeverLogin = linkNeverLogin;
    this.scrollView = scrollView;
    this.serviceClose = serviceClose;
    this.serviceCloseLink = serviceCloseLink;
    this.serviceCloseTitle = serviceCloseTitle;
    this.textSessionHold = textSessionHold;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginExternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; attaching
    // is handled below.
    View root = inflater.inflate(R.layout.fragment_login_external, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginExternalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break exits with id holding the ID that failed and skips the return; e.g. if both
    // label_login and service_close are missing, label_login is reported since it is checked
    // first.
    missingId: {
      id = R.id.btn_login_email;
      AppCompatImageButton btnLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginEmail == null) {
        break missingId;
      }

      id = R.id.check_session_hold;
      AppCompatCheckBox checkSessionHold = ViewBindings.findChildViewById(rootView, id);
      if (checkSessionHold == null) {
        break missingId;
      }

      id = R.id.label_login;
      TextView labelLogin = ViewBindings.findChildViewById(rootView, id);
      if (labelLogin == null) {
        break missingId;
      }

      id = R.id.layout_btn_login;
      Button layoutBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnLogin == null) {
        break missingId;
      }

      id = R.id.layout_other_service;
      LinearLayout layoutOtherService = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherService == null) {
        break missingId;
      }

      id = R.id.link_never_login;
      TextView linkNeverLogin = ViewBindings.findChildViewById(rootView, id);
      if (linkNeverLogin == null) {
        break missingId;
      }

      // Reuses the root rather than a lookup, so there is no null check and id is not updated; a
      // root that is not a CustomScrollView throws ClassCastException here, before the
      // service-close views are checked.
      CustomScrollView scrollView = (CustomScrollView) rootView;

      id = R.id.service_close;
      LinearLayout serviceClose = ViewBindings.findChildViewById(rootView, id);
      if (serviceClose == null) {
        break missingId;
      }

      id = R.id.service_close_link;
      TextView serviceCloseLink = ViewBindings.findChildViewById(rootView, id);
      if (serviceCloseLink == null) {
        break missingId;
      }

      id = R.id.service_close_title;
      TextView serviceCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceCloseTitle == null) {
        break missingId;
      }

      // Last lookup; if only text_session_hold is absent, the message names text_session_hold.
      id = R.id.text_session_hold;
      TextView textSessionHold = ViewBindings.findChildViewById(rootView, id);
      if (textSessionHold == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and scrollView refer to one view.
      return new FragmentLoginExternalBinding((CustomScrollView) rootView, btnLoginEmail,
          checkSessionHold, labelLogin, layoutBtnLogin, layoutOtherService, linkNeverLogin,
          scrollView, serviceClose, serviceCloseLink, serviceCloseTitle, textSessionHold);
    }
    // getResourceName turns the failing numeric ID into its "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

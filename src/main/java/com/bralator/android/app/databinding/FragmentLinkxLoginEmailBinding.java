/*
 * Binds the email login fragment layout, rooted at a CustomScrollView, to its login buttons,
 * session-hold checkbox, password and username fields, link texts and the service-close block.
 * Both inflate overloads end in bind, which resolves sixteen children by ID and reuses the root
 * itself as scrollView. The object is built only when every lookup succeeds, so all public fields
 * are non-null once a binding exists. The first absent ID, in lookup order, ends bind with a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

/**
 * Holds references only; it neither listens to nor changes the views it exposes.
 */
public final class FragmentLinkxLoginEmailBinding implements ViewBinding {
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatCheckBox checkSessionHold;

  @NonNull
  public final LinearLayout differenceBetweenOriginal;

  @NonNull
  public final TextView linkDifferenceBetweenOriginal;

  @NonNull
  public final TextView linkNeverLogin;

  @NonNull
  public final TextView linkSwitchLoginMyLinkxId;

  @NonNull
  public final Button loginbtnApple;

  @NonNull
  public final Button loginbtnGoogle;

  /**
   * Typed as PasswordInputView, so the view under password_field must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final PasswordInputView passwordField;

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
  public final TextView textFaq;

  @NonNull
  public final TextView textPwReissue;

  @NonNull
  public final TextView textSessionHold;

  /**
   * Typed as MailDomainAutoCompleteTextView; a view of another class under the username ID would
   * make bind throw ClassCastException.
   */
  @NonNull
  public final MailDomainAutoCompleteTextView username;

  /**
   * Private; bind is the only caller, and the same root object arrives both as rootView and as
   * scrollView.
   */
  private FragmentLinkxLoginEmailBinding(@NonNull CustomScrollView rootView,
      @NonNull Button btnLogin, @NonNull AppCompatCheckBox checkSessionHold,
      @NonNull LinearLayout differenceBetweenOriginal,
      @NonNull TextView linkDifferenceBetweenOriginal, @NonNull TextView linkNeverLogin,
      @NonNull TextView linkSwitchLoginMyLinkxId, @NonNull Button loginbtnApple,
      @NonNull Button loginbtnGoogle, @NonNull PasswordInputView passwordField,
      @NonNull CustomScrollView scrollView, @NonNull LinearLayout serviceClose,
      @NonNull TextView serviceCloseLink, @NonNull TextView serviceCloseTitle,
      @NonNull TextView textFaq, @NonNull TextView textPwReissue, @NonNull TextView textSessionHold,
      @NonNull MailDomainAutoCompleteTextView username) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkSessionHold = checkSessionHold;
    this.differenceBetweenOriginal = differenceBetweenOriginal;
    this.linkDifferenceBetweenOriginal = linkDifferenceBetweenOriginal;
    this.linkNeverLogin = linkNeverLogin;
    this.linkSwitchLoginMyLinkxId = linkSwitchLoginMyLinkxId;
    this.loginbtnApple = loginbtnApple;
    this.loginbtnGoogle = loginbtnGoogle;
    this.passwordField = passwordField;
    this.scrollView = scrollView;
    this.serviceClose = serviceClose;
    this.serviceCloseLink = serviceCloseLink;
    this.serviceCloseTitle = serviceCloseTitle;
    this.textFaq = textFaq;
    this.textPwReissue = textPwReissue;
    this.textSessionHold = textSessionHold;
    this.username = username;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkxLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkxLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_linkx_login_email, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkxLoginEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break exits with id still holding the ID that failed, which skips the return and
    // reaches the throw; e.g. if loginbtn_apple is missing, every later lookup is skipped and that
    // ID is named.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.check_session_hold;
      AppCompatCheckBox checkSessionHold = ViewBindings.findChildViewById(rootView, id);
      if (checkSessionHold == null) {
        break missingId;
      }

      id = R.id.difference_between_original;
      LinearLayout differenceBetweenOriginal = ViewBindings.findChildViewById(rootView, id);
      if (differenceBetweenOriginal == null) {
        break missingId;
      }

      id = R.id.link_difference_between_original;
      TextView linkDifferenceBetweenOriginal = ViewBindings.findChildViewById(rootView, id);
      if (linkDifferenceBetweenOriginal == null) {
        break missingId;
      }

      id = R.id.link_never_login;
      TextView linkNeverLogin = ViewBindings.findChildViewById(rootView, id);
      if (linkNeverLogin == null) {
        break missingId;
      }

      id = R.id.link_switch_login_my_linkx_id;
      TextView linkSwitchLoginMyLinkxId = ViewBindings.findChildViewById(rootView, id);
      if (linkSwitchLoginMyLinkxId == null) {
        break missingId;
      }

      id = R.id.loginbtn_apple;
      Button loginbtnApple = ViewBindings.findChildViewById(rootView, id);
      if (loginbtnApple == null) {
        break missingId;
      }

      id = R.id.loginbtn_google;
      Button loginbtnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginbtnGoogle == null) {
        break missingId;
      }

      id = R.id.password_field;
      // findChildViewById is generic, so a view of another class under this ID throws
      // ClassCastException at this assignment instead of returning null.
      PasswordInputView passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      // Reuses the root rather than a lookup, so there is no null check and id is not updated; a
      // root that is not a CustomScrollView throws ClassCastException here, before later children
      // are checked.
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

      id = R.id.text_faq;
      TextView textFaq = ViewBindings.findChildViewById(rootView, id);
      if (textFaq == null) {
        break missingId;
      }

      id = R.id.text_pw_reissue;
      TextView textPwReissue = ViewBindings.findChildViewById(rootView, id);
      if (textPwReissue == null) {
        break missingId;
      }

      id = R.id.text_session_hold;
      TextView textSessionHold = ViewBindings.findChildViewById(rootView, id);
      if (textSessionHold == null) {
        break missingId;
      }

      // Last lookup; if only username is absent, the message names username.
      id = R.id.username;
      MailDomainAutoCompleteTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Casts the same root again and passes it twice, as rootView and as scrollView.
      return new FragmentLinkxLoginEmailBinding((CustomScrollView) rootView, btnLogin,
          checkSessionHold, differenceBetweenOriginal, linkDifferenceBetweenOriginal,
          linkNeverLogin, linkSwitchLoginMyLinkxId, loginbtnApple, loginbtnGoogle, passwordField,
          scrollView, serviceClose, serviceCloseLink, serviceCloseTitle, textFaq, textPwReissue,
          textSessionHold, username);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

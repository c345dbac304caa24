/*
 * Binds sixteen views of the fragment_register_email layout to public final fields, among them
 * username with its usernameLayout, a password input and several buttons and text views. Either
 * inflate overload builds the view tree and passes its root to bind. bind is the only code that
 * calls the private constructor, so a returned binding has every field set. bind searches for
 * fifteen ids one after another beneath the root, gives up at the first one not found and throws
 * with that id's resource name. The sixteenth view, scrollView, is the root itself cast to
 * CustomScrollView.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

public final class FragmentRegisterEmailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same CustomScrollView instance stored in
   * scrollView.
   */
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final LinearLayout differenceBetweenOriginal;

  @NonNull
  public final TextView haveMyLinkxLoginId;

  @NonNull
  public final TextView labelSignUp;

  @NonNull
  public final TextView linkMailLogin;

  @NonNull
  public final Button loginbtnApple;

  @NonNull
  public final Button mainBankSelectBtn;

  @NonNull
  public final EditText mainBankSelectText;

  @NonNull
  public final RelativeLayout mainBankSelectView;

  @NonNull
  public final PasswordInputView passwordField;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final LinearLayout serviceClose;

  @NonNull
  public final TextView serviceCloseLink;

  @NonNull
  public final TextView serviceCloseTitle;

  @NonNull
  public final Button signUpBtn;

  /**
   * Bound separately from the TextInputLayout usernameLayout; both are required, so a layout
   * lacking either fails in bind.
   */
  @NonNull
  public final MailDomainAutoCompleteTextView username;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Takes seventeen references, the root first and then the fields in declaration order. The call
   * in bind must match this order exactly, because several neighbouring parameters share the type
   * TextView or Button and a swap would still compile.
   */
  private FragmentRegisterEmailBinding(@NonNull CustomScrollView rootView,
      @NonNull LinearLayout differenceBetweenOriginal, @NonNull TextView haveMyLinkxLoginId,
      @NonNull TextView labelSignUp, @NonNull TextView linkMailLogin, @NonNull Button loginbtnApple,
      @NonNull Button mainBankSelectBtn, @NonNull EditText mainBankSelectText,
      @NonNull RelativeLayout mainBankSelectView, @NonNull PasswordInputView passwordField,
      @NonNull CustomScrollView scrollView, @NonNull LinearLayout serviceClose,
      @NonNull TextView serviceCloseLink, @NonNull TextView serviceCloseTitle,
      @NonNull Button signUpBtn, @NonNull MailDomainAutoCompleteTextView username,
      @NonNull TextInputLayout usernameLayout) {
    this.rootView = rootView;
    this.differenceBetweenOriginal = differenceBetweenOriginal;
    this.haveMyLinkxLoginId = haveMyLinkxLoginId;
    this.labelSignUp = labelSignUp;
    this.linkMailLogin = linkMailLogin;
    this.loginbtnApple = loginbtnApple;
    this.mainBankSelectBtn = mainBankSelectBtn;
    this.mainBankSelectText = mainBankSelectText;
    this.mainBankSelectView = mainBankSelectView;
    this.passwordField = passwordField;
    this.scrollView = scrollView;
    this.serviceClose = serviceClose;
    this.serviceCloseLink = serviceCloseLink;
    this.serviceCloseTitle = serviceCloseTitle;
    this.signUpBtn = signUpBtn;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag give a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to this layout's root, which bind needs;
    // addView then attaches it when asked, and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_register_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, so when several views are absent the first in that order
    // is reported: with both label_sign_up and username missing, the message names label_sign_up.
    missingId: {
      id = R.id.difference_between_original;
      LinearLayout differenceBetweenOriginal = ViewBindings.findChildViewById(rootView, id);
      if (differenceBetweenOriginal == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake_case ids around it, so it is referred
      // to as R.id.haveMyLinkxLoginId.
      id = R.id.haveMyLinkxLoginId;
      TextView haveMyLinkxLoginId = ViewBindings.findChildViewById(rootView, id);
      if (haveMyLinkxLoginId == null) {
        break missingId;
      }

      id = R.id.label_sign_up;
      TextView labelSignUp = ViewBindings.findChildViewById(rootView, id);
      if (labelSignUp == null) {
        break missingId;
      }

      id = R.id.link_mail_login;
      TextView linkMailLogin = ViewBindings.findChildViewById(rootView, id);
      if (linkMailLogin == null) {
        break missingId;
      }

      id = R.id.loginbtn_apple;
      Button loginbtnApple = ViewBindings.findChildViewById(rootView, id);
      if (loginbtnApple == null) {
        break missingId;
      }

      id = R.id.main_bank_select_btn;
      Button mainBankSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainBankSelectBtn == null) {
        break missingId;
      }

      id = R.id.main_bank_select_text;
      EditText mainBankSelectText = ViewBindings.findChildViewById(rootView, id);
      if (mainBankSelectText == null) {
        break missingId;
      }

      id = R.id.main_bank_select_view;
      RelativeLayout mainBankSelectView = ViewBindings.findChildViewById(rootView, id);
      if (mainBankSelectView == null) {
        break missingId;
      }

      id = R.id.password_field;
      PasswordInputView passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      // scrollView is the root cast rather than a lookup, so it is never reported missing; a root
      // of another type throws ClassCastException here instead.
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

      id = R.id.sign_up_btn;
      Button signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.username;
      MailDomainAutoCompleteTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_layout;
      TextInputLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root is cast again for the
      // rootView parameter.
      return new FragmentRegisterEmailBinding((CustomScrollView) rootView,
          differenceBetweenOriginal, haveMyLinkxLoginId, labelSignUp, linkMailLogin, loginbtnApple,
          mainBankSelectBtn, mainBankSelectText, mainBankSelectView, passwordField, scrollView,
          serviceClose, serviceCloseLink, serviceCloseTitle, signUpBtn, username, usernameLayout);
    }
    // id still holds the failed lookup's id; getResourceName renders it as package:type/entry text
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_login_google layout to typed final fields, with the root
 * CustomScrollView kept private and returned by getRoot. Both inflate overloads build the tree
 * from that layout and hand it to bind. bind is the only caller of the private constructor, so an
 * instance exists only once every required view has been found. bind looks up each child id in
 * turn, stops at the first absent one and reports it by resource name. scrollView is not looked
 * up; it is the root view itself.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

public final class FragmentLoginGoogleBinding implements ViewBinding {
  /**
   * Same object as the public scrollView field; getRoot exposes it with its type narrowed to
   * CustomScrollView.
   */
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final AppCompatCheckBox checkSessionHold;

  @NonNull
  public final LinearLayout differenceBetweenOriginal;

  @NonNull
  public final LinearLayout layoutOtherService;

  @NonNull
  public final View lineOtherService;

  @NonNull
  public final RelativeLayout loginbtn;

  @NonNull
  public final AppCompatImageButton loginbtnEmail;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final AppCompatImageView signUpIcon;

  @NonNull
  public final TextView textFaq;

  @NonNull
  public final TextView textSessionHold;

  /**
   * Stores the references unchecked, relying on bind to have rejected any lookup that returned
   * null.
   */
  private FragmentLoginGoogleBinding(@NonNull CustomScrollView rootView,
      @NonNull AppCompatCheckBox checkSessionHold,
      @NonNull LinearLayout differenceBetweenOriginal, @NonNull LinearLayout layoutOtherService,
      @NonNull View lineOtherService, @NonNull RelativeLayout loginbtn,
      @NonNull AppCompatImageButton loginbtnEmail, @NonNull CustomScrollView scrollView,
      @NonNull AppCompatImageView signUpIcon, @NonNull TextView textFaq,
      @NonNull TextView textSessionHold) {
    this.rootView = rootView;
    this.checkSessionHold = checkSessionHold;
    this.differenceBetweenOriginal = differenceBetweenOriginal;
    this.layoutOtherService = layoutOtherService;
    this.lineOtherService = lineOtherService;
    this.loginbtn = loginbtn;
    this.loginbtnEmail = loginbtnEmail;
    this.scrollView = scrollView;
    this.signUpIcon = signUpIcon;
    this.textFaq = textFaq;
    this.textSessionHold = textSessionHold;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout parameters are applied to the inflated root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind always receives the layout's own root
    // rather than the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_login_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginGoogleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the id it failed on, so only
    // a run in which every lookup succeeds reaches the return.
    missingId: {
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

      id = R.id.layout_other_service;
      LinearLayout layoutOtherService = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherService == null) {
        break missingId;
      }

      id = R.id.line_other_service;
      View lineOtherService = ViewBindings.findChildViewById(rootView, id);
      if (lineOtherService == null) {
        break missingId;
      }

      id = R.id.loginbtn;
      RelativeLayout loginbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginbtn == null) {
        break missingId;
      }

      id = R.id.loginbtn_email;
      AppCompatImageButton loginbtnEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginbtnEmail == null) {
        break missingId;
      }

      // The root is taken as scrollView directly; this cast throws ClassCastException if the
      // layout root is not a CustomScrollView.
      CustomScrollView scrollView = (CustomScrollView) rootView;

      id = R.id.sign_up_icon;
      AppCompatImageView signUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (signUpIcon == null) {
        break missingId;
      }

      id = R.id.text_faq;
      TextView textFaq = ViewBindings.findChildViewById(rootView, id);
      if (textFaq == null) {
        break missingId;
      }

      id = R.id.text_session_hold;
      TextView textSessionHold = ViewBindings.findChildViewById(rootView, id);
      if (textSessionHold == null) {
        break missingId;
      }

      return new FragmentLoginGoogleBinding((CustomScrollView) rootView, checkSessionHold,
          differenceBetweenOriginal, layoutOtherService, lineOtherService, loginbtn, loginbtnEmail,
          scrollView, signUpIcon, textFaq, textSessionHold);
    }
    // getResourceName turns the numeric id into package:type/entry text; for example, if every
    // lookup before it succeeds but text_faq is absent, the message ends in id/text_faq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

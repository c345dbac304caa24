/*
 * Binds the fragment_mail_register layout: bind finds btnLinkMailLogin, btnRegister, email and
 * passwordField under the root by id. It takes the root itself, a CustomScrollView, as scrollView
 * and as the value getRoot returns. The inflate overloads create the tree and pass it to bind, the
 * sole route to the private constructor, so every field of an instance is non-null.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

public final class FragmentMailRegisterBinding implements ViewBinding {
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final Button btnLinkMailLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final MailDomainAutoCompleteTextView email;

  @NonNull
  public final PasswordInputView passwordField;

  @NonNull
  public final CustomScrollView scrollView;

  /**
   * Called only from bind after all four lookups have succeeded, so no argument here is null.
   */
  private FragmentMailRegisterBinding(@NonNull CustomScrollView rootView,
      @NonNull Button btnLinkMailLogin, @NonNull Button btnRegister,
      @NonNull MailDomainAutoCompleteTextView email, @NonNull PasswordInputView passwordField,
      @NonNull CustomScrollView scrollView) {
    this.rootView = rootView;
    this.btnLinkMailLogin = btnLinkMailLogin;
    this.btnRegister = btnRegister;
    this.email = email;
    this.passwordField = passwordField;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and parent layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating unattached, so the root passed to bind is
    // always this layout's own root; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mail_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first that returns null exits the block with id set to that
    // view's id, which the code after the block reports.
    missingId: {
      id = R.id.btn_link_mail_login;
      Button btnLinkMailLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkMailLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.email;
      MailDomainAutoCompleteTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.password_field;
      PasswordInputView passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      // Not looked up: the root view is cast, which fails with ClassCastException if the layout
      // root is another type.
      CustomScrollView scrollView = (CustomScrollView) rootView;

      return new FragmentMailRegisterBinding((CustomScrollView) rootView, btnLinkMailLogin,
          btnRegister, email, passwordField, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

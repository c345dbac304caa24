/*
 * Binds seventeen views of the fragment_register_external layout to public final fields: a sign-up
 * button, two AppCompatCheckBox fields, two FlexboxLayout containers and a set of labels and
 * links. The inflate overloads build the tree from that layout and pass its root to bind. bind
 * alone calls the private constructor, so a returned binding never holds a null view. bind checks
 * sixteen ids in turn below the root and, on the first one not found, throws NullPointerException
 * naming that id's resource. scrollView is the root view itself, cast to CustomScrollView, and is
 * also what getRoot returns.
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

import com.google.android.flexbox.FlexboxLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

public final class FragmentRegisterExternalBinding implements ViewBinding {
  /**
   * The same instance as scrollView; getRoot returns it typed as CustomScrollView.
   */
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final Button btnSignUp;

  /**
   * Both checkboxes are bound like any other view; nothing here reads or sets their checked state.
   */
  @NonNull
  public final AppCompatCheckBox checkProvisionTo3rdParty;

  @NonNull
  public final AppCompatCheckBox checkTermsOfBralaTor;

  @NonNull
  public final LinearLayout differenceBetweenOriginal;

  @NonNull
  public final TextView labelCheckProvisionToThirdPartyForx;

  @NonNull
  public final TextView labelRegisterTermsOfUseAndPrivacyPolicyPp;

  @NonNull
  public final TextView labelRegisterTermsOfUseAndPrivacyPolicyTou;

  @NonNull
  public final TextView labelSignUp;

  @NonNull
  public final TextView labelSignUpSubTitle;

  @NonNull
  public final TextView linkAboutMyLinkxId;

  @NonNull
  public final TextView linkCreateNewMyLinkxId;

  /**
   * Both FlexboxLayout containers come from the flexbox library and are required, so a layout
   * missing either fails in bind.
   */
  @NonNull
  public final FlexboxLayout linksProvisionTo3rdParty;

  @NonNull
  public final FlexboxLayout linksTermsOfBralaTor;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final LinearLayout serviceClose;

  @NonNull
  public final TextView serviceCloseLink;

  @NonNull
  public final TextView serviceCloseTitle;

  /**
   * Receives eighteen references, the root first and then the fields in declaration order. Several
   * adjacent parameters are TextView, so the call in bind must list them in this exact order; a
   * swap would compile and bind views to the wrong fields.
   */
  private FragmentRegisterExternalBinding(@NonNull CustomScrollView rootView,
      @NonNull Button btnSignUp, @NonNull AppCompatCheckBox checkProvisionTo3rdParty,
      @NonNull AppCompatCheckBox checkTermsOfBralaTor,
      @NonNull LinearLayout differenceBetweenOriginal,
      @NonNull TextView labelCheckProvisionToThirdPartyForx,
      @NonNull TextView labelRegisterTermsOfUseAndPrivacyPolicyPp,
      @NonNull TextView labelRegisterTermsOfUseAndPrivacyPolicyTou,
      @NonNull TextView labelSignUp, @NonNull TextView labelSignUpSubTitle,
      @NonNull TextView linkAboutMyLinkxId, @NonNull TextView linkCreateNewMyLinkxId,
      @NonNull FlexboxLayout linksProvisionTo3rdParty,
      @NonNull FlexboxLayout linksTermsOfBralaTor, @NonNull CustomScrollView scrollView,
      @NonNull LinearLayout serviceClose, @NonNull TextView serviceCloseLink,
      @NonNull TextView serviceCloseTitle) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.checkProvisionTo3rdParty = checkProvisionTo3rdParty;
    this.checkTermsOfBralaTor = checkTermsOfBralaTor;
    this.differenceBetweenOriginal = differenceBetweenOriginal;
    this.labelCheckProvisionToThirdPartyForx = labelCheckProvisionToThirdPartyForx;
    this.labelRegisterTermsOfUseAndPrivacyPolicyPp = labelRegisterTermsOfUseAndPrivacyPolicyPp;
    this.labelRegisterTermsOfUseAndPrivacyPolicyTou = labelRegisterTermsOfUseAndPrivacyPolicyTou;
    this.labelSignUp = labelSignUp;
    this.labelSignUpSubTitle = labelSignUpSubTitle;
    this.linkAboutMyLinkxId = linkAboutMyLinkxId;
    this.linkCreateNewMyLinkxId = linkCreateNewMyLinkxId;
    this.linksProvisionTo3rdParty = linksProvisionTo3rdParty;
    this.linksTermsOfBralaTor = linksTermsOfBralaTor;
    this.scrollView = scrollView;
    this.serviceClose = serviceClose;
    this.serviceCloseLink = serviceCloseLink;
    this.serviceCloseTitle = serviceCloseTitle;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterExternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root comes back detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and attaching afterwards means bind always sees this layout's root;
    // when attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_register_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterExternalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup exits this block on null with id left at the failed id. Lookups follow field
    // declaration order, so if both btn_sign_up and service_close are absent, btn_sign_up is the
    // one reported.
    missingId: {
      id = R.id.btn_sign_up;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.check_provision_to_3rd_party;
      AppCompatCheckBox checkProvisionTo3rdParty = ViewBindings.findChildViewById(rootView, id);
      if (checkProvisionTo3rdParty == null) {
        break missingId;
      }

      // Looked up by an id whose name differs from the field name, so searching the layout for the
      // field name will not find this view. Renaming the field leaves the lookup unchanged, and
      // the same applies to the lookup for linksTermsOfBralaTor below.
      id = R.id.check_terms_of_money_forward;
      AppCompatCheckBox checkTermsOfBralaTor = ViewBindings.findChildViewById(rootView, id);
      if (checkTermsOfBralaTor == null) {
        break missingId;
      }

      id = R.id.difference_between_original;
      LinearLayout differenceBetweenOriginal = ViewBindings.findChildViewById(rootView, id);
      if (differenceBetweenOriginal == null) {
        break missingId;
      }

      id = R.id.label_check_provision_to_third_party_forx;
      TextView labelCheckProvisionToThirdPartyForx = ViewBindings.findChildViewById(rootView, id);
      if (labelCheckProvisionToThirdPartyForx == null) {
        break missingId;
      }

      id = R.id.label_register_terms_of_use_and_privacy_policy_pp;
      TextView labelRegisterTermsOfUseAndPrivacyPolicyPp = ViewBindings.findChildViewById(rootView, id);
      if (labelRegisterTermsOfUseAndPrivacyPolicyPp == null) {
        break missingId;
      }

      id = R.id.label_register_terms_of_use_and_privacy_policy_tou;
      TextView labelRegisterTermsOfUseAndPrivacyPolicyTou = ViewBindings.findChildViewById(rootView, id);
      if (labelRegisterTermsOfUseAndPrivacyPolicyTou == null) {
        break missingId;
      }

      id = R.id.label_sign_up;
      TextView labelSignUp = ViewBindings.findChildViewById(rootView, id);
      if (labelSignUp == null) {
        break missingId;
      }

      id = R.id.label_sign_up_sub_title;
      TextView labelSignUpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSignUpSubTitle == null) {
        break missingId;
      }

      id = R.id.link_about_my_linkx_id;
      TextView linkAboutMyLinkxId = ViewBindings.findChildViewById(rootView, id);
      if (linkAboutMyLinkxId == null) {
        break missingId;
      }

      id = R.id.link_create_new_my_linkx_id;
      TextView linkCreateNewMyLinkxId = ViewBindings.findChildViewById(rootView, id);
      if (linkCreateNewMyLinkxId == null) {
        break missingId;
      }

      id = R.id.links_provision_to_3rd_party;
      FlexboxLayout linksProvisionTo3rdParty = ViewBindings.findChildViewById(rootView, id);
      if (linksProvisionTo3rdParty == null) {
        break missingId;
      }

      id = R.id.links_terms_of_money_forward;
      FlexboxLayout linksTermsOfBralaTor = ViewBindings.findChildViewById(rootView, id);
      if (linksTermsOfBralaTor == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so a missing scroll view is never reported by
      // name; a root of another type throws ClassCastException here before the three service_close
      // lookups run.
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

      // Reached only after all sixteen lookups succeed; rootView is cast again to fill the private
      // root field.
      return new FragmentRegisterExternalBinding((CustomScrollView) rootView, btnSignUp,
          checkProvisionTo3rdParty, checkTermsOfBralaTor, differenceBetweenOriginal,
          labelCheckProvisionToThirdPartyForx, labelRegisterTermsOfUseAndPrivacyPolicyPp,
          labelRegisterTermsOfUseAndPrivacyPolicyTou, labelSignUp, labelSignUpSubTitle,
          linkAboutMyLinkxId, linkCreateNewMyLinkxId, linksProvisionTo3rdParty,
          linksTermsOfBralaTor, scrollView, serviceClose, serviceCloseLink, serviceCloseTitle);
    }
    // getResourceName turns the id left by the failed lookup into package:type/entry text; for
    // example, a missing service_close_title gives a message ending in id/service_close_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

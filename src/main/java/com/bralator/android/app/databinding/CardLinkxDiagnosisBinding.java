/*
 * Declares an abstract data-binding holder for the card_linkx_diagnosis layout, made of eleven
 * non-null view references and static factory overloads. The views are buttons, text views, image
 * views, linear layouts and one image button. Every inflate and bind overload ends in the
 * ViewDataBinding machinery, which creates the concrete subclass tied to
 * R.layout.card_linkx_diagnosis. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The constructor stores whatever views it is given, so a
 * subclass must resolve them from the view tree before calling it.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class CardLinkxDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLinkxDiagnosisMenuBudgetDiagnosis;

  @NonNull
  public final Button btnLinkxDiagnosisMenuLifePlan;

  @NonNull
  public final Button btnLinkxDiagnosisMenuMonthlyReport;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgFaceNotification;

  @NonNull
  public final LinearLayout layoutCardContentLinkContactPerson;

  @NonNull
  public final LinearLayout layoutCardContentLinkDiagnosis;

  @NonNull
  public final LinearLayout layoutCardTitle;

  @NonNull
  public final ImageButton menuCardLinkxDiagnosis;

  @NonNull
  public final TextView txtContactPerson;

  /**
   * The first three arguments go straight to ViewDataBinding. _localFieldCount is the number of
   * observable fields the subclass watches; the implementation in this document passes 0.
   */
  protected CardLinkxDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnLinkxDiagnosisMenuBudgetDiagnosis,
      @NonNull Button btnLinkxDiagnosisMenuLifePlan,
      @NonNull Button btnLinkxDiagnosisMenuMonthlyReport, @NonNull TextView cardTitle,
      @NonNull ImageView imgFace, @NonNull ImageView imgFaceNotification,
      @NonNull LinearLayout layoutCardContentLinkContactPerson,
      @NonNull LinearLayout layoutCardContentLinkDiagnosis,
      @NonNull LinearLayout layoutCardTitle, @NonNull ImageButton menuCardLinkxDiagnosis,
      @NonNull TextView txtContactPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkxDiagnosisMenuBudgetDiagnosis = btnLinkxDiagnosisMenuBudgetDiagnosis;
    this.btnLinkxDiagnosisMenuLifePlan = btnLinkxDiagnosisMenuLifePlan;
    this.btnLinkxDiagnosisMenuMonthlyReport = btnLinkxDiagnosisMenuMonthlyReport;
    this.cardTitle = cardTitle;
    this.imgFace = imgFace;
    this.imgFaceNotification = imgFaceNotification;
    this.layoutCardContentLinkContactPerson = layoutCardContentLinkContactPerson;
    this.layoutCardContentLinkDiagnosis = layoutCardContentLinkDiagnosis;
    this.layoutCardTitle = layoutCardTitle;
    this.menuCardLinkxDiagnosis = menuCardLinkxDiagnosis;
    this.txtContactPerson = txtContactPerson;
  }

  @NonNull
  public static CardLinkxDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLinkxDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed card layout and attaches it to root only when
    // attachToRoot is true. The deprecated overloads exist so a caller can supply a specific
    // binding component.
    return ViewDataBinding.<CardLinkxDiagnosisBinding>inflateInternal(inflater, R.layout.card_linkx_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static CardLinkxDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLinkxDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is always detached (null parent, attach false), so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<CardLinkxDiagnosisBinding>inflateInternal(inflater, R.layout.card_linkx_diagnosis, null, false, component);
  }

  public static CardLinkxDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLinkxDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the protected static ViewDataBinding.bind with this layout's ID. The cast is
    // needed because that method returns the base binding type.
    return (CardLinkxDiagnosisBinding)bind(component, view, R.layout.card_linkx_diagnosis);
  }
}

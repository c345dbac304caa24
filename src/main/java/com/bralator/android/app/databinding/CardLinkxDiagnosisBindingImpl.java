/*
 * Concrete binding for the card_linkx_diagnosis layout. The public constructor has mapBindings
 * walk the view tree into a 12-slot array, placing each view at the slot number given in
 * sViewsWithIds. The private constructor passes those slots to the parent in its parameter order
 * and marks the binding dirty. The layout declares no variables and no observed fields, so the
 * binding lifecycle here only sets and clears a dirty flag.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class CardLinkxDiagnosisBindingImpl extends CardLinkxDiagnosisBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child view ID to its slot in the bindings array. Slot 0 is left for the root
    // CardView, which is why 11 IDs need 12 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_card_title, 1);
    sViewsWithIds.put(R.id.card_title, 2);
    sViewsWithIds.put(R.id.menu_card_linkx_diagnosis, 3);
    sViewsWithIds.put(R.id.layout_card_content_link_diagnosis, 4);
    sViewsWithIds.put(R.id.btn_linkx_diagnosis_menu_monthly_report, 5);
    sViewsWithIds.put(R.id.btn_linkx_diagnosis_menu_budget_diagnosis, 6);
    sViewsWithIds.put(R.id.btn_linkx_diagnosis_menu_life_plan, 7);
    sViewsWithIds.put(R.id.layout_card_content_link_contact_person, 8);
    sViewsWithIds.put(R.id.img_face, 9);
    sViewsWithIds.put(R.id.img_face_notification, 10);
    sViewsWithIds.put(R.id.txt_contact_person, 11);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public CardLinkxDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root plus the eleven views with IDs. sIncludes is null because the layout includes
    // no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CardLinkxDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent constructor's parameters. For example, the budget
    // diagnosis button (slot 6) is passed first and the monthly report button (slot 5) third.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag that mapBindings read from the root. setRootTag then stores this binding on
    // the view so later lookups can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this binding uses. requestRebind schedules executeBindings,
        // which clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, executing bindings only resets the flags to 0. After
      // that, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set so the binding counts as pending from construction. invalidateAll in
   * the constructor then narrows the flags to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

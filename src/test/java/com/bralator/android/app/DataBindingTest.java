/*
 * Checks that the generated binding for the diagnosis card layout inflates through DataBindingUtil
 * into its implementation class, exposes each view with an id as a field and registers itself on
 * its root view. It also checks that DataBinderMapperImpl compares the root view's tag with the
 * requested layout id before it returns a binder.
 */
package com.bralator.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.bralator.android.app.databinding.CardLinkxDiagnosisBinding;
import com.bralator.android.app.databinding.CardLinkxDiagnosisBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The generated resources and the data-binding mappers work together. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

  @Test
  public void cardLinkxDiagnosisInflatesThroughTheMapperAndFindsItsViews() {
    // The application context is wrapped in AppTheme so the inflated views resolve that theme's
    // attributes rather than those of the bare application context.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    // A null parent with attach false leaves the root unattached, so the binding owns a standalone
    // view tree.
    CardLinkxDiagnosisBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.card_linkx_diagnosis, null, false);

    assertTrue(binding instanceof CardLinkxDiagnosisBindingImpl);
    assertEquals(R.id.btn_linkx_diagnosis_menu_monthly_report, binding.btnLinkxDiagnosisMenuMonthlyReport.getId());
    assertEquals(R.id.btn_linkx_diagnosis_menu_budget_diagnosis, binding.btnLinkxDiagnosisMenuBudgetDiagnosis.getId());
    assertEquals(R.id.btn_linkx_diagnosis_menu_life_plan, binding.btnLinkxDiagnosisMenuLifePlan.getId());
    assertEquals(R.id.menu_card_linkx_diagnosis, binding.menuCardLinkxDiagnosis.getId());
    assertEquals(R.id.txt_contact_person, binding.txtContactPerson.getId());
    assertEquals(R.id.img_face_notification, binding.imgFaceNotification.getId());
    // getBinding on the root returns the same instance, which shows that inflate tagged the root
    // with its binding.
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }

  @Test
  public void mapperChecksTheRootTag() {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    View view = new FrameLayout(RuntimeEnvironment.getApplication());

    // A FrameLayout with no tag has no layout tag for the mapper to match, so binding it as the
    // card throws.
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.card_linkx_diagnosis));
    view.setTag("layout/fragment_home_0");
    // A tag that names a different layout than the requested id is refused with
    // IllegalArgumentException, not bound.
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.card_linkx_diagnosis));
    // For a layout id the mapper has no binder for, the result is null even though the view
    // carries a tag.
    assertNull(mapper.getDataBinder(null, view, R.layout.fragment_contact_person));
    // getLayoutId is the reverse lookup: the tag text "layout/card_linkx_diagnosis_0" maps back to
    // the card's layout id.
    assertEquals(R.layout.card_linkx_diagnosis, mapper.getLayoutId("layout/card_linkx_diagnosis_0"));
  }
}

/*
 * Resolves data binding requests for this module's layouts: given an R.layout id and the inflated
 * root view, it picks and builds the matching binding class, and it answers the reverse lookups
 * from tag string to layout id and from BR index to property name. A static SparseIntArray turns
 * each layout id into a dense number from 1 to 196. getDataBinder checks that the root has a tag,
 * sends the number to one of four switch methods by (number - 1) / 50, and the chosen case
 * compares the tag before building the binding. Every table is filled in a static initializer and
 * only read afterwards.
 */
package com.bralator.android.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.databinding.AccountInformationSettingFinancialProductListItemBindingImpl;
import com.bralator.android.app.databinding.ActivityAccountPreRegistrationChallengeBindingImpl;
import com.bralator.android.app.databinding.ActivityCalculatorBindingImpl;
import com.bralator.android.app.databinding.ActivityManualInputExchangeBindingImpl;
import com.bralator.android.app.databinding.ActivityNewManualInputBindingImpl;
import com.bralator.android.app.databinding.ActivityTransactionDetailBindingImpl;
import com.bralator.android.app.databinding.ActivityTransactionEditBindingImpl;
import com.bralator.android.app.databinding.ActivityUserProfileInitializeBindingImpl;
import com.bralator.android.app.databinding.AnalysisMobileFragmentBindingImpl;
import com.bralator.android.app.databinding.BottomSheetDialogUserNotificationsBindingImpl;
import com.bralator.android.app.databinding.CalcStDayEditFragmentBindingImpl;
import com.bralator.android.app.databinding.CardLinkxDiagnosisBindingImpl;
import com.bralator.android.app.databinding.DialogAggregationIndividualPremiumAppealBindingImpl;
import com.bralator.android.app.databinding.DialogBudgetSettingCategoryTutorialBindingImpl;
import com.bralator.android.app.databinding.DialogCaptureFragmentBindingImpl;
import com.bralator.android.app.databinding.EmptyViewAccountTransactionsBindingImpl;
import com.bralator.android.app.databinding.EmptyViewDefaultTransactionsBindingImpl;
import com.bralator.android.app.databinding.FragmentAccountInformationBindingImpl;
import com.bralator.android.app.databinding.FragmentAssetHistoryDetailBindingImpl;
import com.bralator.android.app.databinding.FragmentAssetWidgetConfigureBindingImpl;
import com.bralator.android.app.databinding.FragmentBudgetSettingBindingImpl;
import com.bralator.android.app.databinding.FragmentBudgetSettingBudgetBindingImpl;
import com.bralator.android.app.databinding.FragmentBudgetSettingCategoryBindingImpl;
import com.bralator.android.app.databinding.FragmentBudgetSettingDepositBindingImpl;
import com.bralator.android.app.databinding.FragmentBudgetSettingProfileBindingImpl;
import com.bralator.android.app.databinding.FragmentCalculatorBindingImpl;
import com.bralator.android.app.databinding.FragmentCalendarContentBindingImpl;
import com.bralator.android.app.databinding.FragmentCalendarTransactionsContentBindingImpl;
import com.bralator.android.app.databinding.FragmentCashFlowSummaryContentBindingImpl;
import com.bralator.android.app.databinding.FragmentCategorySearchBindingImpl;
import com.bralator.android.app.databinding.FragmentCategorySelectBindingImpl;
import com.bralator.android.app.databinding.FragmentContactBindingImpl;
import com.bralator.android.app.databinding.FragmentForxFeedBindingImpl;
import com.bralator.android.app.databinding.FragmentForxServiceSelectBindingImpl;
import com.bralator.android.app.databinding.FragmentHomeBindingImpl;
import com.bralator.android.app.databinding.FragmentMagazineDetailCardEditBindingImpl;
import com.bralator.android.app.databinding.FragmentMagazineDetailInputEditBindingImpl;
import com.bralator.android.app.databinding.FragmentMagazineDetailOutputEditBindingImpl;
import com.bralator.android.app.databinding.FragmentMailAddressChangeBindingImpl;
import com.bralator.android.app.databinding.FragmentMailAuthenticationBindingImpl;
import com.bralator.android.app.databinding.FragmentMailMagazineEditBindingImpl;
import com.bralator.android.app.databinding.FragmentManualInputBindingImpl;
import com.bralator.android.app.databinding.FragmentManualInputExchangeBindingImpl;
import com.bralator.android.app.databinding.FragmentMiddleCategoryBindingImpl;
import com.bralator.android.app.databinding.FragmentMoneyPlusFeedBindingImpl;
import com.bralator.android.app.databinding.FragmentOfficialAccountBindingImpl;
import com.bralator.android.app.databinding.FragmentPasswordChangeBindingImpl;
import com.bralator.android.app.databinding.FragmentPaymentAppealTestIntegrationBindingImpl;
import com.bralator.android.app.databinding.FragmentPaymentAppealTestListBindingImpl;
import com.bralator.android.app.databinding.FragmentPaymentAppealTestSimpleBindingImpl;
import com.bralator.android.app.databinding.FragmentPaymentAppealTestSwipeBindingImpl;
import com.bralator.android.app.databinding.FragmentPreFeedbackBindingImpl;
import com.bralator.android.app.databinding.FragmentPremiumCancelBindingImpl;
import com.bralator.android.app.databinding.FragmentPremiumPlanSelectBindingImpl;
import com.bralator.android.app.databinding.FragmentPushSettingsEditBindingImpl;
import com.bralator.android.app.databinding.FragmentReceiptResultForItemsBindingImpl;
import com.bralator.android.app.databinding.FragmentReceiptResultForShopBindingImpl;
import com.bralator.android.app.databinding.FragmentSelectAccountPreregistrationBindingImpl;
import com.bralator.android.app.databinding.FragmentSelectAccountPreregistrationServiceCategoryBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceAccountDeleteBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceAccountMenuBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceAccountSuspendBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceAliasExplanationBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceCategorySelectBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceCloseNotificationBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceDetailInsuranceBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceDetailInsuranceDrillDownBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceSelectBindingImpl;
import com.bralator.android.app.databinding.FragmentSessionSettingBindingImpl;
import com.bralator.android.app.databinding.FragmentSettingDisplayAssetServiceBindingImpl;
import com.bralator.android.app.databinding.FragmentSettingOrderAssetServiceBindingImpl;
import com.bralator.android.app.databinding.FragmentSettingOrderAssetServiceCategoryBindingImpl;
import com.bralator.android.app.databinding.FragmentTransactionDetailBindingImpl;
import com.bralator.android.app.databinding.FragmentTransactionEditBindingImpl;
import com.bralator.android.app.databinding.FragmentTransactionsBaseBindingImpl;
import com.bralator.android.app.databinding.FragmentTransactionsBindingImpl;
import com.bralator.android.app.databinding.FragmentUserNewsBindingImpl;
import com.bralator.android.app.databinding.FragmentUserNotificationsBindingImpl;
import com.bralator.android.app.databinding.FragmentUserStateBindingImpl;
import com.bralator.android.app.databinding.FragmentWeeklyReportBindingImpl;
import com.bralator.android.app.databinding.HeaderViewCashFlowDetailBindingImpl;
import com.bralator.android.app.databinding.HomeAggregationLayoutBindingImpl;
import com.bralator.android.app.databinding.HomeAggregationOnlyLogoLayoutBindingImpl;
import com.bralator.android.app.databinding.IcCardRegisterFragmentBindingImpl;
import com.bralator.android.app.databinding.LayoutNetworkErrorBindingImpl;
import com.bralator.android.app.databinding.LayoutNoDataBindingImpl;
import com.bralator.android.app.databinding.ListitemServiceBreakdownCardBindingImpl;
import com.bralator.android.app.databinding.LoginFragmentBaseBindingImpl;
import com.bralator.android.app.databinding.LoginGoogleFragmentBindingImpl;
import com.bralator.android.app.databinding.NavdrawerCoverBindingImpl;
import com.bralator.android.app.databinding.PasscodeSettingFragmentBindingImpl;
import com.bralator.android.app.databinding.PromotionCommonServiceListRowBindingImpl;
import com.bralator.android.app.databinding.RegisterGoogleFragmentBindingImpl;
import com.bralator.android.app.databinding.RowAccountPreRegistrationChallengeBindingImpl;
import com.bralator.android.app.databinding.RowMoneyPlusFeedBindingImpl;
import com.bralator.android.app.databinding.SocialSettingFragmentBindingImpl;
import com.bralator.android.app.databinding.SubAccountGroupSettingChildListItemBindingImpl;
import com.bralator.android.app.databinding.SubAccountGroupSettingParentListItemBindingImpl;
import com.bralator.android.app.databinding.TabBadgeBindingImpl;
import com.bralator.android.app.databinding.TermsOfUseBindingImpl;
import com.bralator.android.app.databinding.TermsOfUseMiniBindingImpl;
import com.bralator.android.app.databinding.TwoStepRegisteredDevicesListItemBindingImpl;
import com.bralator.android.app.databinding.UnlinkedListRowBindingImpl;
import com.bralator.android.app.databinding.ViewReceiptResultItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderAddMiddleCategoryBindingImpl;
import com.bralator.android.app.databinding.ViewholderAggregationProgressBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailChartBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailPlDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailPointDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailPremiumAppealBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetWidgetChildDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetWidgetDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetWidgetParentDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetWidgetSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderBudgetSettingBudgetItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderBudgetSettingBudgetSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderBudgetSettingBudgetSummaryBindingImpl;
import com.bralator.android.app.databinding.ViewholderBudgetSettingCategoryItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderBudgetSettingCategorySectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderCashflowDetailPrevYearDiffBindingImpl;
import com.bralator.android.app.databinding.ViewholderCashflowDetailTwelveMonthsAverageBindingImpl;
import com.bralator.android.app.databinding.ViewholderCashflowdetailGraphBindingImpl;
import com.bralator.android.app.databinding.ViewholderCashflowdetailMonthlyTotalBindingImpl;
import com.bralator.android.app.databinding.ViewholderCashflowdetailNoDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderCategoryHeaderBindingImpl;
import com.bralator.android.app.databinding.ViewholderCurrentMonthlyBalanceBindingImpl;
import com.bralator.android.app.databinding.ViewholderCustomizeUserNotificationBindingImpl;
import com.bralator.android.app.databinding.ViewholderForXMainVisualViewBindingImpl;
import com.bralator.android.app.databinding.ViewholderForXNewVersionInfoBindingImpl;
import com.bralator.android.app.databinding.ViewholderForxCopyAccountsCardBindingImpl;
import com.bralator.android.app.databinding.ViewholderForxHomeAggregationBindingImpl;
import com.bralator.android.app.databinding.ViewholderForxLogoViewBindingImpl;
import com.bralator.android.app.databinding.ViewholderForxRecommendationCardBindingImpl;
import com.bralator.android.app.databinding.ViewholderGetDataCompletedBindingImpl;
import com.bralator.android.app.databinding.ViewholderHomeCardBindingImpl;
import com.bralator.android.app.databinding.ViewholderHomeDispNoticeBindingImpl;
import com.bralator.android.app.databinding.ViewholderImportantNoticeBindingImpl;
import com.bralator.android.app.databinding.ViewholderLargeCategoryBindingImpl;
import com.bralator.android.app.databinding.ViewholderMailAuthenticationBindingImpl;
import com.bralator.android.app.databinding.ViewholderMiddleCategoryBindingImpl;
import com.bralator.android.app.databinding.ViewholderNetworkErrorBindingImpl;
import com.bralator.android.app.databinding.ViewholderPhoneAnalysisBindingImpl;
import com.bralator.android.app.databinding.ViewholderPhoneAnalysisHeaderBindingImpl;
import com.bralator.android.app.databinding.ViewholderPremiumGuardBindingImpl;
import com.bralator.android.app.databinding.ViewholderSectionDateBindingImpl;
import com.bralator.android.app.databinding.ViewholderSelectAccountPreregistrationItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceBreakdownBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceBreakdownPlBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceBreakdownPointBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceBreakdownSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceDetailInsuranceBasicInfoDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceDetailInsuranceDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceDetailInsuranceSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceDetailPointDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceDetailPointSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceselectCategoryDataItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceselectDataItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceselectSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceselectWalletDataItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingAssetServiceCategoryBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingDisplayAssetServiceChildDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingDisplayAssetServiceDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingDisplayAssetServiceParentDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingDisplayAssetServiceSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingOrderAssetServiceDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingOrderAssetServiceSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderTargetServiceAccountChildDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderTargetServiceAccountDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderTargetServiceAccountParentDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderTargetServiceAccountSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderTotalAssetBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionSectionHeaderBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionsBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionsFooterBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionsHeaderBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionsNewHeaderBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionsPremiumRecommendBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionsSeeAllBindingImpl;
import com.bralator.android.app.databinding.ViewholderUnlinkedListBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationChildAllowanceBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationFurusatoDonationBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationMotorInsuranceNewEstimateRequestBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationNewsTopicsBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationPremiumIntroductionBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationPremiumPromotionBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationPromotionCommonBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationSalaryBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationServiceHowToUseBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationTimelineCommonBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationWeeklyReportBindingImpl;
import com.bralator.android.app.databinding.ViewholderWeeklyReportCategoryBalanceItemBindingImpl;
import com.bralator.android.app.databinding.WalletRolloverFragmentBindingImpl;
import com.bralator.android.app.databinding.WithdrawFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper. Every override works from the static tables in this
 * class, and instances hold no fields of their own, so any two instances behave the same. Adding a
 * layout touches four places that the compiler does not cross-check: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose range covers the new number,
 * and a put into InnerLayoutIdLookup. If one is missing, the layout resolves to null, throws, or
 * is unknown to getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as a layout this mapper does not handle and returns null, so a
   * real layout numbered 0 could never be reached. This value lands in the first bucket: (1 - 1) /
   * 50 = 0, so internalGetViewDataBinding0 serves it.
   */
  private static final int LAYOUT_ACCOUNTINFORMATIONSETTINGFINANCIALPRODUCTLISTITEM = 1;

  /**
   * Each constant is a private static final int initialised with a literal, which makes it a
   * compile-time constant. That is what lets the switch statements below use these names as case
   * labels. Replacing a literal with a value computed at run time would stop those switches from
   * compiling.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTPREREGISTRATIONCHALLENGE = 2;

  /**
   * Constant names are the layout file name upper-cased with every underscore removed, so
   * activity_calculator becomes ACTIVITYCALCULATOR. Two layouts whose names differed only by
   * underscores would need the same constant name, and both could not be declared.
   */
  private static final int LAYOUT_ACTIVITYCALCULATOR = 3;

  private static final int LAYOUT_ACTIVITYMANUALINPUTEXCHANGE = 4;

  private static final int LAYOUT_ACTIVITYNEWMANUALINPUT = 5;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYTRANSACTIONEDIT = 7;

  private static final int LAYOUT_ACTIVITYUSERPROFILEINITIALIZE = 8;

  private static final int LAYOUT_ANALYSISMOBILEFRAGMENT = 9;

  private static final int LAYOUT_BOTTOMSHEETDIALOGUSERNOTIFICATIONS = 10;

  private static final int LAYOUT_CALCSTDAYEDITFRAGMENT = 11;

  private static final int LAYOUT_CARDLINKXDIAGNOSIS = 12;

  private static final int LAYOUT_DIALOGAGGREGATIONINDIVIDUALPREMIUMAPPEAL = 13;

  private static final int LAYOUT_DIALOGBUDGETSETTINGCATEGORYTUTORIAL = 14;

  private static final int LAYOUT_DIALOGCAPTUREFRAGMENT = 15;

  private static final int LAYOUT_EMPTYVIEWACCOUNTTRANSACTIONS = 16;

  private static final int LAYOUT_EMPTYVIEWDEFAULTTRANSACTIONS = 17;

  /**
   * The numbers form one continuous run from 1 to 196 with no gaps. Each of the first three
   * buckets therefore holds exactly 50 cases: 1-50, 51-100 and 101-150. The last bucket, 151-196,
   * holds 46.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTINFORMATION = 18;

  private static final int LAYOUT_FRAGMENTASSETHISTORYDETAIL = 19;

  private static final int LAYOUT_FRAGMENTASSETWIDGETCONFIGURE = 20;

  private static final int LAYOUT_FRAGMENTBUDGETSETTING = 21;

  private static final int LAYOUT_FRAGMENTBUDGETSETTINGBUDGET = 22;

  private static final int LAYOUT_FRAGMENTBUDGETSETTINGCATEGORY = 23;

  private static final int LAYOUT_FRAGMENTBUDGETSETTINGDEPOSIT = 24;

  private static final int LAYOUT_FRAGMENTBUDGETSETTINGPROFILE = 25;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 26;

  private static final int LAYOUT_FRAGMENTCALENDARCONTENT = 27;

  private static final int LAYOUT_FRAGMENTCALENDARTRANSACTIONSCONTENT = 28;

  private static final int LAYOUT_FRAGMENTCASHFLOWSUMMARYCONTENT = 29;

  private static final int LAYOUT_FRAGMENTCATEGORYSEARCH = 30;

  private static final int LAYOUT_FRAGMENTCATEGORYSELECT = 31;

  private static final int LAYOUT_FRAGMENTCONTACT = 32;

  private static final int LAYOUT_FRAGMENTFORXFEED = 33;

  private static final int LAYOUT_FRAGMENTFORXSERVICESELECT = 34;

  /**
   * Worked lookup: R.layout.fragment_home is stored against 35. Integer division gives (35 - 1) /
   * 50 = 0, so internalGetViewDataBinding0 takes it, and that case accepts only the tag
   * layout/fragment_home_0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTMAGAZINEDETAILCARDEDIT = 36;

  private static final int LAYOUT_FRAGMENTMAGAZINEDETAILINPUTEDIT = 37;

  private static final int LAYOUT_FRAGMENTMAGAZINEDETAILOUTPUTEDIT = 38;

  private static final int LAYOUT_FRAGMENTMAILADDRESSCHANGE = 39;

  private static final int LAYOUT_FRAGMENTMAILAUTHENTICATION = 40;

  private static final int LAYOUT_FRAGMENTMAILMAGAZINEEDIT = 41;

  private static final int LAYOUT_FRAGMENTMANUALINPUT = 42;

  private static final int LAYOUT_FRAGMENTMANUALINPUTEXCHANGE = 43;

  private static final int LAYOUT_FRAGMENTMIDDLECATEGORY = 44;

  private static final int LAYOUT_FRAGMENTMONEYPLUSFEED = 45;

  private static final int LAYOUT_FRAGMENTOFFICIALACCOUNT = 46;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 47;

  /**
   * The four payment appeal test layouts take 48 to 51 and straddle a bucket edge. For 48, 49 and
   * 50, (n - 1) / 50 gives 0, while 51 gives 1. Three of their cases therefore live in
   * internalGetViewDataBinding0 and the swipe one in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTAPPEALTESTINTEGRATION = 48;

  private static final int LAYOUT_FRAGMENTPAYMENTAPPEALTESTLIST = 49;

  /**
   * This is the last number of bucket 0: (50 - 1) / 50 = 49 / 50 = 0. If a layout were inserted
   * before it, this layout would become 51 and its case would have to move to
   * internalGetViewDataBinding1. Left where it is, that case would never be reached and lookups
   * for this layout would return null.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTAPPEALTESTSIMPLE = 50;

  private static final int LAYOUT_FRAGMENTPAYMENTAPPEALTESTSWIPE = 51;

  private static final int LAYOUT_FRAGMENTPREFEEDBACK = 52;

  private static final int LAYOUT_FRAGMENTPREMIUMCANCEL = 53;

  private static final int LAYOUT_FRAGMENTPREMIUMPLANSELECT = 54;

  private static final int LAYOUT_FRAGMENTPUSHSETTINGSEDIT = 55;

  private static final int LAYOUT_FRAGMENTRECEIPTRESULTFORITEMS = 56;

  private static final int LAYOUT_FRAGMENTRECEIPTRESULTFORSHOP = 57;

  private static final int LAYOUT_FRAGMENTSELECTACCOUNTPREREGISTRATION = 58;

  private static final int LAYOUT_FRAGMENTSELECTACCOUNTPREREGISTRATIONSERVICECATEGORY = 59;

  private static final int LAYOUT_FRAGMENTSERVICEACCOUNTDELETE = 60;

  private static final int LAYOUT_FRAGMENTSERVICEACCOUNTMENU = 61;

  private static final int LAYOUT_FRAGMENTSERVICEACCOUNTSUSPEND = 62;

  private static final int LAYOUT_FRAGMENTSERVICEALIASEXPLANATION = 63;

  private static final int LAYOUT_FRAGMENTSERVICECATEGORYSELECT = 64;

  private static final int LAYOUT_FRAGMENTSERVICECLOSENOTIFICATION = 65;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILINSURANCE = 66;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILINSURANCEDRILLDOWN = 67;

  private static final int LAYOUT_FRAGMENTSERVICESELECT = 68;

  private static final int LAYOUT_FRAGMENTSESSIONSETTING = 69;

  private static final int LAYOUT_FRAGMENTSETTINGDISPLAYASSETSERVICE = 70;

  private static final int LAYOUT_FRAGMENTSETTINGORDERASSETSERVICE = 71;

  private static final int LAYOUT_FRAGMENTSETTINGORDERASSETSERVICECATEGORY = 72;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 73;

  private static final int LAYOUT_FRAGMENTTRANSACTIONEDIT = 74;

  /**
   * fragment_transactions gets 75 and fragment_transactions_base gets 76, although the imports
   * list FragmentTransactionsBaseBindingImpl first. The numbers follow the layout names, where the
   * shorter name comes first, not the class names. Both fall in bucket 1, since (75 - 1) / 50 and
   * (76 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 75;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSBASE = 76;

  private static final int LAYOUT_FRAGMENTUSERNEWS = 77;

  private static final int LAYOUT_FRAGMENTUSERNOTIFICATIONS = 78;

  private static final int LAYOUT_FRAGMENTUSERSTATE = 79;

  private static final int LAYOUT_FRAGMENTWEEKLYREPORT = 80;

  private static final int LAYOUT_HEADERVIEWCASHFLOWDETAIL = 81;

  private static final int LAYOUT_HOMEAGGREGATIONLAYOUT = 82;

  private static final int LAYOUT_HOMEAGGREGATIONONLYLOGOLAYOUT = 83;

  private static final int LAYOUT_ICCARDREGISTERFRAGMENT = 84;

  /**
   * layout_network_error (85) and viewholder_network_error (143) are separate layouts with
   * separate numbers, binding classes and tags. Here the LAYOUT_ prefix of the constant and the
   * layout_ prefix of the file name simply stack, giving LAYOUT_LAYOUTNETWORKERROR.
   */
  private static final int LAYOUT_LAYOUTNETWORKERROR = 85;

  private static final int LAYOUT_LAYOUTNODATA = 86;

  private static final int LAYOUT_LISTITEMSERVICEBREAKDOWNCARD = 87;

  private static final int LAYOUT_LOGINFRAGMENTBASE = 88;

  private static final int LAYOUT_LOGINGOOGLEFRAGMENT = 89;

  private static final int LAYOUT_NAVDRAWERCOVER = 90;

  private static final int LAYOUT_PASSCODESETTINGFRAGMENT = 91;

  private static final int LAYOUT_PROMOTIONCOMMONSERVICELISTROW = 92;

  private static final int LAYOUT_REGISTERGOOGLEFRAGMENT = 93;

  private static final int LAYOUT_ROWACCOUNTPREREGISTRATIONCHALLENGE = 94;

  private static final int LAYOUT_ROWMONEYPLUSFEED = 95;

  private static final int LAYOUT_SOCIALSETTINGFRAGMENT = 96;

  private static final int LAYOUT_SUBACCOUNTGROUPSETTINGCHILDLISTITEM = 97;

  private static final int LAYOUT_SUBACCOUNTGROUPSETTINGPARENTLISTITEM = 98;

  private static final int LAYOUT_TABBADGE = 99;

  /**
   * 100 closes bucket 1: (100 - 1) / 50 = 1. terms_of_use and terms_of_use_mini sit on opposite
   * sides of this boundary, so their cases live in different switch methods.
   */
  private static final int LAYOUT_TERMSOFUSE = 100;

  private static final int LAYOUT_TERMSOFUSEMINI = 101;

  private static final int LAYOUT_TWOSTEPREGISTEREDDEVICESLISTITEM = 102;

  private static final int LAYOUT_UNLINKEDLISTROW = 103;

  private static final int LAYOUT_VIEWRECEIPTRESULTITEM = 104;

  /**
   * Every constant from 105 to 194 belongs to a viewholder_ layout, 90 in all. They span buckets 2
   * and 3, split between 150 and 151.
   */
  private static final int LAYOUT_VIEWHOLDERADDMIDDLECATEGORY = 105;

  private static final int LAYOUT_VIEWHOLDERAGGREGATIONPROGRESS = 106;

  private static final int LAYOUT_VIEWHOLDERASSETHISTORYDETAILCHART = 107;

  private static final int LAYOUT_VIEWHOLDERASSETHISTORYDETAILDATA = 108;

  private static final int LAYOUT_VIEWHOLDERASSETHISTORYDETAILPLDATA = 109;

  private static final int LAYOUT_VIEWHOLDERASSETHISTORYDETAILPOINTDATA = 110;

  private static final int LAYOUT_VIEWHOLDERASSETHISTORYDETAILPREMIUMAPPEAL = 111;

  private static final int LAYOUT_VIEWHOLDERASSETHISTORYDETAILSECTION = 112;

  private static final int LAYOUT_VIEWHOLDERASSETWIDGETCHILDDATA = 113;

  private static final int LAYOUT_VIEWHOLDERASSETWIDGETDATA = 114;

  private static final int LAYOUT_VIEWHOLDERASSETWIDGETPARENTDATA = 115;

  private static final int LAYOUT_VIEWHOLDERASSETWIDGETSECTION = 116;

  private static final int LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETITEM = 117;

  private static final int LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETSECTION = 118;

  private static final int LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETSUMMARY = 119;

  private static final int LAYOUT_VIEWHOLDERBUDGETSETTINGCATEGORYITEM = 120;

  private static final int LAYOUT_VIEWHOLDERBUDGETSETTINGCATEGORYSECTION = 121;

  private static final int LAYOUT_VIEWHOLDERCASHFLOWDETAILPREVYEARDIFF = 122;

  private static final int LAYOUT_VIEWHOLDERCASHFLOWDETAILTWELVEMONTHSAVERAGE = 123;

  /**
   * viewholder_cashflowdetail_graph maps to 124, and its neighbours
   * viewholder_cashflow_detail_prev_year_diff and viewholder_cashflow_detail_twelve_months_average
   * map to 122 and 123. Once underscores are stripped, all of their constant names start with
   * VIEWHOLDERCASHFLOWDETAIL, so only the suffix keeps them apart. The file names, tags and
   * binding class names still differ in whether an underscore separates cashflow and detail.
   */
  private static final int LAYOUT_VIEWHOLDERCASHFLOWDETAILGRAPH = 124;

  private static final int LAYOUT_VIEWHOLDERCASHFLOWDETAILMONTHLYTOTAL = 125;

  private static final int LAYOUT_VIEWHOLDERCASHFLOWDETAILNODATA = 126;

  private static final int LAYOUT_VIEWHOLDERCATEGORYHEADER = 127;

  private static final int LAYOUT_VIEWHOLDERCURRENTMONTHLYBALANCE = 128;

  private static final int LAYOUT_VIEWHOLDERCUSTOMIZEUSERNOTIFICATION = 129;

  /**
   * The for_x_ layouts (130, 131) come before the forx_ layouts (132 to 135) because '_' is below
   * 'x' in character order. Their constants all begin VIEWHOLDERFORX even though the file names
   * differ, while the tags and R.layout names keep the underscores and stay distinct.
   */
  private static final int LAYOUT_VIEWHOLDERFORXMAINVISUALVIEW = 130;

  private static final int LAYOUT_VIEWHOLDERFORXNEWVERSIONINFO = 131;

  private static final int LAYOUT_VIEWHOLDERFORXCOPYACCOUNTSCARD = 132;

  private static final int LAYOUT_VIEWHOLDERFORXHOMEAGGREGATION = 133;

  private static final int LAYOUT_VIEWHOLDERFORXLOGOVIEW = 134;

  private static final int LAYOUT_VIEWHOLDERFORXRECOMMENDATIONCARD = 135;

  private static final int LAYOUT_VIEWHOLDERGETDATACOMPLETED = 136;

  private static final int LAYOUT_VIEWHOLDERHOMECARD = 137;

  private static final int LAYOUT_VIEWHOLDERHOMEDISPNOTICE = 138;

  private static final int LAYOUT_VIEWHOLDERIMPORTANTNOTICE = 139;

  private static final int LAYOUT_VIEWHOLDERLARGECATEGORY = 140;

  private static final int LAYOUT_VIEWHOLDERMAILAUTHENTICATION = 141;

  private static final int LAYOUT_VIEWHOLDERMIDDLECATEGORY = 142;

  private static final int LAYOUT_VIEWHOLDERNETWORKERROR = 143;

  private static final int LAYOUT_VIEWHOLDERPHONEANALYSIS = 144;

  private static final int LAYOUT_VIEWHOLDERPHONEANALYSISHEADER = 145;

  private static final int LAYOUT_VIEWHOLDERPREMIUMGUARD = 146;

  private static final int LAYOUT_VIEWHOLDERSECTIONDATE = 147;

  private static final int LAYOUT_VIEWHOLDERSELECTACCOUNTPREREGISTRATIONITEM = 148;

  private static final int LAYOUT_VIEWHOLDERSERVICEBREAKDOWN = 149;

  /**
   * 150 is the last value of bucket 2: (150 - 1) / 50 = 2, while the next constant, 151, gives 3.
   * The case for this layout therefore closes internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWHOLDERSERVICEBREAKDOWNPL = 150;

  private static final int LAYOUT_VIEWHOLDERSERVICEBREAKDOWNPOINT = 151;

  private static final int LAYOUT_VIEWHOLDERSERVICEBREAKDOWNSECTION = 152;

  private static final int LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCEBASICINFODATA = 153;

  private static final int LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCEDATA = 154;

  private static final int LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCESECTION = 155;

  private static final int LAYOUT_VIEWHOLDERSERVICEDETAILPOINTDATA = 156;

  private static final int LAYOUT_VIEWHOLDERSERVICEDETAILPOINTSECTION = 157;

  private static final int LAYOUT_VIEWHOLDERSERVICESELECTCATEGORYDATAITEM = 158;

  private static final int LAYOUT_VIEWHOLDERSERVICESELECTDATAITEM = 159;

  private static final int LAYOUT_VIEWHOLDERSERVICESELECTSECTION = 160;

  private static final int LAYOUT_VIEWHOLDERSERVICESELECTWALLETDATAITEM = 161;

  private static final int LAYOUT_VIEWHOLDERSETTINGASSETSERVICECATEGORY = 162;

  private static final int LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICECHILDDATA = 163;

  private static final int LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICEDATA = 164;

  private static final int LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICEPARENTDATA = 165;

  private static final int LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICESECTION = 166;

  private static final int LAYOUT_VIEWHOLDERSETTINGORDERASSETSERVICEDATA = 167;

  private static final int LAYOUT_VIEWHOLDERSETTINGORDERASSETSERVICESECTION = 168;

  private static final int LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTCHILDDATA = 169;

  private static final int LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTDATA = 170;

  private static final int LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTPARENTDATA = 171;

  private static final int LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTSECTION = 172;

  private static final int LAYOUT_VIEWHOLDERTOTALASSET = 173;

  private static final int LAYOUT_VIEWHOLDERTRANSACTIONSECTIONHEADER = 174;

  private static final int LAYOUT_VIEWHOLDERTRANSACTIONS = 175;

  private static final int LAYOUT_VIEWHOLDERTRANSACTIONSFOOTER = 176;

  private static final int LAYOUT_VIEWHOLDERTRANSACTIONSHEADER = 177;

  private static final int LAYOUT_VIEWHOLDERTRANSACTIONSNEWHEADER = 178;

  private static final int LAYOUT_VIEWHOLDERTRANSACTIONSPREMIUMRECOMMEND = 179;

  private static final int LAYOUT_VIEWHOLDERTRANSACTIONSSEEALL = 180;

  private static final int LAYOUT_VIEWHOLDERUNLINKEDLIST = 181;

  /**
   * The twelve user notification viewholder layouts, 182 to 193, all give (n - 1) / 50 = 3. Their
   * cases sit together in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONCHILDALLOWANCE = 182;

  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONFURUSATODONATION = 183;

  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONMOTORINSURANCECONFIRMESTIMATERESULT = 184;

  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONMOTORINSURANCENEWESTIMATEREQUEST = 185;

  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONNEWSTOPICS = 186;

  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONPREMIUMINTRODUCTION = 187;

  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONPREMIUMPROMOTION = 188;

  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONPROMOTIONCOMMON = 189;

  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONSALARY = 190;

  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONSERVICEHOWTOUSE = 191;

  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONTIMELINECOMMON = 192;

  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONWEEKLYREPORT = 193;

  private static final int LAYOUT_VIEWHOLDERWEEKLYREPORTCATEGORYBALANCEITEM = 194;

  /**
   * Names starting with w sort after every viewholder_ name, so the last two numbers, 195 and 196,
   * go to the two fragment layouts named wallet_rollover_ and withdraw_.
   */
  private static final int LAYOUT_WALLETROLLOVERFRAGMENT = 195;

  /**
   * 196 is the highest number, and it equals the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys; (196 - 1) / 50 = 3. A new layout
   * numbered 197 would still land in bucket 3, since 196 / 50 = 3. Number 201 would give 4, which
   * the switch in getDataBinder has no case for, so it would fall through to return null.
   */
  private static final int LAYOUT_WITHDRAWFRAGMENT = 196;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 196 equals the number of puts in the static block, so the array does not grow while it is
   * filled. The table is written only in the static initializer and read afterwards by both
   * getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(196);

  static {
    // Runs once when the class is initialized, before any method of the class can read the table,
    // so getDataBinder never sees a partly filled map. Each put pairs one layout with its
    // constant. SparseIntArray.put replaces an existing key, so putting the same R.layout id twice
    // would silently keep only the later number; each layout must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_information_setting_financial_product_list_item, LAYOUT_ACCOUNTINFORMATIONSETTINGFINANCIALPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_pre_registration_challenge, LAYOUT_ACTIVITYACCOUNTPREREGISTRATIONCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_input_exchange, LAYOUT_ACTIVITYMANUALINPUTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_manual_input, LAYOUT_ACTIVITYNEWMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_edit, LAYOUT_ACTIVITYTRANSACTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile_initialize, LAYOUT_ACTIVITYUSERPROFILEINITIALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_mobile_fragment, LAYOUT_ANALYSISMOBILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_user_notifications, LAYOUT_BOTTOMSHEETDIALOGUSERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calc_st_day_edit_fragment, LAYOUT_CALCSTDAYEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_linkx_diagnosis, LAYOUT_CARDLINKXDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aggregation_individual_premium_appeal, LAYOUT_DIALOGAGGREGATIONINDIVIDUALPREMIUMAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_budget_setting_category_tutorial, LAYOUT_DIALOGBUDGETSETTINGCATEGORYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_capture_fragment, LAYOUT_DIALOGCAPTUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_account_transactions, LAYOUT_EMPTYVIEWACCOUNTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_default_transactions, LAYOUT_EMPTYVIEWDEFAULTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_information, LAYOUT_FRAGMENTACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_history_detail, LAYOUT_FRAGMENTASSETHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_widget_configure, LAYOUT_FRAGMENTASSETWIDGETCONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_setting, LAYOUT_FRAGMENTBUDGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_setting_budget, LAYOUT_FRAGMENTBUDGETSETTINGBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_setting_category, LAYOUT_FRAGMENTBUDGETSETTINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_setting_deposit, LAYOUT_FRAGMENTBUDGETSETTINGDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_setting_profile, LAYOUT_FRAGMENTBUDGETSETTINGPROFILE);
    // Two layouts share the calculator stem: activity_calculator maps to 3 and fragment_calculator
    // to 26. Each layout id has its own entry, so inflating either one reaches its own case and
    // binding class. The table never matches by name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_content, LAYOUT_FRAGMENTCALENDARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_transactions_content, LAYOUT_FRAGMENTCALENDARTRANSACTIONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_flow_summary_content, LAYOUT_FRAGMENTCASHFLOWSUMMARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_search, LAYOUT_FRAGMENTCATEGORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_select, LAYOUT_FRAGMENTCATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forx_feed, LAYOUT_FRAGMENTFORXFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forx_service_select, LAYOUT_FRAGMENTFORXSERVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_detail_card_edit, LAYOUT_FRAGMENTMAGAZINEDETAILCARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_detail_input_edit, LAYOUT_FRAGMENTMAGAZINEDETAILINPUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_detail_output_edit, LAYOUT_FRAGMENTMAGAZINEDETAILOUTPUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_address_change, LAYOUT_FRAGMENTMAILADDRESSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_authentication, LAYOUT_FRAGMENTMAILAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_magazine_edit, LAYOUT_FRAGMENTMAILMAGAZINEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_input, LAYOUT_FRAGMENTMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_input_exchange, LAYOUT_FRAGMENTMANUALINPUTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_category, LAYOUT_FRAGMENTMIDDLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_plus_feed, LAYOUT_FRAGMENTMONEYPLUSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_account, LAYOUT_FRAGMENTOFFICIALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_appeal_test_integration, LAYOUT_FRAGMENTPAYMENTAPPEALTESTINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_appeal_test_list, LAYOUT_FRAGMENTPAYMENTAPPEALTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_appeal_test_simple, LAYOUT_FRAGMENTPAYMENTAPPEALTESTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_appeal_test_swipe, LAYOUT_FRAGMENTPAYMENTAPPEALTESTSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_feedback, LAYOUT_FRAGMENTPREFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_cancel, LAYOUT_FRAGMENTPREMIUMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_plan_select, LAYOUT_FRAGMENTPREMIUMPLANSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_settings_edit, LAYOUT_FRAGMENTPUSHSETTINGSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_result_for_items, LAYOUT_FRAGMENTRECEIPTRESULTFORITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_result_for_shop, LAYOUT_FRAGMENTRECEIPTRESULTFORSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_account_preregistration, LAYOUT_FRAGMENTSELECTACCOUNTPREREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_account_preregistration_service_category, LAYOUT_FRAGMENTSELECTACCOUNTPREREGISTRATIONSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_account_delete, LAYOUT_FRAGMENTSERVICEACCOUNTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_account_menu, LAYOUT_FRAGMENTSERVICEACCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_account_suspend, LAYOUT_FRAGMENTSERVICEACCOUNTSUSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_alias_explanation, LAYOUT_FRAGMENTSERVICEALIASEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_category_select, LAYOUT_FRAGMENTSERVICECATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_close_notification, LAYOUT_FRAGMENTSERVICECLOSENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_detail_insurance, LAYOUT_FRAGMENTSERVICEDETAILINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_detail_insurance_drill_down, LAYOUT_FRAGMENTSERVICEDETAILINSURANCEDRILLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_select, LAYOUT_FRAGMENTSERVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_setting, LAYOUT_FRAGMENTSESSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_display_asset_service, LAYOUT_FRAGMENTSETTINGDISPLAYASSETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_order_asset_service, LAYOUT_FRAGMENTSETTINGORDERASSETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_order_asset_service_category, LAYOUT_FRAGMENTSETTINGORDERASSETSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_edit, LAYOUT_FRAGMENTTRANSACTIONEDIT);
    // If the values on these two lines were swapped, fragment_transactions views would reach case
    // 76 and be rejected there, because that case compares against the base layout's tag. The
    // pairing here must agree with the tag literal in the case each number selects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_base, LAYOUT_FRAGMENTTRANSACTIONSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_news, LAYOUT_FRAGMENTUSERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_notifications, LAYOUT_FRAGMENTUSERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_state, LAYOUT_FRAGMENTUSERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_report, LAYOUT_FRAGMENTWEEKLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view_cash_flow_detail, LAYOUT_HEADERVIEWCASHFLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_aggregation_layout, LAYOUT_HOMEAGGREGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_aggregation_only_logo_layout, LAYOUT_HOMEAGGREGATIONONLYLOGOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_card_register_fragment, LAYOUT_ICCARDREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_error, LAYOUT_LAYOUTNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_service_breakdown_card, LAYOUT_LISTITEMSERVICEBREAKDOWNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_base, LAYOUT_LOGINFRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_google_fragment, LAYOUT_LOGINGOOGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navdrawer_cover, LAYOUT_NAVDRAWERCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passcode_setting_fragment, LAYOUT_PASSCODESETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_common_service_list_row, LAYOUT_PROMOTIONCOMMONSERVICELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_google_fragment, LAYOUT_REGISTERGOOGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_pre_registration_challenge, LAYOUT_ROWACCOUNTPREREGISTRATIONCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_money_plus_feed, LAYOUT_ROWMONEYPLUSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_setting_fragment, LAYOUT_SOCIALSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_group_setting_child_list_item, LAYOUT_SUBACCOUNTGROUPSETTINGCHILDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_group_setting_parent_list_item, LAYOUT_SUBACCOUNTGROUPSETTINGPARENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_badge, LAYOUT_TABBADGE);
    // terms_of_use stores 100 and terms_of_use_mini stores 101 on the next line. A mini view
    // therefore goes to bucket 2, since (101 - 1) / 50 = 2, not to the terms_of_use case in bucket
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_of_use, LAYOUT_TERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_of_use_mini, LAYOUT_TERMSOFUSEMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_step_registered_devices_list_item, LAYOUT_TWOSTEPREGISTEREDDEVICESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlinked_list_row, LAYOUT_UNLINKEDLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_receipt_result_item, LAYOUT_VIEWRECEIPTRESULTITEM);
    // From this line on every value is at least 105, so every put below sends its layout to
    // internalGetViewDataBinding2 or internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_add_middle_category, LAYOUT_VIEWHOLDERADDMIDDLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_aggregation_progress, LAYOUT_VIEWHOLDERAGGREGATIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_history_detail_chart, LAYOUT_VIEWHOLDERASSETHISTORYDETAILCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_history_detail_data, LAYOUT_VIEWHOLDERASSETHISTORYDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_history_detail_pl_data, LAYOUT_VIEWHOLDERASSETHISTORYDETAILPLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_history_detail_point_data, LAYOUT_VIEWHOLDERASSETHISTORYDETAILPOINTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_history_detail_premium_appeal, LAYOUT_VIEWHOLDERASSETHISTORYDETAILPREMIUMAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_history_detail_section, LAYOUT_VIEWHOLDERASSETHISTORYDETAILSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_widget_child_data, LAYOUT_VIEWHOLDERASSETWIDGETCHILDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_widget_data, LAYOUT_VIEWHOLDERASSETWIDGETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_widget_parent_data, LAYOUT_VIEWHOLDERASSETWIDGETPARENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_widget_section, LAYOUT_VIEWHOLDERASSETWIDGETSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_budget_setting_budget_item, LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_budget_setting_budget_section, LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_budget_setting_budget_summary, LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_budget_setting_category_item, LAYOUT_VIEWHOLDERBUDGETSETTINGCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_budget_setting_category_section, LAYOUT_VIEWHOLDERBUDGETSETTINGCATEGORYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_cashflow_detail_prev_year_diff, LAYOUT_VIEWHOLDERCASHFLOWDETAILPREVYEARDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_cashflow_detail_twelve_months_average, LAYOUT_VIEWHOLDERCASHFLOWDETAILTWELVEMONTHSAVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_cashflowdetail_graph, LAYOUT_VIEWHOLDERCASHFLOWDETAILGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_cashflowdetail_monthly_total, LAYOUT_VIEWHOLDERCASHFLOWDETAILMONTHLYTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_cashflowdetail_no_data, LAYOUT_VIEWHOLDERCASHFLOWDETAILNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_category_header, LAYOUT_VIEWHOLDERCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_current_monthly_balance, LAYOUT_VIEWHOLDERCURRENTMONTHLYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_customize_user_notification, LAYOUT_VIEWHOLDERCUSTOMIZEUSERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_for_x_main_visual_view, LAYOUT_VIEWHOLDERFORXMAINVISUALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_for_x_new_version_info, LAYOUT_VIEWHOLDERFORXNEWVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_forx_copy_accounts_card, LAYOUT_VIEWHOLDERFORXCOPYACCOUNTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_forx_home_aggregation, LAYOUT_VIEWHOLDERFORXHOMEAGGREGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_forx_logo_view, LAYOUT_VIEWHOLDERFORXLOGOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_forx_recommendation_card, LAYOUT_VIEWHOLDERFORXRECOMMENDATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_get_data_completed, LAYOUT_VIEWHOLDERGETDATACOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_home_card, LAYOUT_VIEWHOLDERHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_home_disp_notice, LAYOUT_VIEWHOLDERHOMEDISPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_important_notice, LAYOUT_VIEWHOLDERIMPORTANTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_large_category, LAYOUT_VIEWHOLDERLARGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_mail_authentication, LAYOUT_VIEWHOLDERMAILAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_middle_category, LAYOUT_VIEWHOLDERMIDDLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_network_error, LAYOUT_VIEWHOLDERNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_phone_analysis, LAYOUT_VIEWHOLDERPHONEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_phone_analysis_header, LAYOUT_VIEWHOLDERPHONEANALYSISHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_premium_guard, LAYOUT_VIEWHOLDERPREMIUMGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_section_date, LAYOUT_VIEWHOLDERSECTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_select_account_preregistration_item, LAYOUT_VIEWHOLDERSELECTACCOUNTPREREGISTRATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_breakdown, LAYOUT_VIEWHOLDERSERVICEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_breakdown_pl, LAYOUT_VIEWHOLDERSERVICEBREAKDOWNPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_breakdown_point, LAYOUT_VIEWHOLDERSERVICEBREAKDOWNPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_breakdown_section, LAYOUT_VIEWHOLDERSERVICEBREAKDOWNSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_detail_insurance_basic_info_data, LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCEBASICINFODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_detail_insurance_data, LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_detail_insurance_section, LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_detail_point_data, LAYOUT_VIEWHOLDERSERVICEDETAILPOINTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_detail_point_section, LAYOUT_VIEWHOLDERSERVICEDETAILPOINTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_serviceselect_category_data_item, LAYOUT_VIEWHOLDERSERVICESELECTCATEGORYDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_serviceselect_data_item, LAYOUT_VIEWHOLDERSERVICESELECTDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_serviceselect_section, LAYOUT_VIEWHOLDERSERVICESELECTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_serviceselect_wallet_data_item, LAYOUT_VIEWHOLDERSERVICESELECTWALLETDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_asset_service_category, LAYOUT_VIEWHOLDERSETTINGASSETSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_display_asset_service_child_data, LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICECHILDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_display_asset_service_data, LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_display_asset_service_parent_data, LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICEPARENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_display_asset_service_section, LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_order_asset_service_data, LAYOUT_VIEWHOLDERSETTINGORDERASSETSERVICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_order_asset_service_section, LAYOUT_VIEWHOLDERSETTINGORDERASSETSERVICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_target_service_account_child_data, LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTCHILDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_target_service_account_data, LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_target_service_account_parent_data, LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTPARENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_target_service_account_section, LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_total_asset, LAYOUT_VIEWHOLDERTOTALASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transaction_section_header, LAYOUT_VIEWHOLDERTRANSACTIONSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transactions, LAYOUT_VIEWHOLDERTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transactions_footer, LAYOUT_VIEWHOLDERTRANSACTIONSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transactions_header, LAYOUT_VIEWHOLDERTRANSACTIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transactions_new_header, LAYOUT_VIEWHOLDERTRANSACTIONSNEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transactions_premium_recommend, LAYOUT_VIEWHOLDERTRANSACTIONSPREMIUMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transactions_see_all, LAYOUT_VIEWHOLDERTRANSACTIONSSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_unlinked_list, LAYOUT_VIEWHOLDERUNLINKEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_child_allowance, LAYOUT_VIEWHOLDERUSERNOTIFICATIONCHILDALLOWANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_furusato_donation, LAYOUT_VIEWHOLDERUSERNOTIFICATIONFURUSATODONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_motor_insurance_confirm_estimate_result, LAYOUT_VIEWHOLDERUSERNOTIFICATIONMOTORINSURANCECONFIRMESTIMATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_motor_insurance_new_estimate_request, LAYOUT_VIEWHOLDERUSERNOTIFICATIONMOTORINSURANCENEWESTIMATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_news_topics, LAYOUT_VIEWHOLDERUSERNOTIFICATIONNEWSTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_premium_introduction, LAYOUT_VIEWHOLDERUSERNOTIFICATIONPREMIUMINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_premium_promotion, LAYOUT_VIEWHOLDERUSERNOTIFICATIONPREMIUMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_promotion_common, LAYOUT_VIEWHOLDERUSERNOTIFICATIONPROMOTIONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_salary, LAYOUT_VIEWHOLDERUSERNOTIFICATIONSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_service_how_to_use, LAYOUT_VIEWHOLDERUSERNOTIFICATIONSERVICEHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_timeline_common, LAYOUT_VIEWHOLDERUSERNOTIFICATIONTIMELINECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_weekly_report, LAYOUT_VIEWHOLDERUSERNOTIFICATIONWEEKLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_weekly_report_category_balance_item, LAYOUT_VIEWHOLDERWEEKLYREPORTCATEGORYBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_rollover_fragment, LAYOUT_WALLETROLLOVERFRAGMENT);
    // Last entry. The number of puts from the first line of this block to here must stay equal to
    // the highest constant, because every number from 1 to 196 is used exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_fragment, LAYOUT_WITHDRAWFRAGMENT);
  }

  /**
   * Builds bindings for internal numbers 1 through 50. Each case accepts only one exact tag string
   * and otherwise throws IllegalArgumentException naming the layout and the tag it received, so a
   * view is never bound with a class meant for a different layout. getDataBinder passes only
   * numbers from this range, so every call it makes reaches a case. The trailing null is returned
   * only for a number outside 1 to 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. Passing a
    // raw resource id here would match no case and return null.
    switch(internalId) {
      // Worked case: a view inflated from account_information_setting_financial_product_list_item
      // arrives with internal number 1. If its tag reads
      // layout/account_information_setting_financial_product_list_item_0, the branch below builds
      // its binding. Any other tag, such as one belonging to a different layout, ends in the
      // exception two lines down.
      case  LAYOUT_ACCOUNTINFORMATIONSETTINGFINANCIALPRODUCTLISTITEM: {
        // The string literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer set through setTag, compares false. It then takes the throw path instead of
        // raising a ClassCastException or NullPointerException.
        if ("layout/account_information_setting_financial_product_list_item_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here, so two calls
          // for the same view yield two distinct objects. Each case returns its concrete class
          // through the ViewDataBinding return type.
          return new AccountInformationSettingFinancialProductListItemBindingImpl(component, view);
        }
        // The message concatenates the tag, which calls its toString, so the log shows the value
        // the view actually carried. The layout name in the message is written without the layout/
        // prefix and the _0 suffix that the check requires.
        throw new IllegalArgumentException("The tag for account_information_setting_financial_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTPREREGISTRATIONCHALLENGE: {
        if ("layout/activity_account_pre_registration_challenge_0".equals(tag)) {
          return new ActivityAccountPreRegistrationChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_pre_registration_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATOR: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALINPUTEXCHANGE: {
        if ("layout/activity_manual_input_exchange_0".equals(tag)) {
          return new ActivityManualInputExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_input_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMANUALINPUT: {
        if ("layout/activity_new_manual_input_0".equals(tag)) {
          return new ActivityNewManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_manual_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONEDIT: {
        if ("layout/activity_transaction_edit_0".equals(tag)) {
          return new ActivityTransactionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILEINITIALIZE: {
        if ("layout/activity_user_profile_initialize_0".equals(tag)) {
          return new ActivityUserProfileInitializeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_initialize is invalid. Received: " + tag);
      }
      case  LAYOUT_ANALYSISMOBILEFRAGMENT: {
        if ("layout/analysis_mobile_fragment_0".equals(tag)) {
          return new AnalysisMobileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analysis_mobile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGUSERNOTIFICATIONS: {
        if ("layout/bottom_sheet_dialog_user_notifications_0".equals(tag)) {
          return new BottomSheetDialogUserNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_user_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_CALCSTDAYEDITFRAGMENT: {
        if ("layout/calc_st_day_edit_fragment_0".equals(tag)) {
          return new CalcStDayEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calc_st_day_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLINKXDIAGNOSIS: {
        if ("layout/card_linkx_diagnosis_0".equals(tag)) {
          return new CardLinkxDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_linkx_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGGREGATIONINDIVIDUALPREMIUMAPPEAL: {
        if ("layout/dialog_aggregation_individual_premium_appeal_0".equals(tag)) {
          return new DialogAggregationIndividualPremiumAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aggregation_individual_premium_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUDGETSETTINGCATEGORYTUTORIAL: {
        if ("layout/dialog_budget_setting_category_tutorial_0".equals(tag)) {
          return new DialogBudgetSettingCategoryTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_budget_setting_category_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAPTUREFRAGMENT: {
        if ("layout/dialog_capture_fragment_0".equals(tag)) {
          return new DialogCaptureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_capture_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWACCOUNTTRANSACTIONS: {
        if ("layout/empty_view_account_transactions_0".equals(tag)) {
          return new EmptyViewAccountTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_account_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWDEFAULTTRANSACTIONS: {
        if ("layout/empty_view_default_transactions_0".equals(tag)) {
          return new EmptyViewDefaultTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_default_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINFORMATION: {
        if ("layout/fragment_account_information_0".equals(tag)) {
          return new FragmentAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHISTORYDETAIL: {
        if ("layout/fragment_asset_history_detail_0".equals(tag)) {
          return new FragmentAssetHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETWIDGETCONFIGURE: {
        if ("layout/fragment_asset_widget_configure_0".equals(tag)) {
          return new FragmentAssetWidgetConfigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_widget_configure is invalid. Received: " + tag);
      }
      // Example of the two keys disagreeing: a root tagged layout/fragment_budget_setting_budget_0
      // but passed with R.layout.fragment_budget_setting is looked up as 21. It comes to this
      // case, fails the comparison and throws, because the number is chosen from the layout id and
      // the tag is checked only afterwards.
      case  LAYOUT_FRAGMENTBUDGETSETTING: {
        if ("layout/fragment_budget_setting_0".equals(tag)) {
          return new FragmentBudgetSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDGETSETTINGBUDGET: {
        if ("layout/fragment_budget_setting_budget_0".equals(tag)) {
          return new FragmentBudgetSettingBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_setting_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDGETSETTINGCATEGORY: {
        if ("layout/fragment_budget_setting_category_0".equals(tag)) {
          return new FragmentBudgetSettingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_setting_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDGETSETTINGDEPOSIT: {
        if ("layout/fragment_budget_setting_deposit_0".equals(tag)) {
          return new FragmentBudgetSettingDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_setting_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDGETSETTINGPROFILE: {
        if ("layout/fragment_budget_setting_profile_0".equals(tag)) {
          return new FragmentBudgetSettingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_setting_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALCULATOR: {
        if ("layout/fragment_calculator_0".equals(tag)) {
          return new FragmentCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARCONTENT: {
        if ("layout/fragment_calendar_content_0".equals(tag)) {
          return new FragmentCalendarContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARTRANSACTIONSCONTENT: {
        if ("layout/fragment_calendar_transactions_content_0".equals(tag)) {
          return new FragmentCalendarTransactionsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_transactions_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHFLOWSUMMARYCONTENT: {
        if ("layout/fragment_cash_flow_summary_content_0".equals(tag)) {
          return new FragmentCashFlowSummaryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_flow_summary_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYSEARCH: {
        if ("layout/fragment_category_search_0".equals(tag)) {
          return new FragmentCategorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYSELECT: {
        if ("layout/fragment_category_select_0".equals(tag)) {
          return new FragmentCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORXFEED: {
        if ("layout/fragment_forx_feed_0".equals(tag)) {
          return new FragmentForxFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forx_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORXSERVICESELECT: {
        if ("layout/fragment_forx_service_select_0".equals(tag)) {
          return new FragmentForxServiceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forx_service_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // The three magazine detail edit layouts, 36 to 38, differ only in the middle word of their
      // tags. A root passed with the card edit layout id but carrying the input edit tag reaches
      // case 36 and throws here, instead of being bound with either class.
      case  LAYOUT_FRAGMENTMAGAZINEDETAILCARDEDIT: {
        if ("layout/fragment_magazine_detail_card_edit_0".equals(tag)) {
          return new FragmentMagazineDetailCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_detail_card_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINEDETAILINPUTEDIT: {
        if ("layout/fragment_magazine_detail_input_edit_0".equals(tag)) {
          return new FragmentMagazineDetailInputEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_detail_input_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINEDETAILOUTPUTEDIT: {
        if ("layout/fragment_magazine_detail_output_edit_0".equals(tag)) {
          return new FragmentMagazineDetailOutputEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_detail_output_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILADDRESSCHANGE: {
        if ("layout/fragment_mail_address_change_0".equals(tag)) {
          return new FragmentMailAddressChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_address_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILAUTHENTICATION: {
        if ("layout/fragment_mail_authentication_0".equals(tag)) {
          return new FragmentMailAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILMAGAZINEEDIT: {
        if ("layout/fragment_mail_magazine_edit_0".equals(tag)) {
          return new FragmentMailMagazineEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_magazine_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALINPUT: {
        if ("layout/fragment_manual_input_0".equals(tag)) {
          return new FragmentManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALINPUTEXCHANGE: {
        if ("layout/fragment_manual_input_exchange_0".equals(tag)) {
          return new FragmentManualInputExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_input_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIDDLECATEGORY: {
        if ("layout/fragment_middle_category_0".equals(tag)) {
          return new FragmentMiddleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_middle_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONEYPLUSFEED: {
        if ("layout/fragment_money_plus_feed_0".equals(tag)) {
          return new FragmentMoneyPlusFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_plus_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICIALACCOUNT: {
        if ("layout/fragment_official_account_0".equals(tag)) {
          return new FragmentOfficialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
        if ("layout/fragment_password_change_0".equals(tag)) {
          return new FragmentPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTAPPEALTESTINTEGRATION: {
        if ("layout/fragment_payment_appeal_test_integration_0".equals(tag)) {
          return new FragmentPaymentAppealTestIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_appeal_test_integration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTAPPEALTESTLIST: {
        if ("layout/fragment_payment_appeal_test_list_0".equals(tag)) {
          return new FragmentPaymentAppealTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_appeal_test_list is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. A layout whose number reaches 51 belongs in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTPAYMENTAPPEALTESTSIMPLE: {
        if ("layout/fragment_payment_appeal_test_simple_0".equals(tag)) {
          return new FragmentPaymentAppealTestSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_appeal_test_simple is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases, that is, when it lies outside 1
    // to 50. A matching number never gets here, because each case either returns or throws.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for numbers 51 through 100. getDataBinder
   * chooses this method when (number - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the smallest this method handles. (51 - 1) / 50 = 1 exactly, the first value
      // where the division stops returning 0.
      case  LAYOUT_FRAGMENTPAYMENTAPPEALTESTSWIPE: {
        if ("layout/fragment_payment_appeal_test_swipe_0".equals(tag)) {
          return new FragmentPaymentAppealTestSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_appeal_test_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFEEDBACK: {
        if ("layout/fragment_pre_feedback_0".equals(tag)) {
          return new FragmentPreFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMCANCEL: {
        if ("layout/fragment_premium_cancel_0".equals(tag)) {
          return new FragmentPremiumCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMPLANSELECT: {
        if ("layout/fragment_premium_plan_select_0".equals(tag)) {
          return new FragmentPremiumPlanSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_plan_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHSETTINGSEDIT: {
        if ("layout/fragment_push_settings_edit_0".equals(tag)) {
          return new FragmentPushSettingsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_settings_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTRESULTFORITEMS: {
        if ("layout/fragment_receipt_result_for_items_0".equals(tag)) {
          return new FragmentReceiptResultForItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_result_for_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTRESULTFORSHOP: {
        if ("layout/fragment_receipt_result_for_shop_0".equals(tag)) {
          return new FragmentReceiptResultForShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_result_for_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTACCOUNTPREREGISTRATION: {
        if ("layout/fragment_select_account_preregistration_0".equals(tag)) {
          return new FragmentSelectAccountPreregistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_account_preregistration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTACCOUNTPREREGISTRATIONSERVICECATEGORY: {
        if ("layout/fragment_select_account_preregistration_service_category_0".equals(tag)) {
          return new FragmentSelectAccountPreregistrationServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_account_preregistration_service_category is invalid. Received: " + tag);
      }
      // Cases 60 to 62 share the fragment_service_account_ stem. The lookup number, not the tag,
      // decides which case runs; the tag only confirms that the view came from that exact layout.
      case  LAYOUT_FRAGMENTSERVICEACCOUNTDELETE: {
        if ("layout/fragment_service_account_delete_0".equals(tag)) {
          return new FragmentServiceAccountDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_account_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEACCOUNTMENU: {
        if ("layout/fragment_service_account_menu_0".equals(tag)) {
          return new FragmentServiceAccountMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_account_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEACCOUNTSUSPEND: {
        if ("layout/fragment_service_account_suspend_0".equals(tag)) {
          return new FragmentServiceAccountSuspendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_account_suspend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEALIASEXPLANATION: {
        if ("layout/fragment_service_alias_explanation_0".equals(tag)) {
          return new FragmentServiceAliasExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_alias_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECATEGORYSELECT: {
        if ("layout/fragment_service_category_select_0".equals(tag)) {
          return new FragmentServiceCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_category_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECLOSENOTIFICATION: {
        if ("layout/fragment_service_close_notification_0".equals(tag)) {
          return new FragmentServiceCloseNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_close_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDETAILINSURANCE: {
        if ("layout/fragment_service_detail_insurance_0".equals(tag)) {
          return new FragmentServiceDetailInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_detail_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDETAILINSURANCEDRILLDOWN: {
        if ("layout/fragment_service_detail_insurance_drill_down_0".equals(tag)) {
          return new FragmentServiceDetailInsuranceDrillDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_detail_insurance_drill_down is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESELECT: {
        if ("layout/fragment_service_select_0".equals(tag)) {
          return new FragmentServiceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONSETTING: {
        if ("layout/fragment_session_setting_0".equals(tag)) {
          return new FragmentSessionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGDISPLAYASSETSERVICE: {
        if ("layout/fragment_setting_display_asset_service_0".equals(tag)) {
          return new FragmentSettingDisplayAssetServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_display_asset_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGORDERASSETSERVICE: {
        if ("layout/fragment_setting_order_asset_service_0".equals(tag)) {
          return new FragmentSettingOrderAssetServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_order_asset_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGORDERASSETSERVICECATEGORY: {
        if ("layout/fragment_setting_order_asset_service_category_0".equals(tag)) {
          return new FragmentSettingOrderAssetServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_order_asset_service_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
        if ("layout/fragment_transaction_detail_0".equals(tag)) {
          return new FragmentTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONEDIT: {
        if ("layout/fragment_transaction_edit_0".equals(tag)) {
          return new FragmentTransactionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_edit is invalid. Received: " + tag);
      }
      // Exact equality matters here: layout/fragment_transactions_0 and
      // layout/fragment_transactions_base_0 share a prefix. A view from the base layout reaches
      // case 76 through INTERNAL_LAYOUT_ID_LOOKUP and is checked only against its own tag, never
      // this one.
      case  LAYOUT_FRAGMENTTRANSACTIONS: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONSBASE: {
        if ("layout/fragment_transactions_base_0".equals(tag)) {
          return new FragmentTransactionsBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERNEWS: {
        if ("layout/fragment_user_news_0".equals(tag)) {
          return new FragmentUserNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERNOTIFICATIONS: {
        if ("layout/fragment_user_notifications_0".equals(tag)) {
          return new FragmentUserNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSTATE: {
        if ("layout/fragment_user_state_0".equals(tag)) {
          return new FragmentUserStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYREPORT: {
        if ("layout/fragment_weekly_report_0".equals(tag)) {
          return new FragmentWeeklyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_report is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVIEWCASHFLOWDETAIL: {
        if ("layout/header_view_cash_flow_detail_0".equals(tag)) {
          return new HeaderViewCashFlowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_view_cash_flow_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEAGGREGATIONLAYOUT: {
        if ("layout/home_aggregation_layout_0".equals(tag)) {
          return new HomeAggregationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_aggregation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEAGGREGATIONONLYLOGOLAYOUT: {
        if ("layout/home_aggregation_only_logo_layout_0".equals(tag)) {
          return new HomeAggregationOnlyLogoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_aggregation_only_logo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ICCARDREGISTERFRAGMENT: {
        if ("layout/ic_card_register_fragment_0".equals(tag)) {
          return new IcCardRegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ic_card_register_fragment is invalid. Received: " + tag);
      }
      // The tag reads layout/layout_network_error_0. The leading layout/ is the fixed prefix every
      // case uses, and the second layout is part of the file name, so both must be present for the
      // check to pass.
      case  LAYOUT_LAYOUTNETWORKERROR: {
        if ("layout/layout_network_error_0".equals(tag)) {
          return new LayoutNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSERVICEBREAKDOWNCARD: {
        if ("layout/listitem_service_breakdown_card_0".equals(tag)) {
          return new ListitemServiceBreakdownCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_service_breakdown_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTBASE: {
        if ("layout/login_fragment_base_0".equals(tag)) {
          return new LoginFragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINGOOGLEFRAGMENT: {
        if ("layout/login_google_fragment_0".equals(tag)) {
          return new LoginGoogleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_google_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVDRAWERCOVER: {
        if ("layout/navdrawer_cover_0".equals(tag)) {
          return new NavdrawerCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navdrawer_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSCODESETTINGFRAGMENT: {
        if ("layout/passcode_setting_fragment_0".equals(tag)) {
          return new PasscodeSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passcode_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOTIONCOMMONSERVICELISTROW: {
        if ("layout/promotion_common_service_list_row_0".equals(tag)) {
          return new PromotionCommonServiceListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_common_service_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERGOOGLEFRAGMENT: {
        if ("layout/register_google_fragment_0".equals(tag)) {
          return new RegisterGoogleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_google_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACCOUNTPREREGISTRATIONCHALLENGE: {
        if ("layout/row_account_pre_registration_challenge_0".equals(tag)) {
          return new RowAccountPreRegistrationChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_account_pre_registration_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMONEYPLUSFEED: {
        if ("layout/row_money_plus_feed_0".equals(tag)) {
          return new RowMoneyPlusFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_money_plus_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALSETTINGFRAGMENT: {
        if ("layout/social_setting_fragment_0".equals(tag)) {
          return new SocialSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBACCOUNTGROUPSETTINGCHILDLISTITEM: {
        if ("layout/sub_account_group_setting_child_list_item_0".equals(tag)) {
          return new SubAccountGroupSettingChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_account_group_setting_child_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBACCOUNTGROUPSETTINGPARENTLISTITEM: {
        if ("layout/sub_account_group_setting_parent_list_item_0".equals(tag)) {
          return new SubAccountGroupSettingParentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_account_group_setting_parent_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABBADGE: {
        if ("layout/tab_badge_0".equals(tag)) {
          return new TabBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_badge is invalid. Received: " + tag);
      }
      // Case 100, the end of this method's range. terms_of_use_mini, number 101, is handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_TERMSOFUSE: {
        if ("layout/terms_of_use_0".equals(tag)) {
          return new TermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_of_use is invalid. Received: " + tag);
      }
    }
    // Fallback for a number outside 51 to 100. getDataBinder never sends such a number here.
    return null;
  }

  /**
   * Handles numbers 101 through 150, chosen when (number - 1) / 50 equals 2. Structure and failure
   * behaviour match the other three switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // terms_of_use_mini has its own tag, layout/terms_of_use_mini_0. If the layout id says mini
      // but the root carries the plain terms_of_use tag, this case is still chosen by the number,
      // and the exception below fires.
      case  LAYOUT_TERMSOFUSEMINI: {
        if ("layout/terms_of_use_mini_0".equals(tag)) {
          return new TermsOfUseMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_of_use_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOSTEPREGISTEREDDEVICESLISTITEM: {
        if ("layout/two_step_registered_devices_list_item_0".equals(tag)) {
          return new TwoStepRegisteredDevicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_step_registered_devices_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLINKEDLISTROW: {
        if ("layout/unlinked_list_row_0".equals(tag)) {
          return new UnlinkedListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlinked_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECEIPTRESULTITEM: {
        if ("layout/view_receipt_result_item_0".equals(tag)) {
          return new ViewReceiptResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERADDMIDDLECATEGORY: {
        if ("layout/viewholder_add_middle_category_0".equals(tag)) {
          return new ViewholderAddMiddleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_add_middle_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERAGGREGATIONPROGRESS: {
        if ("layout/viewholder_aggregation_progress_0".equals(tag)) {
          return new ViewholderAggregationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_aggregation_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETHISTORYDETAILCHART: {
        if ("layout/viewholder_asset_history_detail_chart_0".equals(tag)) {
          return new ViewholderAssetHistoryDetailChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_history_detail_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETHISTORYDETAILDATA: {
        if ("layout/viewholder_asset_history_detail_data_0".equals(tag)) {
          return new ViewholderAssetHistoryDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_history_detail_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETHISTORYDETAILPLDATA: {
        if ("layout/viewholder_asset_history_detail_pl_data_0".equals(tag)) {
          return new ViewholderAssetHistoryDetailPlDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_history_detail_pl_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETHISTORYDETAILPOINTDATA: {
        if ("layout/viewholder_asset_history_detail_point_data_0".equals(tag)) {
          return new ViewholderAssetHistoryDetailPointDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_history_detail_point_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETHISTORYDETAILPREMIUMAPPEAL: {
        if ("layout/viewholder_asset_history_detail_premium_appeal_0".equals(tag)) {
          return new ViewholderAssetHistoryDetailPremiumAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_history_detail_premium_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETHISTORYDETAILSECTION: {
        if ("layout/viewholder_asset_history_detail_section_0".equals(tag)) {
          return new ViewholderAssetHistoryDetailSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_history_detail_section is invalid. Received: " + tag);
      }
      // The asset widget viewholders 113 to 116 come in child, plain, parent and section forms,
      // each with its own layout id, number, tag and binding class. A parent row inflated from
      // viewholder_asset_widget_parent_data reaches case 115, not this one.
      case  LAYOUT_VIEWHOLDERASSETWIDGETCHILDDATA: {
        if ("layout/viewholder_asset_widget_child_data_0".equals(tag)) {
          return new ViewholderAssetWidgetChildDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_widget_child_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETWIDGETDATA: {
        if ("layout/viewholder_asset_widget_data_0".equals(tag)) {
          return new ViewholderAssetWidgetDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_widget_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETWIDGETPARENTDATA: {
        if ("layout/viewholder_asset_widget_parent_data_0".equals(tag)) {
          return new ViewholderAssetWidgetParentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_widget_parent_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETWIDGETSECTION: {
        if ("layout/viewholder_asset_widget_section_0".equals(tag)) {
          return new ViewholderAssetWidgetSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_widget_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETITEM: {
        if ("layout/viewholder_budget_setting_budget_item_0".equals(tag)) {
          return new ViewholderBudgetSettingBudgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_budget_setting_budget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETSECTION: {
        if ("layout/viewholder_budget_setting_budget_section_0".equals(tag)) {
          return new ViewholderBudgetSettingBudgetSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_budget_setting_budget_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETSUMMARY: {
        if ("layout/viewholder_budget_setting_budget_summary_0".equals(tag)) {
          return new ViewholderBudgetSettingBudgetSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_budget_setting_budget_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBUDGETSETTINGCATEGORYITEM: {
        if ("layout/viewholder_budget_setting_category_item_0".equals(tag)) {
          return new ViewholderBudgetSettingCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_budget_setting_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBUDGETSETTINGCATEGORYSECTION: {
        if ("layout/viewholder_budget_setting_category_section_0".equals(tag)) {
          return new ViewholderBudgetSettingCategorySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_budget_setting_category_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCASHFLOWDETAILPREVYEARDIFF: {
        if ("layout/viewholder_cashflow_detail_prev_year_diff_0".equals(tag)) {
          return new ViewholderCashflowDetailPrevYearDiffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cashflow_detail_prev_year_diff is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCASHFLOWDETAILTWELVEMONTHSAVERAGE: {
        if ("layout/viewholder_cashflow_detail_twelve_months_average_0".equals(tag)) {
          return new ViewholderCashflowDetailTwelveMonthsAverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cashflow_detail_twelve_months_average is invalid. Received: " + tag);
      }
      // The constant comes from viewholder_cashflowdetail_graph, with no underscore between
      // cashflow and detail, and the tag keeps that spelling. Writing the underscore form used by
      // 122 and 123 into this literal would make every graph view throw.
      case  LAYOUT_VIEWHOLDERCASHFLOWDETAILGRAPH: {
        if ("layout/viewholder_cashflowdetail_graph_0".equals(tag)) {
          return new ViewholderCashflowdetailGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cashflowdetail_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCASHFLOWDETAILMONTHLYTOTAL: {
        if ("layout/viewholder_cashflowdetail_monthly_total_0".equals(tag)) {
          return new ViewholderCashflowdetailMonthlyTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cashflowdetail_monthly_total is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCASHFLOWDETAILNODATA: {
        if ("layout/viewholder_cashflowdetail_no_data_0".equals(tag)) {
          return new ViewholderCashflowdetailNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cashflowdetail_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCATEGORYHEADER: {
        if ("layout/viewholder_category_header_0".equals(tag)) {
          return new ViewholderCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_category_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCURRENTMONTHLYBALANCE: {
        if ("layout/viewholder_current_monthly_balance_0".equals(tag)) {
          return new ViewholderCurrentMonthlyBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_current_monthly_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCUSTOMIZEUSERNOTIFICATION: {
        if ("layout/viewholder_customize_user_notification_0".equals(tag)) {
          return new ViewholderCustomizeUserNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_customize_user_notification is invalid. Received: " + tag);
      }
      // The for_x layouts keep their underscores in the tag,
      // layout/viewholder_for_x_main_visual_view_0, while the binding class name
      // ForXMainVisualView capitalises each part. Only the tag string is compared at run time.
      case  LAYOUT_VIEWHOLDERFORXMAINVISUALVIEW: {
        if ("layout/viewholder_for_x_main_visual_view_0".equals(tag)) {
          return new ViewholderForXMainVisualViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_for_x_main_visual_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFORXNEWVERSIONINFO: {
        if ("layout/viewholder_for_x_new_version_info_0".equals(tag)) {
          return new ViewholderForXNewVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_for_x_new_version_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFORXCOPYACCOUNTSCARD: {
        if ("layout/viewholder_forx_copy_accounts_card_0".equals(tag)) {
          return new ViewholderForxCopyAccountsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_forx_copy_accounts_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFORXHOMEAGGREGATION: {
        if ("layout/viewholder_forx_home_aggregation_0".equals(tag)) {
          return new ViewholderForxHomeAggregationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_forx_home_aggregation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFORXLOGOVIEW: {
        if ("layout/viewholder_forx_logo_view_0".equals(tag)) {
          return new ViewholderForxLogoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_forx_logo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFORXRECOMMENDATIONCARD: {
        if ("layout/viewholder_forx_recommendation_card_0".equals(tag)) {
          return new ViewholderForxRecommendationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_forx_recommendation_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERGETDATACOMPLETED: {
        if ("layout/viewholder_get_data_completed_0".equals(tag)) {
          return new ViewholderGetDataCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_get_data_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHOMECARD: {
        if ("layout/viewholder_home_card_0".equals(tag)) {
          return new ViewholderHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHOMEDISPNOTICE: {
        if ("layout/viewholder_home_disp_notice_0".equals(tag)) {
          return new ViewholderHomeDispNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_home_disp_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERIMPORTANTNOTICE: {
        if ("layout/viewholder_important_notice_0".equals(tag)) {
          return new ViewholderImportantNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_important_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLARGECATEGORY: {
        if ("layout/viewholder_large_category_0".equals(tag)) {
          return new ViewholderLargeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_large_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMAILAUTHENTICATION: {
        if ("layout/viewholder_mail_authentication_0".equals(tag)) {
          return new ViewholderMailAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_mail_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMIDDLECATEGORY: {
        if ("layout/viewholder_middle_category_0".equals(tag)) {
          return new ViewholderMiddleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_middle_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERNETWORKERROR: {
        if ("layout/viewholder_network_error_0".equals(tag)) {
          return new ViewholderNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPHONEANALYSIS: {
        if ("layout/viewholder_phone_analysis_0".equals(tag)) {
          return new ViewholderPhoneAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_phone_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPHONEANALYSISHEADER: {
        if ("layout/viewholder_phone_analysis_header_0".equals(tag)) {
          return new ViewholderPhoneAnalysisHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_phone_analysis_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPREMIUMGUARD: {
        if ("layout/viewholder_premium_guard_0".equals(tag)) {
          return new ViewholderPremiumGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_premium_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSECTIONDATE: {
        if ("layout/viewholder_section_date_0".equals(tag)) {
          return new ViewholderSectionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_section_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSELECTACCOUNTPREREGISTRATIONITEM: {
        if ("layout/viewholder_select_account_preregistration_item_0".equals(tag)) {
          return new ViewholderSelectAccountPreregistrationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_select_account_preregistration_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICEBREAKDOWN: {
        if ("layout/viewholder_service_breakdown_0".equals(tag)) {
          return new ViewholderServiceBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_breakdown is invalid. Received: " + tag);
      }
      // Number 150 closes this method; 151 onward goes to internalGetViewDataBinding3.
      case  LAYOUT_VIEWHOLDERSERVICEBREAKDOWNPL: {
        if ("layout/viewholder_service_breakdown_pl_0".equals(tag)) {
          return new ViewholderServiceBreakdownPlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_breakdown_pl is invalid. Received: " + tag);
      }
    }
    // Returned only for numbers outside 101 to 150.
    return null;
  }

  /**
   * Last block, numbers 151 through 196, picked when (number - 1) / 50 equals 3. With 46 cases it
   * is the only bucket that is not full, so layouts numbered up to 200 could be added here without
   * a new switch method.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the final method. Number 151 gives (151 - 1) / 50 = 150 / 50 = 3 exactly,
      // the boundary where the division stops returning 2.
      case  LAYOUT_VIEWHOLDERSERVICEBREAKDOWNPOINT: {
        if ("layout/viewholder_service_breakdown_point_0".equals(tag)) {
          return new ViewholderServiceBreakdownPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_breakdown_point is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICEBREAKDOWNSECTION: {
        if ("layout/viewholder_service_breakdown_section_0".equals(tag)) {
          return new ViewholderServiceBreakdownSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_breakdown_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCEBASICINFODATA: {
        if ("layout/viewholder_service_detail_insurance_basic_info_data_0".equals(tag)) {
          return new ViewholderServiceDetailInsuranceBasicInfoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_detail_insurance_basic_info_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCEDATA: {
        if ("layout/viewholder_service_detail_insurance_data_0".equals(tag)) {
          return new ViewholderServiceDetailInsuranceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_detail_insurance_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCESECTION: {
        if ("layout/viewholder_service_detail_insurance_section_0".equals(tag)) {
          return new ViewholderServiceDetailInsuranceSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_detail_insurance_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICEDETAILPOINTDATA: {
        if ("layout/viewholder_service_detail_point_data_0".equals(tag)) {
          return new ViewholderServiceDetailPointDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_detail_point_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICEDETAILPOINTSECTION: {
        if ("layout/viewholder_service_detail_point_section_0".equals(tag)) {
          return new ViewholderServiceDetailPointSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_detail_point_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICESELECTCATEGORYDATAITEM: {
        if ("layout/viewholder_serviceselect_category_data_item_0".equals(tag)) {
          return new ViewholderServiceselectCategoryDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_serviceselect_category_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICESELECTDATAITEM: {
        if ("layout/viewholder_serviceselect_data_item_0".equals(tag)) {
          return new ViewholderServiceselectDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_serviceselect_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICESELECTSECTION: {
        if ("layout/viewholder_serviceselect_section_0".equals(tag)) {
          return new ViewholderServiceselectSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_serviceselect_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICESELECTWALLETDATAITEM: {
        if ("layout/viewholder_serviceselect_wallet_data_item_0".equals(tag)) {
          return new ViewholderServiceselectWalletDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_serviceselect_wallet_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGASSETSERVICECATEGORY: {
        if ("layout/viewholder_setting_asset_service_category_0".equals(tag)) {
          return new ViewholderSettingAssetServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_asset_service_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICECHILDDATA: {
        if ("layout/viewholder_setting_display_asset_service_child_data_0".equals(tag)) {
          return new ViewholderSettingDisplayAssetServiceChildDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_display_asset_service_child_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICEDATA: {
        if ("layout/viewholder_setting_display_asset_service_data_0".equals(tag)) {
          return new ViewholderSettingDisplayAssetServiceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_display_asset_service_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICEPARENTDATA: {
        if ("layout/viewholder_setting_display_asset_service_parent_data_0".equals(tag)) {
          return new ViewholderSettingDisplayAssetServiceParentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_display_asset_service_parent_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICESECTION: {
        if ("layout/viewholder_setting_display_asset_service_section_0".equals(tag)) {
          return new ViewholderSettingDisplayAssetServiceSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_display_asset_service_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGORDERASSETSERVICEDATA: {
        if ("layout/viewholder_setting_order_asset_service_data_0".equals(tag)) {
          return new ViewholderSettingOrderAssetServiceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_order_asset_service_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGORDERASSETSERVICESECTION: {
        if ("layout/viewholder_setting_order_asset_service_section_0".equals(tag)) {
          return new ViewholderSettingOrderAssetServiceSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_order_asset_service_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTCHILDDATA: {
        if ("layout/viewholder_target_service_account_child_data_0".equals(tag)) {
          return new ViewholderTargetServiceAccountChildDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_target_service_account_child_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTDATA: {
        if ("layout/viewholder_target_service_account_data_0".equals(tag)) {
          return new ViewholderTargetServiceAccountDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_target_service_account_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTPARENTDATA: {
        if ("layout/viewholder_target_service_account_parent_data_0".equals(tag)) {
          return new ViewholderTargetServiceAccountParentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_target_service_account_parent_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTSECTION: {
        if ("layout/viewholder_target_service_account_section_0".equals(tag)) {
          return new ViewholderTargetServiceAccountSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_target_service_account_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTOTALASSET: {
        if ("layout/viewholder_total_asset_0".equals(tag)) {
          return new ViewholderTotalAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_total_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRANSACTIONSECTIONHEADER: {
        if ("layout/viewholder_transaction_section_header_0".equals(tag)) {
          return new ViewholderTransactionSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transaction_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRANSACTIONS: {
        if ("layout/viewholder_transactions_0".equals(tag)) {
          return new ViewholderTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRANSACTIONSFOOTER: {
        if ("layout/viewholder_transactions_footer_0".equals(tag)) {
          return new ViewholderTransactionsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transactions_footer is invalid. Received: " + tag);
      }
      // viewholder_transactions_header (177) and viewholder_transactions_new_header (178) are
      // distinct layouts. The extra word new in the tag is enough for the equality test to tell
      // them apart, and each has its own binding class.
      case  LAYOUT_VIEWHOLDERTRANSACTIONSHEADER: {
        if ("layout/viewholder_transactions_header_0".equals(tag)) {
          return new ViewholderTransactionsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transactions_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRANSACTIONSNEWHEADER: {
        if ("layout/viewholder_transactions_new_header_0".equals(tag)) {
          return new ViewholderTransactionsNewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transactions_new_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRANSACTIONSPREMIUMRECOMMEND: {
        if ("layout/viewholder_transactions_premium_recommend_0".equals(tag)) {
          return new ViewholderTransactionsPremiumRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transactions_premium_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRANSACTIONSSEEALL: {
        if ("layout/viewholder_transactions_see_all_0".equals(tag)) {
          return new ViewholderTransactionsSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transactions_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUNLINKEDLIST: {
        if ("layout/viewholder_unlinked_list_0".equals(tag)) {
          return new ViewholderUnlinkedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_unlinked_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONCHILDALLOWANCE: {
        if ("layout/viewholder_user_notification_child_allowance_0".equals(tag)) {
          return new ViewholderUserNotificationChildAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_child_allowance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONFURUSATODONATION: {
        if ("layout/viewholder_user_notification_furusato_donation_0".equals(tag)) {
          return new ViewholderUserNotificationFurusatoDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_furusato_donation is invalid. Received: " + tag);
      }
      // The longest tag in the table. The comparison is a plain String.equals over the whole
      // literal, so any difference anywhere in the name, including the trailing _0, rejects the
      // view.
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONMOTORINSURANCECONFIRMESTIMATERESULT: {
        if ("layout/viewholder_user_notification_motor_insurance_confirm_estimate_result_0".equals(tag)) {
          return new ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_motor_insurance_confirm_estimate_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONMOTORINSURANCENEWESTIMATEREQUEST: {
        if ("layout/viewholder_user_notification_motor_insurance_new_estimate_request_0".equals(tag)) {
          return new ViewholderUserNotificationMotorInsuranceNewEstimateRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_motor_insurance_new_estimate_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONNEWSTOPICS: {
        if ("layout/viewholder_user_notification_news_topics_0".equals(tag)) {
          return new ViewholderUserNotificationNewsTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_news_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONPREMIUMINTRODUCTION: {
        if ("layout/viewholder_user_notification_premium_introduction_0".equals(tag)) {
          return new ViewholderUserNotificationPremiumIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_premium_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONPREMIUMPROMOTION: {
        if ("layout/viewholder_user_notification_premium_promotion_0".equals(tag)) {
          return new ViewholderUserNotificationPremiumPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_premium_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONPROMOTIONCOMMON: {
        if ("layout/viewholder_user_notification_promotion_common_0".equals(tag)) {
          return new ViewholderUserNotificationPromotionCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_promotion_common is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONSALARY: {
        if ("layout/viewholder_user_notification_salary_0".equals(tag)) {
          return new ViewholderUserNotificationSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONSERVICEHOWTOUSE: {
        if ("layout/viewholder_user_notification_service_how_to_use_0".equals(tag)) {
          return new ViewholderUserNotificationServiceHowToUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_service_how_to_use is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONTIMELINECOMMON: {
        if ("layout/viewholder_user_notification_timeline_common_0".equals(tag)) {
          return new ViewholderUserNotificationTimelineCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_timeline_common is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONWEEKLYREPORT: {
        if ("layout/viewholder_user_notification_weekly_report_0".equals(tag)) {
          return new ViewholderUserNotificationWeeklyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_weekly_report is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERWEEKLYREPORTCATEGORYBALANCEITEM: {
        if ("layout/viewholder_weekly_report_category_balance_item_0".equals(tag)) {
          return new ViewholderWeeklyReportCategoryBalanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_weekly_report_category_balance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETROLLOVERFRAGMENT: {
        if ("layout/wallet_rollover_fragment_0".equals(tag)) {
          return new WalletRolloverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_rollover_fragment is invalid. Received: " + tag);
      }
      // Case 196, the highest number in use; (196 - 1) / 50 = 3, so it stays in this method.
      case  LAYOUT_WITHDRAWFRAGMENT: {
        if ("layout/withdraw_fragment_0".equals(tag)) {
          return new WithdrawFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_fragment is invalid. Received: " + tag);
      }
    }
    // Returned only for numbers outside 151 to 196.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. A layout missing from
   * the table gives 0, and the method returns null. A known layout with an untagged root throws
   * RuntimeException, and a known layout with the wrong tag throws IllegalArgumentException from
   * the bucket method. Example: the budget setting category item layout maps to 120, and (120 - 1)
   * / 50 = 2, so internalGetViewDataBinding2 builds its binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not contain, which is why no constant uses 0.
    // localizedLayoutId holds the dense number from 1 to 196, not a resource id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 is one of the 196 constants. Unknown layouts skip every check, including
    // the tag check, and fall through to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each bucket method compares the same object that
      // the null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root is reported here, with a generic message, before any bucket is chosen.
        // The specific IllegalArgumentException in the bucket methods therefore only ever sees a
        // non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1..196 into blocks of 50: 1-50 → 0, 51-100 → 1, 101-150 → 2,
      // 151-196 → 3. Subtracting 1 first keeps each multiple of 50 in the lower block. Without it,
      // 50 would give 1 and be sent to the method that has no case for it, returning null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Four branches cover every number in use, because 196 numbers in blocks of 50 need
        // ceil(196 / 50) = 4 blocks.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, and for any bucket value outside
    // 0 to 3.
    return null;
  }

  /**
   * Overload for a layout bound to several root views. After the empty-array check it only
   * verifies that the first view carries a tag when the layout is one of the 196 known ones, and
   * throws RuntimeException if it does not. Every path that does not throw returns null, so none
   * of this mapper's layouts yields a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither case can raise
    // ArrayIndexOutOfBoundsException or NullPointerException here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unlike the single-view overload, the internal number is only tested against 0 and never used
    // to pick a bucket.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only views[0] is inspected; tags on the remaining views are not checked. A null element at
      // index 0 would throw NullPointerException from getTag.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: given a tag string such as layout/fragment_home_0, it returns
   * R.layout.fragment_home. It returns 0 for null and for any string not in InnerLayoutIdLookup,
   * matching the convention that 0 means unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered without touching InnerLayoutIdLookup, so a null tag does not force that
    // holder class to initialize.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, filling
    // all 196 entries. Later calls only do a HashMap lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding property name for a BR index: for example, 28 gives viewModel and 29 gives
   * vm. Any index outside 0 to 29 is absent from the SparseArray and comes back as null, which is
   * returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use loads InnerBrLookup and runs its static block, the same lazy pattern as the
    // tag-to-layout table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper: the base adapters mapper from
   * androidx.databinding.library.baseAdapters, whose tables are not part of this class. A fresh
   * list and a fresh mapper are created on every call, and nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from BR index to property name. As a static nested class it is initialized on
   * first access, which happens in convertBrIdToString, so the table is built only if a name is
   * requested. The JVM's class initialization guarantees that every thread reading sKeys after
   * that sees the fully filled table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 equals the number of puts, indices 0 through 29 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Index 0 holds _all. '_' sorts before lowercase letters, so the whole table, including this
      // entry, runs in sorted name order.
      sKeys.put(0, "_all");
      // Indices follow the sorted names, so a name inserted mid-list pushes every later name up by
      // one. For example, a new name between feed and gender would move gender from 10 to 11.
      sKeys.put(1, "activityViewModel");
      sKeys.put(2, "arrowOpen");
      sKeys.put(3, "birthYear");
      sKeys.put(4, "calculatorViewModel");
      sKeys.put(5, "clientInfo");
      sKeys.put(6, "emptyMessage");
      sKeys.put(7, "errorMessage");
      sKeys.put(8, "errorVisible");
      sKeys.put(9, "feed");
      sKeys.put(10, "gender");
      sKeys.put(11, "isChecked");
      sKeys.put(12, "isNotInputBirthYear");
      sKeys.put(13, "isNotInputGender");
      sKeys.put(14, "isNotInputJob");
      sKeys.put(15, "isNotInputPrefecture");
      sKeys.put(16, "job");
      sKeys.put(17, "listener");
      sKeys.put(18, "noDataVisible");
      sKeys.put(19, "passCodeViewModel");
      sKeys.put(20, "planSelectViewModel");
      sKeys.put(21, "prefecture");
      sKeys.put(22, "productName");
      sKeys.put(23, "receiveMail");
      sKeys.put(24, "serviceName");
      sKeys.put(25, "summary");
      sKeys.put(26, "title");
      sKeys.put(27, "userProfileViewModel");
      // viewModel (28) and vm (29) are separate entries with separate indices; a lookup for one
      // never returns the other.
      sKeys.put(28, "viewModel");
      sKeys.put(29, "vm");
    }
  }

  /**
   * Holds the table from tag string to layout id, used only by getLayoutId. Like InnerBrLookup, it
   * is initialized on first access. Its 196 keys match the literals tested in the four switch
   * methods, so a tag that getLayoutId recognizes is also the tag getDataBinder accepts for that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 196 matches the number of puts. With every key unique, the map ends up with 196
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(196);

    static {
      // Example: the key layout/account_information_setting_financial_product_list_item_0 returns
      // that layout's R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1. This closes the loop
      // tag → layout id → internal number → binding.
      sKeys.put("layout/account_information_setting_financial_product_list_item_0", R.layout.account_information_setting_financial_product_list_item);
      sKeys.put("layout/activity_account_pre_registration_challenge_0", R.layout.activity_account_pre_registration_challenge);
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_manual_input_exchange_0", R.layout.activity_manual_input_exchange);
      sKeys.put("layout/activity_new_manual_input_0", R.layout.activity_new_manual_input);
      sKeys.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_transaction_edit_0", R.layout.activity_transaction_edit);
      sKeys.put("layout/activity_user_profile_initialize_0", R.layout.activity_user_profile_initialize);
      sKeys.put("layout/analysis_mobile_fragment_0", R.layout.analysis_mobile_fragment);
      sKeys.put("layout/bottom_sheet_dialog_user_notifications_0", R.layout.bottom_sheet_dialog_user_notifications);
      sKeys.put("layout/calc_st_day_edit_fragment_0", R.layout.calc_st_day_edit_fragment);
      sKeys.put("layout/card_linkx_diagnosis_0", R.layout.card_linkx_diagnosis);
      sKeys.put("layout/dialog_aggregation_individual_premium_appeal_0", R.layout.dialog_aggregation_individual_premium_appeal);
      sKeys.put("layout/dialog_budget_setting_category_tutorial_0", R.layout.dialog_budget_setting_category_tutorial);
      sKeys.put("layout/dialog_capture_fragment_0", R.layout.dialog_capture_fragment);
      sKeys.put("layout/empty_view_account_transactions_0", R.layout.empty_view_account_transactions);
      sKeys.put("layout/empty_view_default_transactions_0", R.layout.empty_view_default_transactions);
      sKeys.put("layout/fragment_account_information_0", R.layout.fragment_account_information);
      sKeys.put("layout/fragment_asset_history_detail_0", R.layout.fragment_asset_history_detail);
      sKeys.put("layout/fragment_asset_widget_configure_0", R.layout.fragment_asset_widget_configure);
      sKeys.put("layout/fragment_budget_setting_0", R.layout.fragment_budget_setting);
      sKeys.put("layout/fragment_budget_setting_budget_0", R.layout.fragment_budget_setting_budget);
      sKeys.put("layout/fragment_budget_setting_category_0", R.layout.fragment_budget_setting_category);
      sKeys.put("layout/fragment_budget_setting_deposit_0", R.layout.fragment_budget_setting_deposit);
      sKeys.put("layout/fragment_budget_setting_profile_0", R.layout.fragment_budget_setting_profile);
      sKeys.put("layout/fragment_calculator_0", R.layout.fragment_calculator);
      sKeys.put("layout/fragment_calendar_content_0", R.layout.fragment_calendar_content);
      sKeys.put("layout/fragment_calendar_transactions_content_0", R.layout.fragment_calendar_transactions_content);
      sKeys.put("layout/fragment_cash_flow_summary_content_0", R.layout.fragment_cash_flow_summary_content);
      sKeys.put("layout/fragment_category_search_0", R.layout.fragment_category_search);
      sKeys.put("layout/fragment_category_select_0", R.layout.fragment_category_select);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_forx_feed_0", R.layout.fragment_forx_feed);
      sKeys.put("layout/fragment_forx_service_select_0", R.layout.fragment_forx_service_select);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_magazine_detail_card_edit_0", R.layout.fragment_magazine_detail_card_edit);
      sKeys.put("layout/fragment_magazine_detail_input_edit_0", R.layout.fragment_magazine_detail_input_edit);
      sKeys.put("layout/fragment_magazine_detail_output_edit_0", R.layout.fragment_magazine_detail_output_edit);
      sKeys.put("layout/fragment_mail_address_change_0", R.layout.fragment_mail_address_change);
      sKeys.put("layout/fragment_mail_authentication_0", R.layout.fragment_mail_authentication);
      sKeys.put("layout/fragment_mail_magazine_edit_0", R.layout.fragment_mail_magazine_edit);
      sKeys.put("layout/fragment_manual_input_0", R.layout.fragment_manual_input);
      sKeys.put("layout/fragment_manual_input_exchange_0", R.layout.fragment_manual_input_exchange);
      sKeys.put("layout/fragment_middle_category_0", R.layout.fragment_middle_category);
      sKeys.put("layout/fragment_money_plus_feed_0", R.layout.fragment_money_plus_feed);
      sKeys.put("layout/fragment_official_account_0", R.layout.fragment_official_account);
      sKeys.put("layout/fragment_password_change_0", R.layout.fragment_password_change);
      sKeys.put("layout/fragment_payment_appeal_test_integration_0", R.layout.fragment_payment_appeal_test_integration);
      sKeys.put("layout/fragment_payment_appeal_test_list_0", R.layout.fragment_payment_appeal_test_list);
      sKeys.put("layout/fragment_payment_appeal_test_simple_0", R.layout.fragment_payment_appeal_test_simple);
      // The key and value must agree with the switch cases. If this key were paired with another
      // layout's id, getLayoutId would report the wrong layout for swipe views, and getDataBinder
      // for that other layout would reject the swipe tag.
      sKeys.put("layout/fragment_payment_appeal_test_swipe_0", R.layout.fragment_payment_appeal_test_swipe);
      sKeys.put("layout/fragment_pre_feedback_0", R.layout.fragment_pre_feedback);
      sKeys.put("layout/fragment_premium_cancel_0", R.layout.fragment_premium_cancel);
      sKeys.put("layout/fragment_premium_plan_select_0", R.layout.fragment_premium_plan_select);
      sKeys.put("layout/fragment_push_settings_edit_0", R.layout.fragment_push_settings_edit);
      sKeys.put("layout/fragment_receipt_result_for_items_0", R.layout.fragment_receipt_result_for_items);
      sKeys.put("layout/fragment_receipt_result_for_shop_0", R.layout.fragment_receipt_result_for_shop);
      sKeys.put("layout/fragment_select_account_preregistration_0", R.layout.fragment_select_account_preregistration);
      sKeys.put("layout/fragment_select_account_preregistration_service_category_0", R.layout.fragment_select_account_preregistration_service_category);
      sKeys.put("layout/fragment_service_account_delete_0", R.layout.fragment_service_account_delete);
      sKeys.put("layout/fragment_service_account_menu_0", R.layout.fragment_service_account_menu);
      sKeys.put("layout/fragment_service_account_suspend_0", R.layout.fragment_service_account_suspend);
      sKeys.put("layout/fragment_service_alias_explanation_0", R.layout.fragment_service_alias_explanation);
      sKeys.put("layout/fragment_service_category_select_0", R.layout.fragment_service_category_select);
      sKeys.put("layout/fragment_service_close_notification_0", R.layout.fragment_service_close_notification);
      sKeys.put("layout/fragment_service_detail_insurance_0", R.layout.fragment_service_detail_insurance);
      sKeys.put("layout/fragment_service_detail_insurance_drill_down_0", R.layout.fragment_service_detail_insurance_drill_down);
      sKeys.put("layout/fragment_service_select_0", R.layout.fragment_service_select);
      sKeys.put("layout/fragment_session_setting_0", R.layout.fragment_session_setting);
      sKeys.put("layout/fragment_setting_display_asset_service_0", R.layout.fragment_setting_display_asset_service);
      sKeys.put("layout/fragment_setting_order_asset_service_0", R.layout.fragment_setting_order_asset_service);
      sKeys.put("layout/fragment_setting_order_asset_service_category_0", R.layout.fragment_setting_order_asset_service_category);
      sKeys.put("layout/fragment_transaction_detail_0", R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_transaction_edit_0", R.layout.fragment_transaction_edit);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/fragment_transactions_base_0", R.layout.fragment_transactions_base);
      sKeys.put("layout/fragment_user_news_0", R.layout.fragment_user_news);
      sKeys.put("layout/fragment_user_notifications_0", R.layout.fragment_user_notifications);
      sKeys.put("layout/fragment_user_state_0", R.layout.fragment_user_state);
      sKeys.put("layout/fragment_weekly_report_0", R.layout.fragment_weekly_report);
      sKeys.put("layout/header_view_cash_flow_detail_0", R.layout.header_view_cash_flow_detail);
      sKeys.put("layout/home_aggregation_layout_0", R.layout.home_aggregation_layout);
      sKeys.put("layout/home_aggregation_only_logo_layout_0", R.layout.home_aggregation_only_logo_layout);
      sKeys.put("layout/ic_card_register_fragment_0", R.layout.ic_card_register_fragment);
      sKeys.put("layout/layout_network_error_0", R.layout.layout_network_error);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/listitem_service_breakdown_card_0", R.layout.listitem_service_breakdown_card);
      sKeys.put("layout/login_fragment_base_0", R.layout.login_fragment_base);
      sKeys.put("layout/login_google_fragment_0", R.layout.login_google_fragment);
      sKeys.put("layout/navdrawer_cover_0", R.layout.navdrawer_cover);
      sKeys.put("layout/passcode_setting_fragment_0", R.layout.passcode_setting_fragment);
      sKeys.put("layout/promotion_common_service_list_row_0", R.layout.promotion_common_service_list_row);
      sKeys.put("layout/register_google_fragment_0", R.layout.register_google_fragment);
      sKeys.put("layout/row_account_pre_registration_challenge_0", R.layout.row_account_pre_registration_challenge);
      sKeys.put("layout/row_money_plus_feed_0", R.layout.row_money_plus_feed);
      sKeys.put("layout/social_setting_fragment_0", R.layout.social_setting_fragment);
      sKeys.put("layout/sub_account_group_setting_child_list_item_0", R.layout.sub_account_group_setting_child_list_item);
      sKeys.put("layout/sub_account_group_setting_parent_list_item_0", R.layout.sub_account_group_setting_parent_list_item);
      sKeys.put("layout/tab_badge_0", R.layout.tab_badge);
      // terms_of_use and terms_of_use_mini have separate keys. HashMap matching is exact, so the
      // shorter tag never answers for the longer one.
      sKeys.put("layout/terms_of_use_0", R.layout.terms_of_use);
      sKeys.put("layout/terms_of_use_mini_0", R.layout.terms_of_use_mini);
      sKeys.put("layout/two_step_registered_devices_list_item_0", R.layout.two_step_registered_devices_list_item);
      sKeys.put("layout/unlinked_list_row_0", R.layout.unlinked_list_row);
      sKeys.put("layout/view_receipt_result_item_0", R.layout.view_receipt_result_item);
      sKeys.put("layout/viewholder_add_middle_category_0", R.layout.viewholder_add_middle_category);
      sKeys.put("layout/viewholder_aggregation_progress_0", R.layout.viewholder_aggregation_progress);
      sKeys.put("layout/viewholder_asset_history_detail_chart_0", R.layout.viewholder_asset_history_detail_chart);
      sKeys.put("layout/viewholder_asset_history_detail_data_0", R.layout.viewholder_asset_history_detail_data);
      sKeys.put("layout/viewholder_asset_history_detail_pl_data_0", R.layout.viewholder_asset_history_detail_pl_data);
      sKeys.put("layout/viewholder_asset_history_detail_point_data_0", R.layout.viewholder_asset_history_detail_point_data);
      sKeys.put("layout/viewholder_asset_history_detail_premium_appeal_0", R.layout.viewholder_asset_history_detail_premium_appeal);
      sKeys.put("layout/viewholder_asset_history_detail_section_0", R.layout.viewholder_asset_history_detail_section);
      sKeys.put("layout/viewholder_asset_widget_child_data_0", R.layout.viewholder_asset_widget_child_data);
      sKeys.put("layout/viewholder_asset_widget_data_0", R.layout.viewholder_asset_widget_data);
      sKeys.put("layout/viewholder_asset_widget_parent_data_0", R.layout.viewholder_asset_widget_parent_data);
      sKeys.put("layout/viewholder_asset_widget_section_0", R.layout.viewholder_asset_widget_section);
      sKeys.put("layout/viewholder_budget_setting_budget_item_0", R.layout.viewholder_budget_setting_budget_item);
      sKeys.put("layout/viewholder_budget_setting_budget_section_0", R.layout.viewholder_budget_setting_budget_section);
      sKeys.put("layout/viewholder_budget_setting_budget_summary_0", R.layout.viewholder_budget_setting_budget_summary);
      sKeys.put("layout/viewholder_budget_setting_category_item_0", R.layout.viewholder_budget_setting_category_item);
      sKeys.put("layout/viewholder_budget_setting_category_section_0", R.layout.viewholder_budget_setting_category_section);
      sKeys.put("layout/viewholder_cashflow_detail_prev_year_diff_0", R.layout.viewholder_cashflow_detail_prev_year_diff);
      sKeys.put("layout/viewholder_cashflow_detail_twelve_months_average_0", R.layout.viewholder_cashflow_detail_twelve_months_average);
      sKeys.put("layout/viewholder_cashflowdetail_graph_0", R.layout.viewholder_cashflowdetail_graph);
      sKeys.put("layout/viewholder_cashflowdetail_monthly_total_0", R.layout.viewholder_cashflowdetail_monthly_total);
      sKeys.put("layout/viewholder_cashflowdetail_no_data_0", R.layout.viewholder_cashflowdetail_no_data);
      sKeys.put("layout/viewholder_category_header_0", R.layout.viewholder_category_header);
      sKeys.put("layout/viewholder_current_monthly_balance_0", R.layout.viewholder_current_monthly_balance);
      sKeys.put("layout/viewholder_customize_user_notification_0", R.layout.viewholder_customize_user_notification);
      sKeys.put("layout/viewholder_for_x_main_visual_view_0", R.layout.viewholder_for_x_main_visual_view);
      sKeys.put("layout/viewholder_for_x_new_version_info_0", R.layout.viewholder_for_x_new_version_info);
      sKeys.put("layout/viewholder_forx_copy_accounts_card_0", R.layout.viewholder_forx_copy_accounts_card);
      sKeys.put("layout/viewholder_forx_home_aggregation_0", R.layout.viewholder_forx_home_aggregation);
      sKeys.put("layout/viewholder_forx_logo_view_0", R.layout.viewholder_forx_logo_view);
      sKeys.put("layout/viewholder_forx_recommendation_card_0", R.layout.viewholder_forx_recommendation_card);
      sKeys.put("layout/viewholder_get_data_completed_0", R.layout.viewholder_get_data_completed);
      sKeys.put("layout/viewholder_home_card_0", R.layout.viewholder_home_card);
      sKeys.put("layout/viewholder_home_disp_notice_0", R.layout.viewholder_home_disp_notice);
      sKeys.put("layout/viewholder_important_notice_0", R.layout.viewholder_important_notice);
      sKeys.put("layout/viewholder_large_category_0", R.layout.viewholder_large_category);
      sKeys.put("layout/viewholder_mail_authentication_0", R.layout.viewholder_mail_authentication);
      sKeys.put("layout/viewholder_middle_category_0", R.layout.viewholder_middle_category);
      sKeys.put("layout/viewholder_network_error_0", R.layout.viewholder_network_error);
      sKeys.put("layout/viewholder_phone_analysis_0", R.layout.viewholder_phone_analysis);
      sKeys.put("layout/viewholder_phone_analysis_header_0", R.layout.viewholder_phone_analysis_header);
      sKeys.put("layout/viewholder_premium_guard_0", R.layout.viewholder_premium_guard);
      sKeys.put("layout/viewholder_section_date_0", R.layout.viewholder_section_date);
      sKeys.put("layout/viewholder_select_account_preregistration_item_0", R.layout.viewholder_select_account_preregistration_item);
      sKeys.put("layout/viewholder_service_breakdown_0", R.layout.viewholder_service_breakdown);
      sKeys.put("layout/viewholder_service_breakdown_pl_0", R.layout.viewholder_service_breakdown_pl);
      sKeys.put("layout/viewholder_service_breakdown_point_0", R.layout.viewholder_service_breakdown_point);
      sKeys.put("layout/viewholder_service_breakdown_section_0", R.layout.viewholder_service_breakdown_section);
      sKeys.put("layout/viewholder_service_detail_insurance_basic_info_data_0", R.layout.viewholder_service_detail_insurance_basic_info_data);
      sKeys.put("layout/viewholder_service_detail_insurance_data_0", R.layout.viewholder_service_detail_insurance_data);
      sKeys.put("layout/viewholder_service_detail_insurance_section_0", R.layout.viewholder_service_detail_insurance_section);
      sKeys.put("layout/viewholder_service_detail_point_data_0", R.layout.viewholder_service_detail_point_data);
      sKeys.put("layout/viewholder_service_detail_point_section_0", R.layout.viewholder_service_detail_point_section);
      sKeys.put("layout/viewholder_serviceselect_category_data_item_0", R.layout.viewholder_serviceselect_category_data_item);
      sKeys.put("layout/viewholder_serviceselect_data_item_0", R.layout.viewholder_serviceselect_data_item);
      sKeys.put("layout/viewholder_serviceselect_section_0", R.layout.viewholder_serviceselect_section);
      sKeys.put("layout/viewholder_serviceselect_wallet_data_item_0", R.layout.viewholder_serviceselect_wallet_data_item);
      sKeys.put("layout/viewholder_setting_asset_service_category_0", R.layout.viewholder_setting_asset_service_category);
      sKeys.put("layout/viewholder_setting_display_asset_service_child_data_0", R.layout.viewholder_setting_display_asset_service_child_data);
      sKeys.put("layout/viewholder_setting_display_asset_service_data_0", R.layout.viewholder_setting_display_asset_service_data);
      sKeys.put("layout/viewholder_setting_display_asset_service_parent_data_0", R.layout.viewholder_setting_display_asset_service_parent_data);
      sKeys.put("layout/viewholder_setting_display_asset_service_section_0", R.layout.viewholder_setting_display_asset_service_section);
      sKeys.put("layout/viewholder_setting_order_asset_service_data_0", R.layout.viewholder_setting_order_asset_service_data);
      sKeys.put("layout/viewholder_setting_order_asset_service_section_0", R.layout.viewholder_setting_order_asset_service_section);
      sKeys.put("layout/viewholder_target_service_account_child_data_0", R.layout.viewholder_target_service_account_child_data);
      sKeys.put("layout/viewholder_target_service_account_data_0", R.layout.viewholder_target_service_account_data);
      sKeys.put("layout/viewholder_target_service_account_parent_data_0", R.layout.viewholder_target_service_account_parent_data);
      sKeys.put("layout/viewholder_target_service_account_section_0", R.layout.viewholder_target_service_account_section);
      sKeys.put("layout/viewholder_total_asset_0", R.layout.viewholder_total_asset);
      sKeys.put("layout/viewholder_transaction_section_header_0", R.layout.viewholder_transaction_section_header);
      sKeys.put("layout/viewholder_transactions_0", R.layout.viewholder_transactions);
      sKeys.put("layout/viewholder_transactions_footer_0", R.layout.viewholder_transactions_footer);
      sKeys.put("layout/viewholder_transactions_header_0", R.layout.viewholder_transactions_header);
      sKeys.put("layout/viewholder_transactions_new_header_0", R.layout.viewholder_transactions_new_header);
      sKeys.put("layout/viewholder_transactions_premium_recommend_0", R.layout.viewholder_transactions_premium_recommend);
      sKeys.put("layout/viewholder_transactions_see_all_0", R.layout.viewholder_transactions_see_all);
      sKeys.put("layout/viewholder_unlinked_list_0", R.layout.viewholder_unlinked_list);
      sKeys.put("layout/viewholder_user_notification_child_allowance_0", R.layout.viewholder_user_notification_child_allowance);
      sKeys.put("layout/viewholder_user_notification_furusato_donation_0", R.layout.viewholder_user_notification_furusato_donation);
      sKeys.put("layout/viewholder_user_notification_motor_insurance_confirm_estimate_result_0", R.layout.viewholder_user_notification_motor_insurance_confirm_estimate_result);
      sKeys.put("layout/viewholder_user_notification_motor_insurance_new_estimate_request_0", R.layout.viewholder_user_notification_motor_insurance_new_estimate_request);
      sKeys.put("layout/viewholder_user_notification_news_topics_0", R.layout.viewholder_user_notification_news_topics);
      sKeys.put("layout/viewholder_user_notification_premium_introduction_0", R.layout.viewholder_user_notification_premium_introduction);
      sKeys.put("layout/viewholder_user_notification_premium_promotion_0", R.layout.viewholder_user_notification_premium_promotion);
      sKeys.put("layout/viewholder_user_notification_promotion_common_0", R.layout.viewholder_user_notification_promotion_common);
      sKeys.put("layout/viewholder_user_notification_salary_0", R.layout.viewholder_user_notification_salary);
      sKeys.put("layout/viewholder_user_notification_service_how_to_use_0", R.layout.viewholder_user_notification_service_how_to_use);
      sKeys.put("layout/viewholder_user_notification_timeline_common_0", R.layout.viewholder_user_notification_timeline_common);
      sKeys.put("layout/viewholder_user_notification_weekly_report_0", R.layout.viewholder_user_notification_weekly_report);
      sKeys.put("layout/viewholder_weekly_report_category_balance_item_0", R.layout.viewholder_weekly_report_category_balance_item);
      sKeys.put("layout/wallet_rollover_fragment_0", R.layout.wallet_rollover_fragment);
      // Final entry. HashMap.put replaces the value for a duplicate key, so repeating a tag string
      // here would leave only the later layout id.
      sKeys.put("layout/withdraw_fragment_0", R.layout.withdraw_fragment);
    }
  }
}

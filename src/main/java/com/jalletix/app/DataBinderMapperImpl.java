/*
 * Maps Android layout resource ids to data-binding classes. A static table turns each R.layout id
 * into a compact internal number from 1 to 215. getDataBinder uses that number to pick one of five
 * helper methods, each switching over a block of 50 numbers, and the helper checks that the root
 * view's tag equals the layout's "layout/<name>_0" string before building the matching
 * BindingImpl. getLayoutId goes the other way, from such a tag string back to the R.layout id,
 * through a second table holding the same strings. convertBrIdToString names three bindable ids,
 * and collectDependencies returns two further mappers. All tables are filled in static
 * initializers and only read afterwards.
 */
package com.jalletix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletix.app.databinding.ActivityAboutUsBindingImpl;
import com.jalletix.app.databinding.ActivityAddressEditBindingImpl;
import com.jalletix.app.databinding.ActivityCaseHistoryDetailBindingImpl;
import com.jalletix.app.databinding.ActivityChatBindingImpl;
import com.jalletix.app.databinding.ActivityCheckHosListBindingImpl;
import com.jalletix.app.databinding.ActivityChecklistEditBindingImpl;
import com.jalletix.app.databinding.ActivityCreateOrderBindingImpl;
import com.jalletix.app.databinding.ActivityDocCheckBindingImpl;
import com.jalletix.app.databinding.ActivityDocDetailBindingImpl;
import com.jalletix.app.databinding.ActivityDoctorListBindingImpl;
import com.jalletix.app.databinding.ActivityDrugDetailBindingImpl;
import com.jalletix.app.databinding.ActivityDrugFilterBindingImpl;
import com.jalletix.app.databinding.ActivityDrugOrderDetailBindingImpl;
import com.jalletix.app.databinding.ActivityEvaluateBindingImpl;
import com.jalletix.app.databinding.ActivityExamBindingImpl;
import com.jalletix.app.databinding.ActivityFindBackPassBindingImpl;
import com.jalletix.app.databinding.ActivityFindDocOrHospBindingImpl;
import com.jalletix.app.databinding.ActivityFollowUpDetailBindingImpl;
import com.jalletix.app.databinding.ActivityGuidePageBindingImpl;
import com.jalletix.app.databinding.ActivityHelpBindingImpl;
import com.jalletix.app.databinding.ActivityHelpContentBindingImpl;
import com.jalletix.app.databinding.ActivityHomeDepartmentBindingImpl;
import com.jalletix.app.databinding.ActivityHospIntroductionBindingImpl;
import com.jalletix.app.databinding.ActivityHospitalDetail2BindingImpl;
import com.jalletix.app.databinding.ActivityHospitalDetailBindingImpl;
import com.jalletix.app.databinding.ActivityHospitalExamDetailBindingImpl;
import com.jalletix.app.databinding.ActivityHospitalListBindingImpl;
import com.jalletix.app.databinding.ActivityImageDataBindingImpl;
import com.jalletix.app.databinding.ActivityInfoDetailBindingImpl;
import com.jalletix.app.databinding.ActivityInputSymptomBindingImpl;
import com.jalletix.app.databinding.ActivityInviteFriendsBindingImpl;
import com.jalletix.app.databinding.ActivityInvoiceBindingImpl;
import com.jalletix.app.databinding.ActivityInvoiceEditBindingImpl;
import com.jalletix.app.databinding.ActivityLoginBindingImpl;
import com.jalletix.app.databinding.ActivityMainBindingImpl;
import com.jalletix.app.databinding.ActivityMsgDetailBindingImpl;
import com.jalletix.app.databinding.ActivityMyAppointmentBindingImpl;
import com.jalletix.app.databinding.ActivityMyAppointmentDetailBindingImpl;
import com.jalletix.app.databinding.ActivityMyCaseBindingImpl;
import com.jalletix.app.databinding.ActivityMyDownLoadBindingImpl;
import com.jalletix.app.databinding.ActivityMyInquiryBindingImpl;
import com.jalletix.app.databinding.ActivityMyOrderBindingImpl;
import com.jalletix.app.databinding.ActivityMyPointsBindingImpl;
import com.jalletix.app.databinding.ActivityPatientServiceBindingImpl;
import com.jalletix.app.databinding.ActivityPayResultHomeBindingImpl;
import com.jalletix.app.databinding.ActivityPaySuccessBindingImpl;
import com.jalletix.app.databinding.ActivityPaymentTransferBindingImpl;
import com.jalletix.app.databinding.ActivityPdfBindingImpl;
import com.jalletix.app.databinding.ActivityPersonalInfoBindingImpl;
import com.jalletix.app.databinding.ActivityPharmacyEvaBindingImpl;
import com.jalletix.app.databinding.ActivityPharmacyHomeBindingImpl;
import com.jalletix.app.databinding.ActivityPostOrderConfirmBindingImpl;
import com.jalletix.app.databinding.ActivityPostRecorderBindingImpl;
import com.jalletix.app.databinding.ActivityQuickInquiryBindingImpl;
import com.jalletix.app.databinding.ActivityRealAuthBindingImpl;
import com.jalletix.app.databinding.ActivityRealAuthSuccessBindingImpl;
import com.jalletix.app.databinding.ActivityRecipeDetailBindingImpl;
import com.jalletix.app.databinding.ActivityRefreshLoadmoreBindingImpl;
import com.jalletix.app.databinding.ActivityRegisterBindingImpl;
import com.jalletix.app.databinding.ActivityRegisterSuccessBindingImpl;
import com.jalletix.app.databinding.ActivityRegistrationBindingImpl;
import com.jalletix.app.databinding.ActivityReportDetailBindingImpl;
import com.jalletix.app.databinding.ActivitySearchBindingImpl;
import com.jalletix.app.databinding.ActivitySearchDrugBindingImpl;
import com.jalletix.app.databinding.ActivitySearchInfoBindingImpl;
import com.jalletix.app.databinding.ActivitySearchResultBindingImpl;
import com.jalletix.app.databinding.ActivitySelectAreaBindingImpl;
import com.jalletix.app.databinding.ActivitySelectProjBindingImpl;
import com.jalletix.app.databinding.ActivitySetNewPassBindingImpl;
import com.jalletix.app.databinding.ActivitySettingBindingImpl;
import com.jalletix.app.databinding.ActivityShopListBindingImpl;
import com.jalletix.app.databinding.ActivityShoppingCartBindingImpl;
import com.jalletix.app.databinding.ActivitySplashBindingImpl;
import com.jalletix.app.databinding.ActivityTestWebBindingImpl;
import com.jalletix.app.databinding.ActivityTheSpecialDateBindingImpl;
import com.jalletix.app.databinding.ActivityTheSpecialHosDetailBindingImpl;
import com.jalletix.app.databinding.ActivityTheSpecialPackageBindingImpl;
import com.jalletix.app.databinding.ActivityTiktokBindingImpl;
import com.jalletix.app.databinding.ActivityTreatmentBindingImpl;
import com.jalletix.app.databinding.ActivityUploadCaseBindingImpl;
import com.jalletix.app.databinding.ActivityUserInfoDetailBindingImpl;
import com.jalletix.app.databinding.ActivityVerifyPhoneBindingImpl;
import com.jalletix.app.databinding.ActivityWaitingInquiryBindingImpl;
import com.jalletix.app.databinding.ActivityWebViewBindingImpl;
import com.jalletix.app.databinding.DialogBottomOptionBindingImpl;
import com.jalletix.app.databinding.DialogBuyMedicineBindingImpl;
import com.jalletix.app.databinding.DialogEmailBindingImpl;
import com.jalletix.app.databinding.DialogItemOptionBindingImpl;
import com.jalletix.app.databinding.DialogMailBindingImpl;
import com.jalletix.app.databinding.DialogMessageBindingImpl;
import com.jalletix.app.databinding.DialogProtocolBindingImpl;
import com.jalletix.app.databinding.DialogProtocolNewBindingImpl;
import com.jalletix.app.databinding.DialogTestBottomOptionBindingImpl;
import com.jalletix.app.databinding.DialogTestOptionBindingImpl;
import com.jalletix.app.databinding.FooterOrderStoreBindingImpl;
import com.jalletix.app.databinding.FragmentDoctorIndexBindingImpl;
import com.jalletix.app.databinding.FragmentHomeBindingImpl;
import com.jalletix.app.databinding.FragmentHomePharmacyBindingImpl;
import com.jalletix.app.databinding.FragmentHospDetailTabBindingImpl;
import com.jalletix.app.databinding.FragmentInfoBindingImpl;
import com.jalletix.app.databinding.FragmentInfoContentBindingImpl;
import com.jalletix.app.databinding.FragmentPatientServiceEditBindingImpl;
import com.jalletix.app.databinding.FragmentPersonalBindingImpl;
import com.jalletix.app.databinding.FragmentPharmacyBindingImpl;
import com.jalletix.app.databinding.FragmentRefreshLoadmoreBindingImpl;
import com.jalletix.app.databinding.FragmentRegistrationBindingImpl;
import com.jalletix.app.databinding.FragmentSearchDocBindingImpl;
import com.jalletix.app.databinding.FragmentSearchHospBindingImpl;
import com.jalletix.app.databinding.FragmentSearchResultBindingImpl;
import com.jalletix.app.databinding.HeaderCartPharmacyBindingImpl;
import com.jalletix.app.databinding.HeaderFindDocRecyBindingImpl;
import com.jalletix.app.databinding.HeaderHomeRecyclerBindingImpl;
import com.jalletix.app.databinding.HeaderHospRecyclerBindingImpl;
import com.jalletix.app.databinding.HeaderOrderStoreBindingImpl;
import com.jalletix.app.databinding.HeaderPatientServiceBindingImpl;
import com.jalletix.app.databinding.ItemAddressBindingImpl;
import com.jalletix.app.databinding.ItemAreaCityBindingImpl;
import com.jalletix.app.databinding.ItemAreaProvinceBindingImpl;
import com.jalletix.app.databinding.ItemCalendarBindingImpl;
import com.jalletix.app.databinding.ItemCartOrderDrugBindingImpl;
import com.jalletix.app.databinding.ItemCaseHistoryBindingImpl;
import com.jalletix.app.databinding.ItemCaseHistoryDetailBindingImpl;
import com.jalletix.app.databinding.ItemCaseUploadBindingImpl;
import com.jalletix.app.databinding.ItemDepartLvOneBindingImpl;
import com.jalletix.app.databinding.ItemDepartLvThreeBindingImpl;
import com.jalletix.app.databinding.ItemDocPriceTypeBindingImpl;
import com.jalletix.app.databinding.ItemDoctor1BindingImpl;
import com.jalletix.app.databinding.ItemDoctor2BindingImpl;
import com.jalletix.app.databinding.ItemDoctorBindingImpl;
import com.jalletix.app.databinding.ItemDoctorFindDepartmentBindingImpl;
import com.jalletix.app.databinding.ItemDoctorListBindingImpl;
import com.jalletix.app.databinding.ItemEvaTagBindingImpl;
import com.jalletix.app.databinding.ItemFilterBigBindingImpl;
import com.jalletix.app.databinding.ItemFilterBigGridlayoutBindingImpl;
import com.jalletix.app.databinding.ItemFilterCalendarBindingImpl;
import com.jalletix.app.databinding.ItemFilterSmallBindingImpl;
import com.jalletix.app.databinding.ItemFollowUpChoiceBindingImpl;
import com.jalletix.app.databinding.ItemFollowUpQuesRespBindingImpl;
import com.jalletix.app.databinding.ItemFollowUpVisitBindingImpl;
import com.jalletix.app.databinding.ItemHelpBindingImpl;
import com.jalletix.app.databinding.ItemHomeDepartmentBindingImpl;
import com.jalletix.app.databinding.ItemHomeDrugBindingImpl;
import com.jalletix.app.databinding.ItemHomeInfoBindingImpl;
import com.jalletix.app.databinding.ItemHomeStoreBindingImpl;
import com.jalletix.app.databinding.ItemHospDetailDepartmentBindingImpl;
import com.jalletix.app.databinding.ItemHospital1BindingImpl;
import com.jalletix.app.databinding.ItemHospitalBindingImpl;
import com.jalletix.app.databinding.ItemImageDataBindingImpl;
import com.jalletix.app.databinding.ItemInfo1PicBindingImpl;
import com.jalletix.app.databinding.ItemInfo3PicBindingImpl;
import com.jalletix.app.databinding.ItemInfoBindingImpl;
import com.jalletix.app.databinding.ItemInfoFavorBindingImpl;
import com.jalletix.app.databinding.ItemInfoImageTextBindingImpl;
import com.jalletix.app.databinding.ItemInfoPicture1BindingImpl;
import com.jalletix.app.databinding.ItemInfoPicture3BindingImpl;
import com.jalletix.app.databinding.ItemInfoVideoBindingImpl;
import com.jalletix.app.databinding.ItemInfoVideoNewBindingImpl;
import com.jalletix.app.databinding.ItemInquiryTypeBindingImpl;
import com.jalletix.app.databinding.ItemInvoiceBindingImpl;
import com.jalletix.app.databinding.ItemMedicineBindingImpl;
import com.jalletix.app.databinding.ItemMedicineSearchBindingImpl;
import com.jalletix.app.databinding.ItemMsgBindingImpl;
import com.jalletix.app.databinding.ItemMyAppointmentBindingImpl;
import com.jalletix.app.databinding.ItemMyAttentionBindingImpl;
import com.jalletix.app.databinding.ItemMyDownloadBindingImpl;
import com.jalletix.app.databinding.ItemMyFollowUpBindingImpl;
import com.jalletix.app.databinding.ItemMyInquiryBindingImpl;
import com.jalletix.app.databinding.ItemMyOrderDrugBindingImpl;
import com.jalletix.app.databinding.ItemPatientServiceBindingImpl;
import com.jalletix.app.databinding.ItemPayTypeBindingImpl;
import com.jalletix.app.databinding.ItemPharmSalesmanOrderBindingImpl;
import com.jalletix.app.databinding.ItemPharmSalesmanOrderChildBindingImpl;
import com.jalletix.app.databinding.ItemPharmacyBindingImpl;
import com.jalletix.app.databinding.ItemPointRecordBindingImpl;
import com.jalletix.app.databinding.ItemQuickinquiryContentBindingImpl;
import com.jalletix.app.databinding.ItemRecipeBindingImpl;
import com.jalletix.app.databinding.ItemRecipeGridBindingImpl;
import com.jalletix.app.databinding.ItemRecipeWestBindingImpl;
import com.jalletix.app.databinding.ItemReport1BindingImpl;
import com.jalletix.app.databinding.ItemReportBindingImpl;
import com.jalletix.app.databinding.ItemSearchInfoArticleBindingImpl;
import com.jalletix.app.databinding.ItemSearchInfoVideoBindingImpl;
import com.jalletix.app.databinding.ItemShopBindingImpl;
import com.jalletix.app.databinding.ItemShoppingcartDrugBindingImpl;
import com.jalletix.app.databinding.ItemSimpleTextBindingImpl;
import com.jalletix.app.databinding.ItemSpecialHosListBindingImpl;
import com.jalletix.app.databinding.ItemStoreBindingImpl;
import com.jalletix.app.databinding.ItemTagDepartmentBindingImpl;
import com.jalletix.app.databinding.ItemTagFlowSmallGreyBindingImpl;
import com.jalletix.app.databinding.ItemTrackBindingImpl;
import com.jalletix.app.databinding.ItemUploadPic1BindingImpl;
import com.jalletix.app.databinding.ItemUserInfoGridVideoBindingImpl;
import com.jalletix.app.databinding.ItemUserInfoPicBindingImpl;
import com.jalletix.app.databinding.ItemUserInfoTextBindingImpl;
import com.jalletix.app.databinding.ItemUserInfoVideoBindingImpl;
import com.jalletix.app.databinding.LayoutAddSub1BindingImpl;
import com.jalletix.app.databinding.LayoutDialogAreaBindingImpl;
import com.jalletix.app.databinding.LayoutDialogBottomShareBindingImpl;
import com.jalletix.app.databinding.LayoutDialogDepartmentBindingImpl;
import com.jalletix.app.databinding.LayoutDialogDepartmentThreeLevelBindingImpl;
import com.jalletix.app.databinding.LayoutDialogFilterDocBindingImpl;
import com.jalletix.app.databinding.LayoutDialogFilterHospBindingImpl;
import com.jalletix.app.databinding.LayoutDialogFilterPharmacyBindingImpl;
import com.jalletix.app.databinding.LayoutDialogFilterSimplePharmacyBindingImpl;
import com.jalletix.app.databinding.LayoutDialogHospTypeBindingImpl;
import com.jalletix.app.databinding.LayoutDialogPrivacyBindingImpl;
import com.jalletix.app.databinding.LayoutDialogShareBindingImpl;
import com.jalletix.app.databinding.LayoutDialogSortBindingImpl;
import com.jalletix.app.databinding.LayoutDialogYesNoBindingImpl;
import com.jalletix.app.databinding.LayoutEmptyBindingImpl;
import com.jalletix.app.databinding.LayoutErrorBindingImpl;
import com.jalletix.app.databinding.LayoutFilterCalendarBindingImpl;
import com.jalletix.app.databinding.LayoutFilterProjectBindingImpl;
import com.jalletix.app.databinding.LayoutLoadingBindingImpl;
import com.jalletix.app.databinding.ViewInputPassEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper. The library asks it for a binding with an
 * R.layout id and a root view. Every answer comes from the static tables and constants in this
 * class, so instances hold no fields of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as unknown. (1 - 1) / 50 = 0 sends this number to
     * internalGetViewDataBinding0, the first block.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    /**
     * Number 2 lies in block (2 - 1) / 50 = 0, so internalGetViewDataBinding0 holds its case. The
     * static block maps R.layout.activity_address_edit to it.
     */
    private static final int LAYOUT_ACTIVITYADDRESSEDIT = 2;

    /**
     * (3 - 1) / 50 = 0: the case for number 3 lives in internalGetViewDataBinding0, which expects
     * the tag "layout/activity_case_history_detail_0".
     */
    private static final int LAYOUT_ACTIVITYCASEHISTORYDETAIL = 3;

    /**
     * Number 4 routes to block 0. Each constant must be unique, because two equal case labels in
     * one switch do not compile.
     */
    private static final int LAYOUT_ACTIVITYCHAT = 4;

    /**
     * (5 - 1) / 50 = 0, so internalGetViewDataBinding0 builds the binding for
     * R.layout.activity_check_hos_list.
     */
    private static final int LAYOUT_ACTIVITYCHECKHOSLIST = 5;

    /**
     * Number 6 falls in block 0. Its tag string differs from number 5's only in the layout name,
     * and the comparison is exact.
     */
    private static final int LAYOUT_ACTIVITYCHECKLISTEDIT = 6;

    /**
     * (7 - 1) / 50 = 0. R.layout.activity_create_order is mapped to 7 in the static block and
     * handled by internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYCREATEORDER = 7;

    /**
     * Block 0, number 8. The helper accepts only the tag "layout/activity_doc_check_0" for this
     * number.
     */
    private static final int LAYOUT_ACTIVITYDOCCHECK = 8;

    /**
     * (9 - 1) / 50 = 0, so the case sits in internalGetViewDataBinding0 beside number 8.
     */
    private static final int LAYOUT_ACTIVITYDOCDETAIL = 9;

    /**
     * Number 10 routes to block 0. Changing it to a value above 50 would send it to another helper
     * that has no case for it, so getDataBinder would return null.
     */
    private static final int LAYOUT_ACTIVITYDOCTORLIST = 10;

    /**
     * (11 - 1) / 50 = 0. internalGetViewDataBinding0 constructs the drug-detail binding for this
     * number.
     */
    private static final int LAYOUT_ACTIVITYDRUGDETAIL = 11;

    /**
     * Number 12 lies in block 0, and the static block maps R.layout.activity_drug_filter to it.
     */
    private static final int LAYOUT_ACTIVITYDRUGFILTER = 12;

    /**
     * (13 - 1) / 50 = 0. Its expected tag is "layout/activity_drug_order_detail_0".
     */
    private static final int LAYOUT_ACTIVITYDRUGORDERDETAIL = 13;

    /**
     * Number 14, block 0. Each value is used both as a map value in the static block and as a case
     * label in one helper, so both places must agree.
     */
    private static final int LAYOUT_ACTIVITYEVALUATE = 14;

    /**
     * (15 - 1) / 50 = 0, so internalGetViewDataBinding0 handles R.layout.activity_exam.
     */
    private static final int LAYOUT_ACTIVITYEXAM = 15;

    /**
     * Number 16 routes to block 0, where the tag "layout/activity_find_back_pass_0" is required.
     */
    private static final int LAYOUT_ACTIVITYFINDBACKPASS = 16;

    /**
     * (17 - 1) / 50 = 0. The case builds the find-doc-or-hosp binding only on an exact tag match.
     */
    private static final int LAYOUT_ACTIVITYFINDDOCORHOSP = 17;

    /**
     * Number 18 is in block 0. The static block maps R.layout.activity_follow_up_detail here.
     */
    private static final int LAYOUT_ACTIVITYFOLLOWUPDETAIL = 18;

    /**
     * (19 - 1) / 50 = 0, so internalGetViewDataBinding0 owns this number's case.
     */
    private static final int LAYOUT_ACTIVITYGUIDEPAGE = 19;

    /**
     * Number 20, block 0. Its tag "layout/activity_help_0" is a prefix of number 21's tag without
     * the "_0", yet equals never confuses the two.
     */
    private static final int LAYOUT_ACTIVITYHELP = 20;

    /**
     * (21 - 1) / 50 = 0. The help-content binding is built in internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYHELPCONTENT = 21;

    /**
     * Number 22 lies in block 0 and maps from R.layout.activity_home_department.
     */
    private static final int LAYOUT_ACTIVITYHOMEDEPARTMENT = 22;

    /**
     * (23 - 1) / 50 = 0, so the hosp-introduction case lives in the first helper.
     */
    private static final int LAYOUT_ACTIVITYHOSPINTRODUCTION = 23;

    /**
     * Number 24, block 0. Its tag string must end in "_0" right after the layout name.
     */
    private static final int LAYOUT_ACTIVITYHOSPITALDETAIL = 24;

    /**
     * (25 - 1) / 50 = 0. For this layout the "_0" follows the name's own digit, giving
     * "activity_hospital_detail2_0".
     */
    private static final int LAYOUT_ACTIVITYHOSPITALDETAIL2 = 25;

    /**
     * Number 26 routes to block 0, which handles R.layout.activity_hospital_exam_detail.
     */
    private static final int LAYOUT_ACTIVITYHOSPITALEXAMDETAIL = 26;

    /**
     * (27 - 1) / 50 = 0, so internalGetViewDataBinding0 builds the hospital-list binding.
     */
    private static final int LAYOUT_ACTIVITYHOSPITALLIST = 27;

    /**
     * Number 28 is in block 0, with the expected tag "layout/activity_image_data_0".
     */
    private static final int LAYOUT_ACTIVITYIMAGEDATA = 28;

    /**
     * (29 - 1) / 50 = 0. The static block maps R.layout.activity_info_detail to 29.
     */
    private static final int LAYOUT_ACTIVITYINFODETAIL = 29;

    /**
     * Number 30 lies in block 0, so the first helper holds its case.
     */
    private static final int LAYOUT_ACTIVITYINPUTSYMPTOM = 30;

    /**
     * (31 - 1) / 50 = 0, so internalGetViewDataBinding0 handles the invite-friends layout.
     */
    private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 31;

    /**
     * Number 32, block 0. It is matched by value in the switch, not by where it is declared.
     */
    private static final int LAYOUT_ACTIVITYINVOICE = 32;

    /**
     * (33 - 1) / 50 = 0. Its tag is "layout/activity_invoice_edit_0".
     */
    private static final int LAYOUT_ACTIVITYINVOICEEDIT = 33;

    /**
     * Number 34 routes to block 0 and maps from R.layout.activity_login.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 34;

    /**
     * (35 - 1) / 50 = 0, so internalGetViewDataBinding0 builds the main-activity binding.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 35;

    /**
     * Number 36 is in block 0, handled alongside the other activity layouts.
     */
    private static final int LAYOUT_ACTIVITYMSGDETAIL = 36;

    /**
     * (37 - 1) / 50 = 0. R.layout.activity_my_appointment resolves to 37.
     */
    private static final int LAYOUT_ACTIVITYMYAPPOINTMENT = 37;

    /**
     * Number 38, block 0. Its tag extends number 37's name with "_detail".
     */
    private static final int LAYOUT_ACTIVITYMYAPPOINTMENTDETAIL = 38;

    /**
     * (39 - 1) / 50 = 0, so the first helper owns this case.
     */
    private static final int LAYOUT_ACTIVITYMYCASE = 39;

    /**
     * Number 40 lies in block 0. Its tag keeps the layout's own spelling "my_down_load".
     */
    private static final int LAYOUT_ACTIVITYMYDOWNLOAD = 40;

    /**
     * (41 - 1) / 50 = 0. internalGetViewDataBinding0 constructs the my-inquiry binding.
     */
    private static final int LAYOUT_ACTIVITYMYINQUIRY = 41;

    /**
     * Number 42 routes to block 0 and maps from R.layout.activity_my_order.
     */
    private static final int LAYOUT_ACTIVITYMYORDER = 42;

    /**
     * (43 - 1) / 50 = 0, with the expected tag "layout/activity_my_points_0".
     */
    private static final int LAYOUT_ACTIVITYMYPOINTS = 43;

    /**
     * Number 44 is in block 0, so the first helper handles the patient-service layout.
     */
    private static final int LAYOUT_ACTIVITYPATIENTSERVICE = 44;

    /**
     * Holds 47, although it is declared before 45 and 46. Numbers are matched by value, so
     * declaration order has no effect, and (47 - 1) / 50 = 0 still places it in
     * internalGetViewDataBinding0. The static block puts activity_pay_result_home and
     * activity_pay_success before activity_payment_transfer, in the same order as 45, 46, 47.
     */
    private static final int LAYOUT_ACTIVITYPAYMENTTRANSFER = 47;

    /**
     * Number 45, block 0. It is declared after 47 but is the lower value.
     */
    private static final int LAYOUT_ACTIVITYPAYRESULTHOME = 45;

    /**
     * (46 - 1) / 50 = 0. The pay-success case sits in the first helper.
     */
    private static final int LAYOUT_ACTIVITYPAYSUCCESS = 46;

    /**
     * Number 48 lies in block 0, with the expected tag "layout/activity_pdf_0".
     */
    private static final int LAYOUT_ACTIVITYPDF = 48;

    /**
     * (49 - 1) / 50 = 0, so internalGetViewDataBinding0 handles the personal-info layout.
     */
    private static final int LAYOUT_ACTIVITYPERSONALINFO = 49;

    /**
     * Number 50 is the last in block 0: (50 - 1) / 50 = 49 / 50 = 0 under integer division, so it
     * stays with the first helper rather than the second.
     */
    private static final int LAYOUT_ACTIVITYPHARMACYEVA = 50;

    /**
     * Number 51 opens block 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 holds its case.
     */
    private static final int LAYOUT_ACTIVITYPHARMACYHOME = 51;

    /**
     * (52 - 1) / 50 = 1. The post-order-confirm binding is built in the second helper.
     */
    private static final int LAYOUT_ACTIVITYPOSTORDERCONFIRM = 52;

    /**
     * Number 53 routes to block 1 and maps from R.layout.activity_post_recorder.
     */
    private static final int LAYOUT_ACTIVITYPOSTRECORDER = 53;

    /**
     * (54 - 1) / 50 = 1, with the expected tag "layout/activity_quick_inquiry_0".
     */
    private static final int LAYOUT_ACTIVITYQUICKINQUIRY = 54;

    /**
     * Number 55 lies in block 1, so internalGetViewDataBinding1 handles it.
     */
    private static final int LAYOUT_ACTIVITYREALAUTH = 55;

    /**
     * (56 - 1) / 50 = 1. Its tag extends number 55's layout name with "_success".
     */
    private static final int LAYOUT_ACTIVITYREALAUTHSUCCESS = 56;

    /**
     * Number 57, block 1. The static block maps R.layout.activity_recipe_detail here.
     */
    private static final int LAYOUT_ACTIVITYRECIPEDETAIL = 57;

    /**
     * (58 - 1) / 50 = 1, so the second helper builds the refresh-loadmore activity binding.
     */
    private static final int LAYOUT_ACTIVITYREFRESHLOADMORE = 58;

    /**
     * Number 59 routes to block 1, where the tag "layout/activity_register_0" is required.
     */
    private static final int LAYOUT_ACTIVITYREGISTER = 59;

    /**
     * (60 - 1) / 50 = 1. The register-success case sits in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 60;

    /**
     * Number 61 is in block 1. "activity_registration" and "activity_register" are separate keys,
     * each with its own number.
     */
    private static final int LAYOUT_ACTIVITYREGISTRATION = 61;

    /**
     * (62 - 1) / 50 = 1, so the report-detail binding comes from the second helper.
     */
    private static final int LAYOUT_ACTIVITYREPORTDETAIL = 62;

    /**
     * Number 63 lies in block 1 and maps from R.layout.activity_search.
     */
    private static final int LAYOUT_ACTIVITYSEARCH = 63;

    /**
     * (64 - 1) / 50 = 1, with the expected tag "layout/activity_search_drug_0".
     */
    private static final int LAYOUT_ACTIVITYSEARCHDRUG = 64;

    /**
     * Number 65, block 1. internalGetViewDataBinding1 handles the search-info layout.
     */
    private static final int LAYOUT_ACTIVITYSEARCHINFO = 65;

    /**
     * (66 - 1) / 50 = 1. R.layout.activity_search_result resolves to 66.
     */
    private static final int LAYOUT_ACTIVITYSEARCHRESULT = 66;

    /**
     * Number 67 routes to block 1, so the second helper owns the select-area case.
     */
    private static final int LAYOUT_ACTIVITYSELECTAREA = 67;

    /**
     * (68 - 1) / 50 = 1. Its tag is "layout/activity_select_proj_0".
     */
    private static final int LAYOUT_ACTIVITYSELECTPROJ = 68;

    /**
     * Number 69 is in block 1 and maps from R.layout.activity_set_new_pass.
     */
    private static final int LAYOUT_ACTIVITYSETNEWPASS = 69;

    /**
     * (70 - 1) / 50 = 1, so internalGetViewDataBinding1 builds the setting binding.
     */
    private static final int LAYOUT_ACTIVITYSETTING = 70;

    /**
     * Number 71 lies in block 1, with the expected tag "layout/activity_shop_list_0".
     */
    private static final int LAYOUT_ACTIVITYSHOPLIST = 71;

    /**
     * (72 - 1) / 50 = 1. The shopping-cart case sits in the second helper.
     */
    private static final int LAYOUT_ACTIVITYSHOPPINGCART = 72;

    /**
     * Number 73, block 1: (73 - 1) / 50 = 72 / 50 = 1. It maps from R.layout.activity_splash.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 73;

    /**
     * (74 - 1) / 50 = 1, so the second helper handles the test-web layout.
     */
    private static final int LAYOUT_ACTIVITYTESTWEB = 74;

    /**
     * Number 75 routes to block 1, where the tag "layout/activity_the_special_date_0" is required.
     */
    private static final int LAYOUT_ACTIVITYTHESPECIALDATE = 75;

    /**
     * (76 - 1) / 50 = 1. internalGetViewDataBinding1 constructs the special-hos-detail binding.
     */
    private static final int LAYOUT_ACTIVITYTHESPECIALHOSDETAIL = 76;

    /**
     * Number 77 is in block 1 and maps from R.layout.activity_the_special_package.
     */
    private static final int LAYOUT_ACTIVITYTHESPECIALPACKAGE = 77;

    /**
     * (78 - 1) / 50 = 1, with the expected tag "layout/activity_tiktok_0".
     */
    private static final int LAYOUT_ACTIVITYTIKTOK = 78;

    /**
     * Number 79 lies in block 1, so the second helper owns the treatment case.
     */
    private static final int LAYOUT_ACTIVITYTREATMENT = 79;

    /**
     * (80 - 1) / 50 = 1. R.layout.activity_upload_case resolves to 80.
     */
    private static final int LAYOUT_ACTIVITYUPLOADCASE = 80;

    /**
     * Number 81, block 1. Its tag is "layout/activity_user_info_detail_0".
     */
    private static final int LAYOUT_ACTIVITYUSERINFODETAIL = 81;

    /**
     * (82 - 1) / 50 = 1, so internalGetViewDataBinding1 builds the verify-phone binding.
     */
    private static final int LAYOUT_ACTIVITYVERIFYPHONE = 82;

    /**
     * Number 83 routes to block 1 and maps from R.layout.activity_waiting_inquiry.
     */
    private static final int LAYOUT_ACTIVITYWAITINGINQUIRY = 83;

    /**
     * (84 - 1) / 50 = 1. It is the last activity number; the dialog layouts follow from 85.
     */
    private static final int LAYOUT_ACTIVITYWEBVIEW = 84;

    /**
     * Number 85, the first dialog layout, still falls in block 1: (85 - 1) / 50 = 1.
     */
    private static final int LAYOUT_DIALOGBOTTOMOPTION = 85;

    /**
     * (86 - 1) / 50 = 1, with the expected tag "layout/dialog_buy_medicine_0".
     */
    private static final int LAYOUT_DIALOGBUYMEDICINE = 86;

    /**
     * Number 87 lies in block 1 and maps from R.layout.dialog_email.
     */
    private static final int LAYOUT_DIALOGEMAIL = 87;

    /**
     * (88 - 1) / 50 = 1, so the second helper handles the item-option dialog.
     */
    private static final int LAYOUT_DIALOGITEMOPTION = 88;

    /**
     * Number 89, block 1. "dialog_mail" and "dialog_email" are different keys with different
     * numbers.
     */
    private static final int LAYOUT_DIALOGMAIL = 89;

    /**
     * (90 - 1) / 50 = 1. The message-dialog case sits in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_DIALOGMESSAGE = 90;

    /**
     * Number 91 routes to block 1, where the tag "layout/dialog_protocol_0" is required.
     */
    private static final int LAYOUT_DIALOGPROTOCOL = 91;

    /**
     * (92 - 1) / 50 = 1. Its tag is number 91's name plus "_new".
     */
    private static final int LAYOUT_DIALOGPROTOCOLNEW = 92;

    /**
     * Number 93 is in block 1 and maps from R.layout.dialog_test_bottom_option.
     */
    private static final int LAYOUT_DIALOGTESTBOTTOMOPTION = 93;

    /**
     * (94 - 1) / 50 = 1, so the second helper builds the test-option dialog binding.
     */
    private static final int LAYOUT_DIALOGTESTOPTION = 94;

    /**
     * Number 95 lies in block 1, with the expected tag "layout/footer_order_store_0".
     */
    private static final int LAYOUT_FOOTERORDERSTORE = 95;

    /**
     * (96 - 1) / 50 = 1. The doctor-index fragment case is in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTDOCTORINDEX = 96;

    /**
     * Number 97, block 1, maps from R.layout.fragment_home.
     */
    private static final int LAYOUT_FRAGMENTHOME = 97;

    /**
     * (98 - 1) / 50 = 1, so the second helper handles the home-pharmacy fragment.
     */
    private static final int LAYOUT_FRAGMENTHOMEPHARMACY = 98;

    /**
     * Number 99 routes to block 1, where the tag "layout/fragment_hosp_detail_tab_0" is required.
     */
    private static final int LAYOUT_FRAGMENTHOSPDETAILTAB = 99;

    /**
     * Number 100 closes block 1: (100 - 1) / 50 = 99 / 50 = 1, so it stays in
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTINFO = 100;

    /**
     * Number 101 opens block 2: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 holds its case.
     */
    private static final int LAYOUT_FRAGMENTINFOCONTENT = 101;

    /**
     * (102 - 1) / 50 = 2, with the expected tag "layout/fragment_patient_service_edit_0".
     */
    private static final int LAYOUT_FRAGMENTPATIENTSERVICEEDIT = 102;

    /**
     * Number 103 lies in block 2 and maps from R.layout.fragment_personal.
     */
    private static final int LAYOUT_FRAGMENTPERSONAL = 103;

    /**
     * (104 - 1) / 50 = 2, so the third helper builds the pharmacy fragment binding.
     */
    private static final int LAYOUT_FRAGMENTPHARMACY = 104;

    /**
     * Number 105, block 2. Its tag differs from the activity variant's (58) only in the prefix
     * "fragment".
     */
    private static final int LAYOUT_FRAGMENTREFRESHLOADMORE = 105;

    /**
     * (106 - 1) / 50 = 2. R.layout.fragment_registration resolves to 106.
     */
    private static final int LAYOUT_FRAGMENTREGISTRATION = 106;

    /**
     * Number 107 routes to block 2, where the tag "layout/fragment_search_doc_0" is required.
     */
    private static final int LAYOUT_FRAGMENTSEARCHDOC = 107;

    /**
     * (108 - 1) / 50 = 2, so internalGetViewDataBinding2 handles the search-hosp fragment.
     */
    private static final int LAYOUT_FRAGMENTSEARCHHOSP = 108;

    /**
     * Number 109 is in block 2 and maps from R.layout.fragment_search_result.
     */
    private static final int LAYOUT_FRAGMENTSEARCHRESULT = 109;

    /**
     * (110 - 1) / 50 = 2. The first header layout also lives in the third helper.
     */
    private static final int LAYOUT_HEADERCARTPHARMACY = 110;

    /**
     * Number 111, block 2, with the expected tag "layout/header_find_doc_recy_0".
     */
    private static final int LAYOUT_HEADERFINDDOCRECY = 111;

    /**
     * (112 - 1) / 50 = 2, so the third helper builds the home-recycler header binding.
     */
    private static final int LAYOUT_HEADERHOMERECYCLER = 112;

    /**
     * Number 113 lies in block 2 and maps from R.layout.header_hosp_recycler.
     */
    private static final int LAYOUT_HEADERHOSPRECYCLER = 113;

    /**
     * (114 - 1) / 50 = 2. The order-store header case sits in internalGetViewDataBinding2.
     */
    private static final int LAYOUT_HEADERORDERSTORE = 114;

    /**
     * Number 115 routes to block 2, where the tag "layout/header_patient_service_0" is required.
     */
    private static final int LAYOUT_HEADERPATIENTSERVICE = 115;

    /**
     * (116 - 1) / 50 = 2. The item layouts begin here and span blocks 2 and 3.
     */
    private static final int LAYOUT_ITEMADDRESS = 116;

    /**
     * Number 117 is in block 2 and maps from R.layout.item_area_city.
     */
    private static final int LAYOUT_ITEMAREACITY = 117;

    /**
     * (118 - 1) / 50 = 2, with the expected tag "layout/item_area_province_0".
     */
    private static final int LAYOUT_ITEMAREAPROVINCE = 118;

    /**
     * Number 119, block 2, so the third helper handles the calendar item.
     */
    private static final int LAYOUT_ITEMCALENDAR = 119;

    /**
     * (120 - 1) / 50 = 2. R.layout.item_cart_order_drug resolves to 120.
     */
    private static final int LAYOUT_ITEMCARTORDERDRUG = 120;

    /**
     * Number 121 lies in block 2, where the tag "layout/item_case_history_0" is required.
     */
    private static final int LAYOUT_ITEMCASEHISTORY = 121;

    /**
     * (122 - 1) / 50 = 2. Its tag extends number 121's name with "_detail".
     */
    private static final int LAYOUT_ITEMCASEHISTORYDETAIL = 122;

    /**
     * Number 123 routes to block 2 and maps from R.layout.item_case_upload.
     */
    private static final int LAYOUT_ITEMCASEUPLOAD = 123;

    /**
     * (124 - 1) / 50 = 2, so internalGetViewDataBinding2 builds the level-one department item.
     */
    private static final int LAYOUT_ITEMDEPARTLVONE = 124;

    /**
     * Number 125, block 2, with the expected tag "layout/item_depart_lv_three_0".
     */
    private static final int LAYOUT_ITEMDEPARTLVTHREE = 125;

    /**
     * (126 - 1) / 50 = 2. The doc-price-type item case sits in the third helper.
     */
    private static final int LAYOUT_ITEMDOCPRICETYPE = 126;

    /**
     * Number 127 is in block 2 and maps from R.layout.item_doctor.
     */
    private static final int LAYOUT_ITEMDOCTOR = 127;

    /**
     * (128 - 1) / 50 = 2. The tag is "layout/item_doctor1_0", with the "_0" after the name's own
     * digit.
     */
    private static final int LAYOUT_ITEMDOCTOR1 = 128;

    /**
     * Number 129, block 2, with the expected tag "layout/item_doctor2_0".
     */
    private static final int LAYOUT_ITEMDOCTOR2 = 129;

    /**
     * (130 - 1) / 50 = 2, so the third helper handles the find-department doctor item.
     */
    private static final int LAYOUT_ITEMDOCTORFINDDEPARTMENT = 130;

    /**
     * Number 131 routes to block 2 and maps from R.layout.item_doctor_list.
     */
    private static final int LAYOUT_ITEMDOCTORLIST = 131;

    /**
     * (132 - 1) / 50 = 2, where the tag "layout/item_eva_tag_0" is required.
     */
    private static final int LAYOUT_ITEMEVATAG = 132;

    /**
     * Number 133 lies in block 2, so internalGetViewDataBinding2 builds the big filter item.
     */
    private static final int LAYOUT_ITEMFILTERBIG = 133;

    /**
     * (134 - 1) / 50 = 2. Its tag is number 133's name plus "_gridlayout".
     */
    private static final int LAYOUT_ITEMFILTERBIGGRIDLAYOUT = 134;

    /**
     * Number 135, block 2, and maps from R.layout.item_filter_calendar.
     */
    private static final int LAYOUT_ITEMFILTERCALENDAR = 135;

    /**
     * (136 - 1) / 50 = 2, with the expected tag "layout/item_filter_small_0".
     */
    private static final int LAYOUT_ITEMFILTERSMALL = 136;

    /**
     * Number 137 routes to block 2, so the third helper handles the follow-up choice item.
     */
    private static final int LAYOUT_ITEMFOLLOWUPCHOICE = 137;

    /**
     * (138 - 1) / 50 = 2. R.layout.item_follow_up_ques_resp resolves to 138.
     */
    private static final int LAYOUT_ITEMFOLLOWUPQUESRESP = 138;

    /**
     * Number 139 is in block 2, where the tag "layout/item_follow_up_visit_0" is required.
     */
    private static final int LAYOUT_ITEMFOLLOWUPVISIT = 139;

    /**
     * (140 - 1) / 50 = 2, so internalGetViewDataBinding2 builds the help item.
     */
    private static final int LAYOUT_ITEMHELP = 140;

    /**
     * Number 141 lies in block 2 and maps from R.layout.item_home_department.
     */
    private static final int LAYOUT_ITEMHOMEDEPARTMENT = 141;

    /**
     * (142 - 1) / 50 = 2, with the expected tag "layout/item_home_drug_0".
     */
    private static final int LAYOUT_ITEMHOMEDRUG = 142;

    /**
     * Number 143, block 2. The home-info item case sits in the third helper.
     */
    private static final int LAYOUT_ITEMHOMEINFO = 143;

    /**
     * (144 - 1) / 50 = 2, and maps from R.layout.item_home_store.
     */
    private static final int LAYOUT_ITEMHOMESTORE = 144;

    /**
     * Number 145 routes to block 2, where the tag "layout/item_hosp_detail_department_0" is
     * required.
     */
    private static final int LAYOUT_ITEMHOSPDETAILDEPARTMENT = 145;

    /**
     * (146 - 1) / 50 = 2, so the third helper builds the hospital item.
     */
    private static final int LAYOUT_ITEMHOSPITAL = 146;

    /**
     * Number 147, block 2. Its tag is "layout/item_hospital_1_0", with two numeric parts.
     */
    private static final int LAYOUT_ITEMHOSPITAL1 = 147;

    /**
     * (148 - 1) / 50 = 2, and maps from R.layout.item_image_data.
     */
    private static final int LAYOUT_ITEMIMAGEDATA = 148;

    /**
     * Number 149 lies in block 2, with the expected tag "layout/item_info_0".
     */
    private static final int LAYOUT_ITEMINFO = 149;

    /**
     * Number 150 closes block 2: (150 - 1) / 50 = 149 / 50 = 2, so internalGetViewDataBinding2
     * keeps it while the three-picture variant at 151 moves on.
     */
    private static final int LAYOUT_ITEMINFO1PIC = 150;

    /**
     * Number 151 opens block 3: (151 - 1) / 50 = 3, so internalGetViewDataBinding3 holds its case.
     */
    private static final int LAYOUT_ITEMINFO3PIC = 151;

    /**
     * (152 - 1) / 50 = 3, with the expected tag "layout/item_info_favor_0".
     */
    private static final int LAYOUT_ITEMINFOFAVOR = 152;

    /**
     * Number 153 lies in block 3 and maps from R.layout.item_info_image_text.
     */
    private static final int LAYOUT_ITEMINFOIMAGETEXT = 153;

    /**
     * (154 - 1) / 50 = 3. The tag is "layout/item_info_picture_1_0".
     */
    private static final int LAYOUT_ITEMINFOPICTURE1 = 154;

    /**
     * Number 155, block 3, with the expected tag "layout/item_info_picture_3_0".
     */
    private static final int LAYOUT_ITEMINFOPICTURE3 = 155;

    /**
     * (156 - 1) / 50 = 3, so the fourth helper builds the info-video item.
     */
    private static final int LAYOUT_ITEMINFOVIDEO = 156;

    /**
     * Number 157 routes to block 3. Its tag is number 156's name plus "_new".
     */
    private static final int LAYOUT_ITEMINFOVIDEONEW = 157;

    /**
     * (158 - 1) / 50 = 3, and maps from R.layout.item_inquiry_type.
     */
    private static final int LAYOUT_ITEMINQUIRYTYPE = 158;

    /**
     * Number 159 is in block 3, where the tag "layout/item_invoice_0" is required.
     */
    private static final int LAYOUT_ITEMINVOICE = 159;

    /**
     * (160 - 1) / 50 = 3, so internalGetViewDataBinding3 handles the medicine item.
     */
    private static final int LAYOUT_ITEMMEDICINE = 160;

    /**
     * Number 161, block 3, with the expected tag "layout/item_medicine_search_0".
     */
    private static final int LAYOUT_ITEMMEDICINESEARCH = 161;

    /**
     * (162 - 1) / 50 = 3, and maps from R.layout.item_msg.
     */
    private static final int LAYOUT_ITEMMSG = 162;

    /**
     * Number 163 lies in block 3. The my-appointment item case sits in the fourth helper.
     */
    private static final int LAYOUT_ITEMMYAPPOINTMENT = 163;

    /**
     * (164 - 1) / 50 = 3, with the expected tag "layout/item_my_attention_0".
     */
    private static final int LAYOUT_ITEMMYATTENTION = 164;

    /**
     * Number 165 routes to block 3 and maps from R.layout.item_my_download.
     */
    private static final int LAYOUT_ITEMMYDOWNLOAD = 165;

    /**
     * (166 - 1) / 50 = 3, so the fourth helper builds the my-follow-up item.
     */
    private static final int LAYOUT_ITEMMYFOLLOWUP = 166;

    /**
     * Number 167 is in block 3, where the tag "layout/item_my_inquiry_0" is required.
     */
    private static final int LAYOUT_ITEMMYINQUIRY = 167;

    /**
     * (168 - 1) / 50 = 3. R.layout.item_my_order_drug resolves to 168.
     */
    private static final int LAYOUT_ITEMMYORDERDRUG = 168;

    /**
     * Number 169, block 3, and maps from R.layout.item_patient_service.
     */
    private static final int LAYOUT_ITEMPATIENTSERVICE = 169;

    /**
     * (170 - 1) / 50 = 3, with the expected tag "layout/item_pay_type_0".
     */
    private static final int LAYOUT_ITEMPAYTYPE = 170;

    /**
     * Holds 173, declared ahead of 171 and 172. (173 - 1) / 50 = 172 / 50 = 3 places it in
     * internalGetViewDataBinding3 with them. The static block lists item_pharm_salesman_order,
     * item_pharm_salesman_order_child and then item_pharmacy, matching 171, 172, 173.
     */
    private static final int LAYOUT_ITEMPHARMACY = 173;

    /**
     * Number 171, block 3. It is declared after 173 but is the lower value; only the value matters
     * to the switch.
     */
    private static final int LAYOUT_ITEMPHARMSALESMANORDER = 171;

    /**
     * (172 - 1) / 50 = 3. Its tag extends number 171's name with "_child".
     */
    private static final int LAYOUT_ITEMPHARMSALESMANORDERCHILD = 172;

    /**
     * Number 174 lies in block 3 and maps from R.layout.item_point_record.
     */
    private static final int LAYOUT_ITEMPOINTRECORD = 174;

    /**
     * (175 - 1) / 50 = 3. The tag keeps the single word "quickinquiry":
     * "layout/item_quickinquiry_content_0".
     */
    private static final int LAYOUT_ITEMQUICKINQUIRYCONTENT = 175;

    /**
     * Number 176 routes to block 3, where the tag "layout/item_recipe_0" is required.
     */
    private static final int LAYOUT_ITEMRECIPE = 176;

    /**
     * (177 - 1) / 50 = 3, so the fourth helper builds the recipe-grid item.
     */
    private static final int LAYOUT_ITEMRECIPEGRID = 177;

    /**
     * Number 178 is in block 3 and maps from R.layout.item_recipe_west.
     */
    private static final int LAYOUT_ITEMRECIPEWEST = 178;

    /**
     * (179 - 1) / 50 = 3, with the expected tag "layout/item_report_0".
     */
    private static final int LAYOUT_ITEMREPORT = 179;

    /**
     * Number 180, block 3. The tag is "layout/item_report1_0".
     */
    private static final int LAYOUT_ITEMREPORT1 = 180;

    /**
     * (181 - 1) / 50 = 3, and maps from R.layout.item_search_info_article.
     */
    private static final int LAYOUT_ITEMSEARCHINFOARTICLE = 181;

    /**
     * Number 182 lies in block 3, where the tag "layout/item_search_info_video_0" is required.
     */
    private static final int LAYOUT_ITEMSEARCHINFOVIDEO = 182;

    /**
     * (183 - 1) / 50 = 3, so internalGetViewDataBinding3 handles the shop item.
     */
    private static final int LAYOUT_ITEMSHOP = 183;

    /**
     * Number 184 routes to block 3. Its tag spells "shoppingcart" as one word.
     */
    private static final int LAYOUT_ITEMSHOPPINGCARTDRUG = 184;

    /**
     * (185 - 1) / 50 = 3, and maps from R.layout.item_simple_text.
     */
    private static final int LAYOUT_ITEMSIMPLETEXT = 185;

    /**
     * Number 186 is in block 3, with the expected tag "layout/item_special_hos_list_0".
     */
    private static final int LAYOUT_ITEMSPECIALHOSLIST = 186;

    /**
     * (187 - 1) / 50 = 3, so the fourth helper builds the store item.
     */
    private static final int LAYOUT_ITEMSTORE = 187;

    /**
     * Number 188, block 3, and maps from R.layout.item_tag_department.
     */
    private static final int LAYOUT_ITEMTAGDEPARTMENT = 188;

    /**
     * (189 - 1) / 50 = 3, where the tag "layout/item_tag_flow_small_grey_0" is required.
     */
    private static final int LAYOUT_ITEMTAGFLOWSMALLGREY = 189;

    /**
     * Number 190 lies in block 3. The track item case sits in internalGetViewDataBinding3.
     */
    private static final int LAYOUT_ITEMTRACK = 190;

    /**
     * (191 - 1) / 50 = 3. The tag is "layout/item_upload_pic1_0".
     */
    private static final int LAYOUT_ITEMUPLOADPIC1 = 191;

    /**
     * Number 192 routes to block 3 and maps from R.layout.item_user_info_grid_video.
     */
    private static final int LAYOUT_ITEMUSERINFOGRIDVIDEO = 192;

    /**
     * (193 - 1) / 50 = 3, with the expected tag "layout/item_user_info_pic_0".
     */
    private static final int LAYOUT_ITEMUSERINFOPIC = 193;

    /**
     * Number 194 is in block 3, so the fourth helper builds the user-info text item.
     */
    private static final int LAYOUT_ITEMUSERINFOTEXT = 194;

    /**
     * (195 - 1) / 50 = 3. It is the last item layout; the layout_* names follow.
     */
    private static final int LAYOUT_ITEMUSERINFOVIDEO = 195;

    /**
     * Number 196, block 3. The tag is "layout/layout_add_sub_1_0", keeping the doubled word
     * "layout".
     */
    private static final int LAYOUT_LAYOUTADDSUB1 = 196;

    /**
     * (197 - 1) / 50 = 3, and maps from R.layout.layout_dialog_area.
     */
    private static final int LAYOUT_LAYOUTDIALOGAREA = 197;

    /**
     * Number 198 lies in block 3, where the tag "layout/layout_dialog_bottom_share_0" is required.
     */
    private static final int LAYOUT_LAYOUTDIALOGBOTTOMSHARE = 198;

    /**
     * (199 - 1) / 50 = 3, so internalGetViewDataBinding3 handles the department dialog.
     */
    private static final int LAYOUT_LAYOUTDIALOGDEPARTMENT = 199;

    /**
     * Number 200 closes block 3: (200 - 1) / 50 = 199 / 50 = 3, so the three-level department
     * dialog is the last case of the fourth helper.
     */
    private static final int LAYOUT_LAYOUTDIALOGDEPARTMENTTHREELEVEL = 200;

    /**
     * Number 201 opens block 4: (201 - 1) / 50 = 4, so internalGetViewDataBinding4 holds its case.
     */
    private static final int LAYOUT_LAYOUTDIALOGFILTERDOC = 201;

    /**
     * (202 - 1) / 50 = 4, with the expected tag "layout/layout_dialog_filter_hosp_0".
     */
    private static final int LAYOUT_LAYOUTDIALOGFILTERHOSP = 202;

    /**
     * Number 203 lies in block 4 and maps from R.layout.layout_dialog_filter_pharmacy.
     */
    private static final int LAYOUT_LAYOUTDIALOGFILTERPHARMACY = 203;

    /**
     * (204 - 1) / 50 = 4. Its tag inserts "_simple" before "_pharmacy".
     */
    private static final int LAYOUT_LAYOUTDIALOGFILTERSIMPLEPHARMACY = 204;

    /**
     * Number 205 routes to block 4, where the tag "layout/layout_dialog_hosp_type_0" is required.
     */
    private static final int LAYOUT_LAYOUTDIALOGHOSPTYPE = 205;

    /**
     * (206 - 1) / 50 = 4, so the fifth helper builds the privacy dialog binding.
     */
    private static final int LAYOUT_LAYOUTDIALOGPRIVACY = 206;

    /**
     * Number 207 is in block 4 and maps from R.layout.layout_dialog_share.
     */
    private static final int LAYOUT_LAYOUTDIALOGSHARE = 207;

    /**
     * (208 - 1) / 50 = 4, with the expected tag "layout/layout_dialog_sort_0".
     */
    private static final int LAYOUT_LAYOUTDIALOGSORT = 208;

    /**
     * Number 209, block 4. The tag is "layout/layout_dialog_yes_no_0".
     */
    private static final int LAYOUT_LAYOUTDIALOGYESNO = 209;

    /**
     * (210 - 1) / 50 = 4, and maps from R.layout.layout_empty.
     */
    private static final int LAYOUT_LAYOUTEMPTY = 210;

    /**
     * Number 211 lies in block 4, where the tag "layout/layout_error_0" is required.
     */
    private static final int LAYOUT_LAYOUTERROR = 211;

    /**
     * (212 - 1) / 50 = 4, so internalGetViewDataBinding4 handles the filter-calendar layout.
     */
    private static final int LAYOUT_LAYOUTFILTERCALENDAR = 212;

    /**
     * Number 213 routes to block 4 and maps from R.layout.layout_filter_project.
     */
    private static final int LAYOUT_LAYOUTFILTERPROJECT = 213;

    /**
     * (214 - 1) / 50 = 4, with the expected tag "layout/layout_loading_0".
     */
    private static final int LAYOUT_LAYOUTLOADING = 214;

    /**
     * Number 215 is the highest: (215 - 1) / 50 = 4. Any new number from 216 to 250 would also go
     * to internalGetViewDataBinding4, while 251 would compute block 5, for which getDataBinder has
     * no case.
     */
    private static final int LAYOUT_VIEWINPUTPASSEDIT = 215;

    /**
     * Translates an R.layout id into the internal number; its capacity of 215 matches the 215 put
     * calls. A layout without an entry reads back as 0 from get, and getDataBinder rejects 0 by
     * testing for a number above zero.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(215);

    static {
        // Runs once, when the class is initialised, so the table is full before any getDataBinder
        // call reads it. Each R.layout id is a key once; a second put with the same key would
        // overwrite the number and cut the older layout off from its case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_history_detail, LAYOUT_ACTIVITYCASEHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_hos_list, LAYOUT_ACTIVITYCHECKHOSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklist_edit, LAYOUT_ACTIVITYCHECKLISTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_check, LAYOUT_ACTIVITYDOCCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_detail, LAYOUT_ACTIVITYDOCDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_detail, LAYOUT_ACTIVITYDRUGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_filter, LAYOUT_ACTIVITYDRUGFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_order_detail, LAYOUT_ACTIVITYDRUGORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_back_pass, LAYOUT_ACTIVITYFINDBACKPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_doc_or_hosp, LAYOUT_ACTIVITYFINDDOCORHOSP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up_detail, LAYOUT_ACTIVITYFOLLOWUPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_content, LAYOUT_ACTIVITYHELPCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_department, LAYOUT_ACTIVITYHOMEDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hosp_introduction, LAYOUT_ACTIVITYHOSPINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_detail, LAYOUT_ACTIVITYHOSPITALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_detail2, LAYOUT_ACTIVITYHOSPITALDETAIL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_exam_detail, LAYOUT_ACTIVITYHOSPITALEXAMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_list, LAYOUT_ACTIVITYHOSPITALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_data, LAYOUT_ACTIVITYIMAGEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_detail, LAYOUT_ACTIVITYINFODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_symptom, LAYOUT_ACTIVITYINPUTSYMPTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_edit, LAYOUT_ACTIVITYINVOICEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appointment, LAYOUT_ACTIVITYMYAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appointment_detail, LAYOUT_ACTIVITYMYAPPOINTMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_case, LAYOUT_ACTIVITYMYCASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_down_load, LAYOUT_ACTIVITYMYDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_inquiry, LAYOUT_ACTIVITYMYINQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_points, LAYOUT_ACTIVITYMYPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_service, LAYOUT_ACTIVITYPATIENTSERVICE);
        // activity_pay_result_home and activity_pay_success come before activity_payment_transfer
        // here, matching their numbers 45, 46 and 47, even though the payment-transfer constant is
        // declared first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result_home, LAYOUT_ACTIVITYPAYRESULTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_transfer, LAYOUT_ACTIVITYPAYMENTTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_eva, LAYOUT_ACTIVITYPHARMACYEVA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_home, LAYOUT_ACTIVITYPHARMACYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_order_confirm, LAYOUT_ACTIVITYPOSTORDERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_recorder, LAYOUT_ACTIVITYPOSTRECORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_inquiry, LAYOUT_ACTIVITYQUICKINQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_auth, LAYOUT_ACTIVITYREALAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_auth_success, LAYOUT_ACTIVITYREALAUTHSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_detail, LAYOUT_ACTIVITYRECIPEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refresh_loadmore, LAYOUT_ACTIVITYREFRESHLOADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_drug, LAYOUT_ACTIVITYSEARCHDRUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_info, LAYOUT_ACTIVITYSEARCHINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_area, LAYOUT_ACTIVITYSELECTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_proj, LAYOUT_ACTIVITYSELECTPROJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_pass, LAYOUT_ACTIVITYSETNEWPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_web, LAYOUT_ACTIVITYTESTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_special_date, LAYOUT_ACTIVITYTHESPECIALDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_special_hos_detail, LAYOUT_ACTIVITYTHESPECIALHOSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_special_package, LAYOUT_ACTIVITYTHESPECIALPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiktok, LAYOUT_ACTIVITYTIKTOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treatment, LAYOUT_ACTIVITYTREATMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_case, LAYOUT_ACTIVITYUPLOADCASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_detail, LAYOUT_ACTIVITYUSERINFODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_inquiry, LAYOUT_ACTIVITYWAITINGINQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        // The dialog layouts start at 85, all in block 1, so they share
        // internalGetViewDataBinding1 with the later activity layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_option, LAYOUT_DIALOGBOTTOMOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_medicine, LAYOUT_DIALOGBUYMEDICINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email, LAYOUT_DIALOGEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_option, LAYOUT_DIALOGITEMOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mail, LAYOUT_DIALOGMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol_new, LAYOUT_DIALOGPROTOCOLNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_bottom_option, LAYOUT_DIALOGTESTBOTTOMOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_option, LAYOUT_DIALOGTESTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_order_store, LAYOUT_FOOTERORDERSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_index, LAYOUT_FRAGMENTDOCTORINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pharmacy, LAYOUT_FRAGMENTHOMEPHARMACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hosp_detail_tab, LAYOUT_FRAGMENTHOSPDETAILTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_content, LAYOUT_FRAGMENTINFOCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_service_edit, LAYOUT_FRAGMENTPATIENTSERVICEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy, LAYOUT_FRAGMENTPHARMACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_loadmore, LAYOUT_FRAGMENTREFRESHLOADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_doc, LAYOUT_FRAGMENTSEARCHDOC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_hosp, LAYOUT_FRAGMENTSEARCHHOSP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_cart_pharmacy, LAYOUT_HEADERCARTPHARMACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_find_doc_recy, LAYOUT_HEADERFINDDOCRECY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_home_recycler, LAYOUT_HEADERHOMERECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_hosp_recycler, LAYOUT_HEADERHOSPRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_order_store, LAYOUT_HEADERORDERSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_patient_service, LAYOUT_HEADERPATIENTSERVICE);
        // The item layouts run from 116 to 195, so their cases are split between
        // internalGetViewDataBinding2 (116 to 150) and internalGetViewDataBinding3 (151 to 195).
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_city, LAYOUT_ITEMAREACITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_province, LAYOUT_ITEMAREAPROVINCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_order_drug, LAYOUT_ITEMCARTORDERDRUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_history, LAYOUT_ITEMCASEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_history_detail, LAYOUT_ITEMCASEHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_upload, LAYOUT_ITEMCASEUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depart_lv_one, LAYOUT_ITEMDEPARTLVONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depart_lv_three, LAYOUT_ITEMDEPARTLVTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_price_type, LAYOUT_ITEMDOCPRICETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor, LAYOUT_ITEMDOCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor1, LAYOUT_ITEMDOCTOR1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor2, LAYOUT_ITEMDOCTOR2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_find_department, LAYOUT_ITEMDOCTORFINDDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_list, LAYOUT_ITEMDOCTORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eva_tag, LAYOUT_ITEMEVATAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_big, LAYOUT_ITEMFILTERBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_big_gridlayout, LAYOUT_ITEMFILTERBIGGRIDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_calendar, LAYOUT_ITEMFILTERCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_small, LAYOUT_ITEMFILTERSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_choice, LAYOUT_ITEMFOLLOWUPCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_ques_resp, LAYOUT_ITEMFOLLOWUPQUESRESP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_visit, LAYOUT_ITEMFOLLOWUPVISIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_department, LAYOUT_ITEMHOMEDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_drug, LAYOUT_ITEMHOMEDRUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_info, LAYOUT_ITEMHOMEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_store, LAYOUT_ITEMHOMESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hosp_detail_department, LAYOUT_ITEMHOSPDETAILDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_1, LAYOUT_ITEMHOSPITAL1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_data, LAYOUT_ITEMIMAGEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, LAYOUT_ITEMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_1_pic, LAYOUT_ITEMINFO1PIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_3_pic, LAYOUT_ITEMINFO3PIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_favor, LAYOUT_ITEMINFOFAVOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_image_text, LAYOUT_ITEMINFOIMAGETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_picture_1, LAYOUT_ITEMINFOPICTURE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_picture_3, LAYOUT_ITEMINFOPICTURE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_video, LAYOUT_ITEMINFOVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_video_new, LAYOUT_ITEMINFOVIDEONEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inquiry_type, LAYOUT_ITEMINQUIRYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine, LAYOUT_ITEMMEDICINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine_search, LAYOUT_ITEMMEDICINESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_appointment, LAYOUT_ITEMMYAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_attention, LAYOUT_ITEMMYATTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_download, LAYOUT_ITEMMYDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_follow_up, LAYOUT_ITEMMYFOLLOWUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_inquiry, LAYOUT_ITEMMYINQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_drug, LAYOUT_ITEMMYORDERDRUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_service, LAYOUT_ITEMPATIENTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
        // The two salesman-order layouts get 171 and 172, and item_pharmacy on the line after gets
        // 173; all three fall in block 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pharm_salesman_order, LAYOUT_ITEMPHARMSALESMANORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pharm_salesman_order_child, LAYOUT_ITEMPHARMSALESMANORDERCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pharmacy, LAYOUT_ITEMPHARMACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_record, LAYOUT_ITEMPOINTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quickinquiry_content, LAYOUT_ITEMQUICKINQUIRYCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe, LAYOUT_ITEMRECIPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe_grid, LAYOUT_ITEMRECIPEGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe_west, LAYOUT_ITEMRECIPEWEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report1, LAYOUT_ITEMREPORT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_info_article, LAYOUT_ITEMSEARCHINFOARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_info_video, LAYOUT_ITEMSEARCHINFOVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoppingcart_drug, LAYOUT_ITEMSHOPPINGCARTDRUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_hos_list, LAYOUT_ITEMSPECIALHOSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_department, LAYOUT_ITEMTAGDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_flow_small_grey, LAYOUT_ITEMTAGFLOWSMALLGREY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track, LAYOUT_ITEMTRACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_pic1, LAYOUT_ITEMUPLOADPIC1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_grid_video, LAYOUT_ITEMUSERINFOGRIDVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_pic, LAYOUT_ITEMUSERINFOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_text, LAYOUT_ITEMUSERINFOTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_video, LAYOUT_ITEMUSERINFOVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_sub_1, LAYOUT_LAYOUTADDSUB1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_area, LAYOUT_LAYOUTDIALOGAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_bottom_share, LAYOUT_LAYOUTDIALOGBOTTOMSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_department, LAYOUT_LAYOUTDIALOGDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_department_three_level, LAYOUT_LAYOUTDIALOGDEPARTMENTTHREELEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_filter_doc, LAYOUT_LAYOUTDIALOGFILTERDOC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_filter_hosp, LAYOUT_LAYOUTDIALOGFILTERHOSP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_filter_pharmacy, LAYOUT_LAYOUTDIALOGFILTERPHARMACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_filter_simple_pharmacy, LAYOUT_LAYOUTDIALOGFILTERSIMPLEPHARMACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_hosp_type, LAYOUT_LAYOUTDIALOGHOSPTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_privacy, LAYOUT_LAYOUTDIALOGPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_share, LAYOUT_LAYOUTDIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_sort, LAYOUT_LAYOUTDIALOGSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_yes_no, LAYOUT_LAYOUTDIALOGYESNO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_calendar, LAYOUT_LAYOUTFILTERCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_project, LAYOUT_LAYOUTFILTERPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
        // The last put, making 215 entries. A new bindable layout needs four matching parts: a new
        // constant, a put here, a case in the helper for its block, and a key in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_pass_edit, LAYOUT_VIEWINPUTPASSEDIT);
    }

    /**
     * Handles internal numbers 1 to 50, block 0. Each case returns a new binding only when the
     * root view's tag equals that layout's exact "layout/<name>_0" string; any other tag throws
     * IllegalArgumentException naming the layout and the tag received. getDataBinder has already
     * rejected a null tag, so tag is never null here when called from it.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Example: a root view inflated from R.layout.activity_about_us arrives with number 1
            // and the tag "layout/activity_about_us_0". equals matches, and a new
            // ActivityAboutUsBindingImpl is built over that view with the given component.
            case  LAYOUT_ACTIVITYABOUTUS: {
                // The string literal is the receiver of equals, so a tag that is not a String
                // simply fails the match instead of raising a cast error.
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // Reached when the tag is present but differs, for example when a view was given
                // some other tag value. The received tag is concatenated into the message so the
                // mismatch shows in the stack trace.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            // Each case body ends in either a return or a throw, so no case falls through into the
            // next one.
            case  LAYOUT_ACTIVITYADDRESSEDIT: {
                if ("layout/activity_address_edit_0".equals(tag)) {
                    return new ActivityAddressEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCASEHISTORYDETAIL: {
                if ("layout/activity_case_history_detail_0".equals(tag)) {
                    return new ActivityCaseHistoryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_case_history_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHAT: {
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ActivityChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHECKHOSLIST: {
                if ("layout/activity_check_hos_list_0".equals(tag)) {
                    return new ActivityCheckHosListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_hos_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHECKLISTEDIT: {
                if ("layout/activity_checklist_edit_0".equals(tag)) {
                    return new ActivityChecklistEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_checklist_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCREATEORDER: {
                if ("layout/activity_create_order_0".equals(tag)) {
                    return new ActivityCreateOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDOCCHECK: {
                if ("layout/activity_doc_check_0".equals(tag)) {
                    return new ActivityDocCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doc_check is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDOCDETAIL: {
                if ("layout/activity_doc_detail_0".equals(tag)) {
                    return new ActivityDocDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doc_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDOCTORLIST: {
                if ("layout/activity_doctor_list_0".equals(tag)) {
                    return new ActivityDoctorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDRUGDETAIL: {
                if ("layout/activity_drug_detail_0".equals(tag)) {
                    return new ActivityDrugDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_drug_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDRUGFILTER: {
                if ("layout/activity_drug_filter_0".equals(tag)) {
                    return new ActivityDrugFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_drug_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDRUGORDERDETAIL: {
                if ("layout/activity_drug_order_detail_0".equals(tag)) {
                    return new ActivityDrugOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_drug_order_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEVALUATE: {
                if ("layout/activity_evaluate_0".equals(tag)) {
                    return new ActivityEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXAM: {
                if ("layout/activity_exam_0".equals(tag)) {
                    return new ActivityExamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFINDBACKPASS: {
                if ("layout/activity_find_back_pass_0".equals(tag)) {
                    return new ActivityFindBackPassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_back_pass is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFINDDOCORHOSP: {
                if ("layout/activity_find_doc_or_hosp_0".equals(tag)) {
                    return new ActivityFindDocOrHospBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_doc_or_hosp is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFOLLOWUPDETAIL: {
                if ("layout/activity_follow_up_detail_0".equals(tag)) {
                    return new ActivityFollowUpDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_follow_up_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGUIDEPAGE: {
                if ("layout/activity_guide_page_0".equals(tag)) {
                    return new ActivityGuidePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHELP: {
                if ("layout/activity_help_0".equals(tag)) {
                    return new ActivityHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHELPCONTENT: {
                if ("layout/activity_help_content_0".equals(tag)) {
                    return new ActivityHelpContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_content is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOMEDEPARTMENT: {
                if ("layout/activity_home_department_0".equals(tag)) {
                    return new ActivityHomeDepartmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_department is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOSPINTRODUCTION: {
                if ("layout/activity_hosp_introduction_0".equals(tag)) {
                    return new ActivityHospIntroductionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hosp_introduction is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOSPITALDETAIL: {
                if ("layout/activity_hospital_detail_0".equals(tag)) {
                    return new ActivityHospitalDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hospital_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOSPITALDETAIL2: {
                // The tag appends "_0" after the layout name's own "2". A tag of
                // "layout/activity_hospital_detail_0" belongs to number 24 and would fail here.
                if ("layout/activity_hospital_detail2_0".equals(tag)) {
                    return new ActivityHospitalDetail2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hospital_detail2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOSPITALEXAMDETAIL: {
                if ("layout/activity_hospital_exam_detail_0".equals(tag)) {
                    return new ActivityHospitalExamDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hospital_exam_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHOSPITALLIST: {
                if ("layout/activity_hospital_list_0".equals(tag)) {
                    return new ActivityHospitalListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hospital_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYIMAGEDATA: {
                if ("layout/activity_image_data_0".equals(tag)) {
                    return new ActivityImageDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINFODETAIL: {
                if ("layout/activity_info_detail_0".equals(tag)) {
                    return new ActivityInfoDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINPUTSYMPTOM: {
                if ("layout/activity_input_symptom_0".equals(tag)) {
                    return new ActivityInputSymptomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_symptom is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINVITEFRIENDS: {
                if ("layout/activity_invite_friends_0".equals(tag)) {
                    return new ActivityInviteFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINVOICE: {
                if ("layout/activity_invoice_0".equals(tag)) {
                    return new ActivityInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINVOICEEDIT: {
                if ("layout/activity_invoice_edit_0".equals(tag)) {
                    return new ActivityInvoiceEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // The main-activity case follows the same rule as every other case: an exact tag match
            // or an exception, with no fallback binding.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMSGDETAIL: {
                if ("layout/activity_msg_detail_0".equals(tag)) {
                    return new ActivityMsgDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYAPPOINTMENT: {
                if ("layout/activity_my_appointment_0".equals(tag)) {
                    return new ActivityMyAppointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_appointment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYAPPOINTMENTDETAIL: {
                if ("layout/activity_my_appointment_detail_0".equals(tag)) {
                    return new ActivityMyAppointmentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_appointment_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYCASE: {
                if ("layout/activity_my_case_0".equals(tag)) {
                    return new ActivityMyCaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_case is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYDOWNLOAD: {
                if ("layout/activity_my_down_load_0".equals(tag)) {
                    return new ActivityMyDownLoadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_down_load is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYINQUIRY: {
                if ("layout/activity_my_inquiry_0".equals(tag)) {
                    return new ActivityMyInquiryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_inquiry is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYORDER: {
                if ("layout/activity_my_order_0".equals(tag)) {
                    return new ActivityMyOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYPOINTS: {
                if ("layout/activity_my_points_0".equals(tag)) {
                    return new ActivityMyPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_points is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPATIENTSERVICE: {
                if ("layout/activity_patient_service_0".equals(tag)) {
                    return new ActivityPatientServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_patient_service is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYRESULTHOME: {
                if ("layout/activity_pay_result_home_0".equals(tag)) {
                    return new ActivityPayResultHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_result_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYSUCCESS: {
                if ("layout/activity_pay_success_0".equals(tag)) {
                    return new ActivityPaySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
            }
            // Number 47 appears here after 45 and 46. The order of cases in a switch does not
            // change which one matches.
            case  LAYOUT_ACTIVITYPAYMENTTRANSFER: {
                if ("layout/activity_payment_transfer_0".equals(tag)) {
                    return new ActivityPaymentTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_transfer is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPDF: {
                if ("layout/activity_pdf_0".equals(tag)) {
                    return new ActivityPdfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPERSONALINFO: {
                if ("layout/activity_personal_info_0".equals(tag)) {
                    return new ActivityPersonalInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPHARMACYEVA: {
                if ("layout/activity_pharmacy_eva_0".equals(tag)) {
                    return new ActivityPharmacyEvaBindingImpl(component, view);
                }
                // The last throw of block 0, for number 50.
                throw new IllegalArgumentException("The tag for activity_pharmacy_eva is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case here. getDataBinder sends only 1 to 50 to this
        // method, and each of those has a case, so this return serves other callers of the method.
        return null;
    }

    /**
     * Handles numbers 51 to 100, block 1: the activity layouts after pharmacy-eva, the dialogs,
     * the footer and the first fragments. Example: activity_splash has number 73, (73 - 1) / 50 =
     * 1, so its case is below.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 51, the first of block 1. (51 - 1) / 50 = 1 exactly, while 50 gives 49 / 50 =
            // 0 and stays in the first helper.
            case  LAYOUT_ACTIVITYPHARMACYHOME: {
                if ("layout/activity_pharmacy_home_0".equals(tag)) {
                    return new ActivityPharmacyHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pharmacy_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPOSTORDERCONFIRM: {
                if ("layout/activity_post_order_confirm_0".equals(tag)) {
                    return new ActivityPostOrderConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_order_confirm is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPOSTRECORDER: {
                if ("layout/activity_post_recorder_0".equals(tag)) {
                    return new ActivityPostRecorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_recorder is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYQUICKINQUIRY: {
                if ("layout/activity_quick_inquiry_0".equals(tag)) {
                    return new ActivityQuickInquiryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_quick_inquiry is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREALAUTH: {
                if ("layout/activity_real_auth_0".equals(tag)) {
                    return new ActivityRealAuthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_real_auth is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREALAUTHSUCCESS: {
                if ("layout/activity_real_auth_success_0".equals(tag)) {
                    return new ActivityRealAuthSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_real_auth_success is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRECIPEDETAIL: {
                if ("layout/activity_recipe_detail_0".equals(tag)) {
                    return new ActivityRecipeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recipe_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREFRESHLOADMORE: {
                if ("layout/activity_refresh_loadmore_0".equals(tag)) {
                    return new ActivityRefreshLoadmoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refresh_loadmore is invalid. Received: " + tag);
            }
            // The register and registration layouts have separate cases with separate tags.
            // Swapping the tags between their views would throw in both.
            case  LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
                if ("layout/activity_register_success_0".equals(tag)) {
                    return new ActivityRegisterSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTRATION: {
                if ("layout/activity_registration_0".equals(tag)) {
                    return new ActivityRegistrationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREPORTDETAIL: {
                if ("layout/activity_report_detail_0".equals(tag)) {
                    return new ActivityReportDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHDRUG: {
                if ("layout/activity_search_drug_0".equals(tag)) {
                    return new ActivitySearchDrugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_drug is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHINFO: {
                if ("layout/activity_search_info_0".equals(tag)) {
                    return new ActivitySearchInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCHRESULT: {
                if ("layout/activity_search_result_0".equals(tag)) {
                    return new ActivitySearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTAREA: {
                if ("layout/activity_select_area_0".equals(tag)) {
                    return new ActivitySelectAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_area is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTPROJ: {
                if ("layout/activity_select_proj_0".equals(tag)) {
                    return new ActivitySelectProjBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_proj is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETNEWPASS: {
                if ("layout/activity_set_new_pass_0".equals(tag)) {
                    return new ActivitySetNewPassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_new_pass is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPLIST: {
                if ("layout/activity_shop_list_0".equals(tag)) {
                    return new ActivityShopListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOPPINGCART: {
                if ("layout/activity_shopping_cart_0".equals(tag)) {
                    return new ActivityShoppingCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTESTWEB: {
                if ("layout/activity_test_web_0".equals(tag)) {
                    return new ActivityTestWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_web is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTHESPECIALDATE: {
                if ("layout/activity_the_special_date_0".equals(tag)) {
                    return new ActivityTheSpecialDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_the_special_date is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTHESPECIALHOSDETAIL: {
                if ("layout/activity_the_special_hos_detail_0".equals(tag)) {
                    return new ActivityTheSpecialHosDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_the_special_hos_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTHESPECIALPACKAGE: {
                if ("layout/activity_the_special_package_0".equals(tag)) {
                    return new ActivityTheSpecialPackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_the_special_package is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTIKTOK: {
                if ("layout/activity_tiktok_0".equals(tag)) {
                    return new ActivityTiktokBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tiktok is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTREATMENT: {
                if ("layout/activity_treatment_0".equals(tag)) {
                    return new ActivityTreatmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_treatment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUPLOADCASE: {
                if ("layout/activity_upload_case_0".equals(tag)) {
                    return new ActivityUploadCaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_case is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERINFODETAIL: {
                if ("layout/activity_user_info_detail_0".equals(tag)) {
                    return new ActivityUserInfoDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVERIFYPHONE: {
                if ("layout/activity_verify_phone_0".equals(tag)) {
                    return new ActivityVerifyPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWAITINGINQUIRY: {
                if ("layout/activity_waiting_inquiry_0".equals(tag)) {
                    return new ActivityWaitingInquiryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_waiting_inquiry is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            // The first dialog case. Its tag uses the "dialog_" prefix from the layout name, not
            // "activity_".
            case  LAYOUT_DIALOGBOTTOMOPTION: {
                if ("layout/dialog_bottom_option_0".equals(tag)) {
                    return new DialogBottomOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_option is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBUYMEDICINE: {
                if ("layout/dialog_buy_medicine_0".equals(tag)) {
                    return new DialogBuyMedicineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buy_medicine is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEMAIL: {
                if ("layout/dialog_email_0".equals(tag)) {
                    return new DialogEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_email is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGITEMOPTION: {
                if ("layout/dialog_item_option_0".equals(tag)) {
                    return new DialogItemOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_item_option is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMAIL: {
                if ("layout/dialog_mail_0".equals(tag)) {
                    return new DialogMailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mail is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMESSAGE: {
                if ("layout/dialog_message_0".equals(tag)) {
                    return new DialogMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPROTOCOL: {
                if ("layout/dialog_protocol_0".equals(tag)) {
                    return new DialogProtocolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPROTOCOLNEW: {
                if ("layout/dialog_protocol_new_0".equals(tag)) {
                    return new DialogProtocolNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_protocol_new is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTESTBOTTOMOPTION: {
                if ("layout/dialog_test_bottom_option_0".equals(tag)) {
                    return new DialogTestBottomOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_test_bottom_option is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTESTOPTION: {
                if ("layout/dialog_test_option_0".equals(tag)) {
                    return new DialogTestOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_test_option is invalid. Received: " + tag);
            }
            // The footer layout shares this block with activities and dialogs because the block is
            // chosen only by number.
            case  LAYOUT_FOOTERORDERSTORE: {
                if ("layout/footer_order_store_0".equals(tag)) {
                    return new FooterOrderStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for footer_order_store is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDOCTORINDEX: {
                if ("layout/fragment_doctor_index_0".equals(tag)) {
                    return new FragmentDoctorIndexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doctor_index is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMEPHARMACY: {
                if ("layout/fragment_home_pharmacy_0".equals(tag)) {
                    return new FragmentHomePharmacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_pharmacy is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOSPDETAILTAB: {
                if ("layout/fragment_hosp_detail_tab_0".equals(tag)) {
                    return new FragmentHospDetailTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hosp_detail_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINFO: {
                if ("layout/fragment_info_0".equals(tag)) {
                    return new FragmentInfoBindingImpl(component, view);
                }
                // The last throw of block 1, for number 100.
                throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
            }
        }
        // Fallback for numbers outside 51 to 100, which getDataBinder does not send here.
        return null;
    }

    /**
     * Handles numbers 101 to 150, block 2: the remaining fragments, the headers and the first item
     * layouts up to item_info_1_pic. Example: item_doctor has number 127, (127 - 1) / 50 = 2.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 101, the first of block 2: (101 - 1) / 50 = 2.
            case  LAYOUT_FRAGMENTINFOCONTENT: {
                if ("layout/fragment_info_content_0".equals(tag)) {
                    return new FragmentInfoContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_info_content is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPATIENTSERVICEEDIT: {
                if ("layout/fragment_patient_service_edit_0".equals(tag)) {
                    return new FragmentPatientServiceEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_patient_service_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPERSONAL: {
                if ("layout/fragment_personal_0".equals(tag)) {
                    return new FragmentPersonalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPHARMACY: {
                if ("layout/fragment_pharmacy_0".equals(tag)) {
                    return new FragmentPharmacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pharmacy is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREFRESHLOADMORE: {
                if ("layout/fragment_refresh_loadmore_0".equals(tag)) {
                    return new FragmentRefreshLoadmoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_refresh_loadmore is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREGISTRATION: {
                if ("layout/fragment_registration_0".equals(tag)) {
                    return new FragmentRegistrationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHDOC: {
                if ("layout/fragment_search_doc_0".equals(tag)) {
                    return new FragmentSearchDocBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_doc is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHHOSP: {
                if ("layout/fragment_search_hosp_0".equals(tag)) {
                    return new FragmentSearchHospBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_hosp is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHRESULT: {
                if ("layout/fragment_search_result_0".equals(tag)) {
                    return new FragmentSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
            }
            // The first header case. The header layouts run from 110 to 115, all in this block.
            case  LAYOUT_HEADERCARTPHARMACY: {
                if ("layout/header_cart_pharmacy_0".equals(tag)) {
                    return new HeaderCartPharmacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_cart_pharmacy is invalid. Received: " + tag);
            }
            case  LAYOUT_HEADERFINDDOCRECY: {
                if ("layout/header_find_doc_recy_0".equals(tag)) {
                    return new HeaderFindDocRecyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_find_doc_recy is invalid. Received: " + tag);
            }
            case  LAYOUT_HEADERHOMERECYCLER: {
                if ("layout/header_home_recycler_0".equals(tag)) {
                    return new HeaderHomeRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_home_recycler is invalid. Received: " + tag);
            }
            case  LAYOUT_HEADERHOSPRECYCLER: {
                if ("layout/header_hosp_recycler_0".equals(tag)) {
                    return new HeaderHospRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_hosp_recycler is invalid. Received: " + tag);
            }
            case  LAYOUT_HEADERORDERSTORE: {
                if ("layout/header_order_store_0".equals(tag)) {
                    return new HeaderOrderStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_order_store is invalid. Received: " + tag);
            }
            case  LAYOUT_HEADERPATIENTSERVICE: {
                if ("layout/header_patient_service_0".equals(tag)) {
                    return new HeaderPatientServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_patient_service is invalid. Received: " + tag);
            }
            // The first item case. Item numbers continue past 150 into the next helper.
            case  LAYOUT_ITEMADDRESS: {
                if ("layout/item_address_0".equals(tag)) {
                    return new ItemAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAREACITY: {
                if ("layout/item_area_city_0".equals(tag)) {
                    return new ItemAreaCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_area_city is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAREAPROVINCE: {
                if ("layout/item_area_province_0".equals(tag)) {
                    return new ItemAreaProvinceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_area_province is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCALENDAR: {
                if ("layout/item_calendar_0".equals(tag)) {
                    return new ItemCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTORDERDRUG: {
                if ("layout/item_cart_order_drug_0".equals(tag)) {
                    return new ItemCartOrderDrugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order_drug is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCASEHISTORY: {
                if ("layout/item_case_history_0".equals(tag)) {
                    return new ItemCaseHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_case_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCASEHISTORYDETAIL: {
                if ("layout/item_case_history_detail_0".equals(tag)) {
                    return new ItemCaseHistoryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_case_history_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCASEUPLOAD: {
                if ("layout/item_case_upload_0".equals(tag)) {
                    return new ItemCaseUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_case_upload is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDEPARTLVONE: {
                if ("layout/item_depart_lv_one_0".equals(tag)) {
                    return new ItemDepartLvOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_depart_lv_one is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDEPARTLVTHREE: {
                if ("layout/item_depart_lv_three_0".equals(tag)) {
                    return new ItemDepartLvThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_depart_lv_three is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDOCPRICETYPE: {
                if ("layout/item_doc_price_type_0".equals(tag)) {
                    return new ItemDocPriceTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_doc_price_type is invalid. Received: " + tag);
            }
            // item_doctor, item_doctor1 and item_doctor2 have three distinct tags:
            // "layout/item_doctor_0", "layout/item_doctor1_0" and "layout/item_doctor2_0".
            case  LAYOUT_ITEMDOCTOR: {
                if ("layout/item_doctor_0".equals(tag)) {
                    return new ItemDoctorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_doctor is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDOCTOR1: {
                if ("layout/item_doctor1_0".equals(tag)) {
                    return new ItemDoctor1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_doctor1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDOCTOR2: {
                if ("layout/item_doctor2_0".equals(tag)) {
                    return new ItemDoctor2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_doctor2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDOCTORFINDDEPARTMENT: {
                if ("layout/item_doctor_find_department_0".equals(tag)) {
                    return new ItemDoctorFindDepartmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_doctor_find_department is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDOCTORLIST: {
                if ("layout/item_doctor_list_0".equals(tag)) {
                    return new ItemDoctorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_doctor_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEVATAG: {
                if ("layout/item_eva_tag_0".equals(tag)) {
                    return new ItemEvaTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_eva_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTERBIG: {
                if ("layout/item_filter_big_0".equals(tag)) {
                    return new ItemFilterBigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_big is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTERBIGGRIDLAYOUT: {
                if ("layout/item_filter_big_gridlayout_0".equals(tag)) {
                    return new ItemFilterBigGridlayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_big_gridlayout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTERCALENDAR: {
                if ("layout/item_filter_calendar_0".equals(tag)) {
                    return new ItemFilterCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTERSMALL: {
                if ("layout/item_filter_small_0".equals(tag)) {
                    return new ItemFilterSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_small is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOLLOWUPCHOICE: {
                if ("layout/item_follow_up_choice_0".equals(tag)) {
                    return new ItemFollowUpChoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_up_choice is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOLLOWUPQUESRESP: {
                if ("layout/item_follow_up_ques_resp_0".equals(tag)) {
                    return new ItemFollowUpQuesRespBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_up_ques_resp is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOLLOWUPVISIT: {
                if ("layout/item_follow_up_visit_0".equals(tag)) {
                    return new ItemFollowUpVisitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_up_visit is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHELP: {
                if ("layout/item_help_0".equals(tag)) {
                    return new ItemHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEDEPARTMENT: {
                if ("layout/item_home_department_0".equals(tag)) {
                    return new ItemHomeDepartmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_department is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEDRUG: {
                if ("layout/item_home_drug_0".equals(tag)) {
                    return new ItemHomeDrugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_drug is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEINFO: {
                if ("layout/item_home_info_0".equals(tag)) {
                    return new ItemHomeInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMESTORE: {
                if ("layout/item_home_store_0".equals(tag)) {
                    return new ItemHomeStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_store is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOSPDETAILDEPARTMENT: {
                if ("layout/item_hosp_detail_department_0".equals(tag)) {
                    return new ItemHospDetailDepartmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hosp_detail_department is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOSPITAL: {
                if ("layout/item_hospital_0".equals(tag)) {
                    return new ItemHospitalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
            }
            // The tag "layout/item_hospital_1_0" ends in two numeric parts; only the exact string
            // matches.
            case  LAYOUT_ITEMHOSPITAL1: {
                if ("layout/item_hospital_1_0".equals(tag)) {
                    return new ItemHospital1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hospital_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMAGEDATA: {
                if ("layout/item_image_data_0".equals(tag)) {
                    return new ItemImageDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINFO: {
                if ("layout/item_info_0".equals(tag)) {
                    return new ItemInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
            }
            // Number 150, the last of block 2: (150 - 1) / 50 = 2.
            case  LAYOUT_ITEMINFO1PIC: {
                if ("layout/item_info_1_pic_0".equals(tag)) {
                    return new ItemInfo1PicBindingImpl(component, view);
                }
                // The last throw of block 2.
                throw new IllegalArgumentException("The tag for item_info_1_pic is invalid. Received: " + tag);
            }
        }
        // Fallback for numbers outside 101 to 150.
        return null;
    }

    /**
     * Handles numbers 151 to 200, block 3: the later item layouts and the first layout_* dialogs.
     * Example: item_msg has number 162, (162 - 1) / 50 = 3.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 151, the first of block 3: (151 - 1) / 50 = 3. The one-picture variant at 150
            // stays in the previous helper.
            case  LAYOUT_ITEMINFO3PIC: {
                if ("layout/item_info_3_pic_0".equals(tag)) {
                    return new ItemInfo3PicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info_3_pic is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINFOFAVOR: {
                if ("layout/item_info_favor_0".equals(tag)) {
                    return new ItemInfoFavorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info_favor is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINFOIMAGETEXT: {
                if ("layout/item_info_image_text_0".equals(tag)) {
                    return new ItemInfoImageTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info_image_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINFOPICTURE1: {
                if ("layout/item_info_picture_1_0".equals(tag)) {
                    return new ItemInfoPicture1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info_picture_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINFOPICTURE3: {
                if ("layout/item_info_picture_3_0".equals(tag)) {
                    return new ItemInfoPicture3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info_picture_3 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINFOVIDEO: {
                if ("layout/item_info_video_0".equals(tag)) {
                    return new ItemInfoVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINFOVIDEONEW: {
                if ("layout/item_info_video_new_0".equals(tag)) {
                    return new ItemInfoVideoNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_info_video_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINQUIRYTYPE: {
                if ("layout/item_inquiry_type_0".equals(tag)) {
                    return new ItemInquiryTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inquiry_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINVOICE: {
                if ("layout/item_invoice_0".equals(tag)) {
                    return new ItemInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEDICINE: {
                if ("layout/item_medicine_0".equals(tag)) {
                    return new ItemMedicineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEDICINESEARCH: {
                if ("layout/item_medicine_search_0".equals(tag)) {
                    return new ItemMedicineSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_medicine_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMSG: {
                if ("layout/item_msg_0".equals(tag)) {
                    return new ItemMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYAPPOINTMENT: {
                if ("layout/item_my_appointment_0".equals(tag)) {
                    return new ItemMyAppointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_appointment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYATTENTION: {
                if ("layout/item_my_attention_0".equals(tag)) {
                    return new ItemMyAttentionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_attention is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYDOWNLOAD: {
                if ("layout/item_my_download_0".equals(tag)) {
                    return new ItemMyDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_download is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYFOLLOWUP: {
                if ("layout/item_my_follow_up_0".equals(tag)) {
                    return new ItemMyFollowUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_follow_up is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYINQUIRY: {
                if ("layout/item_my_inquiry_0".equals(tag)) {
                    return new ItemMyInquiryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_inquiry is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYORDERDRUG: {
                if ("layout/item_my_order_drug_0".equals(tag)) {
                    return new ItemMyOrderDrugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_order_drug is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPATIENTSERVICE: {
                if ("layout/item_patient_service_0".equals(tag)) {
                    return new ItemPatientServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_patient_service is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPAYTYPE: {
                if ("layout/item_pay_type_0".equals(tag)) {
                    return new ItemPayTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
            }
            // Numbers 171 and 172 precede 173 in this switch, as in the static block, although the
            // constants are declared in another order.
            case  LAYOUT_ITEMPHARMSALESMANORDER: {
                if ("layout/item_pharm_salesman_order_0".equals(tag)) {
                    return new ItemPharmSalesmanOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pharm_salesman_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPHARMSALESMANORDERCHILD: {
                if ("layout/item_pharm_salesman_order_child_0".equals(tag)) {
                    return new ItemPharmSalesmanOrderChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pharm_salesman_order_child is invalid. Received: " + tag);
            }
            // Number 173: (173 - 1) / 50 = 3, so item_pharmacy is handled in this helper despite
            // its constant being declared before 171.
            case  LAYOUT_ITEMPHARMACY: {
                if ("layout/item_pharmacy_0".equals(tag)) {
                    return new ItemPharmacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pharmacy is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPOINTRECORD: {
                if ("layout/item_point_record_0".equals(tag)) {
                    return new ItemPointRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_point_record is invalid. Received: " + tag);
            }
            // The tag keeps "quickinquiry" as one word. A tag spelled "quick_inquiry" would throw
            // here.
            case  LAYOUT_ITEMQUICKINQUIRYCONTENT: {
                if ("layout/item_quickinquiry_content_0".equals(tag)) {
                    return new ItemQuickinquiryContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_quickinquiry_content is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECIPE: {
                if ("layout/item_recipe_0".equals(tag)) {
                    return new ItemRecipeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recipe is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECIPEGRID: {
                if ("layout/item_recipe_grid_0".equals(tag)) {
                    return new ItemRecipeGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recipe_grid is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECIPEWEST: {
                if ("layout/item_recipe_west_0".equals(tag)) {
                    return new ItemRecipeWestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recipe_west is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREPORT: {
                if ("layout/item_report_0".equals(tag)) {
                    return new ItemReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREPORT1: {
                if ("layout/item_report1_0".equals(tag)) {
                    return new ItemReport1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_report1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHINFOARTICLE: {
                if ("layout/item_search_info_article_0".equals(tag)) {
                    return new ItemSearchInfoArticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_info_article is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHINFOVIDEO: {
                if ("layout/item_search_info_video_0".equals(tag)) {
                    return new ItemSearchInfoVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_info_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOP: {
                if ("layout/item_shop_0".equals(tag)) {
                    return new ItemShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPPINGCARTDRUG: {
                if ("layout/item_shoppingcart_drug_0".equals(tag)) {
                    return new ItemShoppingcartDrugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shoppingcart_drug is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIMPLETEXT: {
                if ("layout/item_simple_text_0".equals(tag)) {
                    return new ItemSimpleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPECIALHOSLIST: {
                if ("layout/item_special_hos_list_0".equals(tag)) {
                    return new ItemSpecialHosListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_special_hos_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTORE: {
                if ("layout/item_store_0".equals(tag)) {
                    return new ItemStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTAGDEPARTMENT: {
                if ("layout/item_tag_department_0".equals(tag)) {
                    return new ItemTagDepartmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tag_department is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTAGFLOWSMALLGREY: {
                if ("layout/item_tag_flow_small_grey_0".equals(tag)) {
                    return new ItemTagFlowSmallGreyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tag_flow_small_grey is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTRACK: {
                if ("layout/item_track_0".equals(tag)) {
                    return new ItemTrackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_track is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUPLOADPIC1: {
                if ("layout/item_upload_pic1_0".equals(tag)) {
                    return new ItemUploadPic1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_upload_pic1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSERINFOGRIDVIDEO: {
                if ("layout/item_user_info_grid_video_0".equals(tag)) {
                    return new ItemUserInfoGridVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_info_grid_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSERINFOPIC: {
                if ("layout/item_user_info_pic_0".equals(tag)) {
                    return new ItemUserInfoPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_info_pic is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSERINFOTEXT: {
                if ("layout/item_user_info_text_0".equals(tag)) {
                    return new ItemUserInfoTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_info_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSERINFOVIDEO: {
                if ("layout/item_user_info_video_0".equals(tag)) {
                    return new ItemUserInfoVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_info_video is invalid. Received: " + tag);
            }
            // The first layout_* case. Its tag repeats the word: "layout/layout_add_sub_1_0".
            case  LAYOUT_LAYOUTADDSUB1: {
                if ("layout/layout_add_sub_1_0".equals(tag)) {
                    return new LayoutAddSub1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_sub_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGAREA: {
                if ("layout/layout_dialog_area_0".equals(tag)) {
                    return new LayoutDialogAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_area is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGBOTTOMSHARE: {
                if ("layout/layout_dialog_bottom_share_0".equals(tag)) {
                    return new LayoutDialogBottomShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_bottom_share is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGDEPARTMENT: {
                if ("layout/layout_dialog_department_0".equals(tag)) {
                    return new LayoutDialogDepartmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_department is invalid. Received: " + tag);
            }
            // Number 200, the last of block 3: (200 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTDIALOGDEPARTMENTTHREELEVEL: {
                if ("layout/layout_dialog_department_three_level_0".equals(tag)) {
                    return new LayoutDialogDepartmentThreeLevelBindingImpl(component, view);
                }
                // The last throw of block 3.
                throw new IllegalArgumentException("The tag for layout_dialog_department_three_level is invalid. Received: " + tag);
            }
        }
        // Fallback for numbers outside 151 to 200.
        return null;
    }

    /**
     * Handles numbers 201 to 215, block 4, which holds only 15 cases. Any number from 216 to 250
     * would also be sent here and, lacking a case, would return null.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Number 201, the first of block 4: (201 - 1) / 50 = 4.
            case  LAYOUT_LAYOUTDIALOGFILTERDOC: {
                if ("layout/layout_dialog_filter_doc_0".equals(tag)) {
                    return new LayoutDialogFilterDocBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_filter_doc is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGFILTERHOSP: {
                if ("layout/layout_dialog_filter_hosp_0".equals(tag)) {
                    return new LayoutDialogFilterHospBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_filter_hosp is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGFILTERPHARMACY: {
                if ("layout/layout_dialog_filter_pharmacy_0".equals(tag)) {
                    return new LayoutDialogFilterPharmacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_filter_pharmacy is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGFILTERSIMPLEPHARMACY: {
                if ("layout/layout_dialog_filter_simple_pharmacy_0".equals(tag)) {
                    return new LayoutDialogFilterSimplePharmacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_filter_simple_pharmacy is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGHOSPTYPE: {
                if ("layout/layout_dialog_hosp_type_0".equals(tag)) {
                    return new LayoutDialogHospTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_hosp_type is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGPRIVACY: {
                if ("layout/layout_dialog_privacy_0".equals(tag)) {
                    return new LayoutDialogPrivacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_privacy is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGSHARE: {
                if ("layout/layout_dialog_share_0".equals(tag)) {
                    return new LayoutDialogShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_share is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGSORT: {
                if ("layout/layout_dialog_sort_0".equals(tag)) {
                    return new LayoutDialogSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_sort is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDIALOGYESNO: {
                if ("layout/layout_dialog_yes_no_0".equals(tag)) {
                    return new LayoutDialogYesNoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_yes_no is invalid. Received: " + tag);
            }
            // The empty, error and loading layouts are handled in this block with the same
            // exact-tag rule as the others.
            case  LAYOUT_LAYOUTEMPTY: {
                if ("layout/layout_empty_0".equals(tag)) {
                    return new LayoutEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTERROR: {
                if ("layout/layout_error_0".equals(tag)) {
                    return new LayoutErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFILTERCALENDAR: {
                if ("layout/layout_filter_calendar_0".equals(tag)) {
                    return new LayoutFilterCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTFILTERPROJECT: {
                if ("layout/layout_filter_project_0".equals(tag)) {
                    return new LayoutFilterProjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_project is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLOADING: {
                if ("layout/layout_loading_0".equals(tag)) {
                    return new LayoutLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
            }
            // Number 215, the highest: (215 - 1) / 50 = 4.
            case  LAYOUT_VIEWINPUTPASSEDIT: {
                if ("layout/view_input_pass_edit_0".equals(tag)) {
                    return new ViewInputPassEditBindingImpl(component, view);
                }
                // The last throw of block 4 and of the whole mapping.
                throw new IllegalArgumentException("The tag for view_input_pass_edit is invalid. Received: " + tag);
            }
        }
        // Fallback for numbers outside 201 to 215.
        return null;
    }

    /**
     * Entry point for a single root view. It resolves the internal number, requires a tag, and
     * forwards to the helper for the number's block of 50. It returns null for an R.layout id
     * missing from the table. For a known layout it throws RuntimeException when the view has no
     * tag, and a helper throws IllegalArgumentException when the tag does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Missing keys read as 0, so any id not put in the static block yields 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Internal numbers start at 1, so a positive value separates known layouts from the 0
        // default.
        if(localizedLayoutId > 0) {
            // Only presence is checked here; the helper compares the tag against the layout's
            // expected string.
            final Object tag = view.getTag();
            if(tag == null) {
                // Thrown before any helper runs, so a known layout whose view has no tag never
                // reaches a constructor.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in blocks of 50 per helper method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked cases: 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 1, 173 gives 172 / 50 = 3,
            // and 215 gives 214 / 50 = 4. A number of 251 or more would give 5, which has no case,
            // so control falls through to the null return.
            switch(methodIndex) {
                case 0: {
                    // Block 0, numbers 1 to 50.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Block 1, numbers 51 to 100.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    // Block 2, numbers 101 to 150.
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    // Block 3, numbers 151 to 200.
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    // Block 4, numbers 201 to 215.
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an unknown layout (number 0) and for a block index with no case.
        return null;
    }

    /**
     * Variant for a layout built from several root views. For a known layout it requires a tag on
     * the first view and throws when that tag is missing. Otherwise every path returns null, and
     * no binding is constructed in this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so a null or empty array returns null instead of
        // throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as the single-view method; 0 again means the layout is not in the table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for unknown layouts and for known ones whose first view has a tag.
        return null;
    }

    /**
     * Reverse of the layout lookup: given a tag string such as "layout/item_msg_0", it returns
     * R.layout.item_msg from InnerLayoutIdLookup. The match is exact, so "layout/item_msg_1" or a
     * change of letter case returns 0, as does any string not in the map.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here is what first initialises InnerLayoutIdLookup and fills its map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids the NullPointerException that unboxing a missing key's null would
        // raise.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a bindable property id from the three entries in InnerBrLookup: 0 gives "_all", 1
     * gives "listener", 2 gives "showCancel". Any other id, such as 3 or -1, returns null, because
     * SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call, holding the library's base-adapters mapper and the framework
     * package's DataBinderMapperImpl, so bindings from those packages can be resolved through them
     * rather than through the tables here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two adds that follow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.renlavex.framework.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the bindable-id names. As a nested class it is initialised on first use, so its table
     * is filled the first time convertBrIdToString reads sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 3 matches the three puts in the static block below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Id 0 carries the name "_all"; ids 1 and 2 follow.
            sKeys.put(0, "_all");
            sKeys.put(1, "listener");
            sKeys.put(2, "showCancel");
        }
    }

    /**
     * Maps each tag string back to its R.layout id for getLayoutId. The keys must be the same
     * literals the helpers compare against; if one differed, getLayoutId and getDataBinder would
     * disagree about that layout. Like InnerBrLookup, it is filled on first use.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity passed is 215, the number of puts below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(215);

        static {
            // Example: "layout/activity_about_us_0" returns R.layout.activity_about_us, the same
            // id the outer table maps to internal number 1.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
            sKeys.put("layout/activity_case_history_detail_0", R.layout.activity_case_history_detail);
            sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
            sKeys.put("layout/activity_check_hos_list_0", R.layout.activity_check_hos_list);
            sKeys.put("layout/activity_checklist_edit_0", R.layout.activity_checklist_edit);
            sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
            sKeys.put("layout/activity_doc_check_0", R.layout.activity_doc_check);
            sKeys.put("layout/activity_doc_detail_0", R.layout.activity_doc_detail);
            sKeys.put("layout/activity_doctor_list_0", R.layout.activity_doctor_list);
            sKeys.put("layout/activity_drug_detail_0", R.layout.activity_drug_detail);
            sKeys.put("layout/activity_drug_filter_0", R.layout.activity_drug_filter);
            sKeys.put("layout/activity_drug_order_detail_0", R.layout.activity_drug_order_detail);
            sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
            sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
            sKeys.put("layout/activity_find_back_pass_0", R.layout.activity_find_back_pass);
            sKeys.put("layout/activity_find_doc_or_hosp_0", R.layout.activity_find_doc_or_hosp);
            sKeys.put("layout/activity_follow_up_detail_0", R.layout.activity_follow_up_detail);
            sKeys.put("layout/activity_guide_page_0", R.layout.activity_guide_page);
            sKeys.put("layout/activity_help_0", R.layout.activity_help);
            sKeys.put("layout/activity_help_content_0", R.layout.activity_help_content);
            sKeys.put("layout/activity_home_department_0", R.layout.activity_home_department);
            sKeys.put("layout/activity_hosp_introduction_0", R.layout.activity_hosp_introduction);
            sKeys.put("layout/activity_hospital_detail_0", R.layout.activity_hospital_detail);
            // The key "layout/activity_hospital_detail2_0" must match the helper's literal exactly
            // for getLayoutId to find R.layout.activity_hospital_detail2.
            sKeys.put("layout/activity_hospital_detail2_0", R.layout.activity_hospital_detail2);
            sKeys.put("layout/activity_hospital_exam_detail_0", R.layout.activity_hospital_exam_detail);
            sKeys.put("layout/activity_hospital_list_0", R.layout.activity_hospital_list);
            sKeys.put("layout/activity_image_data_0", R.layout.activity_image_data);
            sKeys.put("layout/activity_info_detail_0", R.layout.activity_info_detail);
            sKeys.put("layout/activity_input_symptom_0", R.layout.activity_input_symptom);
            sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
            sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
            sKeys.put("layout/activity_invoice_edit_0", R.layout.activity_invoice_edit);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_msg_detail_0", R.layout.activity_msg_detail);
            sKeys.put("layout/activity_my_appointment_0", R.layout.activity_my_appointment);
            sKeys.put("layout/activity_my_appointment_detail_0", R.layout.activity_my_appointment_detail);
            sKeys.put("layout/activity_my_case_0", R.layout.activity_my_case);
            sKeys.put("layout/activity_my_down_load_0", R.layout.activity_my_down_load);
            sKeys.put("layout/activity_my_inquiry_0", R.layout.activity_my_inquiry);
            sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
            sKeys.put("layout/activity_my_points_0", R.layout.activity_my_points);
            sKeys.put("layout/activity_patient_service_0", R.layout.activity_patient_service);
            sKeys.put("layout/activity_pay_result_home_0", R.layout.activity_pay_result_home);
            sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
            // The payment-transfer key follows the pay-result and pay-success keys, the same order
            // as in the outer table.
            sKeys.put("layout/activity_payment_transfer_0", R.layout.activity_payment_transfer);
            sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
            sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
            sKeys.put("layout/activity_pharmacy_eva_0", R.layout.activity_pharmacy_eva);
            sKeys.put("layout/activity_pharmacy_home_0", R.layout.activity_pharmacy_home);
            sKeys.put("layout/activity_post_order_confirm_0", R.layout.activity_post_order_confirm);
            sKeys.put("layout/activity_post_recorder_0", R.layout.activity_post_recorder);
            sKeys.put("layout/activity_quick_inquiry_0", R.layout.activity_quick_inquiry);
            sKeys.put("layout/activity_real_auth_0", R.layout.activity_real_auth);
            sKeys.put("layout/activity_real_auth_success_0", R.layout.activity_real_auth_success);
            sKeys.put("layout/activity_recipe_detail_0", R.layout.activity_recipe_detail);
            sKeys.put("layout/activity_refresh_loadmore_0", R.layout.activity_refresh_loadmore);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
            sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
            sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_search_drug_0", R.layout.activity_search_drug);
            sKeys.put("layout/activity_search_info_0", R.layout.activity_search_info);
            sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
            sKeys.put("layout/activity_select_area_0", R.layout.activity_select_area);
            sKeys.put("layout/activity_select_proj_0", R.layout.activity_select_proj);
            sKeys.put("layout/activity_set_new_pass_0", R.layout.activity_set_new_pass);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_shop_list_0", R.layout.activity_shop_list);
            sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_test_web_0", R.layout.activity_test_web);
            sKeys.put("layout/activity_the_special_date_0", R.layout.activity_the_special_date);
            sKeys.put("layout/activity_the_special_hos_detail_0", R.layout.activity_the_special_hos_detail);
            sKeys.put("layout/activity_the_special_package_0", R.layout.activity_the_special_package);
            sKeys.put("layout/activity_tiktok_0", R.layout.activity_tiktok);
            sKeys.put("layout/activity_treatment_0", R.layout.activity_treatment);
            sKeys.put("layout/activity_upload_case_0", R.layout.activity_upload_case);
            sKeys.put("layout/activity_user_info_detail_0", R.layout.activity_user_info_detail);
            sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
            sKeys.put("layout/activity_waiting_inquiry_0", R.layout.activity_waiting_inquiry);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            // The dialog keys begin here and use the "dialog_" prefix from their layout names.
            sKeys.put("layout/dialog_bottom_option_0", R.layout.dialog_bottom_option);
            sKeys.put("layout/dialog_buy_medicine_0", R.layout.dialog_buy_medicine);
            sKeys.put("layout/dialog_email_0", R.layout.dialog_email);
            sKeys.put("layout/dialog_item_option_0", R.layout.dialog_item_option);
            sKeys.put("layout/dialog_mail_0", R.layout.dialog_mail);
            sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
            sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
            sKeys.put("layout/dialog_protocol_new_0", R.layout.dialog_protocol_new);
            sKeys.put("layout/dialog_test_bottom_option_0", R.layout.dialog_test_bottom_option);
            sKeys.put("layout/dialog_test_option_0", R.layout.dialog_test_option);
            sKeys.put("layout/footer_order_store_0", R.layout.footer_order_store);
            sKeys.put("layout/fragment_doctor_index_0", R.layout.fragment_doctor_index);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_pharmacy_0", R.layout.fragment_home_pharmacy);
            sKeys.put("layout/fragment_hosp_detail_tab_0", R.layout.fragment_hosp_detail_tab);
            sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
            sKeys.put("layout/fragment_info_content_0", R.layout.fragment_info_content);
            sKeys.put("layout/fragment_patient_service_edit_0", R.layout.fragment_patient_service_edit);
            sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
            sKeys.put("layout/fragment_pharmacy_0", R.layout.fragment_pharmacy);
            sKeys.put("layout/fragment_refresh_loadmore_0", R.layout.fragment_refresh_loadmore);
            sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
            sKeys.put("layout/fragment_search_doc_0", R.layout.fragment_search_doc);
            sKeys.put("layout/fragment_search_hosp_0", R.layout.fragment_search_hosp);
            sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
            sKeys.put("layout/header_cart_pharmacy_0", R.layout.header_cart_pharmacy);
            sKeys.put("layout/header_find_doc_recy_0", R.layout.header_find_doc_recy);
            sKeys.put("layout/header_home_recycler_0", R.layout.header_home_recycler);
            sKeys.put("layout/header_hosp_recycler_0", R.layout.header_hosp_recycler);
            sKeys.put("layout/header_order_store_0", R.layout.header_order_store);
            sKeys.put("layout/header_patient_service_0", R.layout.header_patient_service);
            // The item keys begin here; each matches the literal in the helper that builds its
            // binding.
            sKeys.put("layout/item_address_0", R.layout.item_address);
            sKeys.put("layout/item_area_city_0", R.layout.item_area_city);
            sKeys.put("layout/item_area_province_0", R.layout.item_area_province);
            sKeys.put("layout/item_calendar_0", R.layout.item_calendar);
            sKeys.put("layout/item_cart_order_drug_0", R.layout.item_cart_order_drug);
            sKeys.put("layout/item_case_history_0", R.layout.item_case_history);
            sKeys.put("layout/item_case_history_detail_0", R.layout.item_case_history_detail);
            sKeys.put("layout/item_case_upload_0", R.layout.item_case_upload);
            sKeys.put("layout/item_depart_lv_one_0", R.layout.item_depart_lv_one);
            sKeys.put("layout/item_depart_lv_three_0", R.layout.item_depart_lv_three);
            sKeys.put("layout/item_doc_price_type_0", R.layout.item_doc_price_type);
            sKeys.put("layout/item_doctor_0", R.layout.item_doctor);
            sKeys.put("layout/item_doctor1_0", R.layout.item_doctor1);
            sKeys.put("layout/item_doctor2_0", R.layout.item_doctor2);
            sKeys.put("layout/item_doctor_find_department_0", R.layout.item_doctor_find_department);
            sKeys.put("layout/item_doctor_list_0", R.layout.item_doctor_list);
            sKeys.put("layout/item_eva_tag_0", R.layout.item_eva_tag);
            sKeys.put("layout/item_filter_big_0", R.layout.item_filter_big);
            sKeys.put("layout/item_filter_big_gridlayout_0", R.layout.item_filter_big_gridlayout);
            sKeys.put("layout/item_filter_calendar_0", R.layout.item_filter_calendar);
            sKeys.put("layout/item_filter_small_0", R.layout.item_filter_small);
            sKeys.put("layout/item_follow_up_choice_0", R.layout.item_follow_up_choice);
            sKeys.put("layout/item_follow_up_ques_resp_0", R.layout.item_follow_up_ques_resp);
            sKeys.put("layout/item_follow_up_visit_0", R.layout.item_follow_up_visit);
            sKeys.put("layout/item_help_0", R.layout.item_help);
            sKeys.put("layout/item_home_department_0", R.layout.item_home_department);
            sKeys.put("layout/item_home_drug_0", R.layout.item_home_drug);
            sKeys.put("layout/item_home_info_0", R.layout.item_home_info);
            sKeys.put("layout/item_home_store_0", R.layout.item_home_store);
            sKeys.put("layout/item_hosp_detail_department_0", R.layout.item_hosp_detail_department);
            sKeys.put("layout/item_hospital_0", R.layout.item_hospital);
            sKeys.put("layout/item_hospital_1_0", R.layout.item_hospital_1);
            sKeys.put("layout/item_image_data_0", R.layout.item_image_data);
            sKeys.put("layout/item_info_0", R.layout.item_info);
            sKeys.put("layout/item_info_1_pic_0", R.layout.item_info_1_pic);
            sKeys.put("layout/item_info_3_pic_0", R.layout.item_info_3_pic);
            sKeys.put("layout/item_info_favor_0", R.layout.item_info_favor);
            sKeys.put("layout/item_info_image_text_0", R.layout.item_info_image_text);
            sKeys.put("layout/item_info_picture_1_0", R.layout.item_info_picture_1);
            sKeys.put("layout/item_info_picture_3_0", R.layout.item_info_picture_3);
            sKeys.put("layout/item_info_video_0", R.layout.item_info_video);
            sKeys.put("layout/item_info_video_new_0", R.layout.item_info_video_new);
            sKeys.put("layout/item_inquiry_type_0", R.layout.item_inquiry_type);
            sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
            sKeys.put("layout/item_medicine_0", R.layout.item_medicine);
            sKeys.put("layout/item_medicine_search_0", R.layout.item_medicine_search);
            sKeys.put("layout/item_msg_0", R.layout.item_msg);
            sKeys.put("layout/item_my_appointment_0", R.layout.item_my_appointment);
            sKeys.put("layout/item_my_attention_0", R.layout.item_my_attention);
            sKeys.put("layout/item_my_download_0", R.layout.item_my_download);
            sKeys.put("layout/item_my_follow_up_0", R.layout.item_my_follow_up);
            sKeys.put("layout/item_my_inquiry_0", R.layout.item_my_inquiry);
            sKeys.put("layout/item_my_order_drug_0", R.layout.item_my_order_drug);
            sKeys.put("layout/item_patient_service_0", R.layout.item_patient_service);
            sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
            sKeys.put("layout/item_pharm_salesman_order_0", R.layout.item_pharm_salesman_order);
            sKeys.put("layout/item_pharm_salesman_order_child_0", R.layout.item_pharm_salesman_order_child);
            // item_pharmacy comes after both salesman-order keys, matching its number 173.
            sKeys.put("layout/item_pharmacy_0", R.layout.item_pharmacy);
            sKeys.put("layout/item_point_record_0", R.layout.item_point_record);
            sKeys.put("layout/item_quickinquiry_content_0", R.layout.item_quickinquiry_content);
            sKeys.put("layout/item_recipe_0", R.layout.item_recipe);
            sKeys.put("layout/item_recipe_grid_0", R.layout.item_recipe_grid);
            sKeys.put("layout/item_recipe_west_0", R.layout.item_recipe_west);
            sKeys.put("layout/item_report_0", R.layout.item_report);
            sKeys.put("layout/item_report1_0", R.layout.item_report1);
            sKeys.put("layout/item_search_info_article_0", R.layout.item_search_info_article);
            sKeys.put("layout/item_search_info_video_0", R.layout.item_search_info_video);
            sKeys.put("layout/item_shop_0", R.layout.item_shop);
            sKeys.put("layout/item_shoppingcart_drug_0", R.layout.item_shoppingcart_drug);
            sKeys.put("layout/item_simple_text_0", R.layout.item_simple_text);
            sKeys.put("layout/item_special_hos_list_0", R.layout.item_special_hos_list);
            sKeys.put("layout/item_store_0", R.layout.item_store);
            sKeys.put("layout/item_tag_department_0", R.layout.item_tag_department);
            sKeys.put("layout/item_tag_flow_small_grey_0", R.layout.item_tag_flow_small_grey);
            sKeys.put("layout/item_track_0", R.layout.item_track);
            sKeys.put("layout/item_upload_pic1_0", R.layout.item_upload_pic1);
            sKeys.put("layout/item_user_info_grid_video_0", R.layout.item_user_info_grid_video);
            sKeys.put("layout/item_user_info_pic_0", R.layout.item_user_info_pic);
            sKeys.put("layout/item_user_info_text_0", R.layout.item_user_info_text);
            sKeys.put("layout/item_user_info_video_0", R.layout.item_user_info_video);
            // The layout_* keys keep the doubled word, for example "layout/layout_add_sub_1_0".
            sKeys.put("layout/layout_add_sub_1_0", R.layout.layout_add_sub_1);
            sKeys.put("layout/layout_dialog_area_0", R.layout.layout_dialog_area);
            sKeys.put("layout/layout_dialog_bottom_share_0", R.layout.layout_dialog_bottom_share);
            sKeys.put("layout/layout_dialog_department_0", R.layout.layout_dialog_department);
            sKeys.put("layout/layout_dialog_department_three_level_0", R.layout.layout_dialog_department_three_level);
            sKeys.put("layout/layout_dialog_filter_doc_0", R.layout.layout_dialog_filter_doc);
            sKeys.put("layout/layout_dialog_filter_hosp_0", R.layout.layout_dialog_filter_hosp);
            sKeys.put("layout/layout_dialog_filter_pharmacy_0", R.layout.layout_dialog_filter_pharmacy);
            sKeys.put("layout/layout_dialog_filter_simple_pharmacy_0", R.layout.layout_dialog_filter_simple_pharmacy);
            sKeys.put("layout/layout_dialog_hosp_type_0", R.layout.layout_dialog_hosp_type);
            sKeys.put("layout/layout_dialog_privacy_0", R.layout.layout_dialog_privacy);
            sKeys.put("layout/layout_dialog_share_0", R.layout.layout_dialog_share);
            sKeys.put("layout/layout_dialog_sort_0", R.layout.layout_dialog_sort);
            sKeys.put("layout/layout_dialog_yes_no_0", R.layout.layout_dialog_yes_no);
            sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
            sKeys.put("layout/layout_error_0", R.layout.layout_error);
            sKeys.put("layout/layout_filter_calendar_0", R.layout.layout_filter_calendar);
            sKeys.put("layout/layout_filter_project_0", R.layout.layout_filter_project);
            sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
            // The last of the 215 keys. Each key here corresponds to one put in the outer static
            // block and one case in a helper.
            sKeys.put("layout/view_input_pass_edit_0", R.layout.view_input_pass_edit);
        }
    }
}

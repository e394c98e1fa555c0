/*
 * Declares the HTTP endpoints of one backend as a Retrofit interface. From it Retrofit generates a
 * client in which each method builds one request and returns an RxJava Observable of the server's
 * ResponseBean envelope. Most methods are form-encoded POSTs whose map entries become form fields.
 * The others are GETs whose map entries become query parameters, plus two POSTs that send a
 * ready-built RequestBody. Several paths are declared more than once with different payload types,
 * so the caller must pick the method whose declared type matches what the server returns for the
 * fields it sends. The interface holds no state, and the order of calls is left to its callers.
 */
package com.jalletix.app.api;

import com.jalletix.app.api.bean.AddressBean;
import com.jalletix.app.api.bean.AddressResponse;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.api.bean.AttentionListResponse;
import com.jalletix.app.api.bean.CartBean;
import com.jalletix.app.api.bean.CaseHistoryBean;
import com.jalletix.app.api.bean.CaseHistoryListResponse;
import com.jalletix.app.api.bean.CaseInfoResponse;
import com.jalletix.app.api.bean.CheckServeiceBean;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.DoctorHomeIndexResponse;
import com.jalletix.app.api.bean.DoctorResponse;
import com.jalletix.app.api.bean.FavourListResponse;
import com.jalletix.app.api.bean.FilterBean;
import com.jalletix.app.api.bean.FollowUpBean;
import com.jalletix.app.api.bean.HelpBean;
import com.jalletix.app.api.bean.HelpResponse;
import com.jalletix.app.api.bean.HospitalBean;
import com.jalletix.app.api.bean.HospitalResponse;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.api.bean.InfoTypeResponse;
import com.jalletix.app.api.bean.InquiryOrderResponse;
import com.jalletix.app.api.bean.IntegralRuleBean;
import com.jalletix.app.api.bean.InvoiceResponse;
import com.jalletix.app.api.bean.MedicineBean;
import com.jalletix.app.api.bean.MedicineResponse;
import com.jalletix.app.api.bean.MemberInfoBean;
import com.jalletix.app.api.bean.MineInquiryResponse;
import com.jalletix.app.api.bean.MsgBean;
import com.jalletix.app.api.bean.MsgResponse;
import com.jalletix.app.api.bean.MyDownloadsResponse;
import com.jalletix.app.api.bean.OptionBean;
import com.jalletix.app.api.bean.OrderAskBean;
import com.jalletix.app.api.bean.OrderAskResponse;
import com.jalletix.app.api.bean.OrderResponse;
import com.jalletix.app.api.bean.OrderResultBean;
import com.jalletix.app.api.bean.PatientTrackResponse;
import com.jalletix.app.api.bean.PharmSalesmanOrderResponse;
import com.jalletix.app.api.bean.PharmacyBean;
import com.jalletix.app.api.bean.PharmacyResponse;
import com.jalletix.app.api.bean.ProjectBean;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.api.bean.QuickBuyResponse;
import com.jalletix.app.api.bean.QuickInquiryResponse;
import com.jalletix.app.api.bean.RecipeBean;
import com.jalletix.app.api.bean.RecipeResponse;
import com.jalletix.app.api.bean.RegistrationBean;
import com.jalletix.app.api.bean.RegistrationResponse;
import com.jalletix.app.api.bean.ReportResponse;
import com.jalletix.app.api.bean.SalesmanRegistrationResponse;
import com.jalletix.app.api.bean.ScoreBean;
import com.jalletix.app.api.bean.SignBean;
import com.jalletix.app.api.bean.SpecialDetailBean;
import com.jalletix.app.api.bean.SpecialListBean;
import com.jalletix.app.api.bean.SpecialPackageBean;
import com.jalletix.app.api.bean.StartInquiryResponse;
import com.jalletix.app.api.bean.UnreadBean;
import com.jalletix.app.api.bean.UploadInquiryResponse;
import com.jalletix.app.api.bean.account.AuthTokenBean;
import com.jalletix.app.api.bean.account.UserBean;
import com.jalletix.app.api.bean.account.VeriCodeBean;
import com.jalletix.app.api.bean.home.DoctorTimeBean;
import com.jalletix.app.api.bean.home.MedicineTypeResponse;
import com.jalletix.app.api.bean.personal.UserInfoBean;
import com.jalletix.app.bean.DoctorCheckBean;
import com.jalletix.app.wxapi.WeChatPayBean;
import com.callezo.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit resolves each relative path against the base URL given when the client is built, and
 * none of these paths starts with a slash. That base URL must therefore end with a slash, or its
 * last segment is replaced. Because the methods return io.reactivex Observables, the Retrofit
 * instance needs an RxJava 2 call adapter. With that adapter, each subscription sends its own
 * request, so subscribing twice to one returned Observable calls the endpoint twice. A raw
 * ResponseBean return leaves the payload untyped for the caller.
 */
public interface ApiService {

    /**
     * 登陆请求
     */
    @FormUrlEncoded
    @POST("account/signin/code")
    Observable<ResponseBean> loginDoctorByCode(@FieldMap Map<String, String> params);

    /**
     * Unlike the raw envelope of loginDoctorByCode above, the payload here is typed as UserBean,
     * so the signed-in user is read straight from the response.
     */
    @FormUrlEncoded
    @POST("account/signin/patient")
    Observable<ResponseBean<UserBean>> loginPatient(@FieldMap Map<String, String> params);

    /**
     * 第三方登录
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("account/signin/third")
    Observable<ResponseBean<UserBean>> thirdLogin(@FieldMap Map<String, String> params);

    /**
     * 第三方注册
     */
    @FormUrlEncoded
    @POST("account/signup/third")
    Observable<ResponseBean<UserBean>> thirdRegister(@FieldMap Map<String, String> params);

    /**
     * Sends the caller's RequestBody unchanged, so the caller chooses its media type and encoding;
     * no form encoding is applied here. The payload is decoded as an AuthTokenBean.
     */
    @POST("face/detectAuth")
    Observable<ResponseBean<AuthTokenBean>> getDetectAuth(@Body RequestBody body);

    /**
     * 实名认证
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("face/real-name")
    Observable<ResponseBean> getRealName(@FieldMap Map<String, String> params);

    /**
     * 挂号状态列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("registration/getRegistrationStats")
    Observable<ResponseBean<List<RegistrationBean>>> registrationStatus(@FieldMap Map<String, String> params);

    /**
     * 挂号列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("registration/list")
    Observable<ResponseBean> registrationList(@FieldMap Map<String, String> params);

    /**
     * 挂号
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("registration/add")
    Observable<ResponseBean> registration(@FieldMap Map<String, String> params);

    /**
     * Every entry of the map becomes one form field. Retrofit rejects a null key or null value in
     * a FieldMap with an IllegalArgumentException when the request is built, so callers must drop
     * empty optional fields rather than put nulls.
     */
    @FormUrlEncoded
    @POST("account/signup/patient")
    Observable<ResponseBean<UserBean>> registerPatient(@FieldMap Map<String, String> params);

    /**
     * Unlike registerPatient just above, this returns the raw envelope, so no user object comes
     * back and only the envelope's own fields can be inspected.
     */
    @FormUrlEncoded
    @POST("account/signup/doctor")
    Observable<ResponseBean> registerDoctor(@FieldMap Map<String, String> params);

    /**
     * Pairs with certEditDoctor below: this posts to member/cert/add and that one to
     * member/cert/update, each with the caller's map as form fields.
     */
    @FormUrlEncoded
    @POST("member/cert/add")
    Observable<ResponseBean> certAddDoctor(@FieldMap Map<String, String> params);

    /**
     * Same form encoding and raw envelope as certAddDoctor; only the path differs.
     */
    @FormUrlEncoded
    @POST("member/cert/update")
    Observable<ResponseBean> certEditDoctor(@FieldMap Map<String, String> params);

    /**
     * Posts to member/signed and returns the raw envelope, so the caller reads the answer from the
     * envelope itself, not from a typed payload.
     */
    @FormUrlEncoded
    @POST("member/signed")
    Observable<ResponseBean> isLoginUser(@FieldMap Map<String, String> params);

    /**
     * Posts to member/signout with the caller's fields; the raw envelope carries no typed payload
     * back.
     */
    @FormUrlEncoded
    @POST("member/signout")
    Observable<ResponseBean> logoutUser(@FieldMap Map<String, String> params);

    /**
     * Code request for sign-in; unlike sendCodeResetPass and sendCodeRegister, it does not decode
     * a VeriCodeBean payload.
     */
    @FormUrlEncoded
    @POST("account/signin/message")
    Observable<ResponseBean> sendCodeLogin(@FieldMap Map<String, String> params);

    /**
     * Decodes the payload as a VeriCodeBean, the same type returned by sendCodeRegister and
     * sendCodeThirdRegister.
     */
    @FormUrlEncoded
    @POST("account/reset/message")
    Observable<ResponseBean<VeriCodeBean>> sendCodeResetPass(@FieldMap Map<String, String> params);

    /**
     * Posts to account/reset/checkVerificationCode, between the code request above and resetPass
     * below on the same account/reset path family; the result is the raw envelope.
     */
    @FormUrlEncoded
    @POST("account/reset/checkVerificationCode")
    Observable<ResponseBean> checkCode(@FieldMap Map<String, String> params);

    /**
     * Posts to account/reset; the raw envelope is the only result.
     */
    @FormUrlEncoded
    @POST("account/reset")
    Observable<ResponseBean> resetPass(@FieldMap Map<String, String> params);

    /**
     * 注册，获取验证码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("account/signup/message")
    Observable<ResponseBean<VeriCodeBean>> sendCodeRegister(@FieldMap Map<String, String> params);

    /**
     * 第三方注册，获取验证码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("account/common/sendMessage")
    Observable<ResponseBean<VeriCodeBean>> sendCodeThirdRegister(@FieldMap Map<String, String> params);

    /**
     * Posts to the same account/common/sendMessage path as sendCodeThirdRegister but returns the
     * raw envelope. It suits callers that need only the envelope and not the VeriCodeBean payload.
     */
    @FormUrlEncoded
    @POST("account/common/sendMessage")
    Observable<ResponseBean> sendMessage(@FieldMap Map<String, String> params);

    /**
     * Also declared as storeList further down with a raw envelope. This variant decodes the
     * payload as a single AdvertBean.
     */
    @FormUrlEncoded
    @POST("advert/list")
    Observable<ResponseBean<AdvertBean>> advertList(@FieldMap Map<String, String> params);

    /**
     * The payload type is the nested ListBean of InfoListResponse, so a detail response is decoded
     * with the same shape as one entry of the information/list results.
     */
    @FormUrlEncoded
    @POST("information/detail")
    Observable<ResponseBean<InfoListResponse.ListBean>> infoDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to department/recommendList and decodes a List of DepartmentBean; departmentList and
     * departmentDiseaseList below return the same element type from other paths.
     */
    @FormUrlEncoded
    @POST("department/recommendList")
    Observable<ResponseBean<List<DepartmentBean>>> departmentListHome(@FieldMap Map<String, String> params);

    /**
     * Raw envelope; the shape of the disease entries is not declared here.
     */
    @FormUrlEncoded
    @POST("disease/list")
    Observable<ResponseBean> diseaseList(@FieldMap Map<String, String> params);

    /**
     * Declared identically to infoList below in path, encoding and payload type, so the two build
     * the same request for the same map.
     */
    @FormUrlEncoded
    @POST("information/list")
    Observable<ResponseBean<InfoListResponse>> infoListHome(@FieldMap Map<String, String> params);

    /**
     * Same request as infoListHome; both decode an InfoListResponse.
     */
    @FormUrlEncoded
    @POST("information/list")
    Observable<ResponseBean<InfoListResponse>> infoList(@FieldMap Map<String, String> params);

    /**
     * A GET, so the map entries are URL-encoded into the query string instead of the body. As with
     * FieldMap, Retrofit rejects null keys or values in a QueryMap.
     */
    @GET("index/online")
    Observable<ResponseBean<DoctorHomeIndexResponse>> doctorHomeIndex(@QueryMap Map<String, String> params);

    /**
     * Follow and unfollow post to follower/add and follower/delete with the caller's map; each
     * returns only the raw envelope.
     */
    @FormUrlEncoded
    @POST("follower/add")
    Observable<ResponseBean> attention(@FieldMap Map<String, String> params);

    /**
     * Counterpart of attention above on follower/delete.
     */
    @FormUrlEncoded
    @POST("follower/delete")
    Observable<ResponseBean> attentionCancel(@FieldMap Map<String, String> params);

    /**
     * Decodes a PharmacyResponse wrapper for the list; pharmacyDetail below decodes a single
     * PharmacyBean.
     */
    @FormUrlEncoded
    @POST("pharmacy/list")
    Observable<ResponseBean<PharmacyResponse>> pharmacyList(@FieldMap Map<String, String> params);

    /**
     * Returns one PharmacyBean for the fields posted.
     */
    @FormUrlEncoded
    @POST("pharmacy/detail")
    Observable<ResponseBean<PharmacyBean>> pharmacyDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to pharmacy/medicine/pmList; like medicineList below, the result is a
     * MedicineResponse, so both lists can be handled by the same code.
     */
    @FormUrlEncoded
    @POST("pharmacy/medicine/pmList")
    Observable<ResponseBean<MedicineResponse>> pharmacyMedicineList(@FieldMap Map<String, String> params);

    /**
     * Same MedicineResponse type as pharmacyMedicineList, posted to pharmacy/medicine/list
     * instead.
     */
    @FormUrlEncoded
    @POST("pharmacy/medicine/list")
    Observable<ResponseBean<MedicineResponse>> medicineList(@FieldMap Map<String, String> params);

    /**
     * Decodes a single MedicineBean from pharmacy/medicine/detail.
     */
    @FormUrlEncoded
    @POST("pharmacy/medicine/detail")
    Observable<ResponseBean<MedicineBean>> medicineDetail(@FieldMap Map<String, String> params);

    /**
     * Same path and payload type as medicineTypeList further down, so the two build the same
     * request for the same map.
     */
    @FormUrlEncoded
    @POST("medicine/type/list")
    Observable<ResponseBean<MedicineTypeResponse>> medicineTypeListHome(@FieldMap Map<String, String> params);

    /**
     * Posts to advert/list, the same path as advertList, but keeps the payload untyped.
     */
    @FormUrlEncoded
    @POST("advert/list")
    Observable<ResponseBean> storeList(@FieldMap Map<String, String> params);

    /**
     * caseList and caseAdd share the case/ path family and both return the raw envelope.
     */
    @FormUrlEncoded
    @POST("case/list")
    Observable<ResponseBean> caseList(@FieldMap Map<String, String> params);

    /**
     * Posts the caller's fields to case/add; no typed payload comes back.
     */
    @FormUrlEncoded
    @POST("case/add")
    Observable<ResponseBean> caseAdd(@FieldMap Map<String, String> params);

    /**
     * Posts to order/getMedicineOrderList and decodes a PharmSalesmanOrderResponse.
     */
    @FormUrlEncoded
    @POST("order/getMedicineOrderList")
    Observable<ResponseBean<PharmSalesmanOrderResponse>> pharmSalesmanOrder(@FieldMap Map<String, String> params);

    /**
     * Posts to order/prescriptionBuy. Like orderAdd below, it decodes an OrderResultBean, so both
     * purchase paths can be followed by the same result handling.
     */
    @FormUrlEncoded
    @POST("order/prescriptionBuy")
    Observable<ResponseBean<OrderResultBean>> recipeOrderAdd(@FieldMap Map<String, String> params);

    /**
     * Posts to order/buy and decodes the same OrderResultBean as recipeOrderAdd.
     */
    @FormUrlEncoded
    @POST("order/buy")
    Observable<ResponseBean<OrderResultBean>> orderAdd(@FieldMap Map<String, String> params);

    /**
     * Decodes one OrderResponse; orderList below decodes a List of the same type.
     */
    @FormUrlEncoded
    @POST("order/detail")
    Observable<ResponseBean<OrderResponse>> orderDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to order/cancel; success or failure is read from the raw envelope.
     */
    @FormUrlEncoded
    @POST("order/cancel")
    Observable<ResponseBean> orderCancel(@FieldMap Map<String, String> params);

    /**
     * Payload is a plain List of OrderResponse, with no wrapper object around it.
     */
    @FormUrlEncoded
    @POST("order/list")
    Observable<ResponseBean<List<OrderResponse>>> orderList(@FieldMap Map<String, String> params);

    /**
     * Posts to patient/endAsk and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("patient/endAsk")
    Observable<ResponseBean> finishInquiry(@FieldMap Map<String, String> params);

    /**
     * cartAdd, cartEditQuantity and cartDelete post to the item/ path family and return raw
     * envelopes. Only cartList decodes a payload, a List of CartBean.
     */
    @FormUrlEncoded
    @POST("item/add")
    Observable<ResponseBean> cartAdd(@FieldMap Map<String, String> params);

    /**
     * Decodes a List of CartBean from item/list.
     */
    @FormUrlEncoded
    @POST("item/list")
    Observable<ResponseBean<List<CartBean>>> cartList(@FieldMap Map<String, String> params);

    /**
     * Posts to item/buyQuantity with the caller's fields as form values; the raw envelope carries
     * the result.
     */
    @FormUrlEncoded
    @POST("item/buyQuantity")
    Observable<ResponseBean> cartEditQuantity(@FieldMap Map<String, String> params);

    /**
     * Posts to item/delete and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("item/delete")
    Observable<ResponseBean> cartDelete(@FieldMap Map<String, String> params);

    /**
     * One of three declarations of order/pay. This one and medicineWXPay decode a WeChatPayBean,
     * while medicineAliPay decodes a String. The variant called must therefore match the payload
     * the server returns for the fields sent.
     */
    @FormUrlEncoded
    @POST("order/pay")
    Observable<ResponseBean<WeChatPayBean>> orderPay(@FieldMap Map<String, String> params);

    /**
     * Posts to order/confirmReceive; the raw envelope is the only result.
     */
    @FormUrlEncoded
    @POST("order/confirmReceive")
    Observable<ResponseBean> confirmReceipt(@FieldMap Map<String, String> params);

    /**
     * Posts to order/addBill; invoices are read back through invoiceList or getInvoiceList.
     */
    @FormUrlEncoded
    @POST("order/addBill")
    Observable<ResponseBean> makeOutInvoice(@FieldMap Map<String, String> params);

    /**
     * The payload is a List of String posted from medicine/getMedicineCompanyNameList, with no
     * bean around each entry.
     */
    @FormUrlEncoded
    @POST("medicine/getMedicineCompanyNameList")
    Observable<ResponseBean<List<String>>> getMedicineCompany(@FieldMap Map<String, String> params);

    /* 获取快速购药信息
     * */
    @FormUrlEncoded
    @POST("patient/getQuickInfo")
    Observable<ResponseBean<QuickBuyResponse>> getQuickBuyInfo(@FieldMap Map<String, String> params);

    /* 订单支付-支付宝
     * */
    @FormUrlEncoded
    @POST("order/pay")
    Observable<ResponseBean<String>> medicineAliPay(@FieldMap Map<String, String> params);

    /* 订单支付-微信
     * */
    @FormUrlEncoded
    @POST("order/pay")
    Observable<ResponseBean<WeChatPayBean>> medicineWXPay(@FieldMap Map<String, String> params);

    /* 发票列表
     * */
    @FormUrlEncoded
    @POST("order/getOrderBills")
    Observable<ResponseBean<InvoiceResponse>> invoiceList(@FieldMap Map<String, String> params);

    /**
     * Reads invoices with a GET to invoice/list. It decodes the same InvoiceResponse type as
     * invoiceList, which posts to order/getOrderBills.
     */
    @GET("invoice/list")
    Observable<ResponseBean<InvoiceResponse>> getInvoiceList(@QueryMap Map<String, String> params);

    /**
     * Posts to invoice/update and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("invoice/update")
    Observable<ResponseBean> updateInvoice(@FieldMap Map<String, String> params);

    /* 再次购买
     * */
    @FormUrlEncoded
    @POST("order/againBuy")
    Observable<ResponseBean> repurchase(@FieldMap Map<String, String> params);

    /* 查询医生列表
     * */
    @FormUrlEncoded
    @POST("doctor/doctorList")
    Observable<ResponseBean<DoctorResponse>> doctorList(@FieldMap Map<String, String> params);

    /* 快速购买：选择医生
     * */
    @FormUrlEncoded
    @POST("member/list/doctor")
    Observable<ResponseBean<DoctorResponse>> quickBuyMedicine(@FieldMap Map<String, String> params);

    /* 处方列表
     * */
    @FormUrlEncoded
    @POST("prescription/patient/getPrescriptions")
    Observable<ResponseBean<RecipeResponse>> recipeList(@FieldMap Map<String, String> params);

    /**
     * publishInfo and publishVideo post to information/add and information/video/add. Both return
     * raw envelopes, so nothing typed comes back.
     */
    @FormUrlEncoded
    @POST("information/add")
    Observable<ResponseBean> publishInfo(@FieldMap Map<String, String> params);

    /**
     * Posts to information/video/add; the raw envelope is the only result.
     */
    @FormUrlEncoded
    @POST("information/video/add")
    Observable<ResponseBean> publishVideo(@FieldMap Map<String, String> params);

    /**
     * Same information/video/list path as infoVideoList, but with an untyped payload.
     */
    @FormUrlEncoded
    @POST("information/video/list")
    Observable<ResponseBean> videoList(@FieldMap Map<String, String> params);

    /**
     * Posts to information/video/detail with an untyped payload.
     */
    @FormUrlEncoded
    @POST("information/video/detail")
    Observable<ResponseBean> videoDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to information/member and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("information/member")
    Observable<ResponseBean> userHome(@FieldMap Map<String, String> params);

    /**
     * Posts to follower/list; the entries are not typed here, unlike attentionList, which decodes
     * an AttentionListResponse from following/list.
     */
    @FormUrlEncoded
    @POST("follower/list")
    Observable<ResponseBean> fans(@FieldMap Map<String, String> params);

    /**
     * Posts to like/list with an untyped payload.
     */
    @FormUrlEncoded
    @POST("like/list")
    Observable<ResponseBean> likeList(@FieldMap Map<String, String> params);

    /**
     * Posts to prescription/list with an untyped payload, unlike recipeList, which decodes a
     * RecipeResponse from prescription/patient/getPrescriptions.
     */
    @FormUrlEncoded
    @POST("prescription/list")
    Observable<ResponseBean> prescriptionList(@FieldMap Map<String, String> params);

    /**
     * Posts to prescription/add and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("prescription/add")
    Observable<ResponseBean> prescriptionAdd(@FieldMap Map<String, String> params);

    /**
     * The three prescription/medicine calls (list, add, update) all return raw envelopes.
     */
    @FormUrlEncoded
    @POST("prescription/medicine/list")
    Observable<ResponseBean> prescripMedicineList(@FieldMap Map<String, String> params);

    /**
     * Posts to prescription/medicine/add.
     */
    @FormUrlEncoded
    @POST("prescription/medicine/add")
    Observable<ResponseBean> prescripMedicineAdd(@FieldMap Map<String, String> params);

    /**
     * Posts to prescription/medicine/update.
     */
    @FormUrlEncoded
    @POST("prescription/medicine/update")
    Observable<ResponseBean> prescripMedicineEdit(@FieldMap Map<String, String> params);

    /**
     * Sends the upload as ordinary form fields, not a multipart part. A FieldMap carries only
     * strings, so any file content must already be encoded into a string value by the caller.
     */
    @FormUrlEncoded
    @POST("upload/image")
    Observable<ResponseBean> uploadImage(@FieldMap Map<String, String> params);

    /**
     * Same form-field upload as uploadImage, sent to upload/video.
     */
    @FormUrlEncoded
    @POST("upload/video")
    Observable<ResponseBean> uploadVideo(@FieldMap Map<String, String> params);

    /**
     * Same path and MedicineTypeResponse payload as medicineTypeListHome.
     */
    @FormUrlEncoded
    @POST("medicine/type/list")
    Observable<ResponseBean<MedicineTypeResponse>> medicineTypeList(@FieldMap Map<String, String> params);

    /**
     * Posts to medicine/type/add and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("medicine/type/add")
    Observable<ResponseBean> medicineTypeAdd(@FieldMap Map<String, String> params);

    /**
     * The system/ calls from here through userAdd post form fields to add and bind endpoints. Each
     * returns only the raw envelope.
     */
    @FormUrlEncoded
    @POST("system/module/add")
    Observable<ResponseBean> moduleAdd(@FieldMap Map<String, String> params);

    /**
     * Posts to system/role/module/add.
     */
    @FormUrlEncoded
    @POST("system/role/module/add")
    Observable<ResponseBean> moduleBind(@FieldMap Map<String, String> params);

    /**
     * Posts to system/role/add.
     */
    @FormUrlEncoded
    @POST("system/role/add")
    Observable<ResponseBean> roleAdd(@FieldMap Map<String, String> params);

    /**
     * Posts to system/user/role/add.
     */
    @FormUrlEncoded
    @POST("system/user/role/add")
    Observable<ResponseBean> roleBind(@FieldMap Map<String, String> params);

    /**
     * Posts to department/add and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("department/add")
    Observable<ResponseBean> departmentAdd(@FieldMap Map<String, String> params);

    /**
     * Posts to disease/add and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("disease/add")
    Observable<ResponseBean> diseaseAdd(@FieldMap Map<String, String> params);

    /**
     * Posts to system/user/add.
     */
    @FormUrlEncoded
    @POST("system/user/add")
    Observable<ResponseBean> userAdd(@FieldMap Map<String, String> params);

    /**
     * Posts to report/add and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("report/add")
    Observable<ResponseBean> reportAdd(@FieldMap Map<String, String> params);

    /**
     * Decodes the payload as a single ReportBean, whereas reportList below decodes a
     * ReportResponse.
     */
    @FormUrlEncoded
    @POST("report/detail")
    Observable<ResponseBean<ReportBean>> reportDetail(@FieldMap Map<String, String> params);

    /**
     * Same ReportResponse payload type as reportPostList, which posts to report/deliveryList.
     */
    @FormUrlEncoded
    @POST("report/list")
    Observable<ResponseBean<ReportResponse>> reportList(@FieldMap Map<String, String> params);

    /**
     * Posts to feedback/add; feedBackList reads from feedback/list with an untyped payload.
     */
    @FormUrlEncoded
    @POST("feedback/add")
    Observable<ResponseBean> feedBack(@FieldMap Map<String, String> params);

    /**
     * Posts to feedback/list and leaves the payload untyped.
     */
    @FormUrlEncoded
    @POST("feedback/list")
    Observable<ResponseBean> feedBackList(@FieldMap Map<String, String> params);

    /**
     * Posts to report/patientAskDelivery and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("report/patientAskDelivery")
    Observable<ResponseBean> reportPost(@FieldMap Map<String, String> params);

    /**
     * Decodes a ReportResponse, the same type as reportList.
     */
    @FormUrlEncoded
    @POST("report/deliveryList")
    Observable<ResponseBean<ReportResponse>> reportPostList(@FieldMap Map<String, String> params);

    /**
     * Posts to score/add, while scoreList reads from fundaccount/getAccountLogs.
     */
    @FormUrlEncoded
    @POST("score/add")
    Observable<ResponseBean> scoreAdd(@FieldMap Map<String, String> params);

    /**
     * The payload is a plain List of ScoreBean taken from fundaccount/getAccountLogs.
     */
    @FormUrlEncoded
    @POST("fundaccount/getAccountLogs")
    Observable<ResponseBean<List<ScoreBean>>> scoreList(@FieldMap Map<String, String> params);

    /**
     * Posts to patient/getTracks and decodes a PatientTrackResponse.
     */
    @FormUrlEncoded
    @POST("patient/getTracks")
    Observable<ResponseBean<PatientTrackResponse>> patientTracks(@FieldMap Map<String, String> params);

    /**
     * Decodes a List of OptionBean, the same element type as examineChildList.
     */
    @FormUrlEncoded
    @POST("patient/getPatientSalesmanHospitalNames")
    Observable<ResponseBean<List<OptionBean>>> salesmanHospList(@FieldMap Map<String, String> params);

    /**
     * Posts to registration/patientSalesmanAddRegistration and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("registration/patientSalesmanAddRegistration")
    Observable<ResponseBean> salesmanRegistration(@FieldMap Map<String, String> params);

    /**
     * Posts to registration/salesmanPatients and decodes a SalesmanRegistrationResponse.
     */
    @FormUrlEncoded
    @POST("registration/salesmanPatients")
    Observable<ResponseBean<SalesmanRegistrationResponse>> salesmanRegistrationList(@FieldMap Map<String, String> params);

    /**
     * hospTypeList and filterList both decode a List of FilterBean, so their results can share the
     * same handling.
     */
    @FormUrlEncoded
    @POST("hospital/hospitalTypeList")
    Observable<ResponseBean<List<FilterBean>>> hospTypeList(@FieldMap Map<String, String> params);

    /**
     * Posts to attribute/list for the same List of FilterBean.
     */
    @FormUrlEncoded
    @POST("attribute/list")
    Observable<ResponseBean<List<FilterBean>>> filterList(@FieldMap Map<String, String> params);

    /**
     * Decodes a HospitalResponse, the same type returned by registrationHospList, checkHospList
     * and remedyHospList.
     */
    @FormUrlEncoded
    @POST("hospital/list")
    Observable<ResponseBean<HospitalResponse>> hospList(@FieldMap Map<String, String> params);

    /**
     * Posts to hospital/hospitalDepartmentList and decodes a List of DepartmentBean.
     */
    @FormUrlEncoded
    @POST("hospital/hospitalDepartmentList")
    Observable<ResponseBean<List<DepartmentBean>>> hospDetailDepart(@FieldMap Map<String, String> params);

    /**
     * A GET that decodes a single DoctorBean; the map entries go into the query string.
     */
    @GET("doctor/getDoctor")
    Observable<ResponseBean<DoctorBean>> doctorDetail(@QueryMap Map<String, String> params);

    /**
     * Posts to hospital/registrationList and decodes a HospitalResponse.
     */
    @FormUrlEncoded
    @POST("hospital/registrationList")
    Observable<ResponseBean<HospitalResponse>> registrationHospList(@FieldMap Map<String, String> params);

    /**
     * Decodes a RegistrationResponse rather than a HospitalBean.
     */
    @FormUrlEncoded
    @POST("hospital/registrationHospital")
    Observable<ResponseBean<RegistrationResponse>> registrationHospDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to information/type/list and decodes an InfoTypeResponse.
     */
    @FormUrlEncoded
    @POST("information/type/list")
    Observable<ResponseBean<InfoTypeResponse>> infoTypeList(@FieldMap Map<String, String> params);

    /**
     * Decodes a UserInfoBean from member/info, while memberInfo below decodes a MemberInfoBean
     * from member/detail.
     */
    @FormUrlEncoded
    @POST("member/info")
    Observable<ResponseBean<UserInfoBean>> getUserInfo(@FieldMap Map<String, String> params);

    /**
     * Posts to member/detail and decodes a MemberInfoBean.
     */
    @FormUrlEncoded
    @POST("member/detail")
    Observable<ResponseBean<MemberInfoBean>> memberInfo(@FieldMap Map<String, String> params);

    /**
     * Posts to member/update and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("member/update")
    Observable<ResponseBean> updateUserInfo(@FieldMap Map<String, String> params);

    /**
     * Sends the avatar as form fields, so any image data must be string-encoded by the caller.
     */
    @FormUrlEncoded
    @POST("member/upload/avatar")
    Observable<ResponseBean> uploadAvatar(@FieldMap Map<String, String> params);

    /**
     * Decodes an AttentionListResponse from following/list.
     */
    @FormUrlEncoded
    @POST("following/list")
    Observable<ResponseBean<AttentionListResponse>> attentionList(@FieldMap Map<String, String> params);

    /**
     * Decodes a List of DepartmentBean from department/list.
     */
    @FormUrlEncoded
    @POST("department/list")
    Observable<ResponseBean<List<DepartmentBean>>> departmentList(@FieldMap Map<String, String> params);

    /**
     * Uses the same DepartmentBean element type for the department/departmentDiseaseList path.
     */
    @FormUrlEncoded
    @POST("department/departmentDiseaseList")
    Observable<ResponseBean<List<DepartmentBean>>> departmentDiseaseList(@FieldMap Map<String, String> params);

    /**
     * The payload is a list of strings, not a boolean, so any yes-or-no answer has to be derived
     * from that list.
     */
    @FormUrlEncoded
    @POST("prescription/patient/noPrescriptionMedicineNames")
    Observable<ResponseBean<List<String>>> isPrescriptionMedicine(@FieldMap Map<String, String> params);

    /**
     * Posts to account/giveLoginScore and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("account/giveLoginScore")
    Observable<ResponseBean> dailySign(@FieldMap Map<String, String> params);

    /**
     * Decodes an IntegralRuleBean from fundaccount/findScoreRule.
     */
    @FormUrlEncoded
    @POST("fundaccount/findScoreRule")
    Observable<ResponseBean<IntegralRuleBean>> queryIntegralRule(@FieldMap Map<String, String> params);

    /**
     * infoFavor and infoFavorCancel post to collection/add and collection/delete, and return raw
     * envelopes.
     */
    @FormUrlEncoded
    @POST("collection/add")
    Observable<ResponseBean> infoFavor(@FieldMap Map<String, String> params);

    /**
     * Counterpart of infoFavor on collection/delete.
     */
    @FormUrlEncoded
    @POST("collection/delete")
    Observable<ResponseBean> infoFavorCancel(@FieldMap Map<String, String> params);

    /**
     * infoLike and infoLikeCancel post to like/add and like/delete, and return raw envelopes.
     */
    @FormUrlEncoded
    @POST("like/add")
    Observable<ResponseBean> infoLike(@FieldMap Map<String, String> params);

    /**
     * Counterpart of infoLike on like/delete.
     */
    @FormUrlEncoded
    @POST("like/delete")
    Observable<ResponseBean> infoLikeCancel(@FieldMap Map<String, String> params);

    /**
     * Decodes a FavourListResponse from collection/list.
     */
    @FormUrlEncoded
    @POST("collection/list")
    Observable<ResponseBean<FavourListResponse>> favourList(@FieldMap Map<String, String> params);

    /**
     * Posts to share/add and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("share/add")
    Observable<ResponseBean> shareRecord(@FieldMap Map<String, String> params);

    /**
     * Same path as videoList but decodes an InfoListResponse, the type also used by the
     * information/list calls.
     */
    @FormUrlEncoded
    @POST("information/video/list")
    Observable<ResponseBean<InfoListResponse>> infoVideoList(@FieldMap Map<String, String> params);

    /**
     * Decodes a single HospitalBean from hospital/onlineDetail.
     */
    @FormUrlEncoded
    @POST("hospital/onlineDetail")
    Observable<ResponseBean<HospitalBean>> inquiryHospDetail(@FieldMap Map<String, String> params);

    /**
     * Decodes an OrderAskResponse from patient/getOrderAsk.
     */
    @FormUrlEncoded
    @POST("patient/getOrderAsk")
    Observable<ResponseBean<OrderAskResponse>> getAskOrder(@FieldMap Map<String, String> params);

    /**
     * Decodes an OrderAskBean from patient/buyAsk.
     */
    @FormUrlEncoded
    @POST("patient/buyAsk")
    Observable<ResponseBean<OrderAskBean>> createInquiryOrder(@FieldMap Map<String, String> params);

    /**
     * Decodes a QuickInquiryResponse from patient/getFastAskList.
     */
    @FormUrlEncoded
    @POST("patient/getFastAskList")
    Observable<ResponseBean<QuickInquiryResponse>> quickInquiry(@FieldMap Map<String, String> params);

    /**
     * Same agreement/detail path as getProtocol, which decodes a ProtocolBean; this variant keeps
     * the payload untyped.
     */
    @FormUrlEncoded
    @POST("agreement/detail")
    Observable<ResponseBean> agreementDetail(@FieldMap Map<String, String> params);

    /**
     * One of three declarations of patient/payAsk, typed as a String payload. inquiryWXPay decodes
     * a WeChatPayBean and inquiryPay an InquiryOrderResponse, so the variant must match the
     * payload returned for the fields sent.
     */
    @FormUrlEncoded
    @POST("patient/payAsk")
    Observable<ResponseBean<String>> inquiryAliPay(@FieldMap Map<String, String> params);

    /**
     * patient/payAsk typed as a WeChatPayBean.
     */
    @FormUrlEncoded
    @POST("patient/payAsk")
    Observable<ResponseBean<WeChatPayBean>> inquiryWXPay(@FieldMap Map<String, String> params);

    /**
     * patient/payAsk typed as an InquiryOrderResponse.
     */
    @FormUrlEncoded
    @POST("patient/payAsk")
    Observable<ResponseBean<InquiryOrderResponse>> inquiryPay(@FieldMap Map<String, String> params);

    /**
     * Posts to the same registration/add path as registration() above, with the same raw envelope,
     * so the two build identical requests for the same map.
     */
    @FormUrlEncoded
    @POST("registration/add")
    Observable<ResponseBean> appointmentRegist(@FieldMap Map<String, String> params);

    /***
     * 我的文件下载
     */
    @FormUrlEncoded
    @POST("patientReport/down-load")
    Observable<ResponseBean<MyDownloadsResponse.DataBean>> getMyDownloads(@FieldMap Map<String, String> params);

    /***
     * 问诊-获取处方
     */
    @FormUrlEncoded
    @POST("prescription/getPrescription")
    Observable<ResponseBean<RecipeBean>> getRecipe(@FieldMap Map<String, String> params);

    /***
     * 提交问诊资料
     **/
    @FormUrlEncoded
    @POST("casehistory/save")
    Observable<ResponseBean<UploadInquiryResponse>> uploadInquiry(@FieldMap Map<String, String> params);

    /***
     * 上传病例资料
     **/
    @FormUrlEncoded
    @POST("member/data/add")
    Observable<ResponseBean> uploadPatientCase(@FieldMap Map<String, String> params);

    /***
     * 获取病例资料
     **/
    @FormUrlEncoded
    @POST("member/data/detail")
    Observable<ResponseBean<CaseInfoResponse>> caseDetail(@FieldMap Map<String, String> params);

    /* 添加收件地址
     * */
    @FormUrlEncoded
    @POST("member/address/add")
    Observable<ResponseBean> addressAdd(@FieldMap Map<String, String> params);

    /* 地址列表
     * */
    @FormUrlEncoded
    @POST("member/address/list")
    Observable<ResponseBean<AddressResponse>> addressList(@FieldMap Map<String, String> params);

    /* 编辑收件地址
     * */
    @FormUrlEncoded
    @POST("member/address/update")
    Observable<ResponseBean> addressEdit(@FieldMap Map<String, String> params);

    /* 删除收件地址
     * */
    @FormUrlEncoded
    @POST("member/address/delete")
    Observable<ResponseBean> addressDelete(@FieldMap Map<String, String> params);

    /* 获取默认的收件地址
     * */
    @GET("member/address/getDefault")
    Observable<ResponseBean<AddressBean>> addressDefault(@QueryMap Map<String, String> params);

    /* 患者问诊单列表
     * */
    @FormUrlEncoded
    @POST("patient/myOrderAsks")
    Observable<ResponseBean<MineInquiryResponse>> mineInquiry(@FieldMap Map<String, String> params);

    /* 开始问诊
     * */
    @FormUrlEncoded
    @POST("patient/startAsk")
    Observable<ResponseBean<StartInquiryResponse>> startInquiry(@FieldMap Map<String, String> params);

    /* 随访计划查看
     * */
    @FormUrlEncoded
    @POST("followup/patient/getFollowup")
    Observable<ResponseBean<FollowUpBean>> followUp(@FieldMap Map<String, String> params);


    /* 保存随访计划
     * */
    @POST("followup/patient/save")
    Observable<ResponseBean> followUpEdit(@Body RequestBody body);


    /* 获得随访计划的列表
     * */
    @FormUrlEncoded
    @POST("followup/patient/followupList")
    Observable<ResponseBean<List<FollowUpBean>>> followUpList(@FieldMap Map<String, String> params);

    /**
     * 医生评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("comment/save")
    Observable<ResponseBean> evaluate(@FieldMap Map<String, String> params);

    /**
     * 获取帮助中心【列表】
     *
     * @return
     */
    @FormUrlEncoded
    @POST("article/list")
    Observable<ResponseBean<HelpResponse>> getHelpList(@FieldMap Map<String, String> params);

    /**
     * 获取帮助中心【内容】
     *
     * @return
     */
    @FormUrlEncoded
    @POST("article/getById")
    Observable<ResponseBean<HelpBean>> getHelpContent(@FieldMap Map<String, String> params);

    /**
     * 用户协议详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("agreement/detail")
    Observable<ResponseBean<ProtocolBean>> getProtocol(@FieldMap Map<String, String> params);

    /*会员中心--检查列表*/
    @GET("center/member/check/list")
    Observable<ResponseBean<SpecialListBean>> getCheckList(@QueryMap Map<String, String> params);

    /**
     * Posts to comment/send-email and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("comment/send-email")
    Observable<ResponseBean> sendMail(@FieldMap Map<String, String> params);

    /**
     * msgList decodes a MsgResponse and msgDetail a single MsgBean from the message/ path family.
     */
    @FormUrlEncoded
    @POST("message/list")
    Observable<ResponseBean<MsgResponse>> msgList(@FieldMap Map<String, String> params);

    /**
     * Decodes one MsgBean from message/detail.
     */
    @FormUrlEncoded
    @POST("message/detail")
    Observable<ResponseBean<MsgBean>> msgDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to message/delete and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("message/delete")
    Observable<ResponseBean> msgDelete(@FieldMap Map<String, String> params);

    /**
     * Decodes an UnreadBean from message/unReadCount.
     */
    @FormUrlEncoded
    @POST("message/unReadCount")
    Observable<ResponseBean<UnreadBean>> msgUnReadCount(@FieldMap Map<String, String> params);

    /**
     * Decodes one CaseHistoryBean from patientcase/getPatientCase.
     */
    @FormUrlEncoded
    @POST("patientcase/getPatientCase")
    Observable<ResponseBean<CaseHistoryBean>> caseHistory(@FieldMap Map<String, String> params);

    /**
     * Decodes a CaseHistoryListResponse from patientcase/patient/getPatientCases.
     */
    @FormUrlEncoded
    @POST("patientcase/patient/getPatientCases")
    Observable<ResponseBean<CaseHistoryListResponse>> caseHistoryList(@FieldMap Map<String, String> params);

    /*获取检查项目子集*/
    @FormUrlEncoded
    @POST("inspection/getInspectionByHospitalId")
    Observable<ResponseBean<List<OptionBean>>> examineChildList(@FieldMap Map<String, String> params);

    /*获取检查项目列表*/
    @GET("inspection/list")
    Observable<ResponseBean<List<ProjectBean>>> examList(@QueryMap Map<String, String> params);

    /**
     * Posts to check/checklist/save and returns the raw envelope.
     */
    @FormUrlEncoded
    @POST("check/checklist/save")
    Observable<ResponseBean> saveCheckList(@FieldMap Map<String, String> params);

    /**
     * Decodes a SpecialDetailBean, the same type returned by getSpecialDetail and
     * getTreatmentDetail.
     */
    @GET("center/member/check/detail")
    Observable<ResponseBean<SpecialDetailBean>> getCheckDetail(@QueryMap Map<String, String> params);

    /**
     * Two declarations of check/order/save. Here SignBean wraps a WeChatPayBean, and in
     * getCheckOrderAli it wraps a String. The special/ and remedy/ order calls follow the same
     * pattern.
     */
    @FormUrlEncoded
    @POST("check/order/save")
    Observable<ResponseBean<SignBean<WeChatPayBean>>> getCheckOrderWechat(@FieldMap Map<String, String> params);

    /**
     * check/order/save with SignBean wrapping a String.
     */
    @FormUrlEncoded
    @POST("check/order/save")
    Observable<ResponseBean<SignBean<String>>> getCheckOrderAli(@FieldMap Map<String, String> params);

    /**
     * A GET that decodes the same HospitalResponse as hospList.
     */
    @GET("check/hospital/list")
    Observable<ResponseBean<HospitalResponse>> checkHospList(@QueryMap Map<String, String> params);

    /*获取检查预约项目列表*/
    @GET("check/inspection/list")
    Observable<ResponseBean<List<ProjectBean>>> checkInspectionList(@QueryMap Map<String, String> params);

    /*获取检查服务列表*/
    @GET("check/service/list")
    Observable<ResponseBean<List<CheckServeiceBean>>> checkServiceList(@QueryMap Map<String, String> params);

    /*检查预约--获取专家列表*/
    @GET("check/doctor/list")
    Observable<ResponseBean<DoctorResponse>> getCheckDoctorList(@QueryMap Map<String, String> params);

    /*检查预约-获取医院一周的星期数*/
    @GET("check/hospital/time")
    Observable<ResponseBean<List<DoctorTimeBean>>> getCheckHospitalTime(@QueryMap Map<String, String> params);

    /*套餐预约--获取专家列表*/
    @GET("special/doctor/list")
    Observable<ResponseBean<DoctorResponse>> getSpecialDoctorList(@QueryMap Map<String, String> params);

    /*套餐预约-获取专家可预约时间*/
    @GET("special/doctor/time")
    Observable<ResponseBean<List<DoctorTimeBean>>> getSpecialDoctorTime(@QueryMap Map<String, String> params);

    /*套餐预约--套餐列表*/
    @GET("special/doctor/package")
    Observable<ResponseBean<SpecialPackageBean>> getSpecialPackage(@QueryMap Map<String, String> params);

    /*获取会员检查套餐列表*/
    @GET("center/member/special/list")
    Observable<ResponseBean<SpecialListBean>> getSpecialList(@QueryMap Map<String, String> params);

    /*获取检查套餐详情*/
    @GET("center/member/special/detail")
    Observable<ResponseBean<SpecialDetailBean>> getSpecialDetail(@QueryMap Map<String, String> params);

    /*套餐预约(微信支付)*/
    @FormUrlEncoded
    @POST("special/order/save")
    Observable<ResponseBean<SignBean<WeChatPayBean>>> getSpecialOrderWechat(@FieldMap Map<String, String> params);

    /*套餐预约(阿里支付)*/
    @FormUrlEncoded
    @POST("special/order/save")
    Observable<ResponseBean<SignBean<String>>> getSpecialOrderAli(@FieldMap Map<String, String> params);

    /*会员中心--我的治疗列表*/
    @GET("center/member/treatment/list")
    Observable<ResponseBean<SpecialListBean>> getTreatmentList(@QueryMap Map<String, String> params);

    /*会员中心--获取我的治疗详情*/
    @GET("center/member/treatment/detail")
    Observable<ResponseBean<SpecialDetailBean>> getTreatmentDetail(@QueryMap Map<String, String> params);

    /*治疗项目--列表*/
    @GET("treatment/list")
    Observable<ResponseBean<List<ProjectBean>>> treatmentList(@QueryMap Map<String, String> params);

    /**
     * A GET to remedy/hospital/list that decodes the same HospitalResponse as checkHospList.
     */
    @GET("remedy/hospital/list")
    Observable<ResponseBean<HospitalResponse>> remedyHospList(@QueryMap Map<String, String> params);

    /*治疗预约--获取专家列表*/
    @GET("remedy/doctor/list")
    Observable<ResponseBean<DoctorResponse>> getRemedyDoctorList(@QueryMap Map<String, String> params);

    /*治疗预约-获取医院一周的星期数*/
    @GET("remedy/hospital/time")
    Observable<ResponseBean<List<DoctorTimeBean>>> getRemedyHospitalTime(@QueryMap Map<String, String> params);

    /*治疗预约(阿里支付)*/
    @FormUrlEncoded
    @POST("remedy/order/save")
    Observable<ResponseBean<SignBean<String>>> getRemedyOrderAli(@FieldMap Map<String, String> params);

    /*治疗预约(微信支付)*/
    @FormUrlEncoded
    @POST("remedy/order/save")
    Observable<ResponseBean<SignBean<WeChatPayBean>>> getRemedyOrderWechat(@FieldMap Map<String, String> params);

    /*治疗预约项目列表*/
    @GET("remedy/treatment/list")
    Observable<ResponseBean<List<ProjectBean>>> getRemedyTreatmentList(@QueryMap Map<String, String> params);

    /**
     * Decodes a List of CheckServeiceBean, the same element type as checkServiceList.
     */
    @GET("remedy/service/list")
    Observable<ResponseBean<List<CheckServeiceBean>>> getRemedyServiceList(@QueryMap Map<String, String> params);

    /**
     * Decodes a List of DoctorCheckBean from doctorManage/cert/getDoctorCertInfo; the map entries
     * go into the query string.
     */
    @GET("doctorManage/cert/getDoctorCertInfo")
    Observable<ResponseBean<List<DoctorCheckBean>>> getDoctorCertInfo(@QueryMap Map<String, String> params);

}

/*
 * Holds constants shared across the app: page sizes, placeholder drawables, adapter view types,
 * and the string tags that tell screens, fragments, bus messages, orders, payments and searches
 * apart, plus upload and share settings. Most are fixed values. PATH can be reassigned, and the
 * share URLs are computed once when the class loads. getAccessEndpoint reads the server setting on
 * every call, so AliUploadManager can notice when it changes.
 */
package com.jalletix.app.util;

import com.jalletix.app.R;
import com.callezo.framework.api.Api;

public class Constant {
    /**
     * PAGESIZE_COMMON and PAGESIZE_10 are separate constants with the same value 10, so changing
     * one leaves the other as it is.
     */
    public static final int CURRENTPAGE = 1;
    public static final int PAGESIZE_COMMON = 10;
    public static final int PAGESIZE_10 = 10;
    public static final int PAGESIZE_20 = 20;

    /**
     * These hold drawable resource ids, not drawables, so a caller resolves them through the app's
     * resources.
     */
    public static final int PLACE_HOLDER_HEADER = R.drawable.placeholder_header;
    public static final int PLACE_HOLDER_BANNER = R.drawable.placeholder_banner;
    public static final int PLACE_HOLDER_NORMAL = R.drawable.placeholder_normal;
    public static final int PLACE_HOLDER_VIDEO = R.drawable.placeholder_video;
    public static final String TAGS = "jalletix";
    /**
     * Not final, so any code may reassign it and every reader sees the last value written; it
     * starts as the home-page label.
     */
    public static String PATH = "首页";


    //viewtype
    public static final int VIEWTYPE_HEADER = 100;
    /**
     * View type ids run from 100 to 122, and a value only has to be unique among the types one
     * adapter returns. VIEWTYPE_ORDER_DRUG and VIEWTYPE_HOSPITAL_1 both hold 110, so the same
     * adapter must not return both.
     */
    public static final int VIEWTYPE_CONTENT = 101;
    public static final int VIEWTYPE_HOSPITAL = 102;
    public static final int VIEWTYPE_DOCTOR = 103;
    //adapter推荐使用，viewType：104
    public static final int ADAPTER_VIEWTYPE_DOCTOR_RECOMMEND = 104;

    public static final int VIEWTYPE_INFO_PICTURE_1 = 105;
    public static final int VIEWTYPE_INFO_PICTURE_3 = 106;

    public static final int VIEWTYPE_USER_INFO_VIDEO = 107;
    public static final int VIEWTYPE_USER_INFO_PIC = 108;
    public static final int VIEWTYPE_USER_INFO_TXT = 109;

    public static final int VIEWTYPE_ORDER_DRUG = 110;
    public static final int VIEWTYPE_HOSPITAL_1 = 110;
    public static final int VIEWTYPE_ORDER_HEADER = 111;
    public static final int VIEWTYPE_ORDER_FOOTER = 112;

    public static final int VIEWTYPE_FOLLOW_UP_HEADER = 113;
    public static final int VIEWTYPE_FOLLOW_UP_CHECK = 114;
    public static final int VIEWTYPE_FOLLOW_UP_EDIT = 115;
    public static final int VIEWTYPE_FOLLOW_UP_CHECK_GROUP = 116;

    public static final int VIEWTYPE_INFO_VIDEO = 117;
    public static final int VIEWTYPE_INFO_IMAGE_TEXT = 118;
    public static final int VIEWTYPE_INFO_VIDEO_NEW = 119;
    public static final int VIEWTYPE_FOLLOW_UP_SINGLE_CHOICE = 120;
    public static final int VIEWTYPE_FOLLOW_UP_MULTI_CHOICE = 121;
    public static final int VIEWTYPE_FOLLOW_UP_QUES_RESP = 122;

    //intent_tag  it
    public static final String INTENT_TAG_REGISTER = "it001";//注册
    /**
     * Intent tags it001 to it026 are all distinct, so each one names a single entry case.
     */
    public static final String INTENT_TAG_LOGIN_THIRD = "it002";//登录（第三方，手机号、账号）
    public static final String INTENT_TAG_FINDBACK_PASS = "it003";//忘记密码
    public static final String INTENT_TAG_EXAM = "it004";//检查
    public static final String INTENT_TAG_TREAT = "it005";//治疗
    public static final String INTENT_TAG_HOME_DEPART = "it006";//首页科室
    public static final String INTENT_TAG_ORDER_LIST = "it007";//订单列表
    public static final String INTENT_TAG_ORDER_CREATE = "it008";//订单创建
    public static final String INTENT_TAG_ORDER_DETAIL = "it009";//订单详情
    public static final String INTENT_TAG_DOC_DETAIL = "it010";//医生详情
    public static final String INTENT_TAG_DEPART_DEPART = "it011";//科室科室
    public static final String INTENT_TAG_DEPART_DISEASE = "it012";//科室疾病
    public static final String INTENT_TAG_IMG_TXT = "it013";//图文问诊
    public static final String INTENT_TAG_VOICE = "it014";//语音问诊
    public static final String INTENT_TAG_VIDEO = "it015";//视频问诊
    public static final String INTENT_TAG_REPORT_DOWN = "it016";//报表下载
    public static final String INTENT_TAG_QUICK_INQUIRY = "it017";//快速问诊
    public static final String INTENT_TAG_DOCTOR_INDEX = "it018";//医生主页
    public static final String INTENT_TAG_QUICK_BUY = "it019";//快速购买
    public static final String INTENT_TAG_MINE_INQUIRY = "it020";//我的问诊
    public static final String INTENT_TAG_MEDICINE_DETAIL = "it021";//药品详情
    public static final String INTENT_TAG_SHOPPING_CART = "it022";//购物车
    public static final String INTENT_TAG_RECIPE = "it023";//处方单
    public static final String INTENT_TAG_CHANGE_PASS = "it024";//修改密码
    public static final String INTENT_TAG_LOGIN = "it025";//登录（密码、验证码）
    public static final String INTENT_TAG_HOS_DOC = "it026";//医院医生



    //fragment_tag_frt
    public static final String FRAGMENT_TAG_HOT = "frt001";
    public static final String FRAGMENT_TAG_VIDEO = "frt002";
    public static final String FRAGMENT_TAG_USER_VIDEO = "frt003";
    public static final String FRAGMENT_TAG_USER_PICTURE = "frt004";
    public static final String FRAGMENT_TAG_USER_FUNS = "frt005";
    public static final String FRAGMENT_TAG_ORDER_ALL = "frt006";//小程序订单 全部
    public static final String FRAGMENT_TAG_ORDER_WAIT_TO_PAY = "frt007";//小程序订单 待支付
    public static final String FRAGMENT_TAG_ORDER_TO_BE_RECEIVED = "frt008";//小程序订单 待收货
    public static final String FRAGMENT_TAG_ORDER_COMPLETED = "frt009";//小程序订单 已完成
    public static final String FRAGMENT_TAG_ORDER_CANCELLED = "frt010";//小程序订单 已取消
    public static final String FRAGMENT_TAG_ORDER_TO_BE_RAISED = "frt011";//小程序订单 待提货
    //处方
    public static final String FRAGMENT_TAG_RECIPE_UNPAID = "frt012";//处方未支付
    public static final String FRAGMENT_TAG_RECIPE_PAID = "frt013";//处方已支付
    /**
     * frt012 and frt013 each appear twice, once as a recipe tag and once as an invoice tag, so a
     * tag only identifies a fragment within one of those two groups.
     */
    public static final String FRAGMENT_TAG_INVOICE_NOT = "frt013";//发票未开
    public static final String FRAGMENT_TAG_INVOICE_DO = "frt012";//发票已开
    //挂号
    public static final String FRAGMENT_TAG_REGISTRATION_DEPART = "frt014";// 老版 科室列表
    public static final String FRAGMENT_TAG_REGISTRATION_DISEASE = "frt015";//老版 病症列表

    /**
     * Order type codes are the strings "0" to "5", so they must be compared with equals rather
     * than ==.
     */
    public static final String ORDER_TYPE_STORE = "0";//商城订单
    public static final String ORDER_TYPE_INQUIRY = "1";//问诊订单
    public static final String ORDER_TYPE_APPOINTMENT = "2";//预约订单
    public static final String ORDER_TYPE_ADDEDVALUE = "3";//增值
    public static final String ORDER_TYPE_DOCTOR = "4";//医生（固定费用）
    public static final String ORDER_TYPE_HOSPITAL = "5";//医院（固定费用）


    /**
     * Payment type codes "0" to "3" are strings as well, compared the same way.
     */
    public static final String PAY_TYPE_PETCOIN = "0";//派币支付
    public static final String PAY_TYPE_WECHAT = "1";//微信支付
    public static final String PAY_TYPE_ALIPAY = "2";//支付宝支付
    public static final String PAY_TYPE_POINT = "3";//积分支付

    /**
     * Status codes are the strings "0" to "6", compared with equals like the type codes above.
     */
    public static final String ORDER_STATUS_UNPAID = "0";
    public static final String ORDER_STATUS_TOBEDELIVERED = "1";
    public static final String ORDER_STATUS_TOBERECEIVED = "2";
    public static final String ORDER_STATUS_COMPLETED = "3";
    public static final String ORDER_STATUS_CANCEL = "4";
    public static final String ORDER_STATUS_SELF_PICK = "5";
    public static final String ORDER_STATUS_CLOSED = "6";//已关闭
    public static final String ORDER_STATUS_ALL = "";//全部

    public static final String ADD_PIC = "add_pic";


    /**
     * These strings are matched exactly, so the sender and the receiver should both use the
     * constant rather than a copied literal.
     */
    public static final String BUS_TAG_TAB_CHANGE = "tabChange";
    public static final String BUS_TAG_AREA_SELECTED = "areaSelected";
    public static final String BUS_TAG_WEIXIN_PAYRESULT = "weixinPayResult";
    public static final String BUS_TAG_DOC_SEARCH = "docSearch";
    public static final String BUS_TAG_HOSP_SEARCH = "hospSearch";
    public static final String BUS_TAG_INFO_SEARCH = "infoSearch";
    public static final String BUS_TAG_SALESMAN_SUBMIT = "salesmanSubmit";
    public static final String BUS_TAG_SALESMAN_SUBMIT_SUCCESS = "salesmanSubmitSuccess";

    public static final String BUS_TAG_CASE_REFRESH = "caseRefresh";
    public static final String BUS_TAG_NOTICE_REFRESH = "noticeRefresh";

    public static final String BUS_TAG_REFRESH = "refresh";

    public static final String BUS_TAG_ADDRESS_EDIT = "addressEdit";//编辑收货地址
    public static final String BUS_TAG_SELECT_ADDRESS = "selectAddress";//选择收货地址
    public static final String BUS_TAG_CHAT_TYPE_STICKY = "chatTypeSticky";//免费问诊类型
    public static final String BUS_TAG_VIDEO_URL = "videoUrl";//视频地址
    /**
     * The sticky tags are separate strings from their plain counterparts, so a message sent under
     * one tag is not matched by a receiver listening for the other.
     */
    public static final String BUS_TAG_VIDEO_URL_STICKY = "videoUrlSticky";//视频地址


    /**
     * Search result type codes srt001 to srt005 are distinct and only tell the result lists apart.
     */
    public static final String SEARCH_RESULT_TYPE_ALL = "srt001";//主页搜索 -> 搜索结果 -> 全部
    public static final String SEARCH_RESULT_TYPE_HOSP = "srt002";//主页搜索 -> 搜索结果 -> 机构
    public static final String SEARCH_RESULT_TYPE_DOC = "srt003";//主页搜索 -> 搜索结果 -> 医生
    //主页搜索为空时出现推荐医院和医生
    public static final String SEARCH_RESULT_TYPE_DOC_RECOMMEND = "srt004";//主页搜索 -> 搜索结果 为空 -> 推荐医生
    public static final String SEARCH_RESULT_TYPE_HOSP_RECOMMEND = "srt005";//主页搜索 -> 搜索结果 -> 推荐医院

    //adapter_tag
    public static final String ADAPTER_TAG_HOME_DEPART = "ad001";//主页 分科室

    /**
     * Adapter tags ad001 to ad013 are distinct, so screens that share an adapter can be told apart
     * by their tag.
     */
    public static final String ADAPTER_TAG_HOME_DRUG = "ad002";//主页 24小时急救处方药
    public static final String ADAPTER_TAG_HOME_STORE = "ad003";//主页 24小时急救商城药品
    public static final String ADAPTER_TAG_HOME_INFO = "ad004";//主页 资讯

    public static final String ADAPTER_TAG_QUICK_INQUIRY_CONTENT = "ad005";//问诊过程 发送内容

    public static final String ADAPTER_TAG_FILTER_SMALL = "ad006";//筛选 个人信息
    public static final String ADAPTER_TAG_FILTER_BIG = "ad007";//筛选 八大过敏源

    public static final String ADAPTER_TAG_FILTER_CALENDAR = "ad008";//筛选 日历
    public static final String ADAPTER_TAG_DOCTOR_FIND_DEPARTMENT = "ad009";//医院医生所属部门

    public static final String ADAPTER_TAG_HOSP_DEPARTMENT = "ad010";//医院开设部门
    public static final String ADAPTER_TAG_FILTER_GRAY_SMALL = "ad011";
    public static final String ADAPTER_TAG_RECIPE = "ad012";//处方

    public static final String ADAPTER_TAG_INVOICE = "ad013";//发票

    //图片选择之类的REQUEST_PICTURE
    public static final int REQUEST_PICTURE = 1;

    /**
     * Computed once, when Constant is first loaded, from the base URL at that moment, so unlike
     * getAccessEndpoint they do not follow later changes to it. The caller appends query
     * parameters after the trailing "&" or "?".
     */
    public static final String SHARE_URL_DOCTOR = Api.getBaseUrl()+"/sharemedical?type=0&";
    public static final String SHARE_URL_HOSPITAL = Api.getBaseUrl()+"/sharemedical?type=1&";
    public static final String SHARE_URL_VIDEO = Api.getBaseUrl()+"/shareVideo?";
    public static final String SHARE_URL_INVITE = Api.getBaseUrl()+"inviteRegister?type=patient&invitationCode=";

    /**
     * Read on every call, so that AliUploadManager.checkClient sees a changed base URL and
     * rebuilds its client.
     */
    public static String getAccessEndpoint() {
        return Api.getBaseUrl(); // the server setting: its host also stores the uploaded objects
    }
    /**
     * Passed to the plain-text credential provider in AliUploadManager.init, which builds every
     * upload client with this pair. ACCESS_BUCKET_NAME below names the bucket used for both the
     * upload request and the URL handed to onSuccess.
     */
    public static final String ACCESS_ID = "YOUR_ACCESS_KEY_ID"; // ID
    public static final String ACCESS_KEY = "YOUR_ACCESS_KEY_SECRET"; // Key
    public static final String ACCESS_DOMAINNAME = "http:xxxxx";

    /*
     *聊天token
     */
    public static final String CHAT_TOKEN1 = "YOUR_CHAT_TOKEN_1";
    public static final String CHAT_TOKEN2 = "YOUR_CHAT_TOKEN_2";


    /*=======Bucket  Name =================*/
    public static final String ACCESS_BUCKET_NAME = "baikui";
}

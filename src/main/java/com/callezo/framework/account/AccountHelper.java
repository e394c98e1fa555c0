/*
 * Persists the signed-in user's profile, session token, chat target, location, counters and search
 * history as key/value pairs in the SharedPreferences file named by SP_NAME through the blankj
 * SPUtils helper, with one flag kept in a separate file. Login state comes only from whether the
 * stored token is non-empty: login writes the session fields together, and logout rewrites them
 * with empty strings before notifying the single registered logout listener. Nearly every accessor
 * is static and reads or writes preferences on each call, so values survive process restarts and
 * there is no in-memory copy to keep in sync. A static list also tracks activities of a
 * multi-screen flow so they can be finished together.
 */
package com.callezo.framework.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.utils.Constant;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 账号信息
 */

public class AccountHelper {

    /**
     * Name of the preferences file used by every key below except the SP_FIRST flag; each other
     * constant is the key one value is stored under, so changing a key string makes existing
     * installs lose that stored value.
     */
    private static final String SP_NAME = "AccountHelper";
    private static final String SP_USER_TYPE = "userType";
    private static final String SP_USERID = "userid";
    private static final String SP_ZhiYe = "ZhiYe";
    private static final String SP_HangYe = "HangYe";
    private static final String SP_AUTOGRAP = "SP_AUTOGRAP";
    private static final String SP_TOKEN = "token";
    private static final String SP_AVATAR = "avatar";
    private static final String SP_TRUE_NAME = "trueName";
    private static final String SP_GENDER = "gender";
    private static final String SP_BIRTHDAY = "birthday";
    private static final String SP_MOBILE = "phone";
    private static final String SP_NICKNAME = "nickname";
    private static final String SP_FIRST = "first";
    private static final String SP_FIRST_USE = "firstUse";
    private static final String SP_RONG_TOKEN = "rongToken";
    private static final String SP_INVITE_CODE = "inviteCode";
    private static final String SP_IDENTITY_NUMBER = "identityNumber";
    private static final String SP_UNREAD_MSG = "unReadMsg";
    private static final String SP_BASE_URL = "baseUrl";
    private static final String SP_CHATID = "easemobUuid";
    private static final String SP_CHATTOID = "chatToId";
    private static final String SP_CHATTONAME = "chatToName";
    private static final String SP_CHATTOAVATAR = "chatToAvatar";
    private static final String SP_LATI = "latitude";
    private static final String SP_LONG = "longitude";
    private static final String SP_LOC_CITY = "locCity";
    private static final String SP_LOC_CITY_CODE = "locCityCode";
    private static final String SP_PERMISSION = "permission";
    private static final String SP_AGREEMENT = "agreement";
    private static final String SP_AMOUNT = "amount";
    private static final String SP_POINT = "point";
    private static final String SP_SCORE = "score";
    private static final String SP_ATTENTIONS = "attentions";
    private static final String SP_FANS = "fans";
    private static final String SP_PET_COIN = "petcoin";
    private static final String COVER = "cover";
    private static final String FINDID = "find_id";
    private static final String PAGERINFO = "pagerInfo";
    private static final String HISTORY="history";
    private static final String SPLASH="splash";

    /**
     * Activities registered through addProcessActivity, held by strong reference in a static list
     * until clearProcessActivity finishes and removes them, so anything added stays referenced
     * until that call.
     */
    private static List<Activity> mProcessActivityList = new LinkedList<>();

    /**
     * Eagerly created singleton; it carries the logout listener and the instance method
     * chatToInfo, since all stored data is reached through static methods.
     */
    private static final AccountHelper INSTANCE = new AccountHelper();
    /**
     * Only one listener is held: each setOnLogoutListener call replaces the previous one, and null
     * disables notification.
     */
    private OnLogoutListener onLogoutListener;

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    private AccountHelper() {

    }

    /**
     * SPUtils.getString returns an empty string for a missing key, so both a fresh install and the
     * empty token written by logout read as logged out.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Overwrites eleven session fields in one call; name, gender and birthday are written with
     * commit (synchronous) while the rest use apply, so those three are on disk when the call
     * returns. Keys not listed here, such as nickname, counters or history, keep their old values.
     */
    public static void login(String token, String userId, String userType,
                             String mobile, String avatar, String name,
                             String gender, String birthday, String rongToken, String inviteCode,String identityNumber) {
        SPUtils.getInstance(SP_NAME).put(SP_TOKEN, token);
        SPUtils.getInstance(SP_NAME).put(SP_USERID, userId);
        SPUtils.getInstance(SP_NAME).put(SP_USER_TYPE, userType);
        SPUtils.getInstance(SP_NAME).put(SP_MOBILE, mobile);
        SPUtils.getInstance(SP_NAME).put(SP_AVATAR, avatar);
        SPUtils.getInstance(SP_NAME).put(SP_TRUE_NAME, name, true);
        SPUtils.getInstance(SP_NAME).put(SP_GENDER, gender, true);
        SPUtils.getInstance(SP_NAME).put(SP_BIRTHDAY, birthday, true);
        SPUtils.getInstance(SP_NAME).put(SP_RONG_TOKEN, rongToken);
        SPUtils.getInstance(SP_NAME).put(SP_INVITE_CODE, inviteCode);
        SPUtils.getInstance(SP_NAME).put(SP_IDENTITY_NUMBER, identityNumber);
    }
    /**
     * Sets the same four profile keys as login, but all through apply, so unlike login none of
     * them is written synchronously.
     */
    public static void userInfo(String avatar, String name,
                             String gender, String birthday) {
        SPUtils.getInstance(SP_NAME).put(SP_AVATAR, avatar);
        SPUtils.getInstance(SP_NAME).put(SP_TRUE_NAME, name);
        SPUtils.getInstance(SP_NAME).put(SP_GENDER, gender);
        SPUtils.getInstance(SP_NAME).put(SP_BIRTHDAY, birthday);
    }
    /**
     * Unlike the static setters around it, this must be called on getInstance(); it has the same
     * effect as calling setChatToId, setChatToName and setChatToAvatar together.
     */
    public  void chatToInfo(String id, String name, String avatar) {
        SPUtils.getInstance(SP_NAME).put(SP_CHATTOID, id);
        SPUtils.getInstance(SP_NAME).put(SP_CHATTONAME, name);
        SPUtils.getInstance(SP_NAME).put(SP_CHATTOAVATAR, avatar);
    }
    public static void setToken(String token) {
        SPUtils.getInstance(SP_NAME).put(SP_TOKEN, token);
    }

    /**
     * Returns 0 when no count has been stored yet.
     */
    public static Integer getUnreadNum() {
        return SPUtils.getInstance(SP_NAME).getInt(SP_UNREAD_MSG, 0);
    }

    /**
     * Unboxes num, so a null argument throws NullPointerException; the value is committed
     * synchronously.
     */
    public static void setUnreadNum(Integer num) {
        SPUtils.getInstance(SP_NAME).put(SP_UNREAD_MSG, num.intValue(), true);
    }

    //设置第一次是否进入app
    public static void setSpFirst(boolean first) {
        // Stored in its own preferences file named SP_FIRST rather than SP_NAME.
        SPUtils.getInstance(SP_FIRST).put(SP_FIRST, first);
    }

    //获取第一次是否进入app
    public static boolean getSpFirst() {
        // Defaults to false when nothing is stored, the opposite of isFirstUse, which defaults to
        // true.
        return SPUtils.getInstance(SP_FIRST).getBoolean(SP_FIRST, false);
    }

    public static boolean isFirstUse() {
        return SPUtils.getInstance(SP_NAME).getBoolean(SP_FIRST_USE, true);
    }

    public static void setFirstUse(boolean isFristUse) {
        SPUtils.getInstance(SP_NAME).put(SP_FIRST_USE, isFristUse);
    }

    public static String getInviteCode() {
        // Defaults to "0" only when the key is absent; logout stores an empty string, so after
        // logout this returns "" rather than "0".
        return SPUtils.getInstance(SP_NAME).getString(SP_INVITE_CODE, "0");
    }

    public static void setInviteCode(String inviteCode) {
        SPUtils.getInstance(SP_NAME).put(SP_INVITE_CODE, inviteCode, true);
    }


    public static String getIdentityNumber() {
        return SPUtils.getInstance(SP_NAME).getString(SP_IDENTITY_NUMBER, "");
    }

    public static void setIdentityNumber(String identityNumber) {
        SPUtils.getInstance(SP_NAME).put(SP_IDENTITY_NUMBER, identityNumber, true);
    }

    public static String getUserType() {
        // Same rule as getInviteCode: "0" before any login, but "" after logout has written an
        // empty string.
        return SPUtils.getInstance(SP_NAME).getString(SP_USER_TYPE, "0");
    }

    public static void setUserType(String userType) {
        SPUtils.getInstance(SP_NAME).put(SP_USER_TYPE, userType);
    }

    public static void setBaseUrl(String baseUrl) {
        SPUtils.getInstance(SP_NAME).put(SP_BASE_URL, baseUrl, true);
    }

    public static String getBaseUrl() {
        // Falls back to Constant.Baseurl until setBaseUrl commits an override; logout does not
        // clear the override.
        return SPUtils.getInstance(SP_NAME).getString(SP_BASE_URL, Constant.Baseurl);
    }

    public static String getChatToId() {
        return SPUtils.getInstance(SP_NAME).getString(SP_CHATTOID, "");
    }

    public static void setChatToId(String id) {
        SPUtils.getInstance(SP_NAME).put(SP_CHATTOID, id);
    }
    public static String getChatToName() {
        return SPUtils.getInstance(SP_NAME).getString(SP_CHATTONAME, "");
    }

    public static void setChatToName(String name) {
        SPUtils.getInstance(SP_NAME).put(SP_CHATTONAME, name);
    }

    public  static String getChatToAvatar() {
        return SPUtils.getInstance(SP_NAME).getString(SP_CHATTOAVATAR, "");
    }

    public  static void setChatToAvatar(String avatar) {
        SPUtils.getInstance(SP_NAME).put(SP_CHATTOAVATAR, avatar);
    }



    public static String getChatId() {
        // Returns a fixed literal when no chat id has been stored; logout does not reset this key.
        return SPUtils.getInstance(SP_NAME).getString(SP_CHATID, "shao001");
    }

    public static void setChatId(String chatid) {
        SPUtils.getInstance(SP_NAME).put(SP_CHATID, chatid);
    }

    public static String getRongToken() {
        return SPUtils.getInstance(SP_NAME).getString(SP_RONG_TOKEN, "");
    }

    public static void setRongToken(String token) {
        SPUtils.getInstance(SP_NAME).put(SP_RONG_TOKEN, token);
    }

    public static String getLatitude() {
        // Coordinates are kept as strings, defaulting to "0" when unset, so callers must parse
        // them.
        return SPUtils.getInstance(SP_NAME).getString(SP_LATI, "0");
    }

    public static void setLatitude(String latitude) {
        SPUtils.getInstance(SP_NAME).put(SP_LATI, latitude);
    }

    public static String getLongitude() {
        return SPUtils.getInstance(SP_NAME).getString(SP_LONG, "0");
    }

    public static void setLongitude(String longitude) {
        SPUtils.getInstance(SP_NAME).put(SP_LONG, longitude);
    }

    public static String getLocCity() {
        // With no stored location the city and its code fall back to fixed values, so a caller
        // cannot tell a saved location that matches them from the default by these values alone.
        return SPUtils.getInstance(SP_NAME).getString(SP_LOC_CITY, "北京市");
    }

    public static void setLocCity(String locCity) {
        SPUtils.getInstance(SP_NAME).put(SP_LOC_CITY, locCity);
    }

    public static String getLocCityCode() {
        return SPUtils.getInstance(SP_NAME).getString(SP_LOC_CITY_CODE, "110000");
    }

    public static void setLocCityCode(String code) {
        SPUtils.getInstance(SP_NAME).put(SP_LOC_CITY_CODE, code);
    }

    public static String getPetCoin() {
        // Returns an empty string when unset, unlike the "0" default used by getAmount, getScore
        // and the other counters.
        return SPUtils.getInstance(SP_NAME).getString(SP_PET_COIN);
    }
    public static String getPermission() {
        // Returns an empty string when the key is unset.
        return SPUtils.getInstance(SP_NAME).getString(SP_PERMISSION);
    }


    public static void setAgreement(String agreement) {
        SPUtils.getInstance(SP_NAME).put(SP_AGREEMENT, agreement);
    }

    public static String getAgreement() {
        return SPUtils.getInstance(SP_NAME).getString(SP_AGREEMENT, "0");
    }


    public static void setScore(String score) {
        // Committed synchronously, whereas the other counter setters use apply.
        SPUtils.getInstance(SP_NAME).put(SP_SCORE, score, true);
    }


    public static String getScore() {
        return SPUtils.getInstance(SP_NAME).getString(SP_SCORE, "0");
    }



    public static void setAttentions(String attentions) {
        SPUtils.getInstance(SP_NAME).put(SP_ATTENTIONS, attentions);
    }

    public static String getAttentions() {
        return SPUtils.getInstance(SP_NAME).getString(SP_ATTENTIONS, "0");
    }



    public static void setFans(String fans) {
        SPUtils.getInstance(SP_NAME).put(SP_FANS, fans);
    }

    public static String getFans() {
        return SPUtils.getInstance(SP_NAME).getString(SP_FANS, "0");
    }


    public static void setAmount(String amount) {
        SPUtils.getInstance(SP_NAME).put(SP_AMOUNT, amount);
    }
    public static String getAmount() {
        return SPUtils.getInstance(SP_NAME).getString(SP_AMOUNT, "0");
    }
    public static void setPoint(String point) {
        SPUtils.getInstance(SP_NAME).put(SP_POINT, point);
    }

    public static String getPoint() {
        // Unlike getAmount and getScore, returns an empty string rather than "0" when unset.
        return SPUtils.getInstance(SP_NAME).getString(SP_POINT);
    }


    /**
     * The value isLogin tests; empty before any login and after logout.
     */
    public static String getToken() {
        return SPUtils.getInstance(SP_NAME).getString(SP_TOKEN);
    }


    public static String getHangYe() {
        return SPUtils.getInstance(SP_NAME).getString(SP_HangYe);
    }
    public static String getZhiYe() {
        return SPUtils.getInstance(SP_NAME).getString(SP_ZhiYe);
    }





    public static String getUserId() {
        return SPUtils.getInstance(SP_NAME).getString(SP_USERID);
    }


    public static String getGender() {
        return SPUtils.getInstance(SP_NAME).getString(SP_GENDER);
    }

    public static String getAvatar() {
        return SPUtils.getInstance(SP_NAME).getString(SP_AVATAR);
    }




    public static void setAvatar(String avatar) {
        SPUtils.getInstance(SP_NAME).put(SP_AVATAR, avatar);
    }


    public static void setZhiYe(String zhiye) {
        SPUtils.getInstance(SP_NAME).put(SP_ZhiYe, zhiye);
    }
    public static void setHangYe(String hangye) {
        SPUtils.getInstance(SP_NAME).put(SP_HangYe, hangye);
    }





    public static String getNickname() {
        return SPUtils.getInstance(SP_NAME).getString(SP_NICKNAME);
    }


    public static void setNickname(String nickname) {
        SPUtils.getInstance(SP_NAME).put(SP_NICKNAME, nickname);
    }


    public static String getName() {
        return SPUtils.getInstance(SP_NAME).getString(SP_TRUE_NAME);
    }

    public static void setName(String name) {
        SPUtils.getInstance(SP_NAME).put(SP_TRUE_NAME, name);
    }

    public static void setGender(String gender) {
        SPUtils.getInstance(SP_NAME).put(SP_GENDER, gender);
    }

    public static void setBirthday(String birthday) {
        SPUtils.getInstance(SP_NAME).put(SP_BIRTHDAY, birthday);
    }

    public static void setAutograph(String autograp) {
        SPUtils.getInstance(SP_NAME).put(SP_AUTOGRAP, autograp);
    }

    public static String getAutograph() {
        return SPUtils.getInstance(SP_NAME).getString(SP_AUTOGRAP);
    }

    public static String getBirthday() {
        return SPUtils.getInstance(SP_NAME).getString(SP_BIRTHDAY);
    }

    public static String getMobile() {
        return SPUtils.getInstance(SP_NAME).getString(SP_MOBILE);
    }

    public static void setMobile(String mobile) {
        SPUtils.getInstance(SP_NAME).put(SP_MOBILE, mobile);
    }

    /**
     * Clears the session by passing empty strings to login, so it inherits login's key list:
     * nickname, chat target, counters, history and location survive logout. The listener runs
     * after the keys are rewritten, so it already sees isLogin() as false.
     */
    public static void logout() {
        login("", "", "", "",
                "", "", "", "", "", "","");
        if (AccountHelper.getInstance().onLogoutListener != null) {
            AccountHelper.getInstance().onLogoutListener.onLogout();
        }
    }

    /**
     * Returns true when the user was sent to log in, so the caller can abandon its own action. The
     * intent action is the package name plus a fixed suffix, and if no activity handles it
     * startActivity throws ActivityNotFoundException.
     */
    public static boolean shouldLogin(Context context) {
        if (!AccountHelper.isLogin()) {
            context.startActivity(new Intent(context.getPackageName() + ".com.action.login"));
            return true;
        }

        return false;
    }

    public void setOnLogoutListener(OnLogoutListener onLogoutListener) {
        this.onLogoutListener = onLogoutListener;
    }

    /**
     * Callback fired by logout after the session keys have been emptied.
     */
    public interface OnLogoutListener {
        void onLogout();
    }
    public static void setPagerInfo(String pagerInfo) {
        SPUtils.getInstance(SP_NAME).put(PAGERINFO, pagerInfo);
    }
    public static String getPagerInfo() {
        return SPUtils.getInstance(SP_NAME).getString(PAGERINFO);
    }
    public static void setFindid(String id) {
        SPUtils.getInstance(SP_NAME).put(FINDID, id);
    }
    public static String getFindid() {
        return SPUtils.getInstance(SP_NAME).getString(FINDID);
    }
    public static void setcover(String cover) {
        SPUtils.getInstance(SP_NAME).put(COVER, cover);
    }
    public static void setSplash(String splash) {
        SPUtils.getInstance(SP_NAME).put(SPLASH, splash);
    }
    public static String getSplash() {
        return SPUtils.getInstance(SP_NAME).getString(SPLASH);
    }
    public static String getcover() {
        return SPUtils.getInstance(SP_NAME).getString(COVER);
    }

    /**
     * History is a JSON array string appended to on each call, with no size limit and no removal
     * of duplicates; for example stored ["a"] plus addhis("b") becomes ["a","b"]. If the stored
     * text is not valid JSON the exception is only printed and the history stays unchanged.
     */
    public static void addhis(String his) {
         String str =getHis();
        // An empty string, which both a missing key and clearhis produce, starts a new one-element
        // array instead of being parsed.
        if (!TextUtils.isEmpty(str)){
            try {
                JSONArray jsonArray = new JSONArray(str);
                jsonArray.put(his);
                SPUtils.getInstance(SP_NAME).put(HISTORY,jsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            try {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(his);
                SPUtils.getInstance(SP_NAME).put(HISTORY,jsonArray.toString());
            }catch (Exception e){
                e.printStackTrace();
            }
        }


    }
    public static String getHis() {
        return SPUtils.getInstance(SP_NAME).getString(HISTORY);
    }
    public static void clearhis() {
        // Stores an empty string rather than removing the key; addhis treats that as no history.
        SPUtils.getInstance(SP_NAME).put(HISTORY, "");

    }
    /**
     * Finishes each registered activity that is not null and not already finishing, then empties
     * the list so finished activities are no longer referenced or finished again.
     */
    public static void clearProcessActivity() {
        for (Activity activity : mProcessActivityList) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        mProcessActivityList.clear();
    }

    public static void addProcessActivity(Activity activity) {
        // Adding the same activity twice is ignored, so each appears in the list at most once.
        if (!mProcessActivityList.contains(activity)) {
            mProcessActivityList.add(activity);
        }
    }
}

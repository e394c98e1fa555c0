/*
 * Static helpers for the app's screens. They turn server values (codes, money strings, dates,
 * distances, counts) into Chinese or unit-suffixed display text, and turn some display text back
 * into codes. Others style TextViews and EditTexts, and drive paged lists across a
 * SmartRefreshLayout, a BaseQuickAdapter and a LoadingLayout. The class keeps no fields, so
 * methods can be called in any order. The paging helpers expect page to equal Constant.CURRENTPAGE
 * for a refresh and to be larger for load-more. Most code-to-text methods return "" for null or
 * empty input, and either "" or the input itself for an unknown code.
 */
package com.jalletix.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.AdvertBean;
import com.jalletix.app.ui.banner.BannerBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.utils.CommonUtils;
import com.callezo.framework.utils.ImageLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MyUtil {

    /**
     * Builds num "MM-dd" labels running from num-1 days ago up to today, oldest first. For
     * example, num=3 asks getPastDate for 2, 1 and 0 days back. A num of zero or less gives an
     * empty list.
     */
    public static List<String> getDate(int num) {
        List<String> dateList = new ArrayList<>();
        for (int i = num - 1; i >= 0; i--) {
            dateList.add(getPastDate(i));
        }
        return dateList;
    }

    /**
     * Passes defaultImg as both of ImageLoader's image-resource arguments, so the same resource
     * serves for both roles.
     */
    public static void setImage(ImageView imv, String imgUrl, int defaultImg) {
        ImageLoader.loadImage(imv, imgUrl, defaultImg, defaultImg);
    }

    public static void setImage(ImageView imv, int defaultImg) {
        ImageLoader.loadImage(imv, defaultImg);
    }

    /**
     * Grabs a video frame and writes it as a PNG into the app cache dir. getFrameAtTime takes
     * microseconds, so 1 asks for the sync frame closest to the very start. The returned path is
     * built before the write, so it comes back whether or not the frame was stored. A null frame
     * still leaves an empty file behind.
     */
    public static String getVideoImg(Context context, String uri) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(uri);
        Bitmap bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        // The file name is the current time in milliseconds, so two calls in the same millisecond
        // share a name. The delete below clears the older file before the new write.
        String url = "/" + System.currentTimeMillis() + ".png";
        String path = context.getCacheDir().getAbsolutePath();
        Log.e("getVideoImg", "保存图片" + path);
        File file = new File(path + url);//将要保存图片的路径
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            if (bitmap != null) {
                // PNG is lossless, so the quality argument 90 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            }
            fos.flush();
            fos.close();
            Log.i("getVideoImg", "已经保存");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path + url;
    }


    /**
     * Returns the value as a long. Null, empty, non-numeric or out-of-range text makes parseLong
     * throw NumberFormatException, which is logged and turned into 0.
     */
    public static long getTimeStamp(String time) {
        long result = 0;
        try {
            result = Long.parseLong(time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 整数后面的0要去掉(小数点后面舍弃位数大于0的不处理)
     *
     * @param money
     * @return
     */
    public static String getMoney(String money) {
        // Trims trailing zeros from the fraction and prefixes "￥". Example: "12.500" gives
        // "￥12.5", "12.00" gives "￥12" and "7" gives "￥7". The input needs a digit after the dot:
        // for "12." split drops the empty tail, and split[1] then throws
        // ArrayIndexOutOfBoundsException.
        if (StringUtils.isEmpty(money)) {
            return "";
        } else {
            if (money.indexOf('.') == -1) {
                return "￥" + money;
            } else {
                String[] split = money.split("\\.");
                String resurt0 = split[0];
                String resurt1 = split[1];
                List<String> data = new ArrayList<>();
                boolean isZero = false;
                // Scans the fraction from its last digit. isZero becomes true at the first
                // non-zero digit, and from then on every digit is kept, inner zeros included.
                // "050" therefore keeps 5 and 0 and drops only the final 0.
                for (int i = resurt1.length() - 1; i > -1; i--) {
                    String dd = String.valueOf(resurt1.charAt(i));
                    if (!dd.equals("0")) {
                        isZero = true;
                    }
                    if (dd.equals("0") && !isZero) {
                    } else {
                        data.add(dd);
                    }
                }
                StringBuffer stringBuffer = new StringBuffer();
                // data was filled right to left, so reading it backwards restores the original
                // digit order. For "050" this gives "05".
                for (int i = data.size() - 1; i > -1; i--) {
                    stringBuffer.append(data.get(i));
                }
                money = String.format("%s.%s", resurt0, stringBuffer.toString());
                // An all-zero fraction leaves an empty buffer, so the formatted text ends in "."
                // and the dot is cut off.
                if (money.endsWith(".")) {
                    money = money.substring(0, money.length() - 1);
                }
                return "￥" + money;
            }
        }
    }

    /**
     * Uses the same trailing-zero trimming as getMoney but adds no "￥" prefix. For example, "3.10"
     * gives "3.1", "5.0" gives "5", and a value without a dot is returned unchanged.
     */
    public static String getOriMoney(String money) {
        if (StringUtils.isEmpty(money)) {
            return "";
        } else {
            if (money.indexOf('.') == -1) {
                return money;
            } else {
                String[] split = money.split("\\.");
                String resurt0 = split[0];
                String resurt1 = split[1];
                List<String> data = new ArrayList<>();
                boolean isZero = false;
                for (int i = resurt1.length() - 1; i > -1; i--) {
                    String dd = String.valueOf(resurt1.charAt(i));
                    if (!dd.equals("0")) {
                        isZero = true;
                    }
                    if (dd.equals("0") && !isZero) {
                    } else {
                        data.add(dd);
                    }
                }
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = data.size() - 1; i > -1; i--) {
                    stringBuffer.append(data.get(i));
                }
                money = String.format("%s.%s", resurt0, stringBuffer.toString());
                if (money.endsWith(".")) {
                    money = money.substring(0, money.length() - 1);
                }
                return money;
            }
        }
    }

    /**
     * Treats monthOfYear as 1-based, although Calendar months are 0-based. For (2024, 3, 15), the
     * set lands on April 1, the add moves back to March 1, and the final set gives "2024-03-15".
     * Day 1 is set first so the month step never clamps to a shorter month. A dayOfMonth past the
     * month's end rolls forward through Calendar's lenient handling.
     */
    public static String getDate(int year, int monthOfYear, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        //设置它的年月日
        c.set(year, monthOfYear, 1);
        c.add(Calendar.MONTH, -1);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    public static String getPastDate2(int past) {
        Calendar calendar = Calendar.getInstance();
        // Subtracting through DAY_OF_YEAR relies on lenient Calendar rollover across years. On
        // January 2 with past=5, day -3 resolves to December 28 of the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        String result = new SimpleDateFormat("yyyy-MM-dd").format(today);
        Log.e(null, result);
        return result;
    }

    /**
     * Same date arithmetic as getPastDate2, but it drops the year from the output. getDate(int)
     * uses it to build its labels.
     */
    public static String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        String result = new SimpleDateFormat("MM-dd").format(today);
        Log.e(null, result);
        return result;
    }

    /**
     * Maps "1".."7" to Monday..Sunday, with "7" as Sunday. The int overload below instead uses 0
     * for Sunday and returns "" for 7.
     */
    public static String getWeekChs(String week) {
        if (StringUtils.isEmpty(week)) {
            return "";
        }
        switch (week) {
            case "1":
                return "周一";
            case "2":
                return "周二";
            case "3":
                return "周三";
            case "4":
                return "周四";
            case "5":
                return "周五";
            case "6":
                return "周六";
            case "7":
                return "周日";
        }
        return "";
    }

    /**
     * 密码8-16位数字、字母、符号组成
     *
     * @param pass
     * @return
     */
    public static boolean checkPass(String pass) {
        // Matches the whole string, 8 to 16 characters from the listed set. No class mix is
        // required, so "12345678" passes, and any space or non-ASCII character fails.
        return RegexUtils.isMatch("^[0-9A-Za-z-_\\~!@#\\$%\\^&\\*\\.\\(\\)\\[\\]\\{\\}<>\\?\\\\\\/\\'\\\"\\+;:,|=]{8,16}$", pass);
    }

    /**
     * Returns a String, not a boolean: null and "" both become "", and any other text comes back
     * as is.
     */
    public static String isEmpty(String text) {
        if (StringUtils.isEmpty(text)) {
            return "";
        } else {
            return text;
        }
    }

    /**
     * Only "1" maps to "GG"; every other non-empty code maps to "MM". getPetSexID below reverses
     * this mapping.
     */
    public static String getPetSex(String sex) {
        if (StringUtils.isEmpty(sex)) {
            return "";
        } else {
            if (sex.equals("1")) {
                return "GG";
            } else {
                return "MM";
            }
        }
    }

    /**
     * Only "GG" gives "1"; any other non-empty text, including unexpected labels, gives "2".
     */
    public static String getPetSexID(String sex) {
        if (StringUtils.isEmpty(sex)) {
            return "";
        } else {
            if (sex.equals("GG")) {
                return "1";
            } else {
                return "2";
            }
        }
    }

    /**
     * 处方类型 1处方药   2非处方药
     *
     * @param Type
     * @return
     */
    public static String getPrescriptionTypeText(String Type) {
        // Only "1" is shown as prescription; every other non-empty code is shown as
        // non-prescription.
        if (StringUtils.isEmpty(Type)) {
            return "";
        } else {
            if (Type.equals("1")) {
                return "处方药";
            } else {
                return "非处方药";
            }
        }
    }

    /**
     * 性别 1男 2女
     *
     * @param sex
     * @return
     */
    public static String getSex(String sex) {
        // "1" gives 男, and any other non-empty code gives 女. getSexID below maps the labels back.
        if (StringUtils.isEmpty(sex)) {
            return "";
        } else {
            if (sex.equals("1")) {
                return "男";
            } else {
                return "女";
            }
        }
    }

    /**
     * Only 男 gives "1"; every other non-empty text gives "2".
     */
    public static String getSexID(String sex) {
        if (StringUtils.isEmpty(sex)) {
            return "";
        } else {
            if (sex.equals("男")) {
                return "1";
            } else {
                return "2";
            }
        }
    }

    /**
     * The empty check runs before the call, so DateUtils.times4 never sees null or "". The two
     * helpers below follow the same pattern with times9 and times8.
     */
    public static String getDate(String date) {
        if (StringUtils.isEmpty(date)) {
            return "";
        } else {
            return DateUtils.times4(date);
        }
    }

    public static String getDate2(String date) {
        if (StringUtils.isEmpty(date)) {
            return "";
        } else {
            return DateUtils.times9(date);
        }
    }

    public static String getDateYMD(String date) {
        if (StringUtils.isEmpty(date)) {
            return "";
        } else {
            return DateUtils.times8(date);
        }
    }

    /**
     * For text the simple mobile pattern accepts, keeps the first 3 and the characters at indexes
     * 7 to 10, masking the middle four. For example, "13812345678" gives "138****5678". The fixed
     * indexes assume the match guarantees at least 11 characters. Text that does not match comes
     * back unmasked.
     */
    public static String hindPhone(String phone) {
        if (StringUtils.isEmpty(phone)) {
            return "";
        }
        if (RegexUtils.isMobileSimple(phone)) {
            return phone.substring(0, 3) + "****" + phone.substring(7, 11);
        }
        return phone;
    }

    /**
     * 1:主任医师 2:副主任医师 3:主治医师 4:住院医师
     *
     * @param type
     * @return
     */
    public static String getDocTitleText(String type) {
        // Codes outside "1".."4" give "" rather than echoing the code back.
        if (StringUtils.isEmpty(type)) {
            return "";
        } else {
            switch (type) {
                case "1":
                    return "主任医师";
                case "2":
                    return "副主任医师";
                case "3":
                    return "主治医师";
                case "4":
                    return "住院医师";
                default:
                    return "";
            }
        }

    }

    /**
     * 将字符串按逗号分隔，得到一个List
     *
     * @param imgStr
     * @return
     */
    public static List<String> getListByComma(String imgStr) {
        // Returns null, not an empty list, for null or "" input. split drops trailing empty pieces
        // but keeps inner ones: "a,b," gives [a, b], while "a,,b" gives [a, "", b].
        if (StringUtils.isEmpty(imgStr)) {
            return null;
        }
        return CollectionUtils.newArrayList(imgStr.split(","));
    }

    /**
     * "," splits to nothing and yields "", while ",a" yields the empty first piece "". The input
     * is split twice, once for the check and once for the read.
     */
    public static String getTopPicByComma(String imgStr) {
        if (StringUtils.isEmpty(imgStr)) {
            return "";
        }
        if (CollectionUtils.isEmpty(getListByComma(imgStr))) {
            return "";
        }
        return getListByComma(imgStr).get(0);
    }

    /**
     * Joins elements with commas via string concatenation, so a null element becomes "null". For
     * example, [1, 2, 3] gives "1,2,3", and a null or empty list gives "".
     */
    public static <T> String parseListToCommaStr(List<T> list) {
        StringBuffer sb = new StringBuffer();
        if (!CollectionUtils.isEmpty(list)) {

            for (int i = 0; i <= list.size() - 1; i++) {
                if (i < list.size() - 1) {
                    sb.append(list.get(i) + ",");
                } else {
                    sb.append(list.get(i));
                }
            }

        } else {
            sb.append("");
        }
        return sb.toString();
    }


    /**
     * 设置textview图片在左边
     *
     * @param context
     * @param id
     * @param t
     */
    public static void setDrawableLeft(Context context, int id, TextView t) {
        // setCompoundDrawables does not size the drawable itself, so bounds come from its minimum
        // width and height. Passing null for the other sides clears any drawables already there.
        // The right and top variants below work the same way.
        Drawable drawable = context.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        t.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 设置textview图片在右边
     *
     * @param context
     * @param id
     * @param t
     */
    public static void setDrawableRight(Context context, int id, TextView t) {
        Drawable drawable = context.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        t.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 设置textview图片在上边
     *
     * @param context
     * @param id
     * @param t
     */
    public static void setDrawableTop(Context context, int id, TextView t) {
        Drawable drawable = context.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        t.setCompoundDrawables(null, drawable, null, null);

    }

    /**
     * The code must be a decimal integer, because parseInt throws NumberFormatException otherwise.
     * An unlisted number such as "9" falls through default and is returned unchanged.
     */
    public static String getDoctorTransaction(String str) {
        if (StringUtils.isEmpty(str)) {
            return "";
        } else {
            switch (Integer.parseInt(str)) {
                case 0:
                    str = "提现订单";
                    break;
                case 1:
                    str = "商场订单";
                    break;
                case 2:
                    str = "问诊订单";
                    break;
                case 3:
                    str = "预约订单";
                    break;
                case 4:
                    str = "增值视频会员";
                    break;
                case 5:
                    str = "退款订单";
                    break;
                case 6:
                    str = "宠物币";
                    break;
                case 7:
                    str = "权限点";
                    break;
                default:

            }
            return str;
        }
    }

    /**
     * Same pattern as getDoctorTransaction: codes 0 to 3 become payment method names, other
     * integers come back unchanged, and non-numeric text throws.
     */
    public static String getDoctorTransactionPayType(String str) {
        if (StringUtils.isEmpty(str)) {
            return "";
        } else {
            switch (Integer.parseInt(str)) {
                case 0:
                    str = "银行卡";
                    break;
                case 1:
                    str = "微信";
                    break;
                case 2:
                    str = "支付宝";
                    break;
                case 3:
                    str = "宠物币";
                    break;
                default:

            }
            return str;
        }
    }

    /**
     * Page equal to CURRENTPAGE means refresh. Load-more is switched off first, the adapter's data
     * is replaced, and load-more comes back only when getItemCount() reaches PAGESIZE_10. A larger
     * page means load-more: items are appended, and a page shorter than PAGESIZE_10 ends paging
     * with no-more-data. An empty page only finishes the load, so it can be tried again. A page
     * below CURRENTPAGE changes nothing.
     */
    public static <E> void setRefreshLoadMore(int page, List<E> list, BaseQuickAdapter adapter, SmartRefreshLayout smartRefreshLayout, LoadingLayout loadingLayout) {
        if (page == Constant.CURRENTPAGE) {
            smartRefreshLayout.setEnableLoadMore(false);
            if (!CommonUtils.isEmptyList(list)) {
                adapter.setNewData(list);
                if (adapter.getItemCount() > 0 && adapter.getItemCount() >= Constant.PAGESIZE_10) {
                    Log.d("refresh", "onrefresh***正常刷新满一页" + adapter.getItemCount());
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    Log.d("refresh", "onrefresh***不满一页" + adapter.getItemCount());
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                loadingLayout.showContent();
            } else {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.setEnableLoadMore(false);
                try {
                    loadingLayout.showEmpty();
                } catch (Exception e) {
                }
            }
        } else if (page > Constant.CURRENTPAGE) {
            if (!CommonUtils.isEmptyList(list)) {
                adapter.addData(list);
                if (list.size() < Constant.PAGESIZE_10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            // A refresh can still be running when a later page arrives. It is finished here, and
            // the empty view is shown even though items were just appended.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
                loadingLayout.showEmpty();
            }
        }
    }

    /**
     * Same flow as the five-argument setRefreshLoadMore, but it measures full pages against
     * PAGESIZE_20.
     */
    public static <E> void setRefreshLoadMorePage20(int page, List<E> list, BaseQuickAdapter adapter, SmartRefreshLayout smartRefreshLayout, LoadingLayout loadingLayout) {
        if (page == Constant.CURRENTPAGE) {
            smartRefreshLayout.setEnableLoadMore(false);
            if (!CommonUtils.isEmptyList(list)) {
                adapter.setNewData(list);
                if (adapter.getItemCount() > 0 && adapter.getItemCount() >= Constant.PAGESIZE_20) {
                    Log.d("refresh", "onrefresh***正常刷新满一页" + adapter.getItemCount());
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    Log.d("refresh", "onrefresh***不满一页" + adapter.getItemCount());
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                loadingLayout.showContent();
            } else {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.setEnableLoadMore(false);
                try {
                    loadingLayout.showEmpty();
                } catch (Exception e) {
                }
            }
        } else if (page > Constant.CURRENTPAGE) {
            if (!CommonUtils.isEmptyList(list)) {
                adapter.addData(list);
                if (list.size() < Constant.PAGESIZE_20) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
                loadingLayout.showEmpty();
            }
        }
    }

    /**
     * Variant without a LoadingLayout, so no content or empty view is switched. Unlike the
     * five-argument version, the refresh test needs getItemCount() to equal PAGESIZE_10 exactly. A
     * first page with more items than that leaves load-more off.
     */
    public static <E> void setRefreshLoadMore(int page, List<E> list, BaseQuickAdapter adapter, SmartRefreshLayout smartRefreshLayout) {
        if (page == Constant.CURRENTPAGE) {
            smartRefreshLayout.setEnableLoadMore(false);
            if (!CommonUtils.isEmptyList(list)) {
                adapter.setNewData(list);
                if (adapter.getItemCount() > 0 && adapter.getItemCount() == Constant.PAGESIZE_10) {
                    Log.d("refresh", "onrefresh***正常刷新满一页" + adapter.getItemCount());
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    Log.d("refresh", "onrefresh***不满一页" + adapter.getItemCount());
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.setEnableLoadMore(false);
            }
        } else if (page > Constant.CURRENTPAGE) {
            if (!CommonUtils.isEmptyList(list)) {
                adapter.addData(list);
                if (list.size() < Constant.PAGESIZE_10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
        }
    }

    /**
     * list is what the adapter shows, while oriList is the raw page. Emptiness and page size are
     * judged only from oriList, so the two lists may differ in length. A refresh enables load-more
     * only when oriList.size() equals PAGESIZE_10. Unlike the other versions, showEmpty here is
     * not wrapped in a try.
     */
    public static <E> void setRefreshLoadMore(int page, List<E> list, List oriList, BaseQuickAdapter adapter, SmartRefreshLayout smartRefreshLayout, LoadingLayout loadingLayout) {
        if (page == Constant.CURRENTPAGE) {
            smartRefreshLayout.setEnableLoadMore(false);
            if (!CommonUtils.isEmptyList(oriList)) {
                adapter.setNewData(list);

                if (oriList.size() > 0 && oriList.size() == Constant.PAGESIZE_10) {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                loadingLayout.showContent();
            } else {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.setEnableLoadMore(false);
                loadingLayout.showEmpty();
            }
        } else if (page > Constant.CURRENTPAGE) {
            if (!CommonUtils.isEmptyList(oriList)) {
                adapter.addData(list);
                if (oriList.size() < Constant.PAGESIZE_10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
                loadingLayout.showEmpty();
            }
        }
    }

    /**
     * 患者+订单类型
     *
     * @param input
     * @param type  0 商城 1 问诊 2预约  3增值
     * @return
     */
    public static String getOrderName(String input, String type) {
        // The empty check only decides whether "的" is added. type itself must not be null, because
        // switching on a null String throws NullPointerException. For example, ("X", "1") gives
        // "X的问诊订单", while ("X", "") goes to default and gives "X订单".
        String result = "";
        if (!StringUtils.isEmpty(type)) {
            input = input + "的";
        }
        switch (type) {
            case "0":
                result = input + "商城订单";
                break;
            case "1":
                result = input + "问诊订单";
                break;
            case "2":
                result = input + "预约订单";
                break;
            case "3":
                result = input + "增值订单";
                break;
            default:
                result = input + "订单";
        }
        return result;
    }


    /**
     * 订单状态 0待付款 1待发货 2待收货 3已完成 4已取消 5待自提 6已关闭
     *
     * @param state
     * @return
     */
    public static String getOrderStateTxt(String state) {
        // Unknown codes are returned as they are. A null state throws NullPointerException in the
        // switch, because there is no empty guard here.
        String result = "";
        switch (state) {
            case "0":
                result = "待付款";
                break;
            case "1":
                result = "待发货";
                break;
            case "2":
                result = "待收货";
                break;
            case "3":
                result = "已完成";
                break;
            case "4":
                result = "已取消";
                break;
            case "5":
                result = "待自提";
                break;
            case "6":
                result = "已关闭";
                break;
            default:
                result = state;
                break;
        }
        return result;
    }

    public static void setDefaultAddress(TextView tv, String address) {
        // Builds one spanned text: the default icon centred vertically, a 2-unit space, then the
        // address.
        tv.setText(SpanUtils.with(tv)
                .appendImage(R.mipmap.icon_default)
                .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                .appendSpace(2)
                .append(address).create());

    }

    public static String getDateHms(String input) {
        if (StringUtils.isEmpty(input)) {
            return "";
        } else {
            // Guards empty input, then formats through DateUtils.times7.
            return DateUtils.times7(input);
        }
    }

    /**
     * 价格类型 quick 快速  phone 电话
     */
    public static String getPriceText(String baobiao) {
        // The "fast" variants map to the same labels as their plain forms, and unknown keys are
        // returned unchanged.
        if (StringUtils.isEmpty(baobiao)) {
            return "";
        } else {
            switch (baobiao) {
                case "quick":
                    return "快速";
                case "fastphone":
                    return "电话";
                case "fastphoto":
                    return "图文";
                case "phone":
                    return "电话";
                case "photo":
                    return "图文";
                case "video":
                    return "视频";
                default:
                    return baobiao;

            }
        }
    }

    /**
     * 问诊类型
     *
     * @param str
     * @return
     */
    public static String getInquiryTypeText(String str) {
        // Pairs with getInquiryTypeImageRes below: the same seven keys, with "quickquick" treated
        // like "quick".
        if (StringUtils.isEmpty(str)) {
            return "";
        } else {
            switch (str) {
                case "phone":
                    return "电话问诊";
                case "fastphone":
                    return "电话问诊";
                case "photo":
                    return "图文问诊";
                case "fastphoto":
                    return "图文问诊";
                case "video":
                    return "视频问诊";
                case "quick":
                    return "快速购药";
                case "quickquick":
                    return "快速购药";
                default:
                    return str;

            }
        }
    }

    /**
     * Empty or unrecognised types both fall back to placeholder_header, so a valid resource id is
     * always returned.
     */
    public static int getInquiryTypeImageRes(String type) {
        if (StringUtils.isEmpty(type)) {
            return R.drawable.placeholder_header;
        } else {
            switch (type) {
                case "phone":
                    return R.mipmap.doc_inquiry_phone;
                case "fastphone":
                    return R.mipmap.doc_inquiry_phone;
                case "photo":
                    return R.mipmap.doc_inquiry_pic;
                case "fastphoto":
                    return R.mipmap.doc_inquiry_pic;
                case "video":
                    return R.mipmap.doc_inquiry_video;
                case "quick":
                    return R.mipmap.doc_inquiry_drug;
                case "quickquick":
                    return R.mipmap.doc_inquiry_drug;
                default:
                    return R.drawable.placeholder_header;
            }
        }
    }

    /**
     * Wraps each label in parentheses, so it can be appended straight after question text. Unknown
     * codes are returned unchanged.
     */
    public static String getQuestionType(String TYPE) {
        //题目类型 1单选 2多选 3问答
        if (StringUtils.isEmpty(TYPE)) {
            return "";
        } else {
            switch (TYPE) {
                case "1":
                    return "(单选题)";
                case "2":
                    return "(多选题)";
                case "3":
                    return "(问答题)";
                default:
                    return TYPE;
            }
        }
    }

    /**
     * Needs no separate empty check: getListByComma returns null for empty input, and
     * CollectionUtils.isEmpty counts null as empty, so "" comes back.
     */
    public static String getMedicineImg(String imgStr) {
        if (!CollectionUtils.isEmpty(getListByComma(imgStr))) {
            return getListByComma(imgStr).get(0);
        }
        return "";
    }

    //STATUS 状态 0：等待  1：完成 2 取消 3 已过期
    public static String getRegistrationState(String STATUS) {
        // Unknown codes are returned unchanged rather than as "".
        if (StringUtils.isEmpty(STATUS)) {
            return "";
        } else {
            switch (STATUS) {
                case "0":
                    return "等待";
                case "1":
                    return "已完成";
                case "2":
                    return "取消";
                case "3":
                    return "过期";
                default:
                    return STATUS;
            }
        }
    }

    /**
     * A null list gives null. Each AdvertBean.ListBean becomes a BannerBean with id, title, image
     * and url. Each String becomes a BannerBean built from that string alone. Elements of any
     * other type are skipped, so the result can be shorter than the input.
     */
    public static <T> List<BannerBean> convertToBannerList(List<T> typeBeans) {
        if (typeBeans == null) {
            return null;
        }
        List<BannerBean> list = new ArrayList<>();
        for (int i = 0; i < typeBeans.size(); i++) {
            Object bean = typeBeans.get(i);
            if (bean instanceof AdvertBean.ListBean){
                AdvertBean.ListBean listBean = (AdvertBean.ListBean) typeBeans.get(i);
                BannerBean bannerBean = new BannerBean(listBean.getId(), listBean.getTitle(), listBean.getImage(), listBean.getUrl());
                list.add(bannerBean);
            } else if (bean instanceof String) {
                BannerBean bannerBean = new BannerBean(bean.toString());
                list.add(bannerBean);
            }
        }
        return list;
    }

    /**
     * Walks the view tree depth-first, disabling controls. Spinner and ListView are ViewGroups, so
     * they are tested before the recursion branch. Only they are switched off, and their children
     * are not visited. Other containers are only recursed into and are never disabled themselves.
     */
    public static void disableSubControls(ViewGroup viewParent) {
        int childCount = viewParent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = viewParent.getChildAt(i);
            if (childView instanceof ViewGroup) {
                if (childView instanceof Spinner) {//Spinner
                    ((Spinner) childView).setClickable(false);
                } else if (childView instanceof ListView) {
                    ListView listView = (ListView) childView;
                    listView.setClickable(false);
                    listView.setEnabled(false);
                } else {//其他容器布局
                    disableSubControls((ViewGroup) childView);
                }

            } else {

                if (childView instanceof TextView) //TextView
                {
                    ((TextView) childView).setEnabled(false);
                    ((TextView) childView).setClickable(false);
                } else if (childView instanceof EditText) {
                    ((TextView) childView).setEnabled(false);
                    ((TextView) childView).setClickable(false);
                } else if (childView instanceof Button) {
                    ((Button) childView).setEnabled(false);
                } else if (childView instanceof ImageView) {
                    ((ImageView) childView).setEnabled(false);
                    ((ImageView) childView).setClickable(false);

                }

            }
        }
    }

    /**
     * 计算距离 单位 米/千米
     *
     * @param juli
     * @return
     */
    public static String getDistance(String juli) {
        // Input is meters as decimal text; non-numeric text throws NumberFormatException from
        // parseDouble. Below 1000 it shows whole meters, such as 850 giving "850米". From 1000 on
        // it shows kilometers with two decimals, such as 1500 giving "1.50千米". Empty input gives
        // "0米".
        if (StringUtils.isEmpty(juli)) {
            return "0米";
        } else {
            double v = Double.parseDouble(juli);
            if (v < 1000) {
                return NumberUtils.format(v, 0) + "米";
            } else {
                return NumberUtils.format(v / 1000, 2) + "千米";
            }
        }
    }

    /**
     * Same thresholds and rounding as getDistance, but with "m" and "km" suffixes.
     */
    public static String getDistanceKM(String juli) {
        if (StringUtils.isEmpty(juli)) {
            return "0m";
        } else {
            double v = Double.parseDouble(juli);
            if (v < 1000) {
                return NumberUtils.format(v, 0) + "m";
            } else {
                return NumberUtils.format(v / 1000, 2) + "km";
            }
        }
    }

    /**
     * Builds a new map on each call from the current account's avatar and name, plus the fixed
     * source Constant.PATH.
     */
    public static HashMap<String, String> getServiceInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("avatar", AccountHelper.getAvatar());
        map.put("name", AccountHelper.getName());
        map.put("source", Constant.PATH);
        return map;
    }

    public static Integer getUnreadNum() {
        return AccountHelper.getUnreadNum();
    }

    /**
     * Tints the EditText cursor by reading TextView's private cursor resource and editor through
     * reflection. It loads that resource twice, tints both copies with SRC_IN so the shape stays
     * and only the colour changes, and stores them as the editor's cursor drawables. If any field
     * is missing or any step fails, the Throwable is swallowed and the cursor is left unchanged.
     */
    public static void setCursorDrawableColor(EditText editText, int color) {
        try {
            Field fCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(editText);
            Class<?> clazz = editor.getClass();
            Field fCursorDrawable = clazz.getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            Drawable[] drawables = new Drawable[2];
            drawables[0] = editText.getContext().getResources().getDrawable(mCursorDrawableRes);
            drawables[1] = editText.getContext().getResources().getDrawable(mCursorDrawableRes);
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Counts below 10000 are shown as whole numbers. From 10000 on, the count is divided by 10000
     * and suffixed "w". Division by 10000 always ends, so BigDecimal.divide cannot throw for want
     * of a scale. For example, "12345" gives 1.2345, rounds to 1.23 and shows "1.23w", while
     * "20000" becomes 2.0 through doubleValue and shows "2.0w". Non-numeric text throws
     * NumberFormatException.
     */
    public static String getBrowseNum(String browseNum){
        if(StringUtils.isEmpty(browseNum)){
            return "0";
        }
        Long browseNumber=Long.parseLong(browseNum);
        if(browseNumber>=10000){
            BigDecimal bigDecimal = new BigDecimal(browseNum);
            BigDecimal num2 = new BigDecimal("10000");
            return  bigDecimal.divide(num2).setScale(2, RoundingMode.HALF_DOWN).doubleValue()+"w";
        }else {
            return  ""+browseNumber;
        }
    }

    /**
     * Uses 0 for Sunday and 1 to 6 for Monday to Saturday; any other value, 7 included, gives "".
     */
    public static String getWeekChs(int week){
        switch (week){
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
            case 0:
                return "周日";
        }
        return "";
    }

}

/*
 * Static helpers shared across the app's screens: blank and phone-mask checks, network and storage
 * queries, avatar URL building, binding text and images to list rows, size and duration
 * formatting, and small system calls such as the clipboard, the keyboard and process lookup.
 * Several methods read the logged-in state from AppSession's init info or user id, so they assume
 * a session is already set up. The avatar builders prefer base URLs supplied by the server and
 * fall back to built-in hosts chosen by EnvConfig.DEBUG_MODE. The class keeps no mutable state of
 * its own.
 */
package com.nortator.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.baselib.util.PhoneUtils;
import com.nortator.basic.AppSession;
import com.hikvision.ezvizpie.networklib.TokenManager;
import com.hikvision.dblib.sp.SpUtil;

import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppUtils {

    private static final float[] SHAPE_VALUES = new float[]{
            0f, 0f, 0f, 0f, 136f,
            0f, 0f, 0f, 0f, 136f,
            0f, 0f, 0f, 0f, 136f,
            0f, 0f, 0f, 1f, 0f};

    /**
     * Treats null, the empty string and the word NULL in any case as blank, so "null" or "Null" in
     * a field counts as missing; a whitespace-only string such as " " is not blank.
     */
    public static boolean isBlank(String string) {
        if (string == null) {
            return true;
        }
        if ("".equals(string)) {
            return true;
        }
        if (string.equalsIgnoreCase("NULL")) {
            return true;
        }
        return false;
    }

    /**
     * @param context
     *            Context
     */
    public static int getNetworkType(Context context) {
        // Returns the ConnectivityManager type constant of the active network, or -1 when the
        // context is null, no network is active, or the active one is reported unavailable.
        if (null != context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                return info.getType();
            }
        }
        return -1;
    }

    public static String maskPhone(String phone) {
        // Masks the middle four digits, so "13812345678" becomes "138****5678"; blank input, or
        // input PhoneUtils rejects, yields "" rather than the raw number.
        if (AppUtils.isBlank(phone)) {
            return "";
        }
        if (PhoneUtils.isPhone(phone)) {
            return phone.substring(0, 3) + "****" + phone.substring(7, 11);
        }
        return "";
    }

    public static void hideKeyboard(Activity context) {
        // 先隐藏键盘
        View view = context.getWindow().peekDecorView();
        // peekDecorView gives null while the window has no decor view yet; then there is no window
        // token to hide the keyboard from, and the call does nothing.
        if (null != view) {
            InputMethodManager inputmanger = (InputMethodManager) (context.getSystemService(Context.INPUT_METHOD_SERVICE));
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @SuppressLint("NewApi")
    public static long getAvailableStorage() {
        // Free bytes on external storage are computed as available blocks times block size.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long nAvailableCount;
        long nBlockSize;
        // The long getters exist only from API 18; on older devices the int getters are used, and
        // their values are widened to long before multiplying, so the product cannot overflow an
        // int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            nAvailableCount = statFs.getAvailableBlocksLong();
            nBlockSize = statFs.getBlockSizeLong();
        } else {
            nAvailableCount = statFs.getAvailableBlocks();
            nBlockSize = statFs.getBlockSize();
        }
        return nAvailableCount * nBlockSize;
    }


    /**
     * 获取头像的url
     * @param personId 人员id
     * @param isBigSize  true 大图   false 小图
     */
    public static String getAvatarUrl(String personId,boolean isBigSize) {
        // Builds base + id + suffix, e.g. id "42" with the large size gives
        // "<base>42_display_avatar.jpg?version=5". An empty id returns "" before the session is
        // touched.
        if (TextUtils.isEmpty(personId)) {
            return "";
        }
        StringBuilder headViewUrl = new StringBuilder();
        // The stored version is appended as a query only when it is above 0, so a changed value
        // gives a distinct URL for the same person, while 0 or less leaves the URL bare.
        long versionMill = SpUtil.getLong("head_view_version_mill");
        String imageUrl = AppSession.getInstance().getInitInfo().avatar_url;
        // The server-supplied base wins, and the built-in host for the build mode is used only
        // when it is empty; the id is appended directly, so the base has to end with a separator.
        if (!TextUtils.isEmpty(imageUrl)) {
            headViewUrl.append(imageUrl);
        } else {
            headViewUrl.append(EnvConfig.DEBUG_MODE ? "http://debug-media.example/retail/avatar/person/" : "http://media.example/retail/avatar/person/");
        }
        headViewUrl.append(personId);
        headViewUrl.append(isBigSize?  "_display_avatar.jpg" : "_display_avatar_small.jpg");
        if (versionMill > 0) {
            headViewUrl.append("?version=");
            headViewUrl.append(versionMill);
        }
        return headViewUrl.toString();
    }


    /**
     * 获取商家头像的url
     * @param shopId 群组id
     */
    public static String getGroupAvatarUrl(String shopId) {
        // An empty shop id returns "".
        if (TextUtils.isEmpty(shopId)) {
            return "";
        }
        // The session token is appended after "?" only on the server-supplied base; the built-in
        // debug and production URLs carry no token.
        if (!TextUtils.isEmpty(AppSession.getInstance().getInitInfo().group_img_url)){
            return AppSession.getInstance().getInitInfo().group_img_url+shopId + "_display_avatar_big.jpg?"+TokenManager.getInstance().getToken();
        }else if(EnvConfig.DEBUG_MODE){
            return "http://debug-media.example/retail/avatar/group/"+shopId + "_display_avatar_big.jpg";
        }else{
            return "http://media.example/retail/avatar/group/"+shopId + "_display_avatar_big.jpg";
        }

    }

    public static String getProcessName(Context cxt, int pid) {
        // Scans the running processes for the given pid and returns its name, or null when the
        // system returns no list or no entry matches.
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    /**
     * 拼接昵称与公司名
     */
    public static String getDisplayName(){
        // Returns "nickname&company". Both company_name and ytx_nickname must be non-null, because
        // indexOf is called on them directly.
        String shopDisplayName="";
        String shopEnglishName=AppSession.getInstance().getInitInfo().company_name;
        // When the company name has a bracketed part, only that part is kept: "Shop[ABC]" gives
        // "ABC". The check needs ']' past index 1, and otherwise the whole name is used.
        int beginIndex = shopEnglishName.indexOf("[");
        int endIndex = shopEnglishName.indexOf("]");
        if (beginIndex != -1 && endIndex > 1) {
            shopEnglishName = shopEnglishName.substring(beginIndex + 1, endIndex);
        }
        // If the nickname contains the full company name anywhere, its first company_name.length()
        // characters are dropped: nickname "Shop[ABC]Alice" with company "Shop[ABC]" gives
        // "Alice", and the result is "Alice&ABC".
        int index2= AppSession.getInstance().getInitInfo().ytx_nickname.indexOf(AppSession.getInstance().getInitInfo().company_name);
        if (index2!=-1){
            shopDisplayName= AppSession.getInstance().getInitInfo().ytx_nickname.substring
                    (AppSession.getInstance().getInitInfo().company_name.length()
                            , AppSession.getInstance().getInitInfo().ytx_nickname.length());
        }else{
            shopDisplayName= AppSession.getInstance().getInitInfo().ytx_nickname;
        }
        return shopDisplayName+"&"+shopEnglishName;
    }

    public static void bindTexts(String[] titles, TextView titleTw1, TextView titleTw2) {
        // Null or empty hides both views, one title fills only the first view, and two or more
        // fill both, with titles past the second ignored.
        if (titles==null){
            titleTw1.setVisibility(View.GONE);
            titleTw2.setVisibility(View.GONE);
            return;
        }else if (titles.length==0){
            titleTw1.setVisibility(View.GONE);
            titleTw2.setVisibility(View.GONE);
            return;
        }else if(titles.length==1){
            titleTw1.setVisibility(View.VISIBLE);
            titleTw2.setVisibility(View.GONE);
            titleTw1.setText(titles[0]);
        }else{
            titleTw1.setVisibility(View.VISIBLE);
            titleTw2.setVisibility(View.VISIBLE);
            titleTw1.setText(titles[0]);
            titleTw2.setText(titles[1]);
        }
    }

    /**
     * Converts a byte count given as text to KB, or to MB once it exceeds 1024 KB, with two
     * decimals: "2097152" is 2048 KB, so "2.00MB", and "512" is 0.5 KB, which the "#.00" pattern
     * prints as ".50KB". Non-numeric text makes parseDouble throw NumberFormatException.
     */
    public static String formatSize(String sizeStr) {
        String result;
        if (TextUtils.isEmpty(sizeStr)) {
            result = "未知大小";
            return result;
        } else {
            DecimalFormat df = new DecimalFormat("#.00");
            Double size = Double.parseDouble(sizeStr);
            size = size / 1024;
            if (size > 1024) {
                result = df.format(size / 1024) + "MB";
            } else {
                result = df.format(size) + "KB";
            }
            return result;
        }
    }

    public static String formatDuration(long duration) {
        // Formats milliseconds as m:ss after taking off one millisecond, so exact second
        // boundaries fall into the second before: 60000 gives "0:59" and 61000 gives "1:00".
        // Minutes are never folded into hours, and 0 gives "0:00" because -1 / 1000 is 0 in Java.
        long temp = duration-1;
        long minutes = temp / (1000 * 60);
        long seconds = (temp %  (1000*60))  / 1000;
        // Seconds below 10 get a leading zero, as in "1:05".
        if (seconds >= 10) {
            return minutes + ":" + seconds;
        } else {
            return minutes + ":0" + seconds;
        }
    }

    public static long getServerTime(){
        // Server time is taken as local time plus the offset kept in AppSession, so a positive
        // offset means the server clock is ahead.
        return System.currentTimeMillis()+AppSession.getInstance().getServerTimeOffset();
    }


    /**
     * 绑定图片.
     *@param categoryImageContainer
     * @param images   最多放3张图片
     * @param imageTw1
     * @param imageTw2
     * @param imageTw3
     */
    public static void bindImages(View categoryImageContainer, String[] images, SimpleDraweeView imageTw1, SimpleDraweeView imageTw2, SimpleDraweeView imageTw3) {
        // Null or empty hides the whole container; otherwise the container is shown and one view
        // is filled per URL, up to three, with unused views hidden and URLs past the third
        // ignored.
        if (images==null){
            categoryImageContainer.setVisibility(View.GONE);
        }else if (images.length==0){
            categoryImageContainer.setVisibility(View.GONE);
        }else{
            categoryImageContainer.setVisibility(View.VISIBLE);
            if(images.length==1){
                imageTw1.setVisibility(View.VISIBLE);
                imageTw1.setImageURI(images[0]);
                imageTw2.setVisibility(View.GONE);
                imageTw3.setVisibility(View.GONE);
                return;
            }
            if(images.length==2){
                imageTw1.setVisibility(View.VISIBLE);
                imageTw1.setImageURI(images[0]);
                imageTw2.setVisibility(View.VISIBLE);
                imageTw2.setImageURI(images[1]);
                imageTw3.setVisibility(View.GONE);
                return;
            }
            imageTw1.setVisibility(View.VISIBLE);
            imageTw1.setImageURI(images[0]);
            imageTw2.setVisibility(View.VISIBLE);
            imageTw2.setImageURI(images[1]);
            imageTw3.setVisibility(View.VISIBLE);
            imageTw3.setImageURI(images[2]);
        }
    }


    public static String getPerformanceKey(int currentRole ,boolean isDraft){
        // Gives "<userId>_<role>" for saved data and "<userId>_perfor_draft" for drafts; the draft
        // key ignores the role, so each user has one draft key shared by all roles.
        if (isDraft == false) {
            return AppSession.getInstance().getUserId() + "_" + currentRole;
        } else {
            return AppSession.getInstance().getUserId() + "_perfor_draft";
        }
    }

    public static void copyToClipboard(CharSequence content,Context context) {
        // Puts the text on the system clipboard as plain text labelled "simple text", replacing
        // the current clip.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("simple text", content));
    }


    public static void updateBadge(Context context){
        // Clears the launcher icon badge count through ShortcutBadger and sets no new number.
        me.leolin.shortcutbadger.ShortcutBadger.removeCount(context);
    }

    public static boolean highlightText(TextView nameText, int hightlightTextColor,String fullName, String  key) {
        // An empty fullName clears the view and returns false.
        if (TextUtils.isEmpty(fullName)){
            nameText.setText("");
            return false;
        }
        SpannableString spannableString = new SpannableString(fullName);
        // The key is matched as literal text; only the first
        // match is highlighted.
        Pattern searchPattern = Pattern.compile(Pattern.quote(key));
        Matcher matcher = searchPattern.matcher(spannableString);
        // The full text is set on the view whether or not a match is found, and the result only
        // reports whether a span was added. An empty key matches at 0 with zero length, so it
        // returns true without colouring anything, and a null key makes Pattern.quote throw.
        if (matcher.find()) {
            int s = matcher.start();
            int e = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(hightlightTextColor), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameText.setText(spannableString);
            return true;
        } else {
            nameText.setText(spannableString);
            return false;
        }
    }


    /**
     * 通过[] 区分昵称和电话
     * @param postFix 尾号
     * @param nickname 昵称
     */
    public static String wrapWithBrackets(String postFix,String nickname) {
        // "1234" and "Bob" give "[1234]Bob"; an empty tail number returns the nickname as it is,
        // even when it is null.
        if (TextUtils.isEmpty(postFix)){
           return nickname;
        }
       return "["+postFix+"]"+nickname;
    }

    public static String extractUserId(String href) {
        // Takes the value after the last "&user_id=" up to the next '&' or the end, so
        // "p?a=1&user_id=77&t=2" gives "77". A user_id that comes right after '?' is not found and
        // gives null; a null href throws.
        String key = "&user_id=";
        int index = href.lastIndexOf(key);
        if (index != -1) {
            String url = href.substring(index + key.length(), href.length());
            int endIndex = url.indexOf("&");
            if (endIndex != -1) {
                return url.substring(0, endIndex);
            }
            return url;
        }
        return null;
    }


    public static boolean isAppInstalled(Context context, String packageName){
        // A null context or an empty package name answers false without asking the package
        // manager.
        if(context == null)
            return false;
        if(TextUtils.isEmpty(packageName))
            return false;
        ApplicationInfo info;
        try{
            // A package counts as installed when getApplicationInfo finds it and as missing on
            // NameNotFoundException; GET_UNINSTALLED_PACKAGES also lets the lookup see packages
            // removed with their data kept.
            info = context.getPackageManager().getApplicationInfo(packageName,PackageManager.GET_UNINSTALLED_PACKAGES);
        }catch(PackageManager.NameNotFoundException e){
            info = null;
        }
        if(info == null)
            return false;
        else
            return true;
    }

    public static boolean isHttpUrl(String messageUrl) {
        return messageUrl.startsWith("http://") || messageUrl.startsWith("https://");
    }
}

package com.nortator.baselib.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nortator.baselib.AppResources;

/**
 * Shows centred toasts whose view is inflated from the app's toast layout, with the message placed
 * in its text view. The resource-id overload looks up the string and passes it on to showToast.
 * Calls with a null context, a zero id or empty text do nothing.
 */
public final class ToastUtils {
    /**
     * toast显示
     * 
     * @param context
     * @param stringId
     * @param isLong 是否长显示
     */
    public static void showToastResId(Context context, int stringId, boolean isLong) {
        if (stringId == 0 || context == null) {
            return;
        }
        String text = context.getResources().getString(stringId);
        showToast(context, text, isLong);
    }

    /**
     * toast显示
     * 
     * @param context
     * @param text
     * @param isLong 是否长显示
     */
    public static void showToast(Context context, String text, boolean isLong) {
        if (TextUtils.isEmpty(text) || context == null) {
            return;
        }

        Toast toast = Toast.makeText(context, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated afresh on every call with no parent and set as the toast's whole view, so the
        // text appears only through tv_toast_content inside it.
        View contentView = inflater.inflate(AppResources.Layout.ezp_toast, null, false);
        TextView textView = (TextView) (contentView.findViewById(AppResources.Id.tv_toast_content));
        textView.setText(text);
        toast.setView(contentView);
        toast.show();
    }
}

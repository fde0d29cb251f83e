/*
 * Builds a short, centred toast around success_toast_layout showing the given text, shows it at
 * once and returns it so the caller keeps a handle to it.
 */
package com.nortator.uicomp.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import com.nortator.uicomp.R;

public final class ToastUtils {

    public static Toast makeSuccessToast(Context context, String msg) {
        Toast toast = new Toast(context);
        // No parent is given, so the root element's layout attributes are not applied as layout
        // parameters.
        View layout = LayoutInflater.from(context).inflate(R.layout.success_toast_layout, null, false);
        TextView tv_body = (TextView) layout.findViewById(R.id.tv_body);
        tv_body.setText(msg);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return toast;
    }
}

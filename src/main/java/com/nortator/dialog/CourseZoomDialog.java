/*
 * Shows a centred hint image over a 74% dim with a single button that closes it. The image is
 * switched to a second drawable when AppInstance reports itself initialized. Every dismiss, not
 * only one from the button, stores false under the course_content_hint key.
 */
package com.nortator.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.app.res.R;
import com.nortator.baselib.AppInstance;
import com.hikvision.dblib.sp.SpUtil;

public final class CourseZoomDialog extends Dialog implements View.OnClickListener {
  private Context context;
  private Button knowButton;
  private ImageView zoomImage;

  public CourseZoomDialog(Context context, int themeResId) {
    super(context, themeResId);
    this.context = context;
    setContentView(R.layout.dialog_course_zoom);

    knowButton = (Button) findViewById(R.id.btn_know);
    zoomImage = (ImageView) findViewById(R.id.imageView2);
    knowButton.setOnClickListener(this);
    if (AppInstance.getInstance().isInitialized()) {
      zoomImage.setImageResource(R.drawable.course_zoom_a);
    }
    Window window = this.getWindow();
    window.setGravity(Gravity.CENTER);
    WindowManager.LayoutParams lp = this.getWindow().getAttributes();
    lp.dimAmount = 0.74f;
    window.setAttributes(lp);
  }

  @Override
  public void onClick(View v) {
    if (v == knowButton) {
      dismiss();
    }
  }

  /**
   * Overridden so the flag is written however the dialog is closed, including from the button's
   * click handler.
   */
  @Override
  public void dismiss() {
    super.dismiss();
    SpUtil.putBoolean("course_content_hint", false);//关闭当前界面设置为不弹
  }
}

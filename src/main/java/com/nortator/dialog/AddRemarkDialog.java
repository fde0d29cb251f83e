/*
 * Shows a full-width dialog pinned to the bottom of the screen with a title, a confirm row and a
 * close icon. Callers fill the text and icon through setContent and register a ConfirmListener
 * through setListener. Tapping the confirm row notifies that listener and then closes the dialog.
 * Tapping the close icon only closes it.
 */
package com.nortator.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.res.R;

/**
 * 添加备注弹窗
 */

public final class AddRemarkDialog extends Dialog implements View.OnClickListener {
  private Context context;

  private ImageView closeIcon;
  private FrameLayout remarkLayout;
  private TextView titleText, confirmText;

  public AddRemarkDialog(Context context, int themeResId) {
    super(context, themeResId);
    setContentView(R.layout.dialog_add_remark_hint);
    this.context = context;
    // The views are looked up right after setContentView, so every id must exist in that layout or
    // these fields stay null.
    closeIcon = (ImageView) findViewById(R.id.iv_close_dialog);
    remarkLayout = (FrameLayout) findViewById(R.id.lay_addremark);
    titleText = (TextView) findViewById(R.id.tv_title);
    confirmText = (TextView) findViewById(R.id.tv_textbtn);
    closeIcon.setOnClickListener(this);
    remarkLayout.setOnClickListener(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WindowManager.LayoutParams params = getWindow().getAttributes();
    //设置对话框的高宽
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    getWindow().setGravity(Gravity.BOTTOM);
    getWindow().setAttributes(params);
  }

  /**
   * All three arguments are resource ids. The icon is drawn to the left of the confirm text, and
   * passing 0 for it shows no drawable.
   */
  public void setContent(int title, int confirm, int icon) {
    titleText.setText(title);
    confirmText.setText(confirm);
    confirmText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
  }

  @Override
  public void onClick(View v) {
    // Clicks from any other view are ignored. Both handled views end in dismiss, but only the
    // confirm row calls the listener first, and only when one has been set.
    if (v == closeIcon || v == remarkLayout) {
      if (v == remarkLayout) {
        if (listener != null) {
          listener.onConfirm();
        }
      }
      dismiss();
    }
  }

  public interface ConfirmListener {
    public void onConfirm();
  }

  private ConfirmListener listener;

  public void setListener(ConfirmListener listener) {
    this.listener = listener;
  }
}

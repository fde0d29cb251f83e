package com.nortator.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.app.res.R;

/**
 * Shows a help title and body in a full-screen dark dialog. A tap anywhere on the lay_bg
 * background view closes it.
 */
public final class WorkHelpDialog extends Dialog {

  private TextView titleView;

  private TextView contentView;

  public WorkHelpDialog(Context context, CharSequence title, CharSequence content) {
    super(context, R.style.HIKDialog_DARK_Full);
    setContentView(R.layout.work_help_dialog);

    titleView = (TextView) findViewById(R.id.tv_help_title);

    contentView = (TextView) findViewById(R.id.tv_help_content);

    titleView.setText(title);
    contentView.setText(content);

    // FILL gravity stretches the window in both directions, so the background view that handles
    // taps covers the whole screen.
    getWindow().setGravity(Gravity.FILL);

    findViewById(R.id.lay_bg).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }
}

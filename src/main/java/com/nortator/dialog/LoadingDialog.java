/*
 * Uses the shared LoadingDialog behaviour but sets the manual_loading_dialog layout after the base
 * onCreate has run.
 */
package com.nortator.dialog;

import android.content.Context;
import android.os.Bundle;

import com.app.res.R;

public final class LoadingDialog extends com.nortator.uicomp.widget.LoadingDialog {
  public LoadingDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.manual_loading_dialog);
  }
}

/*
 * Routes from the welcome screen to the main screen when AppSession holds user info and to the
 * login screen otherwise. Either way it finishes itself, so pressing back does not return to it.
 */
package com.nortator.abroadpie.ui;

import android.os.Bundle;

import com.nortator.abroadpie.R;
import com.nortator.abroadpie.ui.login.AbroadLoginAct;
import com.nortator.abroadpie.ui.login.AbroadLoginHelper;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;

public class WelcomeAct extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_abroad_welcome);

    // Called only for its side effect; the returned instance is discarded.
    AbroadLoginHelper.getInstance();
    boolean isHasLogin = (AppSession.getInstance().getUserInfo() != null);

    if (isHasLogin) {
      AbroadMainAct.start(this);
      finish();
    } else {
      AbroadLoginAct.start(this);
      finish();
    }
  }
}

/*
 * ButterKnife binding for AbroadPersonalInfoAct. The constructor finds each annotated view under
 * the given root, assigns it to the activity's fields, and attaches debounced click listeners that
 * call backClicked and headClicked. unbind reverses this by clearing the fields and listeners, and
 * it can run only once.
 */
package com.nortator.abroadpie.ui.me;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.abroadpie.R;

public class AbroadPersonalInfoAct_ViewBinding<T extends AbroadPersonalInfoAct> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View leftView;

  private View headView;

  public AbroadPersonalInfoAct_ViewBinding(T target, View view) {
    this.target = target;

    View leftView;
    // A missing view fails here, and the description names both the field and the click method
    // that need it.
    leftView = Utils.findRequiredView(view, R.id.tv_left, "field 'tvLeft' and method 'backClicked'");
    target.tvLeft = Utils.castView(leftView, R.id.tv_left, "field 'tvLeft'", TextView.class);
    this.leftView = leftView;
    // The debouncing listener lets a burst of quick taps call backClicked once instead of several
    // times.
    leftView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
    target.backClicked();
          }
    });
    target.tvMiddle = Utils.findRequiredViewAsType(view, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    View headView;
    headView = Utils.findRequiredView(view, R.id.img_headview, "field 'imgHeadview' and method 'headClicked'");
    target.imgHeadview = Utils.castView(headView, R.id.img_headview, "field 'imgHeadview'", SimpleDraweeView.class);
    this.headView = headView;
    headView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
    target.headClicked();
          }
    });
    target.tvUsername = Utils.findRequiredViewAsType(view, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.layNickname = Utils.findRequiredViewAsType(view, R.id.lay_nickname, "field 'layNickname'", FrameLayout.class);
    target.tvCompanyStatus = Utils.findRequiredViewAsType(view, R.id.tv_company_status, "field 'tvCompanyStatus'", TextView.class);
    target.layCompany = Utils.findRequiredViewAsType(view, R.id.lay_company, "field 'layCompany'", FrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeft = null;
    target.tvMiddle = null;
    target.imgHeadview = null;
    target.tvUsername = null;
    target.layNickname = null;
    target.tvCompanyStatus = null;
    target.layCompany = null;
    target.tvName = null;

    // Listeners are removed from the held views, so they no longer call into the activity after
    // unbinding.
    leftView.setOnClickListener(null);
    leftView = null;
    headView.setOnClickListener(null);
    headView = null;

    this.target = null;
  }
}

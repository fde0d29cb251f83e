/*
 * Binds NoticeListAct's five views from its layout and routes taps on the left title text to
 * backClicked. unbind nulls those fields, removes the back listener and clears target, so it may
 * run only once after construction.
 */
package com.nortator.abroadpie.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.nortator.abroadpie.R;

public class NoticeListAct_ViewBinding<T extends NoticeListAct> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener after the activity's own field has been nulled.
   */
  private View tvLeftView;

  public NoticeListAct_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails binding here with an exception naming the
    // field and method.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'backClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClicked();
      }
    });
    target.tvMiddle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bgaRefresh = Utils.findRequiredViewAsType(source, R.id.bga_refresh, "field 'bgaRefresh'", BGARefreshLayout.class);
    target.layNoneNotice = Utils.findRequiredViewAsType(source, R.id.lay_none_notice, "field 'layNoneNotice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeft = null;
    target.tvMiddle = null;
    target.recyclerView = null;
    target.bgaRefresh = null;
    target.layNoneNotice = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    this.target = null;
  }
}

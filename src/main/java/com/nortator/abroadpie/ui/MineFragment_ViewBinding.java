/*
 * Wires a MineFragment to its inflated layout. The constructor looks up each required view under
 * the source root and stores it in the fragment's fields. It also attaches click handlers that
 * forward to gotoPersonalAct, onVersionClick and logout. The four clickable views are also kept in
 * private fields so unbind can detach their listeners later. unbind nulls every fragment field and
 * listener and then clears target, so it must follow the constructor and may run only once.
 */
package com.nortator.abroadpie.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.abroadpie.R;
import com.nortator.uicomp.widget.ObservableScrollView;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the banner view separately so unbind can still reach it to remove the listener after the
   * fragment's own field has been nulled.
   */
  private View layBannerView;

  private View layAboutView;

  private View tvLogoutView;

  private View ivMineView;

  /**
   * Each findRequired call throws if the id is missing or the view has the wrong type, and the
   * description string names the field. A layout lacking any of these ids therefore fails here
   * rather than later with a null field.
   */
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.imgHeadview = Utils.findRequiredViewAsType(source, R.id.img_headview, "field 'imgHeadview'", SimpleDraweeView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreNo = Utils.findRequiredViewAsType(source, R.id.tv_store_no, "field 'tvStoreNo'", TextView.class);
    target.layShopbasicInfo = Utils.findRequiredViewAsType(source, R.id.lay_shopbasic_info, "field 'layShopbasicInfo'", RelativeLayout.class);
    View view;
    // The view is fetched untyped first so one reference serves both the typed cast and the
    // listener. The description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.lay_banner, "field 'layBanner' and method 'gotoPersonalAct'");
    target.layBanner = Utils.castView(view, R.id.lay_banner, "field 'layBanner'", RelativeLayout.class);
    layBannerView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // open the personal screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPersonalAct();
      }
    });
    target.layDynamicWrap = Utils.findRequiredViewAsType(source, R.id.lay_dynamic_wrap, "field 'layDynamicWrap'", LinearLayout.class);
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_about, "field 'layAbout' and method 'onVersionClick'");
    target.layAbout = Utils.castView(view, R.id.lay_about, "field 'layAbout'", FrameLayout.class);
    layAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVersionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'logout'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    target.scrollViewMine = Utils.findRequiredViewAsType(source, R.id.scrollView_mine, "field 'scrollViewMine'", ObservableScrollView.class);
    target.tvMiddle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    // Both this icon and the banner route to gotoPersonalAct, so either tap leads to the same
    // action.
    view = Utils.findRequiredView(source, R.id.iv_mine, "field 'ivMine' and method 'gotoPersonalAct'");
    target.ivMine = Utils.castView(view, R.id.iv_mine, "field 'ivMine'", ImageView.class);
    ivMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPersonalAct();
      }
    });
    // lineLeftmargin and statusbarbg are kept as plain View with no cast, so any view type in the
    // layout is accepted.
    target.lineLeftmargin = Utils.findRequiredView(source, R.id.line_leftmargin, "field 'lineLeftmargin'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FrameLayout.class);
    target.statusbarbg = Utils.findRequiredView(source, R.id.statusbarbg, "field 'statusbarbg'");
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgHeadview = null;
    target.tvStoreName = null;
    target.tvStoreNo = null;
    target.layShopbasicInfo = null;
    target.layBanner = null;
    target.layDynamicWrap = null;
    target.tvAbout = null;
    target.layAbout = null;
    target.tvLogout = null;
    target.scrollViewMine = null;
    target.tvMiddle = null;
    target.ivMine = null;
    target.lineLeftmargin = null;
    target.title = null;
    target.statusbarbg = null;
    target.tvNickName = null;

    // Listeners are removed through the saved views because the matching fragment fields were
    // already set to null above.
    layBannerView.setOnClickListener(null);
    layBannerView = null;
    layAboutView.setOnClickListener(null);
    layAboutView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    ivMineView.setOnClickListener(null);
    ivMineView = null;
    this.target = null;
  }
}

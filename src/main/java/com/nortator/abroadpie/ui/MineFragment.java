/*
 * Shows the signed-in user's profile page: nickname, avatar, installed version, a server-driven
 * list of entry rows and a logout button. When the view is created, it first binds a profile
 * cached in shared preferences under a per-user key, then asks the server for a fresh one, with a
 * loading indicator only if nothing was cached. Later refreshes, on resume or when the page is
 * unhidden, are throttled by lastRefreshTime and refreshIntervalMs. A scroll listener blends the
 * status bar background toward a solid colour and fades the title in as the page scrolls. Tapping
 * the about row checks the session's version info, and only if that shows no update does it ask
 * the server, opening the update screen when a newer build exists.
 */
package com.nortator.abroadpie.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.abroadpie.R;
import com.nortator.abroadpie.model.AbroadMineInfo;
import com.nortator.abroadpie.ui.login.AbroadLoginHelper;
import com.nortator.abroadpie.ui.me.AbroadPersonalInfoAct;
import com.nortator.api.ServiceFactory;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.baselib.util.VersionUtil;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseFragment;
import com.nortator.model.InitInfo;
import com.nortator.model.MineConfigItem;
import com.nortator.ui.ActivityUpdateManagerAbroad;
import com.nortator.ui.SimpleWebAct;
import com.nortator.uicomp.dialog.CommonDialog;
import com.nortator.uicomp.widget.ObservableScrollView;
import com.nortator.wedgit.TextEnterLay;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.statusbar.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class MineFragment extends BaseFragment {


    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are only valid
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_mine)
    ImageView ivMine;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;

    @BindView(R.id.tv_store_name)
    TextView tvStoreName;

    /**
     * Last known profile, from the cache or the server, and null until one arrives; readers check
     * for null or run only after such a check.
     */
    private AbroadMineInfo mineInfo;

    @BindView(R.id.statusbarbg)
    View statusbarbg;
    @BindView(R.id.title)
    FrameLayout title;
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.img_headview)
    SimpleDraweeView imgHeadview;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_store_no)
    TextView tvStoreNo;
    @BindView(R.id.line_leftmargin)
    View lineLeftmargin;
    @BindView(R.id.lay_shopbasic_info)
    RelativeLayout layShopbasicInfo;
    @BindView(R.id.lay_dynamic_wrap)
    LinearLayout layDynamicWrap;
    @BindView(R.id.lay_about)
    FrameLayout layAbout;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.scrollView_mine)
    ObservableScrollView scrollViewMine;
    @BindView(R.id.lay_banner)
    RelativeLayout layBanner;
    /**
     * Rows built for the current config list, cleared and rebuilt together with layDynamicWrap on
     * each bind.
     */
    private ArrayList<TextEnterLay> configItemViews = new ArrayList<TextEnterLay>();


    /**
     * Wall-clock time in ms of the last profile response that reached the UI; starting at 0 makes
     * the first check always due.
     */
    private long lastRefreshTime = 0L;

    /**
     * Minimum gap of 20 000 ms between automatic profile refreshes.
     */
    private long refreshIntervalMs = 20 * 1000;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_abroad_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        // From API 19 up, the title is pushed down by the status bar height and the status bar
        // background is given that same height, so the title starts below the bar; below 19 both
        // are zero.
        FrameLayout.LayoutParams titlellp = (FrameLayout.LayoutParams) title.getLayoutParams();
        ViewGroup.LayoutParams statusbarbgLlp = statusbarbg.getLayoutParams();
        if (Build.VERSION.SDK_INT < 19) {
            titlellp.setMargins(0, 0, 0, 0);
            statusbarbgLlp.height = 0;
        } else {
            titlellp.setMargins(0, DensityUtil.getStatusBarHeight(getActivity()), 0, 0);
            statusbarbgLlp.height = DensityUtil.getStatusBarHeight(getActivity());
        }
        title.setLayoutParams(titlellp);
        statusbarbg.setLayoutParams(statusbarbgLlp);
        scrollViewMine.setOnScollChangedListener(new ObservableScrollView.ScrollListener() {
            @Override
            public void onScrolled(int scrollY) {
                float percentFloat;
                // Past one title height the bar is a solid C1 and the title fully opaque;
                // titleHeight was read in onAttach, which runs before this listener is registered.
                if (scrollY >= titleHeight) {
                    percentFloat = 1;
                    statusbarbg.setBackgroundColor(getResources().getColor(R.color.C1));
                } else {
                    // Fraction of the title height scrolled so far, used below as the title's
                    // alpha.
                    percentFloat = 1.0f * scrollY / titleHeight;
                    int startColor1 = getResources().getColor(R.color.pie_title_start_color);
                    int endColor1 = getResources().getColor(R.color.C1);
                    // Each channel moves linearly from the start colour to C1 in integer maths,
                    // multiplying before dividing to keep precision; for example, red going from 0
                    // to 200 with titleHeight 100 and scrollY 50 gives 0 + 200 * 50 / 100 = 100.
                    int resultColor1 = Color.rgb(Color.red(startColor1) + (Color.red(endColor1) - Color.red(startColor1)) * scrollY / titleHeight,
                            Color.green(startColor1) + (Color.green(endColor1) - Color.green(startColor1)) * scrollY / titleHeight,
                            Color.blue(startColor1) + (Color.blue(endColor1) - Color.blue(startColor1)) * scrollY / titleHeight);
                    int startColor2 = getResources().getColor(R.color.pie_title_end_color);
                    int endColor2 = getResources().getColor(R.color.C1);
                    int resultColor2 = Color.rgb(Color.red(startColor2) + (Color.red(endColor2) - Color.red(startColor2)) * scrollY / titleHeight,
                            Color.green(startColor2) + (Color.green(endColor2) - Color.green(startColor2)) * scrollY / titleHeight,
                            Color.blue(startColor2) + (Color.blue(endColor2) - Color.blue(startColor2)) * scrollY / titleHeight);
                    // Both interpolated colours form a left-to-right gradient, so the bar fades
                    // from its two-tone start into a single colour.
                    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{resultColor1, resultColor2});
                    statusbarbg.setBackground(gd);
                }
                title.setAlpha(percentFloat);
            }
        });
        StatusBarUtil.setupStatusBar(getActivity(), scrollViewMine);
        // The cache key includes the user id, so one account's cached profile is never bound for
        // another.
        String mineInfoStr = SpUtil.getString("mineInfo" + AppSession.getInstance().getUserId());
        mineInfo = JSONObject.parseObject(mineInfoStr, AbroadMineInfo.class);
        // Binding the cached data before the request gives the page content at once; the request
        // below then overwrites it.
        bindMineInfo();
        // The loading indicator appears only when there was no cached profile to show.
        fetchMineInfo(mineInfo == null);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    int titleHeight;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        titleHeight = getResources().getDimensionPixelOffset(R.dimen.title_height);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the page is shown again, the status bar styling and update dot are reapplied, and
        // the profile is refetched only if the interval has passed.
        if (!hidden) {
            StatusBarUtil.setupStatusBar(getActivity(), scrollViewMine);
            updateAboutTip();
            if (isRefreshDue()) {
                fetchMineInfo(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible is false while the fragment is hidden, so only the page being shown refreshes
        // on resume.
        if (isVisible() && isRefreshDue()) {
            fetchMineInfo(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the logout dialog from outliving the fragment that created it.
        if (logoutDialog != null && logoutDialog.isShowing()) {
            logoutDialog.dismiss();
        }
    }

    private boolean isRefreshDue() {
        long curTimeMs = Calendar.getInstance().getTimeInMillis();
        // Strictly greater: with a refresh at time t, the next check is due from t + 20 001 ms on.
        return curTimeMs - lastRefreshTime > refreshIntervalMs;
    }

    /**
     * One listener shared by all config rows; each row carries its MineConfigItem, and rows with
     * an empty config_url do nothing.
     */
    private View.OnClickListener configClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MineConfigItem item = ((TextEnterLay<MineConfigItem>) v).getData();
            if (!TextUtils.isEmpty(item.config_url)) {
                SimpleWebAct.startWithUrl(getActivity(), item.config_url);
            }
        }
    };


    @OnClick({R.id.img_headview, R.id.tv_nick_name, R.id.tv_store_name})
    public void gotoPersonalAct() {
        // Without a loaded profile the personal info screen still opens, with empty avatar urls.
        if (mineInfo == null) {
            AbroadPersonalInfoAct.start(getActivity(), "", "");
            return;
        }
        AbroadPersonalInfoAct.start(getActivity(), mineInfo.avatar_url, mineInfo.big_avatar_url);

    }

    @OnClick(R.id.lay_about)
    public void onVersionClick() {
        //先拿缓存
        boolean shown = showUpdateIfNeeded(AppSession.getInstance().getInitInfo());
        //在拿网络结果
        if (!shown) {
            // Reached only when the session's info showed no update; the response is stored under
            // pref_version_data, put in the session and checked again, while failures are ignored
            // and nothing is shown.
            doNetRequest(ServiceFactory.getService().getVersion("android", "phone", "1"), new HIKCallBack.IRequestResponse() {
                @Override
                public void onSuccess(Object data) {
                    JSONObject jsonObject = (JSONObject) data;
                    //存sp
                    SpUtil.putString("pref_version_data", jsonObject.toString());
                    InitInfo initInfo = JSONObject.toJavaObject(jsonObject, InitInfo.class);
                    AppSession.getInstance().setInitInfo(initInfo);
                    showUpdateIfNeeded(initInfo);
                }

                @Override
                public void onFail(String errorCode, String statusString, Object error) {

                }
            });
        }
    }


    /**
     * Returns true only when an update screen was launched. Both branches need a non-empty
     * app_url; for example, with installed code 10, min_version 12 gives a forced update,
     * min_version 8 with current_version 11 gives a suggested one, and both at or below 10 return
     * false.
     */
    private boolean showUpdateIfNeeded(InitInfo initInfo) {
        if (initInfo == null) {
            return false;
        }
        if (initInfo.min_version > VersionUtil.getInstance(getActivity()).getVersionCode() && !TextUtils.isEmpty(initInfo.app_url)) {
            //强制更新
            Intent updateIntent = new Intent(getActivity(), ActivityUpdateManagerAbroad.class);
            updateIntent.putExtra("update_type", true);//强制更新
            // The version name comes from the session rather than the argument; the network path
            // stores its result in the session first, so the two agree there.
            updateIntent.putExtra("update_version_name", AppSession.getInstance().getInitInfo().version_name);
            startActivity(updateIntent);
            return true;
        } else if (initInfo.current_version > VersionUtil.getInstance(getActivity()).getVersionCode() && !TextUtils.isEmpty(initInfo.app_url)) {
            //普通更新
            Intent updateIntent = new Intent(getActivity(), ActivityUpdateManagerAbroad.class);
            updateIntent.putExtra("update_type", false);//建议更新
            updateIntent.putExtra("update_version_name", AppSession.getInstance().getInitInfo().version_name);
            startActivity(updateIntent);
            return true;
        }
        return false;
    }

    private void bindMineInfo() {
        //版本
        tvAbout.setText(VersionUtil.getInstance(getActivity()).getVersionName());
        tvAbout.setVisibility(View.VISIBLE);
        updateAboutTip();
        tvNickName.setText(AppSession.getInstance().getUsername());

        if (mineInfo == null) {
            return;
        }
        imgHeadview.setImageURI(mineInfo.avatar_url);
        tvMiddle.setText(AppSession.getInstance().getUsername());

        bindConfigItems();
    }

    /**
     * Flattens each group's sub_list into rows in order, skipping groups whose sub_list is null;
     * clearing first keeps a rebind from adding duplicate rows.
     */
    private void bindConfigItems() {
        layDynamicWrap.removeAllViews();
        configItemViews.clear();
        if (mineInfo.config_info == null || mineInfo.config_info.size() == 0) {
            return;
        }

        for (int i = 0; i < mineInfo.config_info.size(); i++) {
            if (mineInfo.config_info.get(i).sub_list != null) {
                for (MineConfigItem item : mineInfo.config_info.get(i).sub_list) {
                    // Each row shows the item's name, icon and count, and keeps the item so the
                    // shared click listener can read its url.
                    TextEnterLay<MineConfigItem> layItem = new TextEnterLay<MineConfigItem>(getContext()).setTitle(item.config_name).setImageUri(item.config_icon_url).setValue(item.num_show);
                    layItem.setOnClickListener(configClickListener);
                    layItem.setData(item);
                    configItemViews.add(layItem);
                    layDynamicWrap.addView(layItem);
                }
            }

        }
    }

    private void fetchMineInfo(boolean showLoading) {

        // A string resource id turns the loading indicator on, and 0 leaves it off.
        doNetRequest(ServiceFactory.getService().getMine(AppSession.getInstance().getUserId()),
                showLoading ? R.string.loading : 0, new HIKCallBack.IRequestResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        JSONObject jsonObject = (JSONObject) data;
                        // The response can arrive after the fragment has left its activity; then
                        // nothing is bound and lastRefreshTime stays unchanged, so the next check
                        // still refreshes.
                        if (isDetached() || jsonObject == null || getActivity() == null) {
                            return;
                        }
                        //更新时间，避免频繁刷新
                        lastRefreshTime = Calendar.getInstance().getTimeInMillis();
                        AbroadMineInfo mine = JSONObject.toJavaObject(jsonObject, AbroadMineInfo.class);
                        // Only a parsed profile is cached, but mineInfo takes the result either
                        // way before rebinding.
                        if (mine != null) {
                            SpUtil.putString("mineInfo" + AppSession.getInstance().getUserId(), jsonObject.toJSONString());
                        }
                        mineInfo = mine;
                        bindMineInfo();
                    }

                    @Override
                    public void onFail(String errorCode, String statusString, Object error) {
                    }
                });
    }

    private void updateAboutTip() {
        // tvAbout is null before binding and after unbind, and onHiddenChanged can call this in
        // either state.
        if (tvAbout == null) {
            return;
        }
        // A tip dot is added to the left of the about row when the server's current version is
        // newer than the installed build.
        if (AppSession.getInstance().getInitInfo().current_version > VersionUtil.getInstance(getActivity()).getVersionCode()) {
            tvAbout.setCompoundDrawablesWithIntrinsicBounds(R.drawable.skin_tips_dot, 0, R.drawable.icon_arrow_right, 0);
        } else {
            tvAbout.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right, 0);
        }
    }


    /**
     * Created on the first logout tap and reused afterwards; onDestroy dismisses it if it is still
     * showing.
     */
    CommonDialog logoutDialog;

    @OnClick(R.id.tv_logout)
    public void logout() {

        if (logoutDialog == null) {
            logoutDialog = new CommonDialog(getActivity(), R.style.dialog_untran);
            logoutDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                @Override
                public void onConfirmClick() {

                    // Confirming dismisses the dialog, logs out through the helper, and finishes
                    // the activity if the fragment is still attached.
                    logoutDialog.dismiss();
                    AbroadLoginHelper.getInstance().logout(getContext(), true);
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

                @Override
                public void onCancelClick() {

                }
            });
        }

        // A dialog that is already showing is dismissed first, then its title, buttons and hidden
        // body are set again before it is shown.
        if (logoutDialog.isShowing()) {
            logoutDialog.dismiss();
        }
        logoutDialog.setTitle(R.string.str_logout_hint);
        logoutDialog.hideBody();
        logoutDialog.setButtonResTexts(R.string.str_ok, R.string.str_cancel);
        logoutDialog.show();
    }
}

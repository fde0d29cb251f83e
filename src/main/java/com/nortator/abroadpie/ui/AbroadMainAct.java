/*
 * Runs the main screen. onCreate binds the views, subscribes to EventBus, opens the home tab and
 * shows the unread badge, and the count is reloaded on each resume and each UnreadMessageEvent.
 * All five tab click handlers route through select, which tracks one currentFragment and swaps it
 * in a single transaction. Registering in onCreate is paired with unregistering in onDestroy.
 */
package com.nortator.abroadpie.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.dblib.dclog.UploadDCLog;
import com.nortator.abroadpie.R;
import com.nortator.customer.ui.CustomerListFragment;
import com.nortator.abroadpie.event.UnreadMessageEvent;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.hikvision.dblib.sp.SpUtil;

import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: a bottom bar of five tabs (home, customer, message, work, mine). Its views
 * and click handlers are bound by AbroadMainAct_ViewBinding. Each tab's fragment is added the
 * first time the tab is chosen and afterwards only shown or hidden, so the fragments keep their
 * state and learn of the switch through onHiddenChanged.
 */
public class AbroadMainAct extends BaseActivity {
    View viewLine;
    ImageView ivHomeTab;
    ConstraintLayout layHome;
    ImageView ivMessageTab;
    ConstraintLayout layMessage;
    ImageView ivHomeWork;
    ConstraintLayout layWork;
    ImageView ivHomeMe;
    ConstraintLayout layMine;
    TextView tvHome;
    TextView tvMessage;
    TextView tvWork;
    TextView tvMe;
    TextView tvMyStar;
    ImageView ivCustomer;
    TextView tvCustomer;
    ConstraintLayout layCustomer;
    TextView tvUnreadmsgNumb;

    private Unbinder unbinder;

    private static final String TAG_HOME = "tab_home";
    private static final String TAG_CUSTOMER = "tab_customer";
    private static final String TAG_MESSAGE = "tab_message";
    private static final String TAG_WORK = "tab_work";
    private static final String TAG_MINE = "tab_mine";

    private Fragment currentFragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, AbroadMainAct.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abroad_main);
        // Must run before homeClicked and refreshUnread below, because both use bound views
        // (layHome, tvUnreadmsgNumb).
        unbinder = new AbroadMainAct_ViewBinding<>(this, getWindow().getDecorView());
        // Needed for the @Subscribe method to receive events; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        homeClicked();
        refreshUnread();
        UploadDCLog.process();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUnread();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before unbinding means no event reaches refreshUnread after the views are
        // released.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroy();
    }

    void homeClicked() {
        select(layHome, TAG_HOME);
    }

    void messageClicked() {
        select(layMessage, TAG_MESSAGE);
    }

    void workClicked() {
        select(layWork, TAG_WORK);
    }

    void mineClicked() {
        select(layMine, TAG_MINE);
    }

    void customerClicked() {
        select(layCustomer, TAG_CUSTOMER);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadMessageEvent(UnreadMessageEvent event) {
        refreshUnread();
    }

    /** Shows the stored unread count on the message tab, capped at 99; none hides the badge. */
    private void refreshUnread() {
        // The key carries the user id, so each signed-in user has a separate count. For example,
        // user 42 reads sp_msg_unread_num42.
        int num = SpUtil.getInt("sp_msg_unread_num" + AppSession.getInstance().getUserId());
        if (num > 0) {
            tvUnreadmsgNumb.setVisibility(View.VISIBLE);
            // For example, 7 shows "7" and 150 shows "99".
            tvUnreadmsgNumb.setText(num > 99 ? "99" : String.valueOf(num));
        } else {
            tvUnreadmsgNumb.setVisibility(View.GONE);
        }
    }

    /** Marks the given tab as the selected one and shows its fragment. */
    private void select(View tab, String tag) {
        View[] tabs = {layHome, layCustomer, layMessage, layWork, layMine};
        for (View t : tabs) {
            // Every tab's selected state is reset on each call, so exactly one tab appears
            // selected.
            t.setSelected(t == tab);
        }
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(tag);
        // Choosing the tab already on screen changes nothing beyond the selection state set above.
        if (fragment != null && fragment == currentFragment) return;
        FragmentTransaction ft = fm.beginTransaction();
        // The previous tab is hidden in the same transaction that shows or adds the new one, so
        // both changes apply together.
        if (currentFragment != null) ft.hide(currentFragment);
        if (fragment == null) {
            fragment = newFragment(tag);
            // An unknown tag yields null, so nothing is added and currentFragment becomes null.
            if (fragment != null) ft.add(R.id.fl_main_content, fragment, tag);
        } else {
            ft.show(fragment);
        }
        // commitNow applies the change immediately, so findFragmentByTag sees the added fragment
        // on the very next tap.
        ft.commitNow();
        currentFragment = fragment;
    }

    /** The tab's fragment. */
    private static Fragment newFragment(String tag) {
        switch (tag) {
            case TAG_HOME:
                return new HomeFragment();
            case TAG_MESSAGE:
                return new MessageFragment();
            case TAG_WORK:
                return new WorkspaceFragment();
            case TAG_MINE:
                return new MineFragment();
            case TAG_CUSTOMER:
                return new CustomerListFragment();
            default:
                return null;
        }
    }
}

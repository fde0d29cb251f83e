package com.nortator.abroadpie.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortator.abroadpie.R;
import com.nortator.basic.BaseActivity;

import butterknife.Unbinder;

/**
 * The main screen: a bottom bar of five tabs (home, customer, message, work, mine). Its views
 * and click handlers are bound by AbroadMainAct_ViewBinding.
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

    public static void start(Context context) {
        Intent starter = new Intent(context, AbroadMainAct.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abroad_main);
        unbinder = new AbroadMainAct_ViewBinding<>(this, getWindow().getDecorView());
        homeClicked();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    void homeClicked() {
        select(layHome);
    }

    void messageClicked() {
        select(layMessage);
    }

    void workClicked() {
        select(layWork);
    }

    void mineClicked() {
        select(layMine);
    }

    void customerClicked() {
        select(layCustomer);
    }

    /** Marks the given tab as the selected one. */
    private void select(View tab) {
        View[] tabs = {layHome, layCustomer, layMessage, layWork, layMine};
        for (View t : tabs) {
            t.setSelected(t == tab);
        }
    }
}

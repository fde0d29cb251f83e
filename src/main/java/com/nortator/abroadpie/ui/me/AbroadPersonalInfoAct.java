/*
 * Personal info screen. It shows the small avatar URL passed at launch and the nickname and user
 * name read from AppSession. It offers a back button, and an avatar tap opens the large image in
 * PreviewHeadPicAct. ButterKnife fills the view fields, so they are usable only after
 * ButterKnife.bind in onCreate.
 */
package com.nortator.abroadpie.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.abroadpie.R;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;

public class AbroadPersonalInfoAct extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.img_headview)
    SimpleDraweeView imgHeadview;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.lay_nickname)
    FrameLayout layNickname;
    @BindView(R.id.tv_company_status)
    TextView tvCompanyStatus;
    @BindView(R.id.lay_company)
    FrameLayout layCompany;
    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Both URLs travel as extras. The small one is displayed here, and the big one is handed on
     * when the avatar is tapped.
     */
    public static void start(Context context, String smallHeadUrl, String bigHeadUrl) {
        Intent starter = new Intent(context, AbroadPersonalInfoAct.class);
        starter.putExtra("extra_head_url_small", smallHeadUrl);
        starter.putExtra("extra_head_url_big", bigHeadUrl);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abroad_personal);
        // Must come after setContentView, because the binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);


        tvMiddle.setText(R.string.str_common_personal);
        imgHeadview.setImageURI(getIntent().getStringExtra("extra_head_url_small"));
        tvName.setText(AppSession.getInstance().getYtxNickname());
        tvUsername.setText(AppSession.getInstance().getUsername());
    }

    @OnClick(R.id.tv_left)
    public void backClicked() {
        onBackPressed();
    }

    @OnClick(R.id.img_headview)
    public void headClicked() {
        // Reads the big URL from the launch intent on each tap, so a missing extra is passed on as
        // null.
        PreviewHeadPicAct.start(this, getIntent().getStringExtra("extra_head_url_big"));
    }
}

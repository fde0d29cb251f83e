/*
 * Shows a searched group and offers one of two actions. If the user already belongs to the group,
 * the button opens its chat. Otherwise the user can send a join request with an editable reason.
 * onCreate reads the group from the intent and chooses between the two layouts by user_status.
 * JoinGroupClickListener reads groupInfo, groupId and reasonInput from this activity. After a
 * successful request it calls onJoinSuccess, which turns the form into a pending-status view.
 */
package com.nortator.chat.ezviz.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.basic.AppSession;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.chat.ResourceIds;
import com.nortator.model.SearchGroupInfo;
import com.nortator.uicomp.widget.InputEditText;
import com.nortator.util.AppUtils;

public class JoinGroupActivity extends JoinGroupBase {
    private static final String TAG = "x";
    /**
     * Package-visible so JoinGroupClickListener can check user_status at click time.
     */
    SearchGroupInfo groupInfo;
    /**
     * Starts empty and is replaced by the group's id in onCreate. It is used for the avatar URL,
     * the session and the join request.
     */
    String groupId = "";
    private TextView backView;
    private TextView titleView;
    private Button applyButton;
    private TextView joinStatusView;
    private SimpleDraweeView groupHeadView;
    private TextView groupNameView;
    /**
     * Read by JoinGroupClickListener as the reason text sent with the application.
     */
    InputEditText reasonInput;
    private TextView reasonLabel;
    private TextView reasonHint;
    /**
     * Holds the trimmed reason once the request has been sent.
     */
    private String reasonText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.groupInfo = (SearchGroupInfo) this.getIntent().getParcelableExtra("groupinfo");
        // Without group data the activity closes before any view is set.
        if (this.groupInfo == null) {
            this.finish();
        } else {
            this.groupId = this.groupInfo.group_id;
            this.setContentView(ResourceIds.Layout.hikim_apply_joingroup_act);
            ((LinearLayout) this.findViewById(ResourceIds.Id.lay_searchbar)).setVisibility(View.GONE);
            ((LinearLayout) this.findViewById(ResourceIds.Id.lay_title)).setVisibility(View.VISIBLE);
            this.backView = (TextView) this.findViewById(ResourceIds.Id.tv_left);
            this.titleView = (TextView) this.findViewById(ResourceIds.Id.tv_middle);
            this.titleView.setText(ResourceIds.StringResourceIds.scan_result_group_title);
            this.applyButton = (Button) this.findViewById(ResourceIds.Id.btn_applyjoin);
            // Hidden here and made visible again in both branches below, once its label is chosen.
            this.applyButton.setVisibility(View.GONE);
            this.joinStatusView = (TextView) this.findViewById(ResourceIds.Id.tv_join_status);
            this.groupHeadView = (SimpleDraweeView) this.findViewById(ResourceIds.Id.im_searched_group_head);
            this.groupNameView = (TextView) this.findViewById(ResourceIds.Id.tv_search_groupname);
            this.reasonInput = (InputEditText) this.findViewById(ResourceIds.Id.et_applyreason);
            this.reasonLabel = (TextView) this.findViewById(ResourceIds.Id.tv_inputreason);
            this.reasonHint = (TextView) this.findViewById(ResourceIds.Id.tv_applyreason_hint);
            // The default reason is a formatted string containing the user's own IM nickname. The
            // cursor is set to its end so typing appends.
            String reason = this.getString(ResourceIds.StringResourceIds.chat_apply_reason_edit_default, new Object[]{AppSession.getInstance().getInitInfo().ytx_nickname});
            this.reasonInput.setText(reason);
            this.reasonInput.setSelection(reason.length());
            this.groupHeadView.setImageURI(AppUtils.getGroupAvatarUrl(this.groupId));
            this.groupNameView.setText(this.groupInfo.group_name);
            // Padding is reset first; it is widened on the right only when the status label sits
            // next to the name.
            this.groupNameView.setPadding(0, 0, 0, 0);
            // A user_status of 1 is treated as already joined: the button opens chat and every
            // reason view is hidden. Any other value shows the join form.
            if (this.groupInfo.user_status == 1) {
                this.applyButton.setVisibility(View.VISIBLE);
                this.applyButton.setText(ResourceIds.StringResourceIds.apply_beginchat);
                this.joinStatusView.setText(ResourceIds.StringResourceIds.search_hasjoined);
                this.joinStatusView.setVisibility(View.VISIBLE);
                // measure(0, 0) measures the label without size limits, so its width is known
                // before layout. The name then gets right padding of that width plus 10dp; e.g. if
                // dp2px gives 20 for 10dp, an 80px label yields 100px.
                this.joinStatusView.measure(0, 0);
                this.groupNameView.setPadding(0, 0, this.joinStatusView.getMeasuredWidth() + DensityUtil.dp2px(this, 10.0F), 0);
                this.reasonLabel.setVisibility(View.GONE);
                this.reasonHint.setVisibility(View.GONE);
                this.reasonInput.setVisibility(View.GONE);
            } else {
                this.applyButton.setText(ResourceIds.StringResourceIds.apply_joinin);
                this.applyButton.setVisibility(View.VISIBLE);
                this.joinStatusView.setVisibility(View.GONE);
            }

            this.backView.setOnClickListener(new BackClickListener(this));
            this.applyButton.setOnClickListener(new JoinGroupClickListener(this));
        }
    }

    /**
     * Only calls the base implementation.
     */
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onJoinSuccess() {
        this.reasonLabel.setVisibility(View.VISIBLE);
        this.reasonInput.setVisibility(View.GONE);
        this.reasonText = this.reasonInput.getText().toString().trim();
        this.reasonLabel.setText(this.reasonText);
        this.applyButton.setVisibility(View.GONE);
        this.joinStatusView.setText(ResourceIds.StringResourceIds.apply_status_waite);
        this.joinStatusView.setVisibility(View.VISIBLE);
        this.joinStatusView.measure(0, 0);
        this.groupNameView.setPadding(0, 0, this.joinStatusView.getMeasuredWidth() + DensityUtil.dp2px(this, 10.0F), 0);
        this.reasonHint.setVisibility(View.GONE);
    }
}

/*
 * Shows a team's QR code page. It reads the team id from the launching intent and looks the team
 * up in the local team cache, closing at once if either is missing. Otherwise it fills the title
 * bar, avatar, team name and a QR code built from the session's group URL plus the id. The right
 * title button lazily builds a one-entry dialog whose entry snapshots a layout to an image file
 * and asks the media scanner to index it.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.baselib.util.BitmapUtils;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.chat.R;
import com.nortator.uicomp.dialog.SelectDialog;
import com.nortator.uicomp.widget.Qrcode_View;
import com.hikvision.dblib.FileAccessor;
import com.nortator.util.AppUtils;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nimlib.sdk.team.model.Team;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GroupQrcodeActivity extends BaseActivity {

    private SimpleDraweeView groupImage;
    private TextView groupNameText;
    private TextView leftText, titleText, rightText;
    private String groupId;
    private Team group;
    private Qrcode_View qrcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing "group_id" extra ends the activity before setContentView, so no views are
        // bound on that path; the else branch keeps the rest from running.
        groupId = getIntent().getStringExtra("group_id");
        if (groupId == null) {
            finish();
        } else {
            group = TeamDataCache.getInstance().getTeamById(groupId);
            // The return is needed because finish() does not stop execution, and the view lookups
            // below would run against a layout that was never set.
            if (group == null) {
                finish();
                return;
            }

            setContentView(R.layout.group_qrcode_act);

            leftText = (TextView) findViewById(R.id.tv_left);
            titleText = (TextView) findViewById(R.id.tv_middle);
            rightText = (TextView) findViewById(R.id.tv_right);
            groupImage = (SimpleDraweeView) findViewById(R.id.image_group);
            groupNameText = (TextView) findViewById(R.id.tv_groupname);
            qrcodeView = (Qrcode_View) findViewById(R.id.lay_groupqrcode);
            leftText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            rightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is built on the first tap only and reused afterwards, so its
                    // option list and listener are created once.
                    if (optionDialog == null) {
                        List<String> list = new ArrayList<>();
                        list.add(getResources().getString(R.string.group_qrcode_save));
                        optionDialog = new SelectDialog(GroupQrcodeActivity.this, R.style.transparentFrameWindowStyle, new SelectDialog.OnItemSelectListener() {
                            @Override
                            public void onItemSelect(int position) {
                                // Position 0 matches the single entry added above; any other
                                // position does nothing.
                                switch (position) {
                                    case 0:
                                        // Snapshot the layout and save it as an image, then let the media scanner pick it up
                                        saveLayout = (LinearLayout) findViewById(R.id.lay_forsave);
                                        if (!saveLayout.isDrawingCacheEnabled()) {
                                            saveLayout.setDrawingCacheEnabled(true);
                                        }
                                        // The cache is switched off again right after the copy, so
                                        // every save rebuilds it from the current layout.
                                        saveLayout.buildDrawingCache();
                                        // Copying is required because disabling the drawing cache
                                        // releases the cached bitmap; RGB_565 drops the alpha
                                        // channel.
                                        Bitmap mbitmap = saveLayout.getDrawingCache().copy(Bitmap.Config.RGB_565, false);
                                        saveLayout.setDrawingCacheEnabled(false);

                                        String path = BitmapUtils.saveBitmap(FileAccessor.SAVE_PIC_DIR + "", mbitmap);
                                        // A null path skips both the toast and the scan broadcast.
                                        if (path != null) {
                                            showToast("" + path, true);
                                            File file = new File(path);
                                            Uri uri = Uri.fromFile(file);
                                            // The scan request carries a file URI for the saved
                                            // image so that gallery apps can list it.
                                            Intent intent = new Intent(
                                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                                    uri
                                            );
                                            sendBroadcast(intent);
                                        }
                                        break;
                                    default:
                                        break;
                                }

                            }
                        }, list);
                        optionDialog.setColors(getResources().getColor(R.color.color_notification));
                    }
                    // Skips showing while the activity is finishing, when the dialog's window
                    // could no longer attach.
                    if (!isFinishing())
                        optionDialog.show();
                }
            });
            titleText.setText(R.string.chat_group_code);
            rightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.title_option, 0);
            groupImage.setImageURI(AppUtils.getGroupAvatarUrl(groupId));
            groupNameText.setText(group.getName());
            // The id is appended with "&", so the session URL is expected to already hold a query;
            // for a base of "x?a=1" and id "42" the content is "x?a=1&group_id=42". Width and
            // height are both qrcode_size, giving a square code.
            qrcodeView.generateQrcode(AppSession.getInstance().getInitInfo().qr_group_url + "&group_id=" + groupId,
                    getResources().getDimensionPixelSize(R.dimen.qrcode_size),
                    getResources().getDimensionPixelSize(R.dimen.qrcode_size));
        }
    }

    /**
     * Stays null until the first tap on the right title button.
     */
    SelectDialog optionDialog;
    /**
     * Looked up again on every save rather than in onCreate.
     */
    LinearLayout saveLayout;


}

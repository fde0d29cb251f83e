// Stand-in for the IM UI kit (com.netease.nim.uikit), which no registry serves: a plain stand-in with only the members this app calls.
package com.netease.nim.uikit.session.actions;

import com.netease.nim.uikit.R;

public class VideoAction extends PickerAction {
    public VideoAction() {
        super(R.drawable.message_plus_video_selector, R.string.input_panel_video, "video/*");
    }

    @Override
    boolean isVideo() {
        return true;
    }
}

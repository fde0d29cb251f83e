// Stand-in for the IM UI kit (com.netease.nim.uikit), which no registry serves: a plain stand-in with only the members this app calls.
package com.netease.nim.uikit.session.actions;

import com.netease.nim.uikit.R;

public class ImageAction extends PickerAction {
    public ImageAction() {
        super(R.drawable.message_plus_image_selector, R.string.input_panel_photo, "image/*");
    }
}

// Stand-in for the IM UI kit (com.netease.nim.uikit), which no registry serves: a plain stand-in with only the members this app calls.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class MsgThumbImageView extends ImageView {
    public MsgThumbImageView(Context context) {
        super(context);
    }

    public void loadAsPath(String path, int width, int height, int maskId) {
        setImageBitmap(BitmapFactory.decodeFile(path));
    }

    public void loadAsResource(int resId, int maskId) {
        setImageResource(resId);
    }
}

// Stand-in for lzy imagepicker's ImageLoader, which no registry serves: the one call this app makes
// (path-to-ImageView display), with the three arguments its callers pass.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView);
}

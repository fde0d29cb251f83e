// Stand-in for the IM UI kit's entry class, which no registry serves: only the members this
// app calls.
package com.netease.nim.uikit;

import android.content.Context;

public final class NimUIKit {
    private static Context context;

    private NimUIKit() {
    }

    public static void initContext(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }
}

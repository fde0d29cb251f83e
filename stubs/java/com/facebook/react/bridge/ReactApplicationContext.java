// Stand-in for React Native, whose JS engine does not run on a JVM (and whose bundle is not in the repo):
// the React context over the application context.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext() == null ? context : context.getApplicationContext());
    }
}

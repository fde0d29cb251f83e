// Stand-in for React Native, whose JS engine does not run on a JVM (and whose bundle is not in the repo):
// the activity's delegate shows, in place of the JS component, its name and launch props.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ReactActivityDelegate {
    private final Activity activity;
    private final String mainComponentName;
    private ReactInstanceManager reactInstanceManager;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    protected Bundle getLaunchOptions() {
        return null;
    }

    protected ReactNativeHost getReactNativeHost() {
        // Null in this stub, so onCreate throws unless a subclass overrides this; React Native
        // takes the host from the ReactApplication.
        return null;
    }

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }

    public String getMainComponentName() {
        return mainComponentName;
    }

    protected void onCreate(Bundle savedInstanceState) {
        reactInstanceManager = getReactNativeHost().getReactInstanceManager();
        reactInstanceManager.createReactContextInBackground();
        StringBuilder text = new StringBuilder(String.valueOf(mainComponentName));
        Bundle props = getLaunchOptions();
        if (props != null) {
            for (String key : new java.util.TreeSet<>(props.keySet())) {
                text.append('\n').append(key).append(": ").append(props.get(key));
            }
        }
        TextView rootView = new TextView(activity);
        rootView.setText(text);
        activity.setContentView(rootView);
    }

    protected void onResume() {
        reactInstanceManager.onHostResume(activity);
    }

    protected void onDestroy() {
        reactInstanceManager.onHostDestroy(activity);
    }
}

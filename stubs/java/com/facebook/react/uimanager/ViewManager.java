// Stand-in for React Native, whose JS engine does not run on a JVM (and whose bundle is not in the repo):
// a native view type for JS.
package com.facebook.react.uimanager;

public abstract class ViewManager {
    public abstract String getName();
}

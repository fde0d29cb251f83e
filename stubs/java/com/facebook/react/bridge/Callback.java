// Stand-in for React Native, whose JS engine does not run on a JVM (and whose bundle is not in the repo):
// a JS function handed to a native method.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}

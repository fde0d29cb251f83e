// Stand-in for React Native, whose JS engine does not run on a JVM (and whose bundle is not in the repo):
// a JS object handed to a native method.
package com.facebook.react.bridge;

public interface ReadableMap {
    boolean hasKey(String name);
}

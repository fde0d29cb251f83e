// Stand-in for React Native, whose JS engine does not run on a JVM (and whose bundle is not in the repo):
// a module JS calls by its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}

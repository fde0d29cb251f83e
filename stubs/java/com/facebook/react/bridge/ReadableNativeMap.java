// Stand-in for React Native, whose JS engine does not run on a JVM (and whose bundle is not in the repo):
// a JS object handed to a native method, made here from the caller's map.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class ReadableNativeMap implements ReadableMap {
    private final HashMap<String, Object> values;

    public ReadableNativeMap(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    @Override
    public boolean hasKey(String name) {
        return values.containsKey(name);
    }

    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(values);
    }
}

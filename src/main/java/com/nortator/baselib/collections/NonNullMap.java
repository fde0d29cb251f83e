/*
 * Drops null values: put with a null value returns null and leaves any existing mapping for that
 * key unchanged.
 */
package com.nortator.baselib.collections;

import java.util.HashMap;

/**
 * 禁止存入 null 值
 *
 */
public final class NonNullMap<K, V> extends HashMap<K, V> {

    @Override public final V put(K k, V v) {
        if (v == null) return null;
        return super.put(k, v);
    }
}

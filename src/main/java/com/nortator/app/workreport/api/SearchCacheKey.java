/*
 * Builds a per-user cache key from a fixed prefix, the filter and the session user id.
 */
package com.nortator.app.workreport.api;

import com.nortator.basic.AppSession;

public final class SearchCacheKey {
    public static String buildSearchKey(String filter) {
        return "search_data_" + filter + AppSession.getInstance().getUserId();
    }
}

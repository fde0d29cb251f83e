/*
 * Builds a request signature: the parameter keys are sorted, each key is joined with its
 * URL-encoded value into a "key=value&key=value" string, the app secret is appended, and
 * PasswordHasher hashes the result. getSignValue drives the chain getSortkeyArray, then
 * mapToString, then encode, and the helpers share no state.
 */
package com.hikvision.ezvizpie.networklib.util;

import android.text.TextUtils;

import com.nortator.baselib.util.PasswordHasher;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;

/**
 * 请求参数签名工具类
 */

public class ParaSignUtil {
	private static final String TAG = "networksign";
	private static final String paramsEncoding = "UTF-8";

	public ParaSignUtil() {
	}

	public static String getSignValue(Map<String, String> requestParaMaps, String appSecret) {
		Object[] keyArray = getSortkeyArray(requestParaMaps);
		String mapStrings = mapToString(requestParaMaps, keyArray);
		mapStrings = mapStrings + appSecret;
		PasswordHasher hasher = new PasswordHasher();
		String signValue = hasher.hash(mapStrings);
		return signValue;
	}

	private static String mapToString(Map<String, String> stringMap, Object[] keyArray) {
		StringBuilder stringBuilder = new StringBuilder();
		Object[] keys = keyArray;
		int length = keyArray.length;

		for (int i = 0; i < length; ++i) {
			Object key = keys[i];
			// Skips empty keys, the literal key "null" in any letter case, and keys whose value is
			// null. For example, {b="x y", a="1"} becomes "a=1&b=x+y".
			if (!TextUtils.isEmpty((String) key) && !((String) key).equalsIgnoreCase("null") && stringMap.get(key) != null) {
				stringBuilder.append(key);
				stringBuilder.append('=').append(encode(stringMap.get(key))).append('&');
			}
		}

		// Drops the trailing '&'. If no key passes the filter, the builder is empty and
		// substring(0, -1) throws StringIndexOutOfBoundsException.
		return stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
	}

	/**
	 * Encode a parameter for use in the query string for a URL.
	 *
	 * @param param the item to escape.
	 * @return the URL-escaped value.
	 */

	public static String encode(String param) {
		try {
			// URLEncoder turns spaces into '+' and leaves '*' as it is, so '*' is replaced by
			// "%2A" by hand.
			return URLEncoder.encode(param, paramsEncoding).replace("*", "%2A");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			// Every Java platform must support UTF-8, so this empty result is not reached in
			// normal runs.
			return "";
		}
	}

	public static Object[] getSortkeyArray(Map<String, String> requestParaMaps) {
		Object[] key = requestParaMaps.keySet().toArray();
		// Keys sort in natural String order, which is case-sensitive, so "Z" sorts before "a".
		Arrays.sort(key);
		return key;
	}
}

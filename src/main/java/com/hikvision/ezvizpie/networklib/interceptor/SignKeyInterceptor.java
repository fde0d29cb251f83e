/*
 * Rebuilds each outgoing form request as a signed POST. The device info map and the decoded form
 * fields are merged into one map, and a signature is computed from that map and a secret key. The
 * fields are then re-encoded in sorted key order, with the signature appended as the last field.
 */
package com.hikvision.ezvizpie.networklib.interceptor;

import android.text.TextUtils;

import com.hikvision.ezvizpie.networklib.IApp;
import com.hikvision.ezvizpie.networklib.ServerUrlConfig;
import com.hikvision.ezvizpie.networklib.constant.GlobalContext;
import com.hikvision.ezvizpie.networklib.util.ParaSignUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SignKeyInterceptor implements Interceptor {

	private static final String paramsEncoding = "UTF-8";

	private Map<String, String> getPhoneInfoMap() {
		return ((IApp) GlobalContext.getApplication()).getPhoneInfoMap();
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		final HashMap<String, String> mapParameter = getMapParameter(request);
		Object[] objectArrayKey = getSortkeyArray(mapParameter);
		// 为所有请求添加sign签名
		final String sign = ParaSignUtil.getSignValue(mapParameter,
				ServerUrlConfig.getSecretKey());
		// 将Map转化为RequestBody
		FormBody body = mapToBody(mapParameter, sign, objectArrayKey);
		// 重新生成request
		request = request.newBuilder().post(body).build();
		// Whatever the original method was, the request now goes out as POST with the rebuilt
		// form.
		return chain.proceed(request);
	}

	/**
	 * 将map中的参数拼接为Body
	 */
	private FormBody mapToBody(HashMap<String, String> mapParams,
			String sign, Object[] objectArrayKey) {
		FormBody.Builder body = new FormBody.Builder();
		// Sorted keys fix the field order; empty keys and entries whose value is null are left out
		// of the body.
		for (Object str_key : objectArrayKey) {
			if (!TextUtils.isEmpty((String) str_key)) {
				if (mapParams.get(str_key) != null) {
					body.addEncoded((String) str_key,
							ParaSignUtil.encode(mapParams
									.get(str_key)));
				}
			}
		}
		body.addEncoded("sign", ParaSignUtil.encode(sign));

		return body.build();
	}

	/**
	 * 保存所有参数为Map
	 */
	private HashMap<String, String> getMapParameter(Request request) {
		HashMap<String, String> mapParams = new HashMap<String, String>();
		try {
			FormBody formBody = (FormBody) request.body();
			// Device info goes in first, so a form field with the same name overrides it. The
			// request body must be a FormBody.
			mapParams.putAll(getPhoneInfoMap());
			for (int i = 0; i < formBody.size(); i++) {
				mapParams.put(
						URLDecoder.decode(formBody.encodedName(i), paramsEncoding),
						URLDecoder.decode(formBody.encodedValue(i), paramsEncoding));
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return mapParams;
	}

	private Object[] getSortkeyArray(HashMap<String, String> mapParams) {
		Object[] objectArrayKey = mapParams.keySet().toArray();
		// Keys are Strings, so sorting is lexicographic by char value, e.g. "Zeta" comes before
		// "alpha".
		Arrays.sort(objectArrayKey);
		return objectArrayKey;
	}
}

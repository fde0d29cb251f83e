/*
 * Attaches the session token to each form request and recovers when the server reports it expired.
 * The short token is sent first, and on code -17 the request is resent with the long token as
 * hash. If that answer is -19, up to three delayed retries resend the short token with a retry
 * counter, and a -17 on the third retry becomes a -16 re-login reply. Response bodies are read
 * through a buffered copy, so callers can still consume them.
 */
package com.hikvision.ezvizpie.networklib.interceptor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.nortator.baselib.log.LogFacade;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.hikvision.ezvizpie.networklib.TokenManager;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class TokenHanlderInterceptor implements Interceptor {
	private static final String TAG = "TokenHanlderInterceptor";
	/** 登录失效错误码 */
	private static final String ERROR_SHORTTOKEN_EXPRISE = "-17";
	private static final String ERROR_SHORTTOKEN_REFRESH = "-19";

	/** token参数 */
	private static final String TOKEN_HTTP_PARAMS_NAME = "token";
	/** hash参数 */
	private static final String HASH_HTTP_PARAMS_NAME = "hash";
	/** 重试次数参数 */
	private static final String RETRY_HTTP_PARAMS_NAME = "retryTime";
	private static final Charset UTF8 = Charset.forName("UTF-8");

	@Override
	public Response intercept(Chain chain) throws IOException {
		// 设置token
		setTokenInfo();
		// Tokens are restored from storage first, so the first request after a restart still
		// carries the saved short token.
		Request request = chain.request();
		FormBody args = (FormBody)request.body();
		// token
		FormBody.Builder bodyNew = new FormBody.Builder();
		// hash
		FormBody.Builder bodyHash = new FormBody.Builder();
		for (int i = 0; i < args.size(); i++) {
			bodyNew.addEncoded(args.encodedName(i), args.encodedValue(i));
			bodyHash.addEncoded(args.encodedName(i), args.encodedValue(i));
		}
		// 设置token
		bodyNew.add(TOKEN_HTTP_PARAMS_NAME, TokenManager.getInstance().getShortToken());
		// token处理
		Request tokenNewRequest = request.newBuilder().method(request.method(), bodyNew.build()).build();
		Response tokenNewResponse = chain.proceed(tokenNewRequest);

		// handleResponse both returns the code and stores any token, hash or ssid found under
		// data, so the long token used below may already come from this reply.
		String responseString = responseToString(tokenNewResponse);
		LogFacade.debug(TAG,"body---------->"+responseString);
		// 处理response
		if (handleResponse(responseString).equals(ERROR_SHORTTOKEN_EXPRISE)) {
			LogFacade.debug(TAG,"-17error");
			// hash 处理
			bodyHash.addEncoded(HASH_HTTP_PARAMS_NAME, TokenManager.getInstance()
					.getLongToken());
			Request hashNewRequest = request.newBuilder()
					.method(request.method(), bodyHash.build()).build();
			Response  hashNewResponse = chain.proceed(hashNewRequest);
			// 处理response
			if (handleResponse(responseToString(hashNewResponse)).equals(ERROR_SHORTTOKEN_REFRESH)) {
				LogFacade.error(TAG,"-19error");

				// Retries are built from the original request, not the hash one, and each carries
				// the current short token, which the -19 reply may have just replaced.
				int retryTime = 1;
				Request retryRequest = buildRetryRequest(request, retryTime);
				// 重试
				LogFacade.debug(TAG,"first retry");
				Response retryNewResponse = chain.proceed(retryRequest);
				// Only -17 on a retry leads to another attempt; any other code, including -19,
				// returns that response as is.
				if (handleResponse(responseToString(retryNewResponse)).equals(ERROR_SHORTTOKEN_EXPRISE)) {
					//第二次重试
					retryTime = 2;
					retryRequest = buildRetryRequest(request, retryTime);
					// 重试
					LogFacade.debug(TAG,"second retry");
					retryNewResponse = chain.proceed(retryRequest);
					if (handleResponse(responseToString(retryNewResponse)).equals(ERROR_SHORTTOKEN_EXPRISE)) {
						//第三次重试
						retryTime = 3;
						retryRequest = buildRetryRequest(request, retryTime);
						// 重试
						LogFacade.debug(TAG,"third retry");
						//上报失败token过期
						DCLogHelper.apiErrorLog("1","unknow");
						retryNewResponse = chain.proceed(retryRequest);
						// A fourth -17 swaps the body for a fixed -16 message while keeping the
						// last response's status and headers; by then the calling thread has slept
						// 2+3+7 = 12 seconds.
						if (handleResponse(responseToString(retryNewResponse)).equals(ERROR_SHORTTOKEN_EXPRISE)) {
							//返回登录超时错误码
							final ResponseBody responseBody =ResponseBody.create(retryNewResponse.body().contentType(),"{\"code\":\"-16\", \"msg\": \"登录超时，请重新登录。\"}");
							return  retryNewResponse.newBuilder().body(responseBody).build();
						}
						return retryNewResponse;
					}

					return  retryNewResponse;
				}
				return  retryNewResponse;
			}
			return hashNewResponse;
		}
		return tokenNewResponse;
	}

	/**
	 * 处理返回结果
	 * */
	private String handleResponse(String returnStr) {
		JSONObject json = null;
		// An empty code is returned when the reply cannot be parsed or has no code, so callers can
		// use equals without a null check.
		String code = "";
		try {
			json = JSONObject.parseObject(returnStr);
			// 解析得到token,hash,ssid,而不是直接获取
			String result = json.getString("data");
			if (!TextUtils.isEmpty(result)) {
				JSONObject resultJsonObject = JSONObject.parseObject(result);

					if(resultJsonObject != null) {
						// 获取token并保存于本地
						String strToken = resultJsonObject.getString("token");
						if (!TextUtils.isEmpty(strToken)) {
							// Each non-empty value is passed to both the save and the set method;
							// an empty one leaves the current value alone.
							TokenManager.getInstance().saveShortToken(strToken);
							TokenManager.getInstance().setShortToken(strToken);
						}
						String strHash = resultJsonObject.getString("hash");
						if (!TextUtils.isEmpty(strHash)) {
							TokenManager.getInstance().saveLongToken(strHash);
							TokenManager.getInstance().setLongToken(strHash);
						}
						String strSsid = resultJsonObject.getString("ssid");
						if (!TextUtils.isEmpty(strSsid)) {
							TokenManager.getInstance().saveSSID(strSsid);
							TokenManager.getInstance().setSsid(strSsid);
						}


					}

			}
		} catch (JSONException je) {
			LogFacade.verbose(TAG,"je:==" + je.getMessage());
		} catch (Exception e) {
			LogFacade.verbose(TAG,"e:==" + e.getMessage());
		}

		if (null == json) {
			return code;
		}

		if (null == json.getString("code")) {
			return code;
		}

		return json.getString("code");

	}

	/**
	 * 设置token
	 *
	 */
	private void setTokenInfo() {
		// token
		if (TextUtils.isEmpty((TokenManager.getInstance().getShortToken()))) {
			// Each of the three values is reloaded by key only when the in-memory one is empty, so
			// a value set by handleResponse is not overwritten here.
			TokenManager.getInstance().setShortToken(
					TokenManager.getInstance().getString(
							"pref_share_token"));
		}
		// hash
		if (TextUtils
				.isEmpty(TokenManager.getInstance().getLongToken())) {
			TokenManager.getInstance().setLongToken(
					TokenManager.getInstance().getString(
							"pref_share_hash"));
		}
		// ssid
		if (TextUtils.isEmpty(TokenManager.getInstance().getSsid())) {
			TokenManager.getInstance().setSsid(
					TokenManager.getInstance().getString(
							"pref_share_ssid"));
		}
	}

	/**
	 * http返回结果内容转换成字符串
	 */
	private String responseToString(Response response) throws IOException {
		ResponseBody responseBody = response.body();
		// Requesting Long.MAX_VALUE bytes buffers the whole body, and reading from a clone leaves
		// that buffer intact for later readers.
		BufferedSource source = responseBody.source();
		//全量加载
		source.request(Long.MAX_VALUE);
		Buffer buffer = source.buffer();
		Charset charset = UTF8;
		MediaType contentType = responseBody.contentType();
		if (contentType != null) {
			charset = contentType.charset(UTF8);
		}
		String content = buffer.clone().readString(charset);
		return content;
	}

	/**
	 * 创建重试的http请求
	 */
	private Request buildRetryRequest(Request request, int retryTime) {
		Request retryRequest = null;
		FormBody args = (FormBody)request.body();
		// 重试处理
		FormBody.Builder body = new FormBody.Builder();
		try {
			// The delay grows with the attempt: 1 waits 2000 ms, 2 waits 3000 ms and any other
			// value 7000 ms. An interrupted sleep is ignored and the retry goes ahead.
			if(retryTime == 1) {
				Thread.sleep(2000);
			} else if(retryTime == 2){
				Thread.sleep(3000);
			} else {
				Thread.sleep(7000);
			}
		} catch (Exception e) {

		}
		LogFacade.error(TAG,retryTime + " retry");
		for (int i = 0; i < args.size(); i++) {
			body.addEncoded(args.encodedName(i), args.encodedValue(i));
		}
		// 设置token
		body.add(TOKEN_HTTP_PARAMS_NAME,
				TokenManager.getInstance().getShortToken());
		// 用于区分是第几次重试
		body.add(RETRY_HTTP_PARAMS_NAME,
				String.valueOf(retryTime));

		// The retry keeps the original method and fields plus token and retryTime, e.g.
		// retryTime=2 on the second attempt.
		retryRequest = request.newBuilder().method(request.method(), body.build()).build();
		return retryRequest;
	}

}

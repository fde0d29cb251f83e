/*
 * Times one request and response round trip, logging URL, connection and request headers before
 * sending, then response headers with elapsed milliseconds, through a supplied java.util.logging
 * Logger.
 */
package com.hikvision.ezvizpie.networklib.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class LoggingInterceptor implements Interceptor {
	private Logger logger;

	public LoggingInterceptor(Logger logger) {
		this.logger = logger;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {

		Request request = chain.request();

		long t1 = System.nanoTime();
		logger.info(String.format("Sending request %s on %s%n%s",
				request.url(), chain.connection(), request.headers()));

		Response response = chain.proceed(request);

		long t2 = System.nanoTime();
		// Nanoseconds divided by 1e6 give milliseconds, so a 1,234,567 ns gap prints as 1.2ms.
		logger.info(String.format("Received response for %s in %.1fms%n%s",
				response.request().url(), (t2 - t1) / 1e6d, response.headers()));

		return response;
	}
}

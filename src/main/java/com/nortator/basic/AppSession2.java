/*
 * Lazily creates one process-wide instance that holds a session token, and exposes that token only
 * through getToken.
 */
package com.nortator.basic;

public final class AppSession2 {

	private static AppSession2 instance;

	private String token;

	public final String getToken() {
		return token;
	}

	/**
	 * Synchronized, so concurrent first calls still create just one instance.
	 */
	public static synchronized AppSession2 getInstance() {
		if (instance == null) {
			instance = new AppSession2();
		}

		return instance;
	}


}

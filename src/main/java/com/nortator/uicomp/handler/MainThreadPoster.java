/*
 * Runs each posted Runnable 16 ms later on the looper of the thread that first loads this class.
 * It does this by sending the Runnable as a message tagged 1000 to one static Handler, which
 * ignores other codes.
 */
package com.nortator.uicomp.handler;

import android.os.Handler;
import android.os.Message;

public final class MainThreadPoster {

	private static final Handler handler = new PosterHandler();

	private static final class PosterHandler extends Handler {
		@Override
		public final void handleMessage(Message msg) {
			int what = msg.what;
			if (what != 1000) return;

			Object obj = msg.obj;
			if (obj != null) ((Runnable) obj).run();
		}
	}

	public static void post(Runnable runnable) {
		Message msg = new Message();
		msg.what = 1000;
		msg.obj = runnable;
		handler.sendMessageDelayed(msg, 16L);
	}
}

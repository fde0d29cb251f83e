/*
 * Keeps one shared 60-second countdown that ticks every 500 ms. start marks it busy and starts the
 * timer. Each tick passes the time left to the current listener and then stores it in remaining.
 * Finishing marks the countdown idle again and notifies the listener. The single listener slot may
 * be null, and setListener replaces it.
 */
package com.nortator.baselib.util;

import android.os.CountDownTimer;

/**
 * 一分钟倒计时的单例
 *
 */
public final class Countdown {
    private static Countdown instance;

    private CountdownTicker timer;
    private boolean idle;
    private long remaining;
    private Listener listener = null;

    private Countdown() {
        idle = true;
        remaining = 0;

        timer = new CountdownTicker();
    }

    public interface Listener {
        void onTick(long untilFinished);

        void onFinish();
    }

    final class CountdownTicker extends CountDownTimer {
        private CountdownTicker() {
            super(60000L, 500L);
        }

        @Override
        public final void onTick(long untilFinished) {
            if (listener != null) {
                listener.onTick(untilFinished);
            }
            // Stored after the listener call, so getRemaining inside onTick still returns the
            // previous tick's value; it is not cleared on finish, so it keeps the last tick's
            // value.
            remaining = untilFinished;
        }

        @Override
        public final void onFinish() {
            idle = true;

            if (listener != null) {
                listener.onFinish();
            }
        }
    }

    /**
     * @return Whether the countdown is not running
     */
    public final boolean isIdle() {
        return idle;
    }

    /**
     * Start the countdown.
     */
    public final void start() {
        idle = false;
        timer.start();
    }

    /**
     * @return this Singleton.
     */
    public static Countdown getInstance() {
        if (instance == null) {
            instance = new Countdown();
        }

        return instance;
    }

    public final void setListener(Listener l) {
        listener = l;
    }

    public final long getRemaining() {
        return remaining;
    }

}

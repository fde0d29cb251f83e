package com.nortator.baselib.util;

import android.os.CountDownTimer;

/**
 * This wraps CountDownTimer so it can resume from the remaining time, ticking once per second.
 */
public abstract class PausableCountDownTimer {

    /**
     * Total countdown duration in millis.
     */
    long millisInFuture = 0;

    /**
     * The interval in millis that the user receives callbacks
     */
    long countDownInterval = 0;

    long remainingMillis = 0;

    CountDownTimer timer = null;

    boolean paused = true;

    /**
     * @param millisInFuture
     *            The number of millis in the future from the call to start()
     *            until the countdown is done and onFinish() is called.
     */
    public PausableCountDownTimer(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = 1000;
        this.remainingMillis = this.millisInFuture;
    }

    /**
     * Cancel the countdown.
     */
    public final void cancel() {
        if (timer != null) timer.cancel();
        // The remaining time goes to 0, but paused keeps its value.
        remainingMillis = 0;
    }

    /**
     * Start or Resume the countdown.
     */
    public final synchronized PausableCountDownTimer start() {
        // Calling this while already running does nothing, so no second timer gets created.
        if (paused) {
            timer =
                    new CountDownTimer(remainingMillis, countDownInterval) {
                        @Override
                        public final void onTick(long millisUntilFinished) {
                            // Each tick records the time left, and a later start resumes from that
                            // value.
                            remainingMillis = millisUntilFinished;
                            PausableCountDownTimer.this.onTick(millisUntilFinished);
                        }

                        @Override
                        public final void onFinish() {
                            PausableCountDownTimer.this.onFinish();
                        }
                    };
            timer.start();
            paused = false;
        }
        return this;
    }

    /**
     * Pause the countdown
     */
    public final void pause() throws IllegalStateException {
        // Pausing twice throws, so callers have to pair pause with start.
        if (paused) {
            throw new IllegalStateException(
                    "CountDownTimerPausable is already in pause state, start counter before pausing it.");
        }
        timer.cancel();
        paused = true;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished
     *            The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();
}

package com.nortator.abroadpie;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, while the app's network calls finish. */
public final class Waits {
    private Waits() {
    }

    public static void until(BooleanSupplier condition) {
        // The deadline is on the wall clock because the network calls run on real threads, not on
        // the looper's clock.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Runs whatever the network threads posted back to the main thread, before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Gives those threads time to progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("condition not met in 15 s");
    }

    /**
     * Like until, with the main looper's clock moving on as real time does, so messages posted
     * with a delay run too (FileDownloader hands its callbacks to the main thread every 10 ms).
     */
    public static void untilTimePassed(BooleanSupplier condition) {
        until(() -> {
            // Each round moves the looper clock on by 20 ms, about what the 20 ms sleep takes, so
            // delayed messages come due at close to real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }
}

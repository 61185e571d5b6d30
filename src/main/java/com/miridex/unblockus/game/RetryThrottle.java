/*
 * Grants an attempt when the shared counter is a multiple of 3, or when more than 15 minutes have
 * passed since the window start, resetting both; otherwise it counts the refusal.
 */
package com.miridex.unblockus.game;

import java.util.Date;

public class RetryThrottle {
    /**
     * Starting from 2, the first call inside the window is refused and the second allowed. After a
     * reset the pattern is false, false, true.
     */
    private static Integer attempts = 2;
    private static Long windowStart = new Date().getTime();

    public static boolean allowAttempt() {
        if(attempts % 3 == 0) {
            resetWindow();
            return true;
        }
        if(new Date().getTime() - windowStart > 15 * 60 * 1000) {// 15 minutes in milliseconds
            resetWindow();
            return true;
        }
        attempts += 1;
        return false;
    }

    private static void resetWindow() {
        attempts = 1;
        windowStart = new Date().getTime();
    }
}

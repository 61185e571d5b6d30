/*
 * Tests the two limited modes on the second pack level. In time mode the "N Seconds" countdown
 * falls as driver.idle advances time and ends in LEVEL FAILED with "Time Out!", whose buttons
 * restart or leave. In moves mode a counter that starts at 4 fails only when the last move is
 * spent. PauseTest reuses seconds and openTimeLevel.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.enums.BonusType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LevelLimitsTest {

    /** The seconds the TIME header shows. */
    static int seconds(GameDriver driver) {
        for (String text : driver.texts()) {
            if (text.endsWith(" Seconds")) {
                // Takes the digits before the first space, so "28 Seconds" gives 28; with no such
                // text it throws an AssertionError listing what was on screen.
                return Integer.parseInt(text.substring(0, text.indexOf(' ')));
            }
        }
        throw new AssertionError("no countdown in " + driver.texts());
    }

    @Test
    public void theTimeRunsOutToAFailureThatRetriesOrLeaves() {
        GameDriver driver = openTimeLevel();
        int start = seconds(driver);
        // Allows 28 to 30 because time may pass while the level opens.
        assertTrue(start >= 28 && start <= 30);
        driver.idle(10000);
        // A delta of 1 allows for a tick boundary; 10 plus 25 seconds is more than the whole
        // countdown, so the level must then have failed.
        assertEquals(start - 10, seconds(driver), 1);
        assertFalse(driver.texts().contains("Time Out!"));
        driver.idle(25000);
        assertTrue(driver.texts().contains("LEVEL FAILED"));
        assertTrue(driver.texts().contains("Time Out!"));

        driver.tap(GameDriver.type("level.MovesIncreaseListener"));
        assertTrue(driver.screen() instanceof GameScreen);
        assertFalse(driver.texts().contains("Time Out!"));
        // Restarting resets the countdown to at least 29, and 31 more seconds run it out again.
        assertTrue(seconds(driver) >= 29);
        driver.idle(31000);
        assertTrue(driver.texts().contains("Time Out!"));
        driver.tap(GameDriver.type("level.MovesDecreaseListener"));
        assertTrue(driver.screen() instanceof LevelsScreen);
    }

    @Test
    public void theMovesCounterFailsAtZeroAndNotBefore() {
        GameDriver driver = GameModeTest.openSecondLevel(BonusType.MOVES, "Moves Mode");
        assertTrue(driver.texts().contains("4 Moves"));
        // Each move uses one of the 4: after three moves "1 Moves" shows and nothing has failed,
        // and the fourth move reaches zero.
        driver.move(0, 0, 3, 0);
        driver.move(3, 0, 0, 0);
        driver.move(0, 0, 3, 0);
        assertTrue(driver.texts().contains("1 Moves"));
        assertFalse(driver.texts().contains("LEVEL FAILED"));
        driver.move(3, 0, 0, 0);
        assertTrue(driver.texts().contains("LEVEL FAILED"));
        assertTrue(driver.texts().contains("Out of Moves!"));
    }

    static GameDriver openTimeLevel() {
        return GameModeTest.openSecondLevel(BonusType.TIME, "Time Mode");
    }
}

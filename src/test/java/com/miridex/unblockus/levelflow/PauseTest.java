/*
 * Tests the pause dialog on the first relax level: resume keeps the move just made, and restart
 * puts the ball back at (0,0) with the counter at zero. Both leave buttons return to the level
 * grid. On the time level it checks that the countdown stands still while the pause dialog, the
 * settings popup or the back-key pause is open, and runs again after each one closes. The
 * countdown is read with LevelLimitsTest.seconds.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.game.Position;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PauseTest {
    static final Class<?> PAUSE = GameDriver.type("level.PauseListener");

    @Test
    public void thePauseDialogResumesRestartsOrLeaves() {
        GameDriver driver = PlayLevelTest.openLevel("1");
        driver.tap(PAUSE);
        assertTrue(driver.texts().contains("PAUSED"));
        driver.tap("RESUME");
        assertFalse(driver.texts().contains("PAUSED"));
        // A move after RESUME shows that input works again and is counted.
        driver.move(0, 0, 0, 3);
        assertTrue(driver.texts().contains("1/- Moves"));

        driver.tap(PAUSE);
        driver.tap(GameDriver.type("level.MovesIncreaseListener"));
        assertTrue(driver.texts().contains("0/- Moves"));
        // After a restart the ball is back on its start cell as well as the counter being reset.
        assertTrue(driver.board().getBallCoordinates().contains(new Position(0, 0)));

        driver.tap(PAUSE);
        driver.tap(GameDriver.type("level.MovesDecreaseListener"));
        assertTrue(driver.screen() instanceof LevelsScreen);
        // Reopens level 1 from the grid so the separate "EXIT" button can be tested too.
        driver.tap("1");
        driver.tap(PAUSE);
        driver.tap("EXIT");
        assertTrue(driver.screen() instanceof LevelsScreen);
    }

    @Test
    public void theCountdownStopsWhilePausedByTheButtonOrTheBackKeyOrInTheSettings() {
        GameDriver driver = LevelLimitsTest.openTimeLevel();
        int start = LevelLimitsTest.seconds(driver);
        driver.tap(PAUSE);
        driver.idle(10000);
        // Exact equality with no delta: no second may pass while paused.
        assertEquals(start, LevelLimitsTest.seconds(driver));
        driver.tap("RESUME");
        driver.idle(5000);
        int resumed = LevelLimitsTest.seconds(driver);
        // A delta of 1 allows for a tick boundary during the five running seconds.
        assertEquals(start - 5, resumed, 1);

        driver.tap(GameDriver.type("level.SettingsListener"));
        driver.idle(10000);
        assertEquals(resumed, LevelLimitsTest.seconds(driver));
        driver.tap(GameDriver.type("dialog.CloseListener"));
        driver.idle(5000);
        resumed = LevelLimitsTest.seconds(driver);
        // Five seconds before the settings popup and five after give 10; the ten seconds spent in
        // the popup do not count.
        assertEquals(start - 10, resumed, 1);

        // The back key opens the same PAUSED dialog as the pause button.
        driver.back();
        assertTrue(driver.texts().contains("PAUSED"));
        driver.idle(8000);
        assertEquals(resumed, LevelLimitsTest.seconds(driver));
        driver.tap("RESUME");
        driver.idle(5000);
        assertEquals(resumed - 5, LevelLimitsTest.seconds(driver), 1);
    }
}

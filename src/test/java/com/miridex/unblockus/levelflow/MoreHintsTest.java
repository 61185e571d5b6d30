/*
 * With the saved hint count at zero, asking for a hint on the first time-mode level opens a "MORE
 * HINTS ?" dialog. The test checks that the dialog freezes the countdown and that closing it lets
 * the countdown run again. It also checks that the restart button builds a new GameScreen with a
 * full countdown and the leave button returns to the level grid. "Buy more hints" opens the store
 * on the main menu and leaves the stored hints at 0. seconds here returns the whole countdown
 * text, so frozen and running states are compared as strings.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.GameDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MoreHintsTest {

    /**
     * Returns the full "N Seconds" text instead of a number, which is enough to tell whether it
     * changed.
     */
    static String seconds(GameDriver driver) {
        for (String text : driver.texts()) {
            if (text.endsWith(" Seconds")) {
                return text;
            }
        }
        throw new AssertionError("no countdown in " + driver.texts());
    }

    static void askForAHint(GameDriver driver) {
        driver.tap(GameDriver.type("level.HintsListener"));
        assertTrue(driver.texts().contains("MORE HINTS ?"));
        assertTrue(driver.texts().contains("No more hints available !"));
    }

    @Test
    public void withNoHintsLeftItOffersTheStoreTheLevelsOrARestartAndClosingResumes() {
        GameDriver driver = GameDriver.launch();
        // Hints are saved after launch but before the level opens, so the level starts with none.
        HintsTest.saveHints(0);
        driver.openLevel("Time Mode", "1");
        driver.idle(1000);

        askForAHint(driver);
        // The same text three seconds later means the countdown is held; a different text after
        // closing means it runs again.
        String paused = seconds(driver);
        driver.idle(3000);
        assertEquals(paused, seconds(driver));
        driver.tap(GameDriver.type("dialog.CloseListener"));
        assertFalse(driver.texts().contains("MORE HINTS ?"));
        driver.idle(3000);
        assertNotEquals(paused, seconds(driver));

        GameScreen level = (GameScreen) driver.screen();
        askForAHint(driver);
        driver.tap(GameDriver.type("level.MovesIncreaseListener"));
        // The identity check shows the restart built a new screen instead of reusing the old one.
        assertTrue(driver.screen() instanceof GameScreen && driver.screen() != level);
        assertEquals("59 Seconds", seconds(driver));

        askForAHint(driver);
        driver.tap(GameDriver.type("level.MovesDecreaseListener"));
        assertTrue(driver.screen() instanceof LevelsScreen);

        driver.tap("1");
        askForAHint(driver);
        driver.tap("Buy more hints");
        assertTrue(driver.screen() instanceof MainMenuScreen);
        assertTrue(driver.texts().contains("STORE"));
        assertTrue(driver.texts().contains("WATCH VIDEO"));
        // Going to the store does not change the saved hint count.
        assertEquals(0, (int) com.miridex.unblockus.storage.FirebaseUserStore.loadFirebaseUser().getHints());
    }
}

/*
 * Checks the relax mode's pack list: which packs show a star tally, how back navigation leaves it,
 * and that finishing the first pack unlocks the next. openPacks writes saved progress after launch
 * but before the packs screen opens, so the screen is built from that state. The second test
 * instead enters level 3 through PlayLevelTest.openLevel and plays levels 3 and 4.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.model.LevelScore;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BrowsePacksTest {

    /** Launches, lets savedData write the player's saved state, then opens the relax mode's packs. */
    static GameDriver openPacks(Runnable savedData) {
        GameDriver driver = GameDriver.launch();
        savedData.run();
        driver.tap("GAME MODE");
        driver.tap("Relax Mode");
        return driver;
    }

    @Test
    public void unlockedPacksShowTheirStarsAndOpenTheirLevelsAndBackLeavesForTheMenu() {
        GameDriver driver = openPacks(new Runnable() {
            public void run() {
                ProgressHelper.completeLevel(1, 1, new LevelScore(2, 9, 10), BonusType.FREE);
            }
        });
        assertTrue(driver.screen() instanceof PackagesScreen);
        // Only unlocked packs carry COLLECTED and a tally; the two stars saved for level 1 give
        // 2/12, while GATES and COLOURS show none.
        assertEquals(Arrays.asList("PACKAGES", "BEGINNER", "COLLECTED", "2/12", "GATES", "COLOURS"), driver.texts());

        driver.tap("BEGINNER");
        assertTrue(driver.screen() instanceof LevelsScreen);
        assertTrue(driver.texts().contains("BEGINNER"));
        driver.back();
        assertTrue(driver.screen() instanceof PackagesScreen);
        driver.back();
        assertTrue(driver.screen() instanceof MainMenuScreen);

        driver.tap("GAME MODE");
        driver.tap("Relax Mode");
        // The on-screen back button, found by its listener type, must lead to the main menu just
        // as the system back does.
        driver.tap(GameDriver.type("levelselect.BackClickListener"));
        assertTrue(driver.screen() instanceof MainMenuScreen);
    }

    @Test
    public void aPackUnlocksOnceThePackBeforeHasItsLastLevelSolved() {
        GameDriver driver = PlayLevelTest.openLevel("3", new Runnable() {
            public void run() {
                PlayLevelTest.unlockFirstTwoLevels();
            }
        });
        driver.move(2, 0, 3, 0);
        driver.move(0, 3, 0, 0);
        driver.move(3, 0, 0, 0);
        driver.idle(2000);
        // The completion dialog's primary button moves on to level 4 in the same pack.
        driver.tap(GameDriver.type("level.OnPrimaryListener"));
        assertTrue(driver.texts().contains("Level 4"));
        driver.move(3, 3, 3, 0);
        driver.move(0, 0, 0, 1);
        driver.move(0, 1, 3, 1);
        driver.move(3, 1, 3, 0);
        driver.idle(2000);
        driver.tap(GameDriver.type("level.OnSecondaryListener"));
        driver.back();
        assertTrue(driver.screen() instanceof PackagesScreen);
        // With the last Beginner level solved, its pack reads 12/12 and GATES gains a tally of its
        // own, so it is now unlocked; COLOURS still has none.
        assertEquals(Arrays.asList("PACKAGES", "BEGINNER", "COLLECTED", "12/12", "GATES", "COLLECTED", "0/9",
                "COLOURS"), driver.texts());

        driver.tap("GATES");
        assertTrue(driver.screen() instanceof LevelsScreen);
        assertTrue(driver.texts().contains("GATES"));
    }
}

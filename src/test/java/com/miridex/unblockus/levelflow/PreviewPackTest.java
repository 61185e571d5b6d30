/*
 * Opens the locked GATES pack through its Preview button in the pack list and wins its first
 * level. One test checks that the result's next button leads back to the level list, where level 2
 * stays locked. The other checks that the win leaves no stars, no progress, no score change and no
 * unlock for pack 2. previewAndWin does the shared steps and passes savedData on to
 * BrowsePacksTest.openPacks; the second test uses it to record the profile score before playing.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.enums.BonusType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PreviewPackTest {

    /** Opens the locked second pack's preview and wins its first level (3x3: ball (0,0), exit (2,2)). */
    static GameDriver previewAndWin(Runnable savedData) {
        GameDriver driver = BrowsePacksTest.openPacks(savedData);
        driver.tap("GATES");
        driver.tap("Preview");
        assertTrue(driver.screen() instanceof LevelsScreen);
        driver.tap("1");
        assertTrue(driver.screen() instanceof GameScreen);
        // Two moves solve the 3x3 level: down the first column, then across to the exit.
        driver.move(0, 0, 0, 2);
        driver.move(0, 2, 2, 2);
        assertTrue(driver.texts().contains("LEVEL COMPLETED"));
        // Waits so the result dialog's buttons can be tapped by the caller.
        driver.idle(2000);
        return driver;
    }

    @Test
    public void aPreviewPlaysThePacksFirstLevelAndNextGoesBackToTheList() {
        GameDriver driver = previewAndWin(new Runnable() {
            public void run() {
            }
        });
        driver.tap(GameDriver.type("level.OnPrimaryListener"));
        assertTrue(driver.screen() instanceof LevelsScreen);
        assertTrue(driver.texts().contains("GATES"));
        driver.tap("2");
        // Tapping level 2 stays on the list, because a preview opens only the pack's first level.
        assertTrue(driver.screen() instanceof LevelsScreen);
    }

    @Test
    public void aWonPreviewSavesNoProgressAndLeavesThePackLocked() {
        // A one-element array lets the anonymous Runnable store the score, since a captured local
        // variable cannot be assigned.
        final long[] score = new long[1];
        GameDriver driver = previewAndWin(new Runnable() {
            public void run() {
                score[0] = UserProfileHolder.getInstance().getProfile().getScore();
            }
        });
        // Level 1 of pack 2, in the same (level, pack) argument order PlayLevelTest uses for pack
        // 1.
        assertEquals(0, (int) ProgressHelper.getLevelStatus(1, 2, BonusType.FREE).getStars());
        assertEquals(0, (int) ProgressHelper.getCategoryProgress(2, BonusType.FREE).getLastSolvedLavedId());
        assertEquals(0, (int) ProgressHelper.getCategoryProgress(2, BonusType.FREE).getTotalObtainedStars());
        assertEquals(score[0], (long) UserProfileHolder.getInstance().getProfile().getScore());

        driver.tap(GameDriver.type("level.OnSecondaryListener"));
        // The secondary button goes to the level list, and back from there goes to the pack list.
        driver.back();
        assertTrue(driver.screen() instanceof PackagesScreen);
        assertFalse(ProgressHelper.getCategoryProgress(2, BonusType.FREE).getUnlocked());
        assertEquals("COLOURS", driver.texts().get(driver.texts().indexOf("GATES") + 1));
    }
}

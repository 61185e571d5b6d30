/*
 * Tests the main menu PLAY button. At first launch it opens level 1 of pack 1 in free mode with
 * the tutorial active. With a saved last mode, pack and level in the profile it resumes those. The
 * tutorial is off for the saved MOVES level, and off for level 1 once the tutorial setting is
 * false. play taps PLAY, waits a second and returns the session of the GameScreen that opened.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.model.Settings;
import com.miridex.unblockus.model2.LevelSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ResumePlayTest {

    static LevelSession play(GameDriver driver) {
        driver.tap("PLAY");
        driver.idle(1000);
        // The cast throws ClassCastException if PLAY did not open a GameScreen.
        return ((GameScreen) driver.screen()).session;
    }

    @Test
    public void playAtFirstOpensTheFirstLevelWithTheTutorial() {
        LevelSession session = play(GameDriver.launch());
        assertEquals(BonusType.FREE, session.getPlayMode());
        assertEquals(1, (int) session.getLevel().getCategory().getId());
        assertEquals(1, (int) session.getLevel().getId());
        assertTrue(session.isActivateTutorial());
    }

    @Test
    public void playResumesTheSavedModePackAndLevelAndTheTutorialOnlyWhileItsSettingIsOn() {
        GameDriver driver = GameDriver.launch();
        // The profile is edited after launch and before PLAY, so PLAY reads the new values.
        Settings settings = ConfigCache.getProfile();
        settings.setLastMode(BonusType.MOVES);
        settings.setLastCategory(2);
        settings.setLastLevel(2);
        ConfigCache.setProfile(settings);
        LevelSession session = play(driver);
        assertEquals(BonusType.MOVES, session.getPlayMode());
        // Pack 2 is named "Gates".
        assertEquals("Gates", session.getLevel().getCategory().getName());
        assertEquals(2, (int) session.getLevel().getId());
        // No tutorial for this saved level, even though the tutorial setting was not changed.
        assertFalse(session.isActivateTutorial());

        driver = GameDriver.launch();
        settings = ConfigCache.getProfile();
        settings.setLastMode(BonusType.FREE);
        settings.setLastCategory(1);
        settings.setLastLevel(1);
        // Returns to level 1, which had the tutorial at first launch; with the setting off it must
        // not start.
        settings.setTutorial(false);
        ConfigCache.setProfile(settings);
        session = play(driver);
        assertEquals(1, (int) session.getLevel().getId());
        assertFalse(session.isActivateTutorial());
    }
}

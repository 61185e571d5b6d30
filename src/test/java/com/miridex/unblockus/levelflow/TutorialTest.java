/*
 * Checks how the tutorial starts. With the tutorial setting on, level 1 of the BEGINNER relax pack
 * shows three how-to pages before play, and guided taps then win the level. With the setting off,
 * tapping the widget with BackClickListener on the settings panel still opens level 1 with those
 * pages. launchWithTutorial saves the flag into the ConfigCache profile right after launch, before
 * any level is opened.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.game.Position;
import com.miridex.unblockus.model.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TutorialTest {

    static GameDriver launchWithTutorial(boolean on) {
        GameDriver driver = GameDriver.launch();
        Settings settings = ConfigCache.getProfile();
        settings.setTutorial(on);
        ConfigCache.setProfile(settings);
        return driver;
    }

    @Test
    public void theFirstLevelShowsThreeHowToPagesThenGuidesTheTapsToAWin() {
        GameDriver driver = launchWithTutorial(true);
        driver.tap("GAME MODE");
        driver.tap("Relax Mode");
        driver.tap("BEGINNER");
        driver.tap("1");
        driver.idle(1000);
        assertTrue(driver.texts().contains("HOW TO PLAY?"));
        // The hints button is absent while the how-to pages are up; two Next taps and Got It
        // dismiss them.
        assertNull(driver.find(GameDriver.type("level.HintsListener")));

        driver.tap("Next");
        driver.tap("Next");
        driver.tap("Got It");
        driver.idle(1000);
        assertTrue(driver.texts().contains("Click on \nthe ball to \nmove "));
        // The finger-following helper from HintsTest is expected to end at Position (0, 0), after
        // which the completion screen reports 8 moves.
        assertEquals(new Position(0, 0), HintsTest.followFingers(driver));
        assertTrue(driver.texts().contains("LEVEL COMPLETED"));
        assertTrue(driver.texts().contains("8/- Moves"));
    }

    @Test
    public void helpInTheSettingsStartsTheTutorialWithTheSettingOff() {
        GameDriver driver = launchWithTutorial(false);
        driver.tap(GameDriver.type("levelflow.MenuClickListener"));
        driver.tap(GameDriver.type("ui.options.BackClickListener"));
        driver.idle(1000);
        assertTrue(driver.screen() instanceof GameScreen);
        assertTrue(driver.texts().contains("Level 1"));
        assertTrue(driver.texts().contains("HOW TO PLAY?"));
    }
}

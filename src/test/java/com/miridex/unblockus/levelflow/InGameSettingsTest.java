/*
 * Drives the in-game settings popup of the first relax level through a GameDriver and checks the
 * live profile in ConfigCache against what SettingStore has saved. One test turns sound off,
 * closes the popup, then uses the popup's two move buttons to restart the level or go back to the
 * level grid. The other sets ball speed by tapping the slider, restarts and reopens the popup to
 * see the saved value in the slider, then tests the lowest setting. The @After hook puts sound and
 * ball speed back so each test starts from the same profile.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.model.Settings;
import com.miridex.unblockus.storage.SettingStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class InGameSettingsTest {
    /**
     * Tapping this listener type opens the settings popup; both tests and the repeated opens share
     * it.
     */
    static final Class<?> SETTINGS = GameDriver.type("level.SettingsListener");

    @After
    public void restoreSettings() {
        // Edits the profile and writes it back through setProfile, so sound is on and ball speed
        // is 22 whatever a test left behind.
        Settings settings = ConfigCache.getProfile();
        settings.setSound(true);
        settings.setBallSpeed(22);
        ConfigCache.setProfile(settings);
    }

    @Test
    public void theSettingsPopupTurnsSoundOffAndRestartsOrLeaves() {
        GameDriver driver = PlayLevelTest.openLevel("1");
        // One move first makes the counter non-zero, so the later "0/- Moves" shows that the
        // restart reset it.
        driver.move(0, 0, 0, 3);
        driver.tap(SETTINGS);
        assertTrue(driver.texts().contains("BALL SPEED"));
        driver.tap(GameDriver.type("level.SoundToggleListener"));
        assertFalse(ConfigCache.getProfile().getSound());
        // Checks the stored setting as well as the live profile, so the toggle is known to be
        // saved and not only held in memory.
        assertFalse(SettingStore.loadUserSetting().getSound());
        driver.tap(GameDriver.type("dialog.CloseListener"));
        assertFalse(driver.texts().contains("SETTINGS"));

        driver.tap(SETTINGS);
        // In this popup MovesIncreaseListener restarts the level and MovesDecreaseListener leaves
        // to the level grid.
        driver.tap(GameDriver.type("level.MovesIncreaseListener"));
        assertTrue(driver.screen() instanceof GameScreen);
        assertTrue(driver.texts().contains("0/- Moves"));

        driver.tap(SETTINGS);
        driver.tap(GameDriver.type("level.MovesDecreaseListener"));
        assertTrue(driver.screen() instanceof LevelsScreen);
    }

    @Test
    public void theBallSpeedIsSavedAndReadBack() {
        GameDriver driver = PlayLevelTest.openLevel("1");
        driver.tap(SETTINGS);
        tapSlider(driver, 0.755f, 0);
        // Read from SettingStore, so the tap must already have saved the value, not just shown it.
        assertEquals(75, (int) SettingStore.loadUserSetting().getBallSpeed());

        // Restarting and reopening builds the slider again, so the ratio below must come from the
        // saved 75, within 0.001.
        driver.tap(GameDriver.type("level.MovesIncreaseListener"));
        driver.tap(SETTINGS);
        Actor slider = driver.find(GameDriver.type("ui.options.SliderDragListener"));
        assertEquals(0.75f, ((Group) slider).getChildren().get(1).z() / slider.z(), 0.001f);

        // A share of 0 plus one pixel taps just inside the slider's left end; both the stored and
        // the live speed must then be 1.
        tapSlider(driver, 0, 1);
        assertEquals(1, (int) SettingStore.loadUserSetting().getBallSpeed());
        assertEquals(1, (int) ConfigCache.getProfile().getBallSpeed());
    }

    /** Taps the slider share of its width plus pixels in from its left end. */
    static void tapSlider(GameDriver driver, float share, float pixels) {
        Actor slider = driver.find(GameDriver.type("ui.options.SliderDragListener"));
        // The local point is turned into stage coordinates before tapping, at half of p()
        // vertically.
        float[] at = slider.localToStageCoordinates(slider.z() * share + pixels, slider.p() / 2);
        driver.tapStage(at[0], at[1]);
    }
}

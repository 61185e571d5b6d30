/*
 * Drives the game through the settings panel with GameDriver under Robolectric on a fixed
 * w360dp-h640dp-xxhdpi screen. It checks that each toggle, the speed slider and the language
 * picker write through to the profile held by ConfigCache, and that those values are read back
 * after a fresh launch. It also checks that HELP opens level 1 with the tutorial on. The static
 * helpers find widgets by the simple name of their listener class. openSettings has to run before
 * checked or changeSettings, because both look up widgets on the open panel.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.model.Settings;
import com.miridex.unblockus.model2.LevelSession;
import com.miridex.unblockus.ui.options.CheckboxWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SettingsPanelTest {

    /**
     * Taps the menu button, then lets the driver idle so the panel's widgets exist before the
     * first lookup.
     */
    static void openSettings(GameDriver driver) {
        driver.tap(GameDriver.type("levelflow.MenuClickListener"));
        driver.idle(500);
    }

    /**
     * Finds the actor carrying the named ui.options listener and reads its checked state; the cast
     * throws ClassCastException if that actor is not a CheckboxWidget.
     */
    static boolean checked(GameDriver driver, String listener) {
        return ((CheckboxWidget) driver.find(GameDriver.type("ui.options." + listener))).isChecked();
    }

    /** Turns sound and tutorial off and sets the ball speed to the slider's middle. */
    static void changeSettings(GameDriver driver) {
        driver.tap(GameDriver.type("ui.options.SoundToggleListener"));
        driver.tap(GameDriver.type("ui.options.TutorialToggleListener"));
        com.badlogic.gdx.scenes.scene2d.Actor slider = driver.find(GameDriver.type("ui.options.SliderDragListener"));
        // The tap point is given in the slider's own coordinates and converted to stage
        // coordinates, so it follows the slider wherever the panel lays it out; the first test
        // expects this 0.505 point to give a ball speed of 50.
        float[] middle = slider.localToStageCoordinates(slider.z() * 0.505f, slider.p() / 2);
        driver.tapStage(middle[0], middle[1]);
    }

    @Test
    public void theSettingsPanelSavesEachChoiceAndHelpStartsTheTutorial() {
        GameDriver driver = GameDriver.launch();
        // The test starts from a language other than English, so the English asserted after the
        // pick can only come from the tap.
        Settings saved = ConfigCache.getProfile();
        saved.setLanguage("Latin");
        ConfigCache.setProfile(saved);
        openSettings(driver);
        assertTrue(driver.texts().contains("SETTINGS"));
        assertTrue(checked(driver, "SoundToggleListener"));
        assertTrue(checked(driver, "TutorialToggleListener"));

        changeSettings(driver);
        assertFalse(checked(driver, "SoundToggleListener"));
        assertFalse(ConfigCache.getProfile().getSound());
        assertFalse(ConfigCache.getProfile().getTutorial());
        assertEquals(50, (int) ConfigCache.getProfile().getBallSpeed());
        com.badlogic.gdx.scenes.scene2d.Actor slider = driver.find(GameDriver.type("ui.options.SliderDragListener"));
        // One tap lands at 0.99 and the next beyond the slider at 1.1; afterwards the speed is
        // expected to sit at the top of its range, 100, rather than go past it.
        float[] end = slider.localToStageCoordinates(slider.z() * 0.99f, slider.p() / 2);
        driver.tapStage(end[0], end[1]);
        float[] knobPastEnd = slider.localToStageCoordinates(slider.z() * 1.1f, slider.p() / 2);
        driver.tapStage(knobPastEnd[0], knobPastEnd[1]);
        assertEquals(100, (int) ConfigCache.getProfile().getBallSpeed());

        com.badlogic.gdx.scenes.scene2d.Actor languages = driver.find(GameDriver.type("ui.options.CaretClickListener"));
        driver.tap(languages);
        // The option is tapped below the caret widget, at a negative p()/2 offset, where the
        // opened list is expected to show English.
        float[] option = languages.localToStageCoordinates(languages.z() * 0.75f, -languages.p() / 2);
        driver.tapStage(option[0], option[1]);
        assertTrue(driver.texts().contains("English"));
        assertEquals("English", ConfigCache.getProfile().getLanguage());

        driver.tap("HELP");
        driver.idle(1000);
        // The cast assumes HELP switched to a GameScreen; level id 1 and the tutorial flag on its
        // session confirm the tutorial started there.
        LevelSession session = ((GameScreen) driver.screen()).session;
        assertEquals(1, (int) session.getLevel().getId());
        assertTrue(session.isActivateTutorial());
    }

    @Test
    public void theSettingsSurviveARestart() {
        GameDriver driver = GameDriver.launch();
        openSettings(driver);
        changeSettings(driver);

        // The second launch changes nothing, so these checks read the saved profile rather than
        // the previous driver's widgets.
        driver = GameDriver.launch();
        openSettings(driver);
        assertFalse(checked(driver, "SoundToggleListener"));
        assertFalse(checked(driver, "TutorialToggleListener"));
        assertEquals(50, (int) ConfigCache.getProfile().getBallSpeed());
    }
}

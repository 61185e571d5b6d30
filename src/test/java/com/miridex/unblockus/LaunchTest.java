/*
 * Checks a fresh start. The loading screen shows first with the banner hidden. After three seconds
 * of clock, the main menu shows its three buttons and the banner is visible.
 */
package com.miridex.unblockus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.miridex.unblockus.levelflow.LoadingScreen;
import com.miridex.unblockus.levelflow.MainMenuScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LaunchTest {

    @Test
    public void launchReachesTheMainMenuThroughTheLoadingScreenWithTheBanner() {
        GameDriver driver = GameDriver.start();
        assertTrue(driver.screen() instanceof LoadingScreen);
        assertEquals(View.INVISIBLE, driver.activity.adView.getVisibility());

        // Three seconds is the same clock that launch() runs before it returns a driver.
        driver.idle(3000);
        assertTrue(driver.screen() instanceof MainMenuScreen);
        assertNotNull(driver.find("PLAY"));
        assertNotNull(driver.find("GAME MODE"));
        assertNotNull(driver.find("DAILY PUZZLES"));
        assertEquals(View.VISIBLE, driver.activity.adView.getVisibility());
    }
}

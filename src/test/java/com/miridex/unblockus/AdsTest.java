/*
 * Tests when interstitials show after won levels. Setup resets RetryThrottle's static fields by
 * reflection, launches the game, marks level 1 complete so level 2 is open, swaps in an
 * interstitial that counts its shows, and opens level 2. The test then wins and replays level 2
 * again and again, checking the count after each win.
 */
package com.miridex.unblockus;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.game.RetryThrottle;
import com.miridex.unblockus.model.LevelScore;

import java.lang.reflect.Field;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J25: interstitials after won levels (the banner on reaching the main menu is in LaunchTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AdsTest {
    private GameDriver driver;
    private int shown;

    /** RetryThrottle as at a fresh start (its state is static); level 2 open; interstitial shows counted. */
    @Before
    public void openLevelTwo() throws ReflectiveOperationException {
        setThrottle("attempts", 2);
        setThrottle("windowStart", new Date().getTime());
        driver = GameDriver.launch();
        ProgressHelper.completeLevel(1, 1, new LevelScore(3, 8, 10), BonusType.FREE);
        driver.activity.interstitialAd = new InterstitialAd(driver.activity) {
            @Override
            public void show() {
                // shown only grows for calls made while an ad is loaded; super.show keeps the ad's
                // normal behaviour.
                shown += isLoaded() ? 1 : 0;
                super.show();
            }
        };
        driver.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        driver.activity.interstitialAd.setAdListener(new InterstitialAdListener(driver.activity));
        driver.openLevel("Relax Mode", "2");
    }

    /**
     * The null target works because the fields are static, and setAccessible lets the test write
     * them whatever their access.
     */
    private static void setThrottle(String name, Object value) throws ReflectiveOperationException {
        Field field = RetryThrottle.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Wins level 2 and replays it from the result dialog. */
    private void winAndReplay() {
        driver.move(0, 0, 0, 3);
        driver.move(0, 3, 3, 3);
        driver.idle(2000);
        driver.tap(GameDriver.type("level.OnTertiaryListener"));
        driver.idle(500);
    }

    @Test
    public void anInterstitialShowsAfterTheSecondWinThenEveryThirdOrTheFirstAfterFifteenMinutes() throws ReflectiveOperationException {
        // Entry i is the count after win i + 1: ads show after the 2nd and 5th wins, that is the
        // second win and then every third.
        int[] expected = {0, 1, 1, 1, 2};
        for (int win = 0; win < expected.length; win++) {
            winAndReplay();
            assertEquals("win " + (win + 1), expected[win], shown);
        }
        // 960000 ms is a minute past fifteen. Counting alone, the show after win 5 would come at
        // win 8, so a show on this sixth win comes from the time.
        setThrottle("windowStart", new Date().getTime() - 16 * 60 * 1000);
        winAndReplay();
        assertEquals(3, shown);
    }
}

/*
 * Checks the share and invite buttons on the main menu and the timing of the automatic share
 * prompt. mainMenu seeds saved progress for FREE pack 1 and the share fields of the ConfigCache
 * settings right after GameDriver.start, then idles so the prompt's delay can pass. The tests then
 * inspect three things: the visible texts, the chooser Intent that Robolectric records as the next
 * started activity, and the settings the prompt writes back when dismissed.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.model.AppConfig;
import com.miridex.unblockus.model.CategoryProgress;
import com.miridex.unblockus.storage.LevelStatusStore;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ShareTest {
    /**
     * One day in milliseconds, matching the Date.getTime() values the prompt stores as its
     * last-shown date.
     */
    static final long DAY = 24L * 3600 * 1000;

    /** Starts the game with FREE pack 1 solved up to lastSolved (past level 3 if asked) and waits out the prompt's delay on the main menu. */
    static GameDriver mainMenu(int lastSolved, Long lastPrompt, Integer ignores) {
        GameDriver driver = GameDriver.start();
        // The progress is built from lastSolved and 3 * lastSolved, for 4 that is (4, 12, true,
        // false), and is written before idle so it is in place when the menu decides on the
        // prompt.
        LevelStatusStore.saveCategoryProgress(1, new CategoryProgress(lastSolved, 3 * lastSolved, true, false), BonusType.FREE);
        AppConfig config = ConfigCache.getSettings();
        config.setLastShareShowedDate(lastPrompt);
        config.setShareIgnoreNumber(ignores);
        ConfigCache.setSettings(config);
        driver.idle(5000);
        return driver;
    }

    @Test
    public void theShareButtonOpensTheShareSheetWithThePlayersInviteLink() {
        GameDriver driver = GameDriver.launch();
        driver.tap(GameDriver.type("menu.ShareButtonListener"));
        assertTrue(driver.texts().contains("SHARE GAME"));
        driver.tap("Share");
        assertFalse(driver.texts().contains("SHARE GAME"));

        // The Share tap is expected to start a chooser wrapping an ACTION_SEND intent, whose HTML
        // text carries the invite link with the current profile's id as invitedby.
        Intent chooser = shadowOf(driver.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String id = UserProfileHolder.getInstance().getProfile().getId();
        assertNotNull(id);
        assertTrue(send.getStringExtra(Intent.EXTRA_HTML_TEXT).contains("https://example.com/invite?invitedby=" + id));
        assertTrue(ConfigCache.getSettings().getAppAlreadyShared());
    }

    @Test
    public void theInviteButtonOpensTheSignInPanel() {
        GameDriver driver = GameDriver.launch();
        assertFalse(driver.texts().contains("SIGN IN"));
        driver.tap(GameDriver.type("menu.InviteButtonListener"));
        assertTrue(driver.texts().contains("SIGN IN"));
    }

    @Test
    public void thePromptFirstComesOncePackOneIsSolvedPastLevelThreeAndIgnoreDatesIt() {
        // Progress up to level 3 shows no prompt, while 4 does; Ignore then counts one ignore and
        // stamps a date no earlier than the time read just before the tap.
        assertFalse(mainMenu(3, null, null).texts().contains("SHARE GAME"));

        GameDriver driver = mainMenu(4, null, null);
        assertTrue(driver.texts().contains("SHARE GAME"));
        long before = new Date().getTime();
        driver.tap("Ignore");
        assertFalse(driver.texts().contains("SHARE GAME"));
        assertEquals(1, (int) ConfigCache.getSettings().getShareIgnoreNumber());
        assertTrue(ConfigCache.getSettings().getLastShareShowedDate() >= before);
    }

    @Test
    public void afterAnIgnoreThePromptWaitsOneMoreDayForEachIgnore() {
        long now = new Date().getTime();
        // With 2 ignores, a last prompt 2.5 days ago stays quiet and one 3.5 days ago shows it, so
        // the wait falls between those; progress 0 still shows it, so once a date exists the level
        // rule is not what gates it.
        assertFalse(mainMenu(0, now - 2 * DAY - DAY / 2, 2).texts().contains("SHARE GAME"));
        assertTrue(mainMenu(0, now - 3 * DAY - DAY / 2, 2).texts().contains("SHARE GAME"));
    }
}

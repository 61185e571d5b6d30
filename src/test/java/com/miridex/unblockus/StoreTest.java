/*
 * Tests the store panel's free-video rows and its purchase rows. Setup launches the game and saves
 * the price config and the player's hint and gem counts. It then installs a config whose video
 * rows give 3 hints and 2 gems and whose category price is 80, and rebuilds the main menu.
 * Teardown puts the saved values back. Each test sets the counts, opens the store from the menu or
 * from a screen that sends players there, and checks the counts and the texts on show.
 */
package com.miridex.unblockus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.miridex.unblockus.cloud.PriceSettingsHolder;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.model.Offer;
import com.miridex.unblockus.model.PlayerProfile;
import com.miridex.unblockus.model.StoreConfig;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The store panel: J23 its "Watch video" rows (through the rewarded-video stand-in), J24 its purchase rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StoreTest {
    /**
     * Kept from setup so that teardown can return the shared holders to what the launch loaded.
     */
    private StoreConfig savedConfig;
    private int savedHints;
    private int savedGems;
    private GameDriver driver;

    @Before
    public void rewardsOfThreeHintsAndTwoGems() {
        driver = GameDriver.launch();
        savedConfig = PriceSettingsHolder.getInstance().getPriceSettings();
        savedHints = profile().getHints();
        savedGems = profile().getGems();
        StoreConfig config = new StoreConfig(1.99f, 3, 2, 1);
        config.setCategoryPrice(80);
        config.setIdenticalCategoryPrice(false);
        config.getHintsOffers().add(offer(5, 0.99f));
        config.getGemsOffers().add(offer(100, 2.99f));
        PriceSettingsHolder.getInstance().setPriceSettings(config);
        // The store rows read the config when the main menu is built: leave it and come back.
        driver.tap("GAME MODE");
        driver.tap("Relax Mode");
        driver.back();
    }

    @After
    public void restore() {
        PriceSettingsHolder.getInstance().setPriceSettings(savedConfig);
        setCounts(savedHints, savedGems);
    }

    private static Offer offer(int quantity, float price) {
        Offer offer = new Offer();
        offer.setQuantity(quantity);
        offer.setPrice(price);
        return offer;
    }

    private static PlayerProfile profile() {
        return UserProfileHolder.getInstance().getProfile();
    }

    private void setCounts(int hints, int gems) {
        PlayerProfile profile = profile();
        profile.setHints(hints);
        profile.setGems(gems);
        UserProfileHolder.getInstance().setProfile(profile);
    }

    @Test
    public void aVideoFromTheStoreIconAddsTheConfiguredHintsOrGemsAndShowsTheReward() {
        // Counts start at 4 hints and 7 gems, so each reward shows up as a sum.
        setCounts(4, 7);
        driver.tap(GameDriver.type("levelflow.PanelClickListener"));
        driver.idle(500);
        assertTrue(driver.texts().contains("STORE"));

        driver.tap("Earn 3 hints for free");
        // 4 + 3 = 7 hints, and the panel's hint count also reads 7.
        assertEquals(7, (int) profile().getHints());
        assertTrue(driver.texts().containsAll(Arrays.asList("7", "CONGRATULATION", "3 Hints!")));
        driver.tap("OK");
        assertFalse(driver.texts().contains("CONGRATULATION"));

        driver.tap("Earn 2 gems for free");
        // 7 + 2 = 9 gems, while hints stay at 7, so a gem video adds no hints.
        assertEquals(9, (int) profile().getGems());
        assertEquals(7, (int) profile().getHints());
        assertTrue(driver.texts().containsAll(Arrays.asList("9", "CONGRATULATION", "2 Gems!")));
    }

    @Test
    public void buyGemsAndBuyMoreHintsLeadToTheStore() {
        setCounts(0, 0);
        driver.tap("GAME MODE");
        driver.tap("Relax Mode");
        driver.tap("GATES");
        // With 0 gems against the category price of 80, the gems >= cost check fails. The
        // not-enough-gems box then opens with its Buy Gems button.
        driver.tap(GameDriver.type("levelselect.UnlockClickListener"));
        driver.tap("Buy Gems");
        driver.idle(500);
        driver.tap("Earn 2 gems for free");
        // 0 + 2 = 2 gems, earned in the store that the box opened.
        assertEquals(2, (int) profile().getGems());
        driver.tap("OK");
        driver.tap(GameDriver.type("menu.CloseButtonListener"));
        driver.idle(500);

        // The same store is also reached from a level's hints dialog.
        driver.openLevel("Relax Mode", "1");
        driver.tap(GameDriver.type("level.HintsListener"));
        driver.tap("Buy more hints");
        driver.idle(500);
        driver.tap("Earn 3 hints for free");
        assertEquals(3, (int) profile().getHints());
    }

    @Test
    public void eachCompletedVideoRewardsOnceAndAnUnfinishedOrUnloadedOneNot() {
        setCounts(0, 0);
        driver.tap(GameDriver.type("levelflow.PanelClickListener"));
        driver.idle(500);
        driver.tap("Earn 3 hints for free");
        driver.tap("OK");
        driver.tap("Earn 3 hints for free");
        // Two finished videos each add 3 hints: 0 + 3 + 3 = 6.
        assertEquals(6, (int) profile().getHints());
        driver.tap("OK");

        RewardedVideoAd.closeNextBeforeEnd();
        driver.tap("Earn 3 hints for free");
        // The video closed before its end leaves hints at 6 and shows no reward popup.
        assertEquals(6, (int) profile().getHints());
        assertFalse(driver.texts().contains("CONGRATULATION"));

        // A video object whose load has not finished yet: the tap only requests one.
        driver.activity.adRewardedVideo = new RewardedVideoAd();
        driver.activity.adRewardedVideo.setRewardedVideoAdListener(new RewardedVideoListener(driver.activity));
        driver.tap("Earn 2 gems for free");
        assertEquals(0, (int) profile().getGems());
        assertFalse(driver.texts().contains("CONGRATULATION"));
        // By the second tap the video has loaded, so this tap pays the 2 gems.
        driver.tap("Earn 2 gems for free");
        assertEquals(2, (int) profile().getGems());
    }

    @Test
    public void thePurchaseRowsOnlyShowComingSoon() {
        // None of the purchase rows changes the counts, which are checked against these 4 and 7 at
        // the end.
        setCounts(4, 7);
        tapRowAndClose("Enjoy the game without ads");
        tapRowAndClose("Get 5 hints");
        // The stand-in's scroll pane does not scroll: with no hint pack the gem pack moves up into view.
        PriceSettingsHolder.getInstance().getPriceSettings().getHintsOffers().clear();
        // Leaving and reopening the main menu rebuilds the rows from the emptied hint list.
        driver.tap("GAME MODE");
        driver.tap("Relax Mode");
        driver.back();
        tapRowAndClose("Get 100 gems");
        assertEquals(4, (int) profile().getHints());
        assertEquals(7, (int) profile().getGems());
    }

    /**
     * Opens the store from the menu, taps the row and expects the COMING SOON dialog. It then
     * closes the dialog and the store, so the next call starts again from the main menu.
     */
    private void tapRowAndClose(String row) {
        driver.tap(GameDriver.type("levelflow.PanelClickListener"));
        driver.idle(500);
        driver.tap(row);
        assertTrue(row, driver.texts().contains("COMING SOON !"));
        driver.tap(GameDriver.type("dialog.CloseListener"));
        assertFalse(driver.texts().contains("COMING SOON !"));
        driver.tap(GameDriver.type("menu.CloseButtonListener"));
        driver.idle(500);
    }
}

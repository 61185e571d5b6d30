/*
 * Tests buying a locked pack with gems from the relax mode's package list. openLockedPack hands
 * BrowsePacksTest.openPacks a callback that sets the player's gems and the store prices, then taps
 * a pack. The unlock button then leads one of two ways: to a confirmation that spends the price,
 * or, with too few gems, to a warning whose Buy Gems opens the store. Gems and prices live in
 * singleton holders, so the originals are saved on the first change and restored after each test.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.PriceSettingsHolder;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.model.PlayerProfile;
import com.miridex.unblockus.model.StoreConfig;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class UnlockPackTest {

    /**
     * The holders' values before this test's first change; null means the holder was not touched,
     * so restoreTheHolders leaves it alone.
     */
    private StoreConfig storeBefore;
    private Integer gemsBefore;

    @After
    public void restoreTheHolders() {
        if (storeBefore != null) {
            PriceSettingsHolder.getInstance().setPriceSettings(storeBefore);
        }
        if (gemsBefore != null) {
            setGems(gemsBefore);
        }
    }

    /** The store config as the server sends it: a base pack price, and pack 3's own price when given. */
    private void prices(boolean identical, Integer thirdPackPrice) {
        if (storeBefore == null) {
            storeBefore = PriceSettingsHolder.getInstance().getPriceSettings();
        }
        // Each call builds a new config, so a later call drops an earlier pack-3 price; the base
        // pack price is 80.
        StoreConfig config = new StoreConfig(1.99f, 1, 1, 5);
        config.setCategoryPrice(80);
        config.setIdenticalCategoryPrice(identical);
        if (thirdPackPrice != null) {
            // Pack prices are keyed by the pack number as a string, here "3".
            config.setCategoriesPrices(Collections.singletonMap("3", thirdPackPrice));
        }
        PriceSettingsHolder.getInstance().setPriceSettings(config);
    }

    private void setGems(int gems) {
        PlayerProfile profile = UserProfileHolder.getInstance().getProfile();
        // Only the first call records the original, so later calls in the same test keep the value
        // to restore.
        if (gemsBefore == null) {
            gemsBefore = profile.getGems();
        }
        profile.setGems(gems);
        UserProfileHolder.getInstance().setProfile(profile);
    }

    private static int gems() {
        return UserProfileHolder.getInstance().getProfile().getGems();
    }

    /** Launches with the given gems and prices, opens the relax mode's packs and taps a locked one. */
    private GameDriver openLockedPack(final int gems, final boolean identical, final Integer thirdPackPrice,
            String pack) {
        // Gems and prices go in as a callback, so openPacks decides at which point of its launch
        // they are applied.
        GameDriver driver = BrowsePacksTest.openPacks(new Runnable() {
            public void run() {
                setGems(gems);
                prices(identical, thirdPackPrice);
            }
        });
        driver.tap(pack);
        return driver;
    }

    @Test
    public void enoughGemsBuyThePackAndTooFewOfferTheStore() {
        GameDriver driver = openLockedPack(100, false, null, "GATES");
        assertTrue(driver.texts().contains("80"));
        driver.tap(GameDriver.type("levelselect.UnlockClickListener"));
        assertTrue(driver.texts().contains("CONFIRMATION"));
        driver.tap("Confirm");
        // After Confirm, GATES shows its 0/9 counter as unlocked and 100 - 80 leaves 20 gems;
        // COLOURS stays locked, with no counter.
        assertTrue(driver.screen() instanceof PackagesScreen);
        assertEquals(Arrays.asList("PACKAGES", "BEGINNER", "COLLECTED", "0/12", "GATES", "COLLECTED", "0/9",
                "COLOURS"), driver.texts());
        assertEquals(20, gems());

        driver.tap("COLOURS");
        driver.tap(GameDriver.type("levelselect.UnlockClickListener"));
        assertTrue(driver.texts().contains("WARNING!"));
        // With 20 gems the warning names both amounts; Buy Gems switches to the main menu with the
        // store open and leaves the gems at 20.
        assertTrue(driver.texts().contains("[#ffffff]You have [#ff0000]20[#ffffff] gems.\n"
                + "You need [#00ff00]80[#ffffff] gems to unlock\n this package!"));
        driver.tap("Buy Gems");
        assertTrue(driver.screen() instanceof MainMenuScreen);
        assertTrue(driver.texts().contains("STORE"));
        assertEquals(20, gems());
    }

    @Test
    public void gemsEqualToThePriceAreEnoughAndOneLessIsNot() {
        // 79 gems, one short of 80, gives the warning; after closing it, exactly 80 unlocks pack
        // 2, GATES, and leaves 0.
        GameDriver driver = openLockedPack(79, false, null, "GATES");
        driver.tap(GameDriver.type("levelselect.UnlockClickListener"));
        assertTrue(driver.texts().contains("WARNING!"));
        driver.tap(GameDriver.type("dialog.CloseListener"));

        setGems(80);
        driver.tap(GameDriver.type("levelselect.UnlockClickListener"));
        driver.tap("Confirm");
        assertTrue(ProgressHelper.getCategoryProgress(2, BonusType.FREE).getUnlocked());
        assertEquals(0, gems());
    }

    @Test
    public void thePriceAddsTheLockedPacksBeforeItUnlessThePackHasItsOwnOrPricesAreIdentical() {
        // COLOURS, with no price of its own and non-identical pricing, costs GATES's 80 plus its
        // own 80, which makes 160. A pack-3 price of 50 replaces that sum, and identical pricing
        // gives the base 80.
        GameDriver driver = openLockedPack(1, false, null, "COLOURS");
        assertTrue(driver.texts().contains("160"));
        driver.tap(GameDriver.type("dialog.CloseListener"));

        prices(false, 50);
        driver.tap("COLOURS");
        assertTrue(driver.texts().contains("50"));
        driver.tap(GameDriver.type("dialog.CloseListener"));

        prices(true, null);
        driver.tap("COLOURS");
        assertTrue(driver.texts().contains("80"));
    }
}

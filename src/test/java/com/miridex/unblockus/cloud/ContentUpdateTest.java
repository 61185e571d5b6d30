/*
 * Drives a full launch against an in-memory Firebase database and storage to check when the device
 * takes served content. serve writes every node the tests rely on, and clearServer wipes them;
 * reset runs both before and after each test. Each test serves content, launches through
 * GameDriver, then reads the price settings, the cached settings or the screen texts. Together
 * they show that a newer data version is needed for any update, and that within it only parts
 * whose version is above the device's are taken.
 */
package com.miridex.unblockus.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.model.LevelInfo;
import com.miridex.unblockus.model.StoreConfig;
import com.miridex.unblockus.model.VersionInfo;
import com.miridex.unblockus.model2.Category;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.mk5.gdx.fireapp.GdxFIRDatabase;
import pl.mk5.gdx.fireapp.GdxFIRStorage;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ContentUpdateTest {
    /**
     * Storage path of the daily set JSON; clearServer empties the same path.
     */
    static final String DAILY_FILE = "daily_puzzles/active/data.json";

    /** A day as the device names it, days from today. */
    public static String day(int fromToday) {
        // 86400000 ms is one day, so day(-1) is yesterday's date in the device's default time
        // zone. The long literal keeps the multiplication from overflowing int.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + fromToday * 86400000L));
    }

    /**
     * Fills the server as it holds its content: the data version, an app config that gives version parts to the
     * daily set, the store and pack 2, the store (video rewards 3 hints, 4 gems; pack price 50), the packs (pack 2
     * renamed "Walls" with one level) and a daily set dated date of n puzzles, each the 4x4 board solved by
     * (0,0)->(0,3)->(3,3), rewarding 1 hint and 5 gems. The device starts at version 1 throughout.
     */
    public static void serve(long dataVersion, int parts, String date, int n) {
        // All node keys share the 1-1-0 prefix. anOlderOrEqualDataVersionChangesNothing shows that
        // this value alone decides whether any part is taken.
        GdxFIRDatabase.inst().inReference("1-1-0-data-version").setValue(dataVersion);
        VersionInfo info = new VersionInfo();
        info.setAppVersion("1.0.1");
        info.setMaxDisplayedScores(30);
        // The daily set, the store and pack 2 all get the same version, parts. With parts of 1
        // they match the device, so none are taken even when the data version is newer.
        info.setDailyPuzzleVersion(parts);
        info.setStoreVersion(parts);
        info.setTotalCategories(3);
        HashMap<String, Integer> packs = new HashMap<String, Integer>();
        packs.put("cat2", parts);
        info.setCategoriesUpdate(packs);
        GdxFIRDatabase.inst().inReference("1-1-0-app-config").setValue(info);
        StoreConfig store = new StoreConfig(1.99f, 3, 4, 90);
        store.setCategoryPrice(50);
        store.setIdenticalCategoryPrice(false);
        GdxFIRDatabase.inst().inReference("1-1-0-store").setValue(store);
        GdxFIRDatabase.inst().inReference("1-1-0-categories").setValue(Arrays.asList(
                new Category(1, "Beginner", 3), new Category(2, "Walls", 1), new Category(3, "Colours", 2)));
        // One board is shared by pack 2's level and every daily puzzle, so the same two moves
        // solve each of them.
        String board = "[[\"_\",\"_\",\"_\",\"e\"],[\"_\",\"o\",\"_\",\"_\"],[\"_\",\"_\",\"_\",\"o\"],[\"l\",\"_\",\"_\",\"_\"]]";
        LevelInfo level = new com.google.gson.Gson().fromJson("{\"id\":1,\"caseNumber\":4,\"oneStarMinMoves\":6,"
                + "\"twoStarMinMoves\":4,\"bestTime\":30,\"data\":" + board + "}", LevelInfo.class);
        GdxFIRDatabase.inst().inReference("1-1-0-levels/level02").setValue(Arrays.asList(level));
        StringBuilder puzzles = new StringBuilder();
        // Puzzle ids run from 1 to n, with commas only between entries, giving a valid JSON array;
        // an n of 0 gives an empty array.
        for (int id = 1; id <= n; id++) {
            puzzles.append(id > 1 ? "," : "").append("{\"id\":").append(id).append(",\"caseNumber\":4,\"oneStarMinMoves\":6,")
                    .append("\"twoStarMinMoves\":4,\"bestTime\":30,\"data\":").append(board).append("}");
        }
        GdxFIRStorage.put(DAILY_FILE, ("{\"id\":\"" + date + "\",\"date\":\"" + date + "\",\"mode\":\"FREE\",\"totalPuzzles\":"
                + n + ",\"gemsReword\":5,\"hintsReword\":1,\"puzzles\":[" + puzzles + "]}").getBytes(StandardCharsets.UTF_8));
    }

    /** Empties the server, which outlives a test. */
    public static void clearServer() {
        // Setting the root reference to null drops every node serve wrote, the data version
        // included.
        GdxFIRDatabase.inst().inReference("").setValue(null);
        GdxFIRStorage.put(DAILY_FILE, null);
    }

    @Before
    @After
    public void reset() {
        clearServer();
    }

    @Test
    public void theStartBringsTheNewerDailyPuzzlesStoreAndPacks() {
        serve(2, 2, day(0), 2);
        GameDriver driver = GameDriver.launch();
        // Both values come from the served store, so the served store must have replaced the local
        // one during launch.
        assertEquals(4, (int) PriceSettingsHolder.getInstance().getPriceSettings().getGemsVideoReward());
        assertEquals(50, (int) PriceSettingsHolder.getInstance().getPriceSettings().getCategoryPrice());

        driver.tap("GAME MODE");
        driver.tap("Relax Mode");
        // Pack names are shown upper-cased, so the renamed pack 2 appears as WALLS.
        assertTrue(driver.texts().contains("WALLS"));
        driver.back();
        driver.tap("DAILY PUZZLES");
        assertTrue(driver.texts().containsAll(Arrays.asList("0%", "1", "2")));
    }

    @Test
    public void anOlderOrEqualDataVersionChangesNothing() {
        serve(1, 2, day(0), 2);
        GameDriver driver = GameDriver.launch();
        // Served version 1 equals the device's, so the cached data version stays 1. No daily set
        // is loaded, which leaves no puzzle button labelled 1.
        assertEquals(1, (int) ConfigCache.getSettings().getDataVersion());
        driver.tap("DAILY PUZZLES");
        assertFalse(driver.texts().contains("1"));
    }

    @Test
    public void aNewerDataVersionLeavesThePartsThatAreNotNewer() {
        serve(2, 1, day(0), 2);
        GameDriver driver = GameDriver.launch();
        // The data version of 2 is taken, but parts of 1 are not above the device's. The video gem
        // reward therefore stays at the local 1, pack 2 keeps the name GATES and no daily puzzles
        // appear.
        assertEquals(2, (int) ConfigCache.getSettings().getDataVersion());
        assertEquals(1, (int) PriceSettingsHolder.getInstance().getPriceSettings().getGemsVideoReward());
        driver.tap("GAME MODE");
        driver.tap("Relax Mode");
        assertTrue(driver.texts().contains("GATES"));
        driver.back();
        driver.tap("DAILY PUZZLES");
        assertFalse(driver.texts().contains("1"));
    }
}

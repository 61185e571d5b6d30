/*
 * Plays the daily puzzles that ContentUpdateTest.serve places on the in-memory server. It checks
 * the list's progress percentage, the lock on unsolved puzzles, the flow through the primary
 * button and the once-only reward for a finished day. Every served puzzle uses the same 4x4 board,
 * so solve works for each one. reset clears the server before and after each test so one test's
 * daily set never reaches the next.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.ContentUpdateTest;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.storage.DailyPuzzleProgressStore;
import com.miridex.unblockus.storage.DailyPuzzleStore;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DailyPuzzlesTest {

    /**
     * Drags the ball up to (0, 3) and across to the exit at (3, 3), which is two moves, then idles
     * two seconds before the caller taps the dialog.
     */
    static void solve(GameDriver driver) {
        driver.move(0, 0, 0, 3);
        driver.move(0, 3, 3, 3);
        driver.idle(2000);
    }

    @Before
    @After
    public void reset() {
        ContentUpdateTest.clearServer();
    }

    @Test
    public void todaysPuzzlesAreListedAndEachFirstSolveAdvancesTheDayAndUnlocksTheNext() {
        ContentUpdateTest.serve(2, 2, ContentUpdateTest.day(0), 2);
        GameDriver driver = GameDriver.launch();
        driver.tap("DAILY PUZZLES");
        assertTrue(driver.texts().containsAll(Arrays.asList("0%", "1", "2")));
        // Puzzle 2 is still locked, so tapping it leaves the list screen in place.
        driver.tap("2");
        assertTrue(driver.screen() instanceof DailyPuzzleScreen);

        driver.tap("1");
        driver.idle(1000);
        assertTrue(driver.texts().containsAll(Arrays.asList("Daily Puzzle", "Level 1")));
        solve(driver);
        driver.tap(GameDriver.type("level.OnSecondaryListener"));
        // One of two puzzles solved gives 50%.
        assertTrue(driver.texts().contains("50%"));
        String day = DailyPuzzleStore.loadDailyPuzzle().getId();
        // Progress is stored per day under the daily set's id and keyed by the puzzle id as a
        // string; 2 is the two-move solve.
        assertEquals(2, (int) DailyPuzzleProgressStore.loadDailyPuzzleProgress(day).getLevelsStatus().get("1").getBestMoves());

        driver.tap("1");
        driver.idle(1000);
        solve(driver);
        driver.tap(GameDriver.type("level.OnSecondaryListener"));
        // Solving puzzle 1 a second time leaves the share at 50%, so only a first solve advances
        // the day; puzzle 2 is now open.
        assertTrue(driver.texts().contains("50%"));
        driver.tap("2");
        driver.idle(1000);
        assertTrue(driver.texts().containsAll(Arrays.asList("Daily Puzzle", "Level 2")));
    }

    @Test
    public void nextPlaysTheNextPuzzleAndTheLastReturnsWithTheDaysRewardOnce() {
        ContentUpdateTest.serve(2, 2, ContentUpdateTest.day(0), 3);
        GameDriver driver = GameDriver.launch();
        int gems = UserProfileHolder.getInstance().getProfile().getGems();
        int hints = UserProfileHolder.getInstance().getProfile().getHints();
        driver.tap("DAILY PUZZLES");
        driver.tap("1");
        driver.idle(1000);
        solve(driver);
        driver.tap(GameDriver.type("level.OnPrimaryListener"));
        assertTrue(driver.texts().contains("Level 2"));
        solve(driver);
        driver.tap(GameDriver.type("level.OnPrimaryListener"));
        assertTrue(driver.texts().contains("Level 3"));
        solve(driver);
        driver.idle(2000);
        assertTrue(driver.screen() instanceof DailyPuzzleScreen);
        // The last solve returns to the list showing the served reward of 1 hint and 5 gems, with
        // colour markup around the numbers, and the profile has already been credited.
        assertTrue(driver.texts().contains("[#00ff00]1[#ffffff] Hints & [#00ff00]5[#ffffff] Gems!"));
        assertEquals(gems + 5, (int) UserProfileHolder.getInstance().getProfile().getGems());
        assertEquals(hints + 1, (int) UserProfileHolder.getInstance().getProfile().getHints());

        driver.tap(GameDriver.type("reward.OkListener"));
        driver.back();
        driver.tap("DAILY PUZZLES");
        assertFalse(driver.texts().contains("You have earned"));
        // After reopening, the reward message is gone and the gems stay at +5, so the day's reward
        // is paid only once.
        assertEquals(gems + 5, (int) UserProfileHolder.getInstance().getProfile().getGems());
    }

    @Test
    public void withNoPuzzlesForTodayTheScreenSaysSo() {
        ContentUpdateTest.serve(2, 2, ContentUpdateTest.day(-1), 2);
        GameDriver driver = GameDriver.launch();
        driver.tap("DAILY PUZZLES");
        // A set dated yesterday is not today's, so only the title and the finished-for-today
        // message are shown.
        assertEquals(Arrays.asList("DAILY PUZZLE", "You have completed\ntoday's puzzles\n\n A new list of puzzles \n will be available soon!"),
                driver.texts());
    }
}

/*
 * Checks the in-level hint: spending one, showing the solver's answer as finger markers, and
 * restarting in hint mode when the current layout has no solution. saveHints sets the stored hint
 * count before the level opens. useHint spends a hint and waits until the board holds a solution.
 * followFingers taps each finger marker until none remains, which must finish the level.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.game.Position;
import com.miridex.unblockus.level.FingerHint;
import com.miridex.unblockus.level.GameBoard;
import com.miridex.unblockus.model.PlayerProfile;
import com.miridex.unblockus.storage.FirebaseUserStore;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HintsTest {

    static void saveHints(int hints) {
        PlayerProfile profile = UserProfileHolder.getInstance().getProfile();
        profile.setHints(hints);
        UserProfileHolder.getInstance().setProfile(profile);
    }

    /** Taps the hints button, confirms, and idles until the solver's answer has run on a board. */
    static void useHint(GameDriver driver) {
        GameBoard before = driver.board();
        driver.tap(GameDriver.type("level.HintsListener"));
        assertTrue(driver.texts().contains("Do you want to use \npuzzle hint?"));
        driver.tap("Confirm");
        long end = System.currentTimeMillis() + 10000;
        // Polls in 100 ms idles for up to ten seconds, since the solution may appear only after
        // the confirm tap returns. If it never appears, the assert fails with the starting board
        // in its message.
        while (driver.board().getSolution() == null && System.currentTimeMillis() < end) {
            driver.idle(100);
        }
        assertNotNull("no solution shown from " + before, driver.board().getSolution());
    }

    /** Taps each finger as it appears; returns the first finger's cell. */
    static Position followFingers(GameDriver driver) {
        Position first = null;
        // Forty rounds bound the loop so a finger that never goes away cannot hang the test; the
        // loop ends early once no finger is found.
        for (int i = 0; i < 40; i++) {
            Actor finger = driver.find(GameDriver.type("level.SelectLevelListener"));
            if (finger == null) {
                break;
            }
            // Only the first finger's cell is kept, read by casting the found actor to FingerHint.
            first = first == null ? ((FingerHint) finger).getPosition() : first;
            driver.tap(finger);
            driver.idle(1500);
        }
        return first;
    }

    @Test
    public void aHintSpendsOneAndItsFingersWinFromTheCurrentLayout() {
        GameDriver driver = PlayLevelTest.openLevel("1", new Runnable() {
            public void run() {
                saveHints(3);
            }
        });
        driver.move(0, 0, 0, 3);
        GameBoard board = driver.board();
        useHint(driver);
        // A solution exists from the moved layout, so the same board stays. The hint count drops
        // from 3 to 2, both on screen and in the stored user.
        assertTrue(driver.board() == board);
        assertTrue(driver.texts().contains("2"));
        assertEquals(2, (int) FirebaseUserStore.loadFirebaseUser().getHints());

        driver.tap(GameDriver.type("level.HintsListener"));
        // Tapping the hint button again while the hint is shown asks for no confirmation.
        assertFalse(driver.texts().contains("CONFIRMATION"));

        Position first = followFingers(driver);
        assertTrue(Arrays.asList(new Position(0, 3), new Position(1, 0)).contains(first));
        assertTrue(driver.texts().contains("LEVEL COMPLETED"));
        // Following the fingers to the finish spends no further hint.
        assertEquals(2, (int) FirebaseUserStore.loadFirebaseUser().getHints());
    }

    @Test
    public void withNoSolutionFromHereTheLevelRestartsInHintModeFromTheStart() {
        GameDriver driver = PlayLevelTest.openLevel("3", new Runnable() {
            public void run() {
                PlayLevelTest.unlockFirstTwoLevels();
                saveHints(1);
            }
        });
        driver.move(2, 0, 0, 0);
        GameBoard board = driver.board();
        useHint(driver);
        // Moving (2, 0) to (0, 0) leaves no solution, so a new board is built from the level's
        // start. Both balls are back, the move count is reset and the only hint is spent.
        assertTrue(driver.board() != board);
        assertTrue(((GameScreen) driver.screen()).session.isActivateHintMode());
        assertEquals(Arrays.asList(new Position(0, 3), new Position(2, 0)), driver.board().getBallCoordinates());
        assertTrue(driver.texts().contains("0/- Moves"));
        assertTrue(driver.texts().contains("0"));
        assertEquals(0, (int) FirebaseUserStore.loadFirebaseUser().getHints());

        assertEquals(new Position(2, 0), followFingers(driver));
        assertTrue(driver.texts().contains("LEVEL COMPLETED"));
    }
}

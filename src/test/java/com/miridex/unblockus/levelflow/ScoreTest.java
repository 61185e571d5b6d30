/*
 * Tests score sync and the leaderboard against the database and auth through gdx-fireapp. With no
 * sign-in the app signs in anonymously and uses the auth uid as the profile id. After a Google
 * sign-in and a score change from seeded progress, a restart uploads a ScoreEntry with the name
 * and score and marks the profile synchronised; an anonymous player's score is not uploaded. The
 * leaderboard test seeds 21 entries and reads the board's text layout. @After resets services
 * through SignInTest.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.enums.AuthProvider;
import com.miridex.unblockus.model.ScoreEntry;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.mk5.gdx.fireapp.GdxFIRAuth;
import pl.mk5.gdx.fireapp.GdxFIRDatabase;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ScoreTest {

    @After
    public void resetServices() throws ReflectiveOperationException {
        new SignInTest().resetServices();
    }

    @Test
    public void theStartSignsInAnonymouslyAndUploadsAnAccountsChangedScore() {
        GameDriver driver = SignInTest.launchSignedOut();
        assertEquals(AuthProvider.ANONYMOUS, SignInTest.profile().getSignInType());
        assertNotNull(SignInTest.profile().getId());
        // The profile id equals the uid of the current auth user.
        assertEquals(GdxFIRAuth.inst().getCurrentUser().getUserInfo().getUid(), SignInTest.profile().getId());

        SignInTest.signInWithGoogle(driver);
        PlayLevelTest.unlockFirstTwoLevels();
        Long score = SignInTest.profile().getScore();
        // The upload happens on restart, after the score has changed.
        driver.restart(null);
        ScoreEntry uploaded = GameDriver.cloud("scores/g-ann", ScoreEntry.class);
        assertEquals("Ann", uploaded.getName());
        assertEquals(score, uploaded.getScore());
        assertTrue(ConfigCache.getProfile().getScoreSynchronised());
    }

    @Test
    public void anAnonymousPlayersScoreIsNotUploaded() {
        GameDriver driver = SignInTest.launchSignedOut();
        PlayLevelTest.unlockFirstTwoLevels();
        driver.restart(null);
        // The whole scores node is null, so nothing was written for the anonymous player.
        assertNull(GameDriver.cloud("scores", ScoreEntry.class));
        assertFalse(ConfigCache.getProfile().getScoreSynchronised());
    }

    @Test
    public void theLeaderboardShowsTheHighestScoresFirstWithACrownAndTheOwnScore() {
        // Entry pi scores i times 10, so p21 has the top score of 210 and p20 is next with 200.
        for (int i = 1; i <= 21; i++) {
            GdxFIRDatabase.inst().inReference("scores/p" + i).setValue(new ScoreEntry("Player number " + i, i * 10L));
        }
        GameDriver driver = SignInTest.launchSignedOut();
        SignInTest.signInWithGoogle(driver);
        PlayLevelTest.unlockFirstTwoLevels();
        // back to a main menu built for the signed-in player
        driver.tap(GameDriver.type("menu.CloseButtonListener"));
        driver.idle(500);
        driver.tap("GAME MODE");
        driver.tap("Relax Mode");
        driver.back();
        driver.tap(GameDriver.type("menu.ScoreButtonListener"));

        List<String> texts = driver.texts();
        // Offsets are counted from the "LEADBOARD" title, spelled as the screen shows it.
        int title = texts.indexOf("LEADBOARD");
        assertEquals("Your Score:    [#00ff00]" + SignInTest.profile().getScore(), texts.get(title + 1));
        // first place: a crown, no number; the name cut to 14 characters
        assertEquals("Player number ", texts.get(title + 2));
        assertEquals("210", texts.get(title + 3));
        // From second place on, a number label comes first, then the name, then the score, so 200
        // is two texts after "2.".
        assertEquals("2.", texts.get(title + 4));
        assertEquals("200", texts.get(title + 6));
        // The list ends with place 20: its label three texts from the end and the score 20 last.
        assertEquals("20.", texts.get(texts.size() - 3));
        assertEquals("20", texts.get(texts.size() - 1));
    }
}

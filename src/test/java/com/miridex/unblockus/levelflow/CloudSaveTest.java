/*
 * Checks the signed-in Save and Load buttons against the node users/g-ann in the in-memory
 * Firebase database. Both tests sign in through SignInTest helpers, record progress through
 * PlayLevelTest.unlockFirstTwoLevels, and change the sound setting so a settings round trip is
 * visible. Save is checked by reading the node back as a UserProfile. Load is checked by writing
 * the node first, then reading the local profile, progress and settings. resetServices runs after
 * each test so sign-in state does not carry into the next one.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.cloud.ProgressHelper;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.model.PackageProgress;
import com.miridex.unblockus.model.PlayerPreferences;
import com.miridex.unblockus.model.PuzzleResult;
import com.miridex.unblockus.model.Settings;
import com.miridex.unblockus.model.UserProfile;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.mk5.gdx.fireapp.GdxFIRDatabase;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CloudSaveTest {

    @After
    public void resetServices() throws ReflectiveOperationException {
        // Reuses SignInTest's own reset method through a fresh instance of that class.
        new SignInTest().resetServices();
    }

    @Test
    public void saveWritesTheProgressAndSettingsToUsersId() {
        GameDriver driver = SignInTest.launchSignedOut();
        SignInTest.signInWithGoogle(driver);
        PlayLevelTest.unlockFirstTwoLevels();
        Settings settings = ConfigCache.getProfile();
        // Sound is switched off locally, so a false value in the saved node must have come from
        // this profile.
        settings.setSound(false);
        ConfigCache.setProfile(settings);

        driver.tap("Save");
        UserProfile saved = GameDriver.cloud("users/g-ann", UserProfile.class);
        assertEquals("Ann", saved.getName());
        assertEquals(SignInTest.profile().getGems(), saved.getGems());
        assertFalse(saved.getFirebaseUserSetting().getSound());
        PackageProgress pack = saved.getCompletedPackages().get(0);
        assertEquals(BonusType.FREE, pack.getMode());
        assertEquals(Integer.valueOf(1), pack.getId());
        assertEquals(2, pack.getCompletedPuzzles().size());
        assertEquals(Integer.valueOf(3), pack.getCompletedPuzzles().get(1).getStars());
        // The second saved puzzle carries the three stars and two best moves held locally after
        // unlockFirstTwoLevels.
        assertEquals(Integer.valueOf(2), pack.getCompletedPuzzles().get(1).getBestMoves());
        // the input is free again
        driver.tap("SIGN OUT");
        assertTrue(driver.texts().contains("Sign In with Google"));
    }

    @Test
    public void loadReplacesTheLocalProgressAndSettings() {
        GameDriver driver = SignInTest.launchSignedOut();
        SignInTest.signInWithGoogle(driver);
        PlayLevelTest.unlockFirstTwoLevels();
        Settings settings = ConfigCache.getProfile();
        // Sound is set on locally, so reading false afterwards shows that the cloud preferences
        // overwrote it.
        settings.setSound(true);
        ConfigCache.setProfile(settings);

        PuzzleResult first = new PuzzleResult();
        first.setId(1);
        first.setStars(2);
        first.setBestMoves(9);
        first.setBestTime(20);
        PackageProgress pack = new PackageProgress();
        pack.setId(1);
        pack.setMode(BonusType.FREE);
        pack.setUnlocked(true);
        pack.setCompletedPuzzles(Collections.singletonList(first));
        // A MOVES pack with no puzzles checks that the unlocked flag alone is loaded.
        PackageProgress moves = new PackageProgress();
        moves.setId(1);
        moves.setMode(BonusType.MOVES);
        moves.setUnlocked(true);
        PlayerPreferences preferences = new PlayerPreferences();
        preferences.setSound(false);
        preferences.setBallSpeed(30);
        preferences.setTutorial(false);
        UserProfile cloud = new UserProfile();
        cloud.setName("Ann");
        cloud.setGems(42);
        cloud.setHints(7);
        cloud.setFirebaseUserSetting(preferences);
        cloud.setCompletedPackages(Arrays.asList(pack, moves));
        GdxFIRDatabase.inst().inReference("users/g-ann").setValue(cloud);

        driver.tap("Load");
        assertEquals(Integer.valueOf(42), SignInTest.profile().getGems());
        assertEquals(Integer.valueOf(7), SignInTest.profile().getHints());
        // Level 1 takes the cloud's 2 stars and 9 moves in place of what was recorded locally.
        assertEquals(Integer.valueOf(2), ProgressHelper.getLevelStatus(1, 1, BonusType.FREE).getStars());
        assertEquals(Integer.valueOf(9), ProgressHelper.getLevelStatus(1, 1, BonusType.FREE).getBestMoves());
        // Level 2 was recorded locally but is absent from the cloud copy, and after Load it reads
        // zero stars, so loading replaces local progress rather than merging it.
        assertEquals(Integer.valueOf(0), ProgressHelper.getLevelStatus(2, 1, BonusType.FREE).getStars());
        assertEquals(Boolean.TRUE, ProgressHelper.getCategoryProgress(1, BonusType.MOVES).getUnlocked());
        settings = ConfigCache.getProfile();
        assertFalse(settings.getSound());
        assertEquals(Integer.valueOf(30), settings.getBallSpeed());
        assertEquals(Integer.valueOf(1), settings.getLastLevel());
        // the input is free again
        driver.tap("SIGN OUT");
        assertTrue(driver.texts().contains("Sign In with Google"));
    }
}

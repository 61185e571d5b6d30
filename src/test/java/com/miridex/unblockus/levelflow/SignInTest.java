/*
 * Exercises Google and Facebook sign-in and sign-out from the main-menu panels. Each sign-in runs
 * twice: once while the provider has no account, which gives the error text, and once with an
 * account set. The tests check the welcome text, the profile in UserProfileHolder and what reaches
 * the cloud database. Accounts are set through GdxFIRAuth.setGoogleAccount and
 * LoginManager.setAccount before the tap that uses them. resetServices clears them and the whole
 * database after each test, because these static services outlive one test's driver.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.login.LoginManager;
import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.enums.AuthProvider;
import com.miridex.unblockus.model.PlayerProfile;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.mk5.gdx.fireapp.GdxFIRAuth;
import pl.mk5.gdx.fireapp.GdxFIRDatabase;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SignInTest {
    /**
     * The text the panel shows when the provider gives no account; it is matched as one whole
     * entry of texts().
     */
    static final String ERROR = "An error has been occurred!";

    /**
     * Builds the exact colour-tagged welcome text, for example ending in "Google Account" for Ann;
     * texts().contains compares whole strings, so every tag and line break must match the panel's.
     */
    static String welcome(String name, String email, String account) {
        return "[#ffffff]Welcome\n[#00ff00]" + name + "\n[#00ff00](" + email + ")\n[#ffffff]You are signed using\n"
                + "[#00ff00]" + account + " Account";
    }

    /** A start with no one signed in on the device (the server holds its data version). */
    static GameDriver launchSignedOut() {
        // Signing out and writing data version 1 before launch means the game starts with no
        // Google user and finds the version already on the server.
        GdxFIRAuth.inst().google().signOut();
        GdxFIRDatabase.inst().inReference("1-1-0-data-version").setValue(1L);
        return GameDriver.launch();
    }

    /** Signs in with Google as Ann from the panel the score button opens for an anonymous player. */
    static void signInWithGoogle(GameDriver driver) {
        GdxFIRAuth.setGoogleAccount("g-ann", "ann@example.com", "Ann");
        driver.tap(GameDriver.type("menu.ScoreButtonListener"));
        driver.tap("Sign In with Google");
    }

    static PlayerProfile profile() {
        return UserProfileHolder.getInstance().getProfile();
    }

    /**
     * Resets the services' stand-ins, so the next test starts with an empty server and no accounts.
     */
    @After
    public void resetServices() throws ReflectiveOperationException {
        GdxFIRAuth.setGoogleAccount(null, null, null);
        LoginManager.setAccount(null, null, null);
        GdxFIRAuth.inst().google().signOut();
        // Writing null at the empty reference clears the whole database, so entries such as
        // users_anonymous_ids cannot carry over into the next test.
        GdxFIRDatabase.inst().inReference("").setValue(null);
    }

    @Test
    public void googleSignInShowsTheWelcomeOrTheErrorAndReleasesTheInput() {
        GameDriver driver = launchSignedOut();
        // The anonymous id is kept to check that the Google sign-in links it as the first entry
        // under users_anonymous_ids/g-ann.
        String anonymousId = profile().getId();
        driver.tap(GameDriver.type("menu.ScoreButtonListener"));
        driver.tap("Sign In with Google");
        // With no Google account set the sign-in fails: the error shows and the profile stays
        // anonymous. The second tap working proves the failure did not leave input blocked.
        assertTrue(driver.texts().contains(ERROR));
        assertEquals(AuthProvider.ANONYMOUS, profile().getSignInType());

        // the input is free again: the next tap reaches the button
        GdxFIRAuth.setGoogleAccount("g-ann", "ann@example.com", "Ann");
        driver.tap("Sign In with Google");
        assertTrue(driver.texts().contains(welcome("Ann", "ann@example.com", "Google")));
        assertFalse(driver.texts().contains("Sign In with Google"));
        // On success the profile id becomes the provider's account id, and the sign-in button is
        // gone from the panel.
        assertEquals("g-ann", profile().getId());
        assertEquals(AuthProvider.GOOGLE, profile().getSignInType());
        assertEquals(anonymousId, GameDriver.cloud("users_anonymous_ids/g-ann", List.class).get(0));
    }

    @Test
    public void facebookSignInFromTheInviteButtonShowsTheWelcomeOrTheErrorAndReleasesTheInput() {
        GameDriver driver = launchSignedOut();
        driver.tap(GameDriver.type("menu.InviteButtonListener"));
        driver.tap("Sign In with Facebook");
        assertTrue(driver.texts().contains(ERROR));
        assertEquals(AuthProvider.ANONYMOUS, profile().getSignInType());

        // the input is free again: the next tap reaches the button
        LoginManager.setAccount("f-bob", "bob@example.com", "Bob");
        driver.tap("Sign In with Facebook");
        assertTrue(driver.texts().contains(welcome("Bob", "bob@example.com", "Facebook")));
        assertEquals("f-bob", profile().getId());
        assertEquals(AuthProvider.FACEBOOK, profile().getSignInType());
    }

    @Test
    public void signingOutOfGoogleOrFacebookShowsTheSignInButtonsAgain() throws Exception {
        GameDriver driver = launchSignedOut();
        signInWithGoogle(driver);
        driver.tap("SIGN OUT");
        assertTrue(driver.texts().contains("Sign In with Google"));
        assertFalse(driver.texts().contains("SIGN OUT"));
        assertNull(GdxFIRAuth.inst().getCurrentUser());
        assertEquals(AuthProvider.ANONYMOUS, profile().getSignInType());
        // Sign-out returns the type to ANONYMOUS but keeps the id g-ann and clears the name.
        assertEquals("g-ann", profile().getId());
        assertNull(profile().getName());

        LoginManager.setAccount("f-bob", "bob@example.com", "Bob");
        driver.tap("Sign In with Facebook");
        // LoginManager's private static map issued is read by reflection: it is non-empty after
        // the Facebook sign-in and empty after sign-out, showing the sign-out reached
        // LoginManager.
        Field issued = LoginManager.class.getDeclaredField("issued");
        issued.setAccessible(true);
        assertFalse(((Map<?, ?>) issued.get(null)).isEmpty());
        driver.tap("SIGN OUT");
        assertTrue(((Map<?, ?>) issued.get(null)).isEmpty());
        assertTrue(driver.texts().contains("Sign In with Facebook"));
        assertEquals(AuthProvider.ANONYMOUS, profile().getSignInType());
        assertNull(profile().getEmail());
    }
}

/*
 * Tests invite links and referral rewards against the database through gdx-fireapp. A new install
 * started with an inviteLink intent adds the new player's id to the inviter's referral list,
 * raises the total and marks referrals as checked in the app config. An id already in the list is
 * not added again. At start the inviter gets gems and a CONGRATULATION popup only for referrals
 * beyond the stored total, and only once. setReferrals seeds the database node, saveConfig seeds
 * the two config fields, and @After resets services through SignInTest.
 */
package com.miridex.unblockus.levelflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.miridex.unblockus.GameDriver;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.model.AppConfig;
import com.miridex.unblockus.model.PlayerProfile;

import java.util.Arrays;
import java.util.HashMap;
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
public class ReferralTest {

    /** The launch intent of an invite link shared by inviterId, as the dynamic-link service hands it over. */
    static Intent inviteLink(String inviterId) {
        // The invite address is encoded with Uri.encode so it stays a single "link" parameter
        // value, with invitedby inside it.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/link?link="
                + Uri.encode("https://example.com/invite?invitedby=" + inviterId)));
    }

    static void setReferrals(String inviterId, Object total, String... list) {
        Map<String, Object> referrals = new HashMap<String, Object>();
        referrals.put("list", Arrays.asList(list));
        referrals.put("total", total);
        // Writes list and total together as one map under referrals/<inviterId>.
        GdxFIRDatabase.inst().inReference("referrals/" + inviterId).setValue(referrals);
    }

    static void saveConfig(Boolean referralsChecked, Integer totalAcquiredUsers) {
        AppConfig config = ConfigCache.getSettings();
        config.setReferralsChecked(referralsChecked);
        config.setTotalAcquiredUsers(totalAcquiredUsers);
        ConfigCache.setSettings(config);
    }

    @After
    public void resetServices() throws ReflectiveOperationException {
        // Uses SignInTest's reset so auth and database state do not carry over to the next test.
        new SignInTest().resetServices();
    }

    @Test
    public void anInviteLinkOnANewInstallRegistersThePlayerWithTheInviter() {
        GameDriver driver = SignInTest.launchSignedOut();
        setReferrals("inviter", 1, "friend");
        // a new install: nothing checked, no id and no one signed in yet
        saveConfig(false, null);
        PlayerProfile profile = UserProfileHolder.getInstance().getProfile();
        profile.setId(null);
        UserProfileHolder.getInstance().setProfile(profile);
        GdxFIRAuth.inst().google().signOut();

        driver = driver.restart(inviteLink("inviter"));
        driver.idle(1000);
        String id = SignInTest.profile().getId();
        // The new id is added after "friend" and the total goes from 1 to 2.
        assertEquals(Arrays.asList("friend", id), GameDriver.cloud("referrals/inviter/list", List.class));
        assertEquals(Long.valueOf(2), GameDriver.cloud("referrals/inviter/total", Long.class));
        assertTrue(ConfigCache.getSettings().getReferralsChecked());
    }

    @Test
    public void aReferralIsCountedOnceForTheSamePlayer() {
        GameDriver driver = SignInTest.launchSignedOut();
        String id = SignInTest.profile().getId();
        // The list already holds this player's id, so the restart must leave the list and the
        // total of 1 as they are.
        setReferrals("inviter", 1, id);
        saveConfig(false, null);

        driver.restart(inviteLink("inviter"));
        assertEquals(Arrays.asList(id), GameDriver.cloud("referrals/inviter/list", List.class));
        assertEquals(Long.valueOf(1), GameDriver.cloud("referrals/inviter/total", Long.class));
    }

    @Test
    public void theInviterGetsGemsAndAPopupOnlyForReferralsNotYetCounted() {
        GameDriver driver = SignInTest.launchSignedOut();
        // The database total is 2 and the stored acquired count is 1, so one referral is not yet
        // counted, worth 80 gems here.
        setReferrals(SignInTest.profile().getId(), 2, "friend", "neighbour");
        saveConfig(true, 1);
        int gems = SignInTest.profile().getGems();

        driver = driver.restart(null);
        driver.idle(1000);
        assertEquals(Integer.valueOf(gems + 80), SignInTest.profile().getGems());
        assertTrue(driver.texts().contains("CONGRATULATION"));
        // Searches all texts joined, because the reward line carries a colour markup tag before
        // "80 Gems".
        assertTrue(driver.texts().toString().contains("[#00ff00]80 Gems"));
        driver.tap("OK");
        driver.idle(500);
        assertFalse(driver.texts().contains("CONGRATULATION"));

        // A second restart adds no gems and shows no popup, because the stored count has caught up
        // with the total.
        driver = driver.restart(null);
        driver.idle(1000);
        assertEquals(Integer.valueOf(gems + 80), SignInTest.profile().getGems());
        assertFalse(driver.texts().contains("CONGRATULATION"));
    }
}

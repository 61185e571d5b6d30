/*
 * Restores a signed-in user's cloud profile onto the device. It copies the remote settings into
 * the given Settings and the name, email, hints, gems and version into the player profile, wipes
 * local progress, then replays each package's completed puzzles or unlocked state through
 * ProgressHelper. Finally it saves the settings and reports true to the listener.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.event.listener.BooleanListener;
import com.miridex.unblockus.model.LevelScore;
import com.miridex.unblockus.model.PackageProgress;
import com.miridex.unblockus.model.PlayerProfile;
import com.miridex.unblockus.model.PuzzleResult;
import com.miridex.unblockus.model.Settings;
import com.miridex.unblockus.model.UserProfile;

import pl.mk5.gdx.fireapp.functional.Consumer;

class UserDataLoader implements Consumer<UserProfile> {
    final CloudSync manager;
    final Settings settings;
    final PlayerProfile player;
    final BooleanListener callback;

    UserDataLoader(CloudSync cloudSyncManager, Settings currentSettings, PlayerProfile profile, BooleanListener listener) {
        this.manager = cloudSyncManager;
        this.settings = currentSettings;
        this.player = profile;
        this.callback = listener;
    }

    @Override
    public void accept(UserProfile userProfile) {
        // Every settings value is overwritten from the cloud copy, including the tutorial flag.
        this.settings.setSound(userProfile.getFirebaseUserSetting().getSound());
        this.settings.setNotifications(userProfile.getFirebaseUserSetting().getNotifications());
        this.settings.setTheme(userProfile.getFirebaseUserSetting().getTheme());
        this.settings.setLanguage(userProfile.getFirebaseUserSetting().getLanguage());
        this.settings.setBallSpeed(userProfile.getFirebaseUserSetting().getBallSpeed());
        this.settings.setTutorial(userProfile.getFirebaseUserSetting().getTutorial());

        this.player.setName(userProfile.getName());
        this.player.setEmail(userProfile.getEmail());
        this.player.setHints(userProfile.getHints());
        this.player.setGems(userProfile.getGems());
        this.player.setVersion(userProfile.getVersion());
        // The updated player is published to the shared profile holder before progress is rebuilt.
        UserProfileHolder.getInstance().setProfile(this.player);

        // Local progress is cleared first, so the cloud data replaces it rather than merging with
        // it.
        ProgressHelper.clearProgress();

        // A missing package list leaves progress empty after the clear above.
        if (userProfile.getCompletedPackages() != null) {
            for (PackageProgress pkgProgress : userProfile.getCompletedPackages()) {
                // A package with no completed puzzles is marked unlocked, with zero as the last
                // argument, only when its unlocked flag is true; otherwise it adds nothing.
                if (pkgProgress.getCompletedPuzzles() == null || pkgProgress.getCompletedPuzzles().isEmpty()) {
                    if (pkgProgress.getUnlocked() != null && pkgProgress.getUnlocked()) {
                        ProgressHelper.unlockCategory(pkgProgress.getId(), pkgProgress.getMode(), 0);
                    }
                } else {
                    for (PuzzleResult puzzleRes : pkgProgress.getCompletedPuzzles()) {
                        LevelScore newScore = new LevelScore(
                                puzzleRes.getStars(),
                                puzzleRes.getBestMoves(),
                                puzzleRes.getBestTime()
                        );
                        ProgressHelper.completeLevel(
                                puzzleRes.getId(),
                                pkgProgress.getId(),
                                newScore,
                                pkgProgress.getMode()
                        );

                        // For free-mode packages the last-played pointer follows the loop, so it
                        // ends on the final free puzzle listed; packages 3 then 5 leave category 5
                        // and that package's last puzzle id.
                        if (pkgProgress.getMode() == BonusType.FREE) {
                            this.settings.setLastMode(BonusType.FREE);
                            this.settings.setLastCategory(pkgProgress.getId());
                            this.settings.setLastLevel(puzzleRes.getId());
                        }
                    }
                }
            }
        }

        // Settings are saved only after all progress is replayed, and then the listener hears
        // true.
        ConfigCache.setProfile(this.settings);
        this.callback.onResult(true);
    }
}

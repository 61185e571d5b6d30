/*
 * Wraps the Firebase app, auth, realtime database, storage, analytics and crash services behind
 * one lazily created singleton. Most public methods start an asynchronous read, write or sign-in
 * and hand the outcome to a separate handler object. Each handler gets this instance and, where
 * one is passed in, the caller's listener, so results arrive later through callbacks and not as
 * return values. The shared state is the local player profile in UserProfileHolder and the
 * settings in ConfigCache: upload, load and score paths read them, and the sign-in paths, signOut
 * and storeUserInfo write the profile back. ensureSignedIn leads into checkDataVersion, which also
 * triggers syncScore.
 */
package com.miridex.unblockus.cloud;

import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.Timer;

import com.miridex.unblockus.event.listener.BooleanListener;
import com.miridex.unblockus.event.listener.IntegerListener;
import com.miridex.unblockus.event.listener.ItemsListener;
import com.miridex.unblockus.screens.ScreenListener;
import com.miridex.unblockus.model.AppConfig;
import com.miridex.unblockus.model.CategoryProgress;
import com.miridex.unblockus.model.LevelScore;
import com.miridex.unblockus.model.PackageProgress;
import com.miridex.unblockus.model.PlayerPreferences;
import com.miridex.unblockus.model.PlayerProfile;
import com.miridex.unblockus.model.PuzzleResult;
import com.miridex.unblockus.model.ScoreEntry;
import com.miridex.unblockus.model.Settings;
import com.miridex.unblockus.model.StoreConfig;
import com.miridex.unblockus.model.UserProfile;
import com.miridex.unblockus.model.VersionInfo;
import com.miridex.unblockus.ads2.MainPresenter;
import com.miridex.unblockus.enums.AnalyticsEvent;
import com.miridex.unblockus.enums.AuthProvider;
import com.miridex.unblockus.enums.BonusType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pl.mk5.gdx.fireapp.GdxFIRAnalytics;
import pl.mk5.gdx.fireapp.GdxFIRApp;
import pl.mk5.gdx.fireapp.GdxFIRAuth;
import pl.mk5.gdx.fireapp.GdxFIRCrash;
import pl.mk5.gdx.fireapp.GdxFIRDatabase;
import pl.mk5.gdx.fireapp.GdxFIRStorage;
import pl.mk5.gdx.fireapp.auth.GdxFirebaseUser;
import pl.mk5.gdx.fireapp.auth.UserInfo;
import pl.mk5.gdx.fireapp.database.FilterType;
import pl.mk5.gdx.fireapp.database.OrderByMode;

public class CloudSync {

    /**
     * Set by the first getInstance call and reused afterwards.
     */
    private static CloudSync instance;
    /**
     * Same holder as UserProfileHolder.getInstance(); the sign-in, sign-out and referral paths
     * read and write the profile through this field.
     */
    UserProfileHolder gameState;
    private final Json requestQueue;

    /**
     * Because the constructor is private and only getInstance calls it, Firebase and crash
     * reporting are configured once, before any other call on this class.
     */
    private CloudSync() {
        GdxFIRApp.inst().configure();
        GdxFIRCrash.inst().initialize();
        gameState = UserProfileHolder.getInstance();
        requestQueue = new Json();
    }

    /**
     * The analytics user id is the local profile id, not the Firebase uid. A failure here is only
     * printed to the console and is not sent to crash reporting.
     */
    final void updateAnalyticsUser() {
        try {
            GdxFIRAnalytics.inst().setUserId(UserProfileHolder.getInstance().getProfile().getId());
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", e.getMessage(), e);
        }
    }

    /**
     * The version read is asynchronous and goes to DataVersionListener; syncScore runs at once,
     * without waiting for that read to finish.
     */
    final void checkDataVersion() {
        GdxFIRDatabase.inst()
                .inReference("1-1-0-data-version")
                .readValue(Long.class)
                .then(new DataVersionListener(this));
        syncScore();
    }

    /**
     * Writes the player's name and score to scores/<profile id> and then marks the settings so
     * later calls return early until the flag is cleared elsewhere. Players with sign-in type NONE
     * or ANONYMOUS are skipped, so only signed-in players reach the scores node.
     */
    public void syncScore() {
        try {
            Settings settings = ConfigCache.getProfile();
            if (settings.getScoreSynchronised()) {
                return;
            }
            PlayerProfile playerProfile = UserProfileHolder.getInstance().getProfile();
            if (playerProfile.getSignInType() == AuthProvider.NONE || playerProfile.getSignInType() == AuthProvider.ANONYMOUS) {
                return;
            }
            ScoreEntry scoreEntry = new ScoreEntry(playerProfile.getName(), playerProfile.getScore());

            GdxFIRDatabase.inst()
                    .inReference("scores/" + playerProfile.getId())
                    .setValue(scoreEntry);
            // The flag is set as soon as setValue is issued, without waiting for the result of the
            // remote write.
            settings.setScoreSynchronised(true);
            ConfigCache.setProfile(settings);
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", e.getMessage(), e);
            logError(e.getMessage(), e);
        }
    }

    public static CloudSync getInstance() {
        if (instance == null) {
            instance = new CloudSync();
        }
        return instance;
    }

    /**
     * Returns null when Firebase has no current user; ensureSignedIn relies on that null to decide
     * whether to sign in anonymously.
     */
    public UserInfo getCurrentUserInfo() {
        GdxFirebaseUser user = GdxFIRAuth.instance().getCurrentUser();
        if (user == null) {
            return null;
        }
        return user.getUserInfo();
    }

    /**
     * The level number is zero-padded to two digits with Locale.US, so 7 reads
     * "1-1-0-levels/level07" and 12 reads "level12". The list read is handed to PuzzleListSaver
     * together with the level number.
     */
    private void loadLevel(Integer levelNo) {
        GdxFIRDatabase.inst()
                .inReference(String.format(Locale.US, "1-1-0-levels/level%02d", levelNo))
                .readValue(List.class)
                .then(new PuzzleListSaver(this, levelNo));
    }

    /**
     * Builds a full snapshot of preferences, profile fields and per-mode progress, then overwrites
     * users/<profile id> with it. The listener is told the outcome by WriteSuccessHandler or
     * SyncFailureHandler. If building the snapshot throws, the exception is logged and the
     * listener is never called.
     */
    public void uploadProgress(BooleanListener listener) {
        try {
            AppConfig config = ConfigCache.getSettings();
            PlayerProfile playerProfile = UserProfileHolder.getInstance().getProfile();
            Settings settings = ConfigCache.getProfile();
            PlayerPreferences firebase = new PlayerPreferences();
            firebase.setSound(settings.getSound());
            firebase.setNotifications(settings.getNotifications());
            firebase.setTheme(settings.getTheme());
            firebase.setLanguage(settings.getLanguage());
            firebase.setBallSpeed(settings.getBallSpeed());
            firebase.setTutorial(settings.getTutorial());
            List<PackageProgress> completedPackages = new ArrayList<PackageProgress>();
            // Each mode walks categories from 1 upward on its own, so the stop rule below restarts
            // for every mode. For example, if categories 1 and 2 have stars and 3 has none, only 1
            // and 2 are sent for that mode, even when category 4 has progress.
            for (BonusType type : BonusType.values()) {
                for (int i = 1; i <= config.getTotalCategories(); i++) {
                    CategoryProgress progress = ProgressHelper.getCategoryProgress(i, type);
                    // Stop at the first category that has neither stars nor an unlock
                    if (progress != null && (progress.getTotalObtainedStars() > 0 || progress.getUnlocked())) {
                        List<PuzzleResult> completedPuzzles = new ArrayList<PuzzleResult>();
                        // Puzzles 1 through the last solved id are copied in order and the loop
                        // stops at the first missing or zero-star score. For example, a last
                        // solved id of 5 with puzzle 3 at zero stars sends only puzzles 1 and 2,
                        // while solvedPuzzles still reports 5.
                        for (int j = 1; j <= progress.getLastSolvedLavedId(); j++) {
                            LevelScore score = ProgressHelper.getLevelStatus(j, i, type);
                            if (score == null || score.getStars() <= 0) break;
                            PuzzleResult puzzleResult = new PuzzleResult();
                            puzzleResult.setId(j);
                            puzzleResult.setStars(score.getStars());
                            puzzleResult.setBestMoves(score.getBestMoves());
                            puzzleResult.setBestTime(score.getBestTiming());
                            completedPuzzles.add(puzzleResult);
                        }
                        PackageProgress packageProgress = new PackageProgress();
                        packageProgress.setId(i);
                        packageProgress.setMode(type);
                        packageProgress.setStars(progress.getTotalObtainedStars());
                        packageProgress.setCompleted(progress.getCompleted());
                        packageProgress.setSolvedPuzzles(progress.getLastSolvedLavedId());
                        packageProgress.setUnlocked(progress.getUnlocked());
                        packageProgress.setCompletedPuzzles(completedPuzzles);
                        completedPackages.add(packageProgress);
                    } else {
                        break;
                    }
                }
            }
            UserProfile userProfile = new UserProfile();
            userProfile.setId(playerProfile.getId());
            userProfile.setName(playerProfile.getName());
            userProfile.setEmail(playerProfile.getEmail());
            userProfile.setHints(playerProfile.getHints());
            userProfile.setGems(playerProfile.getGems());
            userProfile.setSignInType(playerProfile.getSignInType());
            userProfile.setVersion(playerProfile.getVersion());
            userProfile.setFirebaseUserSetting(firebase);
            userProfile.setCompletedPackages(completedPackages);
            // setValue replaces the whole users/<id> node, so any remote fields that are not in
            // this snapshot are not kept.
            GdxFIRDatabase.inst()
                    .inReference("users/" + userProfile.getId())
                    .setValue(userProfile)
                    .then(new WriteSuccessHandler(this, listener))
                    .fail(new SyncFailureHandler(this, listener));
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", e.getMessage(), e);
            logError(e.getMessage(), e);
        }
    }


    /**
     * When a Firebase user already exists, checkDataVersion runs only if showLoading is true, and
     * the analytics id is refreshed in either case. Otherwise anonymous sign-in starts and
     * AnonymousSignInHandler receives showLoading. A null showLoading fails on unboxing, and that
     * exception is caught and logged.
     */
    public void ensureSignedIn(Boolean showLoading) {
        try {
            if (getCurrentUserInfo() != null) {
                if (showLoading) {
                    checkDataVersion();
                }
                updateAnalyticsUser();
                return;
            }
            GdxFIRAuth.inst()
                    .signInAnonymously()
                    .then(new AnonymousSignInHandler(this, showLoading))
                    .fail(new SignInErrorLogger(this));
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", e.getMessage(), e);
            logError(e.getMessage(), e);
        }
    }

    /**
     * The outcome reaches the screen listener through GoogleSignInHandler on success or
     * SignInFailureHandler on failure.
     */
    public void signInWithGoogle(ScreenListener listener) {
        try {
            GdxFIRAuth.inst()
                    .google()
                    .signIn()
                    .then(new GoogleSignInHandler(this, listener))
                    .fail(new SignInFailureHandler(this, listener));
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", e.getMessage(), e);
            logError(e.getMessage(), e);
        }
    }

    /**
     * Runs no sign-in flow of its own and expects Firebase to already hold the
     * Facebook-authenticated user. If there is no current user, the resulting NullPointerException
     * is caught and logged.
     */
    public void signInWithFacebook() {
        try {
            GdxFirebaseUser user = GdxFIRAuth.instance().getCurrentUser();
            PlayerProfile playerProfile = gameState.getProfile();
            // Must run before storeUserInfo. storeUserInfo replaces the profile id with the
            // Firebase uid, and after that linkAnonymousId would see equal ids and return without
            // recording the link.
            linkAnonymousId(user.getUserInfo().getUid(), playerProfile.getSignInType(), playerProfile.getId());
            storeUserInfo(user, AuthProvider.FACEBOOK);
            updateAnalyticsUser();
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", e.getMessage(), e);
            logError(e.getMessage(), e);
        }
    }

    /**
     * Clears name and email and drops to ANONYMOUS but keeps the profile id. Only Google is signed
     * out here; for Facebook only mainPresenter.logOutFacebook() is called.
     */
    public void signOut(MainPresenter mainPresenter) {
        try {
            PlayerProfile playerProfile = gameState.getProfile();
            if (playerProfile.getSignInType() == AuthProvider.GOOGLE) {
                GdxFIRAuth.instance().google().signOut();
            }
            if (playerProfile.getSignInType() == AuthProvider.FACEBOOK) {
                mainPresenter.logOutFacebook();
            }
            // The profile id is left as it is, so later uploads and score writes still use the
            // same users/ and scores/ keys.
            playerProfile.setEmail(null);
            playerProfile.setName(null);
            playerProfile.setSignInType(AuthProvider.ANONYMOUS);
            gameState.setProfile(playerProfile);
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", e.getMessage(), e);
            logError(e.getMessage(), e);
        }
    }

    /**
     * Settings and profile are captured when the call is made and handed to UserDataLoader with
     * the users/<profile id> result. A failed read goes to AuthFailureHandler with the same
     * listener.
     */
    public void loadUserFromCloud(BooleanListener listener) {
        try {
            PlayerProfile profile = UserProfileHolder.getInstance().getProfile();
            Settings settings = ConfigCache.getProfile();
            GdxFIRDatabase.inst()
                    .inReference("users/" + profile.getId())
                    .readValue(UserProfile.class)
                    .then(new UserDataLoader(this, settings, profile, listener))
                    .fail(new AuthFailureHandler(this, listener));
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", e.getMessage(), e);
            logError(e.getMessage(), e);
        }
    }

    /**
     * Firebase orders children by the "score" child in ascending order, and LIMIT_LAST keeps the
     * last N of them. The read therefore returns the N entries with the highest scores, where N is
     * the configured maximum, and passes them to SortedListHandler.
     */
    public void loadScoreboard(ItemsListener listener) {
        try {
            AppConfig config = ConfigCache.getSettings();
            GdxFIRDatabase.inst()
                    .inReference("scores")
                    .orderBy(OrderByMode.ORDER_BY_CHILD, "score")
                    .filter(FilterType.LIMIT_LAST, config.getMaxDisplayedScores())
                    .readValue(List.class)
                    .then(new SortedListHandler(this, listener));
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", e.getMessage(), e);
            logError(e.getMessage(), e);
        }
    }

    /**
     * A null referralsChecked counts as not yet checked. Without a profile id, the call
     * reschedules itself with the same code every 3 seconds until an id exists or the flag is set.
     */
    public void checkReferrals(String invitationCode) {
        try {
            AppConfig config = ConfigCache.getSettings();
            Boolean referralsChecked = config.getReferralsChecked();
            if (referralsChecked != null && referralsChecked) return;

            String uid = gameState.getProfile().getId();
            if (uid == null) {
                // Retry later, once the user id is known
                Timer.schedule(new StringCallbackTask(this, invitationCode), 3);
                return;
            }
            // ReferralUpdater receives the local uid and the invitation code together with the
            // list stored under that code.
            GdxFIRDatabase.inst()
                    .inReference("referrals/" + invitationCode + "/list")
                    .readValue(List.class)
                    .then(new ReferralUpdater(this, uid, invitationCode));
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", e.getMessage(), e);
            logError(e.getMessage(), e);
        }
    }

    /**
     * The storeVersion argument is not used for the read itself; it is handed through to
     * StoreVersionSaver with the result.
     */
    void loadStore(Integer storeVersion) {
        GdxFIRDatabase.inst()
                .inReference("1-1-0-store")
                .readValue(StoreConfig.class)
                .then(new StoreVersionSaver(this, storeVersion));
    }

    /**
     * Reads the referral total stored under the player's own profile id and passes the Long result
     * to AcquiredUsersRewardListener.
     */
    public void loadReferralTotal(IntegerListener listener) {
        try {
            String uid = gameState.getProfile().getId();
            GdxFIRDatabase.inst()
                    .inReference("referrals/" + uid + "/total")
                    .readValue(Long.class)
                    .then(new AcquiredUsersRewardListener(this, listener));
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", e.getMessage(), e);
            logError(e.getMessage(), e);
        }
    }

    /**
     * Analytics failures here and in logEvent are printed to the console only and are not
     * forwarded to logError.
     */
    public void logScreen(Class<?> screen) {
        try {
            GdxFIRAnalytics.inst().setScreen("Screen", screen);
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", e.getMessage(), e);
        }
    }

    public void logEvent(AnalyticsEvent event, Map<String, String> params) {
        try {
            GdxFIRAnalytics.inst().logEvent(event.getValue(), params);
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", e.getMessage(), e);
        }
    }

    /**
     * Appends every non-null stack frame with no separator between frames, adds that after a
     * newline, and sends the result to the crash log. For example, msg "x" with frames A and B
     * logs "x\nAB". A null msg becomes "null" at the start, and e must not be null.
     */
    public void logError(String msg, Throwable e) {
        StringBuilder stackTrace = new StringBuilder();
        if (e.getStackTrace() != null) {
            for (int i = 0; i < e.getStackTrace().length; i++) {
                StackTraceElement stackTraceElement = e.getStackTrace()[i];
                if (stackTraceElement != null) {
                    stackTrace.append(stackTraceElement.toString());
                }
            }
        }
        msg += "\n" + stackTrace.toString();
        GdxFIRCrash.inst().log(msg);
    }

    /**
     * Long.MAX_VALUE is passed as the download size limit, so the file size is not capped. The
     * version is handed to DailyPuzzleVersionSaver with the downloaded data.
     */
    void downloadDailyPuzzles(Integer dailyPuzzlesVersion) {
        GdxFIRStorage.inst()
                .download("daily_puzzles/active/data.json", Long.MAX_VALUE)
                .then(new DailyPuzzleVersionSaver(this, dailyPuzzlesVersion));
    }

    /**
     * The categories read and every level read start without waiting for one another, so their
     * callbacks can arrive in any order. An empty list loads only the categories.
     */
    void loadCategories(final List<Integer> levels, final VersionInfo versionInfo) {
        GdxFIRDatabase.inst()
                .inReference("1-1-0-categories")
                .readValue(List.class)
                .then(new CategoriesSaver(this, versionInfo));
        for (Integer level : levels) {
            loadLevel(level);
        }
    }

    /**
     * Replaces the profile id with the Firebase uid and copies the email, display name and
     * provider. After this, code keyed by the profile id uses the new uid.
     */
    void storeUserInfo(GdxFirebaseUser user, AuthProvider authProvider) {
        PlayerProfile profile = gameState.getProfile();
        profile.setId(user.getUserInfo().getUid());
        profile.setEmail(user.getUserInfo().getEmail());
        profile.setName(user.getUserInfo().getDisplayName());
        profile.setSignInType(authProvider);
        gameState.setProfile(profile);
    }

    /**
     * Returns early when the profile id is null or already equals the Firebase uid. Otherwise it
     * reads users_anonymous_ids/<anonymousId> and gives AnonymousIdRegistrar both ids. Errors are
     * printed to the console only. The authProvider argument is not read.
     */
    final void linkAnonymousId(String anonymousId, AuthProvider authProvider, String uid) {
        try {
            if (uid == null || uid.equals(anonymousId)) {
                return;
            }
            GdxFIRDatabase.inst()
                    .inReference("users_anonymous_ids/" + anonymousId)
                    .readValue(List.class)
                    .then(new AnonymousIdRegistrar(this, uid, anonymousId));
        } catch (Exception e) {
            Gdx.app.error("___UNBLOCK_US___", "Failed to add anonymous ID to current user", e);
        }
    }


}

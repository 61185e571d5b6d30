/*
 * Acts as the libGDX Game for the app: it builds each screen with itself as presenter and passes
 * it to a(...), forwards ad requests to an AdListener, and bridges referral data from CloudSync.
 * At start-up d() hands a LoadingScreen to a(...), starts asset loading and, on Android or iOS
 * only, requests sign-in and then the referral total. That total comes back through
 * ValueListenerAdapter into deliverReferralReward, which retries every second through
 * DeferredValueCall while b() yields a LoadingScreen. a() stops the asset loader that d() started.
 */
package com.miridex.unblockus.ads2;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.utils.Timer;
import com.miridex.unblockus.ads.AdCallback;
import com.miridex.unblockus.ads.AdListener;
import com.miridex.unblockus.cloud.CloudSync;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.enums.AdType;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.levelflow.BaseScreen;
import com.miridex.unblockus.levelflow.DailyPuzzleScreen;
import com.miridex.unblockus.levelflow.GameScreen;
import com.miridex.unblockus.levelflow.LevelsScreen;
import com.miridex.unblockus.levelflow.LoadingScreen;
import com.miridex.unblockus.levelflow.MainMenuScreen;
import com.miridex.unblockus.levelflow.PackagesScreen;
import com.miridex.unblockus.model.AppConfig;
import com.miridex.unblockus.model2.Category;
import com.miridex.unblockus.model2.LevelSession;
import com.miridex.unblockus.screens.PopupListener;
import com.miridex.unblockus.screens.ScreenController;
import com.miridex.unblockus.tracking.EventTracker;

import java.util.Date;

public class MainPresenter extends Game {
    /**
     * Wall-clock time in milliseconds since the epoch, captured when the presenter is constructed.
     */
    public Long startTime = new Date().getTime();
    private final EventTracker eventTracker;
    private final AdListener adListener;
    private final ScreenController screenController;

    /**
     * adListener may be null; requestAd then ignores every ad request.
     */
    public MainPresenter(AdListener adListener, ScreenController screenController, EventTracker eventTracker) {
        this.adListener = adListener;
        this.screenController = screenController;
        this.eventTracker = eventTracker;
    }

    // While the first screen is still shown, the value is delivered again one second later.
    void deliverReferralReward(Integer totalSync) {
        // The cast assumes whatever b() returns is a BaseScreen; any other type throws
        // ClassCastException. Example: a total of 3 arriving while b() yields a LoadingScreen is
        // rescheduled one second later, and again each second, until b() yields another screen,
        // which then gets showDialog(3).
        BaseScreen screen = (BaseScreen)b();
        if (screen instanceof LoadingScreen) {
            Timer.schedule(new DeferredValueCall(this, totalSync), 1f);
        } else {
            screen.showDialog(totalSync);
        }
    }

    public void shareInvite(String userId) {
        // The user id itself is passed as the event name.
        this.eventTracker.trackEvent(userId);
    }

    @Override
    public void d() {
        // LoadingScreen is set before the referral request, so a total arriving while it is shown
        // is postponed by deliverReferralReward.
        a(new LoadingScreen(this));
        AssetLoader.getInstance().loadAssets();
        
        // Only Android and iOS builds request sign-in and the referral total; other platforms skip
        // both, so deliverReferralReward is never reached from here.
        if (Gdx.app.getType() == Application.ApplicationType.Android || Gdx.app.getType() == Application.ApplicationType.iOS) {
            CloudSync.getInstance().ensureSignedIn(true);
            CloudSync.getInstance().loadReferralTotal(new ValueListenerAdapter(this));
        }
    }

    public void logOutFacebook() {
        this.screenController.show();
    }

    public void markReferralsChecked() {
        // Read-modify-write: the flag is set on the cached settings object and the whole object is
        // handed back to setSettings.
        AppConfig settings = ConfigCache.getSettings();
        settings.setReferralsChecked(true);
        ConfigCache.setSettings(settings);
    }

    public void showDailyPuzzles() {
        a(new DailyPuzzleScreen(this));
    }

    @Override
    public void a() {
        // This is the counterpart of the loadAssets call in d().
        AssetLoader.getInstance().stop();
    }

    public void showMainMenu(boolean openStore) {
        a(new MainMenuScreen(this, openStore));
    }


    public void showPackages(BonusType bonusType) {
        a(new PackagesScreen(this, bonusType));
    }

    public void showLevels(Category category, BonusType bonusType, boolean onlyPreview) {
        a(new LevelsScreen(this, category, bonusType, onlyPreview));
    }

    public void startLevel(LevelSession session) {
        a(new GameScreen(this, session));
    }


    public void requestAd(AdType adType, Boolean display, AdCallback adCallback) {
        // With no AdListener the request is dropped and adCallback is not called here.
        if(adListener != null) {
            switch (adType) {
                case BANNER: {
                    // display is unboxed in each branch, so it must be non-null; for a banner,
                    // false hides it.
                    if (display) {
                        adListener.showBanner();
                    } else {
                        adListener.hideBanner();
                    }
                    break;
                }
                case INTERSTITIAL: {
                    // Interstitials and videos are only ever shown; display false does nothing for
                    // them, as there is no hide call.
                    if (display) {
                        adListener.showInterstitial();
                    }
                    break;
                }
                case VIDEO: {
                    if (display) {
                        // adCallback is used only for VIDEO and is passed on to the listener
                        // unchanged.
                        adListener.showVideo(adCallback);
                    }
                    break;
                }
            }
        }
    }

    public void logInWithFacebook(PopupListener listener) {
        this.screenController.setListener(listener);
    }

    /**
     * The invite link hands over the inviter's id: CloudSync registers this player under it.
     */
    public void registerInviter(String inviterId) {
        CloudSync.getInstance().checkReferrals(inviterId);
    }

}

/*
 * Handles the social bar's score, share and invite buttons and logs a screen view for each. Scores
 * need a non-anonymous profile. Anonymous players are sent to the sign-in screen instead, yet the
 * leaderboard screen is logged in both cases.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.enums.AuthProvider;
import com.miridex.unblockus.menu.SocialBar;
import com.miridex.unblockus.menu.signin.SignInScreen;
import com.miridex.unblockus.ui.leaderboard.LeaderboardScreen;
import com.miridex.unblockus.menu.popup.ShareDialog;
import com.miridex.unblockus.cloud.CloudSync;
import com.miridex.unblockus.cloud.UserProfileHolder;

class MainMenuSocialBar extends SocialBar {
    final MainMenuScreen screen;
    final SignInScreen menu;
    /**
     * Despite its name, this field holds the leaderboard screen.
     */
    final LeaderboardScreen shareDialog;
    final ShareDialog sharePrompt;

    MainMenuSocialBar(MainMenuScreen screen, TextureAtlas atlas, float gridSize, SignInScreen menu,
                 LeaderboardScreen shareDialog, ShareDialog sharePrompt) {
        super(atlas, gridSize);
        this.screen = screen;
        this.menu = menu;
        this.shareDialog = shareDialog;
        this.sharePrompt = sharePrompt;
    }

    @Override
    public void onScore() {
        // anonymous players have to sign in before seeing the scores
        AuthProvider signInType = UserProfileHolder.getInstance().getProfile()
                .getSignInType();
        if (signInType != AuthProvider.ANONYMOUS) {
            shareDialog.b(true);
        } else {
            menu.b(true);
        }
        CloudSync.getInstance().logScreen(LeaderboardScreen.class);
    }

    @Override
    public void onShare() {
        // The share button passes true to setShareEnabled, while SharePromptTask's timed prompt
        // passes false.
        sharePrompt.setShareEnabled(true);
        CloudSync.getInstance().logScreen(ShareDialog.class);
    }

    @Override
    public void onInvite() {
        // Invite makes the same menu.b(true) call as the anonymous score path and logs
        // SignInScreen.
        menu.b(true);
        CloudSync.getInstance().logScreen(SignInScreen.class);
    }
}

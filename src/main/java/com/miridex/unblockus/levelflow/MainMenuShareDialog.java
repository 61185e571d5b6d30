/*
 * Records how the player answers the share prompt. Ignoring it, unless fromAction is true, stamps
 * the time and raises the ignore count that SharePromptTask uses to space out later prompts.
 * Sharing sends the invite and marks the app as shared, after which SharePromptTask no longer
 * prompts. Both paths log an analytics event with the user id and fromAction.
 */
package com.miridex.unblockus.levelflow;

import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.enums.AnalyticsEvent;
import com.miridex.unblockus.menu.popup.ShareDialog;
import com.miridex.unblockus.model.AppConfig;
import com.miridex.unblockus.cloud.CloudSync;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.cloud.UserProfileHolder;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class MainMenuShareDialog extends ShareDialog {
    final MainMenuScreen screen;

    MainMenuShareDialog(MainMenuScreen screen, Position size) {
        super(size);
        this.screen = screen;
    }

    @Override
    public void onIgnore(Boolean fromAction) {
        // count the ignores so the next prompt is postponed further
        if (!fromAction) {
            AppConfig config = ConfigCache.getSettings();
            // The timestamp is in epoch milliseconds, matching the subtraction in SharePromptTask.
            config.setLastShareShowedDate((new Date()).getTime());
            // A missing count is read as 0, so the first ignore stores 1. SharePromptTask then
            // waits more than 1 + 1 = 2 days.
            config.setShareIgnoreNumber((config.getShareIgnoreNumber() == null ? 0
                    : config.getShareIgnoreNumber()) + 1);
            ConfigCache.setSettings(config);
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id",
                UserProfileHolder.getInstance().getProfile().getId());
        params.put("from_action", String.valueOf(fromAction));
        CloudSync.getInstance().logEvent(
                AnalyticsEvent.SHARE_CANCEL, params);
    }

    @Override
    public void onShare(Boolean fromAction) {
        screen.game.shareInvite(UserProfileHolder.getInstance()
                .getProfile().getId());
        AppConfig config = ConfigCache.getSettings();
        // Once this flag is true, SharePromptTask.run does nothing.
        config.setAppAlreadyShared(true);
        ConfigCache.setSettings(config);

        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id",
                UserProfileHolder.getInstance().getProfile().getId());
        params.put("from_action", String.valueOf(fromAction));
        CloudSync.getInstance().logEvent(AnalyticsEvent.SHARE, params);
    }
}

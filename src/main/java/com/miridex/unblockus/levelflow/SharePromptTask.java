/*
 * A timer task that decides whether to show the share prompt, and does nothing once the app has
 * been shared. The first prompt waits until getLastSolvedLavedId for free-mode category 1 is above
 * 3. After that, the prompt comes back only when more days have passed than one plus the ignore
 * count stored by MainMenuShareDialog.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.utils.Timer;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.menu.popup.ShareDialog;
import com.miridex.unblockus.model.AppConfig;
import com.miridex.unblockus.cloud.CloudSync;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.cloud.ProgressHelper;

import java.util.Date;

class SharePromptTask extends Timer.Task {
	final MainMenuScreen screen;
	final ShareDialog callback;

	SharePromptTask(MainMenuScreen screen, ShareDialog callback) {
		this.screen = screen;
		this.callback = callback;
	}

	@Override
	public void run() {
		AppConfig config = ConfigCache.getSettings();

		Boolean appAlreadyShared = config.getAppAlreadyShared();
		if (appAlreadyShared == null || !appAlreadyShared) {
			Long lastShareShowedDate = config.getLastShareShowedDate();

			int ignoreDays = 1;
			if (lastShareShowedDate == null) {
				if (ProgressHelper.getCategoryProgress(1,
						BonusType.FREE).getLastSolvedLavedId() > 3) {
					// Timed prompts pass false here, while MainMenuSocialBar passes true when the
					// player asks to share.
					callback.setShareEnabled(false);
					CloudSync.getInstance().logScreen(ShareDialog.class);
				}
			} else if (config.getLastShareShowedDate() != null) {
				// the prompt waits one more day for every time it was ignored
				long currentTimeMillis = (new Date()).getTime();
				// Example: with 2 ignores the wait is (1 + 2) * 24 * 3600 * 1000 = 259,200,000 ms,
				// which is three days. With no count stored it is one day. The 24L keeps the
				// product in long arithmetic.
				if (currentTimeMillis - config.getLastShareShowedDate() > (config
						.getShareIgnoreNumber() != null ? ignoreDays
						+ config.getShareIgnoreNumber()
						: ignoreDays)
						* 24L
						* 3600 * 1000) {
					callback.setShareEnabled(false);
					CloudSync.getInstance().logScreen(ShareDialog.class);
				}
			}
		}
	}
}

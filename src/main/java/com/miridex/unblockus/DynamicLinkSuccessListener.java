/*
 * Handles the dynamic link from the launch intent. An invite link passes the inviter id after
 * deep_link?invitedby= to game.registerInviter. Any other link, or no link at all, calls
 * game.markReferralsChecked.
 */
package com.miridex.unblockus;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

class DynamicLinkSuccessListener implements OnSuccessListener<PendingDynamicLinkData> {
    final AndroidLauncher launcher;

    DynamicLinkSuccessListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
        if (pendingDynamicLinkData != null) {
            String link = pendingDynamicLinkData.getLink().toString();
            // Example: link <deep_link>?invitedby=abc yields "abc". replace removes every copy of
            // the prefix from the link.
            if (link.contains(launcher.getString(R.string.deep_link) + "?invitedby=")) {
                // Get the id of the inviter
                String inviterId = link.replace(launcher.getString(R.string.deep_link) + "?invitedby=", "");
                launcher.game.registerInviter(inviterId);
            } else {
                launcher.game.markReferralsChecked();
            }
        } else {
            launcher.game.markReferralsChecked();
        }
    }
}

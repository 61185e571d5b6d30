package com.miridex.unblockus;

import b.b.b.a.g.g;

class DynamicLinkSuccessListener implements g<com.google.firebase.b.c_2> {
    final AndroidLauncher launcher;

    DynamicLinkSuccessListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onSuccess(com.google.firebase.b.c_2 pendingDynamicLinkData) {
        // A null result, or a link without the invite prefix, marks referrals checked. Only an
        // invite link passes on an inviter id.
        if (pendingDynamicLinkData != null) {
            String link = pendingDynamicLinkData.a().toString();
            if (link.contains(launcher.getString(R.string.deep_link) + "?invitedby=")) {
                // Get the id of the inviter
                String inviterId = link.replace(launcher.getString(R.string.deep_link) + "?invitedby=", "");
                launcher.gameView.trackScreen(inviterId);
            } else {
                launcher.gameView.markReferralsChecked();
            }
        } else {
            launcher.gameView.markReferralsChecked();
        }
    }
}

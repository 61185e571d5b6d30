/*
 * Timer task that, when run, asks its CloudSync to check referrals for the stored group id.
 */
package com.miridex.unblockus.cloud;

import com.badlogic.gdx.utils.Timer;

class StringCallbackTask extends Timer.Task {
    final CloudSync owner;
    final String groupId;
    StringCallbackTask(CloudSync cloudSync, String groupId) {
        this.owner = cloudSync;
        this.groupId = groupId;
    }

    @Override
    public void run() {
        owner.checkReferrals(groupId);
    }
}

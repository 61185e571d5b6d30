/*
 * Receives the current list of referral ids for a group and appends this client's referral id
 * unless it is already there. It writes back a map holding the list and its size to "referrals/"
 * plus the group id. ReferralRewardListener handles success and ErrorLogger handles failure.
 */
package com.miridex.unblockus.cloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.mk5.gdx.fireapp.GdxFIRDatabase;
import pl.mk5.gdx.fireapp.functional.Consumer;

class ReferralUpdater implements Consumer<List<String>> {
    final String referralId;
    final CloudSync owner;
    final String groupId;
    ReferralUpdater(CloudSync cloudSync, String id, String groupId) {
        owner = cloudSync;
        this.referralId = id;
        this.groupId = groupId;
    }

    @Override
    public void accept(List<String> strings) {
        // An id already in the list means nothing is written, so repeated checks do not add
        // duplicates.
        if (strings!=null && strings.contains(referralId))
            return;
        List<String> newList;
        if (strings==null) {
            newList = new ArrayList<>();
        } else
            newList = new ArrayList<>(strings);
        newList.add(referralId);
        Map<String, Object> newData = new HashMap<>();
        newData.put("list", newList);
        // The total is the size of the new list. Example: an existing list of 2 ids becomes 3, so
        // total is 3.
        newData.put("total", newList.size());
        GdxFIRDatabase.inst().inReference("referrals/" + groupId)
                .setValue(newData)
                .then(new ReferralRewardListener(this))
                .fail(new ErrorLogger(this));
    }
}

/*
 * MainPresenter.shareInvite passes a user id as the event name here.
 */
package com.miridex.unblockus.tracking;

public interface EventTracker {

    void trackEvent(String name);

}

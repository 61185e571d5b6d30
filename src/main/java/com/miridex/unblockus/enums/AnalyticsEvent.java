/*
 * Maps each analytics event constant to the lowercase snake_case name that getValue returns.
 */
package com.miridex.unblockus.enums;

public enum AnalyticsEvent {

    EARN_VIRTUAL_CURRENCY("earn_virtual_currency"),
    LEVEL_END("level_end"),
    DAILY_PUZZLE_END("daily_puzzle_end"),
    SHARE("share"),
    SHARE_CANCEL("share_cancel");

    private String eventName;

    AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Returns the string given to the constructor, not the constant's name().
     */
    public String getValue() {
        return eventName;
    }

}

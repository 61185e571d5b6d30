/*
 * Lists the three ad formats: banner, interstitial and video.
 */
package com.miridex.unblockus.enums;

public enum AdType {

    BANNER,
    INTERSTITIAL,
    VIDEO
}

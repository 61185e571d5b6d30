/*
 * Distinguishes a plain click from a click with an explanation.
 */
package com.miridex.unblockus.enums;

public enum ClickMode {

    CLICK,
    CLICK_WITH_EXPLANATION
}

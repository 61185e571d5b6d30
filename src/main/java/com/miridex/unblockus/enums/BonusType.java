/*
 * Enumerates three bonus kinds: FREE, MOVES and TIME.
 */
package com.miridex.unblockus.enums;

public enum BonusType {

    FREE,
    MOVES,
    TIME
}

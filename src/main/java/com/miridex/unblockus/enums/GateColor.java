/*
 * Pairs each gate color with a one-character lowercase symbol, the same symbol its activator has
 * in TileType.
 */
package com.miridex.unblockus.enums;

public enum GateColor {

    RED('r'),
    GREEN('g'),
    BLUE('b'),
    YELLOW('y'),
    PURPLE('p'),
    BROWN('w'),
    BRUSH('s'),
    CYAN('c');

    private char symbol;

    GateColor(char symbol) {
        this.symbol = symbol;
    }

    public char getValue() {
        return symbol;
    }
}

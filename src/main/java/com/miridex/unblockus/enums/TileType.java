/*
 * Maps each tile kind to the single character that getValue returns.
 */
package com.miridex.unblockus.enums;

public enum TileType {

    EMPTY('_'),
    BALL('l'),
    OBSTACLE('o'),
    EXIT('e'),

    /**
     * Activator symbols equal the matching GateColor symbols, so BROWN uses 'w' in both.
     */
    RED_GATE_ACTIVATOR('r'),
    GREEN_GATE_ACTIVATOR('g'),
    BLUE_GATE_ACTIVATOR('b'),
    YELLOW_GATE_ACTIVATOR('y'),
    PURPLE_GATE_ACTIVATOR('p'),
    BROWN_GATE_ACTIVATOR('w'),
    BRUSH_GATE_ACTIVATOR('s'),
    CYAN_GATE_ACTIVATOR('c'),

    /**
     * Each gate symbol is the uppercase of its activator's, so 'r' is RED_GATE_ACTIVATOR and 'R'
     * is RED_GATE.
     */
    RED_GATE('R'),
    GREEN_GATE('G'),
    BLUE_GATE('B'),
    YELLOW_GATE('Y'),
    PURPLE_GATE('P'),
    BROWN_GATE('W'),
    BRUSH_GATE('S'),
    CYAN_GATE('C');

    private char symbol;

    TileType(char symbol) {
        this.symbol = symbol;
    }

    public char getValue() {
        return symbol;
    }
}

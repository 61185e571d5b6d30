/*
 * Maps each single-character tile code to a color; fromValue scans the constants in order and
 * throws a RuntimeException for any char with no match, so 'w' gives BROWN but 'x' fails.
 */
package com.miridex.unblockus.board;

public enum Color {
    RED('r'),
    GREEN('g'),
    BLUE('b'),
    YELLOW('y'),
    PURPLE('p'),
    BROWN('w'),
    BRUSH('s'),
    CYAN('c');

    private final char value;

    Color(char state) {
        this.value = state;
    }

    public char getValue() {
        return this.value;
    }

    public static Color fromValue(char value) {
        for (Color color : values()) {
            if (value == color.getValue()) {
                return color;
            }
        }
        throw new RuntimeException("BAD DATA: COLOR<" + value + "> is not a valid color");
    }
}

/*
 * Counts matched markers of one color for a shape. decrement has no lower bound, so a count can
 * drop below zero, and hasCount then stays false until enough increments bring it above zero
 * again.
 */
package com.miridex.unblockus.board;

public class Tally {
    private final Color color;
    private int count;

    public Tally(Color color) {
        this.color = color;
        this.count = 0;
    }

    public void decrement() {
        this.count--;
    }

    public Color getColor() {
        return this.color;
    }

    public int getCount() {
        return this.count;
    }

    public boolean hasCount() {
        return this.count > 0;
    }

    public void increment() {
        this.count++;
    }

    @Override
    protected Tally clone() {
        return new Tally(this);
    }

    public Tally(Tally original) {
        this.color = original.getColor();
        this.count = original.getCount();
    }
}

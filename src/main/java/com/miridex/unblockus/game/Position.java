/*
 * A float 2D point; two Positions are equal only when x and y match exactly.
 */
package com.miridex.unblockus.game;

public class Position {
    private float x;
    private float y;

    public float getX(){
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Position)) {
            // For null or any non-Position, this falls through to Object.equals, which is false
            // here.
            return super.equals(obj);
        }
        final Position other = (Position) obj;
        return this.x == other.x && this.y == other.y;
    }

    @Override
    public String toString() {
        // Coordinates are truncated, so (2.9, -0.5) prints as (2, 0).
        return "(" + (int)x + ", " + (int)y + ")";
    }

    public Position() {
        this(0.0f, 0.0f);
    }

    public Position(final float x, final float y) {
        this.x = x;
        this.y = y;
    }
}

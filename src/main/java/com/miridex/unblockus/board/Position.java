/*
 * Holds a mutable grid coordinate made of a row and a column, and compares positions by both
 * values. assign overwrites the coordinates in place, so every list holding that object sees the
 * change.
 */
package com.miridex.unblockus.board;

public class Position {

    private int row;
    private int col;

    public Position(int row, int col) {
        this.row = row;
        this.col = col;
    }

    public void assign(Position position) {
        this.row = position.getRow();
        this.col = position.getCol();
    }

    public int getRow() {
        return row;
    }

    public int getCol() {
        return col;
    }

    @Override
    public boolean equals(Object otherPosition) {
        return otherPosition instanceof Position &&
            this.row == ((Position)otherPosition).getRow() &&
            this.col == ((Position)otherPosition).getCol();
    }

    @Override
    public String toString() {
        return "(" + row + ", " + col + ")";
    }

    @Override
    protected Position clone() {
        return new Position(this.row, this.col);
    }
}

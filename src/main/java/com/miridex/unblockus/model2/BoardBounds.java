/*
 * Holds four integer limits for a board, set once through the constructor and read back through
 * getters; with no setters, an instance does not change after construction.
 */
package com.miridex.unblockus.model2;

import java.io.Serializable;

public class BoardBounds implements Serializable {
    private int maxLeftPosition;
    private int maxRightPosition;
    private int maxTopPosition;
    private int maxBottomPosition;

    /**
     * Arguments go left, right, top, bottom, unlike the getter order, and are stored without
     * checking them against each other.
     */
    public BoardBounds(int maxLeftPosition, int maxRightPosition, int maxTopPosition, int maxBottomPosition) {
        this.maxLeftPosition = maxLeftPosition;
        this.maxRightPosition = maxRightPosition;
        this.maxTopPosition = maxTopPosition;
        this.maxBottomPosition = maxBottomPosition;
    }

    public int getMaxBottomPosition() {
        return maxBottomPosition;
    }

    public int getMaxLeftPosition() {
        return maxLeftPosition;
    }

    public int getMaxRightPosition() {
        return maxRightPosition;
    }

    public int getMaxTopPosition() {
        return maxTopPosition;
    }


}

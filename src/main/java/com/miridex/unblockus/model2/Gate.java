/*
 * Serializable gate record: a list of GateColor values, one Position and an orientation flag, all
 * replaceable through setters; LevelConfig keeps these in its gates list.
 */
package com.miridex.unblockus.model2;

import com.miridex.unblockus.enums.GateColor;
import com.miridex.unblockus.game.Position;

import java.io.Serializable;
import java.util.List;

public class Gate implements Serializable {
    private List<GateColor> colors;
    private Position coordinate;
    private boolean horizontal;

    /**
     * The colors list is stored by reference, so later changes to the caller's list show through
     * getColors.
     */
    public Gate(List<GateColor> colors, Position coordinate, boolean horizontal) {
        this.colors = colors;
        this.coordinate = coordinate;
        this.horizontal = horizontal;
    }

    public List<GateColor> getColors() {
        return this.colors;
    }

    public Position getCoordinate() {
        return this.coordinate;
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    public void setColors(List<GateColor> colors) {
        this.colors = colors;
    }

    public void setCoordinate(Position coordinate) {
        this.coordinate = coordinate;
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

}

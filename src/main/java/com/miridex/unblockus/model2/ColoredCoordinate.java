/*
 * Pairs one GateColor with one board Position; LevelConfig keeps a list of these as its gate
 * activators, and both fields can be replaced through setters.
 */
package com.miridex.unblockus.model2;

import com.miridex.unblockus.enums.GateColor;
import com.miridex.unblockus.game.Position;

import java.io.Serializable;

public class ColoredCoordinate implements Serializable {
    private GateColor color;
    private Position coordinate;

    /**
     * Both values are stored as given, with no null check.
     */
    public ColoredCoordinate(GateColor color, Position coordinate) {
        this.color = color;
        this.coordinate = coordinate;
    }

    public GateColor getColor() {
        return this.color;
    }

    public Position getCoordinate() {
        return this.coordinate;
    }

    public void setColor(GateColor color) {
        this.color = color;
    }

    public void setCoordinate(Position coordinate) {
        this.coordinate = coordinate;
    }

}

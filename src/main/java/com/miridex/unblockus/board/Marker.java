/*
 * Holds a colored marker at a set position whose active flag is set during board setup from the
 * fixed positions and toggled by tryMove during a move.
 */
package com.miridex.unblockus.board;

import java.util.Iterator;
import java.util.List;

public class Marker {
    private boolean active;
    private final Color color;
    private final Position position;

    public Marker(Position position, Color color) {
        this.position = position;
        this.color = color;
        this.active = false;
    }

    public Color getColor() {
        return this.color;
    }

    public Position getPosition() {
        return this.position;
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * Only ever sets the flag to true, so a marker that is already active stays active whatever
     * list is passed.
     */
    public void updateActive(List<Position> fixed) {
        Iterator it = fixed.iterator();
        while (it.hasNext()) {
            if (((Position) it.next()).equals(this.position)) {
                this.active = true;
            }
        }
    }

    @Override
    protected Marker clone() {
        return new Marker(this);
    }

    public Marker(Marker original) {
        this.position = original.getPosition().clone();
        this.color = original.getColor();
        this.active = original.isActive();
    }

    /**
     * An active marker at the source switches off and an inactive marker at the target switches
     * on, and both cases return true; every other case, including an active marker at the target,
     * leaves the flag alone and returns false.
     */
    public boolean tryMove(Position source, Position target) {
        if (this.active && source.equals(this.position)) {
            this.active = false;
            return true;
        } else if (this.active || !target.equals(this.position)) {
            return false;
        } else {
            this.active = true;
            return true;
        }
    }
}

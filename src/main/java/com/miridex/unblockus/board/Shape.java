/*
 * Tracks which marker colors a shape needs, with one tally per letter of its tile code, so
 * duplicate letters need several markers of that color. Tallies rise when matching active markers
 * are counted at setup or added by a move, and fall when one is removed; the shape is satisfied
 * once every tally is above zero.
 */
package com.miridex.unblockus.board;

import java.util.ArrayList;
import java.util.List;

public class Shape {
    private final Position position;
    private final List<Tally> tallies;

    public Shape(Position position, String needs) {
        this.position = position;
        this.tallies = new ArrayList();
        for (char letter : needs.toLowerCase().toCharArray()) {
            this.tallies.add(new Tally(Color.fromValue(letter)));
        }
    }

    /**
     * Prefers a tally of the color that is not yet above zero, then any tally of that color: with
     * needs "RR" and counts [1,0], a new red marker fills the second tally.
     */
    private Tally findTally(Color color) {
        for (Tally tally : this.tallies) {
            if (tally.getColor() == color && !tally.hasCount()) {
                return tally;
            }
        }
        for (Tally tally2 : this.tallies) {
            if (tally2.getColor() == color) {
                return tally2;
            }
        }
        return null;
    }

    public Position getPosition() {
        return this.position;
    }

    /**
     * Used for removal so that a count is taken only from a tally above zero; returns null when no
     * tally of that color is counted.
     */
    private Tally findActive(Color color) {
        for (Tally tally : this.tallies) {
            if (tally.getColor() == color && tally.hasCount()) {
                return tally;
            }
        }
        return null;
    }

    public void applyActiveMarkers(List<Marker> markers) {
        for (Marker marker : markers) {
            if (marker.isActive()) {
                Tally tally = findTally(marker.getColor());
                if (tally != null) {
                    tally.increment();
                }
            }
        }
    }

    /**
     * Returns true for an empty tally list, since the loop finds nothing to reject.
     */
    public boolean isSatisfied() {
        for (Tally tally : this.tallies) {
            if (!tally.hasCount()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Shape clone() {
        return new Shape(this);
    }

    public List<Tally> getTallies() {
        return this.tallies;
    }

    public void applyMove(Marker remove, Marker add) {
        if (remove != null) {
            Tally tally = findActive(remove.getColor());
            if (tally != null) {
                tally.decrement();
            }
        }
        if (add != null) {
            Tally tally2 = findTally(add.getColor());
            if (tally2 != null) {
                tally2.increment();
            }
        }
    }

    public Shape(Shape other) {
        this.position = other.getPosition().clone();
        this.tallies = new ArrayList();
        for (Tally tally : other.getTallies()) {
            this.tallies.add(tally.clone());
        }
    }
}

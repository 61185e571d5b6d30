/*
 * Builds a puzzle board from a grid of tile codes. It first flags the markers that sit on fixed
 * positions as active, and then lets each shape count the active markers; this order matters
 * because shapes read only the active flag. move never changes this board: it copies the board
 * through the copy constructor, then on the copy it toggles marker activity, adjusts every shape's
 * tallies, relocates or drops the fixed piece and records the move.
 */
package com.miridex.unblockus.board;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Board {
    final int size;
    List<Position> empties;
    List<Position> fixed;
    List<Marker> markers;
    List<Position> moves;
    List<Shape> shapes;
    List<Position> targets;

    public Board(String[][] board, List<Position> fixed) {
        initLists();
        this.size = board.length;
        for (int j = 0; j < board.length; j++) {
            String[] row = board[j];
            for (int i = 0; i < row.length; i++) {
                String tile = row[i];
                // Rows are read from the top but y counts from the bottom: with 5 rows, row 0
                // gives y 4 and row 4 gives y 0, while x is the column index.
                Position pos = new Position(i, (board.length - j) - 1);

                if ("o".equals(tile)) {
                    this.targets.add(pos);
                } else if ("e".equals(tile)) {
                    this.empties.add(pos);
                } else if ("_".equals(tile) || "l".equals(tile)) {
                    // nothing is recorded for these tiles
                } else if (tile.equals(tile.toLowerCase())) {
                    this.markers.add(new Marker(pos, Color.fromValue(tile.charAt(0))));
                } else {
                    this.shapes.add(new Shape(pos, tile));
                }
            }
        }

        Iterator it = fixed.iterator();
        while (it.hasNext()) {
            this.fixed.add((Position) it.next());
        }

        for (Marker marker : this.markers) {
            marker.updateActive(fixed);
        }
        Iterator it2 = this.shapes.iterator();
        while (it2.hasNext()) {
            ((Shape) it2.next()).applyActiveMarkers(this.markers);
        }
    }

    private void initLists() {
        this.fixed = new ArrayList();
        this.targets = new ArrayList();
        this.empties = new ArrayList();
        this.markers = new ArrayList();
        this.shapes = new ArrayList();
        this.moves = new ArrayList();
    }

    public Board move(Position source, Position target) {
        Board clone = new Board(this);
        Marker activeBeforeMove = null;
        Marker deactiveAfterMove = null;

        // The marker that tryMove switches on is passed to shapes as the one to add, and the one
        // switched off as the one to remove; if several markers switch the same way, only the last
        // is kept.
        for (Marker marker : clone.getMarkers()) {
            if (marker.tryMove(source, target)) {
                if (marker.isActive()) {
                    activeBeforeMove = marker;
                } else {
                    deactiveAfterMove = marker;
                }
            }
        }
        for (Shape shape : clone.getShapes()) {
            shape.applyMove(deactiveAfterMove, activeBeforeMove);
        }

        // Iterating over a snapshot lets the live fixed list lose an element mid-loop. A fixed
        // piece moved onto an empty tile leaves the list; otherwise it is reassigned to the
        // target.
        for (Position fixed : new CopyOnWriteArrayList<>(clone.getFixed())) {
            if (fixed.equals(source)) {
                boolean emptyTarget = false;
                for (Position pos : clone.getEmpties()) {
                    if (pos.equals(target)) {
                        clone.getFixed().remove(fixed);
                        emptyTarget = true;
                        break;
                    }
                }
                if (!emptyTarget) {
                    fixed.assign(target);
                }
            }
        }
        // Moves are kept as source, target pairs, so the list length stays even.
        clone.getMoves().add(source);
        clone.getMoves().add(target);
        return clone;
    }

    public List<Position> getFixed() {
        return this.fixed;
    }

    public List<Position> getEmpties() {
        return this.empties;
    }

    public List<Shape> getShapes() {
        return this.shapes;
    }

    public List<Position> getTargets() {
        return this.targets;
    }

    public List<Position> getMoves() {
        return this.moves;
    }

    public int getSize() {
        return this.size;
    }

    public List<Marker> getMarkers() {
        return this.markers;
    }

    public Board(Board other) {
        initLists();
        this.size = other.getSize();
        for (Position fixed : other.getFixed()) {
            this.fixed.add(fixed.clone());
        }

        for (Position target : other.getTargets()) {
            this.targets.add(target.clone());
        }
        for (Position empty : other.getEmpties()) {
            this.empties.add(empty.clone());
        }
        for (Marker marker : other.getMarkers()) {
            this.markers.add(marker.clone());
        }
        for (Shape shape : other.getShapes()) {
            this.shapes.add(shape.clone());
        }
        for (Position move : other.getMoves()) {
            this.moves.add(move.clone());
        }
    }
}

/*
 * Turns a level layout into a square grid of string codes, runs PathSolver on it from the given
 * cell positions, and posts the resulting path, or null, to the listener through
 * ProgressHelper.postCallback. The solver is tried with its flag set to false first and with true
 * only if that finds nothing.
 */
package com.miridex.unblockus.cloud;

import com.miridex.unblockus.model2.Gate;
import com.miridex.unblockus.model2.ColoredCoordinate;
import com.miridex.unblockus.model2.LevelData;
import com.miridex.unblockus.event.listener.ProgressListener;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.board.PathSolver;
import com.miridex.unblockus.enums.GateColor;
import com.miridex.unblockus.enums.TileType;

import java.util.ArrayList;
import java.util.List;

final class PuzzleSolveTask implements Runnable {

    /**
     * A raw list whose elements must be com.miridex.unblockus.game.Position; run casts it without
     * a check, and any other element type throws ClassCastException.
     */
    final List puzzleCells;
    final LevelData gameConfig;
    final ProgressListener callback;

    PuzzleSolveTask(List puzzleCells, LevelData gameConfig, ProgressListener callback) {
        this.puzzleCells = puzzleCells;
        this.gameConfig = gameConfig;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Start positions are truncated to int and passed as (x, y) without the y flip that the
        // grid cells get below.
        List<Position> positions = new ArrayList<Position>();
        for(com.miridex.unblockus.game.Position position: (List<com.miridex.unblockus.game.Position>) puzzleCells) {
            positions.add(new Position(((int) position.getX()), ((int) position.getY())));
        }
        // The grid is caseNumber by caseNumber, and every cell starts as the EMPTY code so later
        // layers only overwrite occupied cells.
        String[][] map = new String[gameConfig.getConfig().getCaseNumber()][gameConfig.getConfig().getCaseNumber()];

        for (int i = 0; i < gameConfig.getConfig().getCaseNumber(); i++) {
            for (int j = 0; j < gameConfig.getConfig().getCaseNumber(); j++) {
                map[i][j] = String.valueOf(TileType.EMPTY.getValue());
            }
        }
        // Map rows run top-down, so the y coordinate is flipped
        for (com.miridex.unblockus.game.Position o : gameConfig.getConfig().getObstacles()) {
            // With caseNumber 6, y = 0 lands in row 5 and y = 5 in row 0. A coordinate outside 0
            // to caseNumber-1 throws ArrayIndexOutOfBoundsException.
            map[gameConfig.getConfig().getCaseNumber() - ((int) o.getY()) - 1][(int) o.getX()] = String.valueOf(TileType.OBSTACLE.getValue());
        }
        // Layers are written in the order obstacles, exits, balls, activators, gates, so when two
        // items share a cell the later layer wins.
        for (com.miridex.unblockus.game.Position o : gameConfig.getConfig().getExits()) {
            map[gameConfig.getConfig().getCaseNumber() - ((int) o.getY()) - 1][(int) o.getX()] = String.valueOf(TileType.EXIT.getValue());
        }
        for (com.miridex.unblockus.game.Position o : gameConfig.getConfig().getBalls()) {
            map[gameConfig.getConfig().getCaseNumber() - ((int) o.getY()) - 1][(int) o.getX()] = String.valueOf(TileType.BALL.getValue());
        }
        for (ColoredCoordinate g : gameConfig.getConfig().getGateActivators()) {
            map[(gameConfig.getConfig().getCaseNumber() - (int) g.getCoordinate().getY()) - 1][(int) g.getCoordinate().getX()] = String.valueOf(g.getColor().getValue());
        }
        for (Gate g : gameConfig.getConfig().getGates()) {
            StringBuilder cb = new StringBuilder();
            for (GateColor b : g.getColors()) {
                cb.append(b.getValue());
            }
            // A gate cell holds the values of all its colors joined in order and upper-cased. An
            // activator cell holds its single color value unchanged.
            map[(gameConfig.getConfig().getCaseNumber() - (int) g.getCoordinate().getY()) - 1][(int) g.getCoordinate().getX()] = cb.toString().toUpperCase();
        }

        // A null result from the false call triggers one retry with true. A path is converted back
        // with its row and column as the two Position arguments, and when both calls return null
        // the listener receives null.
        List<Position> path = PathSolver.solve(map, positions, false);
        if (path == null) {
            path = PathSolver.solve(map, positions, true);
        }
        if (path != null) {
            List resPath = new ArrayList();
            for (Position p : path) {
                resPath.add(new com.miridex.unblockus.game.Position(p.getRow(), p.getCol()));
            }
            ProgressHelper.postCallback(resPath, callback);
        } else {
            ProgressHelper.postCallback(null, callback);
        }
    }
}

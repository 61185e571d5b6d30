/*
 * Checks PathSolver.solve on small grids given as rows of cell codes, top row first, with the
 * balls' start cells passed separately. Each test asserts one of three outcomes: a path from a
 * ball's start to the exit, a path that visits a switch cell, or null when no path exists.
 */
package com.miridex.unblockus.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PathSolverTest {

    /** Balls are listed as (x, y), y counting up from the bottom row. */
    private static List<Position> solve(String[][] rows, Position... balls) {
        List<Position> fixed = new ArrayList<>(Arrays.asList(balls));
        List<Position> path = PathSolver.solve(rows, fixed, false);
        // Calls with the flag false first and again with true only when that gives null, so a test
        // passes if either call finds a path. The start list handed to the solver is an ArrayList
        // copy of the varargs array.
        return path != null ? path : PathSolver.solve(rows, fixed, true);
    }

    @Test
    public void ballReachesTheExitAroundARock() {
        Position ball = new Position(0, 0);
        List<Position> path = solve(new String[][] {
                {"_", "_", "e"},
                {"_", "o", "_"},
                {"l", "_", "_"}}, ball);
        assertNotNull(path);
        assertEquals(new Position(0, 0), path.get(0));
        assertEquals(new Position(2, 2), path.get(path.size() - 1));
        // The passed Position must still equal (0, 0) afterwards, so the solver must not move the
        // caller's ball object.
        assertEquals(new Position(0, 0), ball);
    }

    @Test
    public void gateOpensOnlyWhileABallHoldsTheSwitchOfItsColour() {
        String[][] rows = {
                {"l", "o", "_", "_"},
                {"R", "o", "_", "_"},
                {"_", "_", "_", "_"},
                {"e", "_", "l", "r"}};
        List<Position> path = solve(rows, new Position(0, 3), new Position(2, 0));
        assertNotNull(path);
        assertTrue(path.contains(new Position(3, 0)));
        assertEquals(new Position(0, 0), path.get(path.size() - 1));

        // Turning the switch at (3, 0) from r into g leaves the red gate at (0, 2) with no red
        // switch. The ball at (0, 3) is held by that gate below it and the rock at (1, 3) beside
        // it, so it cannot leave.
        rows[3][3] = "g";
        assertNull(solve(rows, new Position(0, 3), new Position(2, 0)));
    }

    @Test
    public void twoColourGateNeedsBothSwitchesHeld() {
        String[][] rows = {
                {"l", "o", "_", "_", "_"},
                {"RB", "o", "_", "_", "_"},
                {"_", "o", "_", "_", "_"},
                {"_", "_", "l", "_", "l"},
                {"e", "_", "b", "_", "r"}};
        List<Position> path = solve(rows, new Position(0, 4), new Position(2, 1), new Position(4, 1));
        assertNotNull(path);
        assertTrue(path.contains(new Position(2, 0)));
        assertTrue(path.contains(new Position(4, 0)));

        // With (4, 1) left out of the ball list, the test expects no path, since only one free
        // ball remains for the two switches.
        assertNull(solve(rows, new Position(0, 4), new Position(2, 1)));
    }

    @Test
    public void walledInBallHasNoSolution() {
        assertNull(solve(new String[][] {
                {"_", "_", "e"},
                {"o", "o", "_"},
                {"l", "o", "_"}}, new Position(0, 0)));
    }
}

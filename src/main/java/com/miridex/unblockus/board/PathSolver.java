/*
 * Searches for a sequence of moves that leaves a level grid with no fixed positions, then expands
 * it into a cell-by-cell path. solve runs a breadth-first search over Board states: expandStates
 * asks generateMoves for each fixed position's destinations, canSlideTo checks each one with a
 * flood fill, and every accepted layout goes into the static seenStates list. solve resets that
 * list before searching, and any concurrent calls would share it. When a board with no fixed
 * positions appears, expandPath replays its from/to pairs, using findMoves and searchLevel to
 * route each slide around obstacles and smoothPath to keep only the turning points.
 */
package com.miridex.unblockus.board;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PathSolver {

    // Fixed-animal layouts already reached during the current search
    public static List<List<Position>> seenStates;

    /**
     * Returns the expanded cell path of the first solved board found, or null when a round yields
     * no new boards or the round limit is reached; jumpOverAnimals lets moves also land on free
     * cells beside markers.
     */
    public static List<Position> solve(String[][] levelMatrix, List<Position> fixedAnimals,
            boolean jumpOverAnimals) {
        // Cleared here so that layouts recorded by an earlier call don't prune this search.
        seenStates = new ArrayList<>();
        List<Board> boards = Arrays.asList(new Board(levelMatrix, fixedAnimals));
        List<Board> next;
        int depth = 0;
        List<Position> solution = null;

        // at most 100 expansion rounds
        while (true) {
            next = expandStates(boards, jumpOverAnimals);
            // Boards are checked in generation order, so the first board with no fixed positions
            // in the earliest such round wins.
            for(Board board : next ){
                if (board.getFixed().size()==0){
                    solution = expandPath(levelMatrix, fixedAnimals,
                            board.getEmpties(), board.getMoves());
                    break;
                }
            }
            // Stop on a solution, on an empty frontier because every new layout was already seen,
            // or after the round in which depth is 99.
            if (solution!=null || next.size()==0 || depth>=99){
                break;
            } else {
                // Only the newest layer is expanded next; earlier boards are dropped.
                boards = next;
            }
            depth += 1;
        }
        return solution;
    }

    /**
     * Builds the layout that moving from to to would leave (the fixed positions without from, plus
     * to) and reports whether seenStates holds a list of the same size whose every cell is in it.
     * Example: fixed [(1,1),(2,2)], from (1,1) and to (0,3) give [(2,2),(0,3)], which matches a
     * stored [(0,3),(2,2)].
     */
    private static boolean isDuplicateState(List<Position> fixedAnimals, Position from, Position to) {
        List<Position> state = new ArrayList<>();
        for(Position pos : fixedAnimals){
            if (!pos.equals(from)){
                state.add(pos);
            }
        }
        state.add(to);
        for (List<Position>cachedState : seenStates){
            if (cachedState.size()!=state.size()){
                continue;
            }
            int matched = 0;
            for (Position pos : cachedState){
                if (state.contains(pos)){
                    matched += 1;
                }
            }
            if (matched == state.size()){
                return true;
            }
        }
        return false;
    }

    /**
     * Turns the solved board's move list into the full cell sequence: for each from/to pair it
     * routes the slide on a board rebuilt from the current positions, then applies the move, so
     * each route sees the results of the earlier moves.
     */
    private static List<Position> expandPath(String[][] levelMatrix, List<Position> fixedAnimals,
            List<Position> empties, List<Position> fullPath){
        List<Position> solution = new ArrayList<>();
        // Copies of the cells, as the replay below moves them in place.
        List<Position> positions = new ArrayList<>();
        for (Position pos : fixedAnimals) {
            positions.add(pos.clone());
        }
        // The loop steps by two; with an odd-sized list the last entry is never read, and an empty
        // list yields an empty solution.
        int idx = 0;
        // fullPath holds consecutive from/to pairs
        while(idx<fullPath.size()-1){
            Position from = fullPath.get(idx);
            Position to = fullPath.get(idx+1);
            // Routed before the move is applied, because findMoves expects from to still be among
            // the fixed positions it builds the board from.
            List<Position> moves = findMoves(levelMatrix, positions, from, to);
            for(Position pos : positions){
                if (pos.equals(from)){
                    pos.assign(to);
                }
            }

            // Iterates a snapshot so entries can be removed from the live list inside the loop
            // without a ConcurrentModificationException; any piece equal to one of the solved
            // board's empties leaves the list.
            for(Position pos : new CopyOnWriteArrayList<>(positions)){

                if (empties.contains(pos)){
                    positions.remove(pos);
                }
            }

            for(int i=0; i < moves.size(); i++){
                Position pos = moves.get(i);
                // The grid is indexed with the matrix row counted from the bottom by col and the
                // matrix column given by row: with 5 matrix rows, cell (2,1) reads
                // levelMatrix[3][2].
                String c = levelMatrix[levelMatrix.length-pos.getCol()-1][pos.getRow()];
                // intermediate cells other than "_" and "l" are listed twice
                if (i != 0 && i<moves.size()-1 && !c.equals("_") && !c.equals("l")){
                    solution.add(pos);
                }
                // Every routed cell is added once here, so the first and last cell of each route
                // appear once and a doubled cell appears twice in a row.
                solution.add(pos);
            }
            idx+=2;
        }
        return solution;
    }

    /**
     * Finds a shortest route with searchLevel and keeps only its first cell, its last cell and the
     * cells where the direction turns, or returns null when no route exists. Example:
     * (0,0),(0,1),(0,2),(1,2) becomes (0,0),(0,2),(1,2).
     */
    private static List<Position> smoothPath(Position to, List<Position> possibleMoves,
            List<List<Position>> positions, int matrixSize){
        List<Position> searchRes = searchLevel(to, possibleMoves, positions, matrixSize);
        if (searchRes==null){
            return null;
        }

        List<Position> path = new ArrayList<>();
        path.add(searchRes.get(0));
        for (int idx=1; idx < searchRes.size()-1; idx++){
            Position p1 = path.get(path.size()-1);
            Position p2 = searchRes.get(idx);
            Position p3 = searchRes.get(idx+1);
            // p1 is the last kept cell rather than the previous raw one, so a straight run keeps
            // matching it until the line turns at p2.
            if (p1.getRow()==p2.getRow() && p2.getRow()!=p3.getRow()){
                path.add(p2);
            } else if (p1.getCol()==p2.getCol() && p2.getCol()!=p3.getCol()){
                path.add(p2);
            }
        }
        path.add(searchRes.get(searchRes.size()-1));
        return path;
    }

    /**
     * Routes a single slide: targets, empties other than to, fixed positions other than from and
     * most shapes go into the list passed to the search as obstacles, and the search starts from a
     * single path that holds only from.
     */
    private static List<Position> findMoves(String[][] levelMatrix, List<Position> currentPositions,
            Position from, Position to){
        Board board = new Board(levelMatrix, currentPositions);
        List<Position> possibleMoves = new ArrayList<>();
        for(Position pos : board.getTargets()){
            possibleMoves.add(pos);
        }

        for(Position pos : board.getEmpties()){
            if (!pos.equals(to)){
                possibleMoves.add(pos);
            }
        }

        for(Position pos : board.getFixed()){
            if (!from.equals(pos)){
                possibleMoves.add(pos);
            }
        }

        // A satisfied shape for which isExitClear returns false is left out of the obstacles, so
        // the route may pass through its cell.
        for (Shape a : board.getShapes()){
            if (a.isSatisfied() && !isExitClear(a, from, board)){
                continue;
            }
            possibleMoves.add(a.getPosition());
        }
        List<Position> initialPos = new ArrayList<>();
        initialPos.add(from);
        return smoothPath(to, possibleMoves, Arrays.asList(initialPos), board.getSize());
    }

    /**
     * Builds the next search layer with one new board for each accepted pair of fixed position and
     * destination on every board; generateMoves records each layout as it accepts it, so a layout
     * already reached by an earlier board in the same layer is not produced again.
     */
    private static List<Board> expandStates(List<Board> boards, boolean jumpOverAnimals){
        List<Board> nextBoards = new ArrayList<>();
        for(Board board : boards){
            for(Position from : board.getFixed()){
                for(Position to : generateMoves(board, from, jumpOverAnimals)) {
                    Board newBoard = board.move(from, to);
                    nextBoards.add(newBoard);
                }
            }
        }
        return nextBoards;
    }

    /**
     * Collects destinations for the piece at from, in this order: empties, marker cells, free
     * neighbours of markers when jumpOverAnimals is set, and shape cells. Each candidate must give
     * an unseen layout and pass canSlideTo, and it is recorded at once, so a cell that comes from
     * two of these sources is returned only once.
     */
    private static List<Position> generateMoves(Board board, Position from,
            boolean jumpOverAnimals){
        List<Position> moves = new ArrayList<>();
        for(Position pos : board.getEmpties()) {
            if (!isDuplicateState(board.getFixed(), from, pos)
                    && canSlideTo(from, pos, board)) {
                recordState(board.getFixed(), from, pos);
                moves.add(pos);
            }
        }

        for (Marker target : board.getMarkers()){
            if (!isDuplicateState(board.getFixed(), from, target.getPosition())
                    && canSlideTo(from, target.getPosition(), board)){
                recordState(board.getFixed(), from, target.getPosition());
                moves.add(target.getPosition());
            }
            if (jumpOverAnimals){
                for(Position pos : findNeighbors(target, board)){
                    if (!isDuplicateState(board.getFixed(), from, pos) &&
                            canSlideTo(from, pos, board)){
                        recordState(board.getFixed(), from, pos);
                        moves.add(pos);
                    }
                }
            }
        }

        // canSlideTo refuses a shape's cell unless that shape is satisfied and isExitClear returns
        // false for it, so only such shapes yield moves here.
        for (Shape animal : board.getShapes()){
            if (!isDuplicateState(board.getFixed(), from, animal.getPosition()) &&
                    canSlideTo(from, animal.getPosition(), board)){
                recordState(board.getFixed(), from, animal.getPosition());
                moves.add(animal.getPosition());
            }
        }
        return moves;
    }

    /**
     * Returns the marker's four neighbours, checked in the order up, down, right, left, that
     * isFreeCell reports as free.
     */
    private static List<Position> findNeighbors(Marker target, Board board){
        Position up = new Position(target.getPosition().getRow()-1, target.getPosition().getCol());
        Position down = new Position(target.getPosition().getRow()+1, target.getPosition().getCol());
        Position right = new Position(target.getPosition().getRow(), target.getPosition().getCol()+1);
        Position left = new Position(target.getPosition().getRow(), target.getPosition().getCol()-1);
        List<Position> list = new ArrayList<>();
        if (isFreeCell(up, board)){
            list.add(up);
        }
        if (isFreeCell(down, board)){
            list.add(down);
        }
        if (isFreeCell(right, board)){
            list.add(right);
        }
        if (isFreeCell(left, board)){
            list.add(left);
        }
        return list;
    }

    /**
     * A cell is free when it lies inside the square board and no target, empty, fixed position or
     * shape occupies it; empties count as occupied here.
     */
    private static boolean isFreeCell(Position pos, Board board){
        if (pos.getRow()<0 || pos.getRow()>=board.size || pos.getCol()<0 || pos.getCol()>=board.size){
            return false;
        }

        for(Position target : board.getTargets()){
            if (pos.equals(target)){
                return false;
            }
        }

        for(Position empty : board.getEmpties()){
            if (pos.equals(empty)){
                return false;
            }
        }

        for(Position f : board.getFixed()){
            if (pos.equals(f)){
                return false;
            }
        }

        for (Shape animal : board.getShapes()){
            if (pos.equals(animal.getPosition())){
                return false;
            }
        }
        return true;
    }

    /**
     * Stores the layout the move leaves, built the same way isDuplicateState builds it so that
     * later checks match it.
     */
    private static void recordState(List<Position> fixedAnimals, Position from, Position to){
        List<Position> state = new ArrayList<>();
        for(Position pos : fixedAnimals){
            if (!pos.equals(from)){
                state.add(pos);
            }
        }
        state.add(to);
        seenStates.add(state);
    }

    /**
     * Tells whether the piece at slide can travel to empty: the destination is removed from the
     * obstacles, the moving piece's own cell is not an obstacle, and the answer comes from
     * isReachable's depth-first flood fill.
     */
    private static boolean canSlideTo(Position slide, Position empty, Board board){
        // Staying on its own cell is never a move.
        if (empty.equals(slide)){
            return false;
        }
        List<Position> blocked = new ArrayList<>();
        for(Position target : board.getTargets()){
            blocked.add(target);
        }

        for(Position pos : board.getEmpties()){
            if (!pos.equals(empty)){
                blocked.add(pos);
            }
        }

        for(Position pos : board.getFixed()){
            if (!slide.equals(pos)){
                blocked.add(pos);
            }
        }

        for (Shape animal : board.getShapes()){
            if (animal.isSatisfied()){
                if (!isExitClear(animal, slide, board)){
                    continue;
                }
            }
            // A shape that counts as an obstacle and sits on the destination rejects the move at
            // once.
            if (animal.getPosition().equals(empty)){
                return false;
            }
            blocked.add(animal.getPosition());
        }
        return isReachable(slide, empty, blocked, new ArrayList<Position>(), board.getSize());
    }

    /**
     * Applies the move from the marker at slide (null when no marker is there) to a clone rather
     * than to the board's shape, and returns true when the clone is no longer satisfied
     * afterwards.
     */
    private static boolean isExitClear(Shape animal, Position slide, Board board){
        Shape satisfied = animal.clone();
        Marker marker = null;
        for(Marker m : board.getMarkers()){
            if (m.getPosition().equals(slide)){
                marker = m;
                break;
            }
        }
        satisfied.applyMove(marker, null);
        return !satisfied.isSatisfied();
    }

    /**
     * Depth-first search over the four neighbours. visited is shared by every recursive call, so
     * each cell is entered at most once, and blocked cells are marked visited without being
     * entered.
     */
    private static boolean isReachable(Position slide, Position target, List<Position> blocked,
            List<Position> visited, int size){
        if (slide.equals(target)){
            return true;
        }
        Position up = new Position(slide.getRow()-1, slide.getCol());
        if (up.getRow()>=0 && !visited.contains(up)){
            visited.add(up);
            if (!blocked.contains(up) && isReachable(up, target, blocked, visited, size)){
                return true;
            }
        }
        Position down = new Position(slide.getRow()+1, slide.getCol());
        if (down.getRow()<size && !visited.contains(down) ){
            visited.add(down);
            if (!blocked.contains(down) && isReachable(down, target, blocked, visited, size)){
                return true;
            }
        }
        Position left = new Position(slide.getRow(), slide.getCol()-1);
        if (left.getCol()>=0 && !visited.contains(left) ){
            visited.add(left);
            if (!blocked.contains(left) && isReachable(left, target, blocked, visited, size)){
                return true;
            }
        }
        Position right = new Position(slide.getRow(), slide.getCol()+1);
        if (right.getCol()<size && !visited.contains(right)){
            visited.add(right);
            if (!blocked.contains(right) && isReachable(right, target, blocked, visited, size)){
                return true;
            }
        }
        return false;
    }

    /**
     * Breadth-first search over whole paths with one recursive call per step length. Each path is
     * extended up, down, left and right into cells that are in bounds, not blocked and not already
     * on that path, and the first extension that lands on target is returned. The start cell is
     * never compared with target, so any returned path has at least two cells.
     */
    private static List<Position> searchLevel(Position target, List<Position> blocked,
            List<List<Position>> positions, int size){
        List<List<Position>> currentPositions = new ArrayList<>();
        boolean found = false;
        for (List<Position> list : positions) {
            Position pos = list.get(list.size() - 1);
            Position up = new Position(pos.getRow() - 1, pos.getCol());
            if (up.getRow()>=0 && !blocked.contains(up) && !list.contains(up) ) {
                List<Position> newPath = copyPath(list);
                currentPositions.add(newPath);
                newPath.add(up);
                if (target.equals(up)) {
                    return newPath;
                }
                found = true;
            }
            Position down = new Position(pos.getRow() + 1, pos.getCol());
            if (down.getRow()<size && !blocked.contains(down) && !list.contains(down)) {
                List<Position> newPath = copyPath(list);
                currentPositions.add(newPath);
                newPath.add(down);
                if (target.equals(down)) {
                    return newPath;
                }
                found = true;
            }
            Position left = new Position(pos.getRow(), pos.getCol() - 1);
            if (left.getCol()>=0 && !blocked.contains(left) && !list.contains(left)) {
                List<Position> newPath = copyPath(list);
                currentPositions.add(newPath);
                newPath.add(left);
                if (target.equals(left)) {
                    return newPath;
                }
                found = true;
            }
            Position right = new Position(pos.getRow(), pos.getCol() + 1);
            if (right.getCol()<size && !blocked.contains(right) && !list.contains(right)) {
                List<Position> newPath = copyPath(list);
                currentPositions.add(newPath);
                newPath.add(right);
                if (target.equals(right)) {
                    return newPath;
                }
                found = true;
            }
        }
        // null once no path can grow; otherwise only the newly extended copies go on to the next
        // level.
        return found ? searchLevel(target, blocked, currentPositions, size) : null;
    }

    /**
     * Gives each branch its own list, so appending a step to one path leaves its siblings
     * unchanged.
     */
    private static List<Position> copyPath(List<Position> path){
        List<Position> stepsCopy = new ArrayList<>();
        for (Position pos : path){
            stepsCopy.add(pos.clone());
        }
        return stepsCopy;
    }
}

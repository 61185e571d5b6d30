/*
 * Runs one puzzle level as a grid of actors. The constructor works out cell and gap sizes, then
 * loadLevel builds gates, color switches, exits, balls and rocks from the LevelConfig into
 * separate lists that every later query scans. getExtent tells how far a ball can roll along its
 * row and column. onBallClicked and onBallSunk update switches, gates and counters and fire the
 * abstract onMoveMade, onBoardReset and onLevelWon hooks that a subclass implements. An optional
 * solution or tutorial list is replayed one step per action through FingerHint and TutorialHint
 * overlays, and the frame callback adds elapsed time unless paused.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.Position;
import com.miridex.unblockus.game.SoundUtil;
import com.miridex.unblockus.enums.ClickMode;
import com.miridex.unblockus.enums.GateColor;
import com.miridex.unblockus.model2.BoardBounds;
import com.miridex.unblockus.model2.ColoredCoordinate;
import com.miridex.unblockus.model2.LevelConfig;
import com.miridex.unblockus.model2.LevelData;
import com.miridex.unblockus.model2.TutorialStep;

import java.util.ArrayList;
import java.util.List;

public abstract class GameBoard extends Group {
    /**
     * Cells per side, read from the level config; getExtent treats it as the exclusive upper bound
     * of every scan, so valid indexes run from 0 to caseSize - 1.
     */
    private final int caseSize;
    private final Image background;
    /**
     * These four values are set once by computeCellSizes and handed out through their getters.
     */
    private float cellWidth;
    private float cellHeight;
    private float gapX;
    private float gapY;

    /**
     * Shrinks as balls leave through exits in onBallClicked; when it becomes empty the level is
     * won.
     */
    private List<Ball> balls;
    private List<GateGroup> gates;
    private List<ColorSwitch> gateActivators;
    private List<RandomRock> obstacles;
    private List<ExitActor> exits;
    private boolean paused;
    /**
     * Grows in a(delta) while paused is false and is reported unchanged to onLevelWon.
     */
    private int elapsedMillis;
    /**
     * Index of the next solution move to show; only playNextSolutionMove advances it, and
     * setSolution puts it back to 0.
     */
    private int nextMoveIndex;
    /**
     * Raised by onBallSunk and passed as is to onLevelWon.
     */
    private int sunkBallCount;

    /**
     * Stays null until setSolution is called; while null, playNextSolutionMove does nothing.
     */
    private List<Position> solution;
    private int nextExplanationIndex;
    /**
     * Stays null until setExplanations is called; while null, playNextExplanation does nothing.
     */
    private List<TutorialStep> explanations;

    public GameBoard(LevelData levelData, float boardSize) {
        this.caseSize = levelData.getConfig().getCaseNumber();
        d(boardSize, boardSize);
        background = new Image();
        background.d(z(), p());
        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/game_elements.atlas");

        Actor board = new Image(atlas.findRegion("game_square"));
        board.b(0, 0, boardSize, boardSize);
        b(board);

        // Runs before loadLevel, so the cell and gap getters already return their final values
        // when layoutAt(this) is called on each new actor.
        computeCellSizes();

        LevelConfig levelConfig = levelData.getConfig();
        loadLevel(levelConfig);
        // No solution or tutorial is active until setSolution or setExplanations is called.
        nextMoveIndex = 0;
        solution = null;
        nextExplanationIndex = 0;
        explanations = null;
    }

    /**
     * The factors 0.03 + 0.94 + 0.03 add up to 1, so two gaps and caseSize cells fill each
     * dimension exactly: for a value of 600 and caseSize 6, the gap is 18 and each cell is 94, and
     * 18 + 6 * 94 + 18 = 600.
     */
    private void computeCellSizes() {
        gapX = z() * 0.03f;
        gapY = p() * 0.03f;
        cellWidth = z() * 0.94f / caseSize;
        cellHeight = p() * 0.94f / caseSize;
    }

    /**
     * Keeps config order, which getBallCoordinates and isIdle then follow.
     */
    private void addBalls(List<Position> coordinates) {
        balls = new ArrayList<>();
        for (Position ballCoordinate : coordinates) {
            Ball ballActor = new Ball(this, ballCoordinate);
            balls.add(ballActor);
            ballActor.layoutAt(this);
            b(ballActor);
        }
    }

    private void addExits(List<Position> coordinates) {
        exits = new ArrayList<>();
        for (Position position : coordinates) {
            ExitActor exitActor = new ExitActor(position);
            exits.add(exitActor);
            exitActor.layoutAt(this);
            b(exitActor);
        }
    }

    private void addGateActivators(List<ColoredCoordinate> gateActivatorConfig) {
        gateActivators = new ArrayList<>();
        for (ColoredCoordinate coloredCoordinate : gateActivatorConfig) {
            ColorSwitch gateActivator = new ColorSwitch(this, coloredCoordinate.getCoordinate(), coloredCoordinate.getColor());
            gateActivators.add(gateActivator);
            gateActivator.layoutAt(this);
            b(gateActivator);
        }
    }

    private void addGates(List<com.miridex.unblockus.model2.Gate> gateConfigs) {
        gates = new ArrayList<>();
        for (com.miridex.unblockus.model2.Gate gate : gateConfigs) {
            GateGroup gateGroup = new GateGroup(gate.getCoordinate(), gate.getColors(), gate.isHorizontal());
            gates.add(gateGroup);
            gateGroup.layoutAt(this);
            b(gateGroup);
        }
    }

    private void addObstacles(List<Position> coordinates) {
        obstacles = new ArrayList<>();
        for (Position position : coordinates) {
            RandomRock actor = new RandomRock(position);
            obstacles.add(actor);
            actor.layoutAt(this);
            b(actor);
        }
    }

    public List<Position> getSolution() {
        return solution;
    }

    public float getCellWidth() {
        return cellWidth;
    }

    public float getCellHeight() {
        return cellHeight;
    }

    public float getGapX() {
        return gapX;
    }

    public float getGapY() {
        return gapY;
    }

    /**
     * Builds a new list on each call in ball order, so callers can change it without touching
     * balls.
     */
    public List<Position> getBallCoordinates() {
        List<Position> coordinates = new ArrayList<>();
        for (Ball ball : balls) {
            coordinates.add(ball.getPosition());
        }
        return coordinates;
    }

    public abstract void onLevelWon(int sunkBallCount, int elapsedMillis);

    public abstract void onMoveMade();

    public abstract void onBoardReset();

    /**
     * Shows a FingerHint for the move at nextMoveIndex and moves past it, so each call uses one
     * move. With 3 moves, a fourth call does nothing. onBallClicked calls it after each exit,
     * switch or gate action, and setSolution calls it for the first move.
     */
    void playNextSolutionMove() {
        if (solution != null) {
            if (nextMoveIndex < solution.size()) {
                c(background);
                b(background);
                FingerHint fingerHint = new FingerHint(solution.get(nextMoveIndex++), balls);
                fingerHint.layoutAt(this);
                b(fingerHint);
            }
        }
    }

    /**
     * Steps through tutorial steps the same way. A CLICK_WITH_EXPLANATION step also adds a
     * TutorialHint sized at 1.6 times fingerHint.z(), placed from the finger hint's coordinates
     * and set as the finger's target.
     */
    void playNextExplanation() {
        if (explanations != null) {
            if (nextExplanationIndex < explanations.size()) {
                c(background);
                b(background);
                TutorialStep tutorialStep = explanations.get(nextExplanationIndex++);
                FingerHint fingerHint = new FingerHint(tutorialStep.getClickCoordinates(), balls);
                fingerHint.layoutAt(this);
                b(fingerHint);
                if (tutorialStep.getType() == ClickMode.CLICK_WITH_EXPLANATION) {
                    TutorialHint tutorialHint = new TutorialHint(fingerHint.z() * 1.6f, tutorialStep.getExplanation());
                    tutorialHint.c(fingerHint.A(), fingerHint.B() + fingerHint.p());
                    b(tutorialHint);
                    fingerHint.setFingerTarget(tutorialHint);
                }
            }
        }
    }

    /**
     * Returns true when no ball reports isMoving, and also when no balls remain.
     */
    boolean isIdle() {
        for (Ball ball : balls) {
            if (ball.isMoving()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only clears trails; sunkBallCount, elapsedMillis and both hint indexes keep their values.
     */
    void resetAllBalls() {
        for (Ball ball : balls) {
            ball.clearTrail();
        }
    }

    public void pauseTimer() {
        paused = true;
    }

    /**
     * The compound assignment narrows the sum back to int, so each frame's fraction of a
     * millisecond is lost: a delta of 0.0166 adds 16.
     */
    @Override
    public void a(float delta) {
        super.a(delta);
        if (!paused) {
            elapsedMillis += delta * 1000;
        }
    }

    public void resumeTimer() {
        paused = false;
    }

    /**
     * Starts again at step 0 and shows it at once; passing null stops any further explanations.
     */
    public void setExplanations(List<TutorialStep> explanations) {
        this.explanations = explanations;
        nextExplanationIndex = 0;
        playNextExplanation();
    }

    private boolean hasExitAt(Position position) {
        for (ExitActor exit : exits) {
            if (exit.getPosition().equals(position)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls onBoardReset before storing the new list, then clears every trail and shows the first
     * move at once, so playback always starts at index 0.
     */
    public void setSolution(List<Position> solution) {
        onBoardReset();
        this.solution = solution;
        this.nextMoveIndex = 0;
        for (Ball ball : balls) {
            ball.clearTrail();
        }
        playNextSolutionMove();
    }

    /**
     * Only the first switch and the first gate sharing the ball's cell are closed. The count rises
     * before onMoveMade fires, so the subclass already sees the new value.
     */
    void onBallSunk(Ball ball) {
        for (ColorSwitch gateActivator : gateActivators) {
            if (ball.getPosition().equals(gateActivator.getPosition())) {
                gateActivator.closeSwitch();
                break;
            }
        }
        for (GateGroup gate : gates) {
            if (ball.getPosition().equals(gate.getPosition())) {
                gate.closeGates();
                break;
            }
        }
        sunkBallCount++;
        onMoveMade();
    }

    /**
     * Fills all five lists. Every query and click handler iterates them, so they must exist before
     * any such call, and the constructor ensures this.
     */
    private void loadLevel(LevelConfig config) {

        addGates(config.getGates());
        addGateActivators(config.getGateActivators());
        addExits(config.getExits());
        addBalls(config.getBalls());
        addObstacles(config.getObstacles());
    }

    /**
     * Passes the switch's color to closeGateFor on every gate, not only on gates at the switch's
     * cell.
     */
    void applyGateActivator(ColorSwitch switchActor) {
        for (GateGroup gate : gates) {
            gate.closeGateFor(switchActor.getColor());
        }
    }

    /**
     * A rock or a ball on the cell always blocks. A gate there blocks when canPass returns true
     * for triggerColor. getExtent leaves triggerColor null unless the start cell holds a color
     * switch. Exits are not checked here.
     */
    private boolean isBlocked(Position position, GateColor triggerColor) {
        for (RandomRock obstacle : obstacles) {
            if (obstacle.getPosition().equals(position)) {
                return true;
            }
        }
        for (Ball ball : balls) {
            if (ball.getPosition().equals(position)) {
                return true;
            }
        }
        for (GateGroup gate : gates) {
            if (gate.getPosition().equals(position)) {
                if (gate.canPass(triggerColor)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Cells reachable from the given cell along its row and column, stopping at blockers, exits and the border
    public BoardBounds getExtent(Position position) {
        // X sets the row bounds and Y the column bounds. Each scan starts one cell away from the
        // start, so the ball on the start cell never blocks itself.
        int minRow = (int) position.getX(), maxRow = minRow, minCol = (int) position.getY(), maxCol = minCol;
        GateColor gateColor = null;

        // Uses the color of a switch under the starting cell, if there is one, when isBlocked
        // tests gates.
        for (ColorSwitch colorSwitch : gateActivators) {
            if (colorSwitch.getPosition().equals(position)) {
                gateColor = colorSwitch.getColor();
                break;
            }
        }
        // The border and blockers are tested before exits, so the scan stops on the cell before
        // them, while an exit cell is itself reachable. With caseSize 6 and x 2: a rock at 4 gives
        // maxRow 3, an exit at 4 gives maxRow 4, and a clear path reaches col 6, giving maxRow 5.
        for (int col = maxRow + 1; col <= caseSize; col++) {
            if (col == caseSize || isBlocked(new Position(col, position.getY()), gateColor)) {
                maxRow = col - 1;
                break;
            }
            if (hasExitAt(new Position(col, position.getY()))) {
                maxRow = col;
                break;
            }
        }
        // Mirror scan toward lower values: reaching -1 means the border, so a clear path gives
        // minRow 0.
        for (int line = minRow - 1; line >= -1; line--) {
            if (line == -1 || isBlocked(new Position(line, position.getY()), gateColor)) {
                minRow = line + 1;
                break;
            }
            if (hasExitAt(new Position(line, position.getY()))) {
                minRow = line;
                break;
            }
        }
        // Same rules on the Y axis, first upward to caseSize and then downward to -1.
        for (int col = maxCol + 1; col <= caseSize; col++) {
            if (col == caseSize || isBlocked(new Position(position.getX(), col), gateColor)) {
                maxCol = col - 1;
                break;
            }
            if (hasExitAt(new Position(position.getX(), col))) {
                maxCol = col;
                break;
            }
        }
        for (int line = minCol - 1; line >= -1; line--) {
            if (line == -1 || isBlocked(new Position(position.getX(), line), gateColor)) {
                minCol = line + 1;
                break;
            }
            if (hasExitAt(new Position(position.getX(), line))) {
                minCol = line;
                break;
            }
        }
        return new BoardBounds(minRow, maxRow, maxCol, minCol);
    }

    /**
     * Checks the cases in order: a ball on an exit is removed; otherwise a ball on a color switch
     * opens it; otherwise a ball on a gate opens it. At most one of these applies per click.
     */
    void onBallClicked(Ball clickedBall) {
        boolean onExit = false;
        for (ExitActor exit : exits) {
            if (exit.getPosition().equals(clickedBall.getPosition())) {
                onExit = true;
                break;
            }
        }
        // The ball leaves the group and the list before the size check, so the last exit sees size
        // 0. The timer is paused so later frames stop adding to the reported time.
        if (onExit) {
            c(clickedBall);
            clickedBall.E();
            balls.remove(clickedBall);
            SoundUtil.playSound(AssetLoader.getInstance().getSound("sounds/ball_falling.mp3"), false);
            if (balls.size() == 0) {
                pauseTimer();
                onLevelWon(sunkBallCount, elapsedMillis);
            } else {
                // Each exit that does not end the level moves both the solution and the tutorial
                // on by one step; switch and gate clicks move only the solution on.
                playNextSolutionMove();
                playNextExplanation();
            }
            return;
        }
        boolean switchActivated = false;
        for (ColorSwitch gateActivator : gateActivators) {
            if (clickedBall.getPosition().equals(gateActivator.getPosition())) {
                gateActivator.openSwitch();
                playNextSolutionMove();
                switchActivated = true;
                break;
            }
        }
        boolean gateOpened = false;
        if (!switchActivated) {
            for (GateGroup gate : gates) {
                if (clickedBall.getPosition().equals(gate.getPosition())) {
                    gate.openGates();
                    playNextSolutionMove();
                    gateOpened = true;
                    break;
                }
            }
        }
        // Re-select the ball unless a switch or gate consumed the click while a solution is playing
        if (gateOpened || switchActivated) {
            if (solution == null) {
                InputEvent event = new InputEvent();
                event.setType(InputEvent.Type.touchDown);
                clickedBall.a(event);
            }
        } else {
            InputEvent event = new InputEvent();
            event.setType(InputEvent.Type.touchDown);
            clickedBall.a(event);
        }
    }

    /**
     * Passes the switch's color to openGateFor on every gate.
     */
    void updateGatesFor(ColorSwitch gateActivatorActor) {
        for (GateGroup gate : gates) {
            gate.openGateFor(gateActivatorActor.getColor());
        }
    }
}

/*
 * A ball the player selects and slides across the board. A touch, through BallTouchListener, calls
 * addTrailPoints, which fills trail with LevelTile nodes along the ball's row and column out to
 * the limits from board.getExtent. moveTo turns a target cell into pixels, starts a timed
 * MoveToAction, updates position and sets moving. a(delta) then waits for the actions to run out,
 * stops the move sound and reports to board.onBallClicked. clearTrail empties trail and resets
 * selected together.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.miridex.unblockus.cloud.ConfigCache;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.Position;
import com.miridex.unblockus.game.SoundUtil;
import com.miridex.unblockus.model2.BoardBounds;
import java.util.ArrayList;
import java.util.List;

class Ball extends BoardActor {

    final GameBoard board;

    private final List<LevelTile> trail;

    private boolean moving;

    /**
     * While true, BallTouchListener ignores further touches; clearTrail resets it.
     */
    boolean selected;

    final Sound selectSound;

    private final Sound moveSound;

    Ball(GameBoard board, Position position) {
        super(AssetLoader.getInstance().getAtlas("textures/game_elements.atlas").findRegion("ball_i"), position);
        this.board = board;
        this.trail = new ArrayList<LevelTile>();
        this.moving = false;
        this.selected = false;
        this.selectSound = AssetLoader.getInstance().getSound("sounds/ball_selected.ogg");
        this.moveSound = AssetLoader.getInstance().getSound("sounds/ball_moving.wav");
        initListeners();
    }

    private void initListeners() {
        this.setTouchable(Touchable.enabled);
        this.b(new BallTouchListener(this));
    }

    final void addTrailPoints() {
        BoardBounds bounds = board.getExtent(position);

        // Each loop starts at the ball's own coordinate and includes its bound, so the ball's cell
        // gets one node per loop, four in all. Example: at x 2 with right bound 4, this loop adds
        // columns 2, 3 and 4.
        for (int i = (int) position.getX(); i <= bounds.getMaxRightPosition(); i++) {
            addTrailNode(new Position(i, position.getY()));
        }

        for (int i = (int) position.getX(); i >= bounds.getMaxLeftPosition(); i--) {
            addTrailNode(new Position(i, position.getY()));
        }

        for (int i = (int) position.getY(); i <= bounds.getMaxTopPosition(); i++) {
            addTrailNode(new Position(position.getX(), i));
        }

        for (int i = (int) position.getY(); i >= bounds.getMaxBottomPosition(); i--) {
            addTrailNode(new Position(position.getX(), i));
        }
    }

    /**
     * Hands each node to board.c and calls its E before emptying the list; clearing selected lets
     * the next touch select this ball again.
     */
    void clearTrail() {
        for (LevelTile trailNode : trail) {
            board.c(trailNode);
            trailNode.E();
        }
        trail.clear();
        this.selected = false;
    }

    public List<LevelTile> getTrail() {
        return trail;
    }

    boolean isMoving() {
        return this.moving;
    }

    private void addTrailNode(Position position) {
        LevelTile trailNode = new LevelTile(position, this);
        trailNode.layoutAt(board);
        trail.add(trailNode);
        board.b(trailNode);
    }

    void moveTo(Position position) {

        float toX = board.getGapX() + position.getX() * board.getCellWidth();
        float toY = board.getGapY() + (position.getY() * board.getCellHeight());
        float duration;

        // A quarter second per cell travelled
        if (position.getX() != this.position.getX()) {
            // Only the column distance counts when the column changes, so a move that changes both
            // uses just that. Example: (1,2) to (4,2) gives 0.75 s.
            duration = 0.25f * Math.abs(position.getX() - this.position.getX());
        } else if (position.getY() == this.position.getY()) {
            duration = 0;
        } else {
            duration = 0.25f * Math.abs(position.getY() - this.position.getY());
        }

        MoveToAction moveAnimation = new MoveToAction();
        moveAnimation.a(toX, toY);
        // Scaled by 20 over the profile's ball speed: 0.75 s stays 0.75 s at speed 20 and becomes
        // 0.375 s at speed 40.
        moveAnimation.b(duration * 20f / ConfigCache.getProfile().getBallSpeed());

        this.a(moveAnimation);

        board.b(this);
        // Assigned only after the duration has compared the new cell with the old one; moving is
        // set last, for a(delta) to watch.
        this.position = position;
        this.moving = true;

        SoundUtil.playSound(moveSound, true);
    }

    @Override
    public void a(float delta) {
        super.a(delta);

        // The move has finished once no actions are left
        if (moving && m().b == 0) {
            // moving is cleared before onBallClicked runs, so a new moveTo from that callback is
            // not undone afterwards.
            this.moving = false;
            SoundUtil.stopSound(this.moveSound);
            board.onBallClicked(this);
        }
    }
}

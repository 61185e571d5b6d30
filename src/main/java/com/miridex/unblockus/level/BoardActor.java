/*
 * Base actor for board pieces that holds a grid Position and places itself from it. layoutAt adds
 * gapX to the column times the cell width, and likewise for rows, so gap 10, cell 50 and column 3
 * give x 160. It passes that origin, with one cell's width and height, to b.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.miridex.unblockus.game.Position;

class BoardActor extends Image {

    protected Position position;

    BoardActor(Position position) {
        this.position = position;
    }

    BoardActor(TextureRegion region, Position position) {
        super(region);
        this.position = position;
    }

    public Position getPosition() {
        return this.position;
    }

    public void layoutAt(GameBoard board) {
        float x = board.getGapX() + position.getX() * board.getCellWidth();
        float y = board.getGapY() + (position.getY() * board.getCellHeight());
        b(x, y, board.getCellWidth(), board.getCellHeight());
    }
}

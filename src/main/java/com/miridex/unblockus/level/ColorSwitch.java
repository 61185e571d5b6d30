/*
 * A switch cell of one GateColor that draws an up sprite while closed and a down sprite while
 * open. openSwitch and closeSwitch set open first and then call back into the board, through
 * updateGatesFor and applyGateActivator, so the board sees the new state. Both sprites come from
 * the game elements atlas under the colour's ball prefix plus up or down.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.GameConfig;
import com.miridex.unblockus.game.Position;
import com.miridex.unblockus.enums.GateColor;

public class ColorSwitch extends BoardActor {

    private final GameBoard board;

    private final GateColor color;

    private final Sprite upImage;

    private final Sprite downImage;

    private boolean open;

    ColorSwitch(GameBoard board, Position position, GateColor color) {
        super(position);
        this.board = board;
        this.color = color;
        this.open = false;
        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/game_elements.atlas");
        this.upImage = new Sprite(atlas.findRegion(GameConfig.getBallPrefixes().get(color) + "up"));
        this.downImage = new Sprite(atlas.findRegion(GameConfig.getBallPrefixes().get(color) + "down"));
    }

    void openSwitch() {
        this.open = true;
        this.board.updateGatesFor(this);
    }

    void closeSwitch() {
        this.open = false;
        this.board.applyGateActivator(this);
    }

    GateColor getColor() {
        return this.color;
    }

    /**
     * Forwards the same four values to both sprites so they stay aligned with the actor.
     */
    @Override
    public void b(float x, float y, float width, float height) {
        super.b(x, y, width, height);
        upImage.b(x, y, width, height);
        downImage.b(x, y, width, height);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Re-passes A, B, z and p to b each frame, so both sprites follow any change since the
        // last layout.
        this.b(A(), B(), z(), p());
        if (open) {
            batch.draw(downImage, A(), B(), z(), p());
        } else {
            batch.draw(upImage, A(), B(), z(), p());
        }
    }
}

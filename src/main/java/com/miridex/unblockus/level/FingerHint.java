/*
 * A tutorial pointer that alternates a pointed and a clicked finger frame, 0.3 s each, and blinks
 * through a repeating BlinkTask once it is laid out. refresh forwards to the TutorialHint set by
 * setFingerTarget and does nothing before one is set.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.Position;
import java.util.List;

public class FingerHint extends LevelSelectGroup {

    private TutorialHint fingerTarget;

    public FingerHint(Position position, List<Ball> balls) {
        super(position, balls);
        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/game_elements.atlas");
        TextureAtlas.AtlasRegion pointed = atlas.findRegion("finger_pointed");
        TextureAtlas.AtlasRegion clicked = atlas.findRegion("finger_clicked");

        setFrames(new Animation<TextureRegion>(0.3f,
                new TextureRegion[]{pointed, clicked}));
    }

    @Override
    protected void refresh() {
        TutorialHint fingerTarget = this.fingerTarget;
        if (fingerTarget != null) {
            fingerTarget.E();
        }
    }

    public void layoutAt(GameBoard board) {
        // Unlike BoardActor.layoutAt, gapX is scaled by 1.3 and gapY is not added: gap 10, cell 50
        // and column 2 give x 113.
        float x = position.getX() * board.getCellWidth() + board.getGapX() * 1.3f;
        float y = position.getY() * board.getCellHeight();
        this.b(x, y, board.getCellWidth(), board.getCellHeight());

        // Each call schedules one more task, which first runs after 0.5 s and then every 0.5 s.
        Timer.schedule(new BlinkTask(this), 0.5f, 0.5f);
    }

    public void setFingerTarget(TutorialHint fingerTarget) {
        this.fingerTarget = fingerTarget;
    }
}

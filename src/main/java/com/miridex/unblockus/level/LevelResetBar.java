/*
 * Abstract bar built from two ScaleButtons taken from the given atlas, one using the "levels"
 * region and one using "reset". Each button gets a listener that holds this bar, and concrete
 * subclasses decide what onLevels and onReset do.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.dialog.ScaleButton;

public abstract class LevelResetBar extends Group {

    public LevelResetBar(TextureAtlas atlas, float width, float height){
        d(width, height);
        Actor actor = new ScaleButton(atlas.findRegion("levels"), p(), p(), null);
        actor.b(z()/2-1.3f*height, 0f, height, height);
        //level select
        actor.b(new MovesDecreaseListener(this));
        b(actor);
        actor = new ScaleButton(atlas.findRegion("reset"), p(), p(), null);
        // Both buttons get a size argument of height, and their first offsets differ by 1.6·height
        // around z()/2.
        actor.b(z()/2+0.3f*height, 0f, height, height);
        //reset
        actor.b(new MovesIncreaseListener(this));
        b(actor);
    }


    /**
     * Hook for the levels button. Each shown subclass passes it on to its owning dialog.
     */
    protected abstract void onLevels();

    protected abstract void onReset();

}

/*
 * Image that loops through the regions treasure1 to treasure8 at 0.1 seconds per frame. It starts
 * on treasure1, and its a(dt) override advances its own clock and swaps the region inside its
 * drawable on every call.
 */
package com.miridex.unblockus.reward;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public class TreasureImage extends Image {

    private final Animation<TextureRegion> frames;
    private float stateTime;

    public TreasureImage(TextureAtlas atlas, float width){
        d(width, 0.75f*width);
        Array<TextureRegion> list = new Array<TextureRegion>();
        for(int cnt = 1;cnt<=8;cnt++) {
            TextureRegion region = atlas.findRegion("treasure"+cnt);
            list.add(region);
        }
        // Eight frames give a 0.8 second cycle, so a stateTime of 0.85 maps back to frame 0, which
        // is treasure1.
        frames = new Animation<TextureRegion>(0.1f, list, Animation.PlayMode.LOOP);
        stateTime = 0;
        setDrawable(new TextureRegionDrawable(atlas.findRegion("treasure1")));
    }


    @Override
    public void a(float dt) {
        stateTime += dt;
        TextureRegion keyFrame = frames.getKeyFrame(stateTime, true);

        ((TextureRegionDrawable)getDrawable()).a(keyFrame);
        super.a(dt);
    }
}

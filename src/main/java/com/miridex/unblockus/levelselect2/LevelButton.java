/*
 * Square tile for one level on the select screen. It shows a round background in its on or off
 * variant depending on the unlock state, a lock badge for locked levels, three small stars and the
 * level id. Stars light from left to right according to the stored star count.
 */
package com.miridex.unblockus.levelselect2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.model2.LevelData;

public class LevelButton extends Group {

    public LevelButton(LevelData level, float size){
        d(size, size);
        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
        Image button = new Image(atlas.findRegion("button_round_" + (level.isUnlocked()?"on":"off")));
        button.b(0,0, size, size);
        b(button);
        // The lock badge is sized and placed as fractions of size, 0.17 by 0.30 with offsets 0.70
        // and 0.60.
        if(!level.isUnlocked()) {//lock
            button = new Image(atlas.findRegion("lock_sm"));
            button.d(size*0.17f, size*0.30f);
            button.c(size*0.70f,size*0.60f);
            b(button);
        }
        // Locked levels show three gray stars whatever their status holds, and the short-circuit
        // skips getLevelStatus for them. For example, an unlocked level with 2 stars lights the
        // first two and leaves the third gray, and any value above 2 lights all three.
        String starId1 = level.isUnlocked() && level.getLevelStatus().getStars()>0?"star_sm":"star_gray_sm";
        String starId2 = level.isUnlocked() && level.getLevelStatus().getStars()>1?"star_sm":"star_gray_sm";
        String starId3 = level.isUnlocked() && level.getLevelStatus().getStars()>2?"star_sm":"star_gray_sm";
        // For a size of 140, stars are 20 and the middle star's offsets are 60 and 40. The side
        // stars sit one star size to either side of its A().
        float starSize = size/7f;
        Image middleStar = new Image(atlas.findRegion(starId2));
        middleStar.d(starSize, starSize);
        middleStar.c((size-starSize)/2, starSize*2f);
        b(middleStar);
        button = new Image(atlas.findRegion(starId1));
        button.b(middleStar.A()-starSize, middleStar.B(), starSize, starSize);
        b(button);
        button = new Image(atlas.findRegion(starId3));
        button.b(middleStar.A()+starSize, middleStar.B(), starSize, starSize);
        b(button);
        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
        Label.LabelStyle labelStyle = new Label.LabelStyle(font, Color.a);
        Label label = new Label(String.valueOf(level.getId()), labelStyle);
        // The label's horizontal offset uses its own z(), so the id number stays centred whether
        // it has one digit or two.
        label.c((size-label.z())/2f, size/2f);
        b(label);
    }
}

/*
 * Loading indicator made of a fixed outer image plus an inner texture drawn as a SectorShape whose
 * sweep follows spinAngle. Offsets and sizes are given for a 1080-unit layout and scaled once at
 * construction. innerBounds serves as the offset and outerBounds as the size for both the image
 * and the sector, so the two line up. Callers feed progress through setSpinAngle, and each draw
 * paints the sector over the children.
 */
package com.miridex.unblockus.loading;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.SectorShape;
import com.miridex.unblockus.game.AssetLoader;

public class LoadingSpinner extends Group {

    final Texture outerTexture;
    final Texture innerTexture;
    final SectorShape spinner;
    private float spinAngle;
    private final Position innerBounds;
    private final Position outerBounds;


    public LoadingSpinner(Position size) {
        spinAngle = 0f;
        d(size.getRow(), size.getCol());
        // The scaling reads z() and p(), so it must follow the d(...) call with the size. For
        // example, if z() is 540, then 327·540/1080 = 163.5, which is truncated to 163.
        innerBounds = scaledInnerSize(327f, 400f);
        outerBounds = scaledOuterSize(426f, 426f);
        innerTexture = AssetLoader.loadTexture("textures/start_loading_inner.png");
        outerTexture = AssetLoader.loadTexture("textures/start_loading_outer.png");
        spinner = new SectorShape(new TextureRegion(innerTexture));
        Image image = new Image(outerTexture);
        image.b(innerBounds.getRow(), innerBounds.getCol(), (float) outerBounds.getRow(),(float) outerBounds.getCol());
        b(image);
    }

    // values are given for a 1080 unit layout and scaled to this actor's size
    private Position scaledInnerSize(float width, float height){
        return new Position((int)(width*z()/1080), (int)(height*p()/1080));
    }

    /**
     * Uses the same formula as scaledInnerSize.
     */
    private Position scaledOuterSize(float width, float height){
        return new Position((int)(width*z()/1080), (int)(height*p()/1080));
    }

    public void stopAnimation(){
        innerTexture.a();
        outerTexture.a();
    }


    /**
     * spinAngle is a fraction of a full turn: draw multiplies it by 360 and negates it, so 0.25
     * sweeps -90 degrees.
     */
    public void setSpinAngle(float spinAngle) {
        this.spinAngle = spinAngle;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // With an angle of zero or below, only the outer image is drawn.
        if(spinAngle>0f){
            spinner.drawSector(batch, A() + innerBounds.getRow(), B()+ innerBounds.getCol(), (float) outerBounds.getRow(), (float) outerBounds.getCol(), -spinAngle*360f);
        }
    }
}

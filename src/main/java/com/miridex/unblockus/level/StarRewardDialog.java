/*
 * Level-complete popup that lights up to three stars one at a time, then reveals the pack-progress
 * text. showResult stores the star count, the lock flag and the listener, resets the stars and
 * labels, and fills in the text. Each later draw lights the next star once the shared particle
 * effect has finished its previous run. After the final star, RevealTask shows the labels half a
 * second later, and with a listener, DismissTask reports dismissal another half second on.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Timer;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.PopupBox;
import com.miridex.unblockus.event.listener.CompletionListener;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.model2.LevelSession;

import java.util.Locale;

public abstract class StarRewardDialog extends PopupBox {

    /**
     * Package-private, like packLabel, so RevealTask can call b(true) on both labels.
     */
    Label progressLabel;
    Label packLabel;
    private Image centerStar;
    private Image leftStar;
    private Image rightStar;
    private ParticleEffect starsEffect;
    /**
     * Target set by showResult; draw raises starsShown toward it by one each time the effect
     * completes. With a target of zero, nothing lights up and RevealTask is never scheduled, so
     * the labels stay hidden.
     */
    private int starsToShow;
    private int starsShown;
    /**
     * May be null, in which case RevealTask schedules no DismissTask.
     */
    CompletionListener onDismiss;
    /**
     * Read by GuardedMenuBar before it forwards any button press to the hooks.
     */
    boolean actionsLocked;

    public StarRewardDialog(Position boxSize){
        super("level_completed_box", boxSize, false);
        starsToShow = 0;
        starsShown = 0;
        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
        Actor actor;
        TextureAtlas.AtlasRegion region = atlas.findRegion("star_gray_lg");
        // For example, a row of 780 gives stars of 100, the side stars sit 1.1 star widths (110)
        // to either side of the centre star's A(), and the centre offset (780-100)/2 is 340.
        float starWidth = boxSize.getRow()/7.8f;
        actor = new Image(region);
        actor.d(starWidth, starWidth);
        actor.c((boxSize.getRow()-starWidth)/2, boxSize.getCol()*0.54f);
        b(actor);
        centerStar = (Image)actor;
        actor = new Image(region);
        actor.b(centerStar.A()-1.1f*starWidth, centerStar.B(), starWidth, starWidth);
        b(actor);
        leftStar = (Image)actor;
        actor = new Image(region);
        actor.b(centerStar.A()+1.1f*starWidth, centerStar.B(), starWidth, starWidth);
        b(actor);
        rightStar = (Image)actor;
        // A single effect is reused for all three stars, so each star waits until the previous run
        // reports isComplete.
        starsEffect = AssetLoader.getInstance().getParticleEffect("textures/stars_effect.p");
        actor = new GuardedMenuBar(this, atlas, boxSize.getRow(), boxSize.getRow()*0.146f);
        actor.c(0, boxSize.getRow()*(-0.04f));
        b(actor);
        BitmapFont font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 40);
        // Enables the colour tags such as [#00ff00] that showResult writes into the label text.
        font.getData().markupEnabled = true;
        actor = new Label("to complete this pack", new Label.LabelStyle(font, Color.a));
        actor.b(0, boxSize.getCol()*0.25f, boxSize.getRow(), actor.p());
        ((Label)actor).c(1);
        // Hidden until RevealTask calls b(true); showResult hides it again for each new result.
        actor.b(false);
        b(actor);
        packLabel = (Label)actor;
        actor = new Label("0% proceeded", new Label.LabelStyle(font, null));
        // This offset is computed from packLabel's values, so packLabel must be built first.
        actor.b(0, packLabel.B()+packLabel.p(), boxSize.getRow(), actor.p());
        ((Label)actor).c(1);
        actor.b(false);
        b(actor);
        progressLabel = (Label)actor;
    }


    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");
        TextureAtlas.AtlasRegion region = atlas.findRegion("star_lg");
        // lights up one more star each time the previous effect has finished
        if(starsShown<starsToShow && starsEffect.isComplete()) {
            starsShown++;
            // This default is only used when starsShown goes past 3, which no case matches.
            float effectX = leftStar.A();
            switch(starsShown){
                case 1:
                    leftStar.setDrawable(new TextureRegionDrawable(region));
                    effectX = leftStar.A()+leftStar.z()*0.6f;
                    break;
                case 2:
                    centerStar.setDrawable(new TextureRegionDrawable(region));
                    effectX = centerStar.A()+centerStar.z()*0.6f;
                    break;
                case 3:
                    rightStar.setDrawable(new TextureRegionDrawable(region));
                    effectX = rightStar.A()+rightStar.z()*0.6f;
                    break;
            }
            // The effect is drawn directly on the batch rather than added as an actor, so the
            // dialog's A() and B() are added to the star offsets. All stars share one y because
            // the side stars copy centerStar.B().
            starsEffect.setPosition(A()+effectX, B()+leftStar.B()+leftStar.p()/2);
            starsEffect.start();
            // Runs once, on the last star. For example, with two stars, two completed effects
            // raise the count 0→1→2 and then schedule the reveal.
            if(starsShown==starsToShow){
                Timer.schedule(new RevealTask(this), 0.5f);
            }
        }
        // Drawing with the frame delta also advances the effect, which is what eventually makes
        // isComplete true again.
        starsEffect.draw(batch, Gdx.graphics.getDeltaTime());
    }


    public void showResult( LevelSession session, int stars, float levelProgress, boolean lockActions, CompletionListener onDismiss){
        super.showMessage("LEVEL COMPLETED");
        actionsLocked = lockActions;
        this.onDismiss = onDismiss;
        starsToShow = stars;
        // Resetting the count, the stars and the labels lets the same dialog be shown again.
        starsShown = 0;
        // One gray drawable is shared by all three stars.
        TextureRegionDrawable grayStar = new TextureRegionDrawable(AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas").findRegion("star_gray_lg"));
        leftStar.setDrawable(grayStar);
        centerStar.setDrawable(grayStar);
        rightStar.setDrawable(grayStar);
        packLabel.b(false);
        progressLabel.b(false);
        // Uses an exact match with 100f, and daily puzzles always take the percentage branch.
        if(levelProgress==100f && !session.isDailyPuzzle()){
            progressLabel.a("You have completed [#00ff00]"+session.getLevel().getCategory().getName()+"[#ffffff] pack!");
            packLabel.a("[#00ff00]Next [#ffffff]pack is now unlocked!");
        }else{
            packLabel.a("to complete this pack");
            // Locale.US keeps the decimal point, and "%.1f" rounds half up, so 42.25 shows as
            // 42.3.
            progressLabel.a("[#00ff00]" + String.format(Locale.US, "%.1f", levelProgress) + "%[#ffffff]  proceeded");
        }
    }


    /**
     * The three hooks are reached only through GuardedMenuBar, and only while actionsLocked is
     * false.
     */
    protected abstract void onLevels();

    protected abstract void onReset();

    protected abstract void onPlay();

}

/*
 * Base for the screens in this package: it holds the shared presenter, a background texture and a
 * Stage, and offers helpers that scale layout from a 1080 by 1920 design space to the window. d()
 * builds the stage and background, so it must run before a(float), a(int, int) or clearStage.
 * a(float) also polls the back key and calls the subclass's onBack.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.miridex.unblockus.menu.popup.ReferralRewardPopup;

import java.util.Date;

public abstract class BaseScreen implements Screen {

    protected com.miridex.unblockus.ads2.MainPresenter game;
    protected final Texture texture;
    private float worldWidth, worldHeight;
    private float aspectRatio;
    protected Stage stage;
    private Image background;
    private final OrthographicCamera camera;

    public BaseScreen(com.miridex.unblockus.ads2.MainPresenter game, Texture texture) {
        this.game = game;
        this.texture = texture;

        camera = new OrthographicCamera();
        camera.a(true, 1080f, 1920f);
        worldWidth = Gdx.graphics.getWidth();
        worldHeight = Gdx.graphics.getHeight();

        aspectRatio = worldWidth / worldHeight;

    }

    /**
     * Crops a centered texture region to the window's ratio, and equal ratios keep the whole
     * texture. Example: v() 1080 and s() 1920 (ratio 0.5625) with a 1080 by 2400 window (0.45)
     * give newW = 1920 × 0.45 = 864 and ox = (1080 − 864) / 2 = 108.
     */
    private void updateViewport() {
        float textureRatio = texture.v() / texture.s();

        float ox = 0, oy = 0;
        float newW = texture.v();
        float newH = texture.s();
        if (aspectRatio > textureRatio) {
            /* need to cut top and bottom */
            newH = texture.v() / aspectRatio;
            oy = (texture.s() - newH) / 2f;
        } else if (aspectRatio < textureRatio) {
            /* need to cut left and right */
            newW = texture.s() * aspectRatio;
            ox = (texture.v() - newW) / 2f;
        }
        background.setDrawable(new SpriteDrawable(new Sprite(texture, (int) ox, (int) oy, (int) newW, (int) newH)));

        // update position of the texture for this window
        background.c(0, 0);
    }


    @Override
    public void a(float delta) {
        // 16384 clears the color buffer
        Gdx.gl.glClear(16384);
        camera.a();

        stage.q().setProjectionMatrix(camera.f);
        stage.act(Gdx.graphics.getDeltaTime());
        stage.o();

        Date d = new Date();
        long t = d.getTime();

        // key code 4 is the back key; handled at most once every 500 ms
        if (Gdx.input.isKeyPressed(4)) {
            // startTime lives on the shared presenter, so the 500 ms gap spans screens. Example:
            // with startTime 0, t 1000 fires and stores 1000, t 1400 is ignored and t 1501 fires.
            if (t - game.startTime > 500) {
                game.startTime = t;
                onBack();
            }
        }
    }

    public abstract void onBack();

    @Override
    public void d() {
        stage = new Stage();

        background = new Image(texture);
        background.b(0, 0, worldWidth, worldHeight);
        stage.a(background);

        Gdx.input.setInputProcessor(stage);
        Gdx.input.setCatchKey(4, true);
    }

    @Override
    public void c() {

    }

    @Override
    public void pause() {

    }

    public void clearStage() {
        stage.a();
    }

    public float getHeight() {
        return worldHeight;
    }

    public float getWidth() {
        return worldWidth;
    }

    @Override
    public void a(int width, int height) {
        stage.u().a(width, height, true);
        worldWidth = width;
        worldHeight = height;

        aspectRatio = worldWidth / worldHeight;

        updateViewport();
    }

    /**
     * Routed through clearStage so overrides such as LoadingScreen's also run here.
     */
    @Override
    public void a() {
        clearStage();
    }

    /**
     * x and width scale by worldWidth / 1080, y by worldHeight / 1920, and the height follows the
     * scaled width to keep the design ratio. Example on 720 by 1280: 1080 by 198 at y 1696 becomes
     * 720 by 132 at about y 1130.7.
     */
    public void layoutActor(Actor actor, float x, float y, float width, float height){
        float scaleX = worldWidth/1080f;
        float scaleY = worldHeight/1920f;

        float sx = x * scaleX;
        float sy = y * scaleY;

        float sw = width * scaleX;

        actor.b(sx, sy, sw, sw / (width/height));
    }

    /**
     * Both sides scale by the width factor only and are truncated to int; on a 720-wide window 126
     * by 126 becomes 84 by 84.
     */
    public com.miridex.unblockus.board.Position scaledSize(float width, float height) {

        float scaleX = worldWidth/1080f;

        float sw = width * scaleX;
        float sh = sw / (width/height);

        return new com.miridex.unblockus.board.Position((int)sw, (int)sh);
    }

    public void showDialog(Integer value) {
        com.miridex.unblockus.board.Position popupSize = new com.miridex.unblockus.board.Position((int)(getWidth() * 0.8f), (int)(getWidth() * 0.536F));

        final ReferralRewardPopup dialog = new ReferralRewardPopup(popupSize, value);
        dialog.c((getWidth() - dialog.z())/2, (getHeight() - dialog.p())/2);

        dialog.showCongratulation();

        stage.a(dialog);
    }
}

/*
 * Popup for a locked pack, with a Preview button and an unlock button that shows the pack's gem
 * price. show must run before the box is drawn: it records the pack, finds the category listed
 * just before it, refreshes the price and opens the popup. draw then writes a message naming that
 * earlier category. Preview presses reach the abstract preview through PreviewClickListener, and
 * unlock presses reach the abstract unlock through UnlockPackButton.
 */
package com.miridex.unblockus.levelselect;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.dialog.PopupBox;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.model2.Category;

import java.util.List;

public abstract class LockedPackBox extends PopupBox {

    /**
     * This is the category listed immediately before pack; show sets it and draw reads it.
     */
    private Category previousPack;
    /**
     * Package-private so PreviewClickListener can read it; it is null until show runs.
     */
    Category pack;
    final UnlockBox unlockButton;
    private BitmapFont font;

    public LockedPackBox(Position size, BonusType bonusType) {
        super("locked_level_box", size, true);

        font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
        font.setColor(Color.a);

        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/menu_elements.atlas");

        BitmapFont font2 = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
        TextureRegionDrawable boxArea = new TextureRegionDrawable(atlas.findRegion("button_xs"));
        TextButton.TextButtonStyle buttonStyle =
                new TextButton.TextButtonStyle
                        (boxArea, boxArea, boxArea, font2);

        // Button width is 40% of size.getRow() and height 30% of that, truncated by the int casts,
        // e.g. 1000 gives 400 by 120. The unlock button is built with the same two numbers.
        int previewBtnWidth = (int) (size.getRow() * 0.4f);
        int previewBtnHeight = (int) (previewBtnWidth * 0.30f);
        Actor preview = new TextButton("Preview", buttonStyle);
        preview.b(size.getRow() * 0.07f,
                size.getCol() * 0.1f,
                previewBtnWidth,
                previewBtnHeight);
        preview.setTouchable(Touchable.enabled);
        preview.b(new PreviewClickListener(this));
        b(preview);

        unlockButton = new UnlockPackButton(this, atlas, previewBtnWidth, previewBtnHeight, bonusType);
        unlockButton.c(size.getRow() * 0.53f,
                size.getCol() * 0.1f);
        b(unlockButton);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        float labelX = A() + z() * 0.2f;
        float labelY = B() + p() * 0.6f;
        String message = "Clear " + previousPack.getName() + " to unlock this pack";
        // Alignment 1 is Align.center, and wrap true breaks the message into lines within the
        // target width.
        font.draw(batch, message, labelX, labelY, z() * 0.6f, 1, true);
    }

    public void show(Category pack, List<Category> categories) {

        this.pack = pack;

        // Each category before the pack's id overwrites previousPack, e.g. for A, B, C with pack C
        // it ends as B. If the pack comes first, the loop stops at once and the field keeps the
        // value left by an earlier call.
        for (Category category : categories) {
            if (category.getId() == pack.getId()) {
                break;
            } else {
                this.previousPack = category;
            }
        }

        // The price is recomputed for each pack, because it can depend on which earlier categories
        // are still locked.
        unlockButton.updatePrice(pack.getId(), categories);

        // The pack name is handed to PopupBox.showMessage after all state above is set.
        showMessage(pack.getName());
    }

    public abstract void unlock(Integer categoryId, BonusType purchaseOption, Integer price, Integer userGems);

    public abstract void preview(Category pack);
}

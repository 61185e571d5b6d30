/*
 * Button group that shows a pack's gem price and passes presses to the abstract unlock.
 * updatePrice must run before a press means anything: it stores the category id and price that
 * UnlockClickListener passes on, sets the price label, and tints the button when the player has
 * fewer gems than the price. The price is either a per-category entry from PriceSettingsHolder or
 * a base price that can grow with each earlier locked category.
 */
package com.miridex.unblockus.levelselect;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.cloud.PriceSettingsHolder;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.enums.BonusType;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.model.StoreConfig;
import com.miridex.unblockus.model2.Category;

import java.util.List;

public abstract class UnlockBox extends Group {

    final BitmapFont font;
    final Label priceLabel;
    /**
     * Both fields are null until updatePrice runs, and UnlockClickListener reads them directly.
     */
    Integer price;
    Integer categoryId;

    public UnlockBox(TextureAtlas atlas, float width, float height, BonusType option) {

        d(width, height);
        Actor box =
                new Image(atlas.findRegion("button_xs"));
        box.d(width, height);
        b(box);

        font = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf",
                50);

        Label unlockl = new Label("Unlock ", new Label.LabelStyle(font, Color.a));
        unlockl.c(unlockl.p() / 4, (height - unlockl.p()) / 2);
        b(unlockl);

        Actor gem = new Image(atlas.findRegion("gem"));
        gem.d(height / 2, height / 2);
        gem.c(width - gem.z() - height / 4, (height - gem.p()) / 2);
        b(gem);

        // The placeholder text is replaced by updatePrice.
        priceLabel = new Label("XXXX", new Label.LabelStyle(font, Color.o));
        priceLabel.c(16);
        priceLabel.c(gem.A() - priceLabel.z(), (height - priceLabel.p()) / 2);
        b(priceLabel);

        setTouchable(Touchable.enabled);

        b(new UnlockClickListener(this, option));
    }

    public void updatePrice(Integer categoryId, List<Category> categories) {
        this.categoryId = categoryId;

        StoreConfig storeConfig =
                PriceSettingsHolder.getInstance().getPriceSettings();

        // Per-category prices are keyed by the id as a string; when there is no entry the result
        // is null and the computed price below is used.
        price = storeConfig.getCategoriesPrices().get(String.valueOf(categoryId));

        if (price == null) {
            // With identical category pricing switched on, this base price is the final price.
            price = storeConfig.getCategoryPrice();

            //iterate if previous are locked
            if (!storeConfig.getIdenticalCategoryPrice()) {
                // Adds one base price for each locked category with a smaller id, stopping at the
                // first id at or above categoryId, so the walk relies on the list being in
                // ascending id order. E.g. with base 100, categoryId 4 and categories 2 and 3
                // locked, the price is 300.
                for (Category category : categories) {
                    if (category.getId() < categoryId) {

                        //add the price for locked categories
                        if (!category.getCategoryStatus().getUnlocked()) {
                            price = price + storeConfig.getCategoryPrice();
                        }
                    } else {
                        break;
                    }
                }
            }
        }

        priceLabel.a(String.valueOf(price));

        // dim the button when the player cannot afford the pack
        if (UserProfileHolder.getInstance().getProfile().getGems() < price) {
            c(0.1f, 0.1f, 0.1f, 0.5f);
        }
    }

    /**
     * UnlockClickListener calls this with the stored id and price and the player's current gem
     * count.
     */
    public abstract void unlock(Integer categoryId, BonusType purchaseOption, Integer price, Integer userGems);
}

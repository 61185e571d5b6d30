/*
 * Builds a table with one clickable CategoryButton per category, in list order and one per row,
 * then adds an empty spacer row after the last button.
 */
package com.miridex.unblockus.levelselect;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import com.miridex.unblockus.model2.Category;

import java.util.List;

public class CategoryList extends Table {

    public CategoryList(List<Category> categories, float width, float height) {

        d(width, height);

        for (int i = 0; i < categories.size(); i++) {

            Category category = categories.get(i);

            Actor categoryButton = new CategoryButton(category, width);
            categoryButton.setTouchable(Touchable.enabled);
            // Each button gets its own listener holding its category, so selection needs no index
            // lookup.
            categoryButton.b(new CategoryClickListener(this, category));
            d(categoryButton)
                    .b(categoryButton.p() * 0.1f);
            T();
        }

        Actor emptyActor = new Actor();
        // The spacer is 20% of the given height, e.g. 300 for a height of 1500.
        emptyActor.d(width, height * 0.2f);
        d(emptyActor);
        T();


        U();
    }

    /**
     * Empty here; a subclass that overrides it receives the category whose button was clicked.
     */
    public void onCategorySelected(Category category) {
    }
}

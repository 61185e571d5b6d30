/*
 * Binds one category to the list that built its button, so a completed click on that button calls
 * CategoryList.onCategorySelected with that category; unlike the other listeners here it waits for
 * a full click, not touch-down.
 */
package com.miridex.unblockus.levelselect;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.miridex.unblockus.model2.Category;

class CategoryClickListener extends ClickListener {

    final CategoryList categoryList;
    final Category category;

    CategoryClickListener(CategoryList categoryList, Category category) {
        this.categoryList = categoryList;
        this.category = category;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        categoryList.onCategorySelected(category);
    }
}

package com.miridex.unblockus.levelselect;

import b.a.a.h.a.c.f;

import com.miridex.unblockus.model2.Category;

/**
 * Passes its own category to the list, so one listener is built for each button.
 */
class CategoryClickListener extends f {

    final CategoryList categoryList;
    final Category category;

    CategoryClickListener(CategoryList categoryList, Category category) {
        this.categoryList = categoryList;
        this.category = category;
    }

    @Override
    public void b(b.a.a.h.a.f event, float x, float y) {
        categoryList.onCategorySelected(category);
    }
}

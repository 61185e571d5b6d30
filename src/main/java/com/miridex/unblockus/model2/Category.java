/*
 * Mutable serializable record of a level category: its id, name, level count and a
 * CategoryProgress that is attached later through setCategoryStatus.
 */
package com.miridex.unblockus.model2;

import com.miridex.unblockus.model.CategoryProgress;

import java.io.Serializable;

public class Category implements Serializable {
    private CategoryProgress categoryStatus;
    private int id;
    private String name;
    private int totalLevels;

    /**
     * Leaves every field at its default: id and totalLevels 0, name and categoryStatus null.
     */
    public Category() {
    }

    /**
     * categoryStatus stays null until setCategoryStatus is called.
     */
    public Category(int id, String name, int totalLevels) {
        this.id = id;
        this.name = name;
        this.totalLevels = totalLevels;
    }

    public CategoryProgress getCategoryStatus() {
        return this.categoryStatus;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getTotalLevels() {
        return this.totalLevels;
    }

    public void setCategoryStatus(CategoryProgress categoryStatus) {
        this.categoryStatus = categoryStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalLevels(int totalLevels) {
        this.totalLevels = totalLevels;
    }

}

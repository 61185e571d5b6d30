package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import java.util.ArrayList;
import java.util.List;

/**
 * Engine stand-in: libGDX's ui.Table (a Group, Touchable.childrenOnly). d(actor) = add: the actor joins the
 * current row as a child; T() = row: later cells go on a new row; U() = lays the cells out now (it is
 * also done whenever the table's size changes).
 * Layout: a column is as wide as its widest actor, a row as tall as its tallest actor plus that cell's
 * padBottom. Rows run from the table's top edge downwards; cells run left to right, each actor centred in
 * its cell. Spare width goes in equal shares to expanding columns (Cell d()); with none the grid is
 * centred. getPrefWidth/getPrefHeight (for ScrollPane) are the grid's total size.
 */
public class Table extends Group {
    private final List<List<Cell>> rows = new ArrayList<List<Cell>>();

    public Table() {
        rows.add(new ArrayList<Cell>());
        setTouchable(Touchable.childrenOnly);
    }

    /** add */
    public Cell d(Actor actor) {
        Cell cell = new Cell(actor);
        rows.get(rows.size() - 1).add(cell);
        b(actor);
        return cell;
    }

    /** row: returns a cell for row defaults, which the game never uses. */
    public Cell T() {
        if (!rows.get(rows.size() - 1).isEmpty()) {
            rows.add(new ArrayList<Cell>());
        }
        return new Cell(null);
    }

    /** lays the cells out */
    public void U() {
        layoutCells();
    }

    @Override
    public void b(float x, float y, float width, float height) {
        super.b(x, y, width, height);
        layoutCells();
    }

    public float getPrefWidth() {
        float sum = 0;
        for (float width : columnWidths()) {
            sum += width;
        }
        return sum;
    }

    public float getPrefHeight() {
        float sum = 0;
        for (List<Cell> row : rows) {
            sum += rowHeight(row);
        }
        return sum;
    }

    private float[] columnWidths() {
        int columns = 0;
        for (List<Cell> row : rows) {
            columns = Math.max(columns, row.size());
        }
        float[] widths = new float[columns];
        for (List<Cell> row : rows) {
            for (int column = 0; column < row.size(); column++) {
                widths[column] = Math.max(widths[column], row.get(column).actor.z());
            }
        }
        return widths;
    }

    private float rowHeight(List<Cell> row) {
        float height = 0;
        for (Cell cell : row) {
            height = Math.max(height, cell.actor.p() + cell.padBottom);
        }
        return height;
    }

    private void layoutCells() {
        float[] widths = columnWidths();
        boolean[] expands = new boolean[widths.length];
        int expanding = 0;
        float prefWidth = 0;
        for (List<Cell> row : rows) {
            for (int column = 0; column < row.size(); column++) {
                if (row.get(column).expand && !expands[column]) {
                    expands[column] = true;
                    expanding++;
                }
            }
        }
        for (float width : widths) {
            prefWidth += width;
        }
        float spare = Math.max(0, z() - prefWidth);
        float startX = expanding == 0 ? spare / 2 : 0;
        float rowTop = p();
        for (List<Cell> row : rows) {
            float rowHeight = rowHeight(row);
            float x = startX;
            for (int column = 0; column < row.size(); column++) {
                Cell cell = row.get(column);
                float cellWidth = widths[column] + (expands[column] ? spare / expanding : 0);
                float cellHeight = rowHeight - cell.padBottom;
                Actor actor = cell.actor;
                actor.c(x + (cellWidth - actor.z()) / 2,
                        rowTop - rowHeight + cell.padBottom + (cellHeight - actor.p()) / 2);
                x += cellWidth;
            }
            rowTop -= rowHeight;
        }
    }
}

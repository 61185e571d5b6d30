package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Engine stand-in: libGDX's ui.ScrollPane, as a Group holding its widget. When its bounds are set it makes
 * the widget at least as large as itself (a Table: at least its preferred size) and shows the widget's
 * top: widget y = pane height - widget height. No scrolling: a widget taller than the pane keeps its lower
 * part below the pane, where hits are cut off (only points inside the pane's bounds can hit).
 */
public class ScrollPane extends Group {
    private final Actor widget;

    public ScrollPane(Actor widget) {
        this.widget = widget;
        b(widget);
    }

    @Override
    public void b(float x, float y, float width, float height) {
        super.b(x, y, width, height);
        float prefWidth = widget instanceof Table ? ((Table) widget).getPrefWidth() : widget.z();
        float prefHeight = widget instanceof Table ? ((Table) widget).getPrefHeight() : widget.p();
        float widgetWidth = Math.max(width, prefWidth);
        float widgetHeight = Math.max(height, prefHeight);
        widget.b(0, height - widgetHeight, widgetWidth, widgetHeight);
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        if (x < 0 || x >= z() || y < 0 || y >= p()) {
            return null;
        }
        return super.hit(x, y, touchable);
    }
}

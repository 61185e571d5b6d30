/*
 * Draws a progress ring into a Pixmap and shows it as an Image in an inner table. updateArc clears
 * that table and adds an Image from buildArc. buildArc turns progress into a signed angle, fills
 * it step by step around the center, then cuts the inset. The Texture is made once and refilled on
 * later builds.
 */
package com.miridex.unblockus.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;

/**
 * Circular progress
 */
public class CircularProgress extends Table {

    private Table arcGroup;
    private final int inset;
    private float alpha = 0.5f;
    private boolean clockwise = true;
    private TextureRegionDrawable arcDrawable;

    public CircularProgress(int inset) {
        this.inset = inset;
        arcGroup = new Table();
        arcGroup.c(0, 0);
        b(arcGroup);
    }

    /**
     * Converts per cent value (0-1) to angle for drawing
     */
    private float progressToAngle(float percent) {

        if (clockwise) {
            // Clockwise, 0.25 gives 270 and 1 gives 0; the other branch gives -270 and 0, so the
            // sign sets the turn direction.
            return 360 - percent * 360;
        } else {
            return (percent * 360) - 360;
        }
    }

    /**
     * Number of segments used to draw an arc of the given angle, at least one.
     */
    private int segmentCount(float angle) {
        // 180 degrees gives cbrt(180) ≈ 5.65 × 42 × 0.5 ≈ 118 segments, 360 gives about 298, and 0
        // falls to the minimum of 1.
        return Math.max(1, (int) ((float) Math.cbrt(Math.abs(angle)) * 42 * (Math.abs(angle) / 360)));
    }

    /**
     * Builds the drawable of the arc for the given progress value,
     * or returns null when the value is outside 0-1.
     */
    private Drawable buildArc(float progress) {

        if (progress > 1f || progress < 0f) return null;

        float radius = Math.min(z() / 2, p() / 2);
        float angle = progressToAngle(progress);
        int segments = segmentCount(angle);

        Pixmap pixmap = new Pixmap((int) z(), (int) p(), Pixmap.Format.RGBA8888);

        float anglePerSegment = angle / 360f * 6.2831855f / segments;

        try {
            float cos = MathUtils.cos(anglePerSegment);
            float sin = MathUtils.sin(anglePerSegment);

            float cx, cy, nx, ny;

            cx = radius * MathUtils.cos((float) Math.PI / 2.0f);
            cy = radius * MathUtils.sin(-(float) Math.PI / 2.0f);

            pixmap.a(n());

            for (int i = 0; i < segments; i++) {
                // Rotates the last rim point by one step, starting from (0, -radius), so each pass
                // hands pixmap.a the center and two neighbouring rim points.
                nx = cos * cx - sin * cy;
                ny = sin * cx + cos * cy;

                pixmap.a((int) z() / 2, (int) p() / 2, (int) ((z() / 2 + cx)), (int) (p() / 2 + cy), (int) ((z() / 2 + nx)), (int) (p() / 2 + ny));

                cx = nx;
                cy = ny;
            }

            // With blending None the next calls write pixel values directly instead of mixing them
            // with the arc already drawn.
            pixmap.setBlending(Pixmap.Blending.None);
            pixmap.a(0, 0, 0, 0);
            pixmap.b((int) (z() / 2), (int) (p() / 2), (int) Math.min(z() / 2, p() / 2) - inset);

            // Only the first build makes a Texture; later builds pass the new pixmap into the
            // existing drawable.
            if (arcDrawable == null) {
                arcDrawable = new TextureRegionDrawable(new TextureRegion(new Texture(pixmap)));
            } else {
                arcDrawable.h().e().a(pixmap, 0, 0);
            }

            return arcDrawable;

        } finally {
            // Runs on every exit from the try, the return included.
            pixmap.a();
        }
    }

    public boolean isClockwise() {
        return clockwise;
    }

    public void setClockwise(boolean clockwise) {
        this.clockwise = clockwise;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Update arc to match requested progress value.
     */
    public void updateArc(float progress) {

        arcGroup.i();

        Actor arc = new Image(buildArc(progress));
        arc.c(1, 1, 1, alpha);
        arcGroup.b(arc);
    }
}

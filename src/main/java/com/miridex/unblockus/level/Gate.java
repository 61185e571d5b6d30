/*
 * One coloured bar inside a GateGroup cell. GateGroup changes count through addUser and
 * removeUser, and animate reads count each frame and shifts offset, sliding the sprite's source
 * window so the bar opens or closes over half a second. layout places the bar and two holders from
 * the owner's A, B, z and p. draw renders all three, turned by -90 degrees for horizontal
 * orientations.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.GameConfig;
import com.miridex.unblockus.enums.GateColor;
import java.util.Arrays;

class Gate {
    private final GateGroup owner;

    private final GateColor color;

    private final Sprite sprite;

    /**
     * Half of region.a(), rounded down by integer division; it is both the height of the source
     * window and the distance offset travels.
     */
    private final int halfLength;

    private final boolean horizontal;

    private final Sprite holderUp;

    private final Sprite holderDown;

    private final TextureRegion region;

    private final Orientation orientation;

    private int count;

    /**
     * Start row of the source window, moved by animate toward 0 or toward halfLength.
     */
    private float offset;

    public enum Orientation {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        HORIZONTAL,
        VERTICAL
    }

    Gate(GateGroup owner, GateColor color, Orientation orientation) {
        this.owner = owner;
        this.color = color;
        this.orientation = orientation;
        this.count = 0;
        // HORIZONTAL, LEFT and RIGHT gates are drawn rotated; TOP, BOTTOM and VERTICAL are not.
        this.horizontal = Arrays.asList(Orientation.HORIZONTAL, Orientation.LEFT, Orientation.RIGHT).contains(orientation);
        TextureAtlas atlas = AssetLoader.getInstance().getAtlas("textures/game_elements.atlas");
        this.holderDown = new Sprite(atlas.findRegion("gate_holder_down"));
        this.holderUp = new Sprite(atlas.findRegion("gate_holder_up"));
        this.region = atlas.findRegion(GameConfig.getGatePrefixes().get(color) +
                (orientation == Orientation.RIGHT || orientation == Orientation.TOP ? "up" : "down"));
        this.halfLength = region.a() / 2;
        // HORIZONTAL, LEFT, BOTTOM and VERTICAL start with the window at halfLength, and TOP and
        // RIGHT at 0; animate moves the two groups in opposite directions.
        this.offset = Arrays.asList(Orientation.HORIZONTAL, Orientation.LEFT, Orientation.BOTTOM, Orientation.VERTICAL)
                .contains(orientation) ? halfLength : 0;
        this.sprite = new Sprite(region, 0, (int) offset, region.b(), halfLength);
    }

    void draw(Batch batch) {
        // Origin 0,0 makes the -90 degree turn pivot on the sprite's corner; the holders are drawn
        // after the bar and so cover it.
        batch.draw(sprite, sprite.p(), sprite.q(), 0, 0, sprite.o(), sprite.k(),
                1.f, 1.f, horizontal ? -90f : 0);
        batch.draw(holderDown, holderDown.p(), holderDown.q(), 0, 0, holderDown.o(), holderDown.k(),
                1.f, 1.f, horizontal ? -90f : 0);
        batch.draw(holderUp, holderUp.p(), holderUp.q(), 0, 0, holderUp.o(), holderUp.k(),
                1.f, 1.f, horizontal ? -90f : 0);
    }

    void removeUser() {
        this.count--;
    }

    // Slides the visible part of the gate while it is in use and back when it is not.
    void animate(float delta) {
        // Each step is halfLength per half second: with halfLength 40 and delta 0.1, offset moves
        // by 8, so a full slide takes five such frames.
        if (count > 0) {
            if (Arrays.asList(Orientation.HORIZONTAL, Orientation.LEFT, Orientation.BOTTOM, Orientation.VERTICAL)
                    .contains(orientation)) {
                if (offset > 0) {
                    offset -= (halfLength * delta) / 0.5f;
                    sprite.a(region, 0, (int) offset, region.b(), halfLength);
                    return;
                }
            }
            if (Arrays.asList(Orientation.TOP, Orientation.RIGHT).contains(orientation)) {
                if (offset < halfLength) {
                    offset += (halfLength * delta) / 0.5f;
                    sprite.a(region, 0, (int) offset, region.b(), halfLength);
                }
            }
        } else {
            if (Arrays.asList(Orientation.HORIZONTAL, Orientation.LEFT, Orientation.BOTTOM, Orientation.VERTICAL)
                    .contains(orientation)) {
                if (offset < halfLength) {
                    offset += (halfLength * delta) / 0.5f;
                    sprite.a(region, 0, (int) offset, region.b(), halfLength);
                    return;
                }
            }
            if (Arrays.asList(Orientation.TOP, Orientation.RIGHT).contains(orientation)) {
                if (offset > 0) {
                    offset -= (halfLength * delta) / 0.5f;
                    sprite.a(region, 0, (int) offset, region.b(), halfLength);
                }
            }

        }
    }

    void addUser() {
        this.count++;
    }

    void layout(int slot, int total) {
        float x, y, upX, upY, spriteX, spriteY, spriteWidth, spriteHeight;
        // Sizes come from quarters of z(): with z 100, blockWidth is 25, the holders are 25 by
        // 12.5 and the bar is 22.5 wide.
        float blockWidth = owner.z() / 4f;
        float blockHeight = blockWidth * 0.5f;
        spriteWidth = blockWidth * 0.9f;

        // HORIZONTAL and VERTICAL span 0.9 of p(); the half gates get 0.45.
        spriteHeight = owner.p() * (orientation == Orientation.HORIZONTAL || orientation == Orientation.VERTICAL ? 0.9f : 0.45f);
        if (horizontal) {
            x = owner.A();
            // With more than two gates, slots 0 and 1 share the first position and later slots the
            // second; with one or two gates, all sit in the middle (2.5 quarters here, 1.5 in the
            // vertical case).
            if (total > 2) {
                y = owner.B() + (slot <= 1 ? 1.75f : 3.25f) * blockWidth;
            } else {
                y = 2.5f * blockWidth + owner.B();
            }

            upX = owner.A() + owner.p() - blockHeight;
            float spriteOffset = orientation == Orientation.HORIZONTAL || orientation == Orientation.LEFT ?
                    0.1f * sprite.o() : owner.z() - spriteWidth * 2f;
            spriteY = y - 0.05f * blockWidth;
            spriteX = spriteOffset + x;
            upY = y;
        } else {
            y = owner.B();
            if (total > 2) {
                // Example: z 100 and three gates put slot 2 at A plus 56.25.
                x = owner.A() + (slot <= 1 ? 0.75f : 2.25f) * blockWidth;
            } else {
                x = owner.A() + 1.5f * blockWidth;
            }
            upY = owner.B() + owner.p() - blockHeight;
            spriteX = 0.05f * blockWidth + x;
            spriteY = (orientation == Orientation.VERTICAL || orientation == Orientation.BOTTOM ?
                    0.1f * sprite.k() : owner.p() - spriteHeight) + y;
            upX = x;
        }
        this.holderDown.b(x, y, blockWidth, blockHeight);
        this.holderUp.b(upX, upY, blockWidth, blockHeight);
        this.sprite.b(spriteX, spriteY, spriteWidth, spriteHeight);
    }

    GateColor getColor() {
        return this.color;
    }

    int getCount() {
        return this.count;
    }

    boolean isOpen() {
        return this.count > 0;
    }
}

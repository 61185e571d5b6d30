/*
 * Holds one Gate per entry of colors, in list order, within a single board cell, and decides
 * whether the cell blocks. The board opens or closes a gate of one colour with openGateFor and
 * closeGateFor, which play a sound only when a gate's count moves from 0 to 1 or from 1 to 0.
 * openGates and closeGates shift every gate by one user without sound. a(delta) animates the gates
 * before the actor's own update, and b lays them out by slot.
 */
package com.miridex.unblockus.level;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.Position;
import com.miridex.unblockus.game.SoundUtil;
import com.miridex.unblockus.enums.GateColor;
import java.util.ArrayList;
import java.util.List;

class GateGroup extends BoardActor {

    private final Sound openSound;

    private final Sound closeSound;

    private final List<Gate> gates = new ArrayList<Gate>();

    GateGroup(Position position, List<GateColor> colors, boolean horizontal) {
        super(position);

        openSound = AssetLoader.getInstance().getSound("sounds/gate_open.ogg");
        closeSound = AssetLoader.getInstance().getSound("sounds/gate_close.ogg");

        int count = colors.size();

        // number is the gate's 1-based place, which pickOrientation needs: three horizontal
        // colours give LEFT, RIGHT, HORIZONTAL, and four vertical ones give TOP, BOTTOM, TOP,
        // BOTTOM.
        for (int i = 0; i < count; ) {
            GateColor color = colors.get(i);

            int number = i + 1;
            Gate.Orientation orientation = pickOrientation(number, count, horizontal);
            Gate gate = new Gate(this, color, orientation);
            gates.add(gate);

            i = number;
        }
    }

    /**
     * An empty group counts as all open.
     */
    private boolean allGatesOpen() {
        for (Gate gate : gates) {
            if (!gate.isOpen()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Prefers a closed gate of the colour, then falls back to the first gate of that colour even
     * if it is open, which stacks a further user on it; returns null when the colour has no gate.
     */
    private Gate findFreeGate(GateColor color) {
        for (Gate gate : gates) {
            if (gate.getColor() == color && !gate.isOpen()) {
                return gate;
            }
        }

        for (Gate gate : gates) {
            if (gate.getColor() == color) {
                return gate;
            }
        }
        return null;
    }

    /**
     * Only an open gate of the colour can lose a user here, so closeGateFor never drives a closed
     * gate below zero.
     */
    private Gate findOccupiedGate(GateColor color) {
        for (Gate gate : gates) {
            if (gate.getColor() == color && gate.isOpen()) {
                return gate;
            }
        }
        return null;
    }

    void openGates() {
        for (Gate gate : gates) {
            gate.addUser();
        }
    }

    void closeGates() {
        for (Gate gate : gates) {
            gate.removeUser();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        for (Gate gate : gates) {
            gate.draw(batch);
        }
    }

    @Override
    public void b(float x, float y, float width, float height) {
        super.b(x, y, width, height);
        int count = gates.size();
        for (int i = 0; i < count; ) {
            Gate gate = gates.get(i);
            // Slot and total let each gate pick its place within the cell.
            gate.layout(i, count);
            i++;
        }
    }

    void openGateFor(GateColor color) {
        Gate gate = findFreeGate(color);
        if (gate != null) {
            gate.addUser();
            // A count of exactly 1 means the gate was closed before this call, so stacking a
            // further user plays no sound.
            if (gate.getCount() == 1) {
                SoundUtil.playSound(openSound, false);
            }
        }
    }

    @Override
    public void a(float delta) {
        for (Gate gate : gates) {
            gate.animate(delta);
        }
        super.a(delta);
    }

    /**
     * Returns true when the cell blocks a ball standing on a switch of the given colour. Any closed
     * gate blocks. With every gate open, a null colour or a colour with no gate passes. Otherwise
     * the first gate of that colour decides, and it blocks with at most one user.
     */
    boolean canPass(GateColor color) {
        if (!allGatesOpen()) {
            return true;
        }
        if (color == null) {
            return false;
        }

        // Example: an open red gate with count 2 makes red return false, so red passes; with count
        // 1 it returns true.
        for (Gate gate : gates) {
            if (gate.getColor() == color) {
                return (gate.getCount() <= 1);
            }
            if (!gate.isOpen()) {
                return true;
            }
        }
        return false;
    }

    void closeGateFor(GateColor color) {
        Gate gate = findOccupiedGate(color);
        if (gate != null) {
            gate.removeUser();
            if (gate.getCount() == 0) {
                SoundUtil.playSound(closeSound, false);
            }
        }
    }

    // An odd last gate fills the whole cell; the others alternate between the two halves.
    private Gate.Orientation pickOrientation(int i, int count, boolean horizontal) {
        if (i == count && count % 2 == 1) {
            return horizontal ? Gate.Orientation.HORIZONTAL : Gate.Orientation.VERTICAL;
        } else if (i % 2 == 1) {
            return horizontal ? Gate.Orientation.LEFT : Gate.Orientation.TOP;
        } else {
            return horizontal ? Gate.Orientation.RIGHT : Gate.Orientation.BOTTOM;
        }
    }
}

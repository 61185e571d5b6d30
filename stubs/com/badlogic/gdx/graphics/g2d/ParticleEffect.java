package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * Engine stand-in: libGDX's ParticleEffect. No particles are simulated or drawn: the effect keeps its running
 * time, which draw(batch, delta) advances and start() sets back to 0. It is complete once that time reaches the
 * longest emitter's delay plus duration, read from its .p file (a continuous emitter never completes).
 */
public class ParticleEffect {
    private float duration;
    private boolean continuous;
    private float time;

    /**
     * load(effectFile, imagesDir): reads the emitters of a .p file (libGDX's particle editor format: each
     * emitter a name line, then "- Section -" lines each followed by "key: value" lines; emitters are separated
     * by a blank line). The images named under "- Image Paths -" are loaded from imagesDir.
     */
    public void load(FileHandle effectFile, FileHandle imagesDir) {
        String section = "";
        float delay = 0;
        float length = 0;
        for (String raw : effectFile.n().split("\r?\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                duration = Math.max(duration, delay + length);
                section = "";
                delay = 0;
                length = 0;
            } else if (line.startsWith("- ") && line.endsWith(" -")) {
                section = line.substring(2, line.length() - 2).trim();
            } else if (section.startsWith("Image Path")) {
                String name = line.substring(Math.max(line.lastIndexOf('/'), line.lastIndexOf('\\')) + 1);
                new Texture(imagesDir.child(name)); // loaded as libGDX does, so a missing image fails the load
            } else if (line.indexOf(':') > 0) {
                String key = line.substring(0, line.indexOf(':')).trim();
                String value = line.substring(line.indexOf(':') + 1).trim();
                try {
                    if (section.equals("Delay") && key.equals("active") && !Boolean.parseBoolean(value)) {
                        section = "";
                    } else if (section.equals("Delay") && key.equals("lowMax")) {
                        delay = Float.parseFloat(value) / 1000f;
                    } else if (section.equals("Duration") && key.equals("lowMax")) {
                        length = Float.parseFloat(value) / 1000f;
                    } else if (key.equals("continuous") && Boolean.parseBoolean(value)) {
                        continuous = true;
                    }
                } catch (NumberFormatException e) {
                    throw new GdxRuntimeException("Invalid line in particle effect " + effectFile.path() + ": " + line, e);
                }
            }
        }
        duration = Math.max(duration, delay + length);
    }

    public void start() {
        time = 0;
    }

    public void draw(Batch batch, float delta) {
        time += delta;
    }

    public boolean isComplete() {
        return !continuous && time >= duration;
    }

    public void setPosition(float x, float y) {
    }
}

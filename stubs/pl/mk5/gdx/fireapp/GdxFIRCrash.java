package pl.mk5.gdx.fireapp;

/**
 * Service stand-in: gdx-fireapp's GdxFIRCrash. Nothing is recorded: the project never reads crash logs back.
 */
public class GdxFIRCrash {
    private static final GdxFIRCrash INSTANCE = new GdxFIRCrash();

    private GdxFIRCrash() {
    }

    public static GdxFIRCrash inst() {
        return INSTANCE;
    }

    public void initialize() {
    }

    public void log(String message) {
    }
}

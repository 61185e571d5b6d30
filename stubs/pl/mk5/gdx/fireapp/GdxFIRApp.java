package pl.mk5.gdx.fireapp;

/**
 * Service stand-in: gdx-fireapp's GdxFIRApp. configure() has nothing to set up for the in-memory services.
 */
public class GdxFIRApp {
    private static final GdxFIRApp INSTANCE = new GdxFIRApp();

    private GdxFIRApp() {
    }

    public static GdxFIRApp inst() {
        return INSTANCE;
    }

    public void configure() {
    }
}

package pl.mk5.gdx.fireapp;

import pl.mk5.gdx.fireapp.distributions.DatabaseDistribution;

/**
 * Service stand-in: gdx-fireapp's GdxFIRDatabase, the realtime database kept in memory (see DatabaseDistribution).
 * It starts empty; a test or a run fills it as the server's content with inReference(path).setValue(value).
 */
public class GdxFIRDatabase {
    private static final GdxFIRDatabase INSTANCE = new GdxFIRDatabase();

    private GdxFIRDatabase() {
    }

    public static GdxFIRDatabase inst() {
        return INSTANCE;
    }

    public DatabaseDistribution inReference(String path) {
        return new DatabaseDistribution(path);
    }
}

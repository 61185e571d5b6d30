package pl.mk5.gdx.fireapp;

import java.util.Map;

/**
 * Service stand-in: gdx-fireapp's GdxFIRAnalytics. Nothing is recorded: the project never reads analytics back.
 */
public class GdxFIRAnalytics {
    private static final GdxFIRAnalytics INSTANCE = new GdxFIRAnalytics();

    private GdxFIRAnalytics() {
    }

    public static GdxFIRAnalytics inst() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
    }

    public void setScreen(String name, Class<?> screenClass) {
    }

    public void logEvent(String name, Map<String, String> params) {
    }
}

package b.a.a;

/**
 * Engine stand-in: libGDX's Gdx under its obfuscated name: a app, b graphics, d input, e files, g gl.
 * The Android backend (b.a.a.c.a.c_2) sets them.
 */
public class g_2 {
    public static a_2 a;
    public static com.badlogic.gdx.Graphics b;
    public static com.badlogic.gdx.Input d;
    public static com.badlogic.gdx.Files e;
    public static com.badlogic.gdx.graphics.GL20 g;
}

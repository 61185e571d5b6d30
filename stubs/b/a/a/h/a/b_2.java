package b.a.a.h.a;

/**
 * Engine stand-in: libGDX's scene2d Actor under its obfuscated name. All members are on the real
 * com.badlogic.gdx.scenes.scene2d.Actor it extends (the code calls them on both names).
 */
public class b_2 extends com.badlogic.gdx.scenes.scene2d.Actor {
}

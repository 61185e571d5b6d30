package b.a.a.c.a;

/**
 * Engine stand-in: libGDX's AndroidApplicationConfiguration under its obfuscated name. The game sets o (which
 * flag it is is not pinned down); nothing reads it, as nothing is rendered.
 */
public class e {
    public boolean o;
}

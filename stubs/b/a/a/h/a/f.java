package b.a.a.h.a;

/**
 * Engine stand-in: libGDX's InputEvent under its obfuscated name (the type every listener receives).
 * a(a_2) = setType; nested a_2 = InputEvent.Type.
 */
public class f extends com.badlogic.gdx.scenes.scene2d.InputEvent {

    public enum a_2 {
        touchDown, touchUp, touchDragged
    }

    /** setType */
    public void a(a_2 type) {
        setType(type);
    }
}

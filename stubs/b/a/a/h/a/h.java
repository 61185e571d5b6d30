package b.a.a.h.a;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Engine stand-in: libGDX's InputListener under its obfuscated name. Overridable: a(..) touchDown,
 * b(.., pointer, button) touchUp, b(.., pointer) touchDragged; x and y are local to the actor the listener
 * is attached to.
 */
public class h extends InputListener {

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return a((f) event, x, y, pointer, button);
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        b((f) event, x, y, pointer, button);
    }

    @Override
    public void touchDragged(InputEvent event, float x, float y, int pointer) {
        b((f) event, x, y, pointer);
    }

    /** touchDown */
    public boolean a(f event, float x, float y, int pointer, int button) {
        return false;
    }

    /** touchUp */
    public void b(f event, float x, float y, int pointer, int button) {
    }

    /** touchDragged */
    public void b(f event, float x, float y, int pointer) {
    }
}

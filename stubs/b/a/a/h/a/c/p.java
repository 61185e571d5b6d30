package b.a.a.h.a.c;

import com.badlogic.gdx.graphics.g2d.c_2;
import com.badlogic.gdx.graphics.g2d.s;

/**
 * Engine stand-in: libGDX's TextureRegionDrawable. a(s) = setRegion, h() = getRegion; its minimum size is
 * the region's size (0 with no region).
 */
public class p implements i {
    private s region;

    public p(s region) {
        this.region = region;
    }

    /** setRegion */
    public void a(s region) {
        this.region = region;
    }

    /** getRegion */
    public s h() {
        return region;
    }

    @Override
    public void a(c_2 batch, float x, float y, float width, float height) {
        if (region != null) {
            batch.a(region, x, y, width, height);
        }
    }

    @Override
    public float e() {
        return region == null ? 0 : region.b();
    }

    @Override
    public float f() {
        return region == null ? 0 : region.a();
    }
}

package c.a.a.a;

import android.content.Context;

/**
 * Service stand-in: Fabric (io.fabric.sdk.android.Fabric). a(context, kits) is Fabric.with; it records nothing.
 */
public final class f {
    private f() {
    }

    public static void a(Context context, Object... kits) {
    }
}

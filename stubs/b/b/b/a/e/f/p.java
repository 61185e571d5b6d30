package b.b.b.a.e.f;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

/**
 * Service stand-in: Firebase Storage's network-request factory. a(app) gets it, c(uri) makes a metadata request for a
 * gs:// object URI, a(uri) gives the object's base download URL.
 */
public class p {
    private p() {
    }

    public static p a(Context app) throws RemoteException {
        return new p();
    }

    public q c(Uri uri) {
        return new q(uri);
    }

    public String a(Uri uri) {
        return "https://firebasestorage.googleapis.com/v0/b/" + uri.getAuthority() + "/o/" + Uri.encode(q.objectPath(uri));
    }
}

package b.b.b.a.e.f;

import android.content.Context;

/**
 * Service stand-in: Firebase Storage's ExponentialBackoffSender. a(request, closeConnection) sends the request once;
 * the in-memory storage always answers, so there is nothing to retry.
 */
public class f {
    public f(Context app, long retryMillis) {
    }

    public void a(q request, boolean closeConnection) {
        request.send();
    }
}

package b.b.b.a.e.f;

import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.f.g;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import pl.mk5.gdx.fireapp.GdxFIRStorage;

/**
 * Service stand-in: Firebase Storage's metadata NetworkRequest, answered from the in-memory storage of GdxFIRStorage
 * when f (the sender) sends it. e() succeeded, g() the JSON result, i() the raw result text, a(k, value) completes the
 * task with value on success and with a StorageException otherwise.
 */
public class q {
    private final Uri uri;
    private boolean success;
    private int httpCode;
    private JSONObject body = new JSONObject();
    private String raw = "";

    q(Uri uri) {
        this.uri = uri;
    }

    static String objectPath(Uri uri) {
        String path = uri.getPath() == null ? "" : uri.getPath();
        return path.startsWith("/") ? path.substring(1) : path;
    }

    void send() {
        final String path = objectPath(uri);
        GdxFIRStorage.inst().download(path, Long.MAX_VALUE)
                .then((byte[] bytes) -> {
                    try {
                        body = new JSONObject()
                                .put("name", path)
                                .put("bucket", uri.getAuthority())
                                .put("size", bytes.length)
                                .put("downloadTokens", UUID.nameUUIDFromBytes(bytes).toString());
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    raw = body.toString();
                    httpCode = 200;
                    success = true;
                })
                .fail((message, cause) -> {
                    raw = String.valueOf(message);
                    httpCode = 404;
                    success = false;
                });
    }

    public boolean e() {
        return success;
    }

    public JSONObject g() {
        return body;
    }

    public String i() {
        return raw;
    }

    public <T> void a(TaskCompletionSource<T> source, T value) {
        if (success) {
            source.setResult(value);
        } else {
            source.setException(g.a(new Exception(raw), httpCode));
        }
    }
}

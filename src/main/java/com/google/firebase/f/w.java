/*
 * Looks up a storage reference's metadata and turns its first download token into a download URI,
 * which goes back through a TaskCompletionSource. The constructor keeps the reference and the
 * completion source, and builds the c helper from two values of the reference's d(). run builds a
 * request from a.f() and hands it to c.a. When e() is true, it reads the downloadTokens string
 * from g(). A RemoteException at either step is logged, b_4 is failed, and run returns early.
 * Otherwise the URI, or null, goes to the request's a method together with b_4.
 */
package com.google.firebase.f;

import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import com.google.android.gms.tasks.TaskCompletionSource;

import b.b.b.a.e.f.q;

/**
 * Worker task that gets the download URI of a storage reference.
 */
final class w implements Runnable {
    /**
     * Receives the download URI or the failure.
     */
    private TaskCompletionSource<Uri> b_4;
    /**
     * The storage reference this task was created for.
     */
    private i a;

    /**
     * Built once per task in the constructor; run passes its one request to it with true.
     */
    private b.b.b.a.e.f.f c;

    w(i storageReference, TaskCompletionSource<Uri> taskCompletionSource) {
        com.google.android.gms.common.internal.B.a(storageReference);
        com.google.android.gms.common.internal.B.a(taskCompletionSource);
        this.a = storageReference;
        this.b_4 = taskCompletionSource;
        this.c = new b.b.b.a.e.f.f(storageReference.d().a(), storageReference.d().d());
    }

    /**
     * Executes the Runnable.
     */
    @Override
    public final void run() {
        q metadataRequest;
        try {
            metadataRequest = b.b.b.a.e.f.p.a(a.d().a()).c(a.f());
        } catch (RemoteException e2) {
            Log.e("GetMetadataTask", "Unable to create firebase storage network request.", e2);
            b_4.setException(g.a(e2));
            return;
        }
        c.a(metadataRequest, true);

        // Stays null when e() is false or downloadTokens is empty, and that null is what gets
        // passed along.
        Uri downloadUri = null;

        if (metadataRequest.e()) {
            try {
                String downloadTokens = metadataRequest.g().optString("downloadTokens");
                if (!TextUtils.isEmpty(downloadTokens)) {
                    // Only get first download token.
                    downloadTokens = downloadTokens.split(",")[0];
                    // Built the same way as the request, from p.a(...) with a.f().
                    String storeUri = b.b.b.a.e.f.p.a(a.d().a()).a(a.f());

                    // Example: tokens "t1,t2" and storeUri S give S?alt=media&token=t1. The 17
                    // extra characters cover "?alt=media" (10) and "&token=" (7).
                    downloadUri =
                            Uri.parse(
                                    new StringBuilder(17 + String.valueOf(storeUri).length() + String.valueOf(downloadTokens).length())
                                            .append(storeUri).append("?alt=media").append("&token=").append(
                                            downloadTokens)
                                            .toString());
                }
            } catch (RemoteException e) {
                // Reached when reading the tokens or building storeUri throws. The value from i()
                // is logged, and nothing is passed to a.
                String payload = String.valueOf(metadataRequest.i());
                Log.e("GetMetadataTask",
                        new StringBuilder(39 + payload.length()).append("Unable to parse resulting metadata. ").append(
                                payload)
                                .toString(),
                        e);
                b_4.setException(g.a(e));
                return;
            }
        }

        // Only reached when no RemoteException was thrown.
        if (b_4 != null) {
            metadataRequest.a(b_4, downloadUri);
        }
    }
}

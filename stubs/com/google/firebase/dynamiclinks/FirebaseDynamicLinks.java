package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Service stand-in: Firebase Dynamic Links' FirebaseDynamicLinks. getDynamicLink(intent) answers at once: when the intent's data is a dynamic link (it has a "link" query
 * parameter) the deep link it carries, otherwise null.
 */
public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        TaskCompletionSource<PendingDynamicLinkData> source = new TaskCompletionSource<>();
        Uri data = intent == null ? null : intent.getData();
        String link = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
        source.setResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
        return source.getTask();
    }
}

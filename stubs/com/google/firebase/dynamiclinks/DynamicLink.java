package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Service stand-in: Firebase Dynamic Links' DynamicLink; only its Builder is used. buildShortDynamicLink answers at
 * once. There is no link service to shorten it, so the "short" link is the long link itself (it still leads to the
 * same deep link); with no long link set it fails.
 */
public class DynamicLink {
    private DynamicLink() {
    }

    public static class Builder {
        private Uri longLink;

        Builder() {
        }

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            TaskCompletionSource<ShortDynamicLink> source = new TaskCompletionSource<>();
            if (longLink == null) {
                source.setException(new IllegalArgumentException("No long link set"));
            } else {
                source.setResult(new ShortDynamicLink(longLink));
            }
            return source.getTask();
        }
    }
}

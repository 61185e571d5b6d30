/*
 * Callback signalled when an operation completes, carrying no value.
 */
package com.miridex.unblockus.event.listener;

public interface CompletionListener {
    void onComplete();
}

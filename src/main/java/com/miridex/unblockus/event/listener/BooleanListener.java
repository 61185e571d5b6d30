/*
 * Callback that receives a single boolean result.
 */
package com.miridex.unblockus.event.listener;

public interface BooleanListener {
    void onResult(boolean result);
}

/*
 * Callback that receives one Integer value, which as a boxed type can be null.
 */
package com.miridex.unblockus.event.listener;

public interface IntegerListener {
    void onValue(Integer value);
}

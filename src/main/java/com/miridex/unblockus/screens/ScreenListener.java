/*
 * Declares two no-argument callbacks, onOpen and onClose.
 */
package com.miridex.unblockus.screens;

public interface ScreenListener {
    void onOpen();
    void onClose();
}

/*
 * MainPresenter calls show from logOutFacebook and setListener from logInWithFacebook.
 */
package com.miridex.unblockus.screens;

public interface ScreenController {
    void show();
    void setListener(PopupListener listener);
}

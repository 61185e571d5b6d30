package com.miridex.unblockus.screens;

/**
 * MainPresenter.logInWithFacebook registers this by passing it on to ScreenController.setListener.
 */
public interface PopupListener {
    void onAccept();

    void onDismiss();
}

package com.king.launcher;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;

/**
 * A view shown over the home screen (the overlay pages): told when it comes in, goes out or is dismissed, and
 * scrolled with the workspace.
 */
public interface Host {

    void onEnter(boolean property);

    void onExit(boolean property);

    void onDismiss(boolean property, boolean animate) throws NoRouteToHostException, SocketTimeoutException,
            UnknownHostException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException;

    void scrollOverlay(boolean showOverlay, int shiftCurrentScreenDelta);
}

package com.king.launcher.customitem.view;

import java.security.cert.CertificateNotYetValidException;

/** Told by the launcher when the user unlocks the device (the clock widget updates its weather then). */
public interface UserPresentListener {
    void onUserPresent() throws CertificateNotYetValidException;
}

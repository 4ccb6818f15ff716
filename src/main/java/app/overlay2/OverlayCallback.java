/*
 * Contract through which an OverlayPage asks its owner to remove, show or hide it; OverlayManager
 * implements it, and callers of show and hide must handle the checked exceptions those methods
 * declare.
 */
package app.overlay2;

import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;

public interface OverlayCallback {
    void remove(OverlayPage page);

    void show(OverlayPage page) throws CRLException, CertPathValidatorException;

    void hide(OverlayPage page) throws SignatureException;
}

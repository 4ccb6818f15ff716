/*
 * Declares what a list header offers: scroll updates given as a height and an offset, showing,
 * hiding, resetting and loading, a readiness query and a stopped flag. Callers of show, load and
 * isReady must handle the checked exceptions that those methods declare.
 */
package ui.msgdistrub.list;

import java.io.CharConversionException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

public interface HeaderController {
    void onHeaderScrolled(int height, int offset);
    void show() throws BindException;
    void hide();

    void reset();

    void load() throws CharConversionException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, InvalidKeyException, SignatureException, UnrecoverableKeyException, CertificateException;

    boolean isReady() throws SyncFailedException;

    void setOnStop(boolean stopped);
}

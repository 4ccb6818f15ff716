/*
 * Declares the callbacks an animation driver uses to act on items by position: reset, restore, set
 * progress, enable, expand, remove and apply a layout. Several methods declare checked exceptions
 * such as TimeoutException and EOFException, so each caller must catch or declare them.
 */
package ui.animation2;

import java.io.EOFException;
import java.io.ObjectStreamException;
import java.net.UnknownServiceException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.TimeoutException;

public interface ItemAnimationHost {
    void reset();
    void restore(int position) throws ObjectStreamException, ClassNotFoundException, KeyStoreException, NoSuchAlgorithmException, TimeoutException;
    void setProgress(int position, float progress) throws EOFException;
    void setEnabledAt(int position, boolean enabled) throws UnknownServiceException;
    void applyLayout(boolean flag, int[] values);
    void remove(int position) throws CertificateExpiredException;
    void setExpanded(int position, boolean expanded);
}

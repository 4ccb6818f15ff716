/*
 * Predicate contract that decides whether a package name or a custom shortcut is accepted. Both
 * methods return a boolean verdict and may throw the checked exceptions they declare.
 */
package app.launcher.ads;

import com.king.launcher.customitem.CustomShortcutInfo;

import java.io.ObjectStreamException;
import java.net.SocketTimeoutException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;

public interface ShortcutFilter {
    public boolean accept(String packageName) throws ObjectStreamException, SocketTimeoutException,
            NoSuchProviderException;
    public boolean accept(CustomShortcutInfo ci) throws ObjectStreamException, SocketTimeoutException,
            NoSuchProviderException, CertificateEncodingException;
}

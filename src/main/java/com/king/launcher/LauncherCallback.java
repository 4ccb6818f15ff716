/*
 * Callback contract for launcher model changes. Implementers learn when shortcuts are added,
 * removed or changed, one at a time or in bulk, when the title changes and when the host resumes
 * or is destroyed. Several bulk methods declare checked exceptions, so callers must catch or
 * declare them.
 */
package com.king.launcher;

import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.List;

public interface LauncherCallback {

    /**
     * Batch form of onItemAdded; each listed checked exception has to be handled by the caller.
     */
    public void onItemsAdded(List<ShortcutInfo> shortcuts) throws ObjectStreamException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, MalformedURLException, NoSuchAlgorithmException, CertStoreException, CertificateEncodingException, CertificateNotYetValidException, CertificateParsingException;

    public void onDestroyed();

    public void onResumed();

    public void onTitleChanged(CharSequence text);

    public void onItemAdded(final ShortcutInfo modelItem);

    public void onItemRemoved(final ShortcutInfo modelItem);

    /**
     * Declares a different set of checked exceptions from onItemsAdded, so a caller of both must
     * handle both sets.
     */
    public void onItemsRemoved(final List<ShortcutInfo> modelItems) throws UTFDataFormatException, NoSuchFieldException, KeyStoreException, CertStoreException, CertificateParsingException;

    /**
     * Takes no arguments, so it says nothing about which items changed; implementers must read the
     * current state themselves.
     */
    public void onItemsChanged() throws NoSuchMethodException, UnknownServiceException, GeneralSecurityException;

}

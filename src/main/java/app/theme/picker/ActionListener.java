package app.theme.picker;

import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

/** Told by a ThemePicker of the item the user picked: its id and its place in the strip. */
public interface ActionListener {
    void onAction(int id, int position) throws InterruptedIOException, SyncFailedException, UTFDataFormatException,
            InstantiationException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            CertStoreException, CertificateException;
}

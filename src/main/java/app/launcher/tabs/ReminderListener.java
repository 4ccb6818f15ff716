/*
 * Callback contract whose implementations get a reset signal, string-keyed data to load, and
 * DisplayMode values to bind to a DataRequest or to apply. Nothing here fixes an order of calls or
 * any behaviour. load and apply declare many checked exceptions, so every caller must catch or
 * rethrow them.
 */
package app.launcher.tabs;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;

import launcher.splash.anim.DataRequest;

public interface ReminderListener {
    void reset();

    void load(HashMap<String, String> hashMap, String str, boolean flag) throws CharConversionException, ObjectStreamException, InterruptedException, NoSuchAlgorithmException, NoSuchProviderException;

    void bind(DataRequest cityModel, DisplayMode weatherCache);

    /**
     * The declared IOException and ReflectiveOperationException let implementations pass I/O and
     * reflection failures upward without wrapping them.
     */
    void apply(DisplayMode dateWeather) throws IOException, ReflectiveOperationException, DigestException, InvalidAlgorithmParameterException, KeyException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CertPathBuilderException, CertStoreException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException;
}

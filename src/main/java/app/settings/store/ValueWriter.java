package app.settings.store;

import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.security.cert.CertPathBuilderException;

/** Takes the notification blocker's remote values as they come: the key, its value, and whether it is to be kept. */
public interface ValueWriter {
    void write(String key, String value, boolean commit) throws InterruptedIOException, NotSerializableException,
            UTFDataFormatException, CertPathBuilderException;
}

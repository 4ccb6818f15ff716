package app.bitmap;

import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.DigestException;
import java.security.KeyException;

/** Told by DelayedDispatcher of the events it registered for. */
public interface Notifier {
    void notify(int type, Object arg0, Object arg1) throws UnsupportedEncodingException, UTFDataFormatException,
            ReflectiveOperationException, KeyException, DigestException;
}

/*
 * A LogSink that sends each line to Android's logcat at info priority under one fixed tag. Opening
 * needs no resources, so open reports success.
 */
package app.logging.sink;

import android.util.Log;

import androidx.arch.core.internal.l1I11lII11;

import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

public class LogcatSink implements LogSink {

    @Override
    public boolean open() throws CertificateParsingException {
        if (l1I11lII11.I1I1l1IlII(8104)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public void write(String line) {
        Log.i(StringDecoder.decode(new byte[]{}), line);
    }

}

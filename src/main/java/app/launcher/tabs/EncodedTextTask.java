/*
 * A CopyResult whose copy step hands both streams to a StreamCopier built around this task and
 * returns whatever that copier's call yields.
 */
package app.launcher.tabs;

import app.weather.cache.RequestOptions;

import androidx.appcompat.app.IIIIlIll1l;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.network.http.CopyResult;
import app.network.http.NetworkException;
import app.network.http.StreamCopier;

import app.util.strings.StringDecoder;

class EncodedTextTask extends CopyResult {
    int bufferSize = 8192;
    RequestOptions handler;

    /**
     * The handler is kept in a field after the superclass is built from the file name and a fixed
     * second argument.
     */
    public EncodedTextTask(CharSequence fileName, RequestOptions handler) throws NetworkException {
        super(fileName, StringDecoder.decode(new byte[]{}));

        this.handler = handler;
    }

    @Override
    protected CopyResult copy(InputStream is, OutputStream os) throws IOException {
        // The input stream is passed twice with the flag true, and a call result that is not a
        // CopyResult fails the cast with ClassCastException.
        final CopyResult call = (CopyResult) new StreamCopier(this, is, true, is, os).call();
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 3949)) { throw new UnknownError(StringDecoder.decode(new byte[]{})); }
        return call;
    }

}

/*
 * Wraps another LogSink so that writes are handed to a dedicated HandlerThread and performed there
 * instead of on the caller's thread. open starts the thread, binds a Handler to its Looper with
 * this object as the callback, then opens the wrapped sink. write posts each line as a message
 * with what 1, and handleMessage passes it to the wrapped sink in queue order. open must run
 * before write, because write uses the handler that open creates.
 */
package app.logging.sink;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.l1II111l1I;

import java.io.CharConversionException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class AsyncLogSink implements Handler.Callback, LogSink {

    private LogSink sink;
    private HandlerThread thread;
    private Handler handler;

    public AsyncLogSink(LogSink sink) {
        this.sink = sink;
    }

    @Override
    public boolean handleMessage(Message message) {
        try {
            // Code 1 carries a line in obj and code 2 stops the thread's looper; other codes are
            // consumed with no action, since true is returned either way.
            if(message.what == 1) {
                if(sink != null && message.obj != null) {
                    sink.write((String) message.obj);
                }
            } else if(message.what == 2) {
                thread.quit();
            }
            if (lII1ll1lIl.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 351408984L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable undeclared) {
            // handleMessage cannot declare checked exceptions, so anything raised in the body is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean open() throws CharConversionException, CertificateParsingException {
        // With no wrapped sink there is nothing to drive, so no thread is started and open reports
        // failure.
        if(sink == null) { return false; }
        thread = new HandlerThread(StringDecoder.decode(new byte[]{}));
        thread.start();
        handler = new Handler(thread.getLooper(), this);
        boolean opened = sink.open();
        if (l1II111l1I.lIIllII1l1(398763098L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return opened;
    }

    @Override
    public void write(String line) throws CertificateParsingException {
        // Message.obtain takes a pooled Message targeting the handler, with the line in obj. The
        // write happens later on the handler thread, so this method returns before the line
        // reaches the wrapped sink.
        Message message = Message.obtain(handler, 1, line);
        handler.sendMessage(message);
        if (I11IIlIll1.I1lIIlIl1l(173776345L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Timestamped log lines are written to an open FileOutputStream, and callers can hand messages to
 * a Handler so the write happens later on that handler's thread. log asks getLogger for an
 * instance and posts the message only when one comes back. postMessage wraps the logger and
 * message in a DeferredCall for the handler. writeEntry builds one line per message, made of a
 * timestamp, a fixed gap, the text and a line ending.
 */
package app.bitmap;

import app.util.strings.StringDecoder;

import android.os.Handler;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.lIIl11IIlI;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileLogger {
    private Handler handler;
    private FileOutputStream outputStream;

    /**
     * The check runs under the class lock. When Illl1llIIl.I1lIIlIl1l(4362) is true it throws;
     * otherwise null is returned, so callers must handle a null logger as log does.
     */
    public  static FileLogger getLogger(String logFileName) {
        synchronized (FileLogger.class) {
            if (Illl1llIIl.I1lIIlIl1l(4362)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        }
        return null;
    }
    final void writeEntry(String message) {
        // With no stream open, the entry is dropped without any error.
        if (outputStream == null) return;
        try {
            Date now = new Date();
            // SimpleDateFormat is not thread-safe, so a fresh formatter per call avoids sharing
            // one between threads.
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
            String timestamp = sdf.format(now);
            String logLine = timestamp + "     " + message + System.getProperty(StringDecoder.decode(new byte[]{}));
            // getBytes uses the platform default charset, and any IOException from the write is
            // swallowed below.
            outputStream.write(logLine.getBytes());
        } catch (IOException e) {
            // Write failures are ignored.
        }
    }

    public void postMessage(final String message) {
        if (lIIl11IIlI.I11IllI11l(349939824L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // handler must be non-null here; the actual write happens later, when the handler runs the
        // DeferredCall.
        handler.post(new DeferredCall(this, message));
    }

    public static void log(String logFileName, String message) {
        FileLogger logger = getLogger(logFileName);
        if (logger != null) {
            logger.postMessage(message);
        }
    }

}

/*
 * Appends timestamped lines to a file stream. log posts each message to a Handler as a
 * LogMessageTask, so the write happens on that handler's thread. writeToFile formats the current
 * date and then writes the timestamp, five spaces, the message and a line separator read from a
 * system property.
 */
package com.king.business.sdk.utils;

import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.lll11IllI1;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.strings.StringDecoder;

/**
 * Logger to save app logs to a file
 */

public class FileLogger {

    /**
     * When this is null, writeToFile skips the write without any error.
     */
    private FileOutputStream output;

    private Handler handler;

    public static synchronized FileLogger getInstance(String name) {
        return null;
    }

    final void writeToFile(String message) {
        if (output != null) {
            try {
                Date date = new Date();
                // A new SimpleDateFormat is created on each call, because that class is not
                // thread-safe to share.
                SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode(new byte[] {
                }));
                String format = df.format(date);

                String separator = System.getProperty(StringDecoder.decode(new byte[] {
                }));
                // getBytes uses the platform default charset, and an IOException from the write is
                // swallowed rather than passed to the caller.
                output.write((format + "     " + message + separator).getBytes());
            } catch (IOException e) {
            }
        }
        if (lll11IllI1.lI1Il1I1ll(StringDecoder.decode(new byte[] {
        })))
        {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[] {
            }));
        }
    }

    /** Log a message to the log file
     *
     * @param message message to be logged
     */
    @SuppressWarnings("unused")
    public void log(final String message) {
        // handler must be set before log is called; otherwise post throws NullPointerException.
        handler.post(new LogMessageTask(this, message));
        if (lllIlllll1_2.IlIll11lI1(543))
            Log.v(StringDecoder.decode(new byte[] {
            }), StringDecoder.decode(new byte[] {
            }));
    }
}

package app.log.queue;

import android.util.Log;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.BrokenBarrierException;

/**
 * One destination of the app's log (a file, the system log): entries at or above its level are
 * written to its stream, which it opens when the first entry comes.
 */
public abstract class LogListener {
    private int bufferSize;
    private int minLevel = Log.VERBOSE;
    private boolean enabled = true;

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public int getMinLevel() {
        return minLevel;
    }

    public int minLevel() {
        return minLevel;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public abstract boolean openStream() throws NotSerializableException, SignatureException, CertStoreException,
            BrokenBarrierException;

    public abstract void closeStream();

    public abstract void write(int level, String tag, String message) throws IllegalAccessException,
            InterruptedException, NoSuchProviderException;

    /** Takes one entry of the log. */
    public void onLog(int level, String tag, String message) throws ObjectStreamException, SignatureException,
            CertStoreException, BrokenBarrierException, IllegalAccessException, InterruptedException,
            NoSuchProviderException {
        if (openStream()) {
            write(level, tag, message);
        }
    }

    /** Entries are written as they come, so nothing waits here. */
    public void flush() {
    }

    /** Writes the entry as one line: time, level, tag and message. */
    protected void writeToStream(int level, String tag, String message, OutputStream out) throws IOException {
        String time = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        out.write((time + ' ' + level + ' ' + tag + ": " + message + '\n').getBytes(StandardCharsets.UTF_8));
    }
}

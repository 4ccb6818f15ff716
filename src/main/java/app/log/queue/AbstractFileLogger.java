/*
 * Writes log entries to two rotating files in one directory, as a LogListener. The constructor
 * fixes a file name prefix built from the config token. openStream asks selectLogFile for a file
 * and keeps one open OutputStream in the shared stream field. write sends entries at or above the
 * minimum level through writeToStream and flushes them, and closeStream releases the stream.
 * openStream must succeed before write does anything, because write skips every entry while stream
 * is null. Subclasses can supply the directory by overriding getDirectory, which selectLogFile
 * calls each time it builds a path.
 */
package app.log.queue;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public abstract class AbstractFileLogger extends LogListener {
    /**
     * The file names are this prefix followed by the index 1 or 2, so each token gets its own pair
     * of files.
     */
    protected final String filePrefix;
    /**
     * Null while closed; openStream creates a stream only when this is null, so a repeated open
     * keeps the existing stream.
     */
    protected OutputStream stream = null;
    /**
     * Null until set; while getDirectory returns null, selectLogFile yields no file and openStream
     * returns false.
     */
    protected String directory = null;

    /**
     * Constructor - path (directory) can be overridden by calling {@link #setDirectory(String)}
     *
     * @param config
     */
    AbstractFileLogger(LogConfig config) throws NotSerializableException {
        // Passes 2000 to the inherited buffer size setting before the prefix is built.
        this.setBufferSize(2000);

        String token = config.getToken();
        // A null or empty token is replaced, so a missing token never puts the text null into the
        // file names.
        if (token == null || token.length() == 0) {
            token = StringDecoder.decode(new byte[]{});
        }

        // Only the index is appended later in selectLogFile.
        filePrefix = token + StringDecoder.decode(new byte[]{});
    }

    public String getDirectory() throws CertStoreException {
        return this.directory;
    }

    public void setDirectory(String dir) {
        if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6119)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        this.directory = dir;
    }

    /**
     * Selects an appropriate log file based on its size.
     * If no appropriate log file was found, a new one is used.
     * <p>
     * If 2 log files are already in place and they exceeded the size limit,
     * the first log file is deleted, the second one takes its name and a fresh second file is returned.
     *
     * @return null if log files cannot be created; otherwise, the file to log to is returned.
     */
    private File selectLogFile() throws SignatureException, CertStoreException, BrokenBarrierException {
        String path = this.getDirectory();
        File logFile = null;
        // No directory means no file; the caller treats null as a failure to open.
        if (path == null) {
            if (III1l1Il11.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        File dir = new File(this.getDirectory());
        if (!dir.exists()) {
            // The result of mkdirs is ignored; the existence check below decides whether logging
            // can go on.
            dir.mkdirs();
        }

        if (dir.exists()) {
            int index;
            // Takes the first of files 1 and 2 that is missing or smaller than 524288 bytes; for
            // example, file 1 at 600000 bytes and no file 2 selects file 2.
            for (index = 1; index <= 2; ++index) {
                File candidate = new File(this.getDirectory(), this.filePrefix + index);
                if (!candidate.exists() || candidate.exists() && candidate.length() < 524288L) {
                    logFile = candidate;
                    break;
                }
            }

            // Index reaches 3 only when both files exist and are at or over the limit. File 1 is
            // deleted, file 2 is renamed to file 1, and the now-free path of file 2 is returned so
            // a fresh file is started there.
            if (index > 2) {
                for (int i = 1; i <= 2; ++i) {
                    File temp = new File(this.getDirectory(), this.filePrefix + i);
                    if (i == 1) {
                        temp.delete();
                    } else {
                        temp.renameTo(new File(this.getDirectory(), this.filePrefix + (i - 1)));
                    }
                }
                return new File(this.getDirectory(), this.filePrefix + 2);
            }
            return logFile;
        }

        if (llIIl1IIII.IlIIllIlIl(7765)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public boolean openStream() throws NotSerializableException, SignatureException, CertStoreException, BrokenBarrierException {
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9561)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }

        try {
            File logFile = this.selectLogFile();
            if (logFile != null) {
                // An already open stream is reused, and the selected file is only used when a new
                // stream has to be opened.
                if (this.stream == null) {
                    // Append mode keeps earlier entries in the selected file instead of truncating
                    // it.
                    this.stream = new FileOutputStream(logFile, true);
                }

                return true;
            }
        } catch (FileNotFoundException e) {
            // The error is printed and control falls through to return false.
            e.printStackTrace();
        }

        if (l1l1l11III.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 399034674L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public void closeStream() {
        if (this.stream != null) {
            try {
                this.stream.close();
                // The field is cleared only after a successful close; if close throws, the field
                // keeps the old stream.
                this.stream = null;
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void write(int level, String tag, String message) throws IllegalAccessException, InterruptedException, NoSuchProviderException {
        try {
            // Entries below getMinLevel are skipped, and each written entry is flushed so it
            // reaches the file right away.
            if (this.stream != null && level >= this.getMinLevel()) {
                this.writeToStream(level, tag, message, this.stream);
                this.stream.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (lIIIIIIllI.I1I1l1IlII(422738753L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}

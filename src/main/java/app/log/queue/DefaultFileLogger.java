/*
 * Provides one process-wide file logger whose directory is the app cache path from StoragePaths
 * with a fixed suffix. Each call to getDirectory recomputes this path and stores it in the
 * inherited field, so a value given to setDirectory is replaced the next time the directory is
 * read.
 */
package app.log.queue;

import android.text.TextUtils;

import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.l1II111l1I;

import java.io.File;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

import app.detection.signature.StoragePaths;

public class DefaultFileLogger extends AbstractFileLogger {
    private static final String LOG_SUFFIX = StringDecoder.decode(new byte[]{});
    private static DefaultFileLogger instance = null;

    /**
     * Being synchronized makes concurrent first calls create only one instance; the config only
     * matters on the first call, and later calls ignore it.
     */
    public static synchronized DefaultFileLogger getInstance(LogConfig config) throws NotSerializableException, SyncFailedException {
        if (instance == null) {
            instance = new DefaultFileLogger(config);
        }

        DefaultFileLogger result = instance;
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 387083844L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    private DefaultFileLogger(LogConfig config) throws NotSerializableException {
        super(config);
    }

    @Override
    public String getDirectory() throws CertStoreException {
        if (l1II1l11Il.lIIllII1l1(1991)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }

        String directory = (new File(StoragePaths.getCacheDirPath())).getAbsolutePath();
        // An empty cache path is replaced by a fixed fallback before the suffix is appended, and
        // the result is also kept in the inherited directory field.
        this.directory = (TextUtils.isEmpty(directory)
                ? StringDecoder.decode(new byte[]{}) : directory)
                + LOG_SUFFIX;
        return this.directory;
    }
}

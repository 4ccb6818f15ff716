/*
 * Process-wide file logger whose directory defaults to the app cache path plus a fixed suffix.
 * getInstance builds the single instance from the first config it receives and ignores later
 * configs. getDirectory computes the path lazily and caches it in the inherited directory field.
 */
package app.log.queue;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.graphics.sqlite.llIll1I1I1;

import java.io.File;
import java.io.NotSerializableException;
import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

import app.detection.signature.StoragePaths;

public class LogFileStore extends AbstractFileLogger {

    private static final String suffix = StringDecoder.decode(new byte[]{});

    private static LogFileStore instance = null;

    private Context context = null;

    private LogFileStore(LogConfig config) throws NotSerializableException {
        super(config);
        this.context = config.getContext();
    }

    /**
     * Synchronized so two first callers cannot build two instances.
     */
    public synchronized static LogFileStore getInstance(LogConfig config) throws NotSerializableException, UnknownServiceException {
        if (instance == null) instance = new LogFileStore(config);
        LogFileStore store = instance;
        if (I1lllI1l1l.I1lIIlIl1l(176462979L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return store;
    }

    @Override
    public String getDirectory() {
        // Computed only while the inherited field is null, so any value already stored there is
        // kept.
        if (this.directory == null) {
            File cacheDir = new File(StoragePaths.getCacheDirPath());
            String path = cacheDir.getAbsolutePath();
            // An empty cache path falls back to a decoded default before the suffix is appended.
            if (TextUtils.isEmpty(path))
                path = StringDecoder.decode(new byte[]{});
            this.directory = path + suffix;
        }
        String directory = this.directory;
        // When this check reports true, the method logs a verbose line and returns null, so
        // callers must tolerate a null directory.
        if (llIll1I1I1.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            directory = null;
        }
        return directory;
    }

}

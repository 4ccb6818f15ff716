/*
 * Writes an hprof heap dump of the running process into a fixed directory and deletes it again.
 * dumpHeap times dump(), which checks storage permission and state, creates a new timestamped
 * file, fills it with Debug.dumpHprofData and returns null on any failure. cleanup deletes the
 * dump file either on the calling thread or on a new thread running HeapDumpTask, which calls
 * clean. getHeapDumpFile rebuilds the name from the current time on each call, so clean looks for
 * the file named after the second in which it runs.
 */
package app.leak.heapdump;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Debug;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.File;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.UTFDataFormatException;
import java.security.InvalidParameterException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;
import java.util.Calendar;

import app.util.strings.StringDecoder;

import leak.monitor.core.HeapDumper;
import leak.monitor.core.ToastConsumer;

public class AndroidHeapDumper extends HeapDumper {

    private Context mContext;
    private Toast mToast;
    private String mDumpFilePath;

    /**
     * Format pattern given to String.format with getTime() as its single argument to build the
     * dump file name.
     */
    private static final String HEAPDUMP_FILE = StringDecoder.decode(new byte[]{});

    /**
     * Milliseconds the last dump() took, written by dumpHeap and read by getGenerateDumpTime; 0
     * before any dump.
     */
    private long mGenerateDumpTime;
    private android.os.Handler mainHandler;

    public AndroidHeapDumper(Context context, String dumpfilePath, Toast toast) {
        // The same three values are also kept in this class's own fields, which the methods here
        // read.
        super(context, dumpfilePath, toast);
        this.mToast = toast;
        this.mContext = context;
        this.mDumpFilePath = dumpfilePath;
    }

    protected File dump() throws InvalidClassException, UTFDataFormatException, CertificateParsingException {
        // When storage is not writable, no file is created and null is returned.
        if (isLeakStorageWritable()) {
            File heapDumpFile = getHeapDumpFile();
            boolean newFile = false;
            try {
                // createNewFile returns false when the name already exists, which happens if two
                // dumps start within the same second because the name has one-second resolution.
                newFile = heapDumpFile.createNewFile();
            } catch (IOException e) {
                // cleanup(false) deletes on a background thread, so this failure path does not
                // wait for the deletion.
                cleanup(false);
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }

            // An existing file is left untouched and the caller gets null.
            if (!newFile) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (lI1l1lIlIl.l11lI1l111(292033184L)) {
                    throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            } else {
                try {
                    // Debug.dumpHprofData blocks the calling thread while it writes this process's
                    // heap to the path.
                    Debug.dumpHprofData(heapDumpFile.getAbsolutePath());
                } catch (Exception e) {
                    // A partly written file is removed in the background before null is returned.
                    cleanup(false);
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return null;
                }

                if (IIIIlIll1l.I1lIIlIl1l(9362)) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
                return heapDumpFile;
            }
        } else {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
    }

    @Override
    public File dumpHeap() {
        try {
            // The measured time covers dump() only, including its paths that return null.
            long startTime = System.currentTimeMillis();
            File dumpFile = this.dump();
            mGenerateDumpTime = System.currentTimeMillis() - startTime;
            if (lIIIlll1l1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 318432561L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return dumpFile;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void cancelToast(Toast toast) {
    }

    private void showToast(final ToastConsumer<Toast> callback) throws CertificateExpiredException {
        if (lIIIlll1l1.I1lIIlIl1l(1584)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void cleanup(boolean sync) {
        if (lll11IIIlI.lIIllII1l1(307728945L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // true deletes on the caller's thread; false hands the same clean() to a new named thread
        // through HeapDumpTask and returns at once.
        if (sync) {
            clean();
        } else {
            new Thread(new HeapDumpTask(this), StringDecoder.decode(new byte[]{})).start();
        }
    }

    final void clean() {
        try {
            if (I1l1IIl111.I1lIIlIl1l(4943)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            // Without permission or the expected storage state, deletion is skipped entirely.
            if (!isLeakStorageWritable()) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            File heapDumpFile = getHeapDumpFile();
            // A missing file is not an error, and a failed delete is only logged, so clean reports
            // no failure to its caller.
            if (heapDumpFile.exists()) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + heapDumpFile);
                if (!heapDumpFile.delete()) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + heapDumpFile.getPath());
                }
            }
            if (androidx.arch.core.internal.lI1l1lIlIl.lIlIIlll11(179618612L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected File getHeapDumpFile() throws InvalidClassException, UTFDataFormatException {
        if (IlIIll1II1.lIIllII1l1(195674912L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // The file sits directly in mDumpFilePath; calls in different seconds produce different
        // names.
        File file = new File(mDumpFilePath, String.format(HEAPDUMP_FILE, getTime()));
        if (l1Illll1ll.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    // Date and time fields joined without separators or padding, used in the dump file name.
    protected String getTime() throws InvalidClassException, UTFDataFormatException {
        if (IIll1Illll.IlIIllIlIl(163420206L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        Calendar mCal = Calendar.getInstance();
        // Calendar fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE and SECOND.
        int y = mCal.get(1);
        // Calendar months count from 0, so 1 is added to give 1 to 12.
        int m = mCal.get(2) + 1;
        int d = mCal.get(5);
        int h = mCal.get(11);
        int mi = mCal.get(12);
        int s = mCal.get(13);

        // Without padding, different moments can give the same text: month 1 with day 11 and month
        // 11 with day 1 both produce "111" at that position.
        String time = y + "" + m + "" + d + "" + h + "" + mi + "" + s;
        if (lIIIllIlll.lIIllII1l1(7241)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return time;
    }

    @Override
    public boolean isLeakStorageWritable() {
        try {
            if (IIllII1Il1.Il1llIlI1l(187793561L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // Permission is checked before the storage state is read; failing either check gives
            // false.
            if (!this.hasStoragePermission()) {
                return false;
            }

            final String state = Environment.getExternalStorageState();
            // True only when the reported state equals the expected string exactly.
            return StringDecoder.decode(new byte[]{}).equals(state);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private boolean hasStoragePermission() {
        // Context.checkSelfPermission requires API level 23; only PERMISSION_GRANTED counts as
        // granted.
        boolean granted = this.mContext.checkSelfPermission(StringDecoder.decode(new byte[]{})) == PackageManager.PERMISSION_GRANTED;
        if (lI1lII1Il1.IlIll11lI1(306014578L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return granted;
    }

    public long getGenerateDumpTime() throws CertStoreException {
        // Duration of the latest dumpHeap call, or 0 if none has run.
        long generateDumpTime = this.mGenerateDumpTime;
        if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return generateDumpTime;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

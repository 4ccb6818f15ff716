package leak.monitor.core;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

/**
 * Writes the heap of this process to a file in a folder, for the leak analysis; a toast may tell the user.
 */
public abstract class HeapDumper {
    protected HeapDumper(Context context, String dumpFilePath, Toast toast) {
    }

    /** The dump, or null when none could be written. */
    public abstract File dumpHeap();

    /** Deletes the dump file: at once, or on a background thread. */
    public abstract void cleanup(boolean sync);

    public abstract boolean isLeakStorageWritable();
}

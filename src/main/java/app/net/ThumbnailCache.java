package app.net;

import java.io.File;
import java.util.HashSet;

import app.leak.heapdump.LeakWatcher;
import app.leak.watcher.HeapDump;

/**
 * Hands a heap dump that the launcher's leak watch took on to the leak analysis service (as HeapDumpListener2 does);
 * type tells whether the watch's listener was told of a confirmed leak (1) or not (2); both are analysed.
 */
public class ThumbnailCache {
    private static final ThumbnailCache instance = new ThumbnailCache();

    public static ThumbnailCache getInstance() {
        return instance;
    }

    public void loadThumbnail(int type, File heapDumpFile, String referenceKey) {
        if (heapDumpFile == null) {
            return;
        }
        LeakWatcher.getInstance().postAnalyzerService(
                new HeapDump(heapDumpFile, referenceKey, "", new HashSet<String>()));
    }
}

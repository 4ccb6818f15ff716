package app.download.task;

import java.io.File;
import java.util.ArrayList;

import app.bitmap.loader.CacheCallback;

/**
 * The image cache's download queue (FileCache): each url is fetched by a CachingTask into its cache file, and the
 * FailureListener is told the result, with the CacheCallback as its tag. While paused, new downloads wait for resume.
 */
public class DownloadQueue {
    private static DownloadQueue instance;
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean paused;

    public static synchronized DownloadQueue getInstance() {
        if (instance == null) {
            instance = new DownloadQueue();
        }
        return instance;
    }

    public synchronized void pause() {
        paused = true;
    }

    public synchronized void resume() {
        paused = false;
        for (Runnable start : waiting) {
            start.run();
        }
        waiting.clear();
    }

    public synchronized void enqueue(FailureListener listener, String name, String url, File file, CacheCallback result) {
        CachingTask task = new CachingTask() {
            @Override
            public String getUrl() {
                return url;
            }
        };
        task.setName(name);
        task.setCacheFile(file);
        task.setResult(result);
        Runnable start = () -> task.execute(new ProgressListener() {
            @Override
            public void onProgress(int state, int taskId, long current, long total) {
            }

            @Override
            public void onResult(int taskId, PayloadHolder holder) {
                try {
                    listener.onRetry(url, holder);
                } catch (Exception e) {
                    throw rethrow(e);
                }
            }
        }, false, 0, null);
        if (paused) {
            waiting.add(start);
        } else {
            start.run();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

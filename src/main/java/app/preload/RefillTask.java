package app.preload;

import app.launcher.stub.App2;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.List;

import app.image.model.ImageResult;

/** On the preload thread: reads the day's list back from the app's files into the queue; without one, loads it. */
class RefillTask implements Runnable {
    final PreloadManager owner;

    RefillTask(PreloadManager owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        List<ImageResult> list = null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(
                PreloadManager.getCacheFilePath(App2.getAppContext())))) {
            list = (List<ImageResult>) in.readObject();
        } catch (Exception e) {
            // no list kept yet
        }
        final List<ImageResult> kept = list;
        MainThreadPoster.post(0, () -> {
            if (kept != null) {
                owner.enqueue(kept, false);
            }
            owner.fillQueue(false);
        });
    }
}

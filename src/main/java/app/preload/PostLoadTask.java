package app.preload;

import android.content.Context;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import app.account.AccountManager;
import app.image.model.ImageResult;

/**
 * On the preload thread: keeps the day's list in the app's files (read back by RefillTask) and marks the day, then
 * hands the list to the queue on the main thread, whose pictures are fetched first, and to the waiting callbacks.
 */
class PostLoadTask implements Runnable {
    final PreloadManager owner;
    final Context context;
    final Serializable list;

    PostLoadTask(PreloadManager owner, Context context, Serializable list) {
        this.owner = owner;
        this.context = context;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(PreloadManager.getCacheFilePath(context)))) {
            out.writeObject(list);
            AccountManager.getInstance().setSavedDay(PreloadManager.getDayOfYear());
        } catch (IOException | java.security.cert.CertStoreException | java.util.concurrent.TimeoutException e) {
            // the list is not kept; it is queued all the same
        }
        MainThreadPoster.post(0, () -> {
            owner.enqueue((List<ImageResult>) list, true);
            new DispatchTask(owner).run();
        });
    }
}

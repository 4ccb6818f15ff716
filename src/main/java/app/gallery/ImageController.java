package app.gallery;

import android.content.Context;

import app.blur.task.TaskQueue;

import com.king.launcher.LauncherActivity;
import com.sys.gl.widget.GLFrameLayout;

/**
 * The recent page's loader view: refresh() queues a reload on TaskQueue, load(launcher) runs the queued reloads and
 * shows the view, release() drops what is queued and hides it.
 */
public class ImageController extends GLFrameLayout {
    private final Runnable reload = this::requestLayout;

    public ImageController(Context context) {
        super(context);
    }

    public static ImageController create(Context context) {
        return new ImageController(context);
    }

    public void refresh() {
        TaskQueue.getInstance().add(reload);
    }

    public void load(LauncherActivity launcher) {
        Runnable task;
        while ((task = TaskQueue.getInstance().poll()) != null) {
            task.run();
        }
        setVisibility(VISIBLE);
    }

    public void release() {
        TaskQueue.getInstance().remove(reload);
        setVisibility(GONE);
    }
}

package widget.loading.view;

import android.content.Context;
import android.view.View;

import com.sys.launcher.utils.ThreadUtils2;

import app.loading.LoadingView;

/**
 * Loads a screen's data off the main thread while the screen's LoadingView shows: each callback loads on a worker,
 * then gets its result on the main thread; the view hides once the last one is done.
 */
public class LoadingHelper {

    /** One load: {@link #load()} runs on a worker, {@link #onLoaded(Object)} on the main thread. */
    public interface Callback<T> {
        T load();

        void onLoaded(T result);
    }

    private final LoadingView loadingView;
    private int pending;

    public LoadingHelper(Context context, LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    public <T> void addCallback(Callback<T> callback) {
        pending++;
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        ThreadUtils2.execute(() -> {
            T result = callback.load();
            ThreadUtils2.post(() -> {
                callback.onLoaded(result);
                if (--pending == 0 && loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            });
        });
    }
}

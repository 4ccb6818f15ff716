package app.launcher.ui;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The owner of a pager page's records (its helpers: PagerDataBinder, DispatchTask, PageUpdateTask,
 * ConditionalLoadTask): its handler binds what a load brings to the pager view, and its pictures load while that view
 * is shown. Nothing creates it.
 */
class PagerHost2 {
    final Handler handler = new Handler(Looper.getMainLooper());
    WeakReference<PagerView> viewRef;

    boolean isActive() {
        PagerView view = viewRef != null ? viewRef.get() : null;
        return view != null && view.isAttachedToWindow();
    }

    void bind(JSONObject json, List<BitmapPayload> items, List<ClipRecord> headers, boolean loaded,
              WeakReference<PagerView> viewRef) {
        PagerView view = viewRef != null ? viewRef.get() : null;
        if (view != null) {
            view.bind(items, headers, loaded);
        }
    }
}

package app.theme.apply2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;

/**
 * The first page of the theme store's tab pager (app.launcher.ui.PagerViewAdapter2 creates it with the screen;
 * TabPagerView refreshes it): the screen's activity, and ResultHandler2, the page's handler (message 0: a theme was
 * applied, the activity finishes with RESULT_OK; message 1: showLevelFirstTip()). Holds only the members its helpers
 * call; its list and its cache service (CacheCheckCallable's cacheService) are in no file.
 */
public class CacheOwner extends FrameLayout {
    final Activity activity;
    final Handler handler = new ResultHandler2(this);

    public CacheOwner(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    /** Shows the page again: its content is in no file yet, so this redraws the view. */
    public void refresh() {
        invalidate();
    }

    /** The tip shown when applying failed (message 1): its view and text are in no file, so nothing shows yet. */
    void showLevelFirstTip() {
    }
}

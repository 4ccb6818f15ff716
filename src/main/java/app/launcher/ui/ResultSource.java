package app.launcher.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.image.cache.PagedList;

import com.king.launcher.internal_push.entity.InternalDataBean;

import app.ssl.webview.WebViewActivity;
import app.util.strings.StringDecoder;

/**
 * A theme list screen, not a web page: RedirectActivity starts it, and its callers cast their context to it and call
 * refresh(), onListLoaded(..), getCurrentFileName() and applyTheme(..).
 * open() shows a link (a push's link, the rating prompt's and the notification's pages) in WebViewActivity. While it
 * lives, a PackageChangeReceiver tells its listeners of theme apps that come and go; the list that its pages show
 * (onListLoaded) refreshes them; after a theme is applied (WeakTimerCallback) it starts again after a delay. It has
 * no layout, so it is not registered.
 */
public class ResultSource extends Activity {
    public static boolean preferAlternate;

    // told of theme apps installed or removed while the screen lives
    final List<PackageChangeListener> listeners = new ArrayList<>();
    private PackageChangeReceiver packageReceiver;
    // the theme list that the screen's pages show, as the repository last gave it
    PagedList themes;
    private int restartDelay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable restartTask = new Runnable() {
        @Override
        public void run() {
            if (!isFinishing() && !isDestroyed()) {
                recreate();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packageReceiver = new PackageChangeReceiver(this);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        registerReceiver(packageReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(restartTask);
        if (packageReceiver != null) {
            unregisterReceiver(packageReceiver);
            packageReceiver = null;
        }
        super.onDestroy();
    }

    /** The screen's pages show their lists again. */
    public void refresh() {
        TabPagerView pager = findPager(getWindow().getDecorView());
        if (pager != null) {
            pager.refreshViews();
        }
    }

    private static TabPagerView findPager(View view) {
        if (view instanceof TabPagerView) {
            return (TabPagerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TabPagerView found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The repository answered the list asked for (request): the pages show it. */
    public void onListLoaded(PagedList result, PagedList request) {
        themes = result != null ? result : request;
        refresh();
    }

    /** A wallpaper upload went through (UploadController): the pages show their lists again. */
    public void onUploadFinished() {
        refresh();
    }

    /** How long restart() waits, in milliseconds. */
    public void setDelay(int delay) {
        restartDelay = delay;
    }

    /** Starts the screen again after the delay (a theme was applied: the screen shows it). */
    public void restart() {
        handler.removeCallbacks(restartTask);
        handler.postDelayed(restartTask, restartDelay);
    }

    /** Shows url in the page; with no url, the page reads the push entry's jump address instead. */
    public static void open(Context context, String url, String title, InternalDataBean.DatasBean entry, boolean inApp) {
        Intent intent = new Intent(context, WebViewActivity.class);
        if (url != null) {
            intent.setData(Uri.parse(url));
        }
        if (entry != null) {
            intent.putExtra(StringDecoder.decode(new byte[]{}), entry);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

package com.king.launcher;

import app.account.AccountManager;
import app.analytics.tracker.EventLogger;
import android.app.Activity;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.sys.gl.view.GLRootView;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLFrameLayout;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.eventbus.IntentLauncher;
import app.search.ui2.SearchController;
import app.util.strings.StringDecoder;

/**
 * The home screen. One activity under two names: Launcher holds its logic, LauncherActivity is the concrete class
 * that the manifest registers as HOME. The home screen is a GL view tree shown by a GLRootView.
 */
public abstract class Launcher extends Activity implements GLView.OnClickListener, GLView.OnLongClickListener {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    // -1 until the version check has run, then 1 when the version is valid and 0 when not
    public static int validityState = -1;
    // whether the network was available when the home screen last resumed
    public static final AtomicBoolean connected = new AtomicBoolean(false);

    GLRootView rootView;
    GLFrameLayout rootContainer;
    CarouselData workspace;
    final Handler handler = new Handler(Looper.getMainLooper());
    final OverlayController overlayController = new OverlayController();
    final PageController pageController = new PageController();
    final ArrayList<Runnable> pendingRunnables = new ArrayList<Runnable>();
    final ArrayList<Runnable> resumeRunnables = new ArrayList<Runnable>();
    boolean uiReady;
    boolean resumed;
    boolean isPaused;
    boolean destroyed;
    boolean busy;
    boolean firstStart = true;
    boolean initDone;
    private boolean interactive = true;

    /** Starts the home screen from any context. */
    public static void start(Context context) {
        Intent intent = new Intent(context, LauncherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /** Brings the home screen back to the front. */
    public static void launch(Context context) {
        start(context);
    }

    /** Leaves a screen of the app for the home screen. */
    public static void returnToLauncher(Context context) {
        start(context);
    }

    public static void logEvent(String category, String event, boolean immediate) {
        Log.d(TAG, category + event + immediate);
    }

    /** The smallest span in cells that a widget of this provider may take: {columns, rows}. */
    public static int[] getMinSpans(Launcher launcher, AppWidgetProviderInfo info) {
        return new int[]{1, 1};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherApp.getInstance().setLauncher((LauncherActivity) this);
        rootView = new GLRootView(this);
        rootContainer = new GLFrameLayout(this);
        rootView.setContentView(rootContainer);
        setContentView(rootView);
        workspace = new CarouselData(this);
        rootContainer.addView(workspace, new GLFrameLayout.LayoutParams(GLViewGroup.LayoutParams.MATCH_PARENT,
                GLViewGroup.LayoutParams.MATCH_PARENT));
        uiReady = true;
        for (int i = 0; i < pendingRunnables.size(); i++) {
            pendingRunnables.get(i).run();
        }
        pendingRunnables.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        isPaused = false;
        for (int i = 0; i < resumeRunnables.size(); i++) {
            resumeRunnables.get(i).run();
        }
        resumeRunnables.clear();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        isPaused = true;
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (LauncherApp.getInstance().getLauncher() == this) {
            LauncherApp.getInstance().setLauncher(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // the home screen stays: back does not leave it
    }

    public LayoutInflater getGLLayoutInflater() {
        return LayoutInflater.from(this);
    }

    public LayoutInflater getInflater() {
        return getGLLayoutInflater();
    }

    public GLView findGLView(int id) {
        GLView content = rootView != null ? rootView.getContentView() : null;
        return content != null ? content.findViewById(id) : null;
    }

    public CarouselData getWorkspace() {
        return workspace;
    }

    /** The user's launcher settings (mode, default launcher). */
    public AccountManager getSettings() {
        return AccountManager.getSettings();
    }

    public CarouselData getCarousel() {
        return workspace;
    }

    public CarouselData getCarouselData() {
        return workspace;
    }

    /** The activity's view that holds the GL root: Android views go over the home screen in it. */
    public FrameLayout getContainer() {
        return rootView;
    }

    /** The GL root's container, over which the home screen's floating GL views go. */
    public GLViewGroup getRootContainer() {
        return rootContainer;
    }

    /** Runs the task once the home screen's views are built. */
    public void runWhenReady(Runnable task) {
        if (uiReady) {
            task.run();
        } else {
            pendingRunnables.add(task);
        }
    }

    /** Runs the task when the home screen is next resumed, or now when it is. */
    public void runOnResume(Runnable task) {
        if (resumed) {
            task.run();
        } else {
            resumeRunnables.add(task);
        }
    }

    public void postTask(Runnable task) {
        handler.post(task);
    }

    public boolean isReady() {
        return uiReady && !destroyed;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public boolean isLauncherShowing() {
        return resumed;
    }

    /** Whether the home screen takes no touches now. */
    public boolean isBlocked() {
        return !interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    /** The gate of the launcher's dialogs (BaseDialog) and of its overlays (the intro's, the panel's). */
    public OverlayController getController() {
        return overlayController;
    }

    public OverlayController getOverlayController() {
        return overlayController;
    }

    /** The overlay pager's page-flip controller (OverlayLayout). */
    public PageController getPageController() {
        return pageController;
    }

    /** The search panel's controller: none is made by the home screen yet (callers test for null). */
    public SearchController getSearchController() {
        return null;
    }

    /** The dock (items with container -101): the home screen makes none (callers test for null). */
    public GLViewGroup getHotseat() {
        return null;
    }

    /** The GL root of the home screen: the panel blurs it while it is open. */
    public GLView getBlurController() {
        return rootContainer;
    }

    /** The view that draws the home screen over the wallpaper (the panel fades it with a wallpaper package). */
    public android.view.View getWallpaperView() {
        return rootView;
    }

    /** The window's background (the wallpaper behind the home screen) at this alpha. */
    public void setBackgroundAlpha(float alpha) {
        Drawable background = getWindow().getDecorView().getBackground();
        if (background != null) {
            background.setAlpha(Math.round(alpha * 255));
        }
    }

    /** A panel over the home screen closed: the event is reported under its name. */
    public void notifyClosed(String event) {
        EventLogger.getInstance().logEvent(false, event);
    }

    /** Gives the home screen back its look after a panel: the background shown, no blur. */
    public void restoreHome() {
        setBackgroundAlpha(1.0f);
        rootContainer.setBlurLevel(0.0f);
    }

    /** The menu's settings entry: the device's settings (the app's own are SettingsHomeActivity). */
    public void openSettings() {
        startActivitySafely(new Intent(Settings.ACTION_SETTINGS), null);
    }

    /** Opens a route of the app (a link that IntentLauncher resolves). */
    public void navigate(String url) {
        IntentLauncher.launchUrl(this, url);
    }

    /** The clock widgets hand their taps to the launcher, as its other items do (ClockBaseView.setClockCallback). */
    public GLView.OnClickListener getClockCallback() {
        return this;
    }

    public boolean startActivitySafely(Intent intent, Object tag) {
        return startActivitySafely(null, intent, tag);
    }

    /** Starts the activity of a home item; false when none takes the intent. */
    public boolean startActivitySafely(GLView view, Intent intent, Object tag) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this, StringDecoder.decode(new byte[]{}), Toast.LENGTH_SHORT).show();
            Log.e(TAG, StringDecoder.decode(new byte[]{}) + intent, e);
            return false;
        }
    }

    @Override
    public void onClick(GLView view) {
        Object tag = view.getTag();
        if (tag instanceof ContentRecord) {
            Intent intent = ((ContentRecord) tag).createIntent();
            if (intent != null) {
                startActivitySafely(view, intent, tag);
            }
        }
    }

    @Override
    public boolean onLongClick(GLView view) {
        return false;
    }

    // ----- refreshes

    /** The wallpaper changed: the home screen is drawn again over it. */
    public void refreshWallpaper() {
        refreshViews();
    }

    public void refreshViews() {
        if (workspace != null) {
            workspace.refresh();
        }
    }

    public void refreshWorkspace() {
        refreshViews();
    }
}

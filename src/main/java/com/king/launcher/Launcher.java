package com.king.launcher;

import app.badge.BadgeStore;
import app.account.AccountManager;
import app.analytics.tracker.EventLogger;
import app.settings.store2.SettingsStore;
import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.widget.FrameLayout;

import com.king.launcher.customitem.AlertClockAppWidget;
import com.king.launcher.customitem.CustomItemLooper;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.customitem.view.RecentAllAppController;
import app.gallery.ImageController;
import com.king.launcher.customitem.view.WeatherBaseView;
import com.king.launcher.customitem.view.AllAppsView;
import com.king.launcher.customitem.view.UserPresentListener;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLRootView;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLFrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.entry.store.ShortcutGestureHandler;
import app.launcher.overlay.LauncherOverlay;
import app.tasks.UpgradeManager;
import app.eventbus.IntentLauncher;
import app.intro.anim.StateManager;
import app.launcher.transition.TransitionType;
import app.overlay.OverlayPanel;
import app.search.ui2.SearchController;
import app.events.bus.GlobalEventBus;
import app.settings4.EventBus;
import app.theme.picker.LauncherMode;
import app.ui.pager.BottomBar;
import app.ui.pager.ThemePickerView;
import app.ui.dialog.DialogView;
import app.ui.pager.OverlayLayout;
import app.ui.pager.SearchBarView;
import app.ui.ripple2.PanelHolder;
import app.ui.ripple2.PanelView;
import app.ads.nativeview.Callback;
import app.ads.nativeview.SdkCore;
import app.launcher.tabs.WeatherLocationUpdater;
import app.theme.apply2.TouchOverlayView;
import android.util.SparseArray;
import app.ui.widget4.OverlayContainer;
import com.sys.launcher.utils.PermissionCallback;
import com.sys.launcher.utils.PermissionHelper;
import com.sys.launcher.utils.PermissionResult;
import launcher.state.mode.LaunchMode;
import app.launcher.stub.LaunchRequest;
import app.launcher.stub.LaunchSource;
import app.ads.nativeview.StringPredicate;
import app.util.strings.StringDecoder;

/**
 * The home screen. One activity under two names: Launcher holds its logic, LauncherActivity is the concrete class
 * that the manifest registers as HOME. The home screen is a GL view tree shown by a GLRootView: the workspace
 * (CarouselData) with its pages of app icons and built-in icons, the folder that is open and the app drawer. The
 * model loads the items and binds them here (SyncJob, LauncherPanel); a tap on an icon starts its app, opens its
 * folder or runs its built-in feature.
 */
public abstract class Launcher extends Activity implements GLView.OnClickListener, GLView.OnLongClickListener,
        SyncJob, LauncherPanel, ItemRequest {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    // -1 until the version check has run, then 1 when the version is valid and 0 when not
    public static int validityState = -1;
    // the version of the model's folders that the items bound last came with (bindItemsWithVersion), -1 for none
    long itemsVersion = -1;
    // whether the network was available when the home screen last resumed
    public static final AtomicBoolean connected = new AtomicBoolean(false);
    // that state, for the connection monitor at the start (StartupTask3)
    final ConnectionStore store = new ConnectionStore();

    GLRootView rootView;
    GLFrameLayout rootContainer;
    private OverlayContainer blurOverlay;
    GLFrameLayout rootLayout;
    // the workspace and the drag layer; ActivityInitRunnable puts it on the root once the panels are made
    GLFrameLayout contentView;
    OverlayLayout overlayLayout;
    BottomBar bottomBar;
    RecentAllAppController recentAllAppController;
    StateManager stateManager;
    final LauncherState state = new LauncherState(this);
    LaunchController launchController;
    // the time tick of the built-in items (clocks, recent apps): started once the UI is ready
    final CustomItemLooper moduleInitializer = CustomItemLooper.getInstance();
    // the search panel at the top of the home screen
    PanelView searchBar;
    // whether the panel that a drag slides in (SlidingPanelLayout) is out
    boolean dragPanelShown;
    // how the home screen moves when the next screen opens
    TransitionType transition = TransitionType.DEFAULT;
    // the weather view of the clock widget on a page, if any
    WeatherBaseView weatherView;
    CarouselData workspace;
    CarouselData carousel;
    AnimationHelper dragLayer;
    UserPresentListener userPresentListener;
    // the widgets' action receiver: RegisterReceiverRunnable registers it in onCreate, UnregisterReceiverTask in onDestroy
    WidgetActionReceiver widgetReceiver;
    final BroadcastReceiver userPresentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (userPresentListener != null) {
                try {
                    userPresentListener.onUserPresent();
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        }
    };
    CardContainer openFolder;
    final CardManager cardManager = new CardManager(this);
    final OverlayController overlayController = new OverlayController();
    final PageController pageController = new PageController();
    final ComponentRegistry registry = new ComponentRegistry(this);
    ShortcutGestureHandler shortcutGestureHandler;
    // listens for an announced upgrade while the home screen lives (UpgradeManager registers on creation, release)
    UpgradeManager upgradeManager;
    // the overlay page of cards left of the first home page (shown while its switch is on)
    LauncherOverlay launcherOverlay;
    AllAppsPresenter allAppsPresenter;
    DragController dragController;
    LauncherModel model;
    IconCache iconCache;
    Dialog dialog;
    Dialog loadingDialog;
    final Handler handler = new Handler(Looper.getMainLooper());
    final ArrayList<Runnable> pendingRunnables = new ArrayList<Runnable>();
    final ArrayList<Runnable> resumeRunnables = new ArrayList<Runnable>();
    Runnable pendingRunnable;
    Runnable deferredRunnable;
    // the toast that waits for the home screen to resume (ToastOnResumeTask); cleared once it is shown
    ToastOnResumeTask toastTask;
    boolean uiReady;
    boolean resumed;
    boolean paused;
    boolean isPaused;
    boolean destroyed;
    boolean busy;
    boolean animating;
    boolean firstStart = true;
    boolean initDone;
    boolean dialogShowing;
    boolean pendingStateReset;
    boolean pendingStateChange;
    boolean needsRefresh;
    boolean workspaceLoading;
    private boolean interactive = true;
    private boolean editMode;
    private LauncherMode mode;
    private boolean dragging;

    // ----- what the activity's helper tasks keep here (each task's file tells its use)
    // the default-home prompt: its gate's second button turns it off (DismissClickListener)
    PromptDialogController promptController;
    // a prompt that waits for the next resume (ResumeTask shows it)
    Dialog pendingPrompt;
    // the start intent's launch extra is read once, on the next resume (ActivityResumeTask)
    boolean pendingLaunchExtra;
    // a launch that is on its way: the launch task waits for it (LaunchTask)
    boolean pendingLaunch;
    Intent pendingIntent;
    // an item that waits to be placed (HandlePendingItemTask)
    ContentRecord pendingItem;
    // the content query that waits to run (ClearPendingRequestTask runs it)
    Runnable pendingRequest;
    // the start task that waits for the home screen (DeferredStartTask)
    DeferredStartTask deferredStartTask;
    boolean waitingForResume;
    // the tasks that run 1, 6 and 11 s after the first bind (DelayedLoadTask), and the onboarding's end
    Runnable shortDelayTask;
    Runnable mediumDelayTask;
    Runnable longDelayTask;
    Runnable onboardingTask;
    // set once the first bind's onboarding is over (FlagResetRunnable)
    boolean stateReady;
    // the wallpaper is left as it is on the next resume (ResumeRunnable)
    boolean skipWallpaperUpdate;
    // an action that waits for the home screen, and its handler (PendingActionRunnable)
    boolean actionPending;
    ActionHandler actionHandler;
    // the search SDK and its host callback, while the SDK runs (DeferredCallbackRunner)
    SdkCore businessSdk;
    Callback sdkCallback;
    // the listener of the search SDK's actions, and whether one waits for it (UpdateTask)
    UpdateListener updateListener;
    boolean updatePending;
    // the task that runs the pending item 6 s after a push's intent (DelayedPostTask)
    Runnable pendingTask;
    // the wallpaper view under the home screen, and the one that the resume tells of a new wallpaper
    WallpaperTarget wallpaper;
    WallpaperTarget wallpaperTarget;
    // the progress over the home screen while a wallpaper is applied (HideTask)
    ProgressOverlay progressOverlay;
    // the touch overlay of a theme with petals, and the listeners of the theme tab (ViewStateUpdater)
    TouchOverlayView touchOverlay;
    TabListener primaryTabListener;
    TabListener secondaryTabListener;
    RotationHelper rotationHelper;
    AutoScroller autoScroller;
    Gestures gestures;
    Sidebar sidebar;
    LauncherListener launcherListener;
    // the permission requests that wait for their answer, by request code (requestPermissions)
    final SparseArray<PermissionCallback> permissionCallbacks = new SparseArray<PermissionCallback>();
    boolean requestingPermission;
    // asks again for a permission that was denied, when the home screen resumes (PermissionResultHandler)
    Runnable permissionRetryTask;
    // the weather's place while the home screen follows the device's location (startLocationUpdates)
    WeatherLocationUpdater weatherController;
    // the panel state whose activity holds the theme picker's sync back (ResetCallback)
    final PanelState syncState = state.getPanelState();
    // loads the items behind the loading view (StartLoadRunnable)
    ItemLoader itemLoader;
    // tells whether what the home screen waits for is available (AvailabilityCheck)
    AvailabilityChecker availabilityCheck;
    // the items on their way to the workspace (ItemListReporter reports them)
    final ArrayList<ListEntry> entries = new ArrayList<ListEntry>();
    // the picker of a folder's apps while it is shown (ListUpdateTask2 hands it the merged list)
    ThemePickerView shortcutAdapter;
    // the prompt's count that the next launch shows (LaunchTask)
    int promptCount;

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

    /** Opens a link (a theme's page) with the source and fallback values that its query takes. */
    public boolean launch(String url, String sourceParam, String fallback) {
        return IntentLauncher.launchUrl(this, IntentLauncher.decorateUrl(url, sourceParam, fallback));
    }

    /** Leaves a screen of the app for the home screen. */
    public static void returnToLauncher(Context context) {
        start(context);
    }

    /** Shows the home screen again after a setting changed its look. */
    public static void refresh(Context context) {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null && !launcher.isDestroyed()) {
            launcher.refreshViews();
        }
    }

    public static void refreshState(Activity activity) {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null && !launcher.isDestroyed()) {
            launcher.refreshState();
        }
    }

    public static void logEvent(String category, String event, boolean immediate) {
        EventLogger.getInstance().logEvent(immediate, category + event);
    }

    /** Reports a value of the app's state, as logEvent reports an event. */
    public void reportValue(String key, String value, String extra, String source) {
        logEvent(key, value + extra + source, false);
    }

    public void dispatchAction(String action, String label) {
        logEvent(action, label, false);
    }

    public static void log(boolean error, String message) {
        if (error) {
            Log.e(TAG, message);
        } else {
            Log.d(TAG, message);
        }
    }

    /** The smallest span in cells that a widget of this provider may take: {columns, rows}. */
    public static int[] getMinSpans(Launcher launcher, AppWidgetProviderInfo info) {
        return CarouselChild.getSpanForSize(info.minResizeWidth > 0 ? info.minResizeWidth : info.minWidth,
                info.minResizeHeight > 0 ? info.minResizeHeight : info.minHeight, null);
    }

    // ----- life cycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherApp app = LauncherApp.getInstance();
        app.setLauncher((LauncherActivity) this);
        iconCache = app.getIconCache();
        // the icons' size (IconUtils, BitmapCache) is the cell size that the scale setting gives
        try {
            ScaleCalculator.getInstance().init(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        model = LauncherApp.getModel();
        promptController = new PromptDialogController((LauncherActivity) this);
        rootView = new GLRootView(this);
        rootContainer = new GLFrameLayout(this);
        rootLayout = rootContainer;
        rootView.setContentView(rootContainer);
        setContentView(rootView);
        contentView = new GLFrameLayout(this);
        workspace = new CarouselData(this);
        carousel = workspace;
        contentView.addView(workspace, createContentLayoutParams());
        // the drag layer, over the pages
        dragLayer = new AnimationHelper(this, null);
        contentView.addView(dragLayer, createContentLayoutParams());
        dragController = new DragController(this);
        dragController.setContainerView(dragLayer);
        dragController.setEdgeHelper(workspace);
        dragController.addDropTarget(workspace);
        try {
            shortcutGestureHandler = new ShortcutGestureHandler((LauncherActivity) this);
            upgradeManager = new UpgradeManager((LauncherActivity) this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        launcherOverlay = new LauncherOverlay((LauncherActivity) this);
        if (launcherOverlay.isAvailable()) {
            launcherOverlay.show(true);
        }
        // the drawer now; the rest of the UI (ActivityInitRunnable) on the next turn of the main thread
        new InflateLauncherTask((LauncherActivity) this).run();
        new RegisterReceiverRunnable((LauncherActivity) this).run();
        ItemRegistry.runOnWorkerThread(new java.util.concurrent.FutureTask<Object>(new BackgroundInitTask(this)));
        workspaceLoading = true;
        model.startLoader(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        paused = false;
        isPaused = false;
        for (int i = 0; i < resumeRunnables.size(); i++) {
            resumeRunnables.get(i).run();
        }
        resumeRunnables.clear();
        // the connection and the start intent (a refresh when one was asked for), the state and wallpaper that
        // waited, then the prompt that waited
        handler.post(new ActivityResumeTask((LauncherActivity) this, needsRefresh));
        needsRefresh = false;
        handler.post(new ResumeRunnable(this));
        handler.post(new ResumeTask((LauncherActivity) this));
        launcherOverlay.start();
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (resumed) {
                    moduleInitializer.start();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        paused = true;
        isPaused = true;
        try {
            moduleInitializer.pause();
            launcherOverlay.pause();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            launcherOverlay.stop();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (LauncherApp.getInstance().getLauncher() == this) {
            LauncherApp.getInstance().setLauncher(null);
        }
        if (allAppsPresenter != null) {
            allAppsPresenter.destroy();
        }
        if (uiReady) {
            moduleInitializer.stop();
        }
        new UnregisterReceiverTask((LauncherActivity) this).run();
        upgradeManager.release();
        launcherOverlay.hide();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (openFolder != null) {
            closeFolder();
        } else if (isAllAppsVisible()) {
            allAppsPresenter.getAllAppsView().close();
        }
    }

    // ----- GL tree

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

    /** The activity's view that holds the GL root: Android views go over the home screen in it. */
    public FrameLayout getContainer() {
        return rootView;
    }

    /** The GL root's container, over which the home screen's floating GL views go. */
    public GLViewGroup getRootContainer() {
        return rootContainer;
    }

    /** As getRootContainer (an overlay over the home screen leaves it: AnimationEndListener). */
    public GLViewGroup getRootView() {
        return rootContainer;
    }

    public GLRootView getContentView() {
        return rootView;
    }

    /** The content fills the root; the bottom bar's height is kept free under it (getBottomMargin). */
    GLFrameLayout.LayoutParams createContentLayoutParams() {
        return new GLFrameLayout.LayoutParams(GLViewGroup.LayoutParams.MATCH_PARENT,
                GLViewGroup.LayoutParams.MATCH_PARENT);
    }

    int getBottomMargin() {
        return bottomBar != null ? bottomBar.getMeasuredHeight() : 0;
    }

    // ----- parts of the home screen

    public CarouselData getWorkspace() {
        return workspace;
    }

    /** The pages, which the configuration receiver refreshes, redraws and lays out again. */
    public CarouselData getStateModel() {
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

    public LauncherModel getModel() {
        return model;
    }

    /** What holds the theme's icons for the home screen (DrawableUpdateTask): the icon cache. */
    public IconCache getIconHolder() {
        return iconCache;
    }

    public IconCache getIconCache() {
        return iconCache;
    }

    /** What puts the home screen's item views at their cells: the pages (ViewLayoutTask). */
    public CarouselData getPresenter() {
        return workspace;
    }

    /** The clock widget is told when the user unlocks the device, while it is on a page. */
    public void setUserPresentListener(UserPresentListener listener) {
        if (userPresentListener == null) {
            registerReceiver(userPresentReceiver, new IntentFilter(Intent.ACTION_USER_PRESENT));
        }
        userPresentListener = listener;
    }

    public void clearUserPresentListener() {
        if (userPresentListener != null) {
            unregisterReceiver(userPresentReceiver);
            userPresentListener = null;
        }
    }

    /** Whether the component is an activity that is installed and enabled. */
    public boolean checkComponent(ComponentName component) {
        try {
            return getPackageManager().getActivityInfo(component, 0).isEnabled();
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public AnimationHelper getAnimationHelper() {
        return dragLayer;
    }

    public AnimationHelper getDragLayer() {
        return dragLayer;
    }

    public AnimationHelper getAppFlags() {
        return dragLayer;
    }

    public AnimationHelper getContentLayer() {
        return dragLayer;
    }

    public PanelView getPanel() {
        return searchBar;
    }

    public PanelHolder getPanelHolder() {
        return searchBar;
    }

    public PanelHolder getSearchBar() {
        return searchBar;
    }

    public PanelHolder getHeader() {
        return searchBar;
    }

    public void setDragPanelShown(boolean shown) {
        dragPanelShown = shown;
    }

    public BottomBar getBottomBar() {
        return bottomBar;
    }

    public StateManager getStateManager() {
        return stateManager;
    }

    public LauncherState getState() {
        return state;
    }

    public RecentAllAppController getRecentAllAppController() {
        return recentAllAppController;
    }

    /** The recent page's loader view, or null while there is none. */
    public ImageController getImageController() {
        return recentAllAppController == null ? null : recentAllAppController.getLoader();
    }

    /** The bus that tells the views listening under a key to refresh. */
    public EventBus getDispatcher() {
        return EventBus.getInstance();
    }

    /** The app's event bus (GlobalEventBus): the menu posts its actions (SdkActions) on it. */
    public GlobalEventBus getEventBus() {
        return GlobalEventBus.getDefault();
    }

    /** The clock widget's weather view, while one is on a page. */
    public void setWeatherView(WeatherBaseView view) {
        weatherView = view;
    }

    public void registerWeatherView(WeatherBaseView view) {
        setWeatherView(view);
    }

    public void refreshWeather() {
        if (weatherView != null) {
            weatherView.refresh();
        }
    }

    public DragController getDragController() {
        return dragController;
    }

    // the overlay's search bar page (its header)
    public SearchBarView getPageView() {
        return overlayLayout == null ? null : (SearchBarView) overlayLayout.findViewById(R.id.qt);
    }

    /** The gate of the launcher's dialogs (BaseDialog) and of its overlays (the intro's, the panel's). */
    public OverlayController getController() {
        return overlayController;
    }

    public OverlayController getOverlayController() {
        return overlayController;
    }

    public ComponentRegistry getRegistry() {
        return registry;
    }

    public ComponentRegistry getComponentRegistry() {
        return registry;
    }

    /** The overlay pager's page-flip controller (OverlayLayout). */
    public PageController getPageController() {
        return pageController;
    }

    /** The bottom bar's pager: its page state listeners (the intro's hints). */
    public BottomBar getPager() {
        return bottomBar;
    }

    /** The search panel's controller: none is made by the home screen (callers test for null). */
    public SearchController getSearchController() {
        return null;
    }

    /** The slide-down panel over the home screen: nothing makes one (callers test for null). */
    public OverlayPanel getOverlay() {
        return null;
    }

    /** The dock (items with container -101): the home screen makes none (callers test for null). */
    public GLViewGroup getHotseat() {
        return null;
    }

    /** The frame that dims the home screen under the weather popup: the home screen makes none (callers test for null). */
    public GLView getDimView() {
        return null;
    }

    /** The GL root of the home screen: the panel blurs it while it is open. */
    public GLView getBlurController() {
        return rootContainer;
    }

    public GLView getBlurView() {
        return rootContainer;
    }

    /** The home pages, as the transition of a panel over them animates them. */
    public CarouselData getDockView() {
        return workspace;
    }

    /** The home pages at this alpha (a panel over them fades them). */
    public void setWorkspaceAlpha(float alpha) {
        if (workspace != null) {
            workspace.setAlpha(alpha);
        }
    }

    /** The dim layer over the home screen that a panel fades in behind itself: made, over the pages, when first asked for. */
    public OverlayContainer getBlurOverlay() {
        if (blurOverlay == null) {
            blurOverlay = new OverlayContainer(this, null);
            blurOverlay.show(0);
            rootContainer.addView(blurOverlay);
        }
        return blurOverlay;
    }

    /** The home screen's wallpaper layer (its texture and scroll offset), once a panel made it; else null. */
    public OverlayContainer getThemeData() {
        return blurOverlay;
    }

    /** A panel over the home screen went: the event is reported under its name (as notifyClosed). */
    public void handleEvent(String event) {
        notifyClosed(event);
    }

    /** The view that draws the home screen over the wallpaper (the panel fades it with a wallpaper package). */
    public android.view.View getWallpaperView() {
        return rootView;
    }

    /** Whether the home screen is on screen (its view and all its parents visible). */
    public boolean isShown() {
        return rootView != null && rootView.isShown();
    }

    /** The window's background: the wallpaper behind the home screen (FadingImageView fades it in). */
    public Drawable getDefaultDrawable() {
        return getWindow().getDecorView().getBackground();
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

    /** The menu's widgets entry: the add-item picker (the app's own items; its last row, the system's widgets). */
    public void openWidgets() {
        dialog = new ShortcutPickerDialog((LauncherActivity) this);
        dialog.show();
    }

    /** Whether the add-item picker (the widgets' list) is shown. */
    public boolean isWidgetsViewVisible() {
        return dialog instanceof ShortcutPickerDialog && dialog.isShowing();
    }

    /** The picker's last row: the system's widget list, for a new widget id of the home screen's host (id 1024, the
     *  database's). Nothing places a picked app widget on a page: the pick is started only. */
    public void handleSpecialItem() {
        Intent pick = new Intent(AppWidgetManager.ACTION_APPWIDGET_PICK);
        pick.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, new AppWidgetHostWrapper(this, 1024).allocateWidgetId());
        startActivityForResult(pick, 9);
    }

    /** The items' badges (the badges table). */
    public BadgeStore getBadgeRegistry() {
        return BadgeStore.getInstance();
    }

    /** Opens a route of the app (a link that IntentLauncher resolves). */
    public void navigate(String url) {
        IntentLauncher.launchUrl(this, url);
    }

    /** The settings' layout entry: the home screen's edit mode, where its items are arranged. */
    public void startLayoutActivity(int mode, int[] position) {
        moveTo(mode, position);
        setMenuMode(true);
    }

    /** The clock widgets hand their taps to the launcher, as its other items do (ClockBaseView.setClockCallback). */
    public GLView.OnClickListener getClockCallback() {
        return this;
    }

    public ShortcutGestureHandler getShortcutGestureHandler() {
        return shortcutGestureHandler;
    }

    public CardManager getCardManager() {
        return cardManager;
    }

    public AllAppsPresenter getAppsPanel() {
        return allAppsPresenter;
    }

    public CardContainer getOpenFolder() {
        return openFolder;
    }

    /** The panel open over the workspace (the folder), or null. */
    public CardContainer getOverlayPanel() {
        return openFolder;
    }

    // ----- state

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

    /** Whether the settings hold the default-launcher prompt back. */
    public boolean isPromptSuppressed() {
        return SettingsStore.getInstance().isPromptSuppressed();
    }

    public boolean isLauncherShowing() {
        return resumed && openFolder == null && !isAllAppsVisible();
    }

    public boolean isFolderOpen() {
        return openFolder != null;
    }

    public boolean isAllAppsVisible() {
        return allAppsPresenter != null && allAppsPresenter.getAllAppsView().isShowing();
    }

    public boolean isAllAppsShowing() {
        return isAllAppsVisible();
    }

    public boolean isDrawerVisible() {
        return isAllAppsVisible();
    }

    public boolean isOverlayVisible() {
        return isFolderOpen() || isAllAppsVisible();
    }

    public boolean isOverlayShowing() {
        return isOverlayVisible();
    }

    public boolean isModalOpen() {
        return isOverlayVisible() || (dialog != null && dialog.isShowing());
    }

    public boolean isEditMode() {
        return editMode;
    }

    public boolean isEditing() {
        return editMode;
    }

    public void setMenuMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            mode = null;
        }
    }

    /** Enters the edit mode in a mode of a built-in icon (the effects picker); it ends with the edit mode. */
    public void enterMode(LauncherMode mode) {
        setMenuMode(true);
        this.mode = mode;
    }

    /** Whether a mode entered from a built-in icon is shown. */
    public boolean isPreviewing() {
        return mode != null;
    }

    /** The id of this start of the app (AppContext sets it when the app starts). */
    public long getLaunchId() {
        return AppContext.launchId;
    }

    /** Whether the home screen is in front (resumed). */
    public boolean isVisible() {
        return resumed;
    }

    /** Whether the home screen's window is on the screen. */
    public boolean isAttached() {
        return getWindow() != null && getWindow().getDecorView().isAttachedToWindow();
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isLocked() {
        return workspace == null || workspace.isLocked();
    }

    public boolean isWorkspaceLocked() {
        return workspaceLoading || isLocked();
    }

    public boolean isInteractive() {
        return interactive;
    }

    /** Whether the home screen takes no touches now. */
    public boolean isBlocked() {
        return !interactive;
    }

    public void setTransition(TransitionType transition) {
        this.transition = transition;
    }

    /** Before another screen opens over the home screen: the folder and the drawer close. */
    public void prepareLaunch() {
        closeFolder();
        if (isAllAppsVisible()) {
            allAppsPresenter.getAllAppsView().close();
        }
    }

    /** Shows a text (a message that came with a push) in a dialog over the home screen. */
    public void showContent(String title, String content, DialogInterface.OnClickListener onConfirm) {
        try {
            DialogView dialog = new DialogView(this, 0);
            dialog.setTitle(title);
            dialog.setMessage(content);
            dialog.setActionButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok), onConfirm, 0);
            dialog.show();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    /** Whether the page is the dock's (the home screen has no dock: none is). */
    public boolean isHotseat(CarouselChild page) {
        return false;
    }

    public boolean isAttachedTo(CarouselChild page) {
        return workspace != null && page != null && workspace.indexOfChild(page) >= 0;
    }

    // ----- running work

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

    public void runDeferred(boolean whenResumed, Runnable task) {
        if (whenResumed) {
            runOnResume(task);
        } else {
            handler.post(task);
        }
    }

    public void postTask(Runnable task) {
        handler.post(task);
    }

    // ----- binding the model's items (SyncJob, LauncherPanel)

    @Override
    public void start() {
        workspaceLoading = true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        setInteractive(enabled);
    }

    @Override
    public void updateState(boolean loading) {
        workspaceLoading = loading;
    }

    /** As bindItems, for items of a version of the model's folders (SyncListTask), which the home screen keeps. */
    public void bindItemsWithVersion(ArrayList widgets, ArrayList shortcuts, ArrayList folders, ArrayList apps,
            long versionTag, boolean animate) {
        itemsVersion = versionTag;
        bindItems(widgets, shortcuts, folders, apps, animate);
    }

    /** Binds the model's items: the widgets, the shortcuts and built-in icons, the folders; the apps go to the drawer. */
    public void bindItems(ArrayList widgets, ArrayList shortcuts, ArrayList folders, ArrayList apps, boolean animate) {
        workspace.clearItems();
        bindItems(shortcuts);
        bindItems(folders);
        bindItems(widgets);
        if (allAppsPresenter != null && apps != null) {
            try {
                allAppsPresenter.setItems(apps);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    /** Binds items to the pages where they are. */
    @Override
    public void bindItems(ArrayList items) {
        if (items == null) {
            return;
        }
        for (Object object : items) {
            ContentRecord item = (ContentRecord) object;
            // only the pages' items: the dock's (-101) have no dock to go to (getHotseat() is null)
            if (item.offset != -100L) {
                continue;
            }
            GLView view = createItemView(item, workspace.addScreen(item.length));
            if (view != null) {
                workspace.addInScreen(view, item.offset, item.length, item.width, item.height,
                        Math.max(1, item.gridX), Math.max(1, item.gridY));
            }
        }
    }

    /** Binds the items start..end of the list. */
    public void bindItems(ArrayList items, int start, int end, boolean animate, boolean forceUpdate) {
        ArrayList range = new ArrayList(items.subList(Math.max(0, start), Math.min(items.size(), end)));
        bindItems(range);
    }

    @Override
    public void addItems(ArrayList items) {
        bindItems(items);
    }

    @Override
    public void apply(ArrayList items, int start, int end) {
        bindItems(items, start, end, false, false);
    }

    @Override
    public void loadRange(ArrayList items, int start, int end, boolean animate, boolean forceUpdate) {
        bindItems(items, start, end, animate, forceUpdate);
    }

    @Override
    public void deliver(ArrayList items) {
        bindItems(items);
    }

    @Override
    public void notifyIndex(int index) {
        workspace.snapToPage(index);
    }

    @Override
    public void onItemsChanged(ArrayList items, ArrayList folders) {
        refreshViews();
    }

    @Override
    public void update(ArrayList apps, ArrayList<ContentRecord> items, ArrayList removed, ArrayList folders,
            boolean animate) {
        if (apps != null && allAppsPresenter != null) {
            allAppsPresenter.replaceItems(apps);
        }
        refreshViews();
    }

    @Override
    public void updateItems(ArrayList added, ArrayList removed, boolean replace, boolean animate, boolean scroll) {
        if (removed != null) {
            for (Object item : removed) {
                GLView view = workspace.findItemView((ContentRecord) item);
                CarouselChild page = view != null ? workspace.getChildFor(view) : null;
                if (page != null) {
                    page.removeView(view);
                }
            }
        }
        bindItems(added);
    }

    @Override
    public void updateState(boolean visible, boolean animate, int index) {
        workspace.setVisibility(visible ? GLView.VISIBLE : GLView.INVISIBLE);
        if (index >= 0) {
            workspace.snapToPage(index);
        }
    }

    /** Binds a folder to its page. */
    public void bindGroup(ItemGroup group) {
        ArrayList<ItemGroup> list = new ArrayList<ItemGroup>();
        list.add(group);
        bindItems(list);
    }

    public void bindItemGroup(ItemGroup group) {
        bindGroup(group);
    }

    @Override
    public void finishLoad() {
        finishBinding(false);
    }

    /** The load is over: the home screen shows the default page and takes drags. */
    public void finishBinding(boolean animate) {
        workspaceLoading = false;
        workspace.setDefaultPage(model.getDefaultScreen());
        workspace.snapToPage(workspace.getDefaultPage());
    }

    public void onItemsLoaded() {
        workspaceLoading = false;
    }

    /** The view of a home item: an icon for apps, shortcuts and folders, its own view for a built-in item. */
    GLView createItemView(ContentRecord item, CarouselChild page) {
        if (item instanceof CustomShortcutInfo) {
            return ((CustomShortcutInfo) item).inflateView(this, iconCache, page.getContainer());
        }
        if (item instanceof ShortcutInfo) {
            return createShortcut((ShortcutInfo) item);
        }
        if (item instanceof ItemGroup) {
            return createFolderIcon((ItemGroup) item, page.getContainer());
        }
        return null;
    }

    /** The icon of an app or shortcut. */
    public ShortcutIconView createShortcut(ShortcutInfo info) {
        ShortcutIconView view = (ShortcutIconView) getGLLayoutInflater().inflate(R.layout.bs,
                workspace.getCurrentPage() != null ? workspace.getCurrentPage().getContainer() : rootContainer, false);
        view.bind(info, iconCache);
        return view;
    }

    /** The icon of a folder: its title under the icon, the folder as its tag. */
    GLView createFolderIcon(ItemGroup group, GLViewGroup parent) {
        ShortcutIconView view = (ShortcutIconView) getGLLayoutInflater().inflate(R.layout.bs, parent, false);
        view.setTag(group);
        view.setText(group.title);
        return view;
    }

    // ----- taps

    @Override
    public void onClick(GLView view) {
        Object tag = view.getTag();
        if (!interactive || workspaceLoading && !(tag instanceof ShortcutInfo)) {
            return;
        }
        if (tag instanceof ContentRecord && notifyDialogs(String.valueOf(((ContentRecord) tag).label))) {
            return;
        }
        if (tag instanceof CustomShortcutInfo) {
            ((CustomShortcutInfo) tag).onContextReady(this);
        } else if (tag instanceof ShortcutInfo) {
            Intent intent = ((ShortcutInfo) tag).createIntent();
            if (intent != null) {
                startActivitySafely(view, new Intent(intent), tag);
            }
        } else if (tag instanceof ItemGroup) {
            openFolder((ItemGroup) tag, view);
        }
    }

    @Override
    /** A long press on a home item picks it up: the drag starts. */
    public boolean onLongClick(GLView view) {
        if (!(view.getTag() instanceof ContentRecord) || isWorkspaceLocked()) {
            return false;
        }
        workspace.startDrag(view, workspace, 0);
        return true;
    }

    public void onDragEnded() {
        dragging = false;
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
            Log.e(TAG, StringDecoder.decode(new byte[]{}) + intent, e);
            return false;
        }
    }

    // ----- the promo dialogs over the home screen (PromoDialog, ConfirmDialog, BottomPromoDialog): each hears the label
    // of the item tapped first; one that answers true has taken the tap (it closed itself)

    private final ArrayList<StringPredicate> dialogListeners = new ArrayList<StringPredicate>();
    // the action of the last bottom promo that closed without its button being tapped
    int dismissedPromoAction = -1;

    public void addListener(StringPredicate listener) {
        if (!dialogListeners.contains(listener)) {
            dialogListeners.add(listener);
        }
    }

    public void removeListener(StringPredicate listener) {
        dialogListeners.remove(listener);
    }

    public void unregisterDialog(StringPredicate dialog) {
        removeListener(dialog);
    }

    public void unregister(StringPredicate dialog) {
        removeListener(dialog);
    }

    /** A bottom promo closed without its button being tapped: its action is kept. */
    public void onPromoDismissed(int actionType) {
        dismissedPromoAction = actionType;
    }

    private boolean notifyDialogs(String label) {
        boolean taken = false;
        for (StringPredicate listener : new ArrayList<StringPredicate>(dialogListeners)) {
            taken |= listener.test(label);
        }
        return taken;
    }

    // ----- folders

    /** Opens the folder above the workspace. */
    public void openFolder(ItemGroup group, GLView icon) {
        if (openFolder != null) {
            closeFolder();
        }
        openFolder = CardContainer.create(this);
        openFolder.setGroup(group);
        rootContainer.addView(openFolder, new GLFrameLayout.LayoutParams(GLViewGroup.LayoutParams.MATCH_PARENT,
                GLViewGroup.LayoutParams.MATCH_PARENT));
        openFolder.open();
    }

    public void closeFolder() {
        if (openFolder != null) {
            openFolder.close();
            rootContainer.removeView(openFolder);
            openFolder = null;
        }
    }

    public void closeGroup() {
        closeFolder();
    }

    /** The launcher's components (the folders' and the pages' items as drops move them). */
    public ComponentRegistry getDesktop() {
        return getComponentRegistry();
    }

    /** The colour of the folders' cards and their open views. */
    public int getCardTheme() {
        return CardContainer.DEFAULT_THEME;
    }

    /** The page indicator of the home pages. */
    public PageIndicatorView getIndicatorView() {
        return workspace.getPageIndicator();
    }

    /** Closes the folder when it is the one open. */
    public void closeGroup(ItemGroup group) {
        if (openFolder != null && openFolder.getGroup() == group) {
            closeFolder();
        }
    }

    public void removeGroup(ItemGroup group) {
        removeData(group);
        LauncherModel.deleteGroup(this, group);
    }

    /** A folder that is gone leaves the home screen: it closes if open, and its icon goes; the model is not touched. */
    public void removeData(ItemGroup group) {
        closeGroup(group);
        workspace.takeOff(workspace.findItemView(group));
    }

    /** A tap on the home screen that no view takes (LauncherInitializer's listener): as a tap on no item. */
    public void handleClick() {
        onBlankClick();
    }

    /** A tap on no item of a panel closes the folder or the drawer that is open. */
    public void onBlankClick() {
        if (openFolder != null) {
            closeFolder();
        } else if (isAllAppsVisible()) {
            allAppsPresenter.getAllAppsView().close();
        }
    }

    /** Puts a new item on the first free cells of the page shown or the pages after it, saves it and shows it. */
    public void addItem(ContentRecord item) {
        int[] cell = new int[3];
        if (!workspace.findVacantCell(cell, Math.max(1, item.gridX), Math.max(1, item.gridY))) {
            return;
        }
        LauncherModel.addItemToDatabase(this, item, -100L, cell[2], cell[0], cell[1]);
        ArrayList<ContentRecord> items = new ArrayList<ContentRecord>();
        items.add(item);
        bindItems(items);
    }

    // ----- the app drawer

    /** Shows or hides the drawer; then runs after. */
    public void updateMode(boolean show, Runnable then) {
        showView(show, 0);
        if (then != null) {
            then.run();
        }
    }

    /** Opens the app drawer. */
    public void openPanel(int mode, int[] position) {
        if (allAppsPresenter != null) {
            AllAppsView view = allAppsPresenter.initialize();
            if (view.getParent() == null) {
                rootContainer.addView(view);
            }
            view.open();
        }
    }

    /** Goes back to the home page: closes the folder and the drawer, and shows the default page. */
    public void moveTo(int mode, int[] position) {
        closeFolder();
        showView(false, mode);
        if (workspace != null) {
            workspace.snapToPage(workspace.getDefaultPage());
        }
    }

    public void showView(boolean show, int mode) {
        if (show) {
            openPanel(mode, null);
        } else if (allAppsPresenter != null) {
            allAppsPresenter.getAllAppsView().close();
        }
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

    public void refreshState() {
        refreshViews();
    }

    public void refreshState(boolean force) {
        refreshViews();
    }

    public void refreshLayout() {
        refreshViews();
    }

    public void reload() {
        model.startLoader(this);
    }

    public void refresh() {
        refreshViews();
    }

    /** The apps of these packages changed: the drawer and the icons show them as they are now. */
    public void onPackagesUpdated(ArrayList<String> packages, ArrayList<AppInfo> apps, boolean added,
            boolean removed, boolean animate) {
        if (allAppsPresenter != null && apps != null && !apps.isEmpty()) {
            allAppsPresenter.replaceItems(new ArrayList(apps));
        }
        refreshViews();
    }

    /** Items of the home screen changed: the removed ones go, the new ones are bound. */
    public void onItemsUpdated(ArrayList<Long> removedIds, ArrayList<ShortcutInfo> added, ArrayList removed,
            ArrayList folders, boolean animate) {
        for (Long id : removedIds) {
            ContentRecord item = LauncherModel.findItemById(id);
            GLView view = item != null ? workspace.findItemView(item) : null;
            CarouselChild page = view != null ? workspace.getChildFor(view) : null;
            if (page != null) {
                page.removeView(view);
            }
        }
        bindItems(added);
    }

    // ----- what the activity's helper tasks call

    /** Turns the home screen's touches on or off (ApplyFlagRunnable); then runs after. */
    public void applyFlag(boolean enabled, boolean animate, Runnable then) {
        setInteractive(enabled);
        if (then != null) {
            then.run();
        }
    }

    /** The loading dialog was cancelled: it closes and the load that it showed is given up. */
    public void cancelLoad() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        onLoadingDialogClosed();
    }

    /** Loads the model's items again. */
    public void resumeLoad() {
        reload();
    }

    /** The loading dialog closed: the home screen takes touches again. */
    public void onLoadingDialogClosed() {
        setInteractive(true);
    }

    /** Runs the call that was deferred (deferredRunnable), once. */
    public void onDeferredCall() {
        Runnable task = deferredRunnable;
        deferredRunnable = null;
        if (task != null) {
            task.run();
        }
    }

    /** Whether a state change waits for the home screen. */
    public boolean hasPendingState() {
        return pendingStateReset || pendingStateChange;
    }

    /** Drops the prompt that waited for the next resume. */
    public void dismissPending() {
        if (pendingPrompt != null && pendingPrompt.isShowing()) {
            pendingPrompt.dismiss();
        }
        pendingPrompt = null;
    }

    public boolean hasPendingDialog() {
        return pendingPrompt != null;
    }

    /** The home screen's dialog was cancelled: it is forgotten. */
    public void onDialogCancelled() {
        dialog = null;
        dialogShowing = false;
    }

    /** Whether the dialog's cancel was handled already (the dialog is gone). */
    public boolean isDialogCancelHandled() {
        return dialog == null;
    }

    /** Refreshes the home screen's look (at once when forced), then runs after. */
    public void applyRefresh(boolean force, Runnable then) {
        refreshState(force);
        needsRefresh = false;
        if (then != null) {
            then.run();
        }
    }

    /** Ends the wait for a refresh without one. */
    public void finishWithoutRefresh() {
        needsRefresh = false;
    }

    /** Places the item that waited, on the first free cells. */
    public void handlePendingItem(ContentRecord item) {
        if (item != null) {
            addItem(item);
        }
    }

    /** Shows the home screen again once the pending request is over. */
    public void refreshPending() {
        refreshViews();
    }

    /** Puts the home screen in a state: DEFAULT is its home page, with no folder, drawer or edit mode. */
    public void setState(LaunchMode mode) {
        setMenuMode(false);
        moveTo(0, null);
    }

    /** Moves the home screen to its home page (the code tells from which step). */
    public void changeState(int state) {
        moveTo(state, null);
    }

    /** Opens the link that a push's intent carries, under its source. */
    public void processIntent(Intent intent, String source) {
        IntentLauncher.setSourceParam(source);
        if (intent.getDataString() != null) {
            navigate(intent.getDataString());
        }
    }

    /** Runs the action of the built-in item with this key, as a tap on its icon does. */
    public void handleAction(String action, String key, Object extra) {
        CustomShortcutInfo item = LauncherModel.getCustomShortcut(key);
        if (item != null) {
            try {
                item.onContextReady(this);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    /** A push's theme action (app.launcher.ui.ThemeRouter): the theme store opens with its theme, album, action, source. */
    public void handlePushAction(String from, String themeId, String action, String albumName) {
        Intent intent = new Intent(this, app.launcher.ui.Dialogs.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), themeId);
        intent.putExtra(StringDecoder.decode(new byte[]{}), albumName);
        intent.putExtra(StringDecoder.decode(new byte[]{}), action);
        intent.putExtra(StringDecoder.decode(new byte[]{}), from);
        startActivity(intent);
    }

    /**
     * Starts the request's app once the permissions are granted: at once when they are (true, when it started); else
     * they are asked for (false), and the callback starts it on the answer.
     */
    public boolean startLaunch(PermissionCallback callback, LaunchRequest request, LaunchSource source,
            boolean showRationale, int requestCode, String[] permissions) {
        return !requestPermissions(callback, request.action, request.packageName, showRationale, requestCode,
                permissions) && launch(request);
    }

    /** Starts the app of the request's package; false when it has no start activity. */
    public boolean launch(LaunchRequest request) {
        Intent intent = request.packageName == null ? null
                : getPackageManager().getLaunchIntentForPackage(request.packageName);
        return intent != null && startActivitySafely(intent, null);
    }

    /** The app's settings store (the states that the launcher remembers). */
    public app.settings.store2.SettingsStore getPreferences() {
        return app.settings.store2.SettingsStore.getInstance();
    }

    /** The launcher's dialog that shows now, or null. */
    public Dialog getCurrentDialog() {
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** As requestPermissions, for the launcher's own toggles (no action or package to report). */
    public boolean requestPermission(PermissionCallback callback, boolean showRationale, int requestCode,
            String... permissions) {
        return requestPermissions(callback, null, null, showRationale, requestCode, permissions);
    }

    /**
     * Asks for the permissions that are not granted yet; the callback is told the answer. False when all are granted
     * (nothing is asked).
     */
    public boolean requestPermissions(PermissionCallback callback, String action, String packageName,
            boolean showRationale, int requestCode, String[] permissions) {
        if (permissions == null || PermissionHelper.hasPermissions(this, permissions)) {
            return false;
        }
        permissionCallbacks.put(requestCode, callback);
        requestingPermission = true;
        PermissionHelper.requestPermissions(this, requestCode, permissions);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback callback = permissionCallbacks.get(requestCode);
        if (callback == null) {
            return;
        }
        permissionCallbacks.remove(requestCode);
        requestingPermission = false;
        int granted = 0;
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                granted++;
            }
        }
        PermissionResult result = granted == 0 ? PermissionResult.DENIED
                : granted < grantResults.length ? PermissionResult.GRANTED_PARTIAL : PermissionResult.GRANTED;
        try {
            callback.onRequestPermissionsResult(requestCode, granted > 0, result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Follows the device's location for the weather: the place is asked again. */
    public void startLocationUpdates() {
        if (weatherController == null) {
            weatherController = new WeatherLocationUpdater();
        }
        weatherController.refreshWeather(true);
    }

    /** A launch waits: the task runs when the home screen next resumes. */
    public void defer(Runnable task) {
        runOnResume(task);
    }

    public void setCount(int count) {
        promptCount = count;
    }

    /** Reports an event of the home screen under its key. */
    public void report(String key, String value) {
        logEvent(key, value, false);
    }

    /** Whether the home screen may show a prompt now (the reason tells which): it is ready, resumed, with nothing over it. */
    public boolean checkStatus(int reason) {
        return isReady() && isLauncherShowing();
    }

    /** Shows the default-home prompt when the home screen and the device allow it; true when it showed. */
    public Boolean prepare(boolean cancelable) {
        try {
            if (promptController == null || !promptController.canShowPrompt() || !promptController.canShowOnDevice()) {
                return false;
            }
            return promptController.showDialog(0);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Binds the items, then the widget that asked for them. */
    public void bindItems(ArrayList items, WidgetShortcutInfo widget) {
        bindItems(items);
        if (widget != null) {
            ArrayList<WidgetShortcutInfo> list = new ArrayList<WidgetShortcutInfo>();
            list.add(widget);
            bindItems(list);
        }
    }

    /** Puts the icon of the app's launcher activity on the first free cells, unless the home screen has it. */
    public void addComponent(ComponentName component) {
        if (component == null || !model.getItemsForComponent(component).isEmpty()) {
            return;
        }
        AppInfo app = model.getAppCache().lookup(component.getPackageName(), component.getClassName());
        if (app != null) {
            addItem(app.createItemInfo());
        }
    }

    /** The drawer shows all its apps again (its search is dropped). */
    public void resetSearch() {
        if (allAppsPresenter != null) {
            allAppsPresenter.getAllAppsView().search("");
        }
    }

    public void setSearchText(String text) {
        if (allAppsPresenter != null) {
            allAppsPresenter.getAllAppsView().setSearchText(text);
        }
    }

    /** The intro's tip after the first bind, when the intro shows it; else null. */
    public Runnable getOnboardingRunnable() {
        if (stateManager == null || !stateManager.shouldShow()) {
            return null;
        }
        return new Runnable() {
            @Override
            public void run() {
                stateManager.tickTimer();
            }
        };
    }

    /** The pages that the home screen lays out (PeriodicUpdateTask scrolls them while they overflow). */
    public CarouselData getLayout() {
        return workspace;
    }

    /** Shows or hides the status bar over the home screen. */
    public void setStatusVisible(boolean visible) {
        getWindow().getDecorView().setSystemUiVisibility(visible ? 0 : android.view.View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /** The home screen back in its first state: no edit mode, no folder or drawer open, no state change waiting. */
    public void resetState() {
        setMenuMode(false);
        closeFolder();
        pendingStateReset = false;
        pendingStateChange = false;
    }

    /** The alarm clock widget's scene shows its alert again. */
    public void updateAlertClock(AlertClockAppWidget widget) {
        if (widget != null && widget.getView() != null) {
            widget.getView().invalidate();
        }
    }

    /** The widgets on the pages are drawn again. */
    public void refreshWidgets() {
        refreshViews();
    }

    /** Binds the folder that a task handed over to its page. */
    public void process(ItemGroup group) {
        bindGroup(group);
    }

    /** The job that the model binds its items through: the home screen itself. */
    public SyncJob getSyncJob() {
        return this;
    }

    /** Who is told of a built-in icon that was put on a page: the home screen itself. */
    public Launcher getShortcutHost() {
        return this;
    }

    /** A built-in icon was put on a page: the home screen shows that page. */
    public void onShortcutAdded(CustomShortcutInfo shortcut) {
        workspace.snapToPage(workspace.getPageIndex(shortcut.length));
    }

    /** The wallpaper was applied: the home screen is drawn again over it. */
    public void onWallpaperChanged(boolean changed) {
        refreshWallpaper();
    }

    /** Shows the prompt that waited for the resume. */
    public void showPendingPrompt() {
        if (pendingPrompt != null && !pendingPrompt.isShowing()) {
            pendingPrompt.show();
        }
    }

    // ----- the boost icons (customitem.boost): their cleaning animation ends here
    /** The boost icon's animation ended at (x, y): the share of the memory that is free now shows there. */
    public void showCleanResult(float x, float y) {
        android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
        ((android.app.ActivityManager) getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(info);
        android.widget.Toast toast = android.widget.Toast.makeText(this,
                (info.totalMem <= 0 ? 0 : 100 * info.availMem / info.totalMem) + "%", android.widget.Toast.LENGTH_SHORT);
        toast.setGravity(android.view.Gravity.TOP | android.view.Gravity.LEFT, (int) x, (int) y);
        toast.show();
    }

    // ----- app widgets and shortcuts that a picker hands over (WidgetPickerAdapter, DropLayoutManager's DrawTask)

    // the home screen's app widget host (id 1024, the database's)
    private AppWidgetHostWrapper widgetHost;

    public AppWidgetHostWrapper getWidgetHost() {
        if (widgetHost == null) {
            widgetHost = new AppWidgetHostWrapper(this, 1024);
        }
        return widgetHost;
    }

    /** What flies a drop's views onto their places. */
    public AnimationHelper getAnimator() {
        return getAnimationHelper();
    }

    /**
     * Adds a picked app widget to the page of this id: a new id of the widget host is bound to its provider (where the
     * system lets this app bind it), and its view takes the cell given, or the first free region of its span (the
     * provider's smallest when none is given).
     */
    public void addAppWidget(LauncherWidgetInfo info, long container, long screenId, int[] span, Runnable then,
            int[] cell) {
        AppWidgetHostWrapper host = getWidgetHost();
        int widgetId = host.allocateWidgetId();
        if (!AppWidgetManager.getInstance(this).bindAppWidgetIdIfAllowed(widgetId, info.componentName)) {
            host.deleteWidgetId(widgetId);
            return;
        }
        if (span == null) {
            span = getMinSpans(this, info.providerInfo);
        }
        CarouselChild page = workspace.addScreen(screenId);
        int[] place = cell;
        if (place == null || place[0] < 0 || place[1] < 0) {
            place = new int[2];
            if (!page.findVacantCell(place, span[0], span[1])) {
                host.deleteWidgetId(widgetId);
                showOutOfSpaceMessage(null, false);
                return;
            }
        }
        LauncherWidgetView view = host.createWidgetView(this, widgetId, info.providerInfo);
        if (view == null) {
            host.deleteWidgetId(widgetId);
            return;
        }
        info.hostView = view.getWidgetView();
        view.setTag(info);
        workspace.addInScreen(view, container, screenId, place[0], place[1], span[0], span[1]);
        LauncherModel.saveItemPosition(this, info, container, screenId, place[0], place[1], span[0], span[1]);
        if (then != null) {
            then.run();
        }
    }

    /** A widget dropped from a picker: it takes the drop's cell on the page, at this span. */
    public void apply(LauncherWidgetInfo info, long container, long screenId, int duration, int[] span, Runnable then) {
        addAppWidget(info, container, screenId, span, then, workspace.dropCell);
    }

    /** A shortcut dropped from a picker (its answer: the shortcut's intent, name and icon) takes the drop's cell. */
    public void apply(Intent data, long container, long screenId, int duration, Runnable then) {
        ShortcutInfo info = new ShortcutInfo();
        info.intent = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        info.label = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
        info.iconResource = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        int[] cell = workspace.dropCell;
        GLView view = createShortcut(info);
        workspace.addInScreen(view, container, screenId, cell[0], cell[1], 1, 1);
        LauncherModel.addItemToDatabase(this, info, container, (int) screenId, cell[0], cell[1]);
        if (then != null) {
            then.run();
        }
    }

    /** The page of the container (the home pages, -100) that has this screen id. */
    public CarouselChild findChild(long container, long screenId) {
        return workspace.findChild(screenId);
    }

    /** The icon view of a shortcut for the page (a folder's last icon takes the folder's place). */
    public GLView inflateCard(int layout, CarouselChild page, ShortcutInfo info) {
        ShortcutIconView view = (ShortcutIconView) getGLLayoutInflater().inflate(layout, page.getContainer(), false);
        view.bind(info, iconCache);
        return view;
    }

    public boolean isAttached(CarouselChild page) {
        return isAttachedTo(page);
    }

    /** A drop found no free cell for the item: says so (in the dock, or on the page). */
    public void showOutOfSpaceMessage(DragObject dragObject, boolean hotseat) {
        android.widget.Toast.makeText(this, hotseat ? R.string.hotseat_out_of_space : R.string.out_of_space,
                android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The themed boost icon's animation ended at (x, y). */
    public void onBoostFinished(float x, float y) {
        showCleanResult(x, y);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

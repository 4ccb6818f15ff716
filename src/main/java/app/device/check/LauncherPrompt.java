package app.device.check;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.background.EventReporter;
import app.prefs2.ConfigReader;
import app.util.strings.StringDecoder;

/**
 * Asks the user to make this app the default home app: a confirm dialog (ConfirmDialogActivity),
 * then the system's home-app settings (or its chooser), with a short guide drawn over them while
 * they are in front. count is the kind of prompt last shown; pendingFlag is set while one waits.
 */
public class LauncherPrompt {
    private static final String KEY_PROMPT_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String KEY_FEATURE_ENABLED = StringDecoder.decode(new byte[]{});
    private static final String EXTRA_SOURCE = StringDecoder.decode(new byte[]{});

    public static int count;
    public static boolean pendingFlag;

    private static LauncherPrompt instance;

    final Handler handler;
    volatile boolean hidden = true;
    volatile boolean overlayShowing;
    private final Context context;
    private View overlay;
    private int overlayOffset;
    private long overlayDuration;

    private LauncherPrompt(Context context) {
        this.context = context.getApplicationContext();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    addOverlay();
                } else {
                    removeOverlay();
                }
            }
        };
    }

    public static synchronized LauncherPrompt getInstance(Context context) {
        if (instance == null) {
            instance = new LauncherPrompt(context);
        }
        return instance;
    }

    /** The intent that starts the home app; flags of -1 add none. */
    public static Intent buildLauncherIntent(int flags) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        if (flags != -1) {
            intent.addFlags(flags);
        }
        return intent;
    }

    /** Whether the given context's app is the home app the system starts. */
    static boolean isDefaultLauncher(Context context) {
        ResolveInfo info = context.getPackageManager().resolveActivity(buildLauncherIntent(-1), PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }

    public static void setPromptEnabled(boolean enabled) {
        ConfigReader.getInstance().putBoolean(KEY_PROMPT_ENABLED, enabled);
    }

    public static void setFeatureEnabled(boolean enabled) {
        ConfigReader.getInstance().putBoolean(KEY_FEATURE_ENABLED, enabled);
    }

    /** Whether the prompt may show: on until the result screen has been closed. */
    public static boolean isPromptEnabled() {
        return ConfigReader.getInstance().getBoolean(KEY_PROMPT_ENABLED, true);
    }

    /** Whether the guide's feature is on: the result screen turns it on when it opens. */
    public static boolean isFeatureEnabled() {
        return ConfigReader.getInstance().getBoolean(KEY_FEATURE_ENABLED, false);
    }

    /** Whether to ask: the prompt is on and the app is not the default home app yet. */
    public static boolean needsDefaultPrompt() {
        return isPromptEnabled()
                && !isDefaultLauncher(app.launcher.stub.App2.getAppContext());
    }

    /** Shows the confirm dialog for this kind of prompt, if it is needed (or if no check is asked); true when shown. */
    public static boolean showPromptWithFlag(Activity activity, int type, boolean check) {
        if (activity == null || (check && !needsDefaultPrompt())) {
            return false;
        }
        count = type;
        pendingFlag = true;
        activity.startActivity(new Intent(activity, ConfirmDialogActivity.class).putExtra(EXTRA_SOURCE, type));
        return true;
    }

    public static boolean showPrompt(Activity activity, int type) {
        return showPromptWithFlag(activity, type, true);
    }

    /** Starts over: no guide shown, none waiting. */
    public static void prepare() {
        if (instance != null) {
            instance.hidden = false;
            instance.overlayShowing = false;
        }
    }

    /** Opens the system's home-app settings, or else its chooser of home apps; true when one opened. */
    public static Boolean promptDefaultLauncher(Context context, int type) {
        count = type;
        Intent settings = new Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (settings.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(settings);
            return true;
        }
        Intent chooser = Intent.createChooser(buildLauncherIntent(-1), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return true;
    }

    public static void showOrFallback(Application application, int type) {
        promptDefaultLauncher(application, type);
    }

    /** The code the reports give the answer: the prompt's kind, negative when declined. */
    public static int mapPromptCode(Context context, int type, boolean accepted) {
        return accepted ? type : -type;
    }

    /** Whether the app has become the default home app after the prompt. */
    public static boolean matchesLauncher(Activity launcher, int type) {
        return isDefaultLauncher(launcher);
    }

    public static void reportEventDetail(String tag, int action, int type) {
        EventReporter.reportEvent(String.valueOf(tag), action + ":" + type);
    }

    /** After the user accepted: guide them through the settings screen. */
    public static void runPostPromptAction(int type) {
        if (instance != null && instance.overlay != null) {
            instance.hidden = false;
            new PollThread(instance, 300L).start();
        }
    }

    /** After the settings: the prompt no longer waits once the app is the default home app. */
    public static void runPostCheckAction(int type) {
        if (isDefaultLauncher(app.launcher.stub.App2.getAppContext())) {
            pendingFlag = false;
        }
    }

    public static void postVisibility(boolean visible) {
        pendingFlag = visible;
    }

    /** Shows the prepared guide at once. */
    public static void showNow() {
        if (instance != null) {
            instance.handler.sendEmptyMessage(0);
        }
    }

    /** The home screen is back after the prompt: stop the guide and settle the prompt. */
    public static void handleIntentResult(Activity activity, Intent intent, boolean online, boolean reload) {
        if (instance != null) {
            instance.hidden = true;
            instance.handler.sendEmptyMessage(1);
        }
        if (isDefaultLauncher(activity)) {
            pendingFlag = false;
        }
    }

    /** Whether another app's screen (the system's settings) is in front of this app. */
    boolean isTopActivityLauncher() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /** Shows the guide over the settings screen once it is in front, for the given time. */
    public void showOverlay(FrameLayout view, int offset, long delay, long duration, int type) {
        overlay = view;
        overlayOffset = offset;
        overlayDuration = duration;
        hidden = false;
        overlayShowing = false;
        new PollThread(this, delay).start();
    }

    public void showOverlayAt(View view, int offset, int duration) {
        overlay = view;
        overlayOffset = offset;
        overlayDuration = duration;
        hidden = false;
        handler.sendEmptyMessage(0);
    }

    private void addOverlay() {
        if (overlay == null || overlay.getParent() != null || !Settings.canDrawOverlays(context)) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM;
        params.y = overlayOffset;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(overlay, params);
        overlayShowing = true;
        handler.sendEmptyMessageDelayed(1, overlayDuration);
    }

    private void removeOverlay() {
        hidden = true;
        overlayShowing = false;
        if (overlay != null && overlay.getParent() != null) {
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(overlay);
        }
    }
}

package app.tasks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import app.cache.image.UpdateInfo;
import app.cache.image.UpgradePrefs;
import app.util.strings.StringDecoder;

/**
 * The upgrade prompt: checks the announced upgrade on the worker thread and shows it over the home screen. Its
 * action opens the store page; after the action a forced upgrade closes the launcher when the prompt goes away.
 * state: 0 while shown, the action's number once chosen, 2 once dismissed.
 */
public class UpgradeController {
    private static UpgradeController instance;

    int state;
    Runnable pendingTask;
    // what ConfigCheckCallable asks (on a worker): whether the upgrade file announces an upgrade
    final Checker checker = new Checker();
    private AlertDialog dialog;

    private UpgradeController() {
    }

    public static synchronized UpgradeController getInstance() {
        if (instance == null) {
            instance = new UpgradeController();
        }
        return instance;
    }

    /** Checks for an announced upgrade; callback runs (on the main thread) when there is none to show. */
    public void checkUpdate(Runnable callback, int mode) {
        MainThreadPoster.removeCallbacks(2, pendingTask);
        pendingTask = new UpdateCheckTask(this, callback, mode);
        MainThreadPoster.post(2, new PrefsCheckTask(this, mode));
    }

    void showDialog(UpdateInfo info, boolean checked, int mode) {
        Activity activity = LauncherApp.getInstance().getLauncherActivity();
        if (activity == null || activity.isFinishing() || (dialog != null && dialog.isShowing())) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.upgrade_dialog, null);
        ((TextView) view.findViewById(R.id.upgrade_title)).setText(info.title);
        ((TextView) view.findViewById(R.id.upgrade_message)).setText(info.content);
        view.findViewById(R.id.upgrade_action).setOnClickListener(new ActionClickListener(this));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(view).setCancelable(!info.isFirstTime());
        if (!info.isFirstTime()) {
            builder.setNegativeButton(R.string.upgrade_later, new DialogClickListener(this));
        }
        dialog = builder.create();
        dialog.setOnDismissListener(new DismissStatsListener(this, info, mode));
        state = 0;
        prefs().edit().putInt(UpgradePrefs.KEY_SHOW_COUNT, getShowCount() + 1).apply();
        dialog.show();
    }

    /** The prompt's action: opens the launcher's store page, then closes the prompt. */
    void handleAction(int action) {
        state = action;
        Context context = LauncherApp.getInstance().getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(StringDecoder.decode(new byte[]{}) + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no store on the device: the prompt still closes
        }
        dismiss();
    }

    void handleDialogClick() {
        dismiss();
    }

    int getShowCount() {
        return prefs().getInt(UpgradePrefs.KEY_SHOW_COUNT, 0);
    }

    static int getVersionCode() {
        Context context = LauncherApp.getInstance().getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public void release() {
        MainThreadPoster.removeCallbacks(2, pendingTask);
        pendingTask = null;
        dismiss();
        dialog = null;
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Reads the upgrade file: whether it announces an upgrade (complete: one that has what the prompt shows). */
    static class Checker {
        Boolean check(boolean complete) {
            UpdateInfo info = UpdateInfo.loadValidCache();
            return info != null && (!complete || info.isComplete());
        }
    }

    private SharedPreferences prefs() {
        return LauncherApp.getInstance().getContext().getApplicationContext()
                .getSharedPreferences(UpgradePrefs.PREFS_FILE, Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
    }
}

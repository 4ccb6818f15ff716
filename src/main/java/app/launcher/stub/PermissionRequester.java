package app.launcher.stub;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import com.sys.launcher.utils.PermissionCallback;
import com.sys.launcher.utils.PermissionHelper;
import com.sys.launcher.utils.PermissionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions for an activity: those already granted are reported at once; for
 * the others it shows, when asked to, a dialog naming them first (closed when the user leaves the
 * screen), then the system request, and reports the answer to the request's callback.
 */
class PermissionRequester {
    final Activity activity;
    Dialog rationaleDialog;
    private final SparseArray<PermissionCallback> callbacks = new SparseArray<PermissionCallback>();
    private BroadcastReceiver closeReceiver;

    PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    boolean requestPermissions(PermissionCallback callback, boolean showRationale, int requestCode, String... permissions) {
        List<String> missing = new ArrayList<String>();
        boolean explain = false;
        for (String permission : permissions) {
            if (!PermissionHelper.hasPermission(activity, permission)) {
                missing.add(permission);
                explain |= activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                report(callback, requestCode, true, PermissionResult.ALREADY_GRANTED);
            }
            return true;
        }
        callbacks.put(requestCode, callback);
        if (showRationale && explain) {
            showRationale(requestCode, missing);
        } else {
            PermissionHelper.setGranted(false);
            PermissionHelper.requestPermissions(activity, requestCode, missing.toArray(new String[missing.size()]));
        }
        return false;
    }

    private void showRationale(int requestCode, List<String> permissions) {
        StringBuilder message = new StringBuilder();
        PackageManager pm = activity.getPackageManager();
        for (String permission : permissions) {
            CharSequence label;
            try {
                label = pm.getPermissionInfo(permission, 0).loadLabel(pm);
            } catch (PackageManager.NameNotFoundException e) {
                label = permission;
            }
            message.append(label).append('\n');
        }
        rationaleDialog = new AlertDialog.Builder(activity)
                .setMessage(message.toString().trim())
                .setPositiveButton(android.R.string.ok, new PermissionRequestClickListener(this, requestCode, permissions))
                .setNegativeButton(android.R.string.cancel, null)
                .setOnKeyListener(new BackKeyConsumer(this))
                .create();
        rationaleDialog.setOnDismissListener(new DismissListener(this));
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (rationaleDialog != null && rationaleDialog.isShowing()) {
                    rationaleDialog.dismiss();
                }
            }
        };
        activity.registerReceiver(closeReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        rationaleDialog.show();
    }

    /** Stops listening for the user leaving the screen, once the dialog is gone. */
    void unregisterReceiver(Activity activity) {
        if (closeReceiver != null) {
            activity.unregisterReceiver(closeReceiver);
            closeReceiver = null;
        }
    }

    void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionHelper.setGranted(true);
        PermissionCallback callback = callbacks.get(requestCode);
        callbacks.remove(requestCode);
        if (callback == null) {
            return;
        }
        int granted = 0;
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                granted++;
            }
        }
        boolean all = grantResults.length > 0 && granted == grantResults.length;
        PermissionResult result = all ? PermissionResult.GRANTED
                : granted > 0 ? PermissionResult.GRANTED_PARTIAL : PermissionResult.DENIED;
        report(callback, requestCode, all, result);
    }

    private static void report(PermissionCallback callback, int requestCode, boolean granted, PermissionResult result) {
        try {
            callback.onRequestPermissionsResult(requestCode, granted, result);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The requests go to the system dialog only, so no other screen returns a result here. */
    void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    void onDestroy() {
        if (rationaleDialog != null && rationaleDialog.isShowing()) {
            rationaleDialog.dismiss();
        }
        rationaleDialog = null;
        callbacks.clear();
    }
}

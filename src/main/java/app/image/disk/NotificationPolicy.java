package app.image.disk;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import appcontext.holder.core.AppContext;
import com.selderex.ui.msgdistrub.NotificationService;

/**
 * How NotificationManagerClient reads the blocker's lists: all at once (batch mode, when the blocker's service runs in
 * this process, so no binder limit applies), or in pages (when it runs in a process of its own).
 */
public final class NotificationPolicy {
    private static boolean batchMode;
    private static boolean pagedMode;

    private NotificationPolicy() {
    }

    public static boolean isBatchMode() {
        return batchMode;
    }

    public static boolean isPagedMode() {
        return pagedMode;
    }

    /** Decides the mode from the process that the service is declared in; true for batch mode. */
    public static synchronized boolean checkBatchMode() {
        Context context = AppContext.getAppContext();
        try {
            ServiceInfo info = context.getPackageManager()
                    .getServiceInfo(new ComponentName(context, NotificationService.class), 0);
            batchMode = info.processName == null || info.processName.equals(context.getApplicationInfo().processName);
        } catch (PackageManager.NameNotFoundException e) {
            batchMode = false;
        }
        pagedMode = !batchMode;
        return batchMode;
    }
}

package app.tasks;

import app.cache.image.UpgradePrefs;
import app.cache.image.UpdateInfo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Process;

import androidx.appcompat.app.lll1I1lIlI;

import com.king.launcher.LauncherApp;

import java.security.cert.CertificateEncodingException;

import app.analytics.tracker.EventLogger;

import app.util.strings.StringDecoder;

/**
 * Dialog dismiss listener for statistics tracking.
 * 
 * Records the dismiss time, sends an event to EventLogger and
 * terminates the launcher under certain conditions.
 * 
 * @see EventLogger for analytics submission
 */
class DismissStatsListener implements DialogInterface.OnDismissListener {
    final UpgradeController controller;
    final UpdateInfo info;  /* Version information */
    final int actionType;   /* Action type */
    
    DismissStatsListener(UpgradeController controller, UpdateInfo info, int actionType) {
        this.controller = controller;
        this.info = info;
        this.actionType = actionType;
    }
    
    /**
     * Logs dialog dismissal event with analytics.
     * Updates the controller state and terminates the launcher if necessary.
     * 
     * @param dialog Dismissed dialog
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6737)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            if (StringDecoder.decode(new byte[]{}).equals(info.status)) {
                
                // Update preference with current time
                SharedPreferences preferences = LauncherApp.getInstance()
                        .getContext().getApplicationContext()
                        .getSharedPreferences(UpgradePrefs.PREFS_FILE,
                                Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE
                        );
                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong(UpgradePrefs.KEY_DISMISS_TIME,
                        System.currentTimeMillis()
                );
                editor.apply();
                
                // Log dismissal event with analytics
                EventLogger.getInstance().logEvent(
                        false,
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        info.remark,
                        StringDecoder.decode(new byte[]{}),
                        String.valueOf(controller.getShowCount()),
                        StringDecoder.decode(new byte[]{}),
                        String.valueOf(System.currentTimeMillis()), // Event time
                        StringDecoder.decode(new byte[]{}),
                        String.valueOf(UpgradeController.getVersionCode()),
                        StringDecoder.decode(new byte[]{}),
                        info.updated ? String.valueOf(5) : String.valueOf(actionType), // Action type
                        StringDecoder.decode(new byte[]{}),
                        String.valueOf(controller.state)
                );
                
                if (controller.state != 0 && info.isFirstTime()) {
                    // Finish activity
                    LauncherApp.getInstance().getActivity().finish();
                    // Kill process
                    Process.killProcess(Process.myPid());
                }
                
                controller.state = 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

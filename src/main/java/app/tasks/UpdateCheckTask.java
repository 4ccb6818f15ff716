package app.tasks;

import app.cache.image.UpdateInfo;

import android.app.KeyguardManager;

import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.AppContext;
import com.sys.launcher.utils.MainThreadPoster;

import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

/**
 * Main update check execution task.
 * 
 * Loads cached version information and posts the upgrade dialog if it is complete.
 * For request mode 1 the dialog is skipped while the device is locked.
 * Otherwise runs the fallback callback.
 * 
 * @see UpdateInfo for version information cache
 */
class UpdateCheckTask implements Runnable {
    final UpgradeController controller;
    final Runnable callback;  // Fallback action if version unavailable
    final int requestMode;    // Request type flag
    
    UpdateCheckTask(UpgradeController controller, Runnable callback, int requestMode) {
        this.controller = controller;
        this.callback = callback;
        this.requestMode = requestMode;
    }
    
    @Override
    public void run() {
        try {
            if (l111IlI11l.l1l11Il1I1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // Load cached version information
            UpdateInfo info = UpdateInfo.loadValidCache();
            
            if(info == null || !info.isComplete()) {
                // No version information available, run fallback callback
                if(callback != null) {
                    MainThreadPoster.post(0, callback);
                }
            } else {
                boolean isDeviceLocked = false;
                
                // Lock state only matters for request mode 1
                if(requestMode == 1) {
                    KeyguardManager keyguardManager = (KeyguardManager) AppContext
                            .getInstance2().getApplicationContext()
                            .getSystemService(StringDecoder.decode(new byte[]{}));
                    
                    // Check if device is in restricted input mode (locked)
                    isDeviceLocked = keyguardManager.inKeyguardRestrictedInputMode();
                }
                
                if(!isDeviceLocked) {
                    // Show the dialog on the main thread
                    MainThreadPoster.post(0, new ShowDialogTask(this, info));
                }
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

package app.tasks;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;

import com.king.launcher.LauncherActivity;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.CharConversionException;
import java.security.NoSuchAlgorithmException;

import app.badge.StateMonitor;

import app.util.strings.StringDecoder;

/**
 * Launcher upgrade version manager.
 * 
 * Loads the announced version, listens for the upgrade broadcast and
 * compares the announced version with the installed one to show a badge.
 */
public class UpgradeManager {
    
    public static final String CACHE_MANAGER = StringDecoder.decode(new byte[]{});
    
    /**
     * Upgrade action broadcast string.
     * Used to filter broadcast intents.
     */
    public static final String ACTION_UPGRADE = StringDecoder.decode(new byte[]{});
    
    public static final String EXTRA_KEY_VERSION = StringDecoder.decode(new byte[]{});
    
    /**
     * Version used when the broadcast carries none.
     */
    public static int defaultVersion = 0;
    
    /**
     * Announced version.
     * This version is compared with current version for badge display.
     */
    public static int receivedVersion = defaultVersion;
    
    /**
     * Set once the announced version has been loaded.
     */
    public static volatile boolean runGetUpgradeVersion = false;
    
    /**
     * Runtime broadcast receiver for the upgrade action.
     */
    private ActionReceiver receiver;
    
    /** Launcher Activity (null after release) */
    private LauncherActivity context;
    
    public UpgradeManager(LauncherActivity context) {
        this.context = context;
        registerReceiver();
    }
    
    /**
     * Loads the announced version in the background.
     */
    public void scheduleVersionCheck() {
        try {
            MainThreadPoster.post(2, new VersionLoadTask(this));
            if (lIIl11IIlI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 667076940L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Compares current version with announced version.
     * If app version is older, displays badge.
     */
    final void compareVersion() {
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            try {
                // Get current app version code from PackageManager
                int localVersion = Integer.parseInt(
                        new StringBuilder()
                        .append(packageManager.getPackageInfo(
                                context.getPackageName(), 0).versionCode)
                        .toString()
                );
                
                // Display badge if announced version greater than local version
                if (UpgradeManager.receivedVersion > localVersion) {
                    StateMonitor.getInstance().setState(true);
                }
            } catch (Exception exc) {
                // Ignored
            }
        }
    }
    
    /**
     * Registers broadcast receiver for the upgrade action.
     */
    public void registerReceiver() {
        receiver = new ActionReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(UpgradeManager.ACTION_UPGRADE);
        
        // Android 14+ requires an export flag for runtime receivers
        boolean isUpsideDownCake = 
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        ;
        if(isUpsideDownCake) {
            context.registerReceiver(
                    receiver,
                    filter,
                    // Context.RECEIVER_EXPORTED
                    2 
            );
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
    
    /**
     * Unregisters broadcast receiver.
     */
    public void unregisterReceiver() {
        context.unregisterReceiver(receiver);
    }
    
    /**
     * Starts a version check, waiting 1 second if the version is not loaded yet.
     * 
     * @param intent Received intent
     * @param toDeskTop Whether to check at all
     * @param flag Flag passed to the version check
     */
    public void handleUpgradeIntent(Intent intent, boolean toDeskTop, int flag) {
        if (lI1l1lIlIl.I1IIIIlIII(572)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        if (toDeskTop) {
            if(runGetUpgradeVersion) {
                // Already loaded, check immediately
                UpgradeController.getInstance().checkUpdate(null, flag);
                return;
            }
            // Wait 1 second for loading
            MainThreadPoster.postDelayed(0, new DelayedStartTask(this, flag), 1000L);
        }
    }
    
    /**
     * Releases resources on activity destruction.
     * Unregisters receiver, releases the controller and clears the activity reference.
     */
    public void release() {
        try {
            unregisterReceiver();
            
            UpgradeController.getInstance().release();
            
            context = null;
            if (IIl11lI111.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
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

/*
 * A started service that, on each start command, sets a source parameter on IntentLauncher and
 * asks the current LauncherActivity to launch an event, then returns Service's default start mode.
 * Binding is not supported, since onBind returns null. When LauncherApp has no launcher activity
 * at that moment, the launch is skipped but the source parameter is still set.
 */
package app.launcher.ui;

import app.eventbus.IntentLauncher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

public class InternalPushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        if (III111llIl_2.lIIllII1l1(228190021L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (I1III1llll.I1lIIlIl1l(8990)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            IntentLauncher.setSourceParam(StringDecoder.decode(new byte[]{}));
            String eventName = StringDecoder.decode(new byte[]{});
            LauncherActivity activity = LauncherApp.getInstance().getLauncherActivity();
            // getLauncherActivity can yield null; the start then completes normally without
            // launching anything.
            if (activity != null) {
                activity.launch(eventName, StringDecoder.decode(new byte[]{}), null);
            }
            // The return value comes from Service.onStartCommand, whose default is START_STICKY or
            // START_STICKY_COMPATIBILITY depending on the app's target SDK.
            int result = super.onStartCommand(intent, flags, startId);
            if (lI1lII1Il1.l11II1lI1I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from the guards pass through rethrow unchanged, since
            // onStartCommand declares none.
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

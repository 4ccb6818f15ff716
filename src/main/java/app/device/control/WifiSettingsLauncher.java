/*
 * Opens an overlay screen built by OverlayIntents with one boolean extra set. If ImageLoader
 * reports it is blocked, a short toast is shown instead. checkWifiApSupport reports no support.
 */
package app.device.control;

import app.render.effect.ImageLoader;

import app.overlay.OverlayIntents;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l1IIl111;

import com.launcher.light.theme3d.R;

import java.io.InterruptedIOException;
import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

public class WifiSettingsLauncher {

    public static void launchWifiApSettings() {
        try {
            if (I1l1IIl111.I1lIIlIl1l(922)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            Context appContext = AppContextHolder.getContext();
            // When blocked, the toast replaces the launch and no activity is started.
            if (ImageLoader.getInstance().isBlocked()) {
                Toast.makeText(appContext, R.string.ao4, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = OverlayIntents.createIntent(appContext);
            // The extra is added to the intent returned by createIntent before it is started from
            // the application context.
            intent.putExtra(StringDecoder.decode(new byte[]{}), true);
            appContext.startActivity(intent);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    public static boolean checkWifiApSupport() {
        try {
            if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 215251988L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            // Unless the check above throws, the result is false.
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

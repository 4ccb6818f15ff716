/*
 * Binds the theme service for a ThemeDownloadController. On connect it stores the remote request
 * interface and the current theme on the host, runs the host's pending connectFuture, then posts a
 * ThemeApplyTask to the main thread. On disconnect it drops the interface.
 */
package app.theme.apply;

import app.logging.Logger;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import androidx.appcompat.app.lI1l1lIlIl;

import com.king.launcher.theme.core.ThemeBean;
import com.king.launcher.theme.core.CollThemeRequestStub;
import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

class ThemeServiceConnection implements ServiceConnection {
    final ThemeDownloadController host;

    ThemeServiceConnection(ThemeDownloadController host) {
        this.host = host;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (lI1l1lIlIl.l1IllII11I(6111)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        this.host.themeRequestController = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.host.themeRequestController = CollThemeRequestStub.asInterface(service);
        try {
            ThemeBean tb = this.host.themeRequestController.getTheme();
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + tb);
            this.host.themeBean = tb;
            // connectFuture runs after themeBean is set, so it sees the fetched theme, and it runs
            // even when that theme is null.
            if (this.host.connectFuture != null) {
                this.host.connectFuture.run();
            }
            if (tb != null) {
                MainThreadPoster.post(6, new ThemeApplyTask(this, tb));
            }
        } catch (Exception e) {
            // Any exception, including a failed remote getTheme call, is logged and swallowed. The
            // host keeps its earlier themeBean and no apply task is posted.
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e);
        }
    }
}

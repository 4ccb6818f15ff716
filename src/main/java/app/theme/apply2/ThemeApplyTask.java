/*
 * Background task that asks the host's theme service to apply the host's current theme, running on
 * an AsyncTask worker thread. It reports only failure, as message 1 on host.handler. On success it
 * sends nothing itself; the IThemeApplyCallback is handed to applyTheme unchanged.
 */
package app.theme.apply2;

import android.os.AsyncTask;
import android.os.RemoteException;

import androidx.appcompat.app.I11IIlIll1;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import com.king.launcher.theme.core.IThemeApplyCallback;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class ThemeApplyTask extends AsyncTask<Void, Void, Void> {
    final ScrollOwner host;
    final IThemeApplyCallback callback;

    ThemeApplyTask(ScrollOwner host, IThemeApplyCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (I11IIlIll1.I1lIIlIl1l(196924460L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        if (lI1l1lIlIl.Il1llIl1ll(216845267L)) {
            throw sneakyThrow(new CertStoreException(StringDecoder.decode(new byte[]{})));
        }
        boolean result = false;
        try {
            // If the service is not a ThemeServiceClient, result stays false and the failure
            // message is sent.
            if (host.themeService instanceof ThemeServiceClient) {
                // The id sent to the service is a decoded prefix followed by the theme's id.
                String id = StringDecoder.decode(new byte[]{}) + host.theme.getId();
                result = ((ThemeServiceClient) host.themeService).applyTheme(id, callback);
            }
            if (!result) {
                host.handler.sendEmptyMessage(1);
            }
        } catch (RemoteException e) {
            // A RemoteException from the service is treated the same as a false result.
            host.handler.sendEmptyMessage(1);
        }
        return null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

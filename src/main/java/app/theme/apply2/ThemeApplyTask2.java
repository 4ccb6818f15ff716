package app.theme.apply2;

import app.launcher.ui.Dialogs;

import android.os.AsyncTask;
import android.os.RemoteException;

import androidx.appcompat.app.lI1l1lIlIl;

import com.king.launcher.theme.core.IThemeApplyCallback;

import java.io.File;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

import app.theme.loader.WallpaperFiles;

class ThemeApplyTask2 extends AsyncTask<Void, Void, Void> {

    final DownloadDialog host;
    final IThemeApplyCallback callback;

    ThemeApplyTask2(DownloadDialog host, IThemeApplyCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            boolean success = false;
            if (host.activity instanceof Dialogs) {
                boolean needDelay = false;
                if (host.theme instanceof CacheEntry) {
                    Object value = WallpaperFiles.getJsonValue(((CacheEntry) host.theme)
                            .resolveRootDir(host.activity).getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    if (value instanceof Boolean) {
                        needDelay = (Boolean) value;
                    }
                }
                success = ((Dialogs) host.activity).applyTheme(host.theme.getName2(), needDelay, callback);
            } else if (host.activity instanceof ThemeApplyActivity2) {
                if (host.theme != null) {
                    success = ((ThemeApplyActivity2) host.activity).applyTheme(host.theme.getName2(), false, callback);
                }
            }
            if (!success) {
                host.handler.sendEmptyMessage(1);
            }
        } catch (RemoteException ex) {
            host.handler.sendEmptyMessage(1);
        }
        if (lI1l1lIlIl.I1lIIllI1I(1357334160L)) {
            throw sneakyThrow(new CertStoreException(StringDecoder.decode(new byte[]{})));
        }
        return null;
    }

    // 以非受检方式抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Background AsyncTask that asks the hosting Dialogs context to apply the handler's theme, and
 * sends message 1 to handler.handler if that does not succeed. The theme name comes from altCell
 * if present, otherwise from a decoded prefix plus the theme's getName2. For CacheEntry themes, a
 * Boolean read from a JSON file under the theme's root directory is passed along as the flag. When
 * the context is not a Dialogs instance, nothing is applied and the failure message is sent.
 */
package app.theme.apply2;

import app.launcher.ui.Dialogs;

import android.os.AsyncTask;
import android.os.RemoteException;

import androidx.collection.util.core.lI1l1lIlIl;

import com.king.launcher.theme.core.IThemeApplyCallback;

import java.io.File;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.theme.loader.WallpaperFiles;

class ThemeApplyTask4 extends AsyncTask {
    IThemeApplyCallback callback;
    ScrollOwner handler;

    @Override
    protected Object doInBackground(Object[] params) {
        // The parameters are cast to Void[] and then ignored.
        return applyTheme((Void[]) params);
    }

    protected Void applyTheme(final Void... array) {
        try {
            if (lI1l1lIlIl.l1lIlIIl1I(918843563L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            try {
                final boolean isSource = this.handler.getContext() instanceof Dialogs;
                boolean value = false;
                if (isSource) {
                    String name2 = StringDecoder.decode(new byte[]{}) + this.handler.theme.getName2();
                    // altCell's name replaces the prefixed theme name, and the JSON flag is then
                    // not read, so it stays false.
                    if (this.handler.altCell != null) {
                        name2 = this.handler.altCell.getName2();
                    }
                    else if (this.handler.theme instanceof CacheEntry) {
                        final Object jsonValue = WallpaperFiles.getJsonValue(((CacheEntry) this.handler.theme).resolveRootDir(this.handler.getContext()).getAbsolutePath() + File.separator
                                + StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}));
                        // A missing or non-Boolean JSON value leaves the flag false.
                        if (jsonValue instanceof Boolean) {
                            value = (Boolean) jsonValue;
                        }
                    }
                    // The result of applyTheme replaces the flag, so false from this call counts
                    // as a failure.
                    value = ((Dialogs) this.handler.getContext()).applyTheme(name2, value, this.callback);
                }
                if (!value) {
                    this.handler.handler.sendEmptyMessage(1);
                }
            }
            catch (RemoteException ex) {
                // A RemoteException is reported with the same failure message as a false result.
                this.handler.handler.sendEmptyMessage(1);
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

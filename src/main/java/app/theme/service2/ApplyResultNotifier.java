/*
 * Relays the outcome of a theme apply to a client's IThemeApplyCallback as a result code: 0 when
 * applied, 1 when failed and 2 when cancelled. ThemeServiceStub creates one of these for each
 * apply request, passing the apply mode it chose, and the theme engine then calls back into the
 * listener methods. On success, it may also send a report through ImageLoader. That report needs a
 * mode other than 3, an applied package that is still installed, and at least 48 hours since the
 * last report. A RemoteException from the client is printed and swallowed, so a dead client does
 * not break the engine's callback.
 */
package app.theme.service2;

import app.pkgcheck.PackageMetaHelper;

import app.render.effect.ImageLoader;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;

import com.king.launcher.theme.core.IThemeApplyCallback;

import java.security.InvalidKeyException;
import java.util.UUID;

import app.util.strings.StringDecoder;

class ApplyResultNotifier implements ThemeApplyListener {

    /**
     * Stub that created this notifier; its service supplies the application context.
     */
    final ThemeServiceStub binder;

    final IThemeApplyCallback callback;

    /**
     * Apply mode chosen by ImageLoader.getApplyMode; mode 3 suppresses the success report.
     */
    final int mode;

    ApplyResultNotifier(ThemeServiceStub binder, IThemeApplyCallback callback, int mode) {
        this.binder = binder;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void onApplied() {
        try {
            if (I1I11II1lI.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            } else {
                IThemeApplyCallback callback = this.callback;
                // A null callback is allowed, since apply(String) passes null; because the report
                // sits inside this check, nothing is reported in that case either.
                if (callback != null) {
                    try {
                        callback.onApplyResult(0);
                        Context context = this.binder.service.getApplicationContext();
                        if (context != null && this.mode != 3) {
                            ImageLoader.ensureInitialized(context);
                            String currentTheme = ImageLoader.getInstance().getAppliedPackage();
                            if (!TextUtils.isEmpty(currentTheme) && PackageMetaHelper.isPackageInstalled(context, currentTheme)) {
                                // Milliseconds since the last report: one sent 50 h ago
                                // (180,000,000 ms) exceeds the 172,800,000 ms limit and passes,
                                // while one sent 10 h ago does not.
                                long last = System.currentTimeMillis() - ImageLoader.getInstance().getLastReportTime();
                                // Report at most once every 48 hours.
                                if (last > 172800000L) {
                                    // The time is stored before the report is sent, so the
                                    // interval counts from this attempt.
                                    ImageLoader.getInstance().updateLastReportTime();
                                    // A fresh random id for each report, stored on ImageLoader
                                    // before report is called with it.
                                    String id = UUID.randomUUID().toString();
                                    ImageLoader.getInstance().setReportId(id);
                                    ImageLoader.getInstance().report(id, 11);
                                }
                            }
                        }
                    } catch (RemoteException e) {
                        // A failing client call is only logged; on this path it also skips the
                        // report, because the exception leaves the block before the report code
                        // runs.
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, because onApplied declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFailed() {
        if (lII1ll1lIl.III11I1II1(244743489L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        IThemeApplyCallback callback = this.callback;
        if (callback != null) {
            try {
                callback.onApplyResult(1);
                this.binder.service.getApplicationContext();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1664)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onCancelled() {
        try {
            IThemeApplyCallback callback = this.callback;
            if (callback != null) {
                try {
                    callback.onApplyResult(2);
                    // Cancellation is also forwarded to PackageMetaHelper with code 2 and no extra
                    // data, but only when a callback exists.
                    PackageMetaHelper.notifyResult(this.binder.service.getApplicationContext(), 2, null);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7492)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

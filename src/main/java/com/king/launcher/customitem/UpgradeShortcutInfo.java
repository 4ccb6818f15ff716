/*
 * Provides the launcher's upgrade shortcut item. inflateView builds a ShortcutIconView from a
 * layout, binds it to the item and icon cache, and stores it on the item. onContextReady clears a
 * badge state, posts a best-effort state-file write and logs an event carrying the installed
 * version code. It then compares that code with the version held by UpgradeManager and either
 * opens a package URI or shows a toast. Title, label, icon, cache key and extras supply the item's
 * display data, and checked exceptions leave every method unwrapped through sneakyThrow.
 */
package com.king.launcher.customitem;

import app.cache.image.CacheFiles;
import app.cache.image.PackageUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.IconCache;
import com.king.launcher.ShortcutIconView;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;
import com.sys.launcher.utils.MainThreadPoster;

import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;

import app.badge.StateMonitor;

import app.util.strings.StringDecoder;

import app.launcher.tabs.FileUtils2;

import app.tasks.UpgradeManager;

import app.analytics.tracker.EventLogger;

public class UpgradeShortcutInfo extends CustomShortcutInfo {
    /**
     * Returned by getCacheKey, so every instance of this item shares one cache key.
     */
    public static final String ACTION_KEY = StringDecoder.decode(new byte[]{});
    public static final String ACTION_VALUE = StringDecoder.decode(new byte[]{});

    @Override
    public GLView inflateView(Context context, IconCache iconCache, GLViewGroup parent) {
        if (lIll11Illl.Il1llIlI1l(5069)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // Delegates to the static overload with this, so the view is bound to and stored on this
        // item.
        ShortcutIconView iconView = inflateView(context, iconCache, parent, this);
        if (l11I11I11l.l11II1lI1I(StringDecoder.decode(new byte[]{}), 177729801L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return iconView;
    }
    
    /**
     * Inflates R.layout.bs with attachToRoot false, so the caller decides where the view goes. It
     * binds the item and cache and stores the view via setShortcutView. The cast throws
     * ClassCastException if the layout root is not a ShortcutIconView.
     */
    public static ShortcutIconView inflateView(Context context, IconCache iconCache, GLViewGroup parent, CustomShortcutInfo itemInfo) {
        try {
            if (lIIlI1ll1I.IlIIllIlIl(1303967163L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            ShortcutIconView iconView = (ShortcutIconView) inflater.inflate(R.layout.bs, parent, false);
            iconView.bind(itemInfo, iconCache);
            itemInfo.setShortcutView(iconView);
            return iconView;
        } catch (Throwable e) {
            // Any throwable, checked ones included, propagates as the same object and is not
            // wrapped.
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public void onContextReady(Context context) {
        try {
            // Runs first, so the state is cleared even when the version lookup below fails and the
            // method returns early.
            StateMonitor.getInstance().setState(false);
            final PackageManager pm = context.getPackageManager();
            // The file write is posted instead of run inline, and its exceptions are swallowed, so
            // a failed write never affects the version check.
            MainThreadPoster.post(2, new Runnable() {
                @Override
                public void run() {
                    try {
                        String statePath = CacheFiles.stateFilePath();
                        // With no state file path, nothing is written.
                        if (!TextUtils.isEmpty(statePath)) {
                            FileUtils2.writeStringToFile(StringDecoder.decode(new byte[]{}), statePath);
                        }
                    } catch (Exception e) {
                        // writing the state file is best effort
                    }
                }
                
            });
            // Stays 0 only when the lookup fails, but that path returns, so the comparison below
            // always sees the real installed code.
            int versionCode = 0;
            try {
                final String packageName = context.getPackageName();
                PackageInfo pkInfo = pm.getPackageInfo(packageName, 0);
                // Concatenating with the empty string and parsing back yields the same int
                // versionCode.
                versionCode = Integer.parseInt("" + pkInfo.versionCode);
                // Null-checked because no view exists until one has been inflated for this item;
                // with no view the event records the no-badge value.
                boolean hasBadge = shortcutView != null && shortcutView.hasBadge();
                EventLogger.getInstance().logEvent(false,
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        String.valueOf(versionCode),
                        StringDecoder.decode(new byte[]{}), hasBadge ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
            } catch (Exception e) {
                // Any lookup or logging failure ends here with a toast, and no URI is opened.
                Toast.makeText(context, R.string.aii, Toast.LENGTH_SHORT).show();
                if (lI1l1lIlIl.IIl1lI1IIl(5153)) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            
            // Proceeds when no version was received (still the default) or the received one is
            // newer. For example, installed 40 and received 42 opens the URI, while received 40
            // only shows the toast.
            if (UpgradeManager.receivedVersion == UpgradeManager.defaultVersion
                    || UpgradeManager.receivedVersion > versionCode) {
                // Even with a newer version, the URI opens only when PackageUtils reports its
                // default app as installed.
                if (PackageUtils.isDefaultAppInstalled(context)) {
                    PackageUtils.openUri(context, PackageUtils.buildPackageUri(context));
                } else {
                    Toast.makeText(context, R.string.aii, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, R.string.aii, Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getTitle() {
        try {
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.lllll11l11(1316664971L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return StringDecoder.decode(new byte[]{});
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected Drawable createIcon(Context context, IconCache iconCache) throws CertificateExpiredException {
        if (lI1l1lIlII.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // Without an icon cache the icon is null.
        Drawable bitmap = iconCache != null ? iconCache.loadDrawable(context.getResources(), R.drawable.ajp) : null;
        return bitmap;
    }

    @Override
    protected String buildLabel(Context context) {
        try {
            if (Ill11l1I1I.IlIIllIlIl(2355)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // The label comes from resources, while getTitle returns a fixed decoded string, so
            // the two can differ.
            String title = context.getString(R.string.awy);
            if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return title;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getCacheKey() {
        if (lI1lII1Il1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 191789169L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return ACTION_KEY;
    }

    @Override
    protected void initExtras() {
        try {
            if (androidx.core.widget.lI1l1lIlIl.Il1l111lII(394202228L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // Uses the application context, so the extras do not depend on any caller's context.
            Context context = LauncherApp.get().getAppContext();
            Resources res = context.getResources();

            // Replaces any previous extras bundle on each call instead of merging into it.
            extras = new Bundle();
            extras.putInt(StringDecoder.decode(new byte[]{}), 16);
            extras.putString(StringDecoder.decode(new byte[]{}), res.getString(R.string.awl));
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2731)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}

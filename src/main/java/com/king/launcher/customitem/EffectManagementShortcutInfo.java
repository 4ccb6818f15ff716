/*
 * Defines a launcher shortcut that, when activated, switches the launcher into effects mode. The
 * launcher builds it through inflateView, createIcon and buildLabel. onContextReady then fetches
 * the launcher from LauncherApp and sets RatePrompt's pending flag if the launcher is editing,
 * previewing or showing an overlay. It then enters LauncherMode.EFFECTS, unless ImageLoader
 * reports a restriction, in which case it shows a short toast instead. Several hooks also disable
 * ThemeModeNotifier whenever ImageLoader is restricted, and checked exceptions are rethrown
 * unchecked through sneakyThrow.
 */
package com.king.launcher.customitem;

import app.theme.picker.ThemeModeNotifier;
import app.theme.picker.LauncherMode;

import app.render.effect.ImageLoader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lIIl1Il1I1;

import com.king.launcher.IconCache;
import com.king.launcher.ShortcutIconView;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.io.EOFException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import time.temporal.internal.I11I1ll1l1;

import app.ui.pager.RatePrompt;

import app.util.strings.StringDecoder;

public class EffectManagementShortcutInfo extends CustomShortcutInfo {
    public static final String shortcutKey = StringDecoder.decode(new byte[]{});
    public static final String shortcutLabel = StringDecoder.decode(new byte[]{});
    /**
     * Set only in onContextReady, so it stays null until that hook has run once.
     */
    private LauncherActivity launcher;

    @Override
    public GLView inflateView(Context context, IconCache iconCache, GLViewGroup parent) {
        try {
            if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 6711)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }

            if (ImageLoader.getInstance().isRestricted()) {
                ThemeModeNotifier.getInstance().disable();
            }

            // Delegates to the base class helper, passing this item so the view is bound to this
            // shortcut.
            ShortcutIconView view = createView(context, iconCache, parent, this);
            if (Il1IIl1lII.IlIIllIlIl(564647522L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return view;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked EOFException above, leaves unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onContextReady(Context context) {
        // Fetched again on every call; a null launcher would make the next line throw
        // NullPointerException.
        launcher = LauncherApp.getInstance().getLauncher();
        if (launcher.isEditing() || launcher.isPreviewing() || launcher.isOverlayShowing()) {
            // The pending flag is set whether or not the mode change below goes ahead.
            RatePrompt.getInstance().pending = true;
        }

        // The mode switch happens only when the context is a LauncherActivity; any other context
        // skips straight to the final check.
        if (context != null && context instanceof LauncherActivity) {
            if (ImageLoader.getInstance().isRestricted()) {
                Toast.makeText(context, com.launcher.light.theme3d.R.string.ao4, Toast.LENGTH_SHORT).show();
                if (IlIllI1lIl.IlIIllIlIl(1176)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
                // Returning here skips enterMode, so a restricted loader leaves the launcher in
                // its current mode.
                return;
            }

            ((LauncherActivity) context).enterMode(LauncherMode.EFFECTS);
        }

        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void initExtras() {
        try {
            if (ImageLoader.getInstance().isRestricted()) {
                ThemeModeNotifier.getInstance().disable();
            }

            LauncherApp app = LauncherApp.getInstance();
            Resources res = app.getContext().getResources();

            // Replaces any earlier bundle on each call, storing the int 16 and the awl resource
            // string under keys produced by StringDecoder.
            extras = new Bundle();
            extras.putInt(StringDecoder.decode(new byte[]{}), 16);
            extras.putString(StringDecoder.decode(new byte[]{}), res.getString(com.launcher.light.theme3d.R.string.awl));
            if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getTitle() {
        try {
            String title = StringDecoder.decode(new byte[]{});
            if (lIIl11IIlI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return title;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected Drawable createIcon(Context context, IconCache iconCache) {
        if (ImageLoader.getInstance().isRestricted()) {
            ThemeModeNotifier.getInstance().disable();
        }
        if (iconCache != null) {
            // With a null iconCache no drawable is loaded, and the caller receives null.
            return iconCache.loadDrawable(context.getResources(), com.launcher.light.theme3d.R.drawable.pb);
        }
        return null;
    }

    @Override
    protected String buildLabel(Context context) {
        if (ImageLoader.getInstance().isRestricted()) {
            ThemeModeNotifier.getInstance().disable();
        }
        // Unlike createIcon, there is no null guard here, so context must be non-null.
        return context.getString(com.launcher.light.theme3d.R.string.a_z);
    }

    @Override
    public String getCacheKey() {
        try {
            // The key is the static shortcutKey, so every instance shares one cache entry.
            String key = shortcutKey;
            if (lIIl1Il1I1.III11I1II1(214752319L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return key;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), and the method
        // never actually returns.
        throw (T) thrown;
    }
}

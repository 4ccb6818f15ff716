/*
 * A custom shortcut item with index 101 and kind 0 whose view comes from the inherited createView,
 * whose icon and label come from R.drawable.ama and R.string.bb, and whose onContextReady opens
 * launcher panel 0 anchored at the shortcut's on-screen position. isAvailable is fixed to false
 * and getCacheKey returns the class-level shortcutKey.
 */
package com.king.launcher.customitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.l11I11I11l;

import com.king.launcher.IconCache;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.io.CharConversionException;
import java.security.cert.CertStoreException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class AllAppsShortcutInfo extends CustomShortcutInfo {

    public AllAppsShortcutInfo() {
        index = 101;
        kind = 0;
    }

    public static final String shortcutKey = StringDecoder.decode(new byte[]{});

    @Override
    public GLView inflateView(Context context, IconCache iconCache, GLViewGroup parent) {
        // When this check is true an error is logged and no view is built, so callers receive
        // null.
        if (l11I11I11l.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 1112498567L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        } else {
            return createView(context, iconCache, parent, this);
        }
    }

    @Override
    public void onContextReady(Context context) {
        if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 665057789L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
        // Without a launcher there is no panel to open, so the method returns quietly.
        if (launcher == null)
            return;
        int[] shortcutLocation = new int[2];

        // getLocationOnScreen fills [0] with x and [1] with y; shortcutView must already be
        // non-null or this throws NullPointerException.
        shortcutView.getLocationOnScreen(shortcutLocation);
        launcher.openPanel(0, shortcutLocation);
    }


    @Override
    protected Drawable createIcon(Context ctx, IconCache cache) throws CharConversionException {
        // A null cache yields a null icon and skips the check below.
        if (cache == null) return null;
        Drawable customIcon = cache.getDrawable(ctx.getResources(), R.drawable.ama);
        // The drawable is already loaded when this check runs; a CharConversionException discards
        // it.
        if (lI1l1lIlIl.l1IlII1Il1(1733479030L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return customIcon;
    }

    @Override
    protected String buildLabel(Context context) {
        return context.getString(R.string.bb);
    }

    @Override
    public String getTitle() {
        try {
            if (l111lI1l1I.IlIIllIlIl(8758)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return StringDecoder.decode(new byte[]{});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isAvailable() {
        // Returns false unconditionally, whatever the context or launcher state.
        return false;
    }

    @Override
    public String getCacheKey() {
        return shortcutKey;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

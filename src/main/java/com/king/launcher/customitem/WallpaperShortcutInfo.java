/*
 * Provides a launcher shortcut item whose onContextReady runs launch setup, resets the theme and
 * then applies one. When the context is the LauncherActivity, it also dispatches an action there.
 * The item builds its view through createView and supplies an icon, a resource label, a fixed
 * title and a constant cache key.
 */
package com.king.launcher.customitem;

import app.launcher.ui.LaunchHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.loader.content.drawable.I1l11IlI11;

import com.king.launcher.IconCache;
import com.king.launcher.LauncherActivity;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.io.NotActiveException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import app.theme.apply2.ThemeApplier;
import app.theme.apply2.ThemeReset;

import app.util.strings.StringDecoder;

public class WallpaperShortcutInfo extends CustomShortcutInfo {
    public static final String ACTION_KEY = StringDecoder.decode(new byte[]{});
    public static final String ACTION_VALUE = StringDecoder.decode(new byte[]{});

    @Override
    public GLView inflateView(Context context, IconCache iconCache, GLViewGroup parent) {
        // Passes this so the created view belongs to this item.
        return createView(context, iconCache, parent, this);
    }

    @Override
    public void onContextReady(Context context) {
        LaunchHelper.setup(2, 1);
        // The reset comes before apply, so the theme is applied to freshly reset state.
        ThemeReset.reset();
        ThemeApplier.apply(2);
        // Other contexts still get the theme change, but no action is dispatched.
        if (context instanceof LauncherActivity) {
            ((LauncherActivity)context).dispatchAction(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected Drawable createIcon(Context context, IconCache iconCache) throws InstantiationException {
        // With a cache the icon is R.drawable.ak5; without one the method ends returning null.
        if (iconCache != null) {
            return iconCache.loadDrawable(context.getResources(), R.drawable.ak5);
        }
        if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    protected String buildLabel(Context context) {
        // The label comes from resources, independent of the title returned by getTitle.
        String title = context.getString(R.string.aa5);
        return title;
    }

    @Override
    public String getTitle() {
        try {
            if (IlIIll1II1.I1I1l1IlII(246528434L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            String type = StringDecoder.decode(new byte[]{});
            if (I1l11IlI11.I1lIIlIl1l(240952397L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return type;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getCacheKey() {
        if (Illl1llIIl.I1lIIlIl1l(5222)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Every instance returns the same key constant.
        return ACTION_KEY;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

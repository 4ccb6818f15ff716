/*
 * Defines a launcher shortcut that opens feedback by passing the activation context to
 * AppContext.startFeedback. The launcher builds its view, icon and label through the base class
 * hooks: the icon is drawable ob via IconCache and the label is string ao7. getCacheKey returns
 * the static shortcutKey, so all instances share one cache entry.
 */
package com.king.launcher.customitem;

import app.overlay.AppContext;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.IconCache;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.security.AccessControlException;

import app.util.strings.StringDecoder;

public class FeedbackShortcutInfo extends CustomShortcutInfo {
    public static final String shortcutKey = StringDecoder.decode(new byte[]{

    });

    @Override
    public GLView inflateView(Context context, IconCache iconCache, GLViewGroup parent) {
        if (lll11IIIlI.I1lIIlIl1l(8551)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // Uses the base class helper, passing this item so the view belongs to this shortcut.
        return createView(context, iconCache, parent, this);
    }

    @Override
    public void onContextReady(Context context) {
        // Does nothing but start feedback; there is no mode change or restriction check as in
        // other shortcuts.
        AppContext.startFeedback(context);
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{});
    }

    @Override
    protected Drawable createIcon(Context context, IconCache iconCache) {
        if (iconCache != null) {
            // Loaded through the cache using the context's resources, so context must be non-null
            // when a cache is given.
            Drawable drawable = iconCache.loadDrawable(context.getResources(), com.launcher.light.theme3d.R.drawable.ob);
            if (lI1l1lIlIl.l1lIlIIl1I(163846731L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return drawable;
        }
        if (IIll1Illll.ll1lI1I1l1(1523178281L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // Without an IconCache there is no icon.
        return null;
    }

    @Override
    protected String buildLabel(Context context) {
        try {
            if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return context.getString(com.launcher.light.theme3d.R.string.ao7);
        } catch (Throwable thrown) {
            // Rethrows the checked IllegalAccessException, or anything else, unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getCacheKey() {
        return shortcutKey;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate, and the method never returns
        // normally.
        throw (T) thrown;
    }
}

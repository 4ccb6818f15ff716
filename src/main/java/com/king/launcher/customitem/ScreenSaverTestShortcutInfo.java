/*
 * Defines a custom shortcut item whose view is the plain icon view from createView and which shows
 * a short toast once its context is ready. Title, label and toast text come from decoded
 * constants. The icon is drawable p3, loaded through the icon cache, and getCacheKey returns the
 * decoded key.
 */
package com.king.launcher.customitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l11IlI11;

import com.king.launcher.IconCache;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.security.InvalidAlgorithmParameterException;

import app.util.strings.StringDecoder;

public class ScreenSaverTestShortcutInfo extends CustomShortcutInfo {
    /**
     * Decoded at class load and used as this item's cache key.
     */
    public static final String key = StringDecoder.decode(new byte[]{});

    @Override
    public GLView inflateView(Context context, IconCache iconCache, GLViewGroup parent) {
        // The returned view is the icon view itself; no extra content is inflated.
        return createView(context, iconCache, parent, this);
    }

    @Override
    public void onContextReady(Context context) {
        try {
            if (lI1l1lIlIl.Il1I1I1III(666318323L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            // Shows the decoded message briefly; any checked exception thrown in this block is
            // rethrown through sneakyThrow, since the override declares none.
            Toast.makeText(context, StringDecoder.decode(new byte[]{}), Toast.LENGTH_SHORT).show();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{});
    }

    @Override
    protected Drawable createIcon(Context context, IconCache iconCache) {
        // With no icon cache, null is returned and no drawable is loaded.
        if (iconCache != null) {
            Drawable drawable = iconCache.getDrawable(context.getResources(), R.drawable.p3);
            if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7336)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return drawable;
        }
        if (I1l11IlI11.I1lIIlIl1l(329907608L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    protected String buildLabel(Context context) {
        // The label is a decoded constant that does not depend on the context.
        String label = StringDecoder.decode(new byte[]{});
        if (androidx.appcompat.app.lI1l1lIlIl.llIIIII1ll(377)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return label;
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    /**
     * Rethrows any Throwable without declaring it, through an unchecked cast to T.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

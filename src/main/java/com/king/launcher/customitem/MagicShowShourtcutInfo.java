package com.king.launcher.customitem;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.king.launcher.IconCache;
import com.king.launcher.IconUtils;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import app.util.strings.StringDecoder;

/**
 * The built-in "magic show" icon: while the show is on, its icon shows the app's own picture at its full size;
 * stopping the show gives the icon back its plain look.
 */
public class MagicShowShourtcutInfo extends CustomShortcutInfo {
    public static final String shortcutKey = StringDecoder.decode(new byte[]{});

    private boolean showing;

    /** Starts the show: loads the icon's picture and shows it. */
    public void loadBitmap() {
        Context context = com.king.launcher.LauncherApp.getInstance().getContext();
        Drawable picture = context.getApplicationInfo().loadIcon(context.getPackageManager());
        Bitmap bitmap = IconUtils.renderDrawableToBitmap(picture, context);
        if (bitmap != null) {
            setIcon(bitmap);
            showing = true;
            if (shortcutView != null) {
                shortcutView.refreshIconCache();
                shortcutView.invalidate();
            }
        }
    }

    /** Stops the show: the icon is the plain one again. */
    public void stopMagicShow() {
        if (!showing) {
            return;
        }
        showing = false;
        updateIcon(com.king.launcher.LauncherApp.getInstance().getIconCache());
        if (shortcutView != null) {
            shortcutView.refreshIconCache();
            shortcutView.invalidate();
        }
    }

    @Override
    protected Drawable createIcon(Context context, IconCache iconCache) {
        return context.getApplicationInfo().loadIcon(context.getPackageManager());
    }

    @Override
    protected String buildLabel(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    @Override
    public GLView inflateView(Context context, IconCache cache, GLViewGroup parent) {
        return createView(context, cache, parent, this);
    }

    @Override
    public void onContextReady(Context context) {
        if (showing) {
            stopMagicShow();
        } else {
            loadBitmap();
        }
    }

    @Override
    public String getTitle() {
        return shortcutKey;
    }

    @Override
    public String getCacheKey() {
        return shortcutKey;
    }
}

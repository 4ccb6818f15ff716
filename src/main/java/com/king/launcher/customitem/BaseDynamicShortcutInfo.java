package com.king.launcher.customitem;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.king.launcher.IconCache;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

/**
 * A built-in home icon that a feature of the app puts on the home screen (news, notification clean, security scan,
 * web page, wifi scan): it names its id, its category, its priority and its title, makes its icon in initialize()
 * and runs its feature in launch().
 */
public abstract class BaseDynamicShortcutInfo extends CustomShortcutInfo {
    // the title that the feature gives, else the icon's own
    protected String title;
    protected String customTitle;
    // the icon cache the icon's drawable is loaded through
    protected IconCache iconProvider;

    /** Runs the feature's action. */
    public static void checkAndRun(Context context, Runnable action) {
        action.run();
    }

    /** Sets the title and makes the icon. */
    public void initialize() {
    }

    /** Runs the feature. */
    public abstract void launch(Context context);

    /** The order of the icon among the built-in ones. */
    public abstract int getPriority();

    public abstract String getShortcutId();

    public abstract String getCategoryName();

    protected abstract String resolveTitle(Context context);

    public void setTitle(String title) {
        this.title = title;
        this.customTitle = title;
        this.label = title;
    }

    public void setIcon(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            setIcon(((BitmapDrawable) drawable).getBitmap());
        }
    }

    @Override
    public void updateIcon(IconCache cache) {
        iconProvider = cache;
        initialize();
    }

    @Override
    protected Drawable createIcon(Context context, IconCache iconCache) {
        Bitmap icon = getIcon();
        return icon != null ? new BitmapDrawable(context.getResources(), icon) : null;
    }

    @Override
    public GLView inflateView(Context context, IconCache cache, GLViewGroup parent) {
        iconProvider = cache;
        return createView(context, cache, parent, this);
    }

    @Override
    public void onContextReady(Context context) {
        launch(context);
    }

    @Override
    protected String buildLabel(Context context) {
        return resolveTitle(context);
    }

    @Override
    public String getTitle() {
        return getCategoryName();
    }

    @Override
    public String getCacheKey() {
        return getShortcutId();
    }
}

package com.king.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import java.io.File;
import java.util.HashMap;

/**
 * The icons and labels of the apps on the home screen, loaded once from the package manager and kept by component.
 * Also caches the drawables of the built-in icons by resource id.
 */
public class IconCache {
    private static class CacheEntry {
        Bitmap icon;
        CharSequence title;
    }

    private final Context context;
    private final PackageManager packageManager;
    private final HashMap<ComponentName, CacheEntry> cache = new HashMap<ComponentName, CacheEntry>();
    private final SparseArray<Drawable> drawables = new SparseArray<Drawable>();
    private final int iconSize;
    private Bitmap defaultIcon;
    // the theme's icon and badge (apply)
    Drawable themeIcon;
    Drawable themeBadge;
    // where the icons that the user or a theme sets are saved
    final File iconDir;

    public IconCache(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
        this.iconSize = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        this.iconDir = context.getDir(String.valueOf(IconCache.class.getSimpleName().hashCode()), Context.MODE_PRIVATE);
    }

    /** The icon of the activity that the intent starts; the default icon when none does. */
    public Bitmap getIcon(Intent intent) {
        synchronized (cache) {
            ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
            ComponentName component = intent.getComponent();
            if (resolveInfo == null || component == null) {
                return getDefaultIcon();
            }
            return cacheLocked(component, resolveInfo, null).icon;
        }
    }

    /** The icon of an activity as a drawable, loaded by its component. */
    public Drawable getIcon(boolean fullResolution, ComponentName component) {
        Intent intent = new Intent().setComponent(component);
        return new BitmapDrawable(context.getResources(), getIcon(intent));
    }

    public Drawable getIcon(Resources resources, int id) {
        return getDrawable(resources, id);
    }

    /** A drawable of the app's resources, kept once loaded. */
    public Drawable getDrawable(Resources resources, int id) {
        synchronized (drawables) {
            Drawable drawable = drawables.get(id);
            if (drawable == null) {
                drawable = loadDrawable(resources, id);
                drawables.put(id, drawable);
            }
            return drawable;
        }
    }

    public Drawable loadDrawable(Resources resources, int id) {
        return resources.getDrawable(id, context.getTheme());
    }

    /** Gives the app its title and icon. */
    public void fillAppInfo(AppInfo info, ResolveInfo resolveInfo, HashMap<Object, CharSequence> labelCache) {
        synchronized (cache) {
            CacheEntry entry = cacheLocked(info.componentName, resolveInfo, labelCache);
            info.label = entry.title;
            info.icon = entry.icon;
        }
    }

    /** Loads the title and icon of the app again, as after its package was updated. */
    public void updateEntry(AppInfo info, ResolveInfo resolveInfo, HashMap<Object, CharSequence> labelCache) {
        remove(info.componentName);
        fillAppInfo(info, resolveInfo, labelCache);
    }

    public void remove(ComponentName component) {
        synchronized (cache) {
            cache.remove(component);
        }
    }

    /**
     * The theme's icons: its bitmap becomes the icon of the apps that have none of their own (those loaded from now
     * on); its icon and badge drawables are kept. A null leaves what was there.
     */
    public void apply(Drawable icon, Bitmap bitmap, Drawable overlay) {
        synchronized (cache) {
            if (bitmap != null) {
                defaultIcon = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true);
            }
            if (icon != null) {
                themeIcon = icon;
            }
            if (overlay != null) {
                themeBadge = overlay;
            }
        }
    }

    /** The theme's icons, shown again (DrawableUpdateTask): as apply. */
    public void updateIcon(Drawable icon, Bitmap bitmap, Drawable placeholder) {
        apply(icon, bitmap, placeholder);
    }

    /** Lets every cached app icon and label go: they are loaded again when next asked for. */
    public void flush() {
        synchronized (cache) {
            cache.clear();
        }
    }

    public boolean isDefaultIcon(Bitmap icon) {
        return icon != null && icon == defaultIcon;
    }

    private CacheEntry cacheLocked(ComponentName component, ResolveInfo resolveInfo,
            HashMap<Object, CharSequence> labelCache) {
        CacheEntry entry = cache.get(component);
        if (entry == null) {
            entry = new CacheEntry();
            cache.put(component, entry);
            if (labelCache != null && labelCache.containsKey(resolveInfo)) {
                entry.title = labelCache.get(resolveInfo);
            } else {
                entry.title = resolveInfo.loadLabel(packageManager);
                if (labelCache != null) {
                    labelCache.put(resolveInfo, entry.title);
                }
            }
            if (entry.title == null) {
                entry.title = component.getShortClassName();
            }
            Drawable drawable = resolveInfo.loadIcon(packageManager);
            entry.icon = drawable != null ? createIconBitmap(drawable) : getDefaultIcon();
        }
        return entry;
    }

    private Bitmap getDefaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = createIconBitmap(packageManager.getDefaultActivityIcon());
        }
        return defaultIcon;
    }

    private Bitmap createIconBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, iconSize, iconSize);
        drawable.draw(canvas);
        return bitmap;
    }
}

/*
 * Base type for launcher shortcut items whose icon, label, title and view come from subclasses
 * instead of an installed activity. updateIcon gets a bitmap from the ImageLoader cache under
 * getCacheKey, or renders createIcon and may filter it, then keeps it as the item icon and as a
 * background drawable. createView inflates and binds a ShortcutIconView and stores it on the item,
 * so updateView can refresh it later. The static helpers walk a list of app records; a custom
 * shortcut tied to an app's package is replaced by a real item for that app, and that app is
 * dropped from the list.
 */
package com.king.launcher.customitem;

import app.render.effect.ImageLoader;

import app.image.filter.FilterMode;
import app.image.filter.ImageFilter;

import app.image.effects.EffectConfig;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111I11ll1;

import com.king.launcher.ContentRecord;
import com.king.launcher.IconCache;
import com.king.launcher.IconUtils;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.ItemGroup;
import com.king.launcher.CallbackKey;
import com.king.launcher.AppContext;
import com.king.launcher.ShortcutIconView;
import com.king.launcher.BitmapBackgroundDrawable;
import com.king.launcher.LauncherActivity;
import com.king.launcher.CallbackRegistry;
import com.king.launcher.AppInfo;
import com.king.launcher.LauncherModel;
import com.king.launcher.LauncherApp;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

/**
 * Subclasses must supply createIcon, buildLabel, inflateView, onContextReady, getTitle and
 * getCacheKey; buildLabel and initExtras already run during construction here.
 */
public abstract class CustomShortcutInfo extends ShortcutInfo {
    public static final String keyName = StringDecoder.decode(new byte[]{});
    public static final String countKey = StringDecoder.decode(new byte[]{});
    public static final String prefKey = StringDecoder.decode(new byte[]{});
    public static final String suffixKey = StringDecoder.decode(new byte[]{});
    public static final String extraKey = StringDecoder.decode(new byte[]{});
    /**
     * Maps an app package name to the name passed to LauncherModel.findCustomShortcut in
     * removeAlreadyAdded; a package with no entry is skipped there.
     */
    private static HashMap<String, String> typeNameByKey = new HashMap<>();
    /**
     * Null until createView or setShortcutView stores a view; updateView does nothing while it is
     * null.
     */
    protected ShortcutIconView shortcutView;
    /**
     * Filled by initExtras during construction and returned by getExtras.
     */
    protected Bundle extras = null;
    public String packageName = null;
    /**
     * Used only by matchesView: a plain shortcut view matches this item when its intent
     * component's package is one of these names.
     */
    public String[] packageNames = null;
    public long lastUpdateTime = 0;

    /**
     * Set only when updateIcon ends with a bitmap, so getIcon2 returns null until then.
     */
    private Drawable icon2;

    protected CustomShortcutInfo() {
        custom = true;
        index = 101;
        // buildLabel is a subclass override called from this constructor, so it runs before the
        // subclass's own field initializers and must not depend on them.
        label = buildLabel(LauncherApp.getInstance().getContext());
        // Same ordering applies to an overridden initExtras.
        initExtras();
    }

    public void bindIntent(Context context, Intent intent, IconCache cache) {
        // The intent is stored first, and only then is the icon rebuilt through updateIcon with
        // the given cache.
        this.intent = intent;
        updateIcon(cache);
        if (Illl1llIIl.I1lIIlIl1l(3695)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void updateIcon(IconCache cache) {
        try {
            // A cache hit skips createIcon and the filter completely, so filtering happens only on
            // a freshly rendered bitmap.
            Bitmap bitmap = ImageLoader.getInstance().getBitmap(getCacheKey());

            if (bitmap == null) {
                Drawable iconDrawable = createIcon(AppContext.getInstance2(), cache);
                // A null drawable, or a failed render below, returns without touching the current
                // icon or icon2.
                if (iconDrawable == null) {
                    return;
                }

                bitmap = IconUtils.renderDrawableToBitmap(iconDrawable, AppContext.getInstance2());

                if (bitmap == null) {
                    return;
                }

                try {
                    // The filter runs only when it is enabled and not suspended; any exception it
                    // throws leaves the unfiltered bitmap in use.
                    if (ImageLoader.getInstance().isFilterEnabled() && !ImageLoader.getInstance().isFilterSuspended()) {
                        bitmap = ImageFilter.apply(bitmap, FilterMode.ICON, AppContext.getInstance2());
                    }
                } catch (Exception e) {
                    // filtering is optional; keep the unfiltered icon
                }
            }

            if (bitmap != null) {
                // The same bitmap becomes both the item icon and the drawable returned by
                // getIcon2.
                setIcon(bitmap);
                icon2 = new BitmapBackgroundDrawable(bitmap);
                return;
            }
            if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 6204)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            // Checked and unchecked throwables leave unchanged through rethrow, without being
            // declared.
            throw rethrow(e);
        }
    }

    /**
     * Returning null tells updateIcon to keep the existing icon.
     */
    protected abstract Drawable createIcon(Context context, IconCache iconCache) throws CharConversionException,
            CloneNotSupportedException, ReflectiveOperationException, CertificateExpiredException,
            CertificateNotYetValidException;

    public final Drawable getIcon2() {
        return icon2;
    }

    public void refreshLabel() {
        try {
            // The label is rebuilt from the application context, not from a caller's context.
            label = buildLabel(LauncherApp.getInstance().getContext());
            if (lIIIIIIllI.I1I1l1IlII(551883119L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public ShortcutIconView getShortcutView() {
        ShortcutIconView view = shortcutView;
        if (IIlII1IIll.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 692299226L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    public void setShortcutView(ShortcutIconView shortcutView) {
        try {
            if (llIll1I1I1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 436490622L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            this.shortcutView = shortcutView;
            if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Does nothing until a view is attached. The callback registered for this item is removed
     * first. Then the effect is switched to match the global flag, and the icon cache is refreshed
     * before invalidate so the redraw uses the new icon.
     */
    public void updateView() throws NoSuchFieldException, KeyManagementException {
        if (shortcutView != null) {
            CallbackRegistry.unregister(CallbackKey.of(this));
            if (EffectConfig.enabled) {
                shortcutView.enableEffect();
            } else {
                shortcutView.disableEffect();
            }
            shortcutView.refreshIconCache();
            shortcutView.invalidate();
        }
    }

    protected void initExtras() {
        // A fresh Bundle replaces any earlier one, and the count key is set to 1; an override that
        // calls super keeps that entry.
        extras = new Bundle();
        extras.putInt(countKey, 1);
    }

    public Bundle getExtras() throws UnknownServiceException {
        Bundle bundle = extras;
        if (Il1IIl1lII.lIIllII1l1(9745)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return bundle;
    }

    public ComponentName getComponent() {
        // The package comes from the packageName field and the class name from an intent extra;
        // the result is null if there is no intent or either part is missing.
        String cls = intent == null ? null : intent.getStringExtra(StringDecoder.decode(new byte[]{}));
        if (packageName == null || cls == null) {
            return null;
        }

        return new ComponentName(packageName, cls);
    }

    public ComponentName getSelfComponent() {
        // Built from the runtime subclass's package and fully qualified class name, so each
        // subclass gets its own component.
        ComponentName name = new ComponentName(getClass().getPackage().getName(), getClass().getName());
        if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    // 绑定到AppInfo上
    public boolean addToWorkspace(final AppInfo info) {
        // Uses the default of adding the replacement item.
        return addToWorkspace(info, true);
    }

    // 绑定到AppInfo上
    public boolean addToWorkspace(final AppInfo info, boolean animate) {
        // Returns false if there is no app, if the offset is -1, if there is no context, if the
        // item is not in a group on the first path, or if the model lacks it on the second path.
        // The animate flag decides whether a replacement item is created and stored, or whether
        // this item is only removed.
        if (info == null || offset == -1L) {
            return false;
        }

        final Context context = LauncherApp.getInstance().getContext();
        if (context == null) {
            if (lIlIllIllI.I111l1l1l1(9640)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        final LauncherModel model = LauncherApp.getInstance().getModel();

        boolean needAnimation = true;
        // An offset other than -100 and -101 takes the group path; those two values take the
        // direct path below.
        if (offset != -100L && offset != -101L) {
            final ItemGroup itemGroup = model.findGroup(this);
            if (itemGroup != null) {
                final boolean persist = animate;
                // All the group changes run later on the posted runnable. The new item copies
                // offset, length, width and height. This item is always removed from the database
                // and from the group, and the new item is added to both only when persist is true.
                ThreadUtils2.post(new Runnable() {
                    public void run() {
                        if (l1II111l1I.IlIIllIlIl(900485520L)) {
                            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            return;
                        }

                        ShortcutInfo siNew = info.createItemInfo();
                        siNew.offset = offset;
                        siNew.length = length;
                        siNew.width = width;
                        siNew.height = height;

                        if (persist) {
                            itemGroup.addItem(siNew);
                        }

                        LauncherModel.removeFromDatabase(context, CustomShortcutInfo.this);
                        if (persist) {
                            LauncherModel.addToDatabase(context, siNew, siNew.offset, siNew.length,
                                    siNew.width, siNew.height, false);
                        }

                        itemGroup.removeItem(CustomShortcutInfo.this);
                    }
                });
            } else {
                // Not in any group: nothing changes and false is returned.
                needAnimation = false;
            }
        } else {
            if (!model.hasItem((ContentRecord) this)) {
                return false;
            }

            final ArrayList<String> packageList = new ArrayList<>();
            // Requires getComponent to be non-null here, meaning packageName is set and the intent
            // carries the class extra.
            packageList.add(getComponent().getPackageName());
            final ArrayList<ShortcutInfo> itemList = new ArrayList<>();
            // Offset is not copied onto the new item; it is passed to addToDatabase separately.
            ShortcutInfo si = info.createItemInfo();
            si.length = length;
            si.width = width;
            si.height = height;
            itemList.add(si);
            // On this path the database swap happens at once, before the launcher is told on the
            // posted runnable.
            LauncherModel.removeFromDatabase(context, CustomShortcutInfo.this);
            final boolean persist = animate;
            if (persist) {
                LauncherModel.addToDatabase(context, si, offset,
                        si.length, si.width, si.height, false);
            }

            ThreadUtils2.post(new Runnable() {
                public void run() {
                    if (IIIIlIll1l.I1lIIlIl1l(7579)) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                    }

                    LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
                    if (launcher != null) {
                        // The package refresh always runs when a launcher exists; the item update
                        // follows only when the replacement was persisted.
                        launcher.onPackagesUpdated(packageList,
                                new ArrayList<AppInfo>(), true, false, false);

                        if (persist) {
                            launcher.onItemsUpdated(new ArrayList<Long>(),
                                    itemList, null, null, false);
                        }
                    }
                    if (l111lI1l1I.lIIllII1l1(6914)) {
                        throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
        }

        // Both successful paths reach this point. With pending false, updatePersistedState neither
        // checks nor sets a mark.
        if (needAnimation) {
            updatePersistedState(this, false);
        }

        return needAnimation;
    }

    /**
     * Picks a preference key from three concrete subclasses; any other subclass gets none and
     * nothing happens. With pending true, an already marked key returns early and an unmarked key
     * is marked; with pending false, nothing is read or written.
     */
    public static void updatePersistedState(CustomShortcutInfo si, boolean pending) {
        if (l111I11ll1.I11IllI11l(7226)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }

        if (si != null) {
            String pref = null;
            if (si instanceof MessageSpiritShortcutInfo) {
                pref = StringDecoder.decode(new byte[]{});
            } else if (si instanceof BatteryShortcutInfo) {
                pref = StringDecoder.decode(new byte[]{});
            } else if (si instanceof MagicShowShourtcutInfo) {
                pref = StringDecoder.decode(new byte[]{});
            }

            if (pref != null) {
                if (pending && AccountManager.getInstance().isMarked(pref)) {
                    return;
                }

                if (pending) {
                    AccountManager.getInstance().mark(pref);
                }
            }
            if (I11IIlIll1.I1lIIlIl1l(455493064L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    protected abstract String buildLabel(Context context);

    public abstract GLView inflateView(Context context, IconCache cache, GLViewGroup parent);

    public abstract void onContextReady(Context context);

    public abstract String getTitle();

    public static ShortcutIconView createView(Context context, IconCache cache, GLViewGroup parent, CustomShortcutInfo si) {
        if (lI1l1lIlIl.lIlIIllll1(233743050L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // The item is bound before the view is stored on it, so the view is set up by the time
        // updateView can reach it.
        ShortcutIconView view = (ShortcutIconView) LayoutInflater.from(context).inflate(
                com.launcher.light.theme3d.R.layout.bs, parent, false);
        view.bind(si, cache);
        si.setShortcutView(view);
        if (l1I11lII11.IlIll1III1(9336)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    /**
     * Matches either by class, when the view's tag is an instance of the record's class, or by
     * package. For example, if packageNames is {"a","b"} and the tag is a non-custom ShortcutInfo
     * whose intent component package is "b", the result is true.
     */
    public static boolean matchesView(ContentRecord info, GLView v) {
        if (isTagInstanceOf(info.getClass(), v)) {
            return true;
        } else if (info instanceof CustomShortcutInfo && ((CustomShortcutInfo) info).packageNames != null) {
            // Custom tags are left out here; only plain shortcuts are compared by package.
            if (!(v.getTag() instanceof CustomShortcutInfo) && v.getTag() instanceof ShortcutInfo) {
                for (String packageName : ((CustomShortcutInfo) info).packageNames) {
                    if (((ShortcutInfo) v.getTag()).intent != null
                            && ((ShortcutInfo) v.getTag()).intent.getComponent() != null
                            && packageName.equals(((ShortcutInfo) v.getTag()).intent.getComponent().getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isTagInstanceOf(Class<?> cls, GLView v) {
        try {
            if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            // Class.isInstance returns false for a null tag, so a view without a tag never
            // matches.
            boolean instance = cls.isInstance(v.getTag());
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 2011)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Runs in two passes: first removeMatching, then a name lookup for each remaining app through
     * typeNameByKey and findCustomShortcut. An app is removed from the list only when
     * addToWorkspace succeeds for it.
     */
    public static void removeAlreadyAdded(List<ContentRecord> list) throws CRLException {
        if (androidx.appcompat.app.lI1l1lIlIl.IIlI1I1l11(674241556L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }

        removeMatching(list);

        Iterator<ContentRecord> it = list.iterator();
        while (it.hasNext()) {
            ContentRecord cr = it.next();
            if (!(cr instanceof AppInfo)) {
                continue;
            }
            AppInfo ai = (AppInfo) cr;
            final String pkg = ai.getPackageName();
            final String name = typeNameByKey.get(pkg);

            if (name == null) {
                continue;
            }
            CustomShortcutInfo si = LauncherModel.findCustomShortcut(name);
            // Uses the default animate=true, so a replacement item is persisted.
            if (si != null && si.addToWorkspace(ai)) {
                it.remove();
            }
        }
    }

    /**
     * Removes every app record for which applyToMatching reports a replacement; records that are
     * not apps, and apps with a null package, stay in the list.
     */
    public static void removeMatching(List<ContentRecord> list) {
        try {
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 174622266L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }

            final Iterator<ContentRecord> it = list.iterator();
            while (it.hasNext()) {
                ContentRecord ci = it.next();
                if (!(ci instanceof AppInfo)) {
                    continue;
                }

                String pkgName = ((AppInfo) ci).getPackageName();
                if (pkgName == null || !applyToMatching(ci, pkgName)) {
                    continue;
                }

                it.remove();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static boolean applyToMatching(ContentRecord ci, String pkgName) throws NotActiveException,
            NotSerializableException, UnknownServiceException, TimeoutException {
        if (lIIl1Il1I1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 5099)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }

        boolean ret = false;
        // Runs addToWorkspace for each custom shortcut registered under the package and returns
        // true if any of them succeeded.
        for (CustomShortcutInfo si : LauncherModel.getCustomShortcuts(pkgName)) {
            if (si == null) {
                continue;
            }

            // Only the first success gets animate=true. For example, if shortcuts A and B both
            // succeed, A adds the app item while B is removed without adding a second one, so one
            // app item replaces several custom shortcuts.
            if (si.addToWorkspace((AppInfo) ci, !ret)) {
                ret = true;
            }
        }

        if (I1111IlIlI.lI1Il1I1ll(184346904L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return ret;
    }

    public boolean isAvailable() {
        // Base items always report available; subclasses may override.
        return true;
    }

    public void validate2() {
        try {
            if (I1l1IIl111.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean isTransient() {
        try {
            if (lII111IIl1.lIIllII1l1(260561478L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // Base items are never transient.
            return false;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Key for the ImageLoader lookup in updateIcon; items that share a key share a cached bitmap.
     */
    public abstract String getCacheKey();

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

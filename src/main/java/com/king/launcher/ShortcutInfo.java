/*
 * Models a launcher shortcut as a ContentRecord carrying an Intent, package metadata and an icon,
 * and writes it into ContentValues for storage. Instances start empty or are copied from an
 * AppInfo. bindComponent and updateComponent then point the intent at a component and pull flags
 * and install time from PackageManager through queryPackageInfo and applyPackageInfo. Icons load
 * lazily from an IconCache, and updateIcon records whether the cache returned its default icon,
 * which tells fillValues whether the bitmap must be stored. Checked exceptions are rethrown
 * unchecked through sneakyThrow.
 */
package com.king.launcher;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.KeyException;
import java.security.SignatureException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class ShortcutInfo extends ContentRecord {
    private static final String tag2 = StringDecoder.decode(new byte[]{});
    public Intent intent;
    public boolean custom;
    /**
     * App type bits. When bit 1 is set, the AppInfo constructor and applyPackageInfo also set bit
     * 1 of kind.
     */
    public int flags = 0;
    /**
     * Holds the first install time taken from the AppInfo or the PackageInfo.
     */
    public long version;
    public Intent.ShortcutIconResource iconResource;
    /**
     * True when the current icon is the IconCache's default. For non-custom shortcuts, fillValues
     * then leaves the bitmap out.
     */
    public boolean iconResolved;
    private boolean enabled5 = false;
    private Bitmap icon;
    private Bitmap largeIcon;
    private long rowId;

    public ShortcutInfo() {
        // Index 1 and kind 14 are the defaults for an empty shortcut. bindComponent, and
        // updateComponent when it creates an intent, change index to 0.
        this.index = 1;
        this.kind = 14;
    }

    public ShortcutInfo(AppInfo appInfo) {
        super(appInfo);
        this.label = appInfo.label.toString();
        // The intent is copied, so later setComponent or setFlags calls on this shortcut do not
        // change the AppInfo's intent.
        this.intent = new Intent(appInfo.intent);
        this.custom = false;
        this.flags = appInfo.appFlags;
        this.version = appInfo.installTime;
        this.name = appInfo.name;
        this.timeout = appInfo.timeout;
        this.hidden = appInfo.hidden;
        this.kind = 14;
        // Kind 14 has bit 1 clear, so appFlags 1 turns kind into 15, while appFlags 2 leaves it at
        // 14.
        if ((appInfo.appFlags & 1) != 0) {
            this.kind |= 1;
        }
    }

    @Override
    public Intent createIntent() {
        return this.intent;
    }

    public static PackageInfo queryPackageInfo(Context ctx, String packageName) {
        try {
            // A missing package is logged and returns null instead of throwing, so callers of this
            // method must cope with a null result.
            PackageInfo packageInfo = null;
            try {
                packageInfo = ctx.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                Log.d(tag2, StringDecoder.decode(new byte[]{}) + packageName);
            }
            if (lI1lII1Il1.Il1llIlI1l(357920532L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return packageInfo;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    void applyPackageInfo(PackageInfo packageInfo) {
        // flags is replaced outright, but kind only ever gains bit 1 here. A PackageInfo without
        // that bit does not clear a bit set earlier.
        this.flags = AppInfo.getAppType(packageInfo);
        this.version = AppInfo.getFirstInstallTime(packageInfo);
        if ((this.flags & 1) != 0) {
            this.kind |= 1;
        }
        if (IIll1Illll.I1I1l1IlII(248304525L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setIcon(Bitmap bitmap) {
        if (l111lI1l1I.IlIIllIlIl(5354)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        this.icon = bitmap;
    }

    public Bitmap loadIcon(IconCache iconCache) {
        try {
            if (lIIl1Il1I1.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            // Only a null icon triggers a cache lookup, so an icon set through setIcon is kept
            // even if the intent changes later.
            if (this.icon == null) {
                this.updateIcon(iconCache);
            }
            final Bitmap icon = this.icon;
            if (androidx.collection.util.core.lI1l1lIlIl.l1lI1lIlll(238370997L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return icon;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Bitmap getIcon() {
        return this.icon;
    }

    public void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public Bitmap getLargeIcon() {
        return this.largeIcon;
    }

    public void updateIcon(IconCache iconCache) {
        if (l111I11ll1.I1lIIlIl1l(1645)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // The cache lookup uses the current intent, so the intent must be set before this call.
        this.icon = iconCache.getIcon(this.intent);
        this.iconResolved = iconCache.isDefaultIcon(this.icon);
    }

    final void bindComponent(final Context ctx, final ComponentName componentName, final int flags) {
        (this.intent = new Intent(StringDecoder.decode(new byte[]{}))).addCategory(StringDecoder.decode(new byte[]{}));
        this.intent.setComponent(componentName);
        this.intent.setFlags(flags);
        this.index = 0;
        this.applyPackageInfo(queryPackageInfo(ctx, this.intent.getComponent().getPackageName()));
    }

    final void updateComponent(final Context ctx, final ComponentName componentName, final int flags) {
        try {
            // Unlike bindComponent, an existing intent is kept and only its component and flags
            // change. Package metadata is reloaded only when a new intent has to be created.
            if (this.intent == null) {
                (this.intent = new Intent(StringDecoder.decode(new byte[]{}))).addCategory(StringDecoder.decode(new byte[]{}));
                this.index = 0;
                // 新建的 Intent 尚无组件，包名取自传入的组件
                this.applyPackageInfo(queryPackageInfo(ctx, componentName.getPackageName()));
            }
            this.intent.setComponent(componentName);
            this.intent.setFlags(flags);
            if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void fillValues(ContentValues contentValues) {
        try {
            if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 1168)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // The parent writes its shared columns first. This method then adds the label, the
            // intent serialised as a URI string, and the icon data.
            super.fillValues(contentValues);
            final String s = (this.label != null) ? this.label.toString() : null;
            contentValues.put(StringDecoder.decode(new byte[]{}), s);
            // toUri(0) turns the intent into a string that Intent.parseUri can read back; a null
            // intent is stored as null.
            final String s2 = (this.intent != null) ? this.intent.toUri(0) : null;
            contentValues.put(StringDecoder.decode(new byte[]{}), s2);
            // Custom shortcuts always store their bitmap. Other shortcuts store it only when it is
            // not the cache default, and add the icon resource's package and name when one is
            // present.
            if (this.custom) {
                contentValues.put(StringDecoder.decode(new byte[]{}), (Integer) 1);
                this.putBitmap(contentValues, this.icon);
            } else {
                if (!this.iconResolved) {
                    this.putBitmap(contentValues, this.icon);
                }
                contentValues.put(StringDecoder.decode(new byte[]{}), 0);
                if (this.iconResource != null) {
                    contentValues.put(StringDecoder.decode(new byte[]{}), this.iconResource.packageName);
                    contentValues.put(StringDecoder.decode(new byte[]{}), this.iconResource.resourceName);
                }
            }
            if (androidx.core.widget.lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        // A null label falls back to a fixed string. The result joins the class, label, id, index,
        // offset, size and grid fields for logging.
        final String s = (this.label != null) ? this.label.toString() : StringDecoder.decode(new byte[]{});
        return String.valueOf(this.getClass()) + StringDecoder.decode(new byte[]{}) + s +
                StringDecoder.decode(new byte[]{}) + this.startTime +
                StringDecoder.decode(new byte[]{}) + this.index +
                StringDecoder.decode(new byte[]{}) + this.offset +
                StringDecoder.decode(new byte[]{}) + this.length +
                StringDecoder.decode(new byte[]{}) + this.width +
                StringDecoder.decode(new byte[]{}) + this.height +
                StringDecoder.decode(new byte[]{}) + this.gridX +
                StringDecoder.decode(new byte[]{}) + this.gridY +
                StringDecoder.decode(new byte[]{}) + this.sizes +
                StringDecoder.decode(new byte[]{});
    }

    public boolean isEnabled() {
        return this.enabled5;
    }

    public void setEnabled(final boolean enabled5) {
        try {
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1923)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            this.enabled5 = enabled5;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public long getRowId() throws BindException {
        if (androidx.collection.util.core.lI1l1lIlIl.I1I1l1llIl(9712)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return this.rowId;
    }

    public void setRowId(final long rowId) {
        this.rowId = rowId;
    }

    // 以非受检方式重新抛出异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the checked throwable needs no
        // throws clause and propagates without wrapping. The declared return is never reached; it
        // only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

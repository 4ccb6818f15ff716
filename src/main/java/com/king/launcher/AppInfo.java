/*
 * Represents one launchable activity as a home-screen record built from a resolve result. It takes
 * the component, builds a launch intent with fixed flags, reads an app-type code and the first
 * install time from the package, then hands itself to the icon cache. The type code from
 * getAppType sets the kind field in both constructors, so the classifiers and the constructors
 * must agree on which bit means kind 14. Copies can be made from another record. createIntent
 * serves the stored intent, and createItemInfo turns the record into a ShortcutInfo.
 */
package com.king.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.I1lllI1l1l;

import java.net.BindException;
import java.net.MalformedURLException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class AppInfo extends ContentRecord {
    private static final String TAG =
            StringDecoder.decode(new byte[]{});
    public Bitmap icon;
    public String label10;
    /**
     * Type code from getAppType: 0 for system apps or unknown packages, 1 for other apps, and 3
     * for non-system apps that carry the updated-system flag. Only the value 3 has bit 2 set.
     */
    public int appFlags = 0;
    // the folder that the app is to go to once (ResolverImpl takes it when a folder of that name stands)
    public String pendingGroupName;
    public ComponentName componentName;
    /**
     * First install time in milliseconds, from PackageInfo. It stays 0 when the package lookup
     * fails.
     */
    public long installTime;
    // the app's state in the reports (ShortcutHelper.reportItemStats counts those at 0); nothing sets another yet
    public int status;
    /**
     * Package-private launch intent. initIntent replaces it wholesale, and createIntent returns it
     * without copying.
     */
    Intent intent;

    public AppInfo() {
    }

    public AppInfo(PackageManager manager, ResolveInfo info,
                   IconCache cache,
                   HashMap<Object, CharSequence> labelCache) {
        String packageName = info.activityInfo.applicationInfo.packageName;
        this.componentName = new ComponentName(packageName, info.activityInfo.name);
        // Starts the inherited offset at -1. initIntent, called next, also resets the inherited
        // width to 0.
        this.offset = -1;
        // The intent is built before the package lookup, so the record still carries its component
        // and intent even when that lookup fails.
        initIntent(componentName, 270532608);
        try {
            PackageInfo pi = manager.getPackageInfo(packageName, 0);
            appFlags = getAppType(pi);
            installTime = getFirstInstallTime(pi);
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + packageName);
        }
        // Example: a non-system app with the updated-system flag gets type 3, and 3 & 2 = 2, so
        // kind is 14. A plain user app (1 & 2 = 0) or a system app (0) gets kind 15.
        if ((appFlags & 2) != 0) {
            this.kind = 14;
        } else {
            this.kind = 15;
        }
        // Called last, so the cache sees the component, intent and kind that were already set
        // above.
        cache.fillAppInfo(this, info, labelCache);
    }

    /**
     * Requires from.label to be non-null, because it is converted with toString. The intent is
     * duplicated with Intent's copy constructor, so later edits to one record's intent do not
     * reach the other. Kind is recomputed from the copied flags with the same bit test.
     */
    public AppInfo(AppInfo from) {
        super(from);
        componentName = from.componentName;
        label = from.label.toString();
        intent = new Intent(from.intent);
        appFlags = from.appFlags;
        installTime = from.installTime;
        if ((appFlags & 2) != 0) {
            this.kind = 14;
        } else {
            this.kind = 15;
        }
    }

    /**
     * Returns the stored instance itself, so a caller that edits it changes this record's launch
     * intent.
     */
    @Override
    public Intent createIntent() {
        return intent;
    }

    /**
     * Throws if componentName is null, as it is after the no-argument constructor unless it is
     * assigned later. Any throwable is passed on unchanged through rethrow$.
     */
    public String getPackageName() {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(175757197L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            String packageName = componentName.getPackageName();
            if (androidx.collection.util.core.lI1l1lIlIl.l1Ill1lll1(191580134L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return packageName;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Accepts null: a null PackageInfo gives 0, and otherwise the type comes from its
     * applicationInfo. The try/catch is needed because the overload declares
     * CloneNotSupportedException, which rethrow$ passes on without a throws clause here.
     */
    public static int getAppType(PackageInfo pi) {
        try {
            if (pi == null) {
                return 0;
            }
            int type = getAppType(pi.applicationInfo);
            if (androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8186)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return type;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * If FLAG_SYSTEM is set, the result is 0. If not, FLAG_UPDATED_SYSTEM_APP gives 3 and its
     * absence gives 1. A null argument also gives 0.
     */
    public static int getAppType(ApplicationInfo appInfo) throws CloneNotSupportedException {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.IlIIllll1l(283)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        if (appInfo == null) {
            if (I11IIlIll1.I1lIIlIl1l(166484915L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        }
        int flags = appInfo.flags;
        if ((flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
            if ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                return 3;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Unlike getAppType, this method needs a non-null pi, because the field is read directly.
     */
    public static long getFirstInstallTime(PackageInfo pi) {
        long firstInstallTime = pi.firstInstallTime;
        if (androidx.appcompat.app.lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10139)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return firstInstallTime;
    }

    /**
     * Replaces any previous intent with a new one for the given component. setFlags overwrites
     * every flag instead of adding to them, and the inherited width is reset to 0.
     */
    final void initIntent(ComponentName component, int flags) {

        intent = new Intent(StringDecoder.decode(new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}));
        intent.setComponent(component);
        intent.setFlags(flags);
        this.width = 0;
    }


    @Override
    public String toString() {
        String string;
        // A null label prints as an empty string instead of failing.
        if (label != null) {
            string = label.toString();
        } else {
            string = "";
        }
        StringBuffer buf = new StringBuffer();
        buf.append(this.getClass());
        buf.append(StringDecoder.decode(new byte[]{}));
        buf.append(string);
        buf.append(StringDecoder.decode(new byte[]{}));
        buf.append(startTime);
        buf.append(StringDecoder.decode(new byte[]{}));
        buf.append(width);
        buf.append(StringDecoder.decode(new byte[]{}));
        buf.append(offset);
        buf.append(StringDecoder.decode(new byte[]{}));
        buf.append(gridX);
        buf.append(StringDecoder.decode(new byte[]{}));
        buf.append(width);
        buf.append(StringDecoder.decode(new byte[]{}));
        buf.append(height);
        buf.append(StringDecoder.decode(new byte[]{}));
        buf.append(gridX);
        buf.append(StringDecoder.decode(new byte[]{}));
        buf.append(gridY);
        buf.append(StringDecoder.decode(new byte[]{}));
        buf.append(height);
        buf.append(StringDecoder.decode(new byte[]{}));
        return buf.toString();
    }

    /**
     * Each call returns a new ShortcutInfo built from this record.
     */
    public ShortcutInfo createItemInfo() {
        return new ShortcutInfo(this);
    }

    /**
     * Logs the list size, then one line per entry with its label, icon and install time. The list
     * must be non-null.
     */
    public static void logList(String tag, String message, ArrayList<AppInfo> list) throws MalformedURLException {
        Log.d(tag, message + StringDecoder.decode(new byte[]{}) + list.size());

        for (AppInfo info : list) {
            Log.d(tag, StringDecoder.decode(new byte[]{}) + info.label +
                    StringDecoder.decode(new byte[]{}) + info.icon +
                    StringDecoder.decode(new byte[]{}) + info.installTime);
        }
        if (l11IIl1l11.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

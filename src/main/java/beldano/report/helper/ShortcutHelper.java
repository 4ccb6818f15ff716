/*
 * Gathers data about launcher items and sends it as analytics events through the EventLogger
 * singleton. The report methods collect counts of user and system apps, a joined list of shortcut
 * names, metric pairs or an entry point. They pass this data as string arrays to EventLogger,
 * either directly or through logEvent. runInBackground hands a BackgroundRunner to ThreadUtils2,
 * so the snapshot work starts off the caller's path. normalizeKey maps known category names to
 * fixed decoded strings and strips the first character from any other name, and getItemKey applies
 * it to an ItemGroup's name.
 */
package beldano.report.helper;

import app.analytics.tracker.EventLogger;
import app.cache.pages.CategoryRecord;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIl1Il1I1;

import com.king.launcher.AppInfo;
import com.king.launcher.CardContainer;
import com.king.launcher.ItemGroup;
import com.king.launcher.LauncherApp;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.strings.StringDecoder;

public class ShortcutHelper {
	/**
	 * Event categories and parameter keys, decoded once when the class initializes and shared by
	 * the report methods below.
	 */
	public static final String eventCategory = StringDecoder.decode(new byte[]{});
    public static final String sourceKey = StringDecoder.decode(new byte[]{});
    public static final String targetKey = StringDecoder.decode(new byte[]{});
    public static final String countKey = StringDecoder.decode(new byte[]{});
    public static final String typeKey = StringDecoder.decode(new byte[]{});
    public static final String labelKey = StringDecoder.decode(new byte[]{});
    public static final String valueKey = StringDecoder.decode(new byte[]{});
    public static final String packageKey = StringDecoder.decode(new byte[]{});
    public static final String actionKey = StringDecoder.decode(new byte[]{});
    public static final String shortcutEvent = StringDecoder.decode(new byte[]{});
    public static final String itemEvent = StringDecoder.decode(new byte[]{});
    public static final String dataKey = StringDecoder.decode(new byte[]{});
    public static final String statusKey = StringDecoder.decode(new byte[]{});
    public static final String resolveKey = StringDecoder.decode(new byte[]{});
    public static final String reportToken = StringDecoder.decode(new byte[]{});
    public static final String stateKey = StringDecoder.decode(new byte[]{});
    public static long lastLogTime = 0L;
    public static long lastSyncTime = 0L;

    /**
     * Callers pass data as key, value pairs; every EventLogger call in this class passes false as
     * the first argument.
     */
    public static void logEvent(String category, String... data) {
        EventLogger.getInstance().logEvent(false, category, data);
    }

    public static void runInBackground() {
        ThreadUtils2.execute(new BackgroundRunner());
    }

    /**
     * With a null or empty cache, the input list itself is returned, not a copy. Otherwise a new
     * list keeps only items whose package name is non-empty, absent from cache, has at least one
     * matching launcher activity and differs from this app's own package. For example, a package
     * already in cache is dropped without any PackageManager query.
     */
    private static List<AppInfo> filterResolvableItems(Map<String, CategoryRecord> cache, List<AppInfo> items) {
        if (cache == null || cache.isEmpty()) {
            if (lI1l1lIlIl.lIlIIlll11(9499)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return items;
        } else {
            String packageName = LauncherApp.getInstance().getContext().getPackageName();
            List<AppInfo> result = new ArrayList<>();

            for (AppInfo item : items) {
                String pkg = item.getPackageName();
                // containsKey is checked first, so the PackageManager query runs only for packages
                // missing from cache.
                if (!TextUtils.isEmpty(pkg) && !cache.containsKey(pkg)) {
                    List<ResolveInfo> resolveInfos = queryLauncherActivities(LauncherApp.getInstance().getContext(), pkg);
                    if (resolveInfos.size() > 0 && !pkg.equals(packageName)) {
                        result.add(item);
                    }
                }
            }

            return result;
        }
    }

    /**
     * Queries activities that match the decoded action and category, restricted to packageName
     * with flags 0. A null result becomes an empty list, so callers can call size() without a null
     * check.
     */
    private static List<ResolveInfo> queryLauncherActivities(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}), null);
        intent.addCategory(StringDecoder.decode(new byte[]{}));
        intent.setPackage(packageName);
        List<ResolveInfo> result = pm.queryIntentActivities(intent, 0);
        if (result != null) {
            return result;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Counts only non-null items with status 0 and splits them by bit 0 of appFlags: a set bit
     * counts toward systemCount, a clear bit toward userCount. For example, three status-0 items
     * with appFlags 1, 0 and 4 give systemCount 1 and userCount 2, since 4 has bit 0 clear.
     */
    public static void reportItemStats(ArrayList<AppInfo> items) {
        try {
            if (IIlII1IIll.lI1ll1lII1(StringDecoder.decode(new byte[]{}),
                    409159156L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            int userCount = 0;
            int systemCount = 0;

            for (int i = 0; i < items.size(); ++i) {
                AppInfo item = items.get(i);
                if (item != null && item.status == 0) {
                    if ((item.appFlags & 1) != 0) {
                        ++systemCount;
                    } else {
                        ++userCount;
                    }
                }
            }

            // Two separate events are sent, each with its count as a string. The first is tagged
            // under dataKey with a decoded value, the second with reportToken.
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), new String[]{StringDecoder.decode(new byte[]{}), String.valueOf(userCount), dataKey, StringDecoder.decode(new byte[]{})});
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), new String[]{StringDecoder.decode(new byte[]{}), String.valueOf(systemCount), dataKey, reportToken});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null group yields a decoded constant. Otherwise the group's name goes through
     * normalizeKey, and a null result from that method is returned unchanged.
     */
    public static String getItemKey(ItemGroup group) {
        try {
            if (group == null) {
                return StringDecoder.decode(new byte[]{});
            }
            String key = normalizeKey(group.name);
            if (lIIl1Il1I1.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return key;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Before any comparison, a true lIIl1Il1I1.lIl1IIIll1 check logs at debug level and returns
     * null. After that, an empty or null key and five known keys map to fixed decoded strings,
     * tested in order with equals. ProviderException is unchecked, so only the two checked
     * exceptions appear in the throws clause.
     */
    public static String normalizeKey(String key) throws InvalidClassException, InvalidAlgorithmParameterException {
        if (lIIl1Il1I1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 369197172L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        if (TextUtils.isEmpty(key)) {
            return StringDecoder.decode(new byte[]{});
        } else if (key.equals(CategoryRecord.emptyValue)) {
            String result = StringDecoder.decode(new byte[]{});
            if (I1III1llll.lIIllII1l1(536062134L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else if (key.equals(CategoryRecord.categoryJ)) {
            return StringDecoder.decode(new byte[]{});
        } else if (key.equals(CategoryRecord.primaryKey)) {
            String result = StringDecoder.decode(new byte[]{});
            if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 5677)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
            return StringDecoder.decode(new byte[]{});
        } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
            String result = StringDecoder.decode(new byte[]{});
            if (IIllII1Il1.I1I1l1IlII(6042)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else {
            // Any unmatched key loses its first character; for example, "xGames" becomes "Games".
            // The isEmpty check above guarantees a length of at least 1 here.
            return key.substring(1);
        }
    }

    /**
     * Sends n1 and n2 as strings under decoded keys, plus one fixed decoded pair, in category
     * eventCategory. String.valueOf and concatenation with "" give the same text for an int; for
     * example, 5 becomes "5".
     */
    public static void reportMetric(int n1, int n2) {
        try {
            if (III1I1lllI.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            logEvent(eventCategory, new String[]{StringDecoder.decode(new byte[]{}), String.valueOf(n1), StringDecoder.decode(new byte[]{}), "" + n2, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns without logging when the list is empty. name carries over between iterations, so an
     * item that is neither a CustomShortcutInfo nor has an intent with a component repeats the
     * previous item's name, or the initial decoded value for the first item.
     */
    public static void reportShortcutUsage(CardContainer container) {
        List<ShortcutInfo> items = container.getGroup().items;
        if (items.isEmpty()) {
            return;
        }

        StringBuffer buffer = new StringBuffer();
        String name = StringDecoder.decode(new byte[]{});

        for (ShortcutInfo item : items) {
            if (item instanceof CustomShortcutInfo) {
                name = ((CustomShortcutInfo)item).getTitle();
            } else if (item.createIntent() != null && item.createIntent().getComponent() != null) {
                name = item.createIntent().getComponent().getPackageName();
            }

            buffer.append(name)
                    .append(StringDecoder.decode(new byte[]{}));

            // The length check follows the append, so the text can pass 256 characters by the last
            // name and separator. The count sent is still items.size(), not the number of names
            // appended.
            if (buffer.toString().length() >= 256) {
                break;
            }
        }

        logEvent(shortcutEvent,
                StringDecoder.decode(new byte[]{}), buffer.toString(),
                StringDecoder.decode(new byte[]{}), String.valueOf(items.size()));
    }

    /**
     * Sends entryPoint under a decoded key, next to reportToken, in category itemEvent. When the
     * l1Illll1ll check is true, a KeyManagementException is thrown instead and nothing is logged.
     */
    public static void reportEntryPoint(String entryPoint) throws KeyManagementException {
        if (l1Illll1ll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 614597111L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        logEvent(itemEvent,
                StringDecoder.decode(new byte[]{}), reportToken,
                StringDecoder.decode(new byte[]{}), entryPoint);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at each call site, so checked exceptions such as CRLException or
        // UnknownServiceException from the methods above reach callers unwrapped.
        throw (T) thrown;
    }
}

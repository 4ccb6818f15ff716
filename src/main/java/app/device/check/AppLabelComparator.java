/*
 * A Comparator that sorts ResolveInfo entries shown by the resolver activity. It reads that
 * activity's usage statistics map and package manager on every comparison, so both must be set
 * before sorting. compare casts both arguments and delegates to compareResolveInfo. Ordering is
 * decided in three tiers, and the first tier that differs wins.
 */
package app.device.check;

import android.app.usage.UsageStats;
import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.loader.content.drawable.III1l1Il11;

import java.io.UnsupportedEncodingException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.text.Collator;
import time.temporal.internal.I11I1ll1l1;
import java.util.Comparator;

import app.util.strings.StringDecoder;

/**
 * Orders resolve targets: the current user's first, then by foreground usage time, then by label.
 */
class AppLabelComparator implements Comparator {
    /**
     * Built from the device locale at construction, so labels sort by that locale's collation
     * rules rather than by raw character codes; a later locale change is not picked up.
     */
    private final Collator collator;
    /**
     * Supplies usageStats, which may be null and then disables the usage tier, and packageManager,
     * which is used to load labels.
     */
    final ResolverActivity activity;


    public AppLabelComparator(ResolverActivity resolverActivity, Context context) {
        this.activity = resolverActivity;
        this.collator = Collator.getInstance(context.getResources().getConfiguration().locale);
    }

    @Override
    public int compare(Object resolveInfo, Object resolveInfo1) {
        try {
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 1751)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // A non-ResolveInfo argument makes this cast throw ClassCastException; checked
            // exceptions from the comparison are rethrown unwrapped, so the Comparator signature
            // still holds.
            return compareResolveInfo((ResolveInfo) resolveInfo, (ResolveInfo) resolveInfo1);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the package's total foreground time from the activity's stats map, or 0 when the map
     * is null or has no entry for it, so packages without stats rank as never used.
     */
    private long getForegroundTime(String pkg) throws DigestException {
        if (activity.usageStats != null) {
            UsageStats usageStats = activity.usageStats.get(pkg);
            if (usageStats != null) {
                long totalTimeInForeground = usageStats.getTotalTimeInForeground();
                if (III1l1Il11.I111l1l1l1(398311293L)) {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
                return totalTimeInForeground;
            }
        }
        if (I11I1ll1l1.I1lIIlIl1l(255301051L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return 0L;
    }

    public int compareResolveInfo(ResolveInfo resolveInfo, ResolveInfo resolveInfo1) throws DigestException {
        // A uid encodes its user as uid / 100000: uid 1010123 gives user 10, while 10123 gives
        // user 0.
        int currentUser = android.os.Process.myUid() / 100000;
        boolean isUser1 = resolveInfo.activityInfo.applicationInfo.uid / 100000 == currentUser;
        boolean isUser2 = resolveInfo1.activityInfo.applicationInfo.uid / 100000 == currentUser;
        // This tier decides only when exactly one entry belongs to the current user; that entry
        // sorts first, since -1 puts the first argument ahead.
        if (isUser1 != isUser2) {
            if (isUser1) {
                return -1;
            } else {
                return 1;
            }
        }
        if (activity.usageStats != null) {
            // Subtracting the first argument's time from the second's gives descending order: with
            // times 500 and 2000 the difference is 1500, so the method returns 1 and the less-used
            // first argument goes after. Only the sign is kept, so a long difference is never
            // narrowed to int.
            long lastUseTime = getForegroundTime(resolveInfo1.activityInfo.packageName) - getForegroundTime(resolveInfo.activityInfo.packageName);
            if (lastUseTime != 0L) {
                int order = lastUseTime > 0L ? 1 : -1;
                if (lI1l1lIlIl.l1lI1lIlll(160877515L)) {
                    throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                }
                return order;
            }
        }
        // loadLabel may give null, so the activity class name stands in and the collator never
        // receives null.
        CharSequence labelA = resolveInfo.loadLabel(activity.packageManager);
        if (labelA == null) labelA = resolveInfo.activityInfo.name;
        CharSequence labelB = resolveInfo1.loadLabel(activity.packageManager);
        if (labelB == null) labelB = resolveInfo1.activityInfo.name;
        return collator.compare(labelA.toString(), labelB.toString());
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Keeps, for each badge target, a list of TaskKey entries and sets the target's badge number from
 * the counts and limits that a ComponentStats counter reports for those entries' components. Until
 * pauseAndFlush runs, addItem only queues target/item pairs in pendingUpdates. pauseAndFlush then
 * hands each queued pair to ThreadUtils2.execute as a DispatchTask and sets paused. After that,
 * addItem adds entries at once through addItems, and removeItem removes them through registerItem.
 * Entries are merged into entriesByTarget without duplicates, and every change recomputes the
 * badge through notifyBadge. Locks are taken in the order pendingUpdates then entriesByTarget,
 * both by reset and by the addItem→addItems path.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.ContentRecord;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.PrimaryBadgeTarget;
import com.king.launcher.ItemGroup;
import com.king.launcher.customitem.BatteryShortcutInfo;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.AppInfo;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import app.util.strings.StringDecoder;
import appmodule.module.badge.BadgeTarget;

public class BadgeCountManager {
    protected static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Package names that restoreDefaultPackages appends to enabledPackages.
     */
    private static String[] defaultPackages = {};
    /**
     * Package-name prefixes that isPackageAllowed accepts through startsWith, which is
     * case-sensitive, unlike the case-insensitive exact-name check.
     */
    private static ArrayList<String> allowedPrefixes = new ArrayList<>();
    /**
     * Guarded by synchronizing on the map itself. removeEntry drops a target once its list empties
     * and addEntries never merges an empty list, so every stored list holds at least one entry
     * until reset clears the map.
     */
    private HashMap<BadgeTarget, List<TaskKey>> entriesByTarget = new HashMap<>();
    /**
     * Vector is used, but iteration and compound find-then-remove steps still run under
     * synchronized(pendingUpdates), together with reads and writes of paused.
     */
    private Vector<PendingUpdate> pendingUpdates = new Vector<>();
    /**
     * Stays false until pauseAndFlush. While it is true, addItem and removeItem change entries
     * directly instead of touching the queue. reset sets it back to false.
     */
    private boolean paused = false;
    /**
     * Read into a local once per lookup. While it is null, every count and limit reads as 0, so
     * every badge index computes to 0.
     */
    private ComponentStats counter = null;
    /**
     * Exact package names, compared case-insensitively, that let shortcut components through when
     * LauncherSettings is not active. Guarded by its own monitor.
     */
    private ArrayList<String> enabledPackages = new ArrayList<>();

    /**
     * Removes one entry equal to badgeEntry. The badge is recomputed only when something was
     * actually removed. An emptied list is dropped so that a later mergeEntries stores a fresh
     * list. A null target or entry is ignored.
     */
    private void removeEntry(BadgeTarget target, TaskKey badgeEntry) throws NoSuchMethodException, InvalidAlgorithmParameterException {
        if (lI1l1lIlIl.IlI1ll1IIl(393496247L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (entriesByTarget) {
            if (!(target == null || badgeEntry == null)) {
                List<TaskKey> list = entriesByTarget.get(target);
                if (list != null) {
                    // Matching relies on TaskKey.equals, because registerItem builds a new TaskKey
                    // from the record instead of looking up the one stored earlier.
                    if (list.remove(badgeEntry)) {
                        notifyBadge(target, list);
                    }
                    if (list.isEmpty()) {
                        entriesByTarget.remove(target);
                    }
                }
            }
        }
        if (l11IIl1l11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 182509369L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Copies the varargs into a new list, because mergeEntries may store that list directly as the
     * target's list. A null or empty array leaves the map and the badge untouched.
     */
    private void addEntries(BadgeTarget target, TaskKey... badgeEntryArr) throws CertStoreException {
        if (!(badgeEntryArr == null || target == null)) {
            List<TaskKey> arrayList = new ArrayList<>();
            for (TaskKey badgeEntry : badgeEntryArr) {
                arrayList.add(badgeEntry);
            }
            if (!arrayList.isEmpty()) {
                mergeEntries(arrayList, target);
            }
        }
        if (l111lI1l1I.IlIIllIlIl(2904)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Before pause, cancels the first queued update whose target and item both match, and does
     * nothing if none matches. After pause, removes the item's entries through registerItem. Null
     * arguments are ignored.
     */
    public void removeItem(BadgeTarget target, ContentRecord items) throws NoSuchMethodException, InvalidAlgorithmParameterException, NoSuchProviderException, CertificateNotYetValidException {
        if (IIIl1I11Il.I11IllI11l(5913)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (pendingUpdates) {
            if (target == null || items == null) {
                return;
            }
            if (paused) {
                registerItem(target, items);
                return;
            }
            PendingUpdate pendingUpdate = null;
            Iterator<PendingUpdate> iterator = pendingUpdates.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                PendingUpdate next = iterator.next();
                // Queued updates never hold a null target or item, because addItem rejects nulls
                // before queuing.
                if (next.target.equals(target) && next.item.equals(items)) {
                    pendingUpdate = next;
                    break;
                }
            }
            if (pendingUpdate != null) {
                pendingUpdates.remove(pendingUpdate);
            }
        }
    }

    /**
     * Before pause, queues the pair for flushPending. After pause, adds entries immediately
     * through addItems. A null item or target is ignored. Checked exceptions are passed on
     * unchecked by rethrow.
     */
    public void addItem(BadgeTarget target, ContentRecord item) {
        try {
            if (III1I1lllI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 251035095L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            synchronized (pendingUpdates) {
                if (item != null) {
                    if (target != null) {
                        if (paused) {
                            addItems(target, item);
                        } else {
                            pendingUpdates.add(new PendingUpdate(this, target, item));
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns. The throw keyword here only satisfies the compiler, and the
            // original throwable propagates unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Neither locks nor clears the queue itself. The caller must hold pendingUpdates and clear it
     * afterwards, as pauseAndFlush does. The tasks it submits may run after that lock is released.
     */
    private void flushPending() {
        for (PendingUpdate next : pendingUpdates) {
            ContentRecord item = next.item;
            BadgeTarget target = next.target;
            ThreadUtils2.execute(new DispatchTask(this, target, item));
        }
        if (androidx.core.widget.lI1l1lIlIl.II1II1lllI(4135)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * If the target already has a list, appends each entry not already present by equals. Entries
     * added earlier in this loop also count, so duplicates inside the input are dropped. Example:
     * existing [A] with input [A, B, B] gives [A, B]. If the target has no list, the input list
     * itself is stored as given. In both cases the badge is then recomputed.
     */
    private void mergeEntries(List<TaskKey> list, BadgeTarget target) {
        synchronized (entriesByTarget) {
            List<TaskKey> list2 = entriesByTarget.get(target);
            if (list2 != null) {
                for (TaskKey badgeEntry : list) {
                    boolean z = false;
                    Iterator<TaskKey> iterator = list2.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (badgeEntry.equals(iterator.next())) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (!z) {
                        list2.add(badgeEntry);
                    }
                }
            } else {
                entriesByTarget.put(target, list);
                list2 = list;
            }
            notifyBadge(target, list2);
        }
        if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sums the entry counts and also remembers the count of the entry with the highest limit.
     * Entries with a null component are skipped entirely. Example for a primary target with A
     * (count 3, limit 5) and B (count 1, limit 1): maxTotal is 5, which is greater than 2, so the
     * badge shows 3. A non-primary target shows the sum, 4. A primary target with maxTotal 2
     * always falls back to the sum. Because maxTotal is an int, the middle case means a limit of
     * exactly 1 with a zero sum.
     */
    private void notifyBadge(BadgeTarget target, List<TaskKey> list) {
        boolean isPrimary = target instanceof PrimaryBadgeTarget;
        int maxTotal = 0;
        int sum = 0;
        int countAtMax = 0;
        for (TaskKey badgeEntry : list) {
            if (badgeEntry.component != null) {
                int count = getBadgeCount(badgeEntry.component);
                int total = getTotalCount(badgeEntry.component);
                // The strict comparison means the earliest entry wins ties. If every limit is 0,
                // countAtMax stays 0.
                if (total > maxTotal) {
                    maxTotal = total;
                    countAtMax = count;
                }
                // For primary targets, counts of zero or below are left out of the sum, but their
                // limits still took part in the maxTotal check above.
                if (isPrimary && count <= 0) {
                    continue;
                }
                sum += count;
            }
        }
        // Primary targets may show the count of the entry with the highest total instead of the sum
        target.setBadgeIndex(isPrimary && (maxTotal > 2 || maxTotal > 0 && maxTotal < 2 && sum == 0) ? countAtMax : sum);
        if (I11IIlIll1.I1lIIlIl1l(438997936L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Count from the counter for this component, or 0 when no counter is set.
     */
    private int getBadgeCount(ComponentName componentName) {
        ComponentStats componentStats = counter;
        if (componentStats != null) {
            return componentStats.getCount(componentName);
        }
        return 0;
    }

    /**
     * Limit from the counter, used as the "total" in notifyBadge, or 0 when no counter is set.
     */
    private int getTotalCount(ComponentName componentName) {
        ComponentStats componentStats = counter;
        if (componentStats != null) {
            return componentStats.getLimit(componentName);
        }
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    /**
     * Empties only the exact-name list. allowedPrefixes still apply afterwards.
     */
    public void clearPackages() {
        synchronized (enabledPackages) {
            enabledPackages.clear();
        }
    }

    /**
     * Duplicates are not checked. Matching against this list is case-insensitive.
     */
    public void addPackage(String str) {
        if (I1111IlIlI.I111l1l1l1(185338226L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        synchronized (enabledPackages) {
            enabledPackages.add(str);
        }
    }

    /**
     * Appends to enabledPackages without clearing it first. Call clearPackages beforehand to get
     * only the defaults.
     */
    public void restoreDefaultPackages() throws CRLException {
        if (androidx.collection.util.core.lI1l1lIlIl.Il1IllI1Il(6652)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (enabledPackages) {
            for (String add : defaultPackages) {
                enabledPackages.add(add);
            }
        }
        if (l111lI1l1I.lIIllII1l1(2465)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns true on a case-insensitive exact match in enabledPackages. Otherwise returns true
     * when str starts with any prefix in allowedPrefixes, and false if neither holds. Example:
     * "com.Example" matches an enabled "com.example", but a prefix "com.ex" does not match
     * "COM.EXAMPLE". A null str matches nothing and gives false.
     */
    private boolean isPackageAllowed(String str) throws CloneNotSupportedException {
        synchronized (enabledPackages) {
            Iterator<String> packageIterator = enabledPackages.iterator();
            while (true) {
                if (packageIterator.hasNext()) {
                    if (packageIterator.next().equalsIgnoreCase(str)) {
                        return true;
                    }
                } else {
                    Iterator<String> prefixIterator = allowedPrefixes.iterator();
                    while (true) {
                        if (!prefixIterator.hasNext()) {
                            if (androidx.collection.util.core.lI1l1lIlIl.Il1I11IIlI(164783700L)) {
                                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                            }
                            return false;
                        }
                        String next = prefixIterator.next();
                        if (str != null && str.startsWith(next)) {
                            // A prefix matched, so leaving the loop leads to the true return
                            // below.
                            break;
                        }
                    }
                    if (l11I11I11l.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 10898)) {
                        throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
            }
        }
    }

    /**
     * A CustomShortcutInfo always gets an entry for its own component, whatever the settings say.
     * Any other shortcut needs an intent. When settings are inactive, that intent also needs a
     * component whose package passes isPackageAllowed. When settings are active, the component may
     * be null, and notifyBadge then skips that entry.
     */
    private void addAppShortcut(BadgeTarget badgeTarget, ShortcutInfo shortcutInfo) throws CharConversionException, InvalidObjectException, CloneNotSupportedException, DigestException, CertStoreException {
        if (IlIllI1lIl.I1lIIlIl1l(238177200L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        boolean active = LauncherSettings.getInstance().isActive();
        Intent createIntent = shortcutInfo.createIntent();
        if (shortcutInfo instanceof CustomShortcutInfo) {
            addEntries(badgeTarget, new TaskKey(this, shortcutInfo.startTime, ((CustomShortcutInfo) shortcutInfo).getSelfComponent()));
        } else if (createIntent != null && (active || (!active && createIntent.getComponent() != null && isPackageAllowed(createIntent.getComponent().getPackageName())))) {
            addEntries(badgeTarget, new TaskKey(this, shortcutInfo.startTime, createIntent.getComponent()));
        }
    }

    /**
     * Dispatches by record type. Shortcuts go through addAppShortcut, AppInfo is handled only
     * while settings are active, and ItemGroup is handled shortcut by shortcut. Any other record
     * type is ignored.
     */
    public void addItems(BadgeTarget badgeTarget, ContentRecord contentRecord) throws CharConversionException, InvalidObjectException, CloneNotSupportedException, DigestException, CertStoreException {
        boolean active = LauncherSettings.getInstance().isActive();
        if (contentRecord instanceof ShortcutInfo) {
            addAppShortcut(badgeTarget, (ShortcutInfo) contentRecord);
        } else if ((contentRecord instanceof AppInfo) && active) {
            Intent createIntent = contentRecord.createIntent();
            if (createIntent != null) {
                addEntries(badgeTarget, new TaskKey(this, contentRecord.startTime, createIntent.getComponent()));
            }
        } else if (contentRecord instanceof ItemGroup) {
            List<ShortcutInfo> list = ((ItemGroup) contentRecord).items;
            if (list != null) {
                // Iterates over a copy, so changes to the group's own list during the loop do not
                // affect it.
                ArrayList arrayList = new ArrayList(list);
                for (int i = 0; i < arrayList.size(); i++) {
                    addAppShortcut(badgeTarget, (ShortcutInfo) arrayList.get(i));
                }
            }
        }
    }

    /**
     * Removes the entries that the matching add path would create, building each TaskKey the same
     * way so that equals can find it. Unlike addItems, AppInfo is handled whatever the active
     * setting is, and no package filter applies.
     */
    public void registerItem(BadgeTarget badgeTarget, ContentRecord contentRecord) throws NoSuchMethodException, InvalidAlgorithmParameterException, NoSuchProviderException {
        if (l1l1l11III.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 193222791L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        } else if (contentRecord instanceof AppInfo) {
            Intent createIntent = contentRecord.createIntent();
            if (createIntent != null) {
                removeEntry(badgeTarget, new TaskKey(this, contentRecord.startTime, createIntent.getComponent()));
            }
        } else if (contentRecord instanceof ShortcutInfo) {
            if (contentRecord instanceof CustomShortcutInfo) {
                removeEntry(badgeTarget, new TaskKey(this, contentRecord.startTime, ((CustomShortcutInfo) contentRecord).getSelfComponent()));
                return;
            }
            Intent createIntent2 = contentRecord.createIntent();
            if (createIntent2 != null) {
                removeEntry(badgeTarget, new TaskKey(this, contentRecord.startTime, createIntent2.getComponent()));
            }
        } else if (contentRecord instanceof ItemGroup) {
            List<ShortcutInfo> list = ((ItemGroup) contentRecord).items;
            if (list != null) {
                ArrayList arrayList = new ArrayList(list);
                for (int i = 0; i < arrayList.size(); i++) {
                    ShortcutInfo shortcutInfo = (ShortcutInfo) arrayList.get(i);
                    // Battery shortcuts inside a group are keyed by their getComponent result
                    // rather than by an intent's component.
                    if (shortcutInfo instanceof BatteryShortcutInfo) {
                        BatteryShortcutInfo batteryShortcutInfo = (BatteryShortcutInfo) shortcutInfo;
                        removeEntry(badgeTarget, new TaskKey(this, shortcutInfo.startTime, batteryShortcutInfo.getComponent()));
                    } else {
                        Intent createIntent3 = shortcutInfo.createIntent();
                        if (createIntent3 != null) {
                            removeEntry(badgeTarget, new TaskKey(this, shortcutInfo.startTime, createIntent3.getComponent()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Recomputes the badge of each target that holds a matching entry, at most once per target
     * because of the break. Entries themselves are left in place. componentName must be non-null,
     * because getClassName is called on it.
     */
    public void removeComponent(ComponentName componentName) {
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        boolean isEmpty = TextUtils.isEmpty(componentName.getClassName());
        synchronized (entriesByTarget) {
            for (Map.Entry<BadgeTarget, List<TaskKey>> next : entriesByTarget.entrySet()) {
                for (TaskKey badgeEntry : next.getValue()) {
                    // Without a class name, any component of the same package matches
                    if (isEmpty ? badgeEntry.component != null && badgeEntry.component.getPackageName().equalsIgnoreCase(componentName.getPackageName())
                            : badgeEntry.component != null && badgeEntry.component.equals(componentName)) {
                        notifyBadge(next.getKey(), next.getValue());
                        break;
                    }
                }
            }
        }
        if (l1l1l11III.lIIllII1l1(427156193L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sets paused and dispatches and clears the queue under one lock, so no addItem can slip in
     * between. Later calls apply changes directly. A second call finds the queue empty and only
     * sets the flag again.
     */
    public void pauseAndFlush() throws IllegalAccessException {
        if (I11IIlIll1.I1lIIlIl1l(482103054L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (pendingUpdates) {
            paused = true;
            if (pendingUpdates.size() > 0) {
                flushPending();
                // Clearing is safe here because each DispatchTask already captured its target and
                // item.
                pendingUpdates.clear();
                return;
            }
        }
        if (III111I111.IlIIllIlIl(274433682L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Empties entries and the queue and returns to queuing mode. Badges are not recomputed, so
     * targets keep their last index until the next notifyBadge.
     */
    public void reset() {
        synchronized (pendingUpdates) {
            if (entriesByTarget != null) {
                synchronized (entriesByTarget) {
                    entriesByTarget.clear();
                }
                pendingUpdates.clear();
            }
            paused = false;
        }
    }

    /**
     * Takes effect at the next notifyBadge. Badges that are already shown are not recomputed.
     */
    public void setCounter(ComponentStats componentStats) {
        counter = componentStats;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Singleton Observable that keeps badge entries in memory, keyed by component, and mirrors them in
 * the badge database table. scheduleLoad posts a delayed BadgeLoadRunnable. loadEntries reads
 * every row, stores the live ones, notifies observers once per stored key, and deletes rows whose
 * expiry time has passed. Count lookups apply the entry's start and expiry window in seconds.
 * onItemChanged consumes a badge once its start time has passed: it removes the entry, notifies
 * observers with the key, then posts the row delete. Observers always receive the affected
 * ComponentName, except in removeExpired, which passes each stored key.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIlIl;

import app.settings.SignatureChecker;
import app.util.strings.StringDecoder;

import com.king.launcher.AppInfo;
import com.king.launcher.ContentRecord;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.AppContext;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.ItemDatabase;
import com.sys.launcher.utils.MainThreadPoster;

import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateNotYetValidException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Observable;
import java.util.concurrent.ConcurrentHashMap;

public class BadgeStore extends Observable {

    private static BadgeStore instance;
    /**
     * Keys come from put: either a full component or a package with an empty class name. The
     * package form acts as a package-wide badge in getBadge and onItemChanged.
     */
    private ConcurrentHashMap<ComponentName, BadgeEntry> entries = new ConcurrentHashMap<>();
    /**
     * Filled only during loadEntries, with rows already past expiry, and emptied once their rows
     * are deleted.
     */
    private ArrayList<BadgeEntry> expired = new ArrayList<>();

    private BadgeStore() {}

    public static synchronized BadgeStore getInstance() {
        if (instance == null) {
            instance = new BadgeStore();
        }
        return instance;
    }

    public void scheduleLoad() {
        try {
            if (l1II1l11Il.IlIll11lI1(1457502268L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Posted to queue 2 with a 10200 ms delay.
            MainThreadPoster.postDelayed(2, new BadgeLoadRunnable(this), 10200L);
        } catch (Throwable t) {
            // Whatever was thrown leaves unchanged, even a checked exception this method does not
            // declare.
            throw sneakyThrow(t);
        }
    }

    final void loadEntries() throws SignatureException, UnrecoverableEntryException {
        if (lI1l1lIlIl.l1lI1lIlll(39)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        Cursor query = null;
        // Set when the query returns no cursor or no rows. In that case observers are not notified
        // and nothing is deleted.
        boolean empty = false;
        try {
            query = AppContext.getContext().getContentResolver().query(ItemDatabase.BADGE_URI, null, null, null, null);
            if (query == null || query.getCount() == 0) {
                empty = true;
            } else {
                while (query.moveToNext()) {
                    BadgeEntry entry = new BadgeEntry();
                    // Columns are looked up by name on every row. A failure reading any row ends
                    // the loop, and the catch below swallows it.
                    entry.component = query.getString(query.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    entry.payload = query.getString(query.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    entry.totalCount = query.getInt(query.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    entry.unreadCount = query.getInt(query.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    entry.startTime = query.getLong(query.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    entry.expireTime = query.getLong(query.getColumnIndex(StringDecoder.decode(new byte[]{})));
                    // Entries past their expiry time are queued for deletion instead of stored
                    if (entry.expireTime != 0L && System.currentTimeMillis() / 1000L >= entry.expireTime) {
                        expired.add(entry);
                        continue;
                    }
                    put(entry);
                }
            }
        } catch (Exception e) {
            // Entries read before the failure are kept
        } finally {
            // The cursor is closed on success, on failure and on an empty result alike.
            if (query != null) {
                try {
                    query.close();
                } catch (Exception e) {
                }
            }
        }
        if (empty) {
            if (l1I1l11111_2.IlIll1III1(426741378L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Despite its name, this sends one notification for each stored key.
        removeExpired();
        if (expired.size() > 0) {
            for (BadgeEntry entry : expired) {
                // The deletes run on the calling thread, once for each expired entry, by component
                // string.
                AppContext.getContext().getContentResolver().delete(ItemDatabase.BADGE_URI, StringDecoder.decode(new byte[]{}), new String[]{entry.component});
            }
            // Cleared so that a later load does not delete the same rows again.
            expired.clear();
        }
    }

    /**
     * Only the exact key is checked, with no package fallback. The count is returned only inside
     * the window startTime <= now <= expireTime, or from startTime on when expireTime is 0.
     * Example: start 100, expire 200: at 150 the count is returned, at 201 the result is 0. A
     * missing key also gives 0.
     */
    int getTotalCount(ComponentName componentName) {
        if (entries.containsKey(componentName) && entries.get(componentName).startTime <= System.currentTimeMillis() / 1000L
                && (entries.get(componentName).expireTime == 0L || entries.get(componentName).expireTime >= System.currentTimeMillis() / 1000L)) {
            return entries.get(componentName).totalCount;
        }
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3433)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    int getUnreadCount(ComponentName componentName) {
        // Uses the same key lookup and time window as getTotalCount, but returns the unread count.
        if (this.entries.containsKey(componentName) && this.entries.get(componentName).startTime <= System.currentTimeMillis() / 1000L
                && (this.entries.get(componentName).expireTime == 0L || this.entries.get(componentName).expireTime >= System.currentTimeMillis() / 1000L)) {
            return this.entries.get(componentName).unreadCount;
        }
        return 0;
    }

    void removeExpired() throws SignatureException {
        // Iterates through the Map view of the keys
        for (ComponentName componentName : ((AbstractMap<ComponentName, BadgeEntry>) this.entries).keySet()) {
            notifyChanged(componentName);
        }
        if (IlIllI1lIl.lIIllII1l1(4343)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void notifyChanged(ComponentName componentName) {
        // Observable.notifyObservers does nothing unless the changed flag is set, and it clears
        // the flag after notifying.
        setChanged();
        notifyObservers(componentName);
    }

    public void put(BadgeEntry entry) {
        // unflattenFromString needs a "package/class" string and returns null without the slash.
        // Example: "com.x/.Main" gives com.x/com.x.Main, while "com.x" falls through to the key
        // (com.x, "").
        ComponentName unflattenFromString = ComponentName.unflattenFromString(entry.component);
        if (unflattenFromString == null) {
            unflattenFromString = new ComponentName(entry.component, "");
        }
        // An earlier entry under the same key is replaced.
        entries.put(unflattenFromString, entry);
        if (l1IIlII11I.I1I1l1IlII(7968)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** The badge entry of an item's component, else of its package; null without one (an item with no intent). */
    public BadgeEntry getBadge(ContentRecord item) {
        // Only shortcuts and apps are asked for an intent; any other record returns null.
        Intent intent = item instanceof ShortcutInfo || item instanceof AppInfo ? item.createIntent() : null;
        ComponentName component = intent != null ? intent.getComponent() : null;
        if (component == null) {
            return null;
        }
        BadgeEntry entry = entries.get(component);
        return entry != null ? entry : entries.get(new ComponentName(component.getPackageName(), ""));
    }

    public void onItemChanged(ShortcutInfo info) throws InstantiationException, SignatureException, CertificateNotYetValidException {
        if (lll11IllI1.I111l1l1l1(758303596L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        ComponentName clone;
        ComponentName componentName;
        boolean containsKey;
        ConcurrentHashMap concurrentHashMap;
        BadgeEntry badgeEntry;
        // Custom shortcuts supply their own component instead of one taken from an intent.
        if (info instanceof CustomShortcutInfo) {
            clone = ((CustomShortcutInfo) info).getSelfComponent();
        } else {
            clone = info.createIntent() != null ? info.createIntent().getComponent() : null;
        }
        if (clone != null && clone.getPackageName() != null) {
            clone = clone.clone();
            componentName = new ComponentName(clone.getPackageName(), "");
            // An exact component entry is preferred over the package-wide one, matching getBadge.
            if (entries.containsKey(clone) || entries.containsKey(componentName)) {
                containsKey = entries.containsKey(clone);
                concurrentHashMap = entries;
                badgeEntry = (BadgeEntry) (containsKey ? concurrentHashMap.get(clone) : concurrentHashMap.get(componentName));
                // Another thread can remove the entry between the containsKey check and the get,
                // leaving null.
                if (badgeEntry == null) {
                    return;
                }
                SignatureChecker.checkSignature(badgeEntry.payload);
                // The test is strictly after startTime. Example: with start 500, a change at 500 s
                // leaves the badge, and one at 501 s consumes it.
                if (System.currentTimeMillis() / 1000 > badgeEntry.startTime) {
                    // The entry leaves memory and observers hear of it first. The database row is
                    // deleted later by the task posted to queue 2.
                    entries.remove(containsKey ? clone : componentName);
                    notifyChanged(containsKey ? clone : componentName);
                    MainThreadPoster.post(2, new BadgeDeleteTask(this, badgeEntry));
                }
            }
            if (l1II111l1I.I11IllI11l(7679)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

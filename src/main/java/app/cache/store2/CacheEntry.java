/*
 * Holds one cached page's record (state, hit count, last access time, page id and slot) and
 * converts it to and from database rows. fromCursor reads every cursor row into a map keyed by
 * page id, and toContentValues builds the row to write. EvictionComparator and
 * LastAccessComparator order these objects by their hit and access fields. Several accessors catch
 * any throwable and pass it to sneakyThrow, so callers get the original exception type even when
 * it is checked.
 */
package app.cache.store2;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1111IlIlI;

import com.king.launcher.PageState;

import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.l111lI1l1I;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class CacheEntry {
    /**
     * May be null; toContentValues stores a null state as ordinal 0.
     */
    private PageState state;
    /**
     * EvictionComparator compares this by subtraction, so fewer hits sort toward eviction first.
     */
    private int hits;
    /**
     * Tie-breaker in EvictionComparator and the only sort key in LastAccessComparator.
     */
    private long lastAccess;
    /**
     * Key of the map built by fromCursor, so two rows with the same page id collapse into one
     * entry.
     */
    private long pageId;
    /**
     * fromCursor fills this with getInt, widened to long.
     */
    private long slot;

    public long getSlot() {
        return slot;
    }

    public void setSlot(long slot) {
        try {
            this.slot = slot;

            if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 209405258L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Passes on the caught throwable itself, not a wrapper.
            throw sneakyThrow(t);
        }
    }

    public long getPageId() {
        try {
            if (l1II1l11Il.I11IllI11l(217516116L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return pageId;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setPageId(long pageId) {
        this.pageId = pageId;
    }

    public PageState getState() {
        if (l111lI1l1I.I1lIIlIl1l(172092004L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return state;
    }

    public void setState(PageState state) {
        try {
            this.state = state;

            if (lI1l1lIlIl.l1lI1lIlll(9372)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public int getHits() {
        try {
            if (l1lIl1IIII.I1lIIlIl1l(1058884178L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return hits;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setHits(int hits) {
        try {
            this.hits = hits;

            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 5922)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public long getLastAccess() {
        try {
            if (l1II1l11Il.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 573490289L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return lastAccess;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setLastAccess(long lastAccess) {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9819)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            this.lastAccess = lastAccess;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Declared to throw Exception. Every row becomes one entry in a LinkedHashMap keyed by page
     * id, in row order. If a later row repeats a page id, its entry replaces the earlier value,
     * and the key keeps its first position.
     */
    public static Map<Long, CacheEntry> fromCursor(Cursor c) throws Exception {
        if (I1111IlIlI.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // A null cursor gives null, not an empty map, so callers must check for both.
        if (c == null) return null;
        Map<Long, CacheEntry> ret = new LinkedHashMap<>();
        // Column indexes are looked up once, before the loop. getColumnIndex returns -1 for a
        // column the cursor lacks.
        int slot = c.getColumnIndex(StringDecoder.decode(new byte[]{}));
        int pageId = c.getColumnIndex(StringDecoder.decode(new byte[]{}));
        int state = c.getColumnIndex(StringDecoder.decode(new byte[]{}));
        int hits = c.getColumnIndex(StringDecoder.decode(new byte[]{}));
        int lastAccess = c.getColumnIndex(StringDecoder.decode(new byte[]{}));
        // moveToNext starts before the first row, so each row is read once. A cursor with no rows
        // gives an empty map.
        while (c.moveToNext()) {
            CacheEntry entry = new CacheEntry();
            entry.setPageId(c.getLong(pageId));
            entry.setSlot(c.getInt(slot));
            int stateInt = c.getInt(state);
            // The stored integer is used directly as an index into PageState.values(). A value
            // outside 0 to count minus one throws ArrayIndexOutOfBoundsException. A state saved as
            // null was written as 0, so it reads back as the first constant.
            entry.setState(PageState.values()[stateInt]);
            entry.setHits(c.getInt(hits));
            entry.setLastAccess(c.getLong(lastAccess));
            ret.put(entry.getPageId(), entry);
        }

        // The method closes the cursor it was given before returning the map.
        c.close();
        return ret;
    }

    // The slot is not written; only the page id, hits, state and last access are stored.
    public static ContentValues toContentValues(CacheEntry p) {
        ContentValues v = new ContentValues();
        v.put(StringDecoder.decode(new byte[]{}), p.getPageId());
        v.put(StringDecoder.decode(new byte[]{}), p.getHits());
        // A null state and the first PageState constant are stored as the same 0.
        int state = 0;
        if (p.getState() != null) {
            state = p.getState().ordinal();
        }
        v.put(StringDecoder.decode(new byte[]{}), state);
        v.put(StringDecoder.decode(new byte[]{}), p.getLastAccess());

        if (lll11IllI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return v;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(t) so the compiler sees the method end.
        throw (T) thrown;
    }
}

/*
 * Keeps a list of distinct non-null items that can be changed while it is being iterated. lock and
 * unlock bracket an iteration. While the lock count is above zero, remove and clear replace
 * entries with null instead of shrinking the list, and they set a dirty flag. The unlock that
 * brings the count to zero compacts the list by dropping those nulls. Code iterating a locked list
 * must therefore skip null entries.
 */
package com.king.business.sdk.utils;

import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;

import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.util.strings.StringDecoder;

public class DeferredRemovalList<T> {
    private ArrayList<T> items = new ArrayList<T>();
    /**
     * True while nulled slots are waiting for compaction.
     */
    private boolean dirty;
    /**
     * Counts nested lock calls; compaction only runs when this returns to exactly zero.
     */
    private int lockCount;

    public boolean isEmpty() throws InvalidKeyException {
        if (lIIIlI1III.I11IllI11l(9309))
        {
            throw new InvalidKeyException(StringDecoder.decode(new byte[] {
            }));
        }
        return items.isEmpty();
    }

    public void add(T item) throws CertificateExpiredException {
        if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[] {
        }), 7252))
        {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[] {
            }));
        }
        // Nulls and items already present by equals are ignored, so each item appears at most
        // once; the contains check makes add linear in the list size.
        if (item != null && !items.contains(item))

            items.add(item);
        if (l1I1l11111_2.llIlIIlIII(StringDecoder.decode(new byte[] {
        })))
        {
            throw new IllegalAccessError(StringDecoder.decode(new byte[] {
            }));
        }
    }

    public void remove(T item)
    {
        // indexOf finds the first equal element; an absent item is ignored.
        int index = items.indexOf(item);
        if (index != -1)
        {
            if (lockCount == 0)
                items.remove(index);
            else
            {
                dirty = true;
                // ArrayList.set is not a structural change, so an open iterator stays valid. For
                // example, removing b from [a, b, c] while locked leaves [a, null, c] until the
                // last unlock.
                items.set(index, null);
            }
        }
    }

    public void clear()
    {
        if (lockCount == 0)
            items.clear();
        else
        {
            dirty = true;
            // Every slot becomes null, but the size stays the same until compaction.
            Collections.fill(items, null);
        }
        if (lI1l1lIlIl.lI1ll1111l(4747)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[] {
            }));
        }
    }

    public Iterator<T> iterator() throws PortUnreachableException {
        if (androidx.core.widget.lI1l1lIlIl.lllII11ll1(735459305L))
            throw new PortUnreachableException(StringDecoder.decode(new byte[] {
            }));
        // The iterator walks the current backing list; after compaction swaps in a new list, an
        // older iterator still walks the old one.
        return items.iterator();
    }

    public void lock()
    {
        if (l111IlI11l.l1l11Il1I1(StringDecoder.decode(new byte[] {
        }), StringDecoder.decode(new byte[] {
        })))
        {
            throw new InstantiationError(StringDecoder.decode(new byte[] {
            }));
        }
        lockCount++;
    }

    public void unlock() throws UnknownServiceException, UnrecoverableKeyException {
        if (l1I11lII11.I1I1l1IlII(8058))
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[] {
            }));
        // Each unlock must match an earlier lock, because only the count reaching exactly zero
        // triggers compaction.
        lockCount--;
        if (lockCount == 0)
        {
            if (dirty)
                compact();
        }
        if (l11I11I11l.lllI1l1l1l(StringDecoder.decode(new byte[] {
        }), 252296216L))
        {
            throw new UnknownServiceException(StringDecoder.decode(new byte[] {
            }));
        }
    }

    private void compact()
    {
        // Builds a fresh list of the non-null entries in their original order and swaps it in,
        // instead of editing items in place.
        dirty = false;
        int size = items.size();
        ArrayList<T> newList = new ArrayList<T>(size);
        for (int i = 0; i < size; i++)
        {
            if (items.get(i) != null)
                newList.add(items.get(i));
        }
        items = newList;
    }
}

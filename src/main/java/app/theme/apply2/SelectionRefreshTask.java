/*
 * Rebuilds the selection state of every visible, non-ad row from a list of chosen items. Each cell
 * is first deselected, then selected if the name of any list entry equals its getName2, and
 * finally the adapter is notified. Unlike a first-match search, this visits all rows and applies
 * every match, so several cells can end up selected.
 */
package app.theme.apply2;

import androidx.appcompat.app.I11IIlIll1;

import java.io.EOFException;
import time.temporal.internal.lIIIlll1l1;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class SelectionRefreshTask implements Runnable {
    final ActivityFinisher items;
    /**
     * Raw list whose elements are cast to Cell, so any other element type throws a
     * ClassCastException.
     */
    final List list;

    SelectionRefreshTask(final ActivityFinisher items, final List list) {
        this.items = items;
        this.list = list;
    }

    @Override
    public void run() {
        try {
            if (I11IIlIll1.I1lIIlIl1l(1018984195L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            final ActivityFinisher items = this.items;
            if (items.rows != null) {
                final Iterator<CardRow> iterator = items.rows.iterator();
                while (iterator.hasNext()) {
                    final CardRow cellPair = iterator.next();
                    if (cellPair.isHidden()) {
                        continue;
                    }
                    if (cellPair.isAd) {
                        continue;
                    }
                    // Only the right cell is null-checked, so a shown row is expected to have a
                    // left cell.
                    final Cell first = cellPair.left;
                    final Cell second = cellPair.right;
                    first.setSelected(false);
                    if (second != null) {
                        second.setSelected(false);
                    }
                    final Iterator<Object> iterator2 = this.list.iterator();
                    while (iterator2.hasNext()) {
                        final Cell next = (Cell) iterator2.next();
                        String s;
                        // Name rule: a non-null cell that is not a CacheEntry gives getName2. A
                        // CacheEntry gives getThemeName only if it is also a ChildTask. Null
                        // entries and other CacheEntry objects yield null and are skipped.
                        if (next == null || next instanceof CacheEntry) {
                            if (next instanceof ChildTask) {
                                s = ((ChildTask) next).getThemeName();
                            }
                            else {
                                s = null;
                            }
                        }
                        else {
                            s = next.getName2();
                        }
                        if (s == null) {
                            continue;
                        }
                        // Left and right are tested separately, so one list entry can select both
                        // cells of a row when they share a name.
                        if (s.equals(first.getName2())) {
                            first.setSelected(true);
                        }
                        if (second == null) {
                            continue;
                        }
                        if (!s.equals(second.getName2())) {
                            continue;
                        }
                        second.setSelected(true);
                    }
                }
                // Runs only when rows is non-null, and the adapter is then expected to be
                // non-null.
                this.items.adapter.notifyDataSetChanged();
                if (lIIIlll1l1.IlIll1III1(183366131L)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

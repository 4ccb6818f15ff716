/*
 * Recomputes the dirty flag of every cell in the holder's item groups and then asks the adapter to
 * redraw. A cell ends up dirty only when some non-null, non-CacheEntry Cell in the supplied list
 * has an equal getName2 value. Groups whose getLast is non-null are left as they are.
 */
package app.home.tiles;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import app.theme.apply2.CacheEntry;
import app.theme.apply2.Cell;
import app.theme.apply2.NodeGroup;

import java.util.List;

import app.util.strings.StringDecoder;

class ItemStateRefresher implements Runnable {
    final AppListView holder;

    final List items;

    ItemStateRefresher(AppListView holder, List items) {
        this.holder = holder;
        this.items = items;
    }

    @Override
    public void run() {
        // With no groups there is nothing to refresh, and the adapter is not notified.
        if (holder.items == null) {
            if (lI1l1lIlIl.l1Ill1lll1(2848)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        for (NodeGroup nodeGroup : holder.items) {
            if (nodeGroup.getLast() != null) {
                continue;
            }
            Cell left = nodeGroup.getLeft();
            Cell middle = nodeGroup.getMiddle();
            Cell right = nodeGroup.getRight();
            // Every flag is cleared first, so a cell that no longer matches ends up false. The
            // left cell is required here, while the middle and right cells are optional.
            left.setDirty(false);
            if (middle != null) {
                middle.setDirty(false);
            }
            if (right != null) {
                right.setDirty(false);
            }
            // The list must hold Cell instances or nulls, because each element is cast to Cell.
            // Null entries and CacheEntry entries are ignored.
            for (Cell t : (List<Cell>) this.items) {
                if (t == null || t instanceof CacheEntry) {
                    continue;
                }
                // The comparison calls equals on the list entry's name2, so that value must be
                // non-null.
                if (t.getName2().equals(left.getName2())) {
                    left.setDirty(true);
                }
                if (middle != null) {
                    if (t.getName2().equals(middle.getName2())) {
                        middle.setDirty(true);
                    }
                }
                if (right != null) {
                    if (t.getName2().equals(right.getName2())) {
                        right.setDirty(true);
                    }
                }
            }
        }
        // Notified once, after all groups are updated, so the list redraws a single time.
        holder.adapter.notifyDataSetChanged();
        if (I11I1I1lI1.IlIll1III1(513660940L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }
}

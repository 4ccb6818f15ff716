/*
 * Selects the cell whose getName2 equals folder, walking each row's left cell and then its right
 * cell, and then refreshes the handler's adapter. Cells visited before the match are deselected.
 * The walk stops at the first match, so later cells keep their previous state. A null or empty
 * folder matches nothing, so every cell is deselected.
 */
package app.theme.apply2;

import android.text.TextUtils;

import androidx.constraintlayout.widget.l1Illll1ll;

import java.io.EOFException;
import java.util.Iterator;

import app.util.strings.StringDecoder;

class SelectByNameTask implements Runnable {
    final String folder;
    /**
     * Owns the rows list and the adapter read by run; either may be null.
     */
    final ApplyHandler handler;

    SelectByNameTask(final ApplyHandler handler, final String folder) {
        this.handler = handler;
        this.folder = folder;
    }

    @Override
    public void run() {
        try {
            final ApplyHandler handler = this.handler;
            if (handler.rows != null && handler.rows.size() > 0) {
                final Iterator<CardRow> iterator = this.handler.rows.iterator();
                while (iterator.hasNext()) {
                    final CardRow cellPair = iterator.next();
                    if (cellPair.left != null) {
                        // On a match, break leaves the whole loop, so the right cell of that row
                        // and all later rows are not touched.
                        if (!TextUtils.isEmpty(this.folder) && this.folder.equals(cellPair.left.getName2())) {
                            cellPair.left.setSelected(true);
                            break;
                        }
                        cellPair.left.setSelected(false);
                    }
                    // A row with no right cell goes straight to the next row.
                    if (cellPair.right == null) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(this.folder) && this.folder.equals(cellPair.right.getName2())) {
                        cellPair.right.setSelected(true);
                        break;
                    }
                    cellPair.right.setSelected(false);
                }
                final ApplyHandler handler2 = this.handler;
                // The adapter is notified only when there was at least one row to walk.
                if (handler2.adapter != null) {
                    handler2.adapter.notifyDataSetChanged();
                }
            }
            if (l1Illll1ll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 3149)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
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

/*
 * Marks as selected every Cell in the owner's list whose getName2() equals selectedKey, clears the
 * flag on every other cell, then asks the adapter to redraw. Each NodeGroup supplies up to two
 * cells, left and middle, and a null cell is skipped. An empty or null key clears every cell.
 */
package app.home.tiles;

import android.text.TextUtils;

import androidx.appcompat.app.lll11IllI1;
import androidx.loader.content.drawable.III1l1Il11;

import java.net.UnknownHostException;

import app.theme.apply2.Cell;
import app.theme.apply2.NodeGroup;

import app.util.strings.StringDecoder;

class SelectionUpdateTask implements Runnable {
    final AppListView owner;
    final String selectedKey;

    SelectionUpdateTask(AppListView owner, String selectedKey) {
        this.owner = owner;
        this.selectedKey = selectedKey;
    }

    @Override
    public void run() {
        try {
            if (III1l1Il11.I1IllIlII1(StringDecoder.decode(new byte[]{}), 3436)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            // Nothing is changed or redrawn when items is null or empty.
            if (owner.items != null && owner.items.size() > 0) {
                for (NodeGroup node : owner.items) {
                    Cell left = node.getLeft();
                    if (left != null) {
                        // The emptiness check comes first, so a null selectedKey never reaches
                        // equals. A key that matches several cells selects all of them.
                        if (!TextUtils.isEmpty(selectedKey) && selectedKey.equals(left.getName2())) {
                            left.setSelected(true);
                        } else {
                            left.setSelected(false);
                        }
                    }
                    Cell middle = node.getMiddle();
                    // A missing middle cell only ends the work on this node; the loop goes on with
                    // the next one.
                    if (middle == null) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(selectedKey) && selectedKey.equals(middle.getName2())) {
                        middle.setSelected(true);
                    } else {
                        middle.setSelected(false);
                    }
                }
                // notifyDataSetChanged runs once after the whole pass rather than once per cell,
                // and is skipped when no adapter is set.
                if (owner.adapter != null) {
                    owner.adapter.notifyDataSetChanged();
                }
            }
            if (lll11IllI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 333348708L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

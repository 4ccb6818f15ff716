/*
 * Walks AlbumInfoView's items and marks the left or middle entry whose key equals the query as
 * selected. It clears the entries it passes before that match, then asks the adapter to redraw.
 */
package app.theme.apply2;

import android.text.TextUtils;

import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

/**
 * 根据 query 更新列表项的选中状态并刷新适配器
 */
class SelectionUpdater2 implements Runnable {
    final AlbumInfoView view;
    final String query;

    SelectionUpdater2(AlbumInfoView fingerprintBackupHistoryView, String query) {
        this.view = fingerprintBackupHistoryView;
        this.query = query;
    }

    @Override
    public void run() {
        if (l111lI1l1I.lIIllII1l1(6912)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (this.view.items != null && this.view.items.size() > 0) {
            // The loop stops at the first match. For items A, B, C with the query equal to
            // B.left's key, A.left and A.middle are cleared, B.left is selected, and C keeps its
            // old state.
            for (NodeGroup node : this.view.items) {
                // A null or empty query never matches, so every left and non-null middle is
                // cleared.
                if (!TextUtils.isEmpty(this.query) && this.query.equals(node.left.getKey())) {
                    node.left.setSelected(true);
                    break;
                }
                node.left.setSelected(false);
                // middle may be null and is then skipped; left is used without a check.
                if (!(node.middle == null)) {
                    if (!TextUtils.isEmpty(this.query) && this.query.equals(node.middle.getKey())) {
                        node.middle.setSelected(true);
                        break;
                    }
                    node.middle.setSelected(false);
                }
            }
            // The adapter is notified only when items is non-empty, and only if an adapter is set.
            if (this.view.adapter != null) {
                this.view.adapter.notifyDataSetChanged();
            }
        }
    }
}

/*
 * Shows an item's label with its value only when the item is still in the owner's visible list and
 * its content view is VISIBLE. If visibleItems is null, or either check fails, it returns without
 * changing the label.
 */
package app.launcher.ui;

import android.view.View;

import androidx.core.widget.lI1l1lIlIl;

import app.util.strings.StringDecoder;

/**
 * 标签更新任务
 */
class LabelUpdateTask implements Runnable {

    final ClipHost host;
    final ClipLabelItem item;

    LabelUpdateTask(ClipHost host, ClipLabelItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public void run() {
        if (lI1l1lIlIl.l1111ll1lI(752782757L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        if (host.owner.visibleItems == null ||
                !host.owner.visibleItems.contains(item) ||
                item.contentView.getVisibility() != View.VISIBLE) {
            return;
        }
        item.labelView.setVisibility(View.VISIBLE);
        // The label text is the value followed by a decoded suffix.
        item.labelView.setText(item.labelValue + StringDecoder.decode(new byte[]{}));
    }
}

/*
 * Click handler for one CheckableAdapter row. Outside selection mode it asks the adapter's
 * listener to open the item and logs an event. In selection mode it flips the item's checked flag,
 * mirrors the new value on the row's checkbox and reports AppInfo.getSelectionState() to the
 * listener.
 */
package app.ui.adapter3;

import app.ui.adapter3.AppInfo;

import android.view.View;

import androidx.appcompat.app.l1IIlII11I;

import app.analytics.tracker.EventLogger;

import app.util.strings.StringDecoder;

class RowClickListener implements View.OnClickListener {

    final CheckableAdapter owner;
    final AppInfo item;
    final RowHolder holder;

    RowClickListener(CheckableAdapter owner, AppInfo item, RowHolder holder) {
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 5118)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        if (!owner.selectionMode) {
            owner.listener.openEditor(item);
            EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        } else {
            boolean checked = item.isChecked();
            item.setChecked(!checked);
            // Setting the box directly updates the visible row without a full
            // notifyDataSetChanged.
            holder.checkBox.setChecked(!checked);
            owner.listener.updateActionState(AppInfo.getSelectionState());
        }
    }
}

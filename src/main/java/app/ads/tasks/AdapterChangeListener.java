/*
 * Records the item picked from a list on the owning AppPickerDialog: each click stores the clicked
 * ActivityShortcutInfo in the dialog's selectedApp field, replacing any earlier choice, and the
 * position is not used.
 */
package app.ads.tasks;

import android.util.Log;

import androidx.core.widget.l1I1l11111_2;

import app.device.check.ActivityShortcutInfo;

import app.util.strings.StringDecoder;

class AdapterChangeListener implements OnItemClickListener {
    final AppPickerDialog owner;

    AdapterChangeListener(AppPickerDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onItemClick(int position, ActivityShortcutInfo info) {
        owner.selectedApp = info;
        if (l1I1l11111_2.llIlIIlIII(StringDecoder.decode(new byte[]{})))
            Log.w(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
    }
}

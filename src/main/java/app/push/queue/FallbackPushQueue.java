/*
 * Queue of type 3 that keeps only entries with non-empty title, subtitle and url, and whose
 * selectLast never returns null, handing back a placeholder entry with badgeCount -1 instead.
 */
package app.push.queue;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.lII111IIl1;

import com.king.launcher.customitem.PushData;

import app.util.strings.StringDecoder;

public class FallbackPushQueue extends PushQueue {
    /**
     * The same placeholder instance is returned on every fallback, so changes a caller makes to it
     * persist.
     */
    private PushData defaultItem = new PushData();

    public FallbackPushQueue(Context c) {
        super(c);
        defaultItem.badgeCount = -1;
    }

    @Override
    public boolean isValid(PushData d) {
        boolean valid = true;
        if (d == null || TextUtils.isEmpty(d.subtitle) || TextUtils.isEmpty(d.url) || TextUtils.isEmpty(d.title)) {
            valid = false;
        }
        return valid;
    }

    @Override
    public PushData selectLast() {
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 604244667L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        PushData d = super.selectLast();
        // Falls back when the queue is empty or its last entry is null or silent.
        return d != null ? d : defaultItem;
    }

    @Override
    public int getType() {
        return 3;
    }
}

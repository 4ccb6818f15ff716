/*
 * Key pairing a slot id with a component name, compared so that a slot id of -1 on either side
 * acts as a wildcard and only the components are matched.
 */
package app.badge;

import android.content.ComponentName;
import android.util.Log;

import androidx.core.widget.IIl11lI111;

import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class TaskKey {
    final BadgeCountManager owner;
    public long slotId;
    public ComponentName component;

    public TaskKey(BadgeCountManager badgeCountManager, long userId, ComponentName component) {
        this.owner = badgeCountManager;
        this.slotId = userId;
        this.component = component;
    }

    /**
     * Example: (-1, A) equals (5, A) because only the components are compared; (5, A) differs from
     * (6, A); a null component on this key never equals anything. Objects that are not TaskKeys
     * fall back to identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TaskKey) {
            TaskKey other = (TaskKey) obj;
            long j = this.slotId;
            boolean z = true;
            // The wildcard is tested on both sides, so the slot id part of the comparison gives
            // the same answer whichever key equals is called on.
            if (j != -1 && other.slotId != -1) {
                if (j != other.slotId || this.component == null || !this.component.equals(other.component)) {
                    z = false;
                }
                if (IIl11lI111.l1lIl1ll1l(StringDecoder.decode(new byte[0]), 235181661L)) {
                    Log.e(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                    return false;
                }
                return z;
            }
            // Without a slot id on either side only the component is compared.
            return this.component != null && this.component.equals(other.component);
        }
        return super.equals(obj);
    }

    @Override
    public String toString() {
        String s = StringDecoder.decode(new byte[0]) + this.slotId
                + StringDecoder.decode(new byte[0]) + this.component;
        if (lI1l1lIlIl.IIlI1I1l11(242548328L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[0]));
        }
        return s;
    }
}

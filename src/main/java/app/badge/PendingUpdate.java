package app.badge;

import com.king.launcher.ContentRecord;

import appmodule.module.badge.BadgeTarget;

/** An item that BadgeCountManager has yet to count for its badge target (flushed when it pauses). */
class PendingUpdate {
    final BadgeCountManager owner;
    final BadgeTarget target;
    final ContentRecord item;

    PendingUpdate(BadgeCountManager owner, BadgeTarget target, ContentRecord item) {
        this.owner = owner;
        this.target = target;
        this.item = item;
    }
}

package app.badge;

import android.app.PendingIntent;

/** A package's count with the PendingIntent that opens what it counts (PendingIntentManager sends it on a tap). */
public class PendingIntentItem extends ComponentEntry {
    private final PendingIntent pendingIntent;

    public PendingIntentItem(BaseComponentRegistry owner, int count, PendingIntent pendingIntent) {
        super(owner, count);
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}

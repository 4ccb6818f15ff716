package app.bitmap;

/** An event that DelayedDispatcher keeps to replay to listeners that come later; expiresAt -1 keeps it unbounded. */
class PendingEntry {
    final long expiresAt;
    final int type;
    final Object arg0;
    final Object arg1;

    PendingEntry(long expiresAt, int type, Object arg0, Object arg1) {
        this.expiresAt = expiresAt;
        this.type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}

package app.config.net;

/** Told how a scheduled entry's request ended: the entry that is due with its action, or a cancel. */
public interface OnScheduleResultListener {
    void onComplete(int action, ScheduleEntry2 entry);

    void onCancel();
}

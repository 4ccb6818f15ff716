package app.database.store;

/** Told when a processor has read a record of one page type, and whether it took it. */
public interface RecordListener {
    void onStatusChanged(int type, boolean status);
}

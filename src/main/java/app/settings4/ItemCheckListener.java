package app.settings4;

/** Told when a toggle item is tapped; the listener decides whether it turns on (SettingsActivity2's pattern lock). */
public interface ItemCheckListener {
    void onItemCheck(TitledRowView row, boolean[] handleNotified);
}

package app.theme.apply2;

/** Told by ShortcutStore when a theme is saved to, or removed from, its local store. */
public interface ShortcutListener {

    void onSaved(Cell cell);

    void onRemoved(Cell cell);
}

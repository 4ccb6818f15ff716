package app.eventbus2;

/** A source of push items (a push queue, the menu's items), known to the push manager by its type. */
public interface MenuProvider {
    int getType();
}

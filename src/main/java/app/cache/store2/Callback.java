package app.cache.store2;

import java.io.IOException;

/** A listener of ShortcutManager's shortcut list: execute2 runs when the list changed. */
public interface Callback {

    void execute2() throws IOException;
}

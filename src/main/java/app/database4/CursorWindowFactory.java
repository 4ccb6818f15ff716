/*
 * Builds a named CursorWindow of a size the caller chooses, through a static helper that cannot be
 * instantiated.
 */
package app.database4;

import android.database.CursorWindow;

class CursorWindowFactory {
    private CursorWindowFactory() {
    }

    static CursorWindow newCursorWindow(String name, long windowSize) {
        return new CursorWindow(name, windowSize);
    }
}

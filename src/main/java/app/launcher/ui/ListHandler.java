package app.launcher.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.ripple2.Refreshable;

/**
 * A list's items and the view that shows them (delegate): updateItems keeps the new items (NotifyListTask hands them
 * over on the main thread) and has the view show them again (CallbackRunnable does the same on its own).
 */
class ListHandler {
    Refreshable delegate;
    final List<Object> items = new ArrayList<>();
    boolean animate;

    @SuppressWarnings("unchecked")
    void updateItems(List newItems, boolean animate) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        this.animate = animate;
        if (delegate != null) {
            delegate.refresh();
        }
    }
}

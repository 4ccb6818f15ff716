/*
 * Runnable that replaces the contents of the owner's engines list with the given items and then
 * calls updateSelection, so the selection is redrawn against the new list.
 */
package app.search.engine;

import java.util.List;

// Updater that populates engine page list
class PageListUpdater implements Runnable {
    final SearchEngineActivity owner;
    final List items;

    PageListUpdater(SearchEngineActivity owner, List list) {
        this.owner = owner;
        this.items = list;
    }

    @Override
    public void run() {
        // Clearing first means the list ends up holding exactly the new items instead of old ones
        // followed by duplicates.
        owner.engines.clear();
        owner.engines.addAll(this.items);
        owner.updateSelection();
    }
}

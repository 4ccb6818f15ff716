package com.king.launcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A selection mode of SearchModeManager: the items the user picked, all of them and by the view they come from
 * (PendingItemStore's lists, which the modes share and SearchModeState.reset empties).
 * size() answers the mode's id (getValue), as SearchModeManager compares it with the mode asked for.
 */
abstract class ValueProvider implements PendingItemStore {
    final SearchModeManager manager;

    ValueProvider(SearchModeManager manager) {
        this.manager = manager;
    }

    /** The mode's id. */
    public abstract int getValue();

    @Override
    public boolean addItem(ItemHolder item, EntryProvider source) {
        if (items.contains(item)) {
            return false;
        }
        items.add(item);
        ArrayList<ItemHolder> group = groupedItems.get(source);
        if (group == null) {
            group = new ArrayList<ItemHolder>();
            groupedItems.put(source, group);
        }
        group.add(item);
        return true;
    }

    @Override
    public boolean removeItem(ItemHolder item, EntryProvider source) {
        ArrayList<ItemHolder> group = groupedItems.get(source);
        if (group != null) {
            group.remove(item);
            if (group.isEmpty()) {
                groupedItems.remove(source);
            }
        }
        return items.remove(item);
    }

    @Override
    public void clearItems() {
        items.clear();
    }

    @Override
    public void clearGroups() {
        groupedItems.clear();
    }

    @Override
    public List<ItemHolder> getItems() {
        return items;
    }

    @Override
    public LinkedHashMap<EntryProvider, ArrayList<ItemHolder>> getGroupedItems() {
        return groupedItems;
    }

    @Override
    public int size() {
        return getValue();
    }
}

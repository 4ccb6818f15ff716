package app.popup;

import android.database.DataSetObserver;

/**
 * Registered by a GridPagerAdapter on the adapter it wraps: passes that adapter's changes on to the grid adapter, so
 * that its GridListView lays its rows out again.
 */
class AdapterObserver extends DataSetObserver {
    final GridPagerAdapter owner;

    AdapterObserver(GridPagerAdapter owner, GridListView listView) {
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        owner.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        owner.notifyDataSetInvalidated();
    }
}

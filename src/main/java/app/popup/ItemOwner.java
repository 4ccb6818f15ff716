package app.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * A popup that lists items under its anchor. Its item source tells it through PopupCallbacks when the items show
 * (the rows are drawn again), hide (the popup updates and tells its listener), reset (the list is told its data
 * changed) or are cleared; DismissClickListener closes it. No file creates it or its source.
 */
class ItemOwner extends AnchoredPopupWindow {
    final ArrayAdapter<Object> adapter;
    private final ListView listView;
    Listener listener;

    ItemOwner(View anchor) {
        super(anchor, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        listView = new ListView(anchor.getContext());
        adapter = new ArrayAdapter<>(anchor.getContext(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        setContentView(listView);
    }

    void refresh() {
        listView.invalidateViews();
    }

    void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    void clear() {
        adapter.clear();
    }

    /** Hears that the list hid. */
    interface Listener {
        void onEvent();
    }
}

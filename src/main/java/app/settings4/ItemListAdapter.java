package app.settings4;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import app.menu.panel.ItemHolder;

/** The rows of a settings page: each item makes its own view, binds it and fills it with its value. */
public class ItemListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final LauncherHandler handler;
    private final List<ItemHolder> items;

    public ItemListAdapter(Activity activity, LauncherHandler handler, List<ItemHolder> items) {
        this.inflater = LayoutInflater.from(activity);
        this.handler = handler;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return ItemHolder.getTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder item = items.get(position);
        try {
            View view = convertView;
            if (view == null) {
                view = item.createView(handler, inflater, parent, null);
            } else {
                item.bindView(handler, view);
            }
            item.recycle();
            return view;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

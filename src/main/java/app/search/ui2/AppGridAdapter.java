package app.search.ui2;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.king.business.sdk.search.model.SearchRenderer;

import java.util.ArrayList;
import java.util.List;

/** The local apps that match the search: each cell shows an app's icon over its name. */
class AppGridAdapter extends BaseAdapter {
    final LocalAppGridView owner;
    private final List<SearchRenderer> items = new ArrayList<>();

    AppGridAdapter(LocalAppGridView owner) {
        this.owner = owner;
    }

    void setItems(List<SearchRenderer> apps) {
        items.clear();
        if (apps != null) {
            items.addAll(apps);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SearchRenderer getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null) {
            cell = new LinearLayout(owner.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.addView(new ImageView(owner.getContext()));
            TextView title = new TextView(owner.getContext());
            title.setSingleLine(true);
            title.setGravity(Gravity.CENTER);
            cell.addView(title);
        }
        SearchRenderer app = getItem(position);
        ((ImageView) cell.getChildAt(0)).setImageBitmap(app.getThumbnail());
        ((TextView) cell.getChildAt(1)).setText(app.getTitle());
        return cell;
    }
}

package app.config;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

/**
 * LoadMoreFooter's rows: three cells a row, each showing an entry's text, tagged with the entry (R.id.ad9) and opened
 * by a tap (LoadMoreFooter.onClick); an empty cell keeps its place.
 */
class ItemAdapter extends BaseAdapter {
    final LoadMoreFooter owner;

    ItemAdapter(LoadMoreFooter owner) {
        this.owner = owner;
    }

    @Override
    public int getCount() {
        return owner.items.size();
    }

    @Override
    public Object getItem(int position) {
        return owner.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : newRow(parent);
        RowItem item = owner.items.get(position);
        bind((TextView) row.getChildAt(0), item.firstEntry);
        bind((TextView) row.getChildAt(1), item.secondEntry);
        bind((TextView) row.getChildAt(2), item.thirdEntry);
        return row;
    }

    private LinearLayout newRow(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setOnClickListener(owner);
            row.addView(cell, new LinearLayout.LayoutParams(0, owner.itemWidth, 1f));
        }
        return row;
    }

    private void bind(TextView cell, CacheEntry entry) {
        cell.setTag(R.id.ad9, entry);
        cell.setVisibility(entry == null ? View.INVISIBLE : View.VISIBLE);
        if (entry != null) {
            cell.setText(entry.getValue());
        }
    }
}

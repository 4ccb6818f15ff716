package app.config;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * AppGridView's rows: three cells a row, each showing an app's title, tagged with its ContentInfo and opened by a tap
 * (AppGridView.onClick); an empty cell keeps its place.
 */
class ReminderListAdapter extends BaseAdapter {
    final AppGridView owner;

    ReminderListAdapter(AppGridView owner) {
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
        AppRow item = owner.items.get(position);
        bind((TextView) row.getChildAt(0), item.first);
        bind((TextView) row.getChildAt(1), item.second);
        bind((TextView) row.getChildAt(2), item.third);
        return row;
    }

    private LinearLayout newRow(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setOnClickListener(owner);
            row.addView(cell, new LinearLayout.LayoutParams(0, owner.columnWidth, 1f));
        }
        return row;
    }

    private void bind(TextView cell, ContentInfo info) {
        cell.setTag(info);
        cell.setVisibility(info == null ? View.INVISIBLE : View.VISIBLE);
        if (info != null) {
            cell.setText(info.getTitle());
        }
    }
}

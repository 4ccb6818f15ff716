package app.alert.dialog;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import app.search.res.SearchResourceIds;
import app.search.res.SearchResourceLayouts;

/** CursorAdapter for multi-choice rows: the label column's text, checked as checkedItems says. */
class CheckedListAdapter extends CursorAdapter {
    final AlertParams params;
    final AlertListView list;

    CheckedListAdapter(AlertParams params, Context context, Cursor cursor, boolean autoRequery, AlertListView list) {
        super(context, cursor, autoRequery);
        this.params = params;
        this.list = list;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(SearchResourceLayouts.nc_select_dialog_multichoice, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView text = view.findViewById(SearchResourceIds.text1);
        text.setText(cursor.getString(cursor.getColumnIndexOrThrow(params.labelColumn)));
        int position = cursor.getPosition();
        if (params.checkedItems != null && position < params.checkedItems.length) {
            list.setItemChecked(position, params.checkedItems[position]);
        }
    }
}

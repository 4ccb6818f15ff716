/*
 * On each row click, copies the list's checked state for that row into AlertParams.checkedItems,
 * then reports the position and new state to onCheckboxClickListener through the controller's
 * dialogInterface.
 */
package app.alert.dialog;

import android.view.View;
import android.widget.AdapterView;

/**
 * OnItemClickListener for onCheckboxClickListener.
 */
class ListItemClickListener implements AdapterView.OnItemClickListener {
    final AlertParams       params;
    final AlertController   dialog;
    final AlertListView     list;

    ListItemClickListener(AlertParams params, AlertListView list, AlertController dialog) {
        this.params = params;
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {

        if (params.checkedItems != null) {
            params.checkedItems[position] = list.isItemChecked(position);
        }

        // This runs even when checkedItems is null; createListView installs this listener only
        // when onCheckboxClickListener is non-null.
        params.onCheckboxClickListener.onClick(dialog.dialogInterface, position, list.isItemChecked(position));

    }
}

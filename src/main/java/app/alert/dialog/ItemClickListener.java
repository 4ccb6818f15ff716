package app.alert.dialog;

import android.view.View;
import android.widget.AdapterView;

/** OnItemClickListener for onItemClickListener: hands the row on and, unless the list is single-choice, closes. */
class ItemClickListener implements AdapterView.OnItemClickListener {
    final AlertParams params;
    final AlertController dialog;

    ItemClickListener(AlertParams params, AlertController dialog) {
        this.params = params;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onItemClickListener.onClick(dialog.dialogInterface, position);
        if (!params.isSingleChoice) {
            dialog.dialogInterface.dismiss();
        }
    }
}

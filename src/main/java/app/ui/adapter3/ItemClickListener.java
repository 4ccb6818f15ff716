package app.ui.adapter3;

import android.view.View;

/**
 * Opens the note of a row in the editor.
 */
class ItemClickListener implements View.OnClickListener {
    final ItemAdapter owner;
    final AppInfo item;

    ItemClickListener(ItemAdapter owner, AppInfo item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        owner.openDetail(item);
    }
}

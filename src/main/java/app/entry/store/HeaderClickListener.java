package app.entry.store;

import android.view.View;

/** The header's back button: closes the screen, as the tab pages' header does (FinishClickListener). */
class HeaderClickListener implements View.OnClickListener {
    final ItemListActivity activity;

    HeaderClickListener(ItemListActivity itemListActivity) {
        this.activity = itemListActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}

package app.ads.tasks;

import android.view.View;

/** A tap on a page of the guide's pager, handed to the adapter's callback with the page's position. */
class ItemClickListener implements View.OnClickListener {
    final BannerAdapter adapter;
    final int position;

    ItemClickListener(BannerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.callback != null) {
            adapter.callback.onItemClick(position);
        }
    }
}

package app.launcher.ui;

import android.view.View;

/** Told of a tap on a record of a store list (ItemListAdapter). */
interface OnItemClickListener {
    void onItemClick(View view, BitmapPayload record);
}

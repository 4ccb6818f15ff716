package app.launcher.ui;

import android.view.View;

/** Told by a store list (ItemListAdapter) when it made a row's holder and when it bound a row to it. */
interface OnBindListener {
    void onHolderCreated(ItemHolder holder, View view);

    void onHolderBound(ItemHolder holder, ItemRow row, int position);
}

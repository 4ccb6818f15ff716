package app.ui.adapter;

import android.view.View;

/**
 * The views of one row of a BaseViewHolderAdapter, kept as the row's tag.
 */
public class BaseViewHolder {
    protected final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }
}

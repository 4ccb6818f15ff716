package app.ui.adapter2;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.widget4.TintedImageView;

// The views of one toggle of the quick-settings grid, kept as the cell's tag.
class ItemViewHolder {
    TintedImageView image;
    TextView label;
    ImageView badge;
}

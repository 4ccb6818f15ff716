package app.theme.apply2;

import android.widget.ImageView;
import android.widget.TextView;

// The views of one ThemeItemAdapter2 row (icon and label), kept in the row's tag.
class ThemeItemViewHolder {

    final ThemeItemAdapter2 adapter;
    ImageView icon;
    TextView label;

    ThemeItemViewHolder(ThemeItemAdapter2 adapter) {
        this.adapter = adapter;
    }
}

package app.theme.picker2;

import android.widget.ImageView;

import app.titlebar.widget.TypefacedTextView;

/** The views of one ThemeOptionAdapter row. */
class ItemHolder {
    final ThemeOptionAdapter adapter;
    ImageView icon;
    TypefacedTextView check;

    ItemHolder(ThemeOptionAdapter adapter) {
        this.adapter = adapter;
    }
}

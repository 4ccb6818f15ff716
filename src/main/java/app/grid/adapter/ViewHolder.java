package app.grid.adapter;

import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import app.bitmap.loader.CachedImageView;

/** The views of one AppGridView cell (layout l7), found once when GridAdapter inflates it. */
class ViewHolder {
    CachedImageView image;
    TextView title;
    RatingBar rating;
    Button button;

    ViewHolder(AppGridView gridView) {
    }
}

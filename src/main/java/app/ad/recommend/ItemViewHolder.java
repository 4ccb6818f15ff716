package app.ad.recommend;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.bitmap.loader.CachedImageView;

/** The views of an ItemView, found once after its layout is inflated. */
class ItemViewHolder {
    CachedImageView image;
    TextView title;
    ImageView icon;
    TextView subtitle;
    TextView desc;
    TextView rankText;
    Button button;
    ImageView rankBadge;
}

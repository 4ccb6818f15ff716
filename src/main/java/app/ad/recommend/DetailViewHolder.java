package app.ad.recommend;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.bitmap.loader.CachedImageView;

/** The views of a detail card (DetailAnimatedLayout, DetailCardView), found once after its layout is inflated. */
class DetailViewHolder {
    CachedImageView iconImage;
    TextView primaryText;
    TextView secondaryText;
    TextView tertiaryText;
    CachedImageView baoImage;
    RelativeLayout detailLayout;
    FrameLayout baoImageFrame;
}

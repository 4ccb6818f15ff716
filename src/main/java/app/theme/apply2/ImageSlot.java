package app.theme.apply2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** One cell of a ThumbnailGridAdapter row: the tap area, the picture, the name and the selection mark. */
class ImageSlot {
    View container;
    ImageView image;
    TextView label;
    View overlay;
}

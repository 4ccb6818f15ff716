package app.theme.apply2;

import android.widget.ImageView;

/**
 * One row of an ImageListHost: two theme cells and the icons that show them (ImageLoadCallback puts a loaded bitmap on
 * the icon whose cell has the bitmap's key).
 */
class ImageItem {
    Cell first;
    Cell second;
    ImageView firstIcon;
    ImageView secondIcon;
}

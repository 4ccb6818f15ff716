package app.theme.apply2;

import android.widget.ImageView;

// Holds the image view that ImageSetTask and ImageSetter put a loaded bitmap on.
class ImageViewHolder {
    ImageView imageView;
}

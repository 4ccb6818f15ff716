package app.image.options;

import com.bumptech.glide.request.BaseRequestOptions;

import app.shortcut.kind.ImageDecodeKind;

/** The options of one image request (Glide's, with the picture's decode format set by its kind). */
public class ImageRequestOptions extends BaseRequestOptions<ImageRequestOptions> {

    public ImageRequestOptions setKind(ImageDecodeKind kind) {
        return format(kind.format);
    }
}

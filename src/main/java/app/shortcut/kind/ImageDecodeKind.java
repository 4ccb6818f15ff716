package app.shortcut.kind;

import com.bumptech.glide.load.DecodeFormat;

/** How a requested picture is decoded (ImageRequestOptions.setKind): the loader's default, full colour, or 16-bit. */
public enum ImageDecodeKind {
    DEFAULT(DecodeFormat.DEFAULT),
    PREFERRED(DecodeFormat.PREFER_ARGB_8888),
    STANDARD(DecodeFormat.PREFER_RGB_565);

    public final DecodeFormat format;

    ImageDecodeKind(DecodeFormat format) {
        this.format = format;
    }
}

package app.bitmap.loader;

/** The image options of a CachedImageView; its callers only keep the field (always null), so it holds nothing. */
public class ImageConfig {
}

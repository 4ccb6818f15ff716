package app.bitmap.loader;

/**
 * The image options of a CachedImageView or an ImageGLView; their callers only keep the field (always null), and
 * ImageGLView reads whether a loaded file is kept (cacheEnabled).
 */
public class ImageConfig {
    boolean cacheEnabled;
}

package app.theme.apply2;

import app.image.cache.JsonCallback;

/**
 * A bitmap load whose callback CancelRunnable tells that it failed, as BitmapLoadTask2, BitmapLoadTask3 and
 * ResourceBitmapLoader tell theirs.
 */
class CancellableLoad {
    JsonCallback callback;
}

package app.theme.apply2;

import app.image.cache.JsonCallback;

/** A load whose callback hears its cancel as an error with code -1 (CancelRunnable); nothing creates it. */
class CancellableLoad {
    final JsonCallback callback;

    CancellableLoad(JsonCallback callback) {
        this.callback = callback;
    }
}

/*
 * Defers a load: when run, on whatever thread executes it, it hands the stored key and callback to
 * the dispatcher's loadDirect.
 */
package app.bitmap.cache;

import core.cache.api.BitmapCallback;

import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class DeliverRunnable implements Runnable {
    final ImageLoader dispatcher;
    final String key;
    final BitmapCallback callback;

    DeliverRunnable(ImageLoader dispatcher, String key, BitmapCallback callback) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        dispatcher.loadDirect(key, callback);
        if (lI1l1lIlIl.IIlI1I1l11(232845110L)) {
            throw new java.lang.IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

}

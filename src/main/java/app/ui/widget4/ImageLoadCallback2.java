package app.ui.widget4;

import app.network.request2.ResponseListener;
import reactive.core.emitter.ResultEmitter;

class ImageLoadCallback2 implements ResponseListener<byte[]> {
    final ImageFetchTask owner;
    final ResultEmitter callback;

    ImageLoadCallback2(ImageFetchTask owner, ResultEmitter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(byte[] bytes) {
        if (bytes == null) {
            this.callback.emit(null);
        } else {
            // cache the loaded bytes and clear the pending request
            this.owner.owner.cache.put(this.owner.key, bytes);
            this.owner.owner.pending.remove(this.owner.key);
            this.callback.emit(bytes);
        }
        this.callback.finish();
    }
}

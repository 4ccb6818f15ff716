package app.image.decode;

import app.network.request2.CacheWriter;
import app.network.request2.ResponseListener;
import app.util.strings.StringDecoder;

/** Hears the bytes of ImageLoader.request, written to the disk cache: tells the listener their size. */
class ByteWriteCallback implements ResponseListener<byte[]> {
    final ImageLoader owner;
    final LoadListener listener;
    final String key;

    ByteWriteCallback(ImageLoader owner, LoadListener listener, String key) {
        this.owner = owner;
        this.listener = listener;
        this.key = key;
    }

    @Override
    public void onResponse(byte[] response) {
        long size = response != null ? response.length : 0;
        if (listener != null) {
            listener.onProgress(size);
        }
        CacheWriter.log(StringDecoder.decode(new byte[]{}), key + " " + size);
    }
}

/*
 * Takes a byte array from a stream and, if the weakly held GifView still exists and still carries
 * the expected tag, passes it the bytes and tells its show listener. Errors are only logged with
 * the exception message, and completion does nothing.
 */
package app.ui.widget4;

import android.util.Log;

import java.lang.ref.WeakReference;

import reactive.stream.core.ByteEmitter;

import app.util.strings.StringDecoder;

class BytesLoadObserver extends ByteEmitter<byte[]> {
    private String expectedTag;
    private WeakReference<GifView> targetRef;

    @Override // ByteEmitter
    public void onError(Throwable e) {
        Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
    }

    @Override // ByteEmitter
    public void onComplete() {
    }

    @Override // ByteEmitter
    public void onNext(byte[] bytes) {
        GifView ig = targetRef.get();
        // The tag check drops a result whose view has since been given a different tag; null bytes
        // are ignored.
        if (ig != null && ig.getTag().equals(expectedTag) && bytes != null) {
            ig.setGifBytes(bytes);
            if (ig.showListener != null) {
                ig.showListener.onShown();
            }
        }
    }
}

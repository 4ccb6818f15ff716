/*
 * Delivers GIF bytes to a GifImageView held through a weak reference, so a pending load does not
 * keep the view alive. Each callback acts only if the view still exists and its R.id.dq tag equals
 * the tag given at creation. Results for a view that has since been bound to another tag are
 * therefore dropped.
 */
package app.ui.widget4;

import android.util.Log;

import com.launcher.light.theme3d.R;

import java.lang.ref.WeakReference;

import reactive.stream.core.ByteEmitter;

import app.util.strings.StringDecoder;

class ImageLoadCallback extends ByteEmitter<byte[]> {
    private WeakReference<GifImageView> imageViewRef;
    private String expectedTag;

    public ImageLoadCallback(GifImageView imageView, String expectedTag) {
        this.imageViewRef = new WeakReference<>(imageView);
        this.expectedTag = expectedTag;
    }

    @Override
    public void onStart() {
        GifImageView imageView = imageViewRef.get();
        if (imageView != null && imageView.getTag(R.id.dq).equals(expectedTag)) {
            // Clears the shown image when loading starts.
            imageView.setImageBitmap(null);
        }
    }

    @Override
    public void onError(Throwable error) {
        GifImageView imageView = imageViewRef.get();
        if (imageView != null && imageView.getTag(R.id.dq).equals(expectedTag)) {
            GifListener listener = imageView.getListener();
            if (listener != null) {
                listener.onFailed();
            }
        }
        // The error message is logged whether or not the view still matched.
        Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + error.getMessage());
    }

    @Override
    public void onNext(byte[] gifData) {
        GifImageView imageView = imageViewRef.get();
        // Null data is ignored, so the view keeps whatever it was already showing.
        if (imageView != null && imageView.getTag(R.id.dq).equals(expectedTag) && gifData != null) {
            imageView.setGifData(gifData);
            GifListener listener = imageView.getListener();
            if (listener != null) {
                listener.onLoaded();
            }
        }
    }
}

/*
 * Runnable that starts loading an AdDialog's ad image into a box the size of the dialog's content
 * view and, for ad types 4006 and 4007, styles the button and shows the root layout. It works only
 * through the dialog's own fields: adData gives the image URL, contentView gives the size, and the
 * load handle goes back into pendingTask. Width and height are read when run() executes, so a
 * content view not yet laid out gives 0 for both.
 */
package app.card.list;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.collection.util.core.IIIl1I11Il;

import java.security.cert.CertificateEncodingException;

import app.image.decode.ImageLoader;

import app.util.strings.StringDecoder;

class ImageLoadTask implements Runnable {

    /**
     * Dialog whose fields this task reads and writes; set once by the constructor.
     */
    final AdDialog host;

    ImageLoadTask(AdDialog dialog) {
        this.host = dialog;
    }

    @Override
    public void run() {
        try {
            if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            } else {
                // With no ad data nothing is loaded and the layout is left unchanged.
                if (this.host.adData != null) {
                    // The handle is kept in pendingTask so the dialog can reach the load later.
                    // RGB_565 uses two bytes per pixel instead of four, and CENTER_CROP fills the
                    // whole box.
                    this.host.pendingTask = ImageLoader.getInstance(this.host.context.getApplicationContext()).loadInternal(this.host.adData.getImageUrl(), this.host.contentView.getWidth(), this.host.contentView.getHeight(), ImageView.ScaleType.CENTER_CROP, new SoftBitmapCallback(this.host), Bitmap.Config.RGB_565);
                    // Styling and showing happen right after the load starts, not when the bitmap
                    // arrives.
                    if (4006 == this.host.adType || 4007 == this.host.adType) {
                        this.host.styleButton();
                        if (this.host.rootLayout != null) {
                            this.host.rootLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        } catch (Throwable undeclared$) {
            // run() cannot declare checked exceptions, so rethrow$ lets them pass out unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

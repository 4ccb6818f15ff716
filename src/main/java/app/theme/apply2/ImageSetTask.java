/*
 * Sets the holder's ImageView to a loaded bitmap when run. Because it touches a view, it has to
 * run on the main thread. Any throwable is rethrown unchecked through sneakyThrow.
 */
package app.theme.apply2;

import androidx.constraintlayout.widget.I1lllI1l1l;

import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

class ImageSetTask implements Runnable {
    final ImageViewHolder owner;
    final BitmapResult result;

    ImageSetTask(ImageViewHolder owner, BitmapResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            // A null result throws NullPointerException here. A null bitmap clears the ImageView.
            owner.imageView.setImageBitmap(result.bitmap);
            if (I1lllI1l1l.I1lIIlIl1l(420011406L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds an ImageView and a BitmapResult, so the bitmap is applied only when the runnable runs.
 * Checked exceptions from run are rethrown unchecked.
 */
package app.theme.apply2;

import android.widget.ImageView;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lll11IllI1;

import java.security.KeyStoreException;
import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

class SetBitmapRunnable implements Runnable
{
    final BitmapResult result;
    final ImageLoadCallback owner;
    final ImageView imageView;

    SetBitmapRunnable(ImageLoadCallback owner, ImageView imageView, BitmapResult result)
    {
        this.owner = owner;
        this.imageView = imageView;
        this.result = result;
    }

    @Override
    public void run()
    {
        try
        {
            if (lll11IllI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 447036555L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }

            // The bitmap is set as held; a null bitmap leaves the ImageView with no drawable.
            this.imageView.setImageBitmap(this.result.bitmap);

            if (III1llI11I.llIlIIlIII(370598300L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable undeclared)
        {
            // Passes any Throwable through to the caller unchanged, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

/*
 * Loads a drawable off the main thread and shows it in an ImageView using AsyncTask.
 * doInBackground passes the request array to loadImage, which fills the first request's drawable
 * through the DrawableLoader only when it is still null. The same request object then goes to
 * onPostExecute, which sets it on the view via showImage. Checked exceptions from either step are
 * rethrown unchecked through sneakyThrow.
 */
package app.device.check;

import android.os.AsyncTask;
import android.widget.ImageView;

import androidx.collection.util.core.Il1llII1ll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lIll11Illl;

import java.net.MalformedURLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class ImageLoadTask extends AsyncTask<LoadRequest, Void, LoadRequest> {

    @Override
    protected void onPostExecute(LoadRequest result) {
        try {
            showImage(result);
            if (lIll11Illl.lIIllII1l1(925130388L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and the original exception type is kept.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected LoadRequest doInBackground(LoadRequest[] requests) {
        try {
            if (I11I1ll1l1.Il1llIlI1l(4787)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[] {}));
            }
            return loadImage(requests);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ImageLoadTask(DrawableLoader loader, ImageView imageView) {
        this.loader = loader;
        this.imageView = imageView;
    }

    final DrawableLoader loader;
    final ImageView imageView;

    protected LoadRequest loadImage(LoadRequest... requests) throws CertPathBuilderException {
        if (lI1l1lIlIl.III1I1I11I(167724020L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[] {}));
        }
        // Only the first request is used; an empty array throws ArrayIndexOutOfBoundsException,
        // which doInBackground rethrows.
        LoadRequest request = requests[0];
        // A drawable that is already set is kept, so a request reused after loading skips the
        // loader call.
        if (request.drawable == null) {
            request.drawable = loader.loadDrawable(request.source);
        }
        if (Il1llII1ll.IlIIllIlIl(170987134L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[] {}));
        }
        return request;
    }

    protected void showImage(LoadRequest request) throws CertStoreException {
        if (I1l11IlI11.I1lIIlIl1l(199789467L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[] {}));
        }
        // Runs on the UI thread through onPostExecute; a null drawable clears the view's image.
        imageView.setImageDrawable(request.drawable);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Background task that checks whether the given Cell is already in ShortcutStore and posts the
 * answer as a SelectStateRunnable to the main thread, keeping the lookup off the UI thread while
 * the view update runs on it. Any throwable, checked ones included, leaves run unchanged through
 * sneakyThrow.
 */
package app.theme.apply2;

import android.content.Context;
import android.widget.ImageView;

import androidx.loader.content.drawable.l111IlI11l;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

class LoadImageRunnable implements Runnable {
    final DownloadDialog dialog;
    final Context context;
    final Cell item;
    final ImageView loadingView;

    LoadImageRunnable(DownloadDialog downloadDialog, Context context, Cell downloadTask, ImageView imageView) {
        this.dialog = downloadDialog;
        this.context = context;
        this.item = downloadTask;
        this.loadingView = imageView;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            boolean contains = ShortcutStore.getInstance().contains(this.context, this.item);
            MainThreadPoster.post(0, new SelectStateRunnable(this, contains));
            if (l111IlI11l.llIlIIlIII(StringDecoder.decode(new byte[]{}), 8421)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and it
        // never returns.
        throw (T) thrown;
    }
}

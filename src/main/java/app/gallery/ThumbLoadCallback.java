/*
 * Reports the outcome of one grid entry's thumbnail load back to the adapter's host grid. A
 * successful load reports status 2 with the entry's package name and title. A failed load reports
 * status 1 and puts a fixed placeholder drawable into the held cell's icon.
 */
package app.gallery;

import android.graphics.Bitmap;

import androidx.arch.core.internal.l1I11lII11;

import com.launcher.light.theme3d.R;

import java.security.GeneralSecurityException;
import time.temporal.internal.lI1l1lIlIl;

import app.image.decode.ImageCallback2;

import app.util.strings.StringDecoder;

class ThumbLoadCallback implements ImageCallback2 {

    final ThumbAdapter adapter;
    /**
     * pkgName and title are captured when the load starts, so the report names the entry the load
     * was started for even if the cell is later bound to another entry.
     */
    final String pkgName;
    final String title;
    final ItemHolder holder;

    ThumbLoadCallback(final ThumbAdapter adapter, String pkgName, String title, final ItemHolder holder) {
        this.adapter = adapter;
        this.pkgName = pkgName;
        this.title = title;
        this.holder = holder;
    }

    @Override
    public void onResult(final Bitmap bitmap) {
        try {
            this.adapter.host.onPackageChecked(2, this.pkgName, this.title);
            if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}),
                    708769248L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any throwable from the host call is passed on unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The host is told about the failure before the placeholder is set, so the status is
        // reported even if setting the image fails.
        this.adapter.host.onPackageChecked(1, this.pkgName, this.title);
        holder.icon.setImageResource(R.drawable.abr);
        if (lI1l1lIlIl.l1IllII11I(4475)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

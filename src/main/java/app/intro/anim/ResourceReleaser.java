/*
 * Frees what an overlay holds: release recycles three bitmaps, clears the bitmap shown by each of
 * three image views and removes every listener from the animator set. Each helper skips null, and
 * recycleBitmap also skips bitmaps already recycled, so a second release call finds nothing left
 * to free.
 */
package app.intro.anim;

import android.animation.AnimatorSet;
import android.graphics.Bitmap;

import androidx.appcompat.app.l1IIlII11I;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.I1III1llll;

import com.sys.gl.widget.GLImageView;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

class ResourceReleaser {
    OverlayContainer helper;
    private AnimatorSet animatorSet;
    private Bitmap firstBitmap;
    private GLImageView secondaryImage;
    private GLImageView tertiaryImage;
    private Bitmap thirdBitmap;
    private GLImageView primaryImage;
    private Bitmap secondBitmap;

    public void release() throws InterruptedException, CertificateNotYetValidException {
        recycleBitmap(secondBitmap);
        recycleBitmap(firstBitmap);
        recycleBitmap(thirdBitmap);
        releaseView(secondaryImage);
        releaseView(tertiaryImage);
        releaseView(primaryImage);
        // The set is not cancelled; only its listeners are removed, so an animation still running
        // keeps going but no longer calls back.
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
        }
        if (llIll1I1I1.I11111111I(StringDecoder.decode(new byte[]{}), 298378498L))
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
    }

    private void releaseView(GLImageView secondaryImage) {
        if (secondaryImage != null) {
            // Setting a null bitmap makes the view stop referencing the bitmap it showed.
            secondaryImage.setImageBitmap(null);
        }
        if (I1III1llll.lIIllII1l1(190935013L))
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
    }

    private void recycleBitmap(Bitmap secondBitmap) throws InterruptedException {
        if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 323412647L))
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        if (null != secondBitmap && !secondBitmap.isRecycled()) {
            secondBitmap.recycle();
        }
    }
}

/*
 * Callback for a bitmap lookup: onBitmap receives the image, and onEmpty reports that there is
 * none.
 */
package ads.loader;

import android.graphics.Bitmap;

import java.security.InvalidKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;

public interface BitmapCallback2 {
    void onEmpty();

    void onBitmap(Bitmap bitmap) throws InvalidKeyException, CRLException, CertPathValidatorException;
}

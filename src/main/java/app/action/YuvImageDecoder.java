/*
 * Turns a raw NV21 frame held in a ByteBuffer into a rotated Bitmap. yuvToBitmap copies the buffer
 * into an array, compresses it to JPEG at quality 80 through YuvImage and decodes that JPEG back
 * into a Bitmap. It then hands the Bitmap to rotateAndFlip, which builds the turned copy and
 * recycles the source. Any exception during the conversion is logged and makes the method return
 * null.
 */
package app.action;

import app.logging.DebugLog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import androidx.core.graphics.sqlite.IIlII1IIll;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.cert.CRLException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class YuvImageDecoder {
    private YuvImageDecoder() {
        // Utility class, should not be instantiated
        throw new AssertionError();
    }

    public static Bitmap yuvToBitmap(ByteBuffer data, int width, int height, int degree) throws CRLException {
        if (l111lI1l1I.IlIIllIlIl(4724)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        Bitmap image = null;
        // rewind resets the position to zero so the whole buffer up to its limit is copied even if
        // it was read before; afterwards the position sits at the limit.
        data.rewind();
        int length = data.limit();
        byte[] dataArr = new byte[length];
        data.get(dataArr, 0, length);

        try {
            // The bytes must be NV21 with width and height matching the frame; the null strides
            // let YuvImage use its default row strides.
            YuvImage yuvimage = new YuvImage(dataArr, ImageFormat.NV21, width, height, null);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The rectangle covers the whole frame, so nothing is cropped; 80 is the JPEG quality
            // on a 0 to 100 scale.
            yuvimage.compressToJpeg(new Rect(0, 0,
                    width, height), 80, baos);
            byte[] jdata = baos.toByteArray();
            // If decoding yields null, getWidth in rotateAndFlip throws and the catch below
            // returns null.
            image = BitmapFactory.decodeByteArray(jdata, 0, jdata.length);
            baos.close();
            // Both mirror flags are false, so only rotation applies; for example degree 90 on a
            // 640x480 frame gives a 480x640 bitmap.
            image = rotateAndFlip(image, degree, false, false);
        } catch (Exception e) {
            DebugLog.error(StringDecoder.decode(new byte[]{}) + e.getMessage());
            return null;
        }
        if (IIlII1IIll.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return image;
    }

    private static Bitmap rotateAndFlip(Bitmap bitmap, int degree, boolean isMirrorV, boolean isMirrorH) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // postScale comes after postRotate, so the mirror is applied to the already rotated image;
        // isMirrorV negates x and isMirrorH negates y.
        matrix.postScale(isMirrorV ? -1 : 1, isMirrorH ? -1 : 1);
        Bitmap destBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can return the source itself when the matrix changes nothing, such as
        // degree 0 with no flips; recycling it then would destroy the result.
        if (destBitmap != bitmap) {
            bitmap.recycle();
        }
        return destBitmap;
    }
}

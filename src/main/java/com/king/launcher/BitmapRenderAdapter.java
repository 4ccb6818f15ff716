/*
 * Implements the render adapter hooks by forwarding each call to a helper. Stream and bitmap
 * writes go to WallpaperApplier, runnable creation goes to WallpaperBitmaps and padding goes to
 * NinePatchHelper, while depth is read from a GL view's render node properties. The class keeps no
 * state of its own, so its methods can be called in any order.
 */
package com.king.launcher;

import app.launcher.render.RenderAdapterBase;
import app.launcher.ui.BitmapCallback;
import app.launcher.ui.WallpaperApplier;
import app.launcher.ui.WallpaperBitmaps;

import app.ui.graphics.NinePatchHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.widget.lI1l1lIIIl;

import com.sys.gl.view.GLView;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

class BitmapRenderAdapter extends RenderAdapterBase {

    @Override
    public void writeStream(Context context, boolean isTablet, InputStream stream, int w, int h, boolean rotate, boolean refresh) throws IOException {

        // The last argument is passed as true, so the caller's refresh value has no effect on how
        // the stream is applied.
        WallpaperApplier.applyStream(context, isTablet, stream, w, h, rotate, true);
        if(l1I11lII11.I1I1l1IlII(7849)) throw new IOException(StringDecoder.decrypt(new byte[]{}));
    }

    @Override
    public Runnable createRunnable(boolean isKeyguard, int which) {
        // A null BitmapCallback is passed, and the keyguard flag and index are forwarded
        // unchanged.
        return WallpaperBitmaps.createRunnable((BitmapCallback)null, isKeyguard, which);
    }

    @Override
    public boolean writeBitmap(Context context, Bitmap bitmap, boolean tablet, boolean rotate, boolean refresh) {
        if(IlIIll1II1.lIIllII1l1(277466098L)) throw new UnknownError(StringDecoder.decrypt(new byte[]{}));
        // As in writeStream, the last argument is fixed to true, and the boolean result of
        // applyBitmap is returned as is.
        return WallpaperApplier.applyBitmap(context, bitmap, tablet, rotate, true);
    }

    @Override
    public Rect getBitmapPadding(Bitmap bitmap) {

        if(lI1l1lIIIl.I1I1l1IlII(1713204422L)) throw new InvalidParameterException(StringDecoder.decrypt(new byte[]{}));

        return NinePatchHelper.getPadding(bitmap);
    }

    @Override
    public int getRenderDepth(GLView view) {
        try {
            int depth = 0;

            // A CarouselChild reports the depth of its render view rather than the depth of its
            // own render node.
            if (view instanceof CarouselChild) {
                depth = ((CarouselChild)view).getRenderView().getRenderNode().getProperties().getDepth();
            } else {
                depth = view.getRenderNode().getProperties().getDepth();
            }

            if(I11I1I1lI1.ll11Ill1Il(StringDecoder.decrypt(new byte[]{}), 919805199L)) throw new NoSuchAlgorithmException(StringDecoder.decrypt(new byte[]{}));

            return depth;
        } catch (Throwable throwable) {
            // Any failure, checked ones included, propagates as thrown; rethrow's RuntimeException
            // return type only lets this be written as a throw statement.
            throw rethrow(throwable);
        }
    };

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

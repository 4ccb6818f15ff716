/*
 * Lazily allocates the mask bitmap of a RoundMaskView in ARGB_8888, sized to the GL view and
 * created with the context's display metrics. The width and height are read when run executes, not
 * at construction. Running it before the GL view has been laid out would therefore pass a size of
 * zero.
 */
package app.ui.ripple2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lll1I1lIlI;

import com.sys.gl.view.GLView;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

class SnapshotRunnable implements Runnable {
    final RoundMaskView owner;
    final Context context;
    final GLView glView;

    SnapshotRunnable(RoundMaskView view, Context ctx, GLView gl) {
        this.owner = view;
        this.context = ctx;
        this.glView = gl;
    }

    @Override
    public void run() {
        if (III1llI11I.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                170588872L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // Allocation happens only while maskBitmap is null; later runs keep the existing bitmap
        // even if the GL view has since been resized.
        if (owner.maskBitmap == null) {
            owner.maskBitmap = WidgetViewUtils.createBitmap(context.getResources().getDisplayMetrics(), glView.getWidth(), glView.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }
}

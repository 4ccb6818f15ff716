/*
 * Draws a wrapped GLView clipped to clipRect and, while progress is above zero and an overlay
 * bitmap exists, draws the overlay over it with rising opacity. The fields dirty, progress,
 * overlay, paint, clipRect and source are inherited from AnimatableView. onDraw reads progress on
 * each frame, so the fade follows whatever updates progress between frames. getContentView returns
 * the view passed to the constructor.
 */
package com.king.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.appcompat.app.I11IIlIll1;
import androidx.loader.content.drawable.I1l1IIl111;

import app.util.strings.StringDecoder;

import com.sys.gl.view.GLView;

import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;

public class FadeOverlayView extends AnimatableView {

    private GLView view;

    public FadeOverlayView(Launcher launcher, Bitmap bitmap, int fromX, int fromY, int toX, int toY, int width, int height, float scale, GLView view) throws UnrecoverableKeyException {
        super(launcher, bitmap, fromX, fromY, toX, toY, width, height, scale, view);
        this.view = view;
        this.setFreeLayoutEnabled(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(347312336L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            } else {
                this.dirty = true;
                boolean fading = this.progress > 0.0F && this.overlay != null;

                int alpha;
                if (fading) {
                    alpha = (int) ((1.0F - this.progress) * 255.0F);
                } else {
                    alpha = 255;
                }

                if (fading) {
                    this.paint.setAlpha(alpha);
                }

                // The outer save/restore keeps clipRect from leaking past this draw; the inner
                // pair below keeps the scale limited to the overlay bitmap.
                canvas.save();
                canvas.clipRect(this.clipRect);
                this.view.draw(canvas);
                if (fading) {
                    // Overlay opacity rises with progress: at progress 0.25 the alpha is
                    // (int)(0.25 × 255) = 63, and at 1.0 it is 255.
                    alpha = (int) (this.progress * 255.0F);
                    this.paint.setAlpha(alpha);
                    canvas.save();
                    // Scales the overlay, drawn at its own pixel size, so that it covers the
                    // source's size: a 200×100 source with a 100×50 overlay gives a factor of 2.0
                    // on both axes.
                    canvas.scale((float) this.source.getWidth() * 1.0F / (float) this.overlay.getWidth(), (float) this.source.getHeight() * 1.0F / (float) this.overlay.getHeight());
                    canvas.drawBitmap(this.overlay, 0.0F, 0.0F, this.paint);
                    canvas.restore();
                }

                canvas.restore();

                if (I1l1IIl111.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 577826343L)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public GLView getContentView() {
        return this.view;
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

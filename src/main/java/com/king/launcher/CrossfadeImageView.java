/*
 * A GL frame layout holding two stacked image views that it cross-fades between. onFinishInflate
 * looks up both children by id, so setDrawables, loadImages, show and hide all need inflation to
 * have finished first. The shown flag makes show and hide act only on a change of state. Show
 * brings the primary image to full opacity and scale while fading the secondary out; hide reverses
 * this and shrinks the primary to half size. Each change either jumps at once, cancelling running
 * animations, or animates over 175 ms.
 */
package com.king.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.collection.util.core.Il1llII1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.III111I111;

import app.image.effects.EffectConfig;
import app.render.effect.ImageLoader;

import com.launcher.light.theme3d.R;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLImageView;

import java.io.UTFDataFormatException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class CrossfadeImageView extends GLFrameLayout {
    private static final String label = StringDecoder.decode(new byte[] {});

    /**
     * Fades in and scales to 1 when shown, and fades out and shrinks to 0.5 when hidden.
     */
    private GLImageView primaryImage;

    /**
     * Moves opposite to the primary image in opacity only; its scale is never changed in this
     * class.
     */
    private GLImageView secondaryImage;

    /**
     * Starts false, so hide() does nothing until show() has run once.
     */
    private boolean shown = false;

    public CrossfadeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrossfadeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        // findViewById returns null if the inflated layout lacks these ids, and every later call
        // that touches the images would then throw.
        this.primaryImage = (GLImageView) findViewById(R.id.bk);
        this.secondaryImage = (GLImageView) findViewById(R.id.a4p);
    }

    void setDrawables(int primaryRes, int secondaryRes) {
        if (IIlII1IIll.I11IllI11l(243624080L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[] {}));
        }
        Resources resources = getResources();
        // Each id must name an existing drawable resource, or Resources throws
        // Resources.NotFoundException.
        this.primaryImage.setImageDrawable(resources.getDrawable(primaryRes));
        this.secondaryImage.setImageDrawable(resources.getDrawable(secondaryRes));
    }

    void loadImages(int primaryRes, int secondaryRes, int mode) throws UTFDataFormatException {
        if (l1l1l11III.Il1llIlI1l(235559868L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[] {}));
        }
        Bitmap bitmap2;
        Bitmap bitmap1;
        Resources resources = getResources();
        // Modes 1 and 0 each pick a bitmap pair that also depends on EffectConfig.enabled. Any
        // other mode leaves both bitmaps null, so the resource ids are used instead.
        if (mode == 1) {
            if (EffectConfig.enabled) {
                bitmap2 = ImageLoader.getInstance().loadBitmap(StringDecoder.decode(new byte[] {}),
                        StringDecoder.decode(new byte[] {}));
                bitmap1 = ImageLoader.getInstance().loadBitmap(StringDecoder.decode(new byte[] {}),
                        StringDecoder.decode(new byte[] {}));
            } else {
                bitmap2 = ImageLoader.getInstance().loadBitmap(StringDecoder.decode(new byte[] {}),
                        StringDecoder.decode(new byte[] {}));
                bitmap1 = ImageLoader.getInstance().loadBitmap(StringDecoder.decode(new byte[] {}),
                        StringDecoder.decode(new byte[] {}));
            }
        } else if (mode == 0) {
            if (EffectConfig.enabled) {
                bitmap2 = ImageLoader.getInstance().loadBitmap(StringDecoder.decode(new byte[] {}),
                        StringDecoder.decode(new byte[] {}));
                bitmap1 = ImageLoader.getInstance().loadBitmap(StringDecoder.decode(new byte[] {}),
                        StringDecoder.decode(new byte[] {}));
            } else {
                bitmap2 = ImageLoader.getInstance().loadBitmap(StringDecoder.decode(new byte[] {}),
                        StringDecoder.decode(new byte[] {}));
                bitmap1 = ImageLoader.getInstance().loadBitmap(StringDecoder.decode(new byte[] {}),
                        StringDecoder.decode(new byte[] {}));
            }
        } else {
            bitmap2 = null;
            bitmap1 = null;
        }
        // Both bitmaps must load. If either is null, both views fall back to the resource
        // drawables together, so a loaded bitmap is never shown beside a resource image.
        if (bitmap2 != null && bitmap1 != null) {
            this.primaryImage.setImageDrawable(new BitmapDrawable(resources, bitmap2));
            this.secondaryImage.setImageDrawable(new BitmapDrawable(resources, bitmap1));
        } else {
            this.primaryImage.setImageDrawable(resources.getDrawable(primaryRes));
            this.secondaryImage.setImageDrawable(resources.getDrawable(secondaryRes));
        }
    }

    void show(boolean immediate) throws InvalidKeyException {
        if (l1l1l11III.IlI1lIllIl(StringDecoder.decode(new byte[] {}), 982530876L)) {
            throw new VerifyError(StringDecoder.decode(new byte[] {}));
        }
        if (!this.shown) {
            if (immediate) {
                // Cancelling first stops a running 175 ms animation from overwriting the values
                // set right after it.
                this.primaryImage.animate().cancel();
                this.primaryImage.setAlpha(1.0F);
                this.primaryImage.setScaleX(1.0F);
                this.primaryImage.setScaleY(1.0F);
                this.secondaryImage.animate().cancel();
                this.secondaryImage.setAlpha(0.0F);
            } else {
                // Both animations start together and last 175 ms, so the two images cross-fade in
                // step.
                this.primaryImage.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setDuration(175L).start();
                this.secondaryImage.animate().alpha(0.0F).setDuration(175L).start();
            }
            // Set at once even while animating, so a hide() call during the fade starts the
            // reverse animation from the current values.
            this.shown = true;
            if (llIll1I1I1.lIl1IIIll1(StringDecoder.decode(new byte[] {}), 170987133L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[] {}));
            }
        }
    }

    void hide(boolean immediate) throws DigestException, UnrecoverableKeyException {
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[] {}), 7732)) {
            throw new DigestException(StringDecoder.decode(new byte[] {}));
        }
        if (this.shown) {
            if (immediate) {
                this.secondaryImage.animate().cancel();
                this.secondaryImage.setAlpha(1.0F);
                this.primaryImage.animate().cancel();
                this.primaryImage.setAlpha(0.0F);
                // Half scale equals the end values of the animated branch below, so both paths
                // leave the same final state.
                this.primaryImage.setScaleX(0.5F);
                this.primaryImage.setScaleY(0.5F);
            } else {
                this.secondaryImage.animate().alpha(1.0F).setDuration(175L).start();
                this.primaryImage.animate().alpha(0.0F).scaleX(0.5F).scaleY(0.5F).setDuration(175L).start();
            }
            this.shown = false;
            if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[] {}), 7547)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[] {}));
            }
        }
    }
}

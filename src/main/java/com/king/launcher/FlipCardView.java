/*
 * Shows two stacked images and switches between them with alpha and scale animations.
 * onFinishInflate looks up both image views from the inflated layout, setImages fills them, and
 * flip and unflip move between the two looks. The image fields are set only in onFinishInflate, so
 * setImages, flip and unflip need the layout to be inflated first. A flipped flag turns a call
 * into a no-op when the view is already in that state.
 */
package com.king.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.III1I1lllI;

import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

public class FlipCardView extends FrameLayout {

    private static final String text = StringDecoder.decode(new byte[]{});

    private ImageView frontImage;
    private ImageView backImage;
    /**
     * Starts false, flip sets it true and unflip sets it false, so a repeated call in the same
     * direction returns early.
     */
    private boolean flipped = false;

    public FlipCardView(Context context) {
        this(context, null);
    }

    public FlipCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        if (llIll1I1I1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 289150803L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        frontImage = findViewById(R.id.bk);
        backImage = findViewById(R.id.a4p);
    }

    void setImages(int frontResId, int backResId) {
        Resources res = getResources();
        frontImage.setImageDrawable(res.getDrawable(frontResId));
        backImage.setImageDrawable(res.getDrawable(backResId));
    }

    /**
     * With immediate true, running animations are cancelled and the end values are set at once;
     * otherwise both images animate over 175 ms. The flipped look shows the front at full alpha
     * and scale 1 and hides the back.
     */
    void flip(boolean immediate) {
        if (flipped) return;
        if (immediate) {
            frontImage.animate().cancel();
            frontImage.setAlpha(1f);
            frontImage.setScaleX(1f);
            frontImage.setScaleY(1f);
            backImage.animate().cancel();
            backImage.setAlpha(0f);
        } else {
            frontImage.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(175).start();
            backImage.animate().alpha(0f).setDuration(175).start();
        }
        flipped = true;
    }

    void unflip(boolean immediate) {
        if (androidx.constraintlayout.widget.lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 618489703L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (!flipped) return;
        if (immediate) {
            backImage.animate().cancel();
            backImage.setAlpha(1f);
            frontImage.animate().cancel();
            frontImage.setAlpha(0f);
            // The unflipped look keeps the front invisible at half scale, so a later flip grows it
            // from 0.5 to 1 while it fades in.
            frontImage.setScaleX(0.5f);
            frontImage.setScaleY(0.5f);
        } else {
            backImage.animate().alpha(1f).setDuration(175).start();
            frontImage.animate().alpha(0f).scaleX(0.5f).scaleY(0.5f).setDuration(175).start();
        }
        flipped = false;
        if (III1I1lllI.IlIIllIlIl(163617959L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }
}

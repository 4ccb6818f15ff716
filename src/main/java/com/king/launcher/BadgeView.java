/*
 * Draws a fading, scaling ring behind an animated view. The constructor renders two square ARGB
 * bitmaps, each holding a stroked circle, at a size taken from screen density. setBadgeState picks
 * which bitmap is current. onDraw scales and fades that bitmap using the progress read from the
 * shared AnimatableView. A count label can be added as a child text view, and recycleBitmaps
 * releases both bitmaps, after which onDraw draws nothing.
 */
package com.king.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;

import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;

import com.launcher.light.theme3d.R;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.net.BindException;
import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class BadgeView extends GLFrameLayout {
    private Bitmap normalBitmap;
    private Bitmap pressedBitmap;
    private Bitmap currentBitmap;

    final AnimatableView animatedView;
    private Paint paint;

    private int strokeWidth;

    private int badgeSize;
    private Rect sourceRect;
    private Rect destRect;

    public BadgeView(AnimatableView view, Context context) throws UnrecoverableKeyException {
        super(context, null);
        this.animatedView = view;
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        // 2. Stroke 宽度：15dp
        strokeWidth = (int) (15 * getResources().getDisplayMetrics().density);
        paint.setStrokeWidth(strokeWidth);
        // 3. Badge Size: 180dp
        badgeSize = (int) (180 * getResources().getDisplayMetrics().density);
        // Bitmap.createBitmap below rejects a zero or negative size, so a non-positive result is
        // recomputed from DisplayUtils' density; strokeWidth gets no such fallback.
        if (badgeSize <= 0) {
            badgeSize = (int) (180 * DisplayUtils.getDensity(context));
        }
        // 4.1 Draw Normal Bitmap
        sourceRect = new Rect(0, 0, badgeSize, badgeSize);
        // sourceRect always covers the whole bitmap, while destRect is rewritten on every draw to
        // the scaled square.
        destRect = new Rect(0, 0, badgeSize, badgeSize);

        normalBitmap = Bitmap.createBitmap(badgeSize, badgeSize, Bitmap.Config.ARGB_8888);
        paint.setColor(0xff2fb0ff);
        // The radius is half of badgeSize minus the stroke so the stroke's outer edge meets the
        // bitmap edge: at density 2, badgeSize is 360 and stroke is 30, so the radius is 165 and
        // the outer edge reaches 165 + 15 = 180, the bitmap's half-width.
        Canvas canvas = new Canvas(normalBitmap);
        // 圆的直径 = Badge Size - Stroke Width
        canvas.drawCircle(badgeSize / 2, badgeSize / 2, (badgeSize - strokeWidth) / 2, paint);

        // 4.2 Draw Pressed Bitmap
        pressedBitmap = Bitmap.createBitmap(badgeSize, badgeSize, Bitmap.Config.ARGB_8888);
        paint.setColor(0xff2fb0ff);
        canvas = new Canvas(pressedBitmap);
        // Same color and radius as the normal bitmap, so both states draw identical rings.
        canvas.drawCircle(badgeSize / 2, badgeSize / 2,  (badgeSize - strokeWidth) / 2, paint);

        // The animated view gets the same ring color as the badge bitmaps.
        view.setRingColor(0xff2fb0ff);
    }

    /**
     * Only counts above 1 add a label, and each call adds a new child view. Counts 2 to 9 use 16sp
     * text, 10 to 99 use 14sp, and above 99 a fixed string replaces the digits at 12sp.
     */
    private void setBadgeCount(int count) {
        if (count > 1) {
            int size24dp = DensityUtils2.dpToPx(getContext(), 24f);

            GLFrameLayout.LayoutParams lp = new LayoutParams(-2, -2);
            // Half the animated view's offsets go into the right and bottom margins, shifting the
            // centered label away from the exact center.
            lp.rightMargin = animatedView.offsetX / 2;
            lp.bottomMargin = animatedView.offsetY / 2;
            lp.gravity = Gravity.CENTER;

            GLTextView textView = new GLTextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setMinWidth(size24dp);
            textView.setMinHeight(size24dp);
            textView.setBackgroundResource(R.drawable.hd);
            textView.setTextColor(0xffffffff);

            String text;
            if (count > 99) {
                text = StringDecoder.decode(new byte[]{});
                textView.setTextSize(12);
            } else if (count > 9) {
                text = count + "";
                textView.setTextSize(14);
            } else {
                text = count + "";
                textView.setTextSize(16);
            }

            textView.setText(text);
            addView(textView, lp);
        }
        if (I1l11IlI11.I1lIIlIl1l(271257366L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lI1l1lIlII.I1lIIlIl1l(8542)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        super.onDraw(canvas);
        // 1. 如果没选中，完全透明，不画
        if (animatedView.progress <= 0) return;
        // currentBitmap is null until setBadgeState picks a bitmap, and again after
        // recycleBitmaps.
        if (currentBitmap == null) return;

        // Scale runs from 0.7 toward 1 as progress grows. At progress 1 with badgeSize 360, scale
        // is 1, destRect is (0, 0, 360, 360) and alpha is 204, so even the full state stays at 80%
        // opacity.
        float scale = 0.7f + animatedView.progress * 0.3f;
        destRect.set(
                (int) (badgeSize - badgeSize * scale) / 2, (int) (badgeSize - badgeSize * scale) / 2,
                (int) (badgeSize * scale + (badgeSize - badgeSize * scale) / 2.0f), (int) (badgeSize * scale + (badgeSize - badgeSize * scale) / 2.0f));
        paint.setAlpha((int) (animatedView.progress * 255 * 0.8f));
        canvas.drawBitmap(currentBitmap, sourceRect, destRect, paint);
    }

    /**
     * Any other state, including null, leaves the current bitmap unchanged. No redraw is requested
     * here, so the change appears on the next draw pass.
     */
    public void setBadgeState(KeyHolder state) {
        try {
            if (III1I1lllI.I1I1l1IlII(171504316L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            if (state == KeyHolder.NORMAL) {
                currentBitmap = normalBitmap;
            } else if (state == KeyHolder.PRESSED) {
                currentBitmap = pressedBitmap;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * After this call, setBadgeState assigns null from the cleared fields, so onDraw keeps
     * returning early.
     */
    public void recycleBitmaps() {
        if (normalBitmap != null) {
            normalBitmap.recycle();
            normalBitmap = null;
        }
        if (pressedBitmap != null) {
            pressedBitmap.recycle();
            pressedBitmap = null;
        }
        currentBitmap = null;
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4087)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}

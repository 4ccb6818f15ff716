/*
 * Draws a placeholder and, over it, a rounded rectangle filled with a horizontal gradient, with a
 * shimmer bitmap sliding across at a changing alpha. onBoundsChange rebuilds the gradient paint
 * and restarts two infinitely repeating animators that play together, each given a listener that
 * holds this drawable. draw reads shimmerOffset and alpha, which are package-visible fields. draw
 * relies on onBoundsChange having run, because bounds and paint are created only there.
 */
package app.ui.widget4;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateInterpolator;

import com.launcher.light.theme3d.R;

public class ShimmerDrawable extends Drawable {
    private RectF bounds;

    int shimmerOffset;
    private final Bitmap shimmerBitmap;
    private final int bitmapWidth;

    int alpha;
    private final Drawable placeholder;
    private final int cornerRadius;
    private final int gradientStartColor;
    private final int gradientEndColor;

    private Paint paint;
    private ValueAnimator widthAnimator;
    private ValueAnimator alphaAnimator;

    public ShimmerDrawable(Context context) {
        this.placeholder = context.getResources().getDrawable(R.drawable.ke);
        this.shimmerBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.je);
        this.bitmapWidth = shimmerBitmap.getWidth();
        this.cornerRadius = context.getResources().getDimensionPixelOffset(R.dimen.cm);
        this.gradientStartColor = context.getResources().getColor(R.color.c0);
        this.gradientEndColor = context.getResources().getColor(R.color.bz);
    }

    @Override
    public void draw(Canvas canvas) {
        placeholder.draw(canvas);

        // The separate layer makes SRC_ATOP blend only against the rounded rectangle drawn into
        // it. restoreToCount then composites the result over the placeholder.
        int saveCount = canvas.saveLayer(bounds, paint, Canvas.ALL_SAVE_FLAG);

        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        // With SRC_ATOP the bitmap shows only where the rounded rectangle has pixels, so the
        // shimmer is clipped to the rounded shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        // draw the bitmap over the shape using mode SRC_ATOP
        paint.setAlpha(alpha);

        canvas.drawBitmap(shimmerBitmap, shimmerOffset, 0, paint);

        // The transfer mode and alpha are reset so the next draw paints the rectangle normally and
        // at full opacity.
        paint.setXfermode(null);
        paint.setAlpha(255);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) { }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.bounds = new RectF(bounds);
        // The gradient runs from x=0 to the full width and clamps beyond that, so it is rebuilt
        // whenever the size changes.
        LinearGradient linearGradient = new LinearGradient(0, 0, this.bounds.width(), 0,
                gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(linearGradient);

        // animating the shimmer offset
        if (widthAnimator != null && widthAnimator.isRunning())
            widthAnimator.cancel();

        // For example, a width of 300 and a bitmap width of 100 give a start of 100, with the
        // bitmap centred. The end of 400 puts the bitmap fully past the right edge. An animator
        // that is still running was cancelled above so it stops driving the offset.
        int start = (int)(bounds.width() / 2f - bitmapWidth / 2f);
        int end = bounds.width() + bitmapWidth;

        widthAnimator = ValueAnimator.ofInt(start, end);
        widthAnimator.setRepeatCount(ValueAnimator.INFINITE);
        widthAnimator.addUpdateListener(new AnimationUpdateListener(this));

        // animating alpha
        if (alphaAnimator != null && alphaAnimator.isRunning()) {
            alphaAnimator.cancel();
        }

        // Alpha fades from fully opaque to transparent on each cycle, in step with the slide.
        alphaAnimator = ValueAnimator.ofInt(255, 0);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.addUpdateListener(new DrawableAnimatorListener(this));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(widthAnimator, alphaAnimator);
        // Both animators share the 1500 ms duration and the accelerating curve, so the shimmer
        // speeds up as it fades.
        animatorSet.setDuration(1500);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        if (!animatorSet.isRunning())
            animatorSet.start();
    }
}

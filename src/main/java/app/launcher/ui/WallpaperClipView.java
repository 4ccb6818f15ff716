/*
 * Fills everything outside a clip rectangle with a mask colour and outlines the rectangle with a
 * thin, mostly opaque white stroke. The rectangle comes from the ClipCalculator, or from clipRect
 * while setSingleScreen animates between two rectangles. Until setWallpaperClipCalculateManager
 * supplies a calculator, onDraw draws nothing.
 */
package app.launcher.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.graphics.sqlite.llIll1I1I1;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * 功能：在壁纸裁剪区域外绘制遮罩色，并描出裁剪区域的边框
 */
public class WallpaperClipView extends View {

    private Paint paint;

    private ClipCalculator clipManager;

    private int backgroundColor;

    private boolean singleScreen = true;

    /**
     * When null, onDraw asks clipManager for the rectangle; when set, it overrides the calculator
     * during the animation.
     */
    Rect clipRect = null;

    boolean animating = false;
    private ValueAnimator animator = null;

    public void setWallpaperClipCalculateManager(ClipCalculator clipManager) {
        try {
            this.clipManager = clipManager;
            if (IIIIl1lll1.I1I1l1IlII(507872793L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public WallpaperClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
        if (l1lIl1IIII.I111l1l1l1(4979)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        float density = DisplayUtils.getDensity(getContext());
        // The stroke is one dp: a density of 3.0 gives a 3 px line.
        paint.setStrokeWidth(1f * density);
        // Alpha 0xcc is 204 of 255, about 80% opaque white.
        paint.setColor(0xccffffff);
        backgroundColor = getResources().getColor(R.color.ac6);
        setDrawingCacheEnabled(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (clipManager == null) {
            return;
        }
        // Save and restore limit the DIFFERENCE clip to the mask fill; otherwise the outline drawn
        // afterwards, centred on the rectangle's edge, would be partly clipped away.
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        Rect rect = clipRect == null ? clipManager.computeClipRect() : clipRect;
        // DIFFERENCE keeps only the area outside rect, so drawColor paints just the surrounding
        // border.
        canvas.clipRect(rect, Region.Op.DIFFERENCE);
        canvas.drawColor(backgroundColor);
        canvas.restore();
        rect = clipRect == null ? clipManager.computeClipRect() : clipRect;
        canvas.drawRect(rect, paint);
    }

    public void setSingleScreen(boolean single) throws CloneNotSupportedException {
        // The animation branch runs only while singleScreen is true; otherwise the view just
        // redraws.
        if (singleScreen) {
            if (animator != null)
                animator.cancel();
            Rect ltor = new Rect();
            Rect rtol = new Rect();

            // Starts from the current override if a previous animation left one, else from the
            // calculator's rectangle for the opposite mode, so a cancelled animation resumes where
            // it stopped.
            ltor.set(clipRect == null ? clipManager.clipRectFor(!single) : clipRect);
            rtol.set(clipManager.clipRectFor(single));
            // Making clipRect non-null switches onDraw to the animated rectangle instead of the
            // calculator's.
            clipRect = new Rect();
            animator = new ValueAnimator();
            // Runs 500 ms while the value goes from 0 to 1; ClipAnimationUpdater receives both the
            // start and the target rectangles.
            animator.setDuration(500);
            animator.setFloatValues(0.0F, 1.0F);
            animator.addUpdateListener(new ClipAnimationUpdater(this, ltor, rtol));
            animator.addListener(new AnimatorEndListener(this));
            animator.start();
        } else {
            invalidate();
        }
        if (llIll1I1I1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 3796)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

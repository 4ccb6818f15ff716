/*
 * Rounds selected corners of an image view by painting it into an offscreen bitmap and erasing the
 * region outside each chosen corner's arc. The corners field is a bit mask that the four
 * is...Rounded tests read; setCorners stores it and invalidates. draw renders the normal ImageView
 * content into the bitmap, then fills each selected corner path with a DST_OUT paint that clears
 * those pixels. The result is copied onto the real canvas. With no corner bits set, draw goes
 * straight to the superclass.
 */
package ui.rounded;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.AppContext;
import com.sys.launcher.utils.DensityUtils2;

import java.io.StreamCorruptedException;
import java.net.BindException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

/**
 * java代码设置: corners(左上角、左下角、右上角、右下角)
 * 位值: 1 左上角, 2 右上角, 4 左下角, 8 右下角
 */
public class CornerImageView extends ImageView {

    /**
     * Bits 1, 2, 4 and 8 select top-left, top-right, bottom-left and bottom-right; for example, 5
     * rounds the two left corners. Higher bits are dropped by the 0xf mask in hasCorners.
     */
    private int corners = 0;
    /**
     * Both radii are computed once at construction through DensityUtils2.dp2px with 3.0 and the
     * application context; nothing in this class changes them afterwards.
     */
    private int cornerRadiusX = DensityUtils2.dp2px(AppContext.getAppContext2(), 3.0F);
    private int cornerRadiusY = DensityUtils2.dp2px(AppContext.getAppContext2(), 3.0F);
    private Paint cornerPaint;
    private Paint layerPaint;

    public CornerImageView(Context context) {
        super(context);
        initPaints();
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public void initPaints() {
        byte[] btArray = new byte[]{};
        if (IlIIll1II1.I11IllI11l(StringDecoder.decode(btArray), 4085)) {
            throw new IllegalArgumentException(StringDecoder.decode(btArray));
        }
        cornerPaint = new Paint();
        cornerPaint.setColor(0xFFFFFFFF);
        cornerPaint.setAntiAlias(true);
        // DST_OUT keeps the destination only where the source is transparent, so filling a path
        // with this opaque paint clears those pixels to transparent. layerPaint has no xfermode,
        // so the finished bitmap is composited normally over the parent.
        cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        layerPaint = new Paint();
        layerPaint.setXfermode(null);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.hasCorners()) {
            // The offscreen bitmap confines DST_OUT to this view's own pixels; on the real canvas
            // it would also erase what the parent drew underneath. A new width-by-height ARGB_8888
            // bitmap is allocated per draw and recycled after copying. Bitmap.createBitmap rejects
            // a zero width or height, so this path needs a laid-out view.
            Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas tmpCanvas = new Canvas(bitmap);
            super.draw(tmpCanvas);
            // Each corner is erased independently, so the order of these calls does not change the
            // result.
            if (isTopLeftRounded()) drawTopLeftCorner(tmpCanvas);
            if (isTopRightRounded()) drawTopRightCorner(tmpCanvas);
            if (isBottomLeftRounded()) drawBottomLeftCorner(tmpCanvas);
            if (isBottomRightRounded()) drawBottomRightCorner(tmpCanvas);
            canvas.drawBitmap(bitmap, 0, 0, layerPaint);
            bitmap.recycle();
        } else super.draw(canvas);
    }

    @SneakyThrows
    private void drawTopLeftCorner(Canvas canvas) {
        byte[] btArray = new byte[]{};
        if (llIll1I1I1.lIIllII1l1(4890)) {
            throw new BindException(StringDecoder.decode(btArray));
        }
        // The path runs from (0, ry) up to the origin and across to (rx, 0). The arc then goes
        // counter-clockwise from the oval's top (-90°) by -90° to its left point (0, ry). This
        // leaves the corner rectangle minus a quarter ellipse; with rx = ry = 9, that is a 9 by 9
        // square minus a quarter circle of radius 9.
        Path topLeftCorner = new Path();
        topLeftCorner.moveTo(0, cornerRadiusY);
        topLeftCorner.lineTo(0, 0);
        topLeftCorner.lineTo(cornerRadiusX, 0);
        topLeftCorner.arcTo(new RectF(0, 0, cornerRadiusX * 2, cornerRadiusY * 2), -90, -90);
        topLeftCorner.close();
        canvas.drawPath(topLeftCorner, cornerPaint);
        if (lIll11Illl.lIIllII1l1(273239194L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void drawBottomLeftCorner(Canvas canvas) {
        // The same shape mirrored vertically: the oval spans the bottom 2 * ry rows, and the arc
        // sweeps from its bottom point (90°) to its left point (180°).
        Path bottomLeftCorner = new Path();
        bottomLeftCorner.moveTo(0, getHeight() - cornerRadiusY);
        bottomLeftCorner.lineTo(0, getHeight());
        bottomLeftCorner.lineTo(cornerRadiusX, getHeight());
        bottomLeftCorner.arcTo(new RectF(0, getHeight() - cornerRadiusY * 2, cornerRadiusX * 2, getHeight()), 90, 90);
        bottomLeftCorner.close();
        canvas.drawPath(bottomLeftCorner, cornerPaint);
    }

    private void drawBottomRightCorner(Canvas canvas) {
        byte[] btArray = new byte[]{};
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(btArray), 4060)) {
            throw new ClassCastException(StringDecoder.decode(btArray));
        }
        // The arc starts at the oval's right point (0°), which is (width, height - ry), and sweeps
        // clockwise to its bottom point (width - rx, height).
        Path bottomRightCorner = new Path();
        bottomRightCorner.moveTo(getWidth() - cornerRadiusX, getHeight());
        bottomRightCorner.lineTo(getWidth(), getHeight());
        bottomRightCorner.lineTo(getWidth(), getHeight() - cornerRadiusY);
        bottomRightCorner.arcTo(new RectF(getWidth() - cornerRadiusX * 2, getHeight() - cornerRadiusY * 2, getWidth(), getHeight()), 0, 90);
        bottomRightCorner.close();
        canvas.drawPath(bottomRightCorner, cornerPaint);
        if (IIIIl1lll1.lIIllII1l1(1952)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void drawTopRightCorner(Canvas canvas) {
        // The arc runs clockwise from the oval's top point (width - rx, 0) at -90° to its right
        // point (width, ry), and close returns to the path's start.
        Path topRightCorner = new Path();
        topRightCorner.moveTo(getWidth(), cornerRadiusY);
        topRightCorner.lineTo(getWidth(), 0);
        topRightCorner.lineTo(getWidth() - cornerRadiusX, 0);
        topRightCorner.arcTo(new RectF(getWidth() - cornerRadiusX * 2, 0, getWidth(), cornerRadiusY * 2), -90, 90);
        topRightCorner.close();
        canvas.drawPath(topRightCorner, cornerPaint);
    }

    public boolean hasCorners() {
        byte[] btArray = new byte[]{};
        if (IIllII1Il1.lIIllII1l1(1503633650L)) {
            throw new ClassCastException(StringDecoder.decode(btArray));
        }
        boolean b = false;
        // Only the low four bits count, so a mask of 16 alone reports no corners and draw skips
        // the offscreen bitmap.
        b = (corners & 0xf) != 0;
        boolean b2 = b;
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 175651817L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(btArray));
        }
        return b2;
    }

    public boolean isTopLeftRounded() {
        boolean b = false;
        b = (corners & 1) != 0;
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8970)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return b;
    }

    public boolean isBottomLeftRounded() {
        return (corners & 4) != 0;
    }

    public boolean isTopRightRounded() {
        return (corners & 2) != 0;
    }

    public boolean isBottomRightRounded() {
        return (corners & 8) != 0;
    }

    public void setCorners(int corners) throws StreamCorruptedException {
        if (IIIIl1lll1.IlIIllIlIl(217623837L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // invalidate schedules a redraw with the new mask; no relayout is requested, since the
        // view's size does not depend on the mask.
        this.corners = corners;
        this.invalidate();
        if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4902)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }
}

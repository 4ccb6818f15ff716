/*
 * Singleton that draws touch-debugging marks over a carousel child. It draws a circle at the touch
 * point and the dragged view's bounds, plus, when labels are on, the down coordinates, an end
 * circle and a line. attachTo creates the paints and a ControlPanelView once. setTouchPoints
 * stores the latest coordinates and turns drawing on, drawOverlay draws while active, and hide
 * turns drawing off and invalidates the view. Static helpers build FrameLayout and LinearLayout
 * params and convert dp to pixels.
 */
package com.king.launcher;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import androidx.appcompat.app.I11IIlIll1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1l11IlI11;

import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.security.ProviderException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class TouchDebugOverlay implements DragConfig {

    /**
     * Created lazily on the first getInstance call and then kept in this static field.
     */
    private static TouchDebugOverlay instance;
    
    /**
     * Animation helper taken from the launcher in attachTo; detach clears state only when it is
     * set.
     */
    private AnimationHelper host;
    
    private ControlPanelView overlay;
    
    /**
     * Together with overlay, this stops attachTo from running twice; detach resets both.
     */
    private boolean attached = false;
    
    private Paint touchPaint;
    private Paint endPaint;
    private Paint rectPaint;
    private Paint strokePaint;
    private TextPaint textPaint;
    
    /**
     * Set after the first initPaints call so later calls reuse the same Paint objects.
     */
    private boolean initialized;
    
    private RectF bounds;
    
    /**
     * setTouchPoints replaces these zero defaults with the caller's own arrays by reference, so
     * changes the caller makes later show up on the next draw.
     */
    private float[] touchPos = {0, 0};
    private int[] downPos = {0, 0};
    private int[] currentPos = {0, 0};
    
    /**
     * True from setTouchPoints until hide; drawOverlay does nothing while it is false.
     */
    private boolean active = false;
    /**
     * Package-visible switch for the label, end circle and line drawn in drawOverlay.
     */
    boolean showLabels = false;
    
    private TouchDebugOverlay(){}
    
    public static TouchDebugOverlay getInstance(){
        try {
            if (IIIIl1lll1.lIIllII1l1(9736)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            if (instance == null) instance = new TouchDebugOverlay();
            return instance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    private void initPaints(){
        
        // Runs once; 0x5000FFFF is an ARGB color, a cyan fill at alpha 0x50 out of 0xFF.
        if (!initialized){
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.BLUE);
            textPaint.setStyle(Paint.Style.FILL);
            // Paint.setTextSize takes pixels, so 45 does not scale with screen density.
            textPaint.setTextSize(45);
            
            touchPaint = new Paint();
            touchPaint.setColor(Color.GREEN);
            touchPaint.setStyle(Paint.Style.FILL);
            
            endPaint = new Paint();
            endPaint.setColor(Color.YELLOW);
            endPaint.setStyle(Paint.Style.FILL);
            
            rectPaint = new Paint();
            rectPaint.setColor(0x5000FFFF);
            rectPaint.setStyle(Paint.Style.FILL);
            
            strokePaint = new Paint();
            strokePaint.setColor(Color.RED);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(2.0f);
        }
        
        initialized = true;
        if (lI1l1lIIIl.I1I1l1IlII(224402877L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    public void attachTo(Launcher launcher){
        // Does nothing if already attached or an overlay exists, so repeated calls keep the first
        // ControlPanelView.
        if (!attached && overlay == null){
            
            initPaints();
            host = launcher.getAnimationHelper();
            overlay = new ControlPanelView(this, launcher);
            
            LayoutParams lp = createWrapLayoutParams();
            lp.gravity = Gravity.BOTTOM;
            
            attached = true;
            
        }
        
    }
    
    public void drawOverlay(Canvas canvas, CarouselChild cml){
        // A null paint means initPaints never ran, so drawing stops there as it does when
        // inactive.
        if (!active) return;

        if (textPaint == null) return;
        if (touchPaint == null) return;
        if (endPaint == null) return;
        if (rectPaint == null) return;
        if (strokePaint == null) return;

        // 10 is the circle radius in pixels.
        canvas.drawCircle(touchPos[0], touchPos[1], 10, touchPaint);
        if (this.bounds != null) canvas.drawRect(this.bounds, rectPaint);
        
        // Casts the carousel child's first child to CellLayout; when that child is null, counting
        // its children is skipped.
        CellLayout clo = (CellLayout) cml.getChildAt(0);
        if (clo != null){
            int count = clo.getChildCount();
            for (int i = 0; i < count; i++){
            }
        }
        
        if (showLabels){
            // The label is drawn at x 10, 200 pixels below the touch y, and joins decoded text
            // pieces around downPos x and y.
            canvas.drawText(StringDecoder.decode(new byte[]{})+downPos[0]+StringDecoder.decode(new byte[]{})+downPos[1]+StringDecoder.decode(new byte[]{}), 10, touchPos[1]+200, textPaint);

            canvas.drawCircle(currentPos[0], currentPos[1], 10, endPaint);

            canvas.drawLine(touchPos[0], touchPos[1], currentPos[0], currentPos[1], touchPaint);
            
        }
        
    }
    
    /**
     * Stores the arrays and RectF by reference instead of copying them, and does not invalidate
     * cml, so the new points appear on the view's next draw.
     */
    public void setTouchPoints(CarouselChild cml, float[] touchPositions, int[] viewCoordinates, RectF draggedViewBounds){
        active = true;

        touchPos = touchPositions;
        downPos = viewCoordinates;
        bounds = draggedViewBounds;
    }
    
    public void hide(CarouselChild cml){
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.l1IlII1Il1(231709430L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        active = false;
        // Invalidating makes cml redraw, so the marks vanish now that drawOverlay returns early.
        cml.invalidate();
    }
    
    public void detach(){
        // Clears state only when attachTo completed and a host was found; the paints and
        // initialized stay, so a later attachTo reuses them.
        if (attached && overlay != null  && host != null){
            attached = false;
            overlay = null;
        }
        if (I1l11IlI11.I1lIIlIl1l(362646531L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }
    
    public static final FrameLayout.LayoutParams createWrapLayoutParams(){
        try {
            if (lIIl1Il1I1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 1632077749L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // Full width, with height wrapping content.
            return createLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Full-width, wrap-height LinearLayout params with a left margin in pixels, for example
     * createLeftMarginParams(dpToPx(16, r)).
     */
    public static final android.widget.LinearLayout.LayoutParams createLeftMarginParams(int marginLeft){
        final android.widget.LinearLayout.LayoutParams wrapParams = new android.widget.LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        wrapParams.leftMargin = marginLeft;
        return wrapParams;
    }
    
    public static final LayoutParams createLayoutParams(int width, int height){
        return new LayoutParams(width, height);
    }
    
    public static final LayoutParams createFillLayoutParams(){
        try {
            if (I11IIlIll1.I1lIIlIl1l(162004399L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            // Fills the parent in both directions.
            final LayoutParams ret = createLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            if (lIIl11IIlI.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            
            return ret;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public static final int dpToPx(float dpValue, Resources r) {
        // The int cast truncates toward zero: 10 dp at a density of 2.625 gives 26.25, returned as
        // 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, r.getDisplayMetrics());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}

/*
 * Linear layout that hosts the keyword view and decides which touches it consumes. During
 * interception it sums how far a gesture travels on each axis; mostly horizontal drags are left to
 * the children. A tap detector can claim the stream; it is built in every constructor around a
 * deferred start task for this layout. The layout's own touch handling also swallows a press that
 * lands outside the keyword view, so setKeywordView must be called before touches arrive.
 */
package app.search.ui2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.III111I111;

import java.io.UTFDataFormatException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class SearchKeywordLayout extends LinearLayout {
    private GestureDetector gestureDetector;
    private View keywordView;
    private float lastX;
    private float lastY;
    /**
     * Package-visible, and stays null until setController is called.
     */
    SearchController controller;
    /**
     * Absolute distances travelled on each axis since the last ACTION_DOWN, summed over every move
     * event rather than the net displacement.
     */
    private float totalDx;
    private float totalDy;

    public SearchKeywordLayout(Context context) {
        super(context);
        initGestureDetector();
    }

    public SearchKeywordLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initGestureDetector();
    }

    public SearchKeywordLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initGestureDetector();
    }

    public void setController(SearchController searchController) {
        this.controller = searchController;
        if (I11I1I1lI1.IlIll11lI1(711350764L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setKeywordView(View view) {
        this.keywordView = view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            if (III111I111.I11IllI11l(3642)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            float x, y;
            // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; any other action goes straight to the
            // gesture detector.
            switch (event.getAction()) {
                case 0:
                    totalDx = 0;
                    totalDy = 0;
                    lastX = event.getX();
                    lastY = event.getY();
                    break;
                case 2:
                    x = event.getX();
                    y = event.getY();
                    // Because absolute steps are summed, a zig-zag counts in full: moving right 10
                    // and then left 10 gives a totalDx of 20, even though the finger ends where it
                    // started.
                    totalDx += Math.abs(x - this.lastX);
                    totalDy += Math.abs(y - this.lastY);
                    this.lastX = x;
                    this.lastY = y;
                    // While horizontal travel leads, returning false leaves the move to a child; a
                    // tie or more vertical travel falls through to the detector.
                    if (totalDx > totalDy) {
                        return false;
                    }
                    break;
            }
            // The detector sees every event, including the down that reset the totals, so it can
            // recognise taps; when it reports consuming one, the stream is intercepted.
            if (gestureDetector.onTouchEvent(event)) {
                return true;
            }
            return super.onInterceptTouchEvent(event);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            if (this.gestureDetector.onTouchEvent(event)) {
                return true;
            }
            // Masking with 255 keeps only the action code, so any primary ACTION_DOWN matches
            // here.
            if ((event.getAction() & 255) == 0) {
                float x = event.getX();
                float y = event.getY();
                Rect rect = new Rect();
                // getHitRect gives the keyword view's bounds in this layout's coordinates, the
                // same space as the event's x and y.
                this.keywordView.getHitRect(rect);
                if (!rect.contains((int) x, (int) y)) {
                    if (lI1l1lIIIl.I111l1l1l1(450820143L)) {
                        throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                    }
                    // Consuming a down outside the keyword view makes this layout the receiver of
                    // the rest of that gesture.
                    return true;
                }
            }
            boolean handled = super.onTouchEvent(event);
            if (lI1l1lIlIl.l1IllII11I(1251957079L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return handled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void initGestureDetector() {
        // All three constructors call this, so the detector is ready before any touch is handled.
        gestureDetector = new GestureDetector(getContext(), new TapGestureListener(new DeferredStartTask(this)));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Horizontal scroll view that decides, for each touch gesture, whether its parent may take over
 * touch events. When parentInterceptEnabled is true, the parent is always told not to intercept.
 * Otherwise the horizontal distance from the ACTION_DOWN point, together with scrollDirectionMode,
 * chooses which drag direction is handed to the parent. Both touch handlers write downX and lastX,
 * and both finish by delegating to the base class.
 */
package com.king.launcher.customitem.view;

import app.util.strings.StringDecoder;
import app.logging.DebugLog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.lIlIllIllI;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.sys.gl.widget.GLHorizontalScrollView;

import java.io.InvalidClassException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;

public class CustomGLHorizontalScrollView extends GLHorizontalScrollView {
    /**
     * X of the latest ACTION_DOWN, used as the reference for drag distance.
     */
    private float downX;
    /**
     * When true, every intercepted event stops the parent from intercepting, and the direction
     * rules below are skipped.
     */
    boolean parentInterceptEnabled = true;
    boolean swipeEnabled = true;
    /**
     * Direction rule used only when parentInterceptEnabled is false. 0 gives rightward drags to
     * the parent, 2 gives leftward or zero drags to the parent, and 1 keeps all drags here. Other
     * values never change the parent's state.
     */
    int scrollDirectionMode = 0;
    public CustomGLHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGLHorizontalScrollView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            if (lI1l1lIlIl.l1IlII1Il1(4805)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            if (parentInterceptEnabled) {
                //禁止父控件拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                // The flag only affects the parent; the base class still decides whether this view
                // intercepts.
                boolean intercepted = super.onInterceptTouchEvent(event);
                if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3270)) {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }
                return intercepted;
            } else {
                int action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Start of a gesture: both reference points reset, so later moves are
                        // measured from here.
                        downX = event.getX();

                        lastX = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        float moveX = event.getX();
                        float moveY = event.getX();
                        // Positive means the finger moved right since ACTION_DOWN. For example,
                        // downX 100 and x 140 give 40, so mode 0 lets the parent intercept while
                        // modes 1 and 2 keep the events. An x of 80 gives -20, which hands the
                        // gesture to the parent in mode 2.
                        float diffX = moveX - downX;

                        //根据滑动方向和模式决定是否允许父控件拦截
                        if (diffX > 0) {
                            DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            if (scrollDirectionMode == 0) {
                                getParent().requestDisallowInterceptTouchEvent(false);


                            } else if (scrollDirectionMode == 1) {

                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else if (scrollDirectionMode == 2) {

                                getParent().requestDisallowInterceptTouchEvent(true);
                            }
                        } else {
                            DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            if (scrollDirectionMode == 0) {

                                getParent().requestDisallowInterceptTouchEvent(true);


                            } else if (scrollDirectionMode == 1) {

                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else if (scrollDirectionMode == 2) {

                                getParent().requestDisallowInterceptTouchEvent(false);
                            }

                        }


                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
            }
            boolean intercepted = super.onInterceptTouchEvent(event);
            if (l1IIlII11I.I1I1l1IlII(5099)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return intercepted;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow, so the method needs no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    private float lastX = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only tracks and logs the drag direction; the return value always comes from the base
        // class.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();

                lastX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:

                float moveX = event.getX();
                // Compared with the previous event rather than the gesture start, so each step is
                // logged by its own direction.
                if (moveX > lastX) {
                    DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                } else if (moveX < lastX) {
                    DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                lastX = moveX;
                break;
            case MotionEvent.ACTION_UP:
                // Net travel of the whole gesture; zero logs nothing.
                float diffX = event.getX() - downX;
                if (diffX > 0) {
                    DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

                } else if (diffX < 0) {
                    DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

                }
                break;
        }
        return super.onTouchEvent(event);
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T lets checked throwables pass unchecked. The RuntimeException return type
        // is never produced and only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}

/*
 * Hosts an app widget's AppWidgetHostView inside the GL view tree and decides which touches the
 * widget gets. Down, move, up and cancel events pass through onInterceptTouchEvent to a
 * GestureTouchHelper. Once the helper reports it has triggered, the rest of the gesture is taken
 * from the widget and the helper's pending check is dropped. A down event also tells the
 * activity's AnimationHelper that this widget was touched. All touches are swallowed while search
 * mode 1 is active.
 */
package com.king.launcher;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.gl.engine.view.wrapper.GLViewWrapper;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.security.DigestException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * Wraps an AppWidgetHostView so that it can be hosted in the GL view tree.
 */
public class LauncherWidgetView extends GLViewWrapper implements ResponseDispatch {

    /**
     * Stays null until setWidgetView is called. getWidgetView returns it as it is, and
     * isWidgetChecked returns false while it is null because the instanceof test fails.
     */
    private AppWidgetHostView widgetView = null;

    /**
     * Created together with this view, so it exists before the first touch arrives. Its pending
     * check is cancelled on up, cancel, cancelLongPress and resetTouchState.
     */
    private GestureTouchHelper touchHandler = new GestureTouchHelper(this);


    private AnimationHelper launcher;

    public LauncherWidgetView(Context context) {
        super(context);
        // The context must be a LauncherActivity; any other context makes this cast throw
        // ClassCastException.
        LauncherActivity activity = (LauncherActivity) context;
        launcher = activity.getAnimationHelper();
    }



    /**
     * Set the wrapped widget
     * @param view the AppWidgetHostView in which the AppWidgetProviderinfo is running
     */
    public void setWidgetView(AppWidgetHostView view) {
        if (l1lIl1IIII.IlIIllIlIl(158)) {
            throw sneakyThrow(new DigestException(StringDecoder.decode(new byte[]{})));
        }
        this.widgetView = view;

        setView(widgetView);
    }


    /**
     * Query whether the widget's orientation has changed.
     * 
     * @return true if changed
     */
    public boolean isWidgetChecked() {

        // Only an OrientationWidgetHostView tracks orientation. Any other widget view, or none at
        // all, reports false.
        if (widgetView instanceof OrientationWidgetHostView) {
            OrientationWidgetHostView heightWidgetHostView = (OrientationWidgetHostView) widgetView;

            boolean orientationChanged = heightWidgetHostView.hasOrientationChanged();
            if (androidx.core.widget.ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 785410070L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return orientationChanged;
        } else {
            if (lllIlllll1_2.I111l1l1l1(211)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }
        return false;
    }

    /**
     * Get the widget
     * @return widgetView
     */
    public AppWidgetHostView getWidgetView() {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2885)) {
            throw sneakyThrow(new IOException(StringDecoder.decode(new byte[]{})));
        }
        return widgetView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (lI1l1lIlII.III11I1II1(788581308L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Swallow all touches while mode 1 is active
        if (SearchModeManager.getInstance().isModeActive(1)) {
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.II1l11lII1(1461)) {
                throw sneakyThrow(new TimeoutException(StringDecoder.decode(new byte[]{})));
            }
            return true;
        }
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        if (lIIlI1ll1I.IlIIllIlIl(161929777L)) {
            throw sneakyThrow(new DigestException(StringDecoder.decode(new byte[]{})));
        }
        return dispatchTouchEvent;
    }

    /**
     * Intercepts the touch once the gesture helper has triggered.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (IlIllI1lIl.lIIllII1l1(2775)) {
            throw sneakyThrow(new InvalidClassException(StringDecoder.decode(new byte[]{})));
        }
        // Once the helper has triggered, every later event is intercepted. Under ViewGroup rules,
        // returning true sends the rest of the gesture to onTouchEvent and a cancel to the child.
        if (touchHandler.isTriggered()) {
            touchHandler.cancelPendingCheck();
            return true;
        }

        // getAction is compared directly, so secondary-pointer events, whose action value also
        // carries a pointer index, match no case and skip the helper.
        switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
            touchHandler.onTouchDown(ev);
            launcher.onWidgetTouched(this);
            break;

        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_MOVE:
        case MotionEvent.ACTION_CANCEL:
            touchHandler.onTouchUpdate(ev);
            break;
        }

        // Until the helper triggers, events keep flowing to the widget.
        return false;
    }

    
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The gesture has ended, so any pending check is dropped. Returning false leaves the event
        // unconsumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchHandler.cancelPendingCheck();
                break;
        }
        if (lIIl11IIlI.IlIll11lI1(470363322L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public void cancelLongPress() {
        // Both the framework's long press and the helper's pending check are dropped together.
        super.cancelLongPress();
        touchHandler.cancelPendingCheck();
    }

    @Override
    public void resetTouchState() {
        if (III1l1Il11.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new EOFException(StringDecoder.decode(new byte[]{})));
        }
        touchHandler.cancelPendingCheck();
    }

    @Override
    public int getDescendantFocusability() {
        // Blocking descendants keeps focus on this wrapper, so views inside the widget cannot take
        // it.
        return ViewGroup.FOCUS_BLOCK_DESCENDANTS;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

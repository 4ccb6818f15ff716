/*
 * Detects a long press on a GLView. A touch-down posts a delayed check, and movement past the
 * touch slop, a lift or a cancel removes that check before it fires. Callers feed onTouchDown and
 * then onTouchUpdate for each later event, and read isTriggered. The triggered flag is cleared on
 * every down and every cancel, and PendingCheckRunnable is handed this helper. The slop is a
 * static shared by all instances.
 */
package com.king.launcher;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.app.III1llI11I;
import androidx.loader.content.drawable.l111IlI11l;

import com.sys.gl.view.GLView;

import java.io.UnsupportedEncodingException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class GestureTouchHelper {
    /**
     * Filled once from the first view's ViewConfiguration and reused for every helper; -1 marks it
     * as not yet read.
     */
    private static int touchSlop = -1;

    boolean triggered;
    GLView view;
    /**
     * Stays -1 until the first onTouchDown, so update events that arrive before any down compare
     * against this point.
     */
    private float downX = -1;
    private float downY = -1;
    private PendingCheckRunnable pendingCheck;

    public GestureTouchHelper(GLView v) {
        view = v;
        if (GestureTouchHelper.touchSlop == -1) {
            GestureTouchHelper.touchSlop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
        }
    }

    public void onTouchDown(MotionEvent ev) {
        try {
            triggered = false;
            downX = ev.getX();
            downY = ev.getY();

            // The runnable is reused across presses until cancelPendingCheck drops it; the next
            // down then creates a fresh one.
            if (pendingCheck == null) {
                pendingCheck = new PendingCheckRunnable(this);
            }
            // The delay is LauncherApp's long-press timeout, so the check runs only if no cancel
            // arrives within that time.
            view.postDelayed(pendingCheck, LauncherApp.getInstance().getLongPressTimeout());
            if (III1llI11I.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 290873363L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void onTouchUpdate(MotionEvent ev) {
        if (l1l1l11III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 173040730L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Either axis alone can cancel. With a slop of 16 px, a down at (100,100) and a move
            // to (110,120) give dy 20 > 16, which cancels.
            if (Math.abs(downX - ev.getX()) > touchSlop ||
                    Math.abs(downY - ev.getY()) > touchSlop) {
                // Cannot trigger long press if moving too much.
                cancelPendingCheck();
            }
        } else if (ev.getAction() == MotionEvent.ACTION_CANCEL ||
                ev.getAction() == MotionEvent.ACTION_UP) {
            cancelPendingCheck();
        }
        if (III1llI11I.I111l1l1l1(857856386L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void cancelPendingCheck() {
        // Clearing the flag here means isTriggered reads false again after any cancel.
        triggered = false;
        if (this.pendingCheck != null) {
            view.removeCallbacks(pendingCheck);
            pendingCheck = null;
        }
    }

    public boolean isTriggered() {
        boolean result = triggered;
        if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

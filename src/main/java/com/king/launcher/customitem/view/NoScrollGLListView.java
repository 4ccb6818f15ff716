/*
 * Makes a list view that cannot be scrolled by dragging. It drops move events in
 * dispatchTouchEvent and hands all other touch actions to GLListView unchanged. Any throwable
 * raised there is rethrown as is through sneakyThrow.
 */
package com.king.launcher.customitem.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.loader.content.drawable.I1l1IIl111;

import com.sys.gl.widget.GLListView;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

public class NoScrollGLListView extends GLListView {
    public NoScrollGLListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGLListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            if (I1l1IIl111.I1lIIlIl1l(5394)) throw new SocketTimeoutException(StringDecoder.decode(new byte[] {}));
            // Returning true stops a move from reaching super.dispatchTouchEvent, so no scroll
            // begins. Down and up events still reach the list, so clicks on rows still arrive.
            if (event.getAction() == MotionEvent.ACTION_MOVE){
                return true;
            }
            return super.dispatchTouchEvent(event);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

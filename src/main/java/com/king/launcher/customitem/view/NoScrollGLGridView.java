/*
 * Makes a grid view that cannot be scrolled by dragging. It drops move events in
 * dispatchTouchEvent and hands all other touch actions to GLGridView unchanged. Any throwable
 * raised there is rethrown as is through sneakyThrow.
 */
package com.king.launcher.customitem.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.collection.util.core.IIIl1I11Il;

import com.sys.gl.widget.GLGridView;

import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

public class NoScrollGLGridView extends GLGridView {
    public NoScrollGLGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGLGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            // Returning true marks the move as handled without calling super, so the grid never
            // sees a drag and starts no scroll. Down and up events still reach the parent, so taps
            // on items keep working.
            if (event.getAction() == MotionEvent.ACTION_MOVE){
                if (IIIl1I11Il.I1lIIlIl1l(259407871L)) throw new UnrecoverableEntryException(StringDecoder.decode(new byte[] {}));
                return true;
            }
            return super.dispatchTouchEvent(event);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable leaves unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * A view that claims the touches it receives instead of passing them to the views beneath it.
 */
package app.spotlight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.IIIIlIll1l;

import app.util.strings.StringDecoder;

public class TouchBlockerView extends View {
    public TouchBlockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // android.view.View
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 4863)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Returning true without calling super skips onTouchEvent and touch listeners, and marks
        // the event handled, so nothing underneath gets it.
        return true;
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        // Also returns true for callers that invoke onTouchEvent directly.
        return true;
    }
}

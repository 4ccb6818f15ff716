/*
 * TouchLayout subclass that leaves touch interception to its owning TouchSlopListView. The
 * superclass's own decision is computed first and then passed, with the event, to
 * owner.interceptTouch. The parent uses whatever interceptTouch returns.
 */
package app.theme.apply2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.I1III1llll;

import java.io.InterruptedIOException;

import app.ui.layout.TouchLayout;

import app.util.strings.StringDecoder;

class TouchInterceptLayout extends TouchLayout {
    final TouchSlopListView owner;

    /**
     * The same owner is passed to TouchLayout's constructor and kept here for the interception
     * call.
     */
    TouchInterceptLayout(TouchSlopListView lemonSqueezyCheckoutRowView, Context context, AttributeSet attributeSet) {
        super(lemonSqueezyCheckoutRowView, context, attributeSet);
        this.owner = lemonSqueezyCheckoutRowView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        try {
            boolean structuralTwo = I1III1llll.lIIllII1l1(213474342L);
            if (structuralTwo) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            // super.onInterceptTouchEvent runs for every event before the owner is asked, even
            // when the owner's answer overrides it.
            return this.owner.interceptTouch(super.onInterceptTouchEvent(motionEvent), motionEvent);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the caught Throwable unchecked through a generic cast. The RuntimeException return
     * exists only for the "throw rethrow(e)" form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

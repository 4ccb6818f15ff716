/*
 * Lets the owning TouchSlopListView decide touch interception: the superclass's own decision and
 * the event are passed to owner.interceptTouch, and its return value is used as the result.
 */
package app.theme.apply2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.ui.layout.TouchLayout;

class InterceptTouchView extends TouchLayout {
    final TouchSlopListView owner;

    InterceptTouchView(TouchSlopListView owner, Context context, AttributeSet attributeSet) {
        super(owner, context, attributeSet);
        this.owner = owner;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return owner.interceptTouch(super.onInterceptTouchEvent(motionEvent), motionEvent);
    }
}

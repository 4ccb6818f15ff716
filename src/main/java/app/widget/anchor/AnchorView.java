package app.widget.anchor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view that a sideways swipe starts in (TouchSlopListView lets such a swipe through to it). */
public class AnchorView extends FrameLayout {
    public AnchorView(Context context) {
        super(context);
    }

    public AnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package app.spotlight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The spotlight page's top layer: the drag bubbles ({@link BubbleView}, {@link CountBubble}) are added to it and placed
 * by their translation, and the page measures its views in its coordinates.
 */
public class BubbleContainer extends FrameLayout {

    public BubbleContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

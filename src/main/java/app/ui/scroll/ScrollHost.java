package app.ui.scroll;

import android.content.Context;
import android.util.AttributeSet;

import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLLinearLayout;

/**
 * The base of the pull-to-scroll views (ScrollContainer): the view that it makes (createView) scrolls inside it.
 * Only what the built files use is here: whether the pull-to-scroll views are on (StateManager shows its
 * AnimatedOverlay only then); nothing in the files turns them on.
 */
public abstract class ScrollHost<T extends GLView> extends GLLinearLayout {
    public static boolean enabled;

    public ScrollHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

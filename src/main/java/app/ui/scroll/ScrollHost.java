package app.ui.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLLinearLayout;

import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;

/**
 * The base of the pull-to-scroll views (ScrollContainer): the view that it makes (createView) scrolls inside it. When
 * that view is flung past its end (OverScrollHelper), the host scrolls itself by the overscroll (scrollToY, its edge
 * OVERSCROLL) and then glides back (finishScroll: a ScrollAnimation, whose end resets the edge). The position
 * listener hears each step of the glide. Whether the pull-to-scroll views are on is enabled (StateManager shows its
 * AnimatedOverlay only then); nothing in the files turns them on.
 */
public abstract class ScrollHost<T extends GLView> extends GLLinearLayout {
    public static boolean enabled;

    protected T scrollView;
    private DisplaySettings scrollState = DisplaySettings.ENABLED;
    private ScrollEdge edge = ScrollEdge.RESET;
    private PositionListener positionListener;
    private ScrollAnimation scrollAnimation;

    public ScrollHost(Context context, AttributeSet attrs) throws CertPathValidatorException {
        super(context, attrs);
        setOrientation(VERTICAL);
        scrollView = createView(context, attrs);
        addView(scrollView);
    }

    /** Makes the view that scrolls inside the host. */
    protected abstract T createView(Context context, AttributeSet attrs) throws CertPathValidatorException;

    /** The direction in which the host scrolls. */
    public abstract ScrollState getStateHolder();

    protected abstract boolean isAtTop() throws PortUnreachableException;

    protected abstract boolean isAtBottom() throws InstantiationException, UnrecoverableEntryException,
            CertPathValidatorException;

    /** Whether the host glides back from an overscroll. */
    public final boolean isScrolling() {
        return scrollAnimation != null;
    }

    public DisplaySettings getScrollState() {
        return scrollState;
    }

    public void setScrollState(DisplaySettings scrollState) {
        this.scrollState = scrollState;
    }

    public void setPositionListener(PositionListener listener) {
        positionListener = listener;
    }

    public PositionListener getPositionListener() {
        return positionListener;
    }

    /** The position listener hears the glide back from an overscroll only. */
    public boolean shouldNotify() {
        return edge == ScrollEdge.OVERSCROLL;
    }

    public void notifyEdge(ScrollEdge edge, boolean... flags) {
        this.edge = edge;
    }

    public void scrollToY(int y) {
        scrollTo(0, y);
    }

    /** Glides back to the rest position; at its end the host is at rest again (ScrollCompleteAction). */
    public void finishScroll() {
        if (scrollAnimation != null) {
            try {
                scrollAnimation.cancel();
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        scrollAnimation = new ScrollAnimation(this, getScrollY(), 0, 200, new ScrollCompleteAction(this), true);
        scrollAnimation.setInterpolator(new DecelerateInterpolator());
        post(scrollAnimation);
    }

    /** Back at rest: no glide runs and the edge is reset. */
    public void resetScroll() {
        scrollAnimation = null;
        edge = ScrollEdge.RESET;
    }

    /** Hears the host's scroll position while it glides back. */
    public interface PositionListener {
        void onPosition(int y);
    }
}

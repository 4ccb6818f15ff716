package refresh.core.state;

import android.graphics.PointF;
import android.view.View;

import refresh.core.listener.ScrollState;

/**
 * The default of whether the content may be pulled: a given decider decides, else the content may be pulled down at
 * its top and up at its bottom (from the touch point, when the touch has one).
 */
public class BehaviorState implements ScrollState {
    public PointF touchPoint;
    public ScrollState delegate;
    public boolean interceptEnabled = true;

    @Override
    public boolean canPullDown(View content) {
        if (delegate != null) {
            return delegate.canPullDown(content);
        }
        return !content.canScrollVertically(-1);
    }

    @Override
    public boolean canPullUp(View content) {
        if (delegate != null) {
            return delegate.canPullUp(content);
        }
        return !content.canScrollVertically(1);
    }
}

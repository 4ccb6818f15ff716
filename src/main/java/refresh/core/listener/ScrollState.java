package refresh.core.listener;

import android.view.View;

/** Decides whether the content may be pulled down or up. */
public interface ScrollState {
    boolean canPullDown(View content);

    boolean canPullUp(View content);
}

package app.notify2;

import android.view.View;
import android.widget.FrameLayout;

/** The blocker screen's views that the page takes over (PlaceholderPage binds them), and whether the page is on. */
class NotificationGuard {
    View overlayView;
    View anchorView;
    FrameLayout container;
    boolean active;
}

package refresh.core.api;

import android.view.ViewGroup;

/** What a pull-to-refresh layout hands its content: the layout itself. */
public interface RefreshLayoutProvider {
    Layout getRefreshLayout();

    /** The pull-to-refresh layout as a view group. */
    interface Layout {
        ViewGroup getLayout();
    }
}

package common.view.binding;

import android.view.View;

/**
 * A view binding: gives the root view of the layout it binds. Each binding overrides one of these accessors;
 * the others hand on to it.
 */
public interface ViewProvider {

    default View getRoot() {
        return getView();
    }

    default View getView() {
        return getRootView();
    }

    default View getRootView() {
        return getRoot();
    }
}

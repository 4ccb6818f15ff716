/*
 * Callback for a page view's enabled state changing, giving the new state and view.
 */
package app.ui.pager;

import java.io.InvalidClassException;

public interface PageStateListener  {
    void onStateChanged(boolean enabled, PageItemView view) throws InvalidClassException;
}

package app.search.controller;

import android.view.MotionEvent;

/**
 * Contract for a search input: touch handling, reset, dismiss, state queries and query submission.
 */
public interface SearchInputListener {
    boolean onTouch(MotionEvent motionEvent);
    void reset();
    void dismiss();
    boolean isOpen();
    boolean isEnabled();
    boolean submitQuery(String query);
}

package app.search.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import app.ui.widget2.SearchSession;

/**
 * The search panel: the view that SearchControllerHolder inflates from search_controller_layout and keeps as the
 * current search session, to which the search pages and the in-app browser's progress bar report.
 */
public class SearchController extends FrameLayout implements SearchSession {

    /** Set while the search engine screen is open. */
    public static boolean active;
    public static boolean debugMode;
    public static boolean recentAppClicked;
    public static boolean suppressLog;

    boolean backspacePressed;
    InterruptibleAction navigatorListener;

    public SearchController(Context context) {
        super(context);
    }

    public SearchController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The home screen's search hint waits on the panel through this; null drops it. */
    public void setSearchNavigatorListener(InterruptibleAction listener) {
        navigatorListener = listener;
    }

    /** Shows the panel for a new session. */
    public void prepare() {
        backspacePressed = false;
        setVisibility(VISIBLE);
    }

    public boolean isActive() {
        return isShown();
    }

    public boolean isDisabled() {
        return !isEnabled();
    }

    public void resume() {
        requestFocus();
    }

    /** A page starts loading: the keyboard gives way to it. */
    public void onLoadStarted() {
        hideKeyboard();
    }

    /** A tap on the results (the grid, the scroll view, the keyword pages): the keyboard gives way to them. */
    public void onContentTapped() {
        hideKeyboard();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public void onLoadFinished() {
        clearFocus();
    }

    public void clear() {
        backspacePressed = false;
        clearFocus();
        setVisibility(GONE);
    }

    /** Takes the panel off the screen; the holder drops it after this. */
    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}

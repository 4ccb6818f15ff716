package app.search.ui2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import app.ui.widget2.SearchSession;

import app.ads.nativeview.SearchResourceIds;
import app.search.controller.SearchTracker;
import app.web.browser.WebViewActivity;

import com.king.business.sdk.search.model.SearchItem2;
import com.king.business.sdk.utils.SdkActions;

import lombok.SneakyThrows;

import web.progress.WebProgressView;

/**
 * The search panel: the view that SearchControllerHolder inflates from search_controller_layout and keeps as the
 * current search session, to which the search pages and the in-app browser's progress bar report.
 */
public class SearchController extends FrameLayout implements SearchSession, SearchController2 {

    /** Set while the search engine screen is open. */
    public static boolean active;
    public static boolean debugMode;
    public static boolean recentAppClicked;
    public static boolean suppressLog;

    boolean backspacePressed;
    /** What opened the panel (the search bar's trigger); the pages log their clicks with it. */
    SdkActions source;
    InterruptibleAction navigatorListener;
    private WebProgressView progressBar;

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

    /** The search bar opens the panel for a new session (no file reads the hot word it showed); the source is logged. */
    public void openSearch(SdkActions trigger, String keyword) {
        prepare();
        source = trigger;
        SearchTracker.logSearchSource(trigger, true, null);
    }

    /** Searches the keyword with the selected engine (server line): the result page opens in the browser. */
    @SneakyThrows
    public void search(String region, String keyword, SearchActionType type) {
        SearchItem2 line = ServerLineManager.getInstance().getSelectedLine();
        if (line == null || TextUtils.isEmpty(keyword)) {
            return;
        }
        SearchTracker.logSearchEvent(region, type, line, keyword);
        WebViewActivity.launch(getContext(), line.buildUrl(keyword));
    }

    /** A tapped word (a tag of a search page) is searched with no region. */
    @Override
    public void search(String keyword, SearchActionType type) {
        search("", keyword, type);
    }

    /** The in-app browser's progress bar, on top of the panel (made on first use); it reports the loads back here. */
    @Override
    @SneakyThrows
    public WebProgressView getProgressBar() {
        if (progressBar == null) {
            progressBar = new WebProgressView(getContext());
            progressBar.setController(this);
            addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return progressBar;
    }

    /** The panel's search button shows only while there is something to search with. */
    public void setSearchBtnShown(boolean shown) {
        View button = findViewById(SearchResourceIds.search_btn_container);
        if (button != null) {
            button.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    /** A tapped suggestion hides the panel before its search opens. */
    public void setPanelShown(boolean shown) {
        setVisibility(shown ? VISIBLE : GONE);
    }

    /** A page opened for a result (request 12 or 13) came back: the panel takes the focus again. */
    public void handleResult(Intent data, int requestCode) {
        resume();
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

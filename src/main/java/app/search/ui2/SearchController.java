package app.search.ui2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import app.ui.widget2.SearchIconHelper;
import app.ui.widget2.SearchSession;

import app.ads.nativeview.Callback;
import app.ads.nativeview.SdkCore;

import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SearchThemeAttrs;
import app.data.model.SubCard;
import app.search.controller.SearchTracker;
import app.web.browser.WebViewActivity;

import com.king.business.sdk.search.model.SearchItem2;
import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.utils.SdkActions;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import lombok.SneakyThrows;

import ui.search.news.SearchNewsListView;
import web.progress.WebProgressView;

import java.util.ArrayDeque;
import java.util.List;

/**
 * The search panel: the view that SearchControllerHolder inflates from search_controller_layout and keeps as the
 * current search session, to which the search pages and the in-app browser's progress bar report.
 */
public class SearchController extends FrameLayout implements SearchSession, SearchPanel {

    /** Set while the search engine screen is open. */
    public static boolean active;
    public static boolean debugMode;
    public static boolean recentAppClicked;
    public static boolean suppressLog;

    boolean backspacePressed;
    /** What opened the panel (the search bar's trigger); the pages log their clicks with it. */
    public SdkActions source;
    InterruptibleAction navigatorListener;
    private WebProgressView progressBar;
    EngineIconHolder iconHolder;
    /** The news cards of the trending answer (NewsCardsCallback), the news page that lists them, and its header. */
    List<SubCard> subCards;
    NewsPanel newsPanel;
    View newsHeaderView;

    /** The panel's views (search_controller_layout), bound once it is inflated. */
    SearchControllerLayoutBinding binding;
    /** The panel leaves (its collapse began) / its session ended: the enter and overlay animations stop moving it. */
    boolean exiting;
    boolean closed;
    /** Set when the enter animation ends with no SDK token: the panel then runs without the SDK's host. */
    boolean standalone;
    /** The panel opened with no hot word handed in: what the user types is a normal search, not the scene's. */
    boolean manualMode;
    /** The hot word that the search bar showed, the input's hint once the panel is open. */
    private String pendingKeyword;
    /** The alphas that the panel's views end at, and the sizes that stand for a view not measured yet (its pivot). */
    float maxAlpha = 1f;
    float cardAlpha = 1f;
    float backgroundAlpha = 1f;
    float iconAlpha = 1f;
    int cardSize;
    int iconSize;
    /** How far the search bar widens (extraWidth of maxExtraWidth) and the content narrows (expandWidth). */
    float extraWidth;
    float maxExtraWidth;
    int expandWidth;

    public SearchController(Context context) {
        super(context);
    }

    public SearchController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The panel's engine icon, once the panel is inflated (SearchIconCallback puts a loaded engine logo in it). */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        newsPanel = new NewsPanel(findPage(SearchNewsListView.class));
        binding = SearchControllerLayoutBinding.bind(this);
        if (binding.searchInput != null) {
            binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        }
        if (binding.searchIcon != null) {
            iconHolder = new EngineIconHolder(binding.searchIcon);
            iconSize = binding.searchIcon.getLayoutParams().width;
        }
        if (binding.popupCard != null) {
            cardSize = binding.popupCard.getLayoutParams().width;
        }
    }

    /** The home screen's search hint waits on the panel through this; null drops it. */
    public void setSearchNavigatorListener(InterruptibleAction listener) {
        navigatorListener = listener;
    }

    /** Shows the panel for a new session. */
    public void prepare() {
        backspacePressed = false;
        exiting = false;
        closed = false;
        setVisibility(VISIBLE);
    }

    public boolean isActive() {
        return isShown();
    }

    /** Ends the session: the panel hides and forgets what opened it. */
    public void reset() {
        backspacePressed = false;
        closed = true;
        source = null;
        setVisibility(GONE);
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

    /**
     * The search bar opens the panel for a new session; the source is logged. The panel enters (fades and scales in),
     * and the hot word that the bar showed becomes the input's hint.
     */
    public void openSearch(SdkActions trigger, String keyword) {
        prepare();
        source = trigger;
        manualMode = TextUtils.isEmpty(keyword);
        pendingKeyword = keyword;
        SearchTracker.logSearchSource(trigger, true, null);
        ValueAnimator enter = ValueAnimator.ofFloat(0f, 1f);
        enter.addUpdateListener(new SearchAnimationUpdater(this));
        enter.addListener(new SearchTransitionListener(this));
        enter.addListener(new ControllerAnimatorListener(this));
        enter.start();
    }

    /** The panel is busy while it moves: it takes no search until the move ends (resetState). */
    void onAnimationStarted() {
        setEnabled(false);
    }

    void resetState() {
        setEnabled(true);
    }

    /** The hot word handed to openSearch is shown as the input's hint (the SDK's default hint without one). */
    void applyPending() {
        if (binding.searchInput != null) {
            binding.searchInput.setHint(TextUtils.isEmpty(pendingKeyword) ? SearchIconHelper.getSearchHint() : pendingKeyword);
        }
        pendingKeyword = null;
    }

    /** The panel's move ended: the home screen's search hint that waits on it goes on. */
    @SneakyThrows
    void notifyEnd() {
        if (navigatorListener != null) {
            navigatorListener.awaitCompletion();
        }
    }

    /** The panel is in: its input takes the focus and the keyboard. */
    void onEnterAnimationEnd() {
        binding.searchInput.setFocusable(true);
        binding.searchInput.setFocusableInTouchMode(true);
        showKeyboard();
    }

    void showKeyboard() {
        binding.searchInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.searchInput, 0);
        }
    }

    /** The panel starts to leave: the keyboard goes and the enter animation stops moving it. */
    void prepareCollapse() {
        exiting = true;
        hideKeyboard();
    }

    /** The placeholder under the bar goes through the root's layout transition (LayoutTransitionRunnable). */
    void prepareTransition() {
        LayoutTransitionRunnable transition = new LayoutTransitionRunnable();
        transition.owner = this;
        post(transition);
    }

    /** The popup card is not carried through a transition. */
    void hideTransientViews() {
        binding.popupContainer.setVisibility(GONE);
    }

    @SneakyThrows
    void startCollapse() {
        binding.roundedContainer.collapse();
    }

    void finishExpand() {
        binding.roundedContainer.expand();
    }

    /** The panel has left: the session ends. */
    void finishCollapse() {
        reset();
    }

    /** The SDK's host is told that the panel moves, and that it rests again (as the swipe panel tells it). */
    void notifyTransitionStart() {
        Callback callback = SdkCore.getInstance().getCallback();
        if (SdkCore.tokenValid && callback != null) {
            callback.onStart();
        }
    }

    void notifyTransitionEnd() {
        Callback callback = SdkCore.getInstance().getCallback();
        if (SdkCore.tokenValid && callback != null) {
            callback.setIdle(true);
        }
    }

    void setNavigationAlpha(float alpha) {
        binding.navigationBar.setAlpha(alpha);
    }

    void setStatusViewVisibility(boolean visible) {
        binding.statusView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The action button offers to search a typed or hinted word ("Go"), or to leave when there is none ("Cancel"). */
    void setSearchBtnTextGo() {
        binding.actionButton.setText(R.string.search_go);
    }

    void setSearchBtnTextCancel() {
        binding.actionButton.setText(R.string.search_cancel);
    }

    /** A searched word goes to the top of the search history (the history page's list, else the database alone). */
    void saveKeyword(String keyword) {
        SearchHistoryView history = findPage(SearchHistoryView.class);
        if (history != null) {
            history.addHistory(keyword);
            return;
        }
        TrendingSearchData data = new TrendingSearchData();
        data.setKeyword(keyword);
        MainThreadPoster.post(1, new SaveSearchHistoryTask(null, keyword, data));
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

    /** The search session ends (the result page closed): its time is reported. */
    public void stopSession() {
        SearchTracker.reportSession(true);
    }

    /** Colours the edit group (index 0) or one of its parts (index 1 on) with the colour. */
    public void setEditGroupBackground(int index, int color) {
        View group = findViewById(SearchResourceIds.search_edit_layout);
        if (group instanceof ViewGroup && index > 0 && index <= ((ViewGroup) group).getChildCount()) {
            group = ((ViewGroup) group).getChildAt(index - 1);
        }
        if (group != null) {
            group.setBackgroundColor(color);
        }
    }

    /** Gives the edit group the theme's edit background again. */
    public void setEditGroupDefaultStyle() {
        View group = findViewById(SearchResourceIds.search_edit_layout);
        if (group != null) {
            SearchTracker.getInstance().applyBackground(group, SearchThemeAttrs.SearchThemeAttr_search_edit_text_bg);
        }
    }

    /** The panel's page of the given kind, or null while the panel holds none. */
    <T extends View> T findPage(Class<T> kind) {
        ArrayDeque<View> pending = new ArrayDeque<>();
        pending.add(this);
        while (!pending.isEmpty()) {
            View view = pending.poll();
            if (kind.isInstance(view)) {
                return kind.cast(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    pending.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    /** The panel's pages changed (a result page's task): the panel is laid out and drawn again. */
    public void refresh() {
        requestLayout();
        invalidate();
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

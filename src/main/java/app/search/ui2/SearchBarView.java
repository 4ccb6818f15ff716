/*
 * A search bar view that shows a hint in its text field and opens a search panel when tapped. The
 * hint is a trending hot word taken from a supplied list, a time-of-day greeting, or the default
 * hint held in emptyKey. setupSearchBar attaches the click listeners and sets visibility from
 * stored settings. setTrendingSearchData stores the lists. setRefreshing and setLoading pick the
 * next word through hotWordIndex and save that index, and setCurrentTrendingData turns the chosen
 * item into hotKeyTips and records it. A tap on the button goes through performSearch, which asks
 * a SearchController to open with the keyword; a tap on the bar starts the expand animation in
 * loadRequest. A static visible flag is shared by all instances and forces every setVisibility
 * call to GONE while it is false.
 */
package app.search.ui2;

import app.ads.impl.AdSettingsHolder;
import app.analytics.tracker.EventLogger;

import app.ui.widget2.SearchIconHelper;
import app.ui.widget2.SearchSession;
import app.ui.widget2.SearchBar;

import app.search.controller.SearchTracker;
import app.search.controller.SearchInputListener;

import app.ads.nativeview.TrendingItem;
import app.ads.nativeview.SearchResourceDrawables;
import app.ads.nativeview.SearchResourceStrings;
import app.ads.nativeview.SearchResourceDimens;
import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.Callback;
import app.ads.nativeview.SdkCore;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.business.sdk.search.model.TrendingSearchRepository;
import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.utils.MessageCallback;
import com.king.business.sdk.utils.MainThread;
import com.king.business.sdk.utils.SdkActions;
import com.king.business.sdk.utils.EventBus2;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.text.SimpleDateFormat;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

import app.ticker.TaskManager;

/**
 * The view is its own click and long-click listener. After setupSearchBar, clicks on this view and
 * on the search button container both arrive in onClick, which tells them apart by view id.
 */
public class SearchBarView extends SearchBar implements TrendingSearchCallback, View.OnClickListener, View.OnLongClickListener {
    /**
     * Static, so it is shared by every instance. setupSearchBar and setBarVisible write it, it is
     * saved to settings, and setVisibility and setTempVisible read it.
     */
    private static boolean visible = true;
    private CustomLongClickListener customLongClickListener;
    /**
     * Trigger recorded by loadRequest just before it starts the expand animation.
     */
    SdkActions lastTrigger;
    /**
     * Set from setupSearchBar's argument; while true, requestPendingRefresh posts nothing.
     */
    boolean suppressAnim;
    /**
     * Raised by setBarVisible(true) and cleared when requestPendingRefresh posts its refresh task.
     */
    private boolean pendingShow;
    /**
     * Index of the next trending word to show. setupSearchBar loads it from settings and every
     * advance writes it back. It can equal or exceed the list size, so readers wrap it to 0 before
     * use.
     */
    int hotWordIndex;
    /**
     * The item passed to performSearch. findSearchData checks it before any other source.
     */
    private TrendingItem pendingHotKey;
    /**
     * Item whose keyword is in hotKeyTips; null means hotKeyTips holds emptyKey.
     */
    private TrendingItem currentHotKey;
    private SearchNavigator searchNavigator;
    private SearchInputListener eventListener;
    private View searchEditLayout;
    TextView searchEditTips;
    private View searchBtnContainer;
    private ImageView searchIcon;
    /**
     * Loop flag from setTrendingSearchData. When it is true, setLoading keeps advancing
     * hotWordIndex; when false, setLoading restarts at 0.
     */
    boolean isLoopMode;
    /**
     * Inflated lazily by getSearchBarWaveView; null until first needed.
     */
    private PullSearchView searchWaveView;
    /**
     * A new listener is built for each search that performSearch opens and is added to
     * ServerLineManager.
     */
    private ConfigLoadCallback dataListener;
    private ValueAnimator fadeInAnimator;
    private ValueAnimator fadeOutAnimator;
    private ValueAnimator expandAnimator;
    /**
     * The four paddings are read in onFinishInflate and applied to the edit layout by applyTheme.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    /**
     * Created once, on first show. It is registered on event bus channel 2 while the bar is shown
     * and the token is valid.
     */
    private MessageCallback workspaceListener;
    /**
     * Counts rotateTipText calls. It returns to 0 on the third call and on a date change, so a
     * greeting appears on every third call.
     */
    private int refreshCounter;
    /**
     * Formats the current date into the day key that is compared with lastTimeTip.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Day key of the last date check. It is loaded from settings in onFinishInflate and saved
     * again whenever it changes.
     */
    private String lastTimeTip = null;
    /**
     * Set when a trending word is placed in the text. onClick searches that word directly only
     * while this is true.
     */
    boolean isShowingHotKey = false;
    /**
     * This flag and the next must both be set, and the window must gain focus, before
     * onWindowFocusChanged posts a layout refresh. setBarVisible(false) clears both flags.
     */
    boolean pendingFocusRequest;
    boolean pendingFocusRefresh;
    private ObjectAnimator hintShowAnimator;
    /**
     * Tracks the event-bus registration, so unregister is only attempted after a register.
     */
    private boolean isRegistered;
    /**
     * Keyword currently shown as the hint, or emptyKey when no hot word is set.
     */
    String hotKeyTips;
    /**
     * A null list passed to setTrendingSearchData clears this list in place; a non-null list
     * replaces the reference without copying.
     */
    List<TrendingSearchData> hotSearchData = new ArrayList<>();
    /**
     * Same handling as hotSearchData. Index-based readers check its size before use because it can
     * be replaced by a shorter list.
     */
    List<TrendingSearchData> trendingData = new ArrayList<>();
    /**
     * Pages trending words for getSearchDataList; loadPage rewinds it and clearTrending resets it.
     */
    private TrendingCycler trendingLoader = new TrendingCycler(this);
    /**
     * Holds the isSingle flag from the latest setTrendingSearchData call.
     */
    boolean hotSearchEmpty;
    /**
     * The default hint, used as a marker for "no hot word". Comparisons against it decide whether
     * a real keyword is shown or searched.
     */
    private String emptyKey = "";
    long trendingStartTime;
    long trendingEndTime;
    /** How many trending words the trending card left out (setHiddenCount). */
    int hiddenTrendingCount;
    /**
     * Index in trendingData of the word on screen; -1 until a word has been shown.
     */
    int showingIndex = -1;

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before any other method runs, so comparisons against emptyKey see the real default
        // hint rather than the initial empty string.
        emptyKey = SearchIconHelper.getSearchHint();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (lI1l1lIlIl.Il1I11IIlI(6572)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            // The listener sees every touch before the children get it, whether or not the event
            // is handled afterwards.
            SearchInputListener listener = this.eventListener;
            if (listener != null) {
                listener.onTouch(ev);
            }

            boolean handled = super.dispatchTouchEvent(ev);
            if (lll11IIIlI.I1I1l1IlII(4401)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return handled;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, propagates unchanged, so callers see the original
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void setEventListener(SearchInputListener listener) {
        this.eventListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        try {
            if (IIl11lI111.I11IllI11l(182433600L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The child lookups below need the inflated hierarchy, so they must follow the
            // superclass call.
            super.onFinishInflate();
            this.searchEditLayout = this.findViewById(SearchResourceIds.search_edit_layout);
            this.searchEditTips = (TextView)this.findViewById(SearchResourceIds.search_edit_tips);
            this.searchBtnContainer = this.findViewById(SearchResourceIds.search_btn_container);
            this.searchIcon = (ImageView)this.findViewById(SearchResourceIds.search_icon);
            this.paddingLeft = this.getResources().getDimensionPixelSize(SearchResourceDimens.search_bar_padding_left);
            this.paddingTop = this.getResources().getDimensionPixelSize(SearchResourceDimens.search_bar_padding_top);
            this.paddingRight = this.getResources().getDimensionPixelSize(SearchResourceDimens.search_bar_padding_right);
            this.paddingBottom = this.getResources().getDimensionPixelSize(SearchResourceDimens.search_bar_padding_bottom);
            this.dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
            // No event-bus registration exists yet, so later unregister paths stay skipped until
            // setBarVisible registers.
            this.isRegistered = false;
            this.suppressAnim = false;
            // Restores the saved day key so rotateTipText can tell whether the date changed since
            // the last run.
            this.lastTimeTip = AdSettingsHolder.getInstance().getSettings().getLastTipDate();
            this.applyTheme();
            // Without a valid token the bar is set up at once with no callback. setupSearchBar
            // then forces visible to false, which hides the bar.
            if (!SdkCore.tokenValid) {
                this.setupSearchBar(null, false);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }

    }

    /**
     * Depends on searchBtnContainer, so it must run after onFinishInflate has found the views. It
     * resets refreshCounter, reloads hotWordIndex and clears the current hot word, leaving
     * hotKeyTips at emptyKey.
     */
    public void setupSearchBar(Callback thirdPartyCallback, boolean suppressAnim) throws FileNotFoundException,
            InterruptedIOException, StreamCorruptedException, ClassNotFoundException, CloneNotSupportedException,
            NoSuchFieldException, BindException, MalformedURLException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateExpiredException {
        this.suppressAnim = suppressAnim;
        this.setOnClickListener(this);
        this.setOnLongClickListener(this);
        this.searchBtnContainer.setOnClickListener(this);
        // The stored setting decides visibility, but an invalid token overrides it and hides the
        // bar.
        visible = AdSettingsHolder.getInstance().getSettings().isSearchBarEnabled();
        if (!SdkCore.tokenValid) {
            visible = false;
        }

        // setBarVisible also saves the resolved value, registers or unregisters the bus listener
        // and adjusts the workspace padding.
        this.setBarVisible(visible);
        this.refreshCounter = 0;
        this.hotWordIndex = AdSettingsHolder.getInstance().getSettings().getHotWordIndex();
        this.setCurrentTrendingData(null);
    }

    @Override
    public TrendingSearchData findSearchData(String query) throws FileNotFoundException, TimeoutException {
        if (this.pendingHotKey != null && this.pendingHotKey.getKeyword().equals(query)) {
            // The stored TrendingItem is cast to TrendingSearchData; an item of another type would
            // raise ClassCastException here.
            return (TrendingSearchData)this.pendingHotKey;
        }
        if (this.currentHotKey != null && this.currentHotKey.getKeyword().equals(query)) {
            return (TrendingSearchData)this.currentHotKey;
        }
        List<TrendingSearchData> list = this.trendingData;
        if (list == null) {
            if (lIIIlll1l1.I11IllI11l(516377126L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        for (TrendingSearchData data : list) {
            if (data.getKeyword().equals(query)) {
                if (l1II111l1I.IlIIllIlIl(1288671362L)) {
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return data;
            }
        }

        if (l1l1l11III.lIIllII1l1(207379393L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    public void setSearchBtnShown(boolean show) {
        if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The controller can be absent, in which case the call is a no-op.
        SearchController controller = this.getSearchController();
        if (controller != null) {
            controller.setSearchBtnShown(show);
        }

    }

    @Override
    public void onClick(View v) {
        try {
            // Button-container click. The listener can veto it by returning false from
            // submitQuery, which ends handling before any search.
            if (v.getId() == SearchResourceIds.search_btn_container) {
                if (this.eventListener != null && !this.eventListener.submitQuery(this.hotKeyTips)) {
                    return;
                }

                // A hot word is searched directly only when one is on screen and it is neither
                // empty nor the default hint.
                if (this.isShowingHotKey && !TextUtils.isEmpty(this.hotKeyTips) && !this.hotKeyTips.equals(this.emptyKey)) {
                    SearchController controller = this.getSearchController();
                    if (controller != null) {
                        TrendingSearchData showingData = this.getShowingTrendingSearchData();
                        String searchId;
                        // The region of the shown item becomes the search id; without a shown item
                        // the id is "". For example, hot word "weather" whose shown item has
                        // region "r1" leads to search("r1", "weather", HOT_WORD).
                        if (!this.emptyKey.equals(this.hotKeyTips) && showingData != null) {
                            searchId = showingData.getRegion();
                        } else {
                            searchId = "";
                        }

                        controller.search(searchId, this.hotKeyTips, SearchActionType.HOT_WORD);
                        if (TrendingSearchRepository.getInstance().isEnabled()) {
                            SearchTracker.saveTrendingItemAt(StringDecoder.decode(new byte[]{}), -1, showingData);
                        }
                    }
                }

                // Runs after the direct hot-word search, and also when none was made, so every
                // accepted button click opens the panel through performSearch.
                this.searchWithTrigger(SdkActions.BUTTON_CLICK);
            } else {
                // Click on the bar itself. It is ignored while a listener exists and reports the
                // panel as not open; otherwise the expand animation begins.
                if (this.eventListener != null && !this.eventListener.isOpen()) {
                    if (l111IlI11l.III11I1II1(StringDecoder.decode(new byte[]{}))) {
                        throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }

                this.loadRequest(SdkActions.BAR_CLICK);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }

    }

    @Override
    public void reset() {
        try {
            if (this.eventListener != null) {
                this.eventListener.reset();
            }

            if (IlIllI1lIl.I1lIIlIl1l(426430795L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }

    }

    public void setCustomOnLongClickLisenter(CustomLongClickListener customOnLongClickLisenter) throws InterruptedIOException {
        if (III1llI11I.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 196792178L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }

        this.customLongClickListener = customOnLongClickLisenter;
        if (Il1IIl1lII.IlIIllIlIl(274691004L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean onLongClick(View v) {
        try {
            if (lIIIlll1l1.IlIIllIlIl(305005680L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            // A disabled listener returns false, which leaves the long press unconsumed.
            if (this.eventListener != null && !this.eventListener.isEnabled()) {
                if (lIll11Illl.I11IllI11l(171873251L)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            // A custom listener fully decides the result. With none set, false is returned and the
            // long press is not consumed.
            if (this.customLongClickListener != null) {
                boolean handled = this.customLongClickListener.onLongClick();
                if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6652)) {
                    throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                }
                return handled;
            }
            if (lIIIlll1l1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public SearchController getSearchController() {
        // The registry's controller is preferred; the delegate's is the fallback. The result may
        // still be null, and every caller checks for that.
        SearchController controller = (SearchController)SdkCore.getInstance().getRegistry().getController();
        if (controller == null) {
            controller = (SearchController)SdkCore.getInstance().getDelegate().getController();
        }

        if (I11IIlIll1.I1lIIlIl1l(220434880L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return controller;
    }

    public void searchWithTrigger(SdkActions trigger) throws CharConversionException, FileNotFoundException,
            ObjectStreamException, UTFDataFormatException, ReflectiveOperationException, MalformedURLException,
            NoRouteToHostException, UnknownHostException, UnknownServiceException, InvalidKeyException,
            KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException,
            CertStoreException, CertificateException {
        if (III111I111.I111l1l1l1(139)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // Passing no item makes performSearch use hotKeyTips as the keyword.
        this.performSearch(trigger, null);
    }

    public String getHotKeyTips() throws InvalidAlgorithmParameterException {
        if (IIll1Illll.I1I1l1IlII(372483097L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Turns the emptyKey marker into "", so callers never receive the default hint as a
        // keyword.
        return this.hotKeyTips.equals(this.emptyKey) ? "" : this.hotKeyTips;
    }

    public void performSearch(SdkActions trigger, TrendingItem hotSearchData) throws CharConversionException,
            FileNotFoundException, ObjectStreamException, UTFDataFormatException, ReflectiveOperationException,
            MalformedURLException, NoRouteToHostException, UnknownHostException, UnknownServiceException,
            InvalidKeyException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertStoreException, CertificateException {
        if (lI1l1lIlIl.lllII11ll1(9725)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Task controllers 4 and 3 are paused before the checks below, so they are paused even
        // when only the wave view is updated.
        TaskManager.getInstance().setControllerPaused(4, true);
        TaskManager.getInstance().setControllerPaused(3, true);
        SearchSession session = SdkCore.getInstance().getRegistry().getController();
        // A search opens only when it is not disabled and no session is active. Otherwise the wave
        // view just refreshes its state.
        if (!this.isSearchDisabled() && (session == null || !session.isActive())) {
            // Remembered so findSearchData can resolve this item by keyword while the search runs.
            this.pendingHotKey = hotSearchData;
            if (this.eventListener != null) {
                this.eventListener.dismiss();
            }

            SearchController controller = this.getSearchController();
            if (controller != null) {
                if (SdkCore.loggingEnabled) {
                    EventLogger.getInstance().logEvent(false,
                            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }

                String keyword;
                // An explicit item supplies the keyword; without one, the shown hint is used.
                if (hotSearchData == null) {
                    keyword = this.hotKeyTips;
                } else {
                    keyword = hotSearchData.getKeyword();
                }

                // An empty keyword or the default hint opens the search with null. For example, no
                // item and hotKeyTips equal to emptyKey lead to openSearch(trigger, null).
                if (!TextUtils.isEmpty(keyword) && !keyword.equals(this.emptyKey)) {
                    controller.openSearch(trigger, keyword);
                } else {
                    controller.openSearch(trigger, null);
                }

                // A trigger is reported only while a hot word is current, which lets
                // reportSearchTrigger cast currentHotKey without a null check.
                if (this.currentHotKey != null && TrendingSearchRepository.getInstance().isEnabled()) {
                    this.reportSearchTrigger(trigger);
                }

                // The listener gets the controller so it can act when ServerLineManager calls
                // back.
                this.dataListener = new SearchDataListener(this, controller);
                ServerLineManager.getInstance().addLoadCallback(this.dataListener);
                // The navigator is told only for the four navigation triggers; other triggers
                // leave it alone.
                if (this.searchNavigator != null && (trigger == SdkActions.NAVIGATION || trigger == SdkActions.NAVIGATION_ALT || trigger == SdkActions.TRACKED_NAVIGATION || trigger == SdkActions.TRACKED_NAVIGATION_ALT)) {
                    this.searchNavigator.onNavigate();
                }
            } else if (l1IIlII11I.Il1llIlI1l(946042916L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            this.getSearchBarWaveView().updateState();
        }

    }

    public TextView getSearchTextEdit() {
        return this.searchEditTips;
    }

    public View getSearchEditLayout() {
        return this.searchEditLayout;
    }

    public ImageView getSearchButton() throws NotActiveException, NoRouteToHostException {
        if (I1l1IIl111.ll1lI1I1l1(254598455L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        ImageView icon = this.searchIcon;
        if (Illl1llIIl.I1lIIlIl1l(9933)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return icon;
    }

    private void applyTheme() {
        if (this.searchEditTips != null) {
            // Fixed tip colour with a text shadow of radius 2 offset one pixel down, independent
            // of any theme.
            this.searchEditTips.setTextColor(-1291845633);
            this.searchEditTips.setShadowLayer(2.0F, 0.0F, 1.0F, 1711276032);
        }

        if (this.searchEditLayout != null) {
            // A white background with the padding read in onFinishInflate; padding is applied
            // after the background.
            this.searchEditLayout.setBackgroundResource(SearchResourceDrawables.search_bar_bg_white);
            this.searchEditLayout.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
        }

        if (this.searchIcon != null) {
            // Drops any tint left on the icon.
            this.searchIcon.clearColorFilter();
        }

    }

    @Override
    public void setVisibility(int visibility) {
        // While the shared flag is false, every request becomes GONE (8), including calls made by
        // the framework.
        if (!visible) {
            visibility = 8;
        }

        super.setVisibility(visibility);
    }

    public void setTempVisible(boolean visible) {
        // The parameter shadows the static field, hence the qualified name. Nothing is animated
        // while the bar is hidden.
        if (SearchBarView.visible) {
            ObjectAnimator animator;
            if (visible) {
                // Animates searchEditLayout from 0 to 1 to show it, or from 1 to 0 to hide it,
                // over 300 ms. A new animator is built on every call.
                animator = ObjectAnimator.ofFloat(this.searchEditLayout, StringDecoder.decode(new byte[]{}), new float[]{0.0F, 1.0F});
            } else {
                animator = ObjectAnimator.ofFloat(this.searchEditLayout, StringDecoder.decode(new byte[]{}), new float[]{1.0F, 0.0F});
            }

            animator.setDuration(300L);
            animator.start();
        }

        if (IIIIlIll1l.lIIllII1l1(9034)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void setWorkspacePaddingTop(boolean visible) {
        // Only forwarded when the token is valid and a callback is registered; otherwise it is a
        // no-op.
        if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
            SdkCore.getInstance().getCallback().setWorkspacePaddingTop(visible);
        }

    }

    public void setBarVisible(boolean show) throws FileNotFoundException, InterruptedIOException,
            StreamCorruptedException, ClassNotFoundException, CloneNotSupportedException, NoSuchFieldException,
            BindException, MalformedURLException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateExpiredException {
        if (show) {
            // The static flag is set first because the setVisibility override would otherwise turn
            // VISIBLE into GONE.
            visible = true;
            this.setVisibility(View.VISIBLE);
            this.setWorkspacePaddingTop(show);
            // The forwarder is created once and reused, so later unregister calls remove the same
            // instance.
            if (this.workspaceListener == null) {
                this.workspaceListener = new EventForwarder(this);
            }

            // The bus registration depends on a valid token; isRegistered records it for the hide
            // path and onDetachedFromWindow.
            if (SdkCore.tokenValid) {
                EventBus2.getInstance().register(2, this.workspaceListener);
                this.isRegistered = true;
            }

            // The finish task runs later on the main thread, and pendingShow lets
            // requestPendingRefresh post one grid refresh afterwards.
            MainThread.postToMainThread(new FinishTask(this));
            this.pendingShow = true;
        } else {
            visible = false;
            this.setVisibility(View.GONE);
            this.setWorkspacePaddingTop(show);
            // Unregisters only after a successful register and while the token is still valid,
            // then clears the flag so it cannot unregister twice.
            if (this.workspaceListener != null && this.isRegistered && SdkCore.tokenValid) {
                EventBus2.getInstance().unregister(2, this.workspaceListener);
                this.isRegistered = false;
            }

            // Clearing both focus flags stops onWindowFocusChanged from posting a layout refresh
            // for a hidden bar.
            this.pendingFocusRequest = false;
            this.pendingFocusRefresh = false;
            // The substitute height, negated, becomes the search bar offset; a 48 px dimension,
            // for example, gives -48f.
            int substituteHeight = this.getResources().getDimensionPixelSize(SearchResourceDimens.search_bar_height_substitute);
            if (SdkCore.tokenValid) {
                SdkCore.getInstance().getCallback().setSearchBarOffset((float)(-substituteHeight));
                SdkCore.getInstance().getCallback().setSearchBarState(0);
            }
        }

        // The final value is saved, so setupSearchBar restores it next time before the token
        // check.
        AdSettingsHolder.getInstance().getSettings().setSearchBarEnabled(visible);
        if (time.temporal.internal.lI1l1lIlIl.IlI1ll1IIl(314782904L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Whether the search panel is open now (its session is active). */
    public boolean isSearchActive() {
        SearchSession session = SdkCore.getInstance().getRegistry().getController();
        return session != null && session.isActive();
    }

    public boolean isSearchDisabled() throws NoSuchAlgorithmException {
        // With no session the search counts as enabled and false is returned.
        SearchSession session = SdkCore.getInstance().getRegistry().getController();
        if (session != null) {
            boolean disabled = session.isDisabled();
            if (lI1lII1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return disabled;
        }
        return false;
    }

    public PullSearchView getSearchBarWaveView() {
        // The stub inside searchEditLayout is inflated only once, because a ViewStub removes
        // itself on inflate. The cached view is returned on later calls, and searchEditLayout must
        // already be set.
        if (this.searchWaveView == null) {
            ViewStub waveStub = (ViewStub)this.searchEditLayout.findViewById(SearchResourceIds.search_wave_stub);
            this.searchWaveView = (PullSearchView)waveStub.inflate().findViewById(SearchResourceIds.search_wave);
            // Links the wave view back to this bar.
            this.searchWaveView.setSearchBar(this);
        }

        PullSearchView waveView = this.searchWaveView;
        if (lII1ll1lIl.I11IllI11l(7745)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return waveView;
    }

    @Override
    public void hideResults() {
        if (l1I1l11111_2.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Only the tip's alpha is zeroed; its text stays for a later fade-in.
        this.searchEditTips.setAlpha(0.0F);
    }

    @Override
    public void setRefreshing(boolean refreshing) throws FileNotFoundException, NoSuchMethodException {
        if (l111lI1l1I.lIIllII1l1(5052)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // The wave view is updated first, whatever branch follows.
        this.getSearchBarWaveView().updateState();
        // With trending disabled, the tip returns to the default hint and any pending fades are
        // cancelled so it is fully visible.
        if (!AdSettingsHolder.getInstance().getSettings().isTrendingEnabled()) {
            this.setCurrentTrendingData(null);
            this.searchEditTips.setText(this.hotKeyTips);
            this.cancelTipAnimations();
        } else if (this.trendingData != null && this.trendingData.size() > 0) {
            // A refresh keeps advancing and wraps at the end; a non-refresh restarts at 0. For
            // example, with size 3, hotWordIndex 3 and refreshing true, index 0 is shown,
            // hotWordIndex becomes 1 and showingIndex 0.
            if (refreshing) {
                if (this.hotWordIndex >= this.trendingData.size()) {
                    this.hotWordIndex = 0;
                }
            } else {
                this.hotWordIndex = 0;
            }

            TrendingSearchData data = this.trendingData.get(this.hotWordIndex);
            this.setCurrentTrendingData(data);
            this.searchEditTips.setText(this.hotKeyTips);
            this.isShowingHotKey = true;
            ++this.hotWordIndex;
            // hotWordIndex was just incremented, so subtracting one gives the index of the word on
            // screen.
            this.showingIndex = this.hotWordIndex - 1;
            // Saved so the rotation continues where it left off after setupSearchBar reloads it.
            AdSettingsHolder.getInstance().getSettings().setHotWordIndex(this.hotWordIndex);
            this.cancelTipAnimations();
        }

        // The 500 ms decelerating fade-in is built once and restarted on every call, even when the
        // trending list is empty.
        if (this.fadeInAnimator == null) {
            this.fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
            this.fadeInAnimator.setDuration(500L);
            this.fadeInAnimator.setInterpolator(new DecelerateInterpolator());
            this.fadeInAnimator.addUpdateListener(new AlphaUpdateListener(this));
            this.fadeInAnimator.addListener(new FadeAnimatorListener(this));
        }

        this.fadeInAnimator.start();
    }

    /**
     * Updates currentHotKey and hotKeyTips together; a null item sets hotKeyTips to emptyKey.
     */
    final void setCurrentTrendingData(TrendingItem item) {
        String previousKeyword = "";
        if (this.currentHotKey != null) {
            previousKeyword = this.currentHotKey.getKeyword();
        }

        this.currentHotKey = item;
        this.hotKeyTips = item == null ? this.emptyKey : item.getKeyword();
        // An impression is saved only when the repository is enabled, the bar is visible, the
        // keyword is non-empty and it differs from the previous one. Showing "a" again right after
        // "a" records nothing.
        if (TrendingSearchRepository.getInstance().isEnabled() && visible && item != null && !TextUtils.isEmpty(item.getKeyword()) && !item.getKeyword().equals(previousKeyword)) {
            SearchTracker.saveTrendingItem(StringDecoder.decode(new byte[]{}), (TrendingSearchData)item, true);
        }

    }

    public TrendingItem getCurrentHotKey() {
        TrendingItem hotKey = this.currentHotKey;
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10691)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return hotKey;
    }

    @Override
    public void loadRequest(SdkActions trigger) throws FileNotFoundException, NoSuchMethodException,
            InvalidKeyException, BrokenBarrierException {
        if (Il1Ill1lII.I11IllI11l(8915)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // While the expand animation runs, a new request only refreshes the wave view and keeps
        // the earlier trigger.
        if (this.expandAnimator != null && this.expandAnimator.isRunning()) {
            this.getSearchBarWaveView().updateState();
        } else {
            this.lastTrigger = trigger;
            if (this.expandAnimator == null) {
                // The 120 ms decelerating animator is built once. Its listeners update the wave
                // radius and react when the animation ends.
                this.expandAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                this.expandAnimator.setDuration(120L);
                this.expandAnimator.setInterpolator(new DecelerateInterpolator());
                this.expandAnimator.addUpdateListener(new WaveRadiusListener(this));
                this.expandAnimator.addListener(new SearchBarAnimatorAdapter(this));
            }

            if (!this.expandAnimator.isRunning()) {
                this.expandAnimator.start();
            }

            if (I1l11IlI11.I1lIIlIl1l(162618904L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public void setTextColor(int color) {
        // Looks the view up by id on each call and does nothing when it is missing.
        TextView tipsView = (TextView)this.findViewById(SearchResourceIds.search_edit_tips);
        if (tipsView != null) {
            tipsView.setTextColor(color);
        }

    }

    // Every third refresh, or a new date, shows the time-of-day greeting instead of a hot word.
    final void rotateTipText() {
        // Date key for today, compared with lastTimeTip below.
        String today = this.dateFormat.format(Calendar.getInstance().getTime());
        ++this.refreshCounter;
        // Example on one date starting from 0: calls one and two show hot words, call three shows
        // the greeting and resets the counter to 0.
        if (this.refreshCounter % 3 != 0) {
            if (this.lastTimeTip != null) {
                // A new date shows the greeting at once, restarts the count and saves the new day
                // key.
                if (this.lastTimeTip.equals(today)) {
                    this.updateTipText(true);
                } else {
                    this.lastTimeTip = today;
                    this.updateTipText(false);
                    this.refreshCounter = 0;
                    AdSettingsHolder.getInstance().getSettings().setLastTipDate(today);
                }
            } else if (this.lastTimeTip == null) {
                // With no saved day key, a hot word is shown and today's key is stored.
                this.updateTipText(true);
                this.lastTimeTip = today;
                AdSettingsHolder.getInstance().getSettings().setLastTipDate(today);
            }

        } else {
            // The counter only reaches 3 here, so it stays within 0 to 3.
            if (this.refreshCounter == 3) {
                this.refreshCounter = 0;
            }

            this.updateTipText(false);
        }
    }

    final void updateTipText(boolean realHotword) {
        // Trending words are loaded through SearchBarTrendingCallback, which receives the
        // realHotword flag. When trending is off, the current hot word is cleared.
        if (AdSettingsHolder.getInstance().getSettings().isTrendingEnabled()) {
            TrendingSearchRepository.getInstance().loadTrending(true, new SearchBarTrendingCallback(this, realHotword));
        } else {
            this.setCurrentTrendingData(null);
        }

        if (realHotword) {
            // The default hint is shown in the meantime.
            this.searchEditTips.setText(this.emptyKey);
        } else {
            // Field 11 is HOUR_OF_DAY. Hours before 6 give night, before 12 morning, before 14
            // day, before 18 afternoon, otherwise evening; hour 13, for example, selects the day
            // string.
            int hour = Calendar.getInstance().get(11);
            String greeting = hour < 6 ? this.getResources().getString(SearchResourceStrings.search_bar_tips_night) : (hour < 12 ? this.getResources().getString(SearchResourceStrings.search_bar_tips_morning) : (hour < 14 ? this.getResources().getString(SearchResourceStrings.search_bar_tips_day) : (hour < 18 ? this.getResources().getString(SearchResourceStrings.search_bar_tips_afternoon) : this.getResources().getString(SearchResourceStrings.search_bar_tips_evening))));
            this.searchEditTips.setText(greeting);
            if (l1II1l11Il.I11111111I(StringDecoder.decode(new byte[]{}), 678667080L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Balances the registration made in setBarVisible, so a detached view leaves no listener
        // on bus channel 2.
        if (this.workspaceListener != null && this.isRegistered && SdkCore.tokenValid) {
            EventBus2.getInstance().unregister(2, this.workspaceListener);
            this.isRegistered = false;
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (lIIIlll1l1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 166626954L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // The layout refresh is posted only once: both flags are cleared after posting, so later
        // focus changes do nothing until they are set again.
        if (this.pendingFocusRequest && hasWindowFocus && this.pendingFocusRefresh) {
            MainThread.postToMainThread(new LayoutRefreshTask(this));
            this.pendingFocusRequest = false;
            this.pendingFocusRefresh = false;
        }

        super.onWindowFocusChanged(hasWindowFocus);
    }

    final void fadeOutTip() {
        if (Il1llII1ll.I11IllI11l(175074476L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // A running fade-out is cancelled first, so the start below restarts it from the beginning
        // with the full delay.
        if (this.fadeOutAnimator != null && this.fadeOutAnimator.isRunning()) {
            this.fadeOutAnimator.cancel();
        }

        if (this.fadeOutAnimator == null) {
            // Built once: a 3 s delay, then a 500 ms animation of the tip from 1 to 0, with
            // ResetAnimatorListener attached.
            this.fadeOutAnimator = ObjectAnimator.ofFloat(this.searchEditTips, StringDecoder.decode(new byte[]{}), new float[]{1.0F, 0.0F});
            this.fadeOutAnimator.setStartDelay(3000L);
            this.fadeOutAnimator.setDuration(500L);
            this.fadeOutAnimator.addListener(new ResetAnimatorListener(this));
        }

        this.fadeOutAnimator.start();
    }

    final void fadeInTip() {
        if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // The tip is made invisible at once and then animated from 0 to 1 after a 500 ms delay
        // over 500 ms.
        this.searchEditTips.setAlpha(0.0F);
        if (this.hintShowAnimator == null) {
            this.hintShowAnimator = ObjectAnimator.ofFloat(this.searchEditTips, StringDecoder.decode(new byte[]{}), new float[]{0.0F, 1.0F});
            this.hintShowAnimator.setDuration(500L);
            this.hintShowAnimator.setStartDelay(500L);
        }

        this.hintShowAnimator.start();
        if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void cancelTipAnimations() {
        if (lIIIlI1III.IlIIllIlIl(2768)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        if (this.fadeOutAnimator != null) {
            // isStarted also covers the start-delay phase, so a fade still waiting for its delay
            // is cancelled too. Alpha is then set to 1 so the tip is not left partly faded.
            if (this.fadeOutAnimator.isStarted()) {
                this.fadeOutAnimator.cancel();
                this.searchEditTips.setAlpha(1.0F);
            }
        }

        if (this.hintShowAnimator != null) {
            if (this.hintShowAnimator.isStarted()) {
                this.hintShowAnimator.cancel();
                this.searchEditTips.setAlpha(1.0F);
            }
        }

    }

    final void requestPendingRefresh() {
        // Posts the grid refresh once for either pending reason, unless suppressAnim is set. Both
        // flags are cleared, so repeated calls post nothing more.
        if (!this.suppressAnim && (this.pendingShow || this.pendingFocusRequest)) {
            this.pendingShow = false;
            this.pendingFocusRequest = false;
            MainThread.postToMainThread(new GridRefreshTask(this));
        }

    }

    @Override
    public void setLoading(boolean loading) throws UTFDataFormatException {
        // Loading false clears the hot word and shows the default hint at full opacity.
        if (!loading) {
            this.setCurrentTrendingData(null);
            this.searchEditTips.setText(this.hotKeyTips);
            this.cancelTipAnimations();
        } else if (SdkCore.getInstance().getRegistry().isHotWordEnabled()) {
            // An empty or missing list leaves the text and indexes unchanged.
            if (this.trendingData == null || this.trendingData.size() == 0) {
                return;
            }

            // Loop mode wraps; otherwise the first word is always used. For example, with loop
            // mode, size 2 and hotWordIndex 2, item 0 is shown and 1 is saved.
            if (this.isLoopMode) {
                if (this.hotWordIndex >= this.trendingData.size()) {
                    this.hotWordIndex = 0;
                }
            } else {
                this.hotWordIndex = 0;
            }

            String keyword = this.trendingData.get(this.hotWordIndex).getKeyword();
            // Unlike setRefreshing, showingIndex is set before the advance. It moves even when the
            // keyword is empty, while the text and hotWordIndex stay unchanged.
            this.showingIndex = this.hotWordIndex;
            if (!TextUtils.isEmpty(keyword)) {
                this.setCurrentTrendingData(this.trendingData.get(this.hotWordIndex));
                this.searchEditTips.setText(this.hotKeyTips);
                this.isShowingHotKey = true;
                ++this.hotWordIndex;
                AdSettingsHolder.getInstance().getSettings().setHotWordIndex(this.hotWordIndex);
                this.cancelTipAnimations();
            }
        }

        if (lII1ll1lIl.IlIIllIlIl(658)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    public TrendingSearchData getShowingTrendingSearchData() {
        // Returns null when nothing has been shown or when the list has shrunk below the saved
        // index.
        return this.trendingData != null && this.showingIndex >= 0 && this.trendingData.size() > this.showingIndex ? this.trendingData.get(this.showingIndex) : null;
    }

    @Override
    public List<TrendingSearchData> getHotSearchData() {
        // Returns the held list itself, so changes to it are visible here.
        return this.hotSearchData;
    }

    @Override
    public List<TrendingSearchData> getSearchDataList(int page) {
        try {
            if (I11I1ll1l1.I111l1l1l1(282414482L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            // Paging is done by trendingLoader, which yields the words for the given page.
            List<TrendingSearchData> list = this.trendingLoader.takeTrending(page);
            if (l111IlI11l.lIIllII1l1(237501383L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return list;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void setHiddenCount(int count) {
        this.hiddenTrendingCount = count;
    }

    public void clearTrending() {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3005)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }

        // Resets the trendingLoader so paging restarts.
        this.trendingLoader.reset();
    }

    @Override
    public void setTrendingSearchData(List<TrendingSearchData> trendingList, List<TrendingSearchData> hotList, boolean isLoop, boolean isSingle, long beginTime, long endTime) {
        // clear() empties the list held now, which may be a list a caller passed in an earlier
        // call.
        if (hotList == null) {
            this.hotSearchData.clear();
        } else {
            this.hotSearchData = hotList;
        }

        // The loader is reset unless isSingle is set. This happens before trendingData is
        // replaced.
        if (!isSingle) {
            this.clearTrending();
        }

        if (trendingList == null) {
            this.trendingData.clear();
        } else {
            // The caller's list is kept by reference, not copied. hotWordIndex is left as it is
            // and wraps on next use if the new list is shorter.
            this.trendingData = trendingList;
        }

        this.isLoopMode = isLoop;
        this.hotSearchEmpty = isSingle;
        this.trendingStartTime = beginTime;
        this.trendingEndTime = endTime;
        if (lIIIlI1III.I11IllI11l(5255)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

    }

    public void setOnSearchNavigator(SearchNavigator searchNavigator) throws FileNotFoundException {
        if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 5815)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }

        this.searchNavigator = searchNavigator;
    }

    @Override
    public void setBackground(Drawable background) {
        FrameLayout editLayout = (FrameLayout)this.findViewById(SearchResourceIds.search_edit_layout);
        if (editLayout != null) {
            // Applied to the inner edit layout rather than this view; null restores the default
            // white background. The layout is cast to FrameLayout.
            if (background == null) {
                WidgetViewUtils.setBackgroundDrawable(editLayout, this.getContext().getResources().getDrawable(SearchResourceDrawables.search_bar_bg_white));
            } else {
                WidgetViewUtils.setBackgroundDrawable(editLayout, background);
            }
        }

        if (lI1l1lIlII.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setSearchIconBitmap(Bitmap bitmap) throws InvalidKeyException {
        if (IIIl1I11Il.IlIll11lI1(224747185L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Does nothing before the views are found in onFinishInflate.
        if (this.searchIcon != null) {
            this.searchIcon.setImageBitmap(bitmap);
        }

    }

    @Override
    public void setSearchIcon(Drawable searchIcon) throws UnknownHostException {
        if (Il1llII1ll.IlIIllIlIl(323174800L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        // Looks the icon up by id; a missing view makes the call a no-op.
        ImageView iconView = (ImageView)this.findViewById(SearchResourceIds.search_icon);
        if (iconView != null) {
            iconView.setImageDrawable(searchIcon);
        }

    }

    private void reportSearchTrigger(SdkActions trigger) throws CharConversionException {
        if (lIIIlI1III.ll1lI1I1l1(164183424L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // Only these four triggers are reported. Each saves the current item with false, and
        // BAR_CLICK and TRACKED_ENTRY also save it at position -1 under a label chosen by trigger.
        if (trigger == SdkActions.TRACKED_ENTRY || trigger == SdkActions.BAR_CLICK || trigger == SdkActions.TRACKED_NAVIGATION || trigger == SdkActions.TRACKED_NAVIGATION_ALT) {
            SearchTracker.saveTrendingItem(StringDecoder.decode(new byte[]{}), (TrendingSearchData)this.currentHotKey, false);
            if (trigger == SdkActions.BAR_CLICK || trigger == SdkActions.TRACKED_ENTRY) {
                SearchTracker.saveTrendingItemAt(trigger == SdkActions.BAR_CLICK ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}), -1, (TrendingSearchData)this.currentHotKey);
            }

            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9371)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        }

    }

    @Override
    public void loadPage(int data) {
        // Moves trendingLoader back to the given page for the next getSearchDataList call.
        this.trendingLoader.rewind(data);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, and the erased cast does no runtime
        // check. The return type lets callers write "throw sneakyThrow(x)" so the compiler sees
        // the method end.
        throw (T) thrown;
    }
}

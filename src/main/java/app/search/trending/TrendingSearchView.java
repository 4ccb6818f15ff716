/*
 * Shows trending search keywords as bold one-line chips in a flow layout inside a scroll view,
 * under a header with a title and a refresh control that spins while reloading. After inflation,
 * onFinishInflate builds the header, the flow layout and the rotation animation. refreshTrending
 * then asks the registry's presenter for up to nine entries and turns each one with a non-empty
 * keyword into a TextView tagged with its data. onMeasure tells the presenter how many of the nine
 * did not fit, and reportExposure sends the data of the shown chips to SearchTracker. Helper
 * listeners receive this view in their constructors and can reach its package-private fields.
 */
package app.search.trending;

import app.ads.impl.AdConfigProvider;
import app.analytics.tracker.EventLogger;

import app.search.controller.SearchTracker;

import app.ads.nativeview.SearchResourceDrawables;
import app.ads.nativeview.SearchResourceColors;
import app.ads.nativeview.SearchResourceStrings;
import app.ads.nativeview.SearchResourceDimens;
import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SearchThemeAttrs;

import app.search.ui2.SearchController;
import app.search.ui2.TrendingSearchCallback;
import app.search.ui2.ServerLineManager;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;

import com.king.business.sdk.search.model.TrendingSearchRepository;
import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.search.model.SearchItem2;
import com.king.business.sdk.utils.FileLogger;
import com.king.business.sdk.utils.SearchEventReporter;
import com.king.business.sdk.utils.SdkActions;
import com.sys.launcher.utils.DensityUtils2;

import java.io.FileNotFoundException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.InvalidParameterException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class TrendingSearchView extends LinearLayout implements View.OnClickListener {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{});

    /**
     * Created in initFlowLayout rather than inflated, so it is null until onFinishInflate has run;
     * clearViews, and onMeasure when a presenter exists, use it without a null check.
     */
    TagFlowLayout trendingFlow;
    ImageView refreshIcon;

    SearchController searchController;
    private View refreshLayout;
    /**
     * Repeats without end, so once started by onClick it keeps spinning until something clears it
     * from the icon.
     */
    private RotateAnimation refreshAnimation;
    private TextView titleView;
    /**
     * Pixel values of 8 dp and 12 dp, set in initFlowLayout; they stay zero before that, so chips
     * built earlier would get no inner padding.
     */
    private int verticalPadding, horizontalPadding;
    private ScrollView scrollView;
    /**
     * While true, onClick ignores taps on the refresh control.
     */
    boolean busy = false;
    /**
     * Built once on first use and shared by every chip; each chip carries its TrendingSearchData
     * as its tag, so one instance can serve them all.
     */
    private View.OnClickListener itemClickListener;
    /**
     * Registered on the flow layout only when TrendingSearchRepository is enabled, both at init
     * and again after each refresh that adds chips.
     */
    private LayoutDetachable layoutListener = new LayoutDetachListener(this);

    public TrendingSearchView(Context context) {
        super(context);
    }

    public TrendingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSearchController(SearchController searchController) {
        if (l1l1l11III.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // reportClick reads this controller's source and returns early while either is null.
        this.searchController = searchController;
        if (III1llI11I.III11I1II1(335768431L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onClick(View view) {
        // Only the refresh layout reaches this branch, because initTitleAndRefresh registers this
        // view as that layout's click listener.
        if (view == refreshLayout && !busy) {
            if (SdkCore.loggingEnabled) {
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), "", StringDecoder.decode(new byte[]{}), "", StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            // Order matters: start the spin, drop the old chips, then refill, because
            // refreshTrending appends to existing chips instead of replacing them.
            refreshIcon.startAnimation(refreshAnimation);
            clearViews();
            // In test mode the new chips appear at once, without the fade-and-scale entry.
            refreshTrending(!AdConfigProvider.getInstance().isTestMode());
        }
    }

    /**
     * Appends one chip per usable entry; it clears chips itself only when the list is null or
     * empty, so callers that want a replacement must call clearViews first, as onClick does.
     */
    public void refreshTrending(boolean isAnimated) {
        try {
            if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10184)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            TrendingSearchCallback trendingSearchCallback = SdkCore.getInstance().getRegistry().getPresenter();
            // Without a presenter the whole view is hidden; nothing in this class makes it visible
            // again.
            if (trendingSearchCallback == null) {
                setVisibility(GONE);
                return;
            }
            // Nine is the same cap onMeasure uses to work out the hidden count.
            List<TrendingSearchData> list = trendingSearchCallback.getSearchDataList(9);
            if (list != null && list.size() != 0) {
                SearchEventReporter.apply(StringDecoder.decode(new byte[]{}));
                for (int i = 0; i < list.size(); i++) {
                    TrendingSearchData item = list.get(i);
                    // Null entries are skipped here, and entries with a null or empty keyword are
                    // skipped in addTrendingItem, so the chip count can be below the list size.
                    if (item != null) {
                        addTrendingItem(item, isAnimated);
                    }
                }
                if (trendingFlow != null) {
                    // Both the flag and the listener are set after the chips are added, so they
                    // apply to the new set.
                    trendingFlow.pendingBgColor = true;
                    if (TrendingSearchRepository.getInstance().isEnabled()) {
                        trendingFlow.setLayoutResultListener(layoutListener);
                    }
                }
            } else {
                clearViews();
                if (I1I11II1lI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 170937249L)) {
                    throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, checked ones included, and is not
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(3888)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The superclass pass runs first so the flow's shown count is read after its children
            // have been measured in this pass.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            TrendingSearchCallback trendingSearchCallback = SdkCore.getInstance().getRegistry().getPresenter();
            if (trendingSearchCallback != null) {
                int showedCount = trendingFlow.getShowTotalCount();
                if (showedCount > 0) {
                    // With six chips shown the presenter is told three are hidden (9 - 6). When
                    // none are shown it is told zero rather than nine.
                    showedCount = 9 - showedCount;
                } else {
                    showedCount = 0;
                }
                trendingSearchCallback.setHiddenCount(showedCount);
            }
            if (lI1l1lIlIl.l1111ll1lI(5423)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only removes the chips; it does not stop the refresh spin or change visibility.
     */
    public void resetTrending() throws FileNotFoundException {
        if (III111I111.I111l1l1l1(6452)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        clearViews();
    }

    private void animateIn(View itemView) {
        // Passing true makes the scale and the fade share one interpolator and one timing.
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        // Grows from nothing to full size around the chip's own center.
        Animation scaleAnim = new ScaleAnimation(
                0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        );
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(500);
        // Fill-after keeps the chip at full size and opacity once the 500 ms end.
        animationSet.setFillAfter(true);
        animationSet.setFillEnabled(true);
        // Attaching the set and calling startNow makes it run from the chip's first draw after it
        // is added.
        itemView.setAnimation(animationSet);
        animationSet.startNow();
        if (lll11IllI1.IlIll1III1(172514254L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onFinishInflate() {
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 184987133L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // The header and scroll view lookups need the inflated children, which is why setup
        // happens here and after the superclass call.
        super.onFinishInflate();
        initTitleAndRefresh();
        initFlowLayout();
        initRefreshAnimation();
    }

    private void initFlowLayout() {
        try {
            if (lIIl11IIlI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            scrollView = findViewById(SearchResourceIds.search_trending_view);
            // Fill-viewport stretches the flow to the scroll view's height when the chips take
            // less space.
            scrollView.setFillViewport(true);
            trendingFlow = new TagFlowLayout(getContext());
            // One 6 dp value serves as padding and as both spacings; at a density of 3 that is 18
            // px.
            int padding = DensityUtils2.dp2px(getContext(), 6);
            trendingFlow.setPadding(padding, padding, padding, padding);
            trendingFlow.setHorizontalSpacing(padding);
            trendingFlow.setVerticalSpacing(padding);
            if (TrendingSearchRepository.getInstance().isEnabled()) {
                trendingFlow.setLayoutResultListener(layoutListener);
            }
            scrollView.addView(trendingFlow);
            // Chip inner padding, stored for addTrendingItem: 8 dp top and bottom, 12 dp left and
            // right.
            verticalPadding = DensityUtils2.dp2px(getContext(), 8);
            horizontalPadding = DensityUtils2.dp2px(getContext(), 12);
            if (lI1l1lIIIl.III11I1II1(302851092L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initTitleAndRefresh() {
        try {
            if (lI1l1lIlII.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            // Title and refresh icon are looked up inside the header view, while the refresh
            // layout is looked up in this view.
            View header = findViewById(SearchResourceIds.search_trending_title);
            titleView = header.findViewById(SearchResourceIds.title);
            titleView.setText(getResources().getString(SearchResourceStrings.search_everyone_search));
            // Title color and refresh icon come from SearchTracker's theme attributes, so they
            // follow the active search theme.
            SearchTracker.getInstance().applyTextColor(titleView, SearchThemeAttrs.SearchThemeAttr_search_text_color_card_title);
            refreshIcon = header.findViewById(SearchResourceIds.refresh);
            refreshIcon.setLayerType(LAYER_TYPE_SOFTWARE, null);
            SearchTracker.getInstance().applyIcon(refreshIcon, null, SearchThemeAttrs.SearchThemeAttr_search_card_refresh_icon,
                    SearchResourceDrawables.icon_btn_refresh, getResources().getColor(SearchResourceColors.search_trending_refresh_color));
            refreshIcon.setPadding(0, 0, 0, 0);
            refreshLayout = findViewById(SearchResourceIds.refresh_layout);
            // Made visible and wired to onClick, which is the only place a refresh starts from a
            // tap.
            refreshLayout.setVisibility(VISIBLE);
            refreshLayout.setOnClickListener(this);
            if (I11IIlIll1.I1lIIlIl1l(178669215L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initRefreshAnimation() {
        // One full turn about the icon's center every 500 ms, at constant speed, restarting
        // forever.
        refreshAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        refreshAnimation.setRepeatCount(Animation.INFINITE);
        refreshAnimation.setRepeatMode(Animation.RESTART);
        refreshAnimation.setInterpolator(new LinearInterpolator());
        refreshAnimation.setDuration(500);
        // The listener is given this view, so it can act on this view's state.
        refreshAnimation.setAnimationListener(new ClearAnimationListener(this));
    }

    private void clearViews() {
        // The count is read once and every chip's animation is cleared before the chips are
        // removed, so fade-ins still running end with the chips.
        int childCount = trendingFlow.getChildCount();
        for (int i = 0; i < childCount; i++) {
            trendingFlow.getChildAt(i).clearAnimation();
        }
        trendingFlow.removeAllViews();
    }

    private void addTrendingItem(TrendingSearchData item, boolean isAnimated) {
        String text = item.getKeyword();
        // TextUtils.isEmpty treats null and "" alike, so either leaves no chip.
        if (TextUtils.isEmpty(text)) {
            if (I11I1ll1l1.I111l1l1l1(340121466L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            View view = new TextView(getContext());
            TextView textView = (TextView) view;
            Paint mPaint = new Paint();
            // The keyword is shown on one bold 14 sp line that marquees and fades at the edge when
            // it is too long.
            textView.setText(text);
            //data with commercial should set an icon
            if (item.isCommercial()) {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(
                        SearchResourceDrawables.trending_resrches_commercial_icon), null);
            }
            if (SdkCore.sandboxMode)
                FileLogger.getInstance(LOG_TAG).log(StringDecoder.decode(new byte[]{}) + text);
            textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            textView.setHorizontalFadingEdgeEnabled(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The keyword's width is measured with a Paint at the chip's pixel text size, to
            // compare it against the half-width limit below.
            mPaint.setTextSize(textView.getTextSize());
            int rectWidth = (int) mPaint.measureText(textView.getText().toString());
            int betweenPadding = (int) getContext().getResources().getDimension(SearchResourceDimens.search_view_app_margin_left);
            // The limit is half the screen width minus 32 dp and 6 dp. At a density of 3 on a 1080
            // px screen that is (1080 - 96 - 18) / 2 = 483 px.
            int itemWidth = 0;
            // For one specific placement id, twice the left-margin dimension is also taken off
            // first; with a 30 px margin the example becomes (966 - 60) / 2 = 453 px.
            if (AdConfigProvider.getInstance().getPlacementId().equals(StringDecoder.decode(new byte[]{}))) {
                itemWidth = (DensityUtils2.getScreenWidth(getContext()) - DensityUtils2.dp2px(getContext(), 32) - DensityUtils2.dp2px(getContext(), 6) - betweenPadding * 2) / 2;
            } else {
                itemWidth = (DensityUtils2.getScreenWidth(getContext()) - DensityUtils2.dp2px(getContext(), 32) - DensityUtils2.dp2px(getContext(), 6)) / 2;
            }
            // Text wider than the limit gets exactly that width plus a 14 dp fading edge. Shorter
            // text is capped at the limit and held to at least 80 dp, which is 240 px at a density
            // of 3.
            if (rectWidth > itemWidth) {
                textView.setWidth(itemWidth);
                textView.setFadingEdgeLength(DensityUtils2.dp2px(getContext(), 14));
            } else {
                textView.setMaxWidth(itemWidth);
                textView.setMinWidth(DensityUtils2.dp2px(getContext(), 80));
            }
            // The tag carries the data to the shared click listener and to reportExposure.
            textView.setTag(item);
            if (SdkCore.sandboxMode)
                FileLogger.getInstance(LOG_TAG).log(StringDecoder.decode(new byte[]{}) + isAnimated);
            // The color's hex form is computed for every chip but used only in the sandbox log
            // line.
            String hex = Integer.toHexString(textView.getCurrentTextColor());
            if (SdkCore.sandboxMode)
                FileLogger.getInstance(LOG_TAG).log(StringDecoder.decode(new byte[]{}) + hex);
            // The animation is attached before the chip is added, so it is ready for the chip's
            // first draw.
            if (isAnimated) {
                animateIn(view);
            }
            setTextViewClickListener(textView);
            trendingFlow.addView(view);
            if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private void setTextViewClickListener(TextView textView) {
        // Created lazily and then reused, so every chip shares one listener instance.
        if (itemClickListener == null) {
            itemClickListener = new TrendingItemClickListener(this);
        }
        textView.setOnClickListener(itemClickListener);
    }

    /**
     * Linear search by keyword that returns the first index whose keyword matches, or -1.
     * TextUtils.equals counts two null keywords as equal, and each comparison is logged at error
     * level.
     */
    private int indexOfItem(TrendingSearchData data, List<TrendingSearchData> trendingList) {
        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + data.getKeyword());
        for (int i = 0; i < trendingList.size(); i++) {
            TrendingSearchData searchData = trendingList.get(i);
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + searchData.getKeyword() + StringDecoder.decode(new byte[]{}));
            if (TextUtils.equals(data.getKeyword(), searchData.getKeyword())) {
                if (Il1IIl1lII.IlIIllIlIl(253095426L)) {
                    throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                }
                return i;
            }
        }
        return -1;
    }

    private void reportClick(String text) {
        SearchItem2 selectedLine = ServerLineManager.getInstance().getSelectedLine();
        // Nothing is logged unless a server line is selected and a controller with a source is
        // set.
        if (selectedLine == null || searchController == null || searchController.source == null) {
            return;
        }
        if (SdkCore.loggingEnabled) {
            // The event carries the action name for the controller's source, the clicked keyword
            // and the selected line's title.
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    SdkActions.nameOf(searchController.source), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), text,
                    StringDecoder.decode(new byte[]{}), selectedLine.getTitle(), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    final void reportExposure() throws CertificateEncodingException, CertificateParsingException {
        TagFlowLayout tagFlowLayout = this.trendingFlow;
        // Before onFinishInflate there is no flow, so there is nothing to report.
        if (tagFlowLayout == null) {
            if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 10939)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Relies on the flow's shown chips being its first count children, in the order they were
        // added.
        int count = tagFlowLayout.getShowTotalCount();
        List ads = new ArrayList();
        for (int i = 0; i < count; i++) {
            TrendingSearchData trendingSearchData = (TrendingSearchData) this.trendingFlow.getChildAt(i).getTag();
            // Chips without data in their tag are left out, and an empty result is not reported.
            if (trendingSearchData != null) {
                ads.add(trendingSearchData);
            }
        }
        if (!ads.isEmpty()) {
            SearchTracker.reportShown(StringDecoder.decode(new byte[]{}), ads);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the compiler does not demand a
        // throws clause. The RuntimeException return type lets callers write throw
        // rethrow(thrown), which ends the catch block for flow analysis.
        throw (T) thrown;
    }
}

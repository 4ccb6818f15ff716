/*
 * Shows one theme's detail page: a header with an image pager and an action button, above a list
 * of related theme rows that a PushStarter loads. Inflation first wires views and adapters
 * (bindViews, then setupListView, setupHeaderFooter and setupPager), then starts the load through
 * refreshData. The loader reports back through the PushCallback methods: flush shows the loading
 * state, onPayloadItem installs the theme and the pager adapter, onPayload fills the rows, and
 * onMessage and onStatus settle visibility or ask the host to go back. Clicks on the button,
 * footer, grid cells and pager images are routed through onClick to permission requests, links, a
 * replacement detail page or an image viewer pushed onto the host set by handleEvent.
 */
package app.theme.apply2;

import app.logging.Logger;

import app.launcher.ui.ContentCallback;
import app.launcher.ui.Dialogs;
import com.king.launcher.ResultCallback;
import app.eventbus.IntentLauncher;

import app.background.EventReporter;
import app.background.PermissionHelper;

import app.promo.ui.StateHolder;

import app.ui.widget4.SpinnerDrawable;
import app.ui.widget4.TintStateDrawable;

import app.ui.dialog.PageActivity;
import app.ui.dialog.PageHost;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lIIIlI1III;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.widget.refresh.LoadMode;

import app.push.core.PushStarter;
import app.push.core.PushCallback;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

import app.analytics.tracker.EventLogger;

import org.json.JSONObject;

public class ThemeDetailView extends FrameLayout implements ContentCallback, PageHost,
        View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener, PushCallback {
    /**
     * Tag passed to Logger.debug in canFinish and onClick.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{});
    /**
     * List holding the inflated header (pager and action button) and footer; bound in bindViews.
     */
    private TouchSlopListView listView;
    /**
     * Inflated at most once, by showEmptyView; the inflated view is then kept in errorView.
     */
    private ViewStub emptyStub;
    private View headerView;
    private View footerView;
    private TextView footerText;
    private PageActivity host;
    /**
     * Null until showEmptyView inflates emptyStub; flush and onMessage hide it only once it
     * exists.
     */
    private View errorView;
    private View loadingView;
    private ProgressBar progressBar;
    LinearLayout container;
    private NestedScrollPager pager;
    private Button actionButton;
    private TextView emptyText;
    private ThemeGridAdapter adapter;
    private ImagePagerAdapter3 imageAdapter;
    /**
     * Theme shown by this page, set by onPayloadItem; stays null until then, and onEnter, onClick
     * and showImageViewer each check for that.
     */
    private Cell themeInfo;
    /**
     * Row list shared with adapter, which receives this same reference in bindViews; onPayload
     * clears it and lets the adapter rebuild it in place.
     */
    private List<ThemeRow> items = new ArrayList<>();
    /**
     * Created by initLoader; refreshData does nothing while this is null, so initLoader must run
     * first.
     */
    private PushStarter loader;
    int pageIndex;
    private String searchKey;
    /**
     * False while a load started by refreshData is pending; onMessage and onStatus set it back to
     * true.
     */
    boolean loaded;
    private String pageSource;
    private String pageCode;
    /**
     * Time of the last handled item click, used by handleItemClick for a one-second debounce;
     * starting at 0 lets the first click through.
     */
    private long lastClickTime = 0;

    public ThemeDetailView(Context context) {
        super(context);
    }

    public ThemeDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemeDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // Views must be bound and the adapter created before the loader starts, because the
        // loader's callbacks write into listView, pager, emptyText and the adapters.
        super.onFinishInflate();
        // Being clickable makes this view consume touches on its empty areas instead of letting
        // them reach views underneath.
        setClickable(true);
        bindViews();
        initLoader();
        refreshData();
        pageIndex = 0;
    }

    final void refreshData() {
        // When this check returns true the method throws before any load starts.
        if (lIIIlI1III.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (loader != null) {
            // Cleared before start so that onMessage or onStatus marks the end of this particular
            // load.
            loaded = false;
            loader.start(getContext());
        }
    }

    private void initLoader() {
        loader = new PushStarter(this);
    }

    private void bindViews() {
        try {
            if (l11IIl1l11.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            // Keeps only the existing top padding; left, right and bottom are set to zero.
            setPadding(0, getPaddingTop(), 0, 0);
            // Passing this as the listener routes every grid cell click into onClick, which
            // dispatches on the clicked view's id.
            adapter = new ThemeGridAdapter(getContext(), (List) items, (View.OnClickListener)this);
            listView = findViewById(R.id.r2);
            loadingView = findViewById(R.id.r4);
            progressBar = findViewById(R.id.r3);
            if (progressBar != null) {
                progressBar.setIndeterminateDrawable(new SpinnerDrawable(getContext(), 3));
            }
            emptyStub = findViewById(R.id.aq_);
            container = findViewById(R.id.abi);
            footerText = findViewById(R.id.b_d);
            // The footer text id b_d is handled in onClick as a back action.
            footerText.setOnClickListener(this);
            setupListView();
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves the method unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Configures the list with a black background, default load mode, no header resizing and no
     * load-more, then adds the header and footer before the adapter is set, an order older
     * ListView versions require, and only then centres the pager.
     */
    private void setupListView() throws IllegalAccessException, UnknownServiceException, GeneralSecurityException {
        if (listView != null) {
            listView.setBackgroundColor(Color.BLACK);
            listView.setMode(LoadMode.DEFAULT);
            listView.setHeaderResizeEnabled(false);
            listView.setCanLoadMore(false);
        }
        setupHeaderFooter();
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        setupPager();
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9402)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void setupHeaderFooter() throws GeneralSecurityException {
        // Header layout depends on screen size through getHeaderLayoutId; both views are inflated
        // without a parent and attached as list header and footer below.
        headerView = LayoutInflater.from(getContext()).inflate(getHeaderLayoutId(), (ViewGroup)null);
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.dg, (ViewGroup)null);
        if (footerView != null) {
            listView.getListView().addFooterView(footerView);
            TextView viewById = footerView.findViewById(R.id.b_d);
            // Registered only when the footer inflated, so ScrollVisibilityListener gets this view
            // for its scroll handling.
            listView.setOnScrollListener(new ScrollVisibilityListener(this));
        }
        if (headerView != null) {
            if (listView != null) {
                listView.getListView().addHeaderView(headerView);
            }
            pager = headerView.findViewById(R.id.a1y);
            if (pager != null) {
                // Gives the pager the header's amh view as its nested parent for scroll
                // coordination.
                pager.setNestedParent((ViewGroup)headerView.findViewById(R.id.amh));
            }
            actionButton = headerView.findViewById(R.id.ld);
            emptyText = headerView.findViewById(R.id.r1);
            if (actionButton != null) {
                actionButton.setOnClickListener(this);
            }
            Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.lk);
            // The button's bitmap is wrapped in a TintStateDrawable with two colours, each using
            // SRC_IN, so the colour replaces the bitmap's pixels while its alpha shape is kept.
            applyBackground(actionButton,
                    new TintStateDrawable(new BitmapDrawable(getResources(), decodeResource), new int[]{-16334705, -16405376},
                            new PorterDuff.Mode[] { PorterDuff.Mode.SRC_IN, PorterDuff.Mode.SRC_IN }));
        }
        if (l1II1l11Il.III11I1II1(281149670L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A null view makes setBackground throw NullPointerException, which the catch absorbs, so a
     * header without the action button still finishes setup.
     */
    private static void applyBackground(View view, Drawable background) {
        try {
            view.setBackground(background);
        } catch (Exception e) {
            // The background is optional; failures are ignored.
        }
    }

    /**
     * Centres one page in the pager and lets neighbouring pages show in the side padding, since
     * clipToPadding is off.
     */
    private void setupPager() throws IllegalAccessException, UnknownServiceException {
        if (lI1l1lIlIl.l1IllII11I(4646)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        if (pager != null) {
            pager.setClipToPadding(false);
            // Gap between pages is 32 dp converted to pixels for this screen.
            pager.setPageMargin(Dialogs.dpToPx(this.getContext(), 32.0F));
            int pageWidth = this.getResources().getDimensionPixelSize(R.dimen.a7r);
            // Side padding is half the space the page does not use; for example a 1080 px wide
            // screen and an 800 px page give (1080 - 800) / 2 = 140 px on each side. A page wider
            // than the screen gives negative padding.
            int sidePadding = (this.getResources().getDisplayMetrics().widthPixels - pageWidth) / 2;
            pager.setPadding(sidePadding, 0, sidePadding, 0);
            // Registers onGlobalLayout, which takes no action.
            pager.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 820993805L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    private int getHeaderLayoutId() throws GeneralSecurityException {
        if (lII11l1Il1.Il1llIlI1l(1289616828L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        // Both limits are strict, so a 320 x 480 screen gets layout di and only larger screens get
        // dh.
        if (DisplayUtils.getScreenWidth() > 320 && DisplayUtils.getScreenHeight() > 480) {
            return R.layout.dh;
        }
        return R.layout.di;
    }

    @Override
    public View getContent() {
        try {
            if (l1II111l1I.IlIIllIlIl(280790373L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // The page host displays this view itself as the page content.
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void handleEvent(PageActivity handler) {
        // Registration as a content callback happens only for a Dialogs host; onDestroy removes it
        // under the same condition.
        host = handler;
        if (host instanceof Dialogs) {
            ((Dialogs) host).addContentCallback((ContentCallback)this);
        }
    }

    @Override
    public void onEnter() {
        try {
            if (lIIl11IIlI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 234554008L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            setVisibility(View.VISIBLE);
            // With a loaded theme and permission already granted, the page goes straight to
            // openTheme, which replaces this page, and returns.
            if (themeInfo != null && PermissionHelper.isGranted()) {
                openTheme(themeInfo);
                return;
            }
            if (PermissionHelper.requiresPermission(themeInfo)) {
                // Reports the theme's create time, or an empty string while no theme is loaded.
                EventReporter.reportEvent(StringDecoder.decode(new byte[]{}), themeInfo == null ? "" : String.valueOf(themeInfo.getCreateTime()));
            }
            if (llIIl1IIII.I1I1l1IlII(3022)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onExit() {
        try {
            if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 267175518L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroy() {
        if (l1Illll1ll.IlIIllIlIl(775705091L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // Undoes the registration done in handleEvent and releases the pager's image views.
        if (host != null && host instanceof Dialogs) {
            ((Dialogs) host).removeContentCallback((ContentCallback)this);
        }
        if (imageAdapter != null) {
            imageAdapter.clearImageViews();
        }
        if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 351619871L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onResume() {
        try {
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 10097)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean canFinish() throws NoSuchFieldException, InvalidAlgorithmParameterException, KeyStoreException {
        if (I1l1IIl111.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        Logger.debug(logTag, StringDecoder.decode(new byte[]{}));
        // Logs how far the user got in the row list, 0 when there is no adapter, together with a
        // timestamp before returning false.
        int lastPosition = adapter != null ? adapter.getLastPosition() : 0;
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(lastPosition), StringDecoder.decode(new byte[]{}), String.valueOf(System.currentTimeMillis()));
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9917)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public void onPause() throws UnrecoverableKeyException {
        if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 6095)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        if (lII1I1I1ll_2.lIIllII1l1(8865)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onCallback(String type, ResultCallback callback) {
    }

    @Override
    public void flush() throws SignatureException {
        // Switches to the loading state: error and list hidden, loading view shown, until
        // onMessage or onStatus changes it.
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }

        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }

        if (listView != null) {
            listView.setVisibility(View.GONE);
        }
        if (IIllII1Il1.lIIllII1l1(656611033L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onMessage(PagedList result, String key, List<Cell> items) {
        // Kept for the log events that onStatus sends later.
        this.searchKey = key;
        loaded = true;
        if (listView != null) {
            listView.setVisibility(View.VISIBLE);
        }

        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        // Logs only for a non-empty key and a first page, skipping load-more results.
        if (!TextUtils.isEmpty(key) && result != null && !result.isLoadMore()) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), key, StringDecoder.decode(new byte[]{}), String.valueOf(System.currentTimeMillis()));
        }
        // With no rows at all, the page asks its host to go back rather than show an empty list.
        if (items == null || items.size() == 0) {
            if (host != null) {
                host.onBackPressed();
            }
        }

    }

    /**
     * Hides loading and list and shows the error view; only the first call inflates the stub and
     * attaches the retry listener, later calls restyle and show the kept view.
     */
    private void showEmptyView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }

        if (listView != null) {
            listView.setVisibility(View.GONE);
        }

        if (errorView != null) {
            applyErrorStyle();
            errorView.setVisibility(View.VISIBLE);
        } else if (emptyStub != null) {
            // ViewStub inflate replaces the stub in its parent, so it works only once; errorView
            // keeps the result so later calls take the first branch.
            errorView = emptyStub.inflate();
            if (errorView != null) {
                applyErrorStyle();
                errorView.setOnClickListener(new RetryClickListener(this));

            }
        }
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 416527899L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }

    }

    @Override
    public void onStatus(int status) {
        try {
            // Status 0 shows the empty view when the pager has no source yet, otherwise only logs;
            // status 2 makes the host go back when there is no source, otherwise logs. Other
            // status values only set loaded.
            if (status == 0) {
                if (imageAdapter == null || imageAdapter.getSource() == null) {
                    showEmptyView();
                } else {
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), searchKey, StringDecoder.decode(new byte[]{}), String.valueOf(System.currentTimeMillis()));
                }
            } else if (status == 2) {
                if (imageAdapter == null || imageAdapter.getSource() == null) {
                    if (host != null) {
                        host.onBackPressed();
                    }
                } else {
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), searchKey, StringDecoder.decode(new byte[]{}), String.valueOf(System.currentTimeMillis()));
                }
            }

            // Set for every status, so loaded marks the load as finished even after an error view
            // or a back request.
            loaded = true;
            if (IlIllI1lIl.lIIllII1l1(5839)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public void onPayloadItem(JSONObject result, Cell theme) {
        try {
            themeInfo = theme;
            // A new pager adapter is built on each call with this as its click listener, so pager
            // images reach onClick; a null listView throws here and is rethrown.
            imageAdapter = new ImagePagerAdapter3(getContext(), headerView, theme, null, this, listView.getListView());
            if (pager != null) {
                pager.setAdapter(imageAdapter);
            }
            if (lII111IIl1.IlIIllIlIl(209905390L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onPayload(JSONObject result, List<Cell> items) {
        // Clears the shared list, then buildRows refills it from the cells. If adapter is null the
        // list stays empty.
        if (this.items != null) {
            this.items.clear();
            if (adapter != null) {
                adapter.buildRows((List) this.items, items);
                adapter.notifyDataSetChanged();
            }
            // emptyText is made INVISIBLE, keeping its layout space, when there are no cells and
            // VISIBLE when there are some.
            if (items == null || items.size() == 0) {
                if (emptyText != null) {
                    emptyText.setVisibility(View.INVISIBLE);
                }
            } else if (emptyText != null) {
                emptyText.setVisibility(View.VISIBLE);
            }
        }
        if (l1I1l11111_2.I111lI11lI(StringDecoder.decode(new byte[]{}), 389917421L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void applyErrorStyle() {
        if (errorView != null) {
            // Fixed colour int for the error background; the refresh label gets its colours from
            // the state list in R.drawable.akg.
            errorView.setBackgroundColor(-1118482);
            TextView refreshTextView = errorView.findViewById(R.id.aqa);
            ColorStateList colorStateList = getResources().getColorStateList(R.drawable.akg);
            if (refreshTextView != null) {
                refreshTextView.setTextColor(colorStateList);
            }
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            // Action button: a theme that requires permission triggers a permission request and a
            // report; otherwise the theme's description is opened as a link and logged.
            if (id == R.id.ld) {
                if (PermissionHelper.requiresPermission(themeInfo)) {
                    PermissionHelper.requestPermission(this.getContext(), StringDecoder.decode(new byte[]{}), themeInfo == null ? "" : String.valueOf(themeInfo.getCreateTime()), 1);
                    EventReporter.reportEventWithTags(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), themeInfo == null ? "" : String.valueOf(themeInfo.getCreateTime()));
                } else if (themeInfo != null) {
                    IntentLauncher.openLinkWithSource(this.getContext(), themeInfo.getDescription(), StringDecoder.decode(new byte[]{}));
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(themeInfo.getCreateTime()), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(System.currentTimeMillis()));
                }
            } else if (id == R.id.b_d) {
                Logger.debug(logTag, StringDecoder.decode(new byte[]{}));
                ((Dialogs) host).onBackPressed();
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(System.currentTimeMillis()));
            } else if (id == R.id.b5t) {
                // The b5t, b5v and b5u containers pass their child views on as theme items; b5w,
                // b5x and b5y go through the last branch with the view itself.
                handleItemClick(v.findViewById(R.id.b59), true);
            } else if (id == R.id.b5v) {
                handleItemClick(v.findViewById(R.id.b5a), true);
            } else if (id == R.id.b5u) {
                handleItemClick(v.findViewById(R.id.b5_), true);
            } else if (id != R.id.b5w && id != R.id.b5x && id != R.id.b5y) {
                if (v instanceof ImageView && imageAdapter != null) {
                    List<ImageView> imageViews = imageAdapter.getImageViews();
                    if (imageViews != null) {
                        // indexOf gives -1 for an image not in the adapter's list, and that index
                        // is passed on unchanged.
                        showImageViewer(imageViews.indexOf(v));
                    }
                }
            } else {
                handleItemClick(v, false);
            }
            if (androidx.collection.util.core.lI1l1lIlIl.lIlIIlll11(161959618L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    private void handleItemClick(View v, boolean isThemeItem) throws CharConversionException, EOFException,
            ObjectStreamException, InterruptedException, ReflectiveOperationException, NoRouteToHostException,
            UnknownHostException, NoSuchProviderException, UnrecoverableKeyException, CertPathValidatorException,
            CertStoreException, CertificateException {
        // Handles a cell click at most once per second and resolves the clicked Cell and its list
        // position from the view's tags.
        if (v == null) {
            if (IIllII1Il1.lIIllII1l1(171839645L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        } else if (Math.abs(lastClickTime - System.currentTimeMillis()) > 1000) {
            // Clicks within a second of the previous one are ignored.
            Cell tag;
            Object obj;
            if (isThemeItem) {
                // For theme items the main tag must be a Cell, or the cast throws.
                tag = ((Cell) v.getTag());
                obj = v.getTag(R.id.b37);
            } else {
                Object tag2 = v.getTag();
                if (tag2 instanceof AdItemHolder) {
                    // Ad rows hold up to three cells: b5w maps to leftItem, b5x to rightItem, and
                    // any other id, in practice b5y, to middleItem.
                    if (v.getId() == R.id.b5w) {
                        tag = ((AdItemHolder) tag2).leftItem;
                    } else if (v.getId() == R.id.b5x) {
                        tag = ((AdItemHolder) tag2).rightItem;
                    } else {
                        tag = ((AdItemHolder) tag2).middleItem;
                    }
                    obj = v.getTag(R.id.b37);
                } else if (tag2 instanceof Cell) {
                    tag = (Cell) tag2;
                    obj = v.getTag(R.id.b37);
                } else {
                    obj = null;
                    tag = null;
                }
            }

            // The position tag b37 must hold an Integer; without it the position is 0.
            int position = obj != null ? (Integer)obj : 0;
            if (tag == null) {
                if (I1l11IlI11.I1lIIlIl1l(302642516L)) {
                    throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                PageActivity activity = host;
                if (activity != null) {
                    // Deactivates the host page before navigating away.
                    activity.setActive(false);
                }

                // With StateHolder enabled or a permission-gated theme the detail page is opened;
                // otherwise the theme's description is opened as a link.
                if (StateHolder.getInstance().isEnabled() || PermissionHelper.requiresPermission(tag)) {
                    openTheme(tag);
                } else if (tag != null) {
                    IntentLauncher.openLinkWithSource(getContext(), tag.getDescription(), StringDecoder.decode(new byte[]{}));
                }

                // Logs a one-based position, so tag position 2 is logged as 3.
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(tag.getCreateTime()), StringDecoder.decode(new byte[]{}), String.valueOf(position + 1), StringDecoder.decode(new byte[]{}), String.valueOf(System.currentTimeMillis()));

                // Updated only after a cell was found, so clicks on views without a cell do not
                // start the debounce window.
                lastClickTime = System.currentTimeMillis();
            }
        }

    }

    /**
     * Builds an image viewer for the current theme starting at index and pushes it over this page;
     * it needs both themeInfo and imageAdapter.
     */
    private void showImageViewer(int index) throws ReflectiveOperationException, BindException,
            UnknownServiceException, UnrecoverableKeyException {
        if (IIllII1Il1.I1I1l1IlII(272)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (themeInfo == null) {
            if (androidx.core.widget.lI1l1lIlIl.IlIlllI1Il(4662)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } else if (imageAdapter != null) {
            SourceMode mode = null;

            if (imageAdapter != null) {
                mode = imageAdapter.getMode();
            }
            BannerView themeImageView = new BannerView(getContext());
            // CacheEntry themes use their own segments; otherwise LOCAL mode uses the adapter's
            // positions with the theme's getName2, and any other mode uses the adapter's paths. A
            // null list leaves the viewer without images.
            if (themeInfo instanceof CacheEntry) {
                themeImageView.setDIYThemeImages(themeInfo.getSegments(), index);
            } else if (mode == SourceMode.LOCAL) {
                List<Integer> list = imageAdapter.getPositions();
                if (list != null) {
                    themeImageView.setLocalThemeImages(themeInfo.getName2(), list, index);
                }
            } else {
                List<String> paths = imageAdapter.getPaths();
                if (paths != null) {
                    themeImageView.setNetThemeImages(paths, index);
                }
            }


            PageActivity activity = host;
            if (activity != null) {
                // pushPage stacks the viewer on top, unlike openTheme, which replaces this page.
                activity.pushPage(themeImageView);
            }
            if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 758630875L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }


        }

    }

    @Override
    public Bundle getResult() {
        if (I1III1llll.I1lIIlIl1l(3043)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public boolean getPendingTransition() {
        if (I1111IlIlI.llIlIIlIII(1443142641L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    public void setPageCode(String source, String code) {
        pageSource = source;
        pageCode = code;
    }

    public void openTheme(Cell theme) throws CharConversionException, EOFException, ObjectStreamException,
            InterruptedException, ReflectiveOperationException, NoRouteToHostException, UnknownHostException,
            NoSuchProviderException, UnrecoverableKeyException, CertPathValidatorException, CertStoreException {
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1450286912L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // The root of R.layout.t6 must be a ScrollOwner or the cast throws; it receives the theme
        // and is shown only when this view's context is a PageActivity, otherwise it is dropped.
        ScrollOwner detailView = (ScrollOwner) LayoutInflater.from(getContext()).inflate(R.layout.t6, null);
        detailView.setFromTab(StringDecoder.decode(new byte[]{}));
        detailView.setTheme(theme);
        detailView.setPageCode(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (getContext() instanceof PageActivity) {
            ((PageActivity) getContext()).replacePage(detailView);
        }
    }

    @Override
    public void onGlobalLayout() {
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(t); the method itself never returns, and a checked
        // exception passes out without being wrapped.
        throw (T) thrown;
    }

}

/*
 * Runs a five-step wallpaper and theme editing screen. The user picks a base image from the
 * gallery or from MagicShowActivity, then chooses a theme from a three-column list. The theme's
 * preview bitmap is drawn over the base image on a 720x1280 canvas. Applying builds a JSON
 * request, starts an upload service and an ApplyThemeTask, and guards that task with a 60-second
 * timeout. The PageState field drives the UI: setState, updateHint, updateTabs and
 * updateStateViews rewrite view visibility for each step, and the pendingStat field is threaded
 * from one analytics event to the next. Bitmap and theme work runs on workerHandler's background
 * thread or through callback objects that hold this activity, and results return to the main
 * thread.
 */
package app.theme.loader;

import app.bitmap.BitmapUtils;

import app.logging.Logger;

import app.ui.base.ThemedActivity;

import app.background.PermissionHelper;
import app.background.EventReporter;

import app.notification.ConnectionMonitor;

import app.ui.dialog.AlertDialogBuilder;
import app.ui.dialog.DialogView;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.google.android.collect.Lists;
import com.king.launcher.AppContext;
import com.king.launcher.theme.core.IThemeApplyController;
import com.king.launcher.wallpaper.upload.UploadMode;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.HandlerPoolScheduler;
import com.sys.launcher.utils.AbstractTask;
import com.sys.launcher.utils.DensityUtils2;
import com.lorledex.parser.lib.theme.ThemeDIYInfo;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import app.theme.apply2.ThemeRepository;
import app.theme.apply2.CacheEntry;
import app.theme.apply2.LoadingDialog;
import app.theme.apply2.ThemeDialogHelper;

import app.account.AccountManager;

import app.dialog2.DialogManager;

import app.util.strings.StringDecoder;

import app.webpage.BrowserActivity;

import app.ui.util.WidgetViewUtils;

import app.analytics.tracker.EventLogger;

import app.widget.loading.LoadingTextView;

import app.launcher.ui.MagicShowActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ThemeEditorActivity extends ThemedActivity
        implements DialogInterface.OnClickListener, View.OnClickListener, BitmapListener {

    private static final String RESERVED_TEXT = StringDecoder.decode(new byte[]{});
    /**
     * Action of the service bound in onCreate; the intent is pinned to this app's own package so
     * only a local service can match it.
     */
    private static final String SERVICE_ACTION = StringDecoder.decode(new byte[]{});
    /**
     * Request code for the system image picker started by openGallery; onActivityResult treats its
     * result as a gallery image and clears the four theme text fields.
     */
    private static final int REQUEST_PICK = 0;
    /**
     * Request code for MagicShowActivity started by openThemePicker; onActivityResult treats its
     * result as a camera-sourced image and reads four text extras from the returned intent.
     */
    private static final int REQUEST_CAMERA = 1;
    /**
     * Width over height of the output canvas, 720 / 1280 = 0.5625. composeWallpaper uses it to
     * decide whether an image is fitted by width or by height.
     */
    public static float aspectRatio = 0.5625F;
    /**
     * Canvas width in pixels used by composeWallpaper, and the target width when an image is wider
     * than aspectRatio.
     */
    public static float maxWidth = 720.0F;
    /**
     * Canvas height in pixels used by composeWallpaper, and the target height when an image is as
     * narrow as aspectRatio or narrower.
     */
    public static float maxHeight = 1280.0F;
    private View helpButton;
    private BitmapResultListener themeLoadListener;
    private LinearLayout bottomSheet;
    /**
     * Holds baseBitmap (the picked image) and resultBitmap (the theme preview); onImageLoaded,
     * onActivityResult, prepareTheme and setPreviewFromTheme all read or replace these shared
     * references.
     */
    BitmapState bitmapState;
    /**
     * Theme entry that submitTheme serialises; while it or its path is null, submitTheme does
     * nothing.
     */
    CacheEntry currentTheme;
    /**
     * Remote apply controller; while it is null, submitTheme returns early and onDestroy skips
     * unbinding the service connection.
     */
    IThemeApplyController themeController;
    /**
     * Delayed task scheduled by startDownload, 60 seconds after the apply task starts.
     */
    AbstractTask timeoutTask;
    LoadingTextView progressOverlay;
    LoadingTextView progressBar;
    /**
     * Time at which a theme preview download began; postPreviewUpdate measures its minimum 500 ms
     * indicator time from here.
     */
    private long loadStartTime;
    private View stateHint;
    private View pickButton;
    private View noticeView;
    private DialogView confirmDialog;
    /**
     * Computed once in onCreate from the screen width and the item dimension.
     */
    int thumbWidth;
    SizedColorDrawable thumbnailLoader;
    private View tabSecond;
    private View tabThird;
    private View tabFirst;
    /**
     * Distance collapsePanel moves the preview up, equal to panelHeight minus the 64 dp button
     * height.
     */
    private int panelOffset;
    private Animator panelAnimator;
    /**
     * Height of the sliding panel; expandPanel moves the panel down by this amount and onCreate
     * starts it at this offset.
     */
    private int panelHeight;
    /**
     * Y position of the last ACTION_DOWN, compared against the ACTION_UP position in
     * handleTouchEnd.
     */
    private float touchStartY;
    private TextView skipText;
    /**
     * While false, onActivityResult saves its arguments in pendingResult instead of handling them.
     */
    boolean resultReady;
    /**
     * Deferred activity result, built when a result arrives before resultReady is set.
     */
    Runnable pendingResult;
    BitmapResultCallback resultCallback;
    private String launchSource;
    private View guideButton;
    private long openTimestamp;
    private View buttonBar;
    private TextView titleText;
    View slidePanel;
    ListView themeList;
    ThemeListAdapter themeListAdapter;
    View collapseButton;
    private View confirmButton;
    /**
     * Handler on a dedicated HandlerThread started in onCreate; ResultRunnable and
     * ThemeFetchRunnable run here, off the main thread.
     */
    Handler workerHandler;
    private ResultDispatcher themeListener;
    TaskDispatcher imageLoader;
    /**
     * Theme the user tapped in the list, or null; its id drives the selection mark, its download
     * URL chooses the path in prepareTheme, and analytics events report it.
     */
    ThemeDIYInfo selectedTheme;
    ThumbnailCallback dataListener;
    private FrameLayout previewContainer;
    FrameLayout previewFrame;
    private ImageView expandButton;
    LoadingDialog loadingDialog;
    private BitmapCallback downloadCallback;
    List<ThemeItem> themeItems = Lists.newArrayList();
    List<WallpaperItem> wallpaperItems = Lists.newArrayList();
    /**
     * Analytics value carried from one event to the next; most report methods log its current
     * value and then overwrite it.
     */
    String pendingStat = StringDecoder.decode(new byte[]{});
    /**
     * Gates the onStop and onStart events; openGallery and leaving through the back or negative
     * dialog button clear it, so those exits are not logged as leaving the page.
     */
    boolean shouldReport = true;
    /**
     * True until the first onStart, so the first start is not reported as a return to the page.
     */
    private boolean firstStart = true;
    private boolean backFromDialog = true;
    /**
     * Set when an activity result or a confirm tap has just happened; the next onStart skips its
     * event and clears the flag.
     */
    private boolean pendingReturn = false;
    /**
     * Current step of the editor; only setState changes it after construction.
     */
    PageState state = PageState.FIRST;
    /**
     * Bottom sheet height captured lazily by setPanelHeight; while it is 0, the next call reads it
     * again from the view.
     */
    private int collapsedHeight = 0;
    /**
     * Makes the first window focus run the one-time panel and margin sizing.
     */
    private boolean firstFocus = true;
    /**
     * Set when the user presses the skip text; reportView reads it.
     */
    private boolean userPicked = false;
    /**
     * Reusable rectangles filled by isTouchInPreview so that no allocation happens on every
     * ACTION_DOWN.
     */
    private Rect previewBounds = new Rect();
    private Rect overlayBounds = new Rect();
    /**
     * Swipe permissions armed by handleTouchStart on ACTION_DOWN and cleared by handleTouchEnd; at
     * most one of them is set per gesture.
     */
    private boolean canSwipeUp = false;
    private boolean canSwipeDown = false;
    /**
     * Tracks which of collapsePanel or expandPanel ran last; the expand button toggles on it and
     * its icon follows it.
     */
    private boolean isExpanded = false;
    /**
     * Written as-is into the image object of submitTheme's JSON.
     */
    boolean hasCustomImage = false;
    String themeName = null;
    private String themeAuthor = null;
    private String themeVersion = null;
    private String themeTag = null;
    /**
     * File URI of the picked image after BitmapUtils copies it; submitTheme prefers it over the
     * latest installed theme's directory.
     */
    Uri pickedImageUri = null;
    /**
     * Where pickedImageUri came from: CAMERA for the MagicShowActivity request, GALLERY for the
     * picker request.
     */
    private ImageSource imageSource = ImageSource.NONE;
    private ServiceConnection serviceConnection = new ServiceBinder(this);
    Handler uiHandler = new MainHandler(this);

    /**
     * Maps a step number to a PageState: 1 to 5 map to FIRST to FIFTH and any other number maps to
     * FIRST. goToNextState and goToPreviousState pass the current step plus or minus one, so
     * stepping below 1 or above 5 lands on FIRST. Any throwable is rethrown unchecked through
     * sneakyThrow.
     */
    public static PageState stateOf(int step) {
        try {
            if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            switch (step) {
                case 1: {
                    PageState first = PageState.FIRST;
                    if (l111IlI11l.III11I1II1(StringDecoder.decode(new byte[]{}))) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                    }
                    return first;
                }
                case 2: {
                    PageState second = PageState.SECOND;
                    if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 7030)) {
                        throw new SignatureException(StringDecoder.decode(new byte[]{}));
                    }
                    return second;
                }
                case 3: {
                    PageState third = PageState.THIRD;
                    if (Ill11l1I1I.Il1llIlI1l(166232999L)) {
                        throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                    }
                    return third;
                }
                case 4: {
                    PageState fourth = PageState.FOURTH;
                    if (III1I1lllI.I111l1l1l1(195240224L)) {
                        throw new VerifyError(StringDecoder.decode(new byte[]{}));
                    }
                    return fourth;
                }
                case 5:
                    return PageState.FIFTH;
                // Catch-all for out-of-range steps, for example 0 or 6, which both resolve to
                // FIRST.
                default: {
                    PageState fallback = PageState.FIRST;
                    if (l111IlI11l.IlIIllIlIl(430082637L)) {
                        throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                    }
                    return fallback;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the screen. It records the open time, inflates the layout, wires every clickable view
     * to this activity, starts the worker thread, binds the service, places the sliding panel off
     * screen, sizes the thumbnails, starts ThemeLoadTask and issues the first theme list request.
     */
    @Override
    public void onCreate(Bundle savedState) {
        if (lII1I1I1ll_2.IlIIllIlIl(8750)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // Taken before super.onCreate so that the duration logged in onAttachedToWindow covers the
        // whole creation.
        openTimestamp = System.currentTimeMillis();
        super.onCreate(savedState);
        setContentView(R.layout.t9);
        DisplayUtils.updateScreenSize(this);
        // Created before bindPreviewImage, which reads its baseBitmap.
        bitmapState = new BitmapState(this);

        titleText = (TextView) findViewById(com.launcher.light.theme3d.R.id.title);
        titleText.setOnClickListener(this);

        // 64 dp is the button height; it sets both the list footer height and panelOffset.
        int buttonHeight = DensityUtils2.dpToPx(this, 64.0F);
        View footer = new View(this);
        // The footer is 22 dp plus the button height, so the last list row can scroll clear of the
        // bottom buttons.
        footer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DensityUtils2.dpToPx(this, 22.0F) + buttonHeight));

        slidePanel = findViewById(R.id.a3x);
        slidePanel.setOnClickListener(this);

        themeList = (ListView) findViewById(R.id.a0j);
        // The footer is added as not selectable, so taps on it reach no item.
        themeList.addFooterView(footer, null, false);

        themeListAdapter = new ThemeListAdapter(this, this);
        themeList.setAdapter(themeListAdapter);

        previewContainer = (FrameLayout) findViewById(R.id.b51);
        expandButton = (ImageView) previewContainer.findViewById(R.id.b5g);
        expandButton.setOnClickListener(this);

        previewFrame = (FrameLayout) previewContainer.findViewById(R.id.b53);
        bindPreviewImage(previewFrame);

        progressOverlay = (LoadingTextView) findViewById(R.id.acl);

        progressBar = (LoadingTextView) findViewById(R.id.b74);
        progressBar.setText("");
        progressBar.setTextColor(getResources().getColor(R.color.c1));
        progressBar.setLoadingIconTint(getResources().getColor(R.color.c1));

        collapseButton = findViewById(R.id.ac_);
        collapseButton.setOnClickListener(this);

        // The thread is started before its looper is read; getLooper on an unstarted thread would
        // wait for the loop.
        HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}));
        thread.start();
        workerHandler = new Handler(thread.getLooper());

        imageLoader = new TaskDispatcher(this);

        Intent intent = new Intent(SERVICE_ACTION);
        intent.setPackage(getPackageName());
        // The binding goes through the application context, so it is not tied to this activity's
        // window; onDestroy unbinds through the same context.
        getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        stateHint = findViewById(R.id.b4h);
        // The tag holds the step that the b4h click branch dispatches on; updateHint refreshes it.
        stateHint.setTag(state);
        stateHint.setOnClickListener(this);
        noticeView = findViewById(R.id.no);
        buttonBar = findViewById(R.id.np);

        pickButton = findViewById(R.id.b4s);
        pickButton.setOnClickListener(this);

        skipText = (TextView) findViewById(R.id.b4i);
        skipText.setOnClickListener(this);

        findViewById(R.id.b4k).setOnClickListener(this);

        confirmButton = findViewById(R.id.b4l);
        confirmButton.setOnClickListener(this);

        tabSecond = findViewById(R.id.b2m);
        tabThird = findViewById(R.id.b2l);
        tabFirst = findViewById(R.id.b2k);

        tabSecond.setOnClickListener(this);
        tabThird.setOnClickListener(this);

        helpButton = findViewById(R.id.b6f);
        bottomSheet = (LinearLayout) findViewById(R.id.pv);
        // Runs after all tab and skip views are found, because updateTabs changes their selection
        // and visibility for the initial FIRST state.
        updateTabs();
        if (getIntent() != null) {
            launchSource = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}));
        }

        int itemSize = getResources().getDimensionPixelSize(R.dimen.a7w);
        panelHeight = getResources().getDimensionPixelSize(R.dimen.a7x);
        // The panel starts moved down by its full height, matching the resting position that
        // expandPanel animates to.
        slidePanel.setTranslationY(panelHeight);
        // Example: with panelHeight 600 px and a 64 dp button of 192 px at density 3, panelOffset
        // is 408 px.
        panelOffset = panelHeight - buttonHeight;

        // Screen width less four items, split three ways; for example (1080 - 4 * 240) / 3 = 40.
        thumbWidth = (DisplayUtils.getScreenWidth() - itemSize * 4) / 3;
        thumbnailLoader = new SizedColorDrawable(this, itemSize, itemSize);

        // Starts the asynchronous theme load; its results come back to this activity.
        new ThemeLoadTask(this).execute(new Void[0]);
        // Creates the list and thumbnail listeners once, shows progressBar and requests cached
        // themes.
        registerListeners();

        findViewById(R.id.b50).setOnClickListener(this);
        findViewById(R.id.q1).setOnClickListener(this);
        guideButton = findViewById(R.id.ai1);
        guideButton.setOnClickListener(this);
    }

    /**
     * Applies the sizing that depends on laid-out view heights; setPanelHeight needs
     * bottomSheet.getHeight(), which is 0 before layout.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9254)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            super.onWindowFocusChanged(hasFocus);

            // Runs only on the first gain of focus, so later focus changes do not shrink the
            // bottom sheet again.
            if (hasFocus && firstFocus) {
                setPanelHeight(false);
                setPreviewMargin(false);
                firstFocus = false;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets tab selection, the expand button and the skip text for the current state. FIRST and
     * SECOND select the first two tabs and show the skip text; THIRD selects the third tab and
     * shows the expand button; FOURTH and FIFTH select the third tab and hide the expand button.
     */
    final void updateTabs() {
        try {
            switch (state) {
                case FIRST:
                case SECOND:
                    tabThird.setSelected(false);
                    tabSecond.setSelected(true);
                    tabFirst.setSelected(true);
                    expandButton.setVisibility(View.GONE);
                    skipText.setVisibility(View.VISIBLE);
                    break;
                case THIRD:
                    tabSecond.setSelected(false);
                    tabFirst.setSelected(false);
                    tabThird.setSelected(true);
                    expandButton.setVisibility(View.VISIBLE);
                    skipText.setVisibility(View.GONE);
                    break;
                case FOURTH:
                case FIFTH:
                    expandButton.setVisibility(View.GONE);
                    tabSecond.setSelected(false);
                    tabFirst.setSelected(false);
                    tabThird.setSelected(true);
                    break;
                default:
                    break;
            }
            if (l1II1l11Il.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Callback for a loaded preview bitmap. On null it logs a failure event. Otherwise it stores
     * the bitmap as resultBitmap and shows it as the composed preview, unless the activity is
     * finishing, and writes it to the icon cache in both cases.
     */
    @Override
    public void onImageLoaded(Bitmap image) {
        try {
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6798)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            if (image == null) {
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 332717724L)) {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                // A finishing activity skips the view update but the cache write below still runs.
                if (!this.isFinishing()) {
                    bitmapState.resultBitmap = image;
                    applyPreview(previewFrame, PreviewSource.COMPOSED);
                }
                ThemeRepository.saveIconCache(this, image);
                if (l1Illll1ll.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Chooses the hint text for the current state: FIRST to THIRD share one string, FIFTH uses
     * another, and FOURTH falls to 0, which hides the hint.
     */
    private void updateHint() {
        int textResId;
        switch (state) {
            case FIRST:
            case SECOND:
            case THIRD:
                textResId = R.string.aul;
                break;
            case FIFTH:
                textResId = R.string.ak9;
                break;
            default:
                textResId = 0;
                break;
        }

        // The tag is refreshed only while the hint is visible, so a hidden hint keeps the state it
        // last showed.
        if (textResId == 0) {
            stateHint.setVisibility(View.GONE);
        } else {
            stateHint.setVisibility(View.VISIBLE);
            ((TextView) stateHint).setText(textResId);
            stateHint.setTag(state);
        }
        if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10506)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Dispatches clicks by view id. Every view that is not matched by id is treated as a theme
     * cell whose tag is a DragCallback. Any throwable raised in a branch is rethrown unchecked
     * through sneakyThrow.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {

                // Both back controls restore the view visibility for the current state and widen
                // the preview's top margin to 20 dp.
                case R.id.q1:
                case R.id.b50: {
                    refreshStateViews();
                    setPreviewMargin(true);
                    break;
                }

                // Shows the sliding panel in place of the collapse button and requests the theme
                // list again.
                case R.id.ac_: {
                    collapseButton.setVisibility(View.GONE);
                    slidePanel.setVisibility(View.VISIBLE);
                    registerListeners();
                    break;
                }

                // Opens a page in BrowserActivity and logs two events.
                case R.id.ai1: {
                    BrowserActivity.open(this, StringDecoder.decode(new byte[]{}), "", 4);
                    EventLogger.getInstance().logEvent(false,
                            StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    EventLogger.getInstance().logEvent(false,
                            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    break;
                }

                // Third tab: ignored in FIFTH and when already on THIRD; otherwise the transition
                // is logged before setState changes state, so the event sees the old state.
                case R.id.b2l: {
                    if (state == PageState.FIFTH) {
                        if (lIIlI1ll1I.IlIIllIlIl(332403127L)) {
                            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    if (state != PageState.THIRD) {
                        reportStateEvent(PageState.THIRD);
                        setState(PageState.THIRD);
                    }
                    break;
                }
                // Second tab: FIRST and SECOND count as already on it; from any other state it
                // moves to SECOND.
                case R.id.b2m: {
                    if (state != PageState.FIRST && state != PageState.SECOND) {
                        reportStateEvent(PageState.SECOND);
                        setState(PageState.SECOND);
                    }
                    break;
                }

                // The hint's tag decides the action: in the first two steps it opens the gallery,
                // in later steps it requests the theme apply.
                case R.id.b4h: {
                    PageState tagState = (PageState) view.getTag();
                    switch (tagState) {
                        case FIRST:
                        case SECOND:
                            openGallery(false);
                            break;

                        case THIRD:
                        case FOURTH:
                        case FIFTH:
                            requestApply();
                            break;

                        default:
                            break;
                    }
                    break;
                }

                // Skip text: marks the pick as user-driven, shows the editing controls and narrows
                // the preview's top margin to 5 dp.
                case R.id.b4i: {
                    userPicked = true;
                    showEditor();
                    setPreviewMargin(false);
                    break;
                }

                // The cancel is logged before goToNextState, because reportCancel reads the state
                // before it changes.
                case R.id.b4k: {
                    reportCancel();
                    goToNextState();
                    hideEditor();
                    break;
                }

                // Confirm: FIRST is first raised to SECOND, so the following goToNextState lands
                // on THIRD.
                case R.id.b4l: {
                    if (PageState.FIRST == state) {
                        setState(PageState.SECOND);
                    }

                    // Returning from this action counts as staying on the page, so the next
                    // onStart logs nothing.
                    pendingReturn = true;
                    shouldReport = true;

                    goToNextState();
                    hideEditor();
                    reportSubmit();
                    break;
                }

                case R.id.b4s: {
                    openThemePicker();
                    break;
                }

                // Tapping the preview image opens the gallery, except in the last two steps.
                case R.id.b54: {
                    if (state == PageState.FOURTH || state == PageState.FIFTH) return;
                    openGallery(true);
                    break;
                }

                // Toggles the panel according to the state set by the last animation.
                case R.id.b5g: {
                    if (isExpanded) {
                        collapsePanel();
                    } else {
                        expandPanel();
                    }
                    break;
                }

                // Title tap: in the middle steps it leaves directly when nothing was chosen and
                // otherwise asks first; in the first and last steps it follows onBackPressed.
                case com.launcher.light.theme3d.R.id.title: {
                    int step = state.getStep();

                    if (step > PageState.FIRST.getStep() && step < PageState.FIFTH.getStep()) {
                        if (canExitDirectly()) {
                            super.onBackPressed();
                        } else {
                            showExitDialog(false);
                        }
                    } else {
                        onBackPressed();
                    }
                    break;
                }

                // Theme cell tap. A gated theme while offline triggers a permission request and
                // returns. Tapping the theme that is already selected does nothing. Otherwise the
                // old mark is hidden, the new one is shown and the theme's first preview URL is
                // downloaded.
                default: {
                    DragCallback theme = (DragCallback) view.getTag();
                    // The null checks inside the arguments cover a cell without a theme, but theme
                    // itself is dereferenced in the condition first.
                    if (PermissionHelper.isAllowed(theme.theme) && !ConnectionMonitor.getInstance().isOnline()) {
                        PermissionHelper.requestPermission(this, StringDecoder.decode(new byte[]{}),
                                theme.theme == null ? "" : String.valueOf(theme.theme.getId()));
                        EventReporter.reportEventWithTags(StringDecoder.decode(new byte[]{}), "",
                                theme.theme == null ? "" : String.valueOf(theme.theme.getId()));
                        return;
                    }
                    if (theme != null) {
                        // The loop stops at the first row cell whose theme id matches, so only one
                        // previous mark is hidden.
                        if (selectedTheme != null) {
                            long selectedId = selectedTheme.getId();

                            if (selectedId == theme.theme.getId()) {
                                if (l1I11lII11.IlIll1III1(2741)) {
                                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                                }
                                return;
                            }

                            // Hide the selection mark of the previously selected theme
                            for (ThemeItem themeItem : themeItems) {

                                if (themeItem.left != null && themeItem.left.theme != null
                                        && themeItem.left.theme.getId() == selectedId) {
                                    themeItem.left.container.setVisibility(View.GONE);
                                    break;
                                }
                                if (themeItem.center != null && themeItem.center.theme != null
                                        && themeItem.center.theme.getId() == selectedId) {
                                    themeItem.center.container.setVisibility(View.GONE);
                                    break;
                                }
                                if (themeItem.right != null && themeItem.right.theme != null
                                        && themeItem.right.theme.getId() == selectedId) {
                                    themeItem.right.container.setVisibility(View.GONE);
                                    break;
                                }
                            }
                        }

                        theme.container.setVisibility(View.VISIBLE);

                        selectedTheme = theme.theme;

                        // Only the first preview URL is used; getPreviewUrls must hold at least
                        // one entry here.
                        String themeUrl = selectedTheme.getPreviewUrls().get(0);

                        if (themeUrl != null) {
                            // One BitmapCallback is created lazily and reused for every later
                            // download.
                            if (downloadCallback == null) {
                                downloadCallback = new BitmapCallback(this);
                            }

                            progressOverlay.setVisibility(View.VISIBLE);
                            // Marks the start of the download so postPreviewUpdate can keep the
                            // loading indicator up for at least 500 ms.
                            loadStartTime = System.currentTimeMillis();

                            ThemeDIYManager.getInstance().loadBitmap(themeUrl, downloadCallback);

                            EventLogger.getInstance().logEvent(false,
                                    StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}), "" + selectedTheme.getId(),
                                    StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), pendingStat,
                                    StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}));

                            // pendingStat is logged by the event above and only then replaced.
                            pendingStat = StringDecoder.decode(new byte[]{});
                        }
                    }
                    break;
                }
            }
            if (l111lI1l1I.lIIllII1l1(4891)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * True when bitmapState.mode is 0, 1 or 2 and no theme has been selected; both back handling
     * and the title tap use it to skip the exit dialog.
     */
    private boolean canExitDirectly() {
        boolean canExit = (bitmapState.mode == 1 || bitmapState.mode == 2 || bitmapState.mode == 0)
                && selectedTheme == null;
        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 7386)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return canExit;
    }

    /**
     * In SECOND it logs a cancel event and replaces pendingStat. In THIRD it only replaces
     * pendingStat, and only when the following step is not FOURTH; since stateOf(3 + 1) is FOURTH,
     * that holds only if THIRD's step number differs from 3.
     */
    private void reportCancel() {
        if (state == PageState.SECOND) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            pendingStat = StringDecoder.decode(new byte[]{});
        } else if (state == PageState.THIRD) {
            PageState nextState = stateOf(state.getStep() + 1);
            if (nextState != PageState.FOURTH) {
                pendingStat = StringDecoder.decode(new byte[]{});
            }
        }
    }

    /**
     * Logs the confirm action and then replaces pendingStat.
     */
    private void reportSubmit() {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        pendingStat = StringDecoder.decode(new byte[]{});
    }

    /**
     * Logs an exposure event only in the first two steps; showEditor calls it after the controls
     * appear.
     */
    private void reportExpose() {
        try {
            if (state == PageState.SECOND || state == PageState.FIRST) {
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            if (I1lllI1l1l.I1lIIlIl1l(204841829L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called after MagicShowActivity is started; it logs only in FIRST or SECOND.
     */
    private void reportView() {
        StringDecoder.decode(new byte[]{});

        if (state != PageState.FIRST && state != PageState.SECOND) {
            return;
        }

        if (!userPicked) {
            StringDecoder.decode(new byte[]{});
        }
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    /**
     * Logs the gallery open. In the first two steps the third argument tells whether the tap came
     * from the preview image; in THIRD the event carries the selected theme id, or an empty id
     * when none is selected, together with pendingStat.
     */
    private void reportPageState(boolean fromPreview) {
        try {
            if (state == PageState.SECOND || state == PageState.FIRST) {
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        fromPreview ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else if (state == PageState.THIRD) {
                ThemeDIYInfo theme = selectedTheme;
                String themeId = theme != null && Long.valueOf(theme.getId()) != null
                        ? String.valueOf(selectedTheme.getId()) : "";
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), themeId,
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), pendingStat,
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6872)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Logs a tab change before state changes. From THIRD it saves the old pendingStat, sets a new
     * one that depends on whether the target is SECOND, and logs both old and new values with the
     * theme id.
     */
    private void reportStateEvent(PageState nextState) {
        try {
            if (l111lI1l1I.IlIIllIlIl(9163)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            switch (state) {
                case FIRST:
                case SECOND: {
                    String event = StringDecoder.decode(new byte[]{});
                    EventLogger.getInstance().logEvent(false, event, StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    break;
                }
                case THIRD: {
                    String event = StringDecoder.decode(new byte[]{});
                    String previousStat = pendingStat;
                    if (nextState == PageState.SECOND) {
                        StringDecoder.decode(new byte[]{});
                        pendingStat = StringDecoder.decode(new byte[]{});
                    } else {
                        StringDecoder.decode(new byte[]{});
                        pendingStat = StringDecoder.decode(new byte[]{});
                    }
                    ThemeDIYInfo theme = selectedTheme;
                    String themeId = theme != null && Long.valueOf(theme.getId()) != null
                            ? String.valueOf(selectedTheme.getId()) : "";
                    EventLogger.getInstance().logEvent(false, event, StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), themeId,
                            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), previousStat,
                            StringDecoder.decode(new byte[]{}), pendingStat);
                    break;
                }
                default:
                    break;
            }
            if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Builds the apply request for currentTheme. A JSON object holds the theme path, an optional
     * marked flag, firstSubmit, the theme's own JSON, the launch source and an image object. It
     * calls the controller, starts the upload service and then the download task. It does nothing
     * while currentTheme, its path or themeController is null.
     */
    void submitTheme(boolean firstSubmit) {
        try {
            if (lIIl1Il1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            if (currentTheme == null || currentTheme.getPath() == null) {
                if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 192482231L)) {
                    throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (themeController == null) {
                return;
            }
            // The loading dialog goes up before the JSON work so that the user sees progress
            // during the upload start.
            String loadingText = getResources().getString(R.string.au4);
            showLoadingMessage(loadingText);

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + currentTheme.getPath());
                if (currentTheme.isMarked()) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}), true);
                }
                jsonObject.put(StringDecoder.decode(new byte[]{}), firstSubmit);
                jsonObject.put(StringDecoder.decode(new byte[]{}), currentTheme.toJson());
                jsonObject.put(StringDecoder.decode(new byte[]{}), launchSource);
                JSONObject image = new JSONObject();
                // Marked themes send 0 as their time and unmarked ones send their own timestamp.
                long mTime = currentTheme.isMarked() ? 0L : currentTheme.getTimestamp();
                image.put(StringDecoder.decode(new byte[]{}), String.valueOf(mTime));
                String mImgPath = StringDecoder.decode(new byte[]{}) + currentTheme.getPath();
                image.put(StringDecoder.decode(new byte[]{}), mImgPath);
                image.put(StringDecoder.decode(new byte[]{}), themeName);
                image.put(StringDecoder.decode(new byte[]{}), themeAuthor);
                image.put(StringDecoder.decode(new byte[]{}), themeVersion);
                image.put(StringDecoder.decode(new byte[]{}), themeTag);
                image.put(StringDecoder.decode(new byte[]{}), hasCustomImage);
                // The preview file path is added only for unmarked themes, and only when the file
                // exists on disk.
                if (!currentTheme.isMarked()) {
                    String previewImgDir = currentTheme.buildFileName(StringDecoder.decode(new byte[]{}));
                    File previewImgFile = new File(previewImgDir);
                    if (previewImgFile.exists()) {
                        image.put(StringDecoder.decode(new byte[]{}), previewImgDir);
                    }
                }
                // The image source prefers the picked image; otherwise it uses the root directory
                // of the most recently installed theme, and when neither exists that key is not
                // set.
                if (pickedImageUri != null) {
                    image.put(StringDecoder.decode(new byte[]{}), pickedImageUri.toString());
                } else {
                    File sourceFile = getLatestImageFile();
                    if (sourceFile != null) {
                        image.put(StringDecoder.decode(new byte[]{}), Uri.fromFile(sourceFile).toString());
                    }
                }
                jsonObject.put(StringDecoder.decode(new byte[]{}), image);
                // getString throws JSONException when the source key was never put; the catch
                // below then logs the error through reportError.
                String sourceUri = image.getString(StringDecoder.decode(new byte[]{}));
                String bitmapPath = image.optString(StringDecoder.decode(new byte[]{}));
                Bitmap bitmap = ThemeDialogHelper.loadIcon(getBaseContext(), bitmapPath);
                // A RemoteException from the controller is swallowed so that the upload below
                // still starts.
                try {
                    themeController.apply("");
                } catch (RemoteException ignored) {
                }
                WallpaperFiles.startUploadService(this, bitmap, Uri.parse(sourceUri), image, UploadMode.DEFAULT, new UploadCallback(this));
            } catch (JSONException e) {
                reportError(StringDecoder.decode(new byte[]{}), themeName);
            }
            startDownload(jsonObject.toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Logs an apply error both to Logger and as an event, using two state markers that tell
     * whether a theme is selected and whether a name exists; a null name is sent as an empty
     * string.
     */
    private void reportError(String errorMsg, String name) {
        String themeId;
        String themeState;

        ThemeDIYInfo theme = selectedTheme;
        if (theme != null && Long.valueOf(theme.getId()) != null) {
            themeId = String.valueOf(selectedTheme.getId());
            themeState = StringDecoder.decode(new byte[]{});
        } else {
            themeState = StringDecoder.decode(new byte[]{});
            themeId = "";
        }

        String nameState;
        if (name != null) {
            nameState = StringDecoder.decode(new byte[]{});
        } else {
            nameState = StringDecoder.decode(new byte[]{});
            name = "";
        }
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + themeState
                + StringDecoder.decode(new byte[]{}) + nameState
                + StringDecoder.decode(new byte[]{}) + themeId + StringDecoder.decode(new byte[]{}) + name
                + StringDecoder.decode(new byte[]{}) + errorMsg);

        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), themeState, StringDecoder.decode(new byte[]{}),
                nameState, StringDecoder.decode(new byte[]{}), themeId, StringDecoder.decode(new byte[]{}), name,
                StringDecoder.decode(new byte[]{}), errorMsg);
    }

    /**
     * Ignores repeated requests while the loading dialog is showing, so a second tap during
     * loading does not start a second apply.
     */
    private void requestApply() {
        if (l111IlI11l.I111l1l1l1(209630022L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        prepareTheme();
    }

    /**
     * Requests every resource URL of the selected theme through one shared BitmapResultListener
     * bound to the given cache entry. Nothing is requested when no theme is selected or the list
     * is null or empty.
     */
    private void fetchThemeImages(CacheEntry theme) {
        try {
            if (lIll11Illl.I1I1l1IlII(8461)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            if (selectedTheme != null) {
                List<String> imageIds = selectedTheme.getResourceUrls();
                if (imageIds == null || imageIds.size() == 0) {
                    if (lI1l1lIlII.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 261881367L)) {
                        throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                themeLoadListener = new BitmapResultListener(this, theme);
                for (String id : imageIds) {
                    ThemeRepository.getInstance().loadBitmap(id, themeLoadListener);
                }
            }
            if (l1l1l11III.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 227216615L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void openGallery(boolean fromPreview) {
        try {
            if (I11I1I1lI1.lIIllII1l1(1716550524L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Cleared before leaving for the picker so that onStop does not log an exit.
            shouldReport = false;
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
            intent.setType(StringDecoder.decode(new byte[]{}));
            // A picker failure, such as no activity matching the intent, is swallowed; the
            // page-state event is still logged.
            try {
                startActivityForResult(intent, REQUEST_PICK);
            } catch (Exception ignored) {
            }
            reportPageState(fromPreview);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs ApplyThemeTask with the JSON request and a status callback, then schedules
     * SendMessageTask 60000 ms (60 seconds) later through HandlerPoolScheduler.
     */
    private void startDownload(String json) {
        ThemeStatusCallback statusCallback = new ThemeStatusCallback(this);
        ApplyThemeTask downloadTask = new ApplyThemeTask(this, json, statusCallback);
        downloadTask.execute(new Void[0]);
        timeoutTask = new SendMessageTask(this);
        HandlerPoolScheduler.getInstance().postDelayedOn(timeoutTask, 60000L, true);
    }

    /**
     * Chooses how to obtain the theme. With neither a result bitmap nor a selected theme that has
     * a download URL, it reports failure to imageLoader with code 0. With a download URL it
     * downloads the theme; otherwise it builds the theme on the worker thread from the bitmaps it
     * already holds.
     */
    private void prepareTheme() {
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 9061)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // Example: resultBitmap null and selectedTheme null both hold, so onLoadFailed(0, null)
        // runs and no loading dialog is shown.
        if (bitmapState.resultBitmap == null && (selectedTheme == null || TextUtils.isEmpty(selectedTheme.getDownloadUrl()))) {
            imageLoader.onLoadFailed(0, null);
            if (lIll11Illl.Il1llIlI1l(5982)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        String loadingText = getResources().getString(R.string.auy);
        showLoadingMessage(loadingText);
        // Reached with a result bitmap but no download URL, so the local ThemeFetchRunnable path
        // is used.
        if (selectedTheme == null || TextUtils.isEmpty(selectedTheme.getDownloadUrl())) {
            workerHandler.post(new ThemeFetchRunnable(this));
        } else {
            ThemeDIYManager.getInstance().downloadTheme(selectedTheme, this.imageLoader);
            if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 5002)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Composes the base and result bitmaps and writes the outcome to a temporary file of the given
     * theme; when either bitmap is null, composeWallpaper returns null and that is what is passed
     * to saveBitmap.
     */
    void setPreviewFromTheme(CacheEntry theme) {
        Bitmap resultBitmap;
        resultBitmap = this.composeWallpaper(bitmapState.baseBitmap, bitmapState.resultBitmap);
        ThemeRepository.saveBitmap(theme.createTempFile(this), resultBitmap);
    }

    /**
     * Draws the base image and then the overlay onto a new maxWidth by maxHeight ARGB_8888 bitmap,
     * each scaled with the same fit rule and placed at the top-left corner. Returns null if either
     * input is null.
     */
    Bitmap composeWallpaper(Bitmap baseImage, Bitmap overlayImage) {
        try {
            if (baseImage == null || overlayImage == null) {
                return null;
            }
            int overlayWidth = overlayImage.getWidth();
            int overlayHeight = overlayImage.getHeight();
            int baseWidth = baseImage.getWidth();
            int baseHeight = baseImage.getHeight();

            Matrix overlayMatrix = new Matrix();
            // Images wider than 0.5625 are scaled to 720 px wide; narrower ones are scaled to 1280
            // px tall. Example: 1000x1000 gives scale 0.72, which is 720x720 at the top; 1080x1920
            // gives scale 1280/1920, which is exactly 720x1280.
            float overlayScaleX = overlayWidth * 1.0f / overlayHeight;
            if (overlayScaleX > aspectRatio) {
                float scale = maxWidth / overlayWidth;
                overlayMatrix.postScale(scale, scale);
            } else {
                float scale = maxHeight / overlayHeight;
                overlayMatrix.postScale(scale, scale);
            }

            Matrix baseMatrix = new Matrix();
            // The base uses the same rule, so a base that is exactly 9:16 fills the canvas and the
            // overlay is drawn over it.
            float baseScaleX = baseWidth * 1.0f / baseHeight;
            if (baseScaleX > aspectRatio) {
                float scale = maxWidth / baseWidth;
                baseMatrix.postScale(scale, scale);
            } else {
                float scale = maxHeight / baseHeight;
                baseMatrix.postScale(scale, scale);
            }

            // On failure the overlay image itself is returned
            try {
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                // The casts are exact for the default sizes, giving a 720x1280 canvas.
                int canvasWidth = (int) maxWidth;
                int canvasHeight = (int) maxHeight;
                Bitmap resultBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, config);
                Canvas canvas = new Canvas(resultBitmap);

                // Draw order sets layering: the base goes first, so the overlay covers it where
                // the overlay is opaque.
                canvas.drawBitmap(baseImage, baseMatrix, null);
                canvas.drawBitmap(overlayImage, overlayMatrix, null);

                canvas.save();
                canvas.restore();
                overlayImage = resultBitmap;
            } catch (Throwable ignored) {
            }
            if (llIll1I1I1.lI1Il1I1ll(873198081L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return overlayImage;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Releases what the activity holds: pending main-handler messages, manager caches and
     * requests, the loading views, list rows, the service binding, the exit dialog and both bitmap
     * references.
     */
    @Override
    protected void onDestroy() {
        if (lIIl1Il1I1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 183136876L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Passing null removes every pending callback and message, so MainHandler work never runs
        // after destruction.
        uiHandler.removeCallbacksAndMessages(null);
        ThemeDIYManager.getInstance().clearCache();
        ThemeRepository.getInstance().cancelRequests();
        if (progressOverlay != null) {
            progressOverlay.release();
            progressOverlay = null;
        }
        if (progressBar != null) {
            progressBar.release();
            progressBar = null;
        }
        themeLoadListener = null;
        themeItems.clear();
        // Unbinds only once the controller is set, that is after the connection has delivered one.
        if (themeController != null) {
            getApplicationContext().unbindService(serviceConnection);
        }
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
        // Only the references are dropped; the bitmaps are not recycled here.
        if (bitmapState != null) {
            bitmapState.resultBitmap = null;
            bitmapState.baseBitmap = null;
        }
        super.onDestroy();
    }

    /**
     * At most one event per 24 hours (86400000 ms) reports how long the screen took from onCreate
     * to attachment; the last report time is kept in AccountManager.
     */
    @Override
    public void onAttachedToWindow() {
        try {
            if (lIIlI1ll1I.IlIIllIlIl(185631823L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            super.onAttachedToWindow();
            long lastTimestamp = AccountManager.getInstance().getLastTimestamp();
            long now = System.currentTimeMillis();
            // Report at most once a day
            if (lastTimestamp <= 0L || now - lastTimestamp >= 86400000L) {
                // openTimestamp is reset to 0 after use, so a later attach in the same activity
                // would measure from the epoch.
                long durationMs = System.currentTimeMillis() - openTimestamp;
                AccountManager.getInstance().setLastTimestamp(now);
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), String.valueOf(durationMs));
                openTimestamp = 0L;
            }
            if (IIll1Illll.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Logs a resume event on every resume, including returns from the picker.
     */
    @Override
    protected void onResume() {
        if (lI1l1lIlIl.l1IlII1Il1(2472)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        super.onResume();
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (l111lI1l1I.I1lIIlIl1l(199426791L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Handles images from the gallery or MagicShowActivity. A result that arrives before
     * resultReady is deferred. Otherwise the image is copied to a file, the source and theme text
     * fields are recorded, FIRST moves to SECOND, the editing controls are reset and
     * ResultRunnable processes it on the worker thread.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2554)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        super.onActivityResult(requestCode, resultCode, data);
        // The whole result is wrapped in a runnable so that it can be replayed later with the same
        // request code, result code and data.
        if (!resultReady) {
            pendingResult = new ActivityResultRunnable(this, requestCode, resultCode, data);
            return;
        }
        if ((requestCode == REQUEST_PICK || requestCode == REQUEST_CAMERA) && data != null) {
            Uri imageUri = data.getData();
            if (imageUri != null) {
                // A copy is stored, not the content URI itself, so later reads do not depend on
                // the granting app's permission.
                pickedImageUri = BitmapUtils.copyContentToFile(this, imageUri);
                // Only the MagicShowActivity result carries name, author, version and tag; gallery
                // picks clear them so values from an earlier pick do not leak into submitTheme.
                if (requestCode == REQUEST_CAMERA) {
                    imageSource = ImageSource.CAMERA;
                    themeName = data.getStringExtra(StringDecoder.decode(new byte[]{}));
                    themeAuthor = data.getStringExtra(StringDecoder.decode(new byte[]{}));
                    themeVersion = data.getStringExtra(StringDecoder.decode(new byte[]{}));
                    themeTag = data.getStringExtra(StringDecoder.decode(new byte[]{}));
                } else {
                    imageSource = ImageSource.GALLERY;
                    themeName = null;
                    themeAuthor = null;
                    themeVersion = null;
                    themeTag = null;
                }
                // On screens at most 540 dp wide, the old base bitmap is recycled and the preview
                // is cleared before the new image is decoded, which lowers peak memory.
                if (bitmapState.baseBitmap != null && DensityUtils2.getWidthDp(this) <= 540) {
                    bitmapState.baseBitmap.recycle();
                    bitmapState.baseBitmap = null;
                    applyPreview(previewFrame, PreviewSource.BASE);
                }
                // Picking an image in the first step advances to SECOND; later steps keep their
                // state.
                if (PageState.FIRST == state) {
                    setState(PageState.SECOND);
                }
                resetAfterResult();
                workerHandler.post(new ResultRunnable(this, requestCode));
            }
        }
        // Set even for cancelled or empty results, so the onStart that follows this return does
        // not log.
        pendingReturn = true;
        shouldReport = true;
    }

    /**
     * Back order: first hide an open overlay, then ignore back while the loading overlay shows.
     * Steps 1 and 5 leave directly. Steps above 2 move back one step after setting pendingStat for
     * FOURTH or THIRD. Step 2 leaves or asks through the exit dialog.
     */
    @Override
    public void onBackPressed() {
        if (isOverlayVisible()) {
            refreshStateViews();
            return;
        }
        // Back is ignored entirely while a theme preview is loading.
        if (progressOverlay.getVisibility() != View.VISIBLE) {
            int step = state.getStep();

            // Leaving from the first or last step is not reported in onStop.
            if (step == 1 || step == PageState.FIFTH.getStep()) {
                shouldReport = false;
                super.onBackPressed();
            } else {
                // Example: from THIRD, pendingStat is set and stateOf(step - 1) gives SECOND.
                if (step > 2) {
                    if (state == PageState.FOURTH) {
                        pendingStat = StringDecoder.decode(new byte[]{});
                    } else if (state == PageState.THIRD) {
                        pendingStat = StringDecoder.decode(new byte[]{});
                    }
                    goToPreviousState();
                } else {
                    if (canExitDirectly()) {
                        super.onBackPressed();
                    } else {
                        showExitDialog(true);
                    }
                }
            }
            if (IlIIll1II1.I1I1l1IlII(889998854L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Moves one step forward through stateOf; from the state mapped from 5 this wraps to FIRST,
     * because 6 is out of range.
     */
    final void goToNextState() {
        try {
            if (lIIIllIlll.lIIllII1l1(2711)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            PageState nextState = stateOf(state.getStep() + 1);
            setState(nextState);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Moves one step back; from the state mapped from 1 this gives FIRST, because 0 falls back to
     * FIRST.
     */
    private void goToPreviousState() {
        if (I1l11IlI11.I1lIIlIl1l(165606532L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        PageState prevState = stateOf(state.getStep() - 1);
        setState(prevState);
    }


    /**
     * Sole writer of state after construction. It resets the preview margins, applies the views
     * for the new state, and then refreshes the hint, tabs and state views in that order, so
     * updateStateViews can override visibility set by the switch.
     */
    private void setState(PageState newState) {
        this.state = newState;

        // Every state except FIFTH hides the help button and resets the preview's top margin to 20
        // dp with no bottom margin.
        if (newState != PageState.FIFTH) {
            helpButton.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) previewContainer.getLayoutParams();
            params.bottomMargin = 0;
            params.topMargin = DensityUtils2.dpToPx(this, 20.0F);
            previewContainer.setLayoutParams(params);
        }

        switch (newState) {
            case SECOND:
                buttonBar.setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.b4k)).setText(R.string.au5);
                expandPanel();
                setControlsVisibility(View.GONE);
                break;

            case THIRD:
                if (progressOverlay != null) progressOverlay.setText("");
                buttonBar.setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.b4k)).setText(R.string.ak9);
                collapsePanel();
                break;

            // Entering FOURTH starts the apply at once through requestApply, which does nothing
            // when a loading dialog is already showing.
            case FOURTH:
                buttonBar.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
                expandPanel();
                requestApply();
                break;

            case FIFTH:
                confirmButton.setVisibility(View.GONE);
                break;

            default:
                break;
        }

        // updateHint may show stateHint and updateStateViews may hide it again, so this order
        // decides the final visibility.
        updateHint();
        updateTabs();
        updateStateViews(newState);
    }

    /**
     * Slides the panel into view and moves the preview up by panelOffset over 200 ms, with the
     * panel starting 30 ms later. A running animation is cancelled first so that both animators
     * start from the current positions.
     */
    final void collapsePanel() {
        try {
            if (Il1llII1ll.I11IllI11l(384039269L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // While the pick button is visible, the bottom sheet is first grown by 34 dp.
            if (pickButton.getVisibility() == View.VISIBLE) {
                setPanelHeight(true);
            }
            // Cancelling first keeps a half-finished expand from fighting this animation.
            if (panelAnimator != null) {
                panelAnimator.cancel();
            }
            slidePanel.setVisibility(View.VISIBLE);
            panelAnimator = new AnimatorSet();

            float startY = previewContainer.getTranslationY();
            // Example: with panelOffset 408 the preview ends at translationY -408 and the panel at
            // 0.
            float endY = -panelOffset;
            ObjectAnimator previewAnimator = ObjectAnimator.ofFloat(
                    previewContainer, StringDecoder.decode(new byte[]{}), new float[]{startY, endY});

            float slideStartY = slidePanel.getTranslationY();
            float slideEndY = 0.0f;
            ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(
                    slidePanel, StringDecoder.decode(new byte[]{}), new float[]{slideStartY, slideEndY});

            slideAnimator.setStartDelay(30L);
            ((AnimatorSet) panelAnimator).playTogether(previewAnimator, slideAnimator);
            panelAnimator.setDuration(200L);
            panelAnimator.start();

            expandButton.setImageResource(R.drawable.aif);
            isExpanded = false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Arms an upward swipe when the panel is gone with the expand button showing, or a downward
     * swipe when the panel is visible; the hidden case is checked first.
     */
    private void handleTouchStart() {
        if (isPanelHidden()) {
            canSwipeUp = true;
            return;
        }
        if (isPanelShown()) {
            canSwipeDown = true;
        }
    }

    /**
     * Acts when the finger has moved more than 5 dp in the armed direction. An upward move with
     * canSwipeUp runs collapsePanel; a downward move with canSwipeDown runs expandPanel. Example
     * at density 3: moving from y 900 to 880 is -20 px, past the 15 px threshold. Either way both
     * flags end cleared.
     */
    public void handleTouchEnd(MotionEvent event) {
        if (l111I11ll1.III11I1II1(169715915L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        float moved = event.getY() - touchStartY;
        float threshold = DensityUtils2.dpToPx(this, 5.0F);

        // && binds tighter than ||, so this reads (down past threshold and canSwipeDown) or (up
        // past threshold and canSwipeUp).
        if (moved > threshold && canSwipeDown || moved < -threshold && canSwipeUp) {
            if (canSwipeUp) {
                collapsePanel();
                canSwipeUp = false;
                StringDecoder.decode(new byte[]{});
                return;
            }
            expandPanel();
            canSwipeDown = false;
            StringDecoder.decode(new byte[]{});
            return;
        }
        canSwipeUp = false;
        canSwipeDown = false;
    }

    /**
     * Returns the preview to translationY 0 and slides the panel down by panelHeight over 200 ms,
     * with the preview starting 30 ms later. The end listener then hides the panel, and isExpanded
     * is set at the start rather than at the end.
     */
    void expandPanel() {
        if (panelAnimator != null) {
            panelAnimator.cancel();
        }
        float currentPreviewY = previewContainer.getTranslationY();
        panelAnimator = new AnimatorSet();
        float previewTargetY = 0.0f;
        ObjectAnimator previewAnimator = ObjectAnimator.ofFloat(
                previewContainer, StringDecoder.decode(new byte[]{}), new float[]{currentPreviewY, previewTargetY});

        previewAnimator.setStartDelay(30L);

        float currentSlideY = slidePanel.getTranslationY();
        float slideTargetY = panelHeight;
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(
                slidePanel, StringDecoder.decode(new byte[]{}), new float[]{currentSlideY, slideTargetY});

        ((AnimatorSet) panelAnimator).playTogether(previewAnimator, slideAnimator);
        // The listener is added only on this animation, so the panel is hidden only after an
        // expand finishes or is cancelled.
        panelAnimator.addListener(new HideOnAnimationEndListener(this));
        panelAnimator.setDuration(200L);
        panelAnimator.start();

        expandButton.setImageResource(R.drawable.aig);
        isExpanded = true;
    }

    /**
     * Shows a two-button exit dialog with this activity as the listener, remembers whether back
     * opened it, logs the prompt with pendingStat and replaces pendingStat.
     */
    private void showExitDialog(boolean fromBack) {
        try {
            if (I1111IlIlI.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 1730066670L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // Read later by the dialog click to tell whether the prompt came from back or from the
            // title.
            this.backFromDialog = fromBack;
            confirmDialog = new AlertDialogBuilder(this)
                    .setTitle(R.string.aur)
                    .setPositiveButton(R.string.auq, this)
                    .setNegativeButton(R.string.aup, this)
                    .build();

            confirmDialog.showInternal(true);

            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), "", StringDecoder.decode(new byte[]{}), pendingStat,
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            pendingStat = StringDecoder.decode(new byte[]{});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Logs leaving the page with pendingStat unless shouldReport was cleared by the picker or by a
     * deliberate exit.
     */
    @Override
    protected void onStop() {
        if (lI1l1lIlIl.Il1I1I1III(813)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        super.onStop();
        if (shouldReport) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), pendingStat, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Logs a return to the page only when reporting is on, this is not the first start and no
     * activity result or confirm has just happened; it then clears both one-shot flags.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (shouldReport && !firstStart && !pendingReturn) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), pendingStat);
        }
        pendingReturn = false;
        firstStart = false;
    }

    /**
     * Decodes a URI into a bitmap cropped to maxW by maxH, honouring the image's rotation. Streams
     * of 2097152 bytes (2 MiB) or less that are not forced are decoded at full size. Others are
     * measured first and decoded with a sample size. Returns null when the stream cannot be opened
     * or decoding fails.
     */
    public static Bitmap loadScaledBitmap(Context context, Uri uri, int maxW, int maxH, boolean forceDecode) throws IOException {
        int rotation = BitmapUtils.getRotationDegrees(context, uri);
        // Only quarter turns swap the axes: 90 or 270 degrees count as rotated, while 180 does
        // not.
        boolean rotated = rotation != 0 && rotation / 90 % 2 != 0;
        InputStream input = null;
        try {
            // URIs with either of the two listed schemes go through the content resolver; anything
            // else is opened as a plain file path taken from the URI string.
            if (!StringDecoder.decode(new byte[]{}).equals(uri.getScheme()) && !StringDecoder.decode(new byte[]{}).equals(uri.getScheme())) {
                input = new FileInputStream(new File(uri.toString()));
            } else {
                input = context.getContentResolver().openInputStream(uri);
            }
        } catch (Exception ignored) {
        }
        // An open failure above is swallowed, leaving input null, which is reported as a null
        // bitmap.
        if (input == null) {
            return null;
        }
        BitmapFactory.Options options;
        // available() is an estimate of the readable bytes, and for some streams it may be lower
        // than the real size.
        if (!forceDecode && input.available() <= 2097152) {
            options = null;
        } else {
            // Large or forced images are decoded with a sample size; the bounds pass consumes the stream
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(input, null, bounds);
                // For a rotated image the target box is swapped; for example rotation 90 with
                // 720x1280 measures against 1280x720.
                int targetW = rotated ? maxH : maxW;
                int targetH = rotated ? maxW : maxH;
                int sampleSize = BitmapUtils.calculateSampleSize(bounds, targetW, targetH);
                options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
            } finally {
                input.close();
            }
            // Setting input to null forces the stream to be reopened, because the bounds pass has
            // already read it.
            input = null;
        }
        // Runs only after the bounds pass; for small streams the first stream is kept and options
        // stays null.
        if (input == null) {
            try {
                if (!StringDecoder.decode(new byte[]{}).equals(uri.getScheme()) && !StringDecoder.decode(new byte[]{}).equals(uri.getScheme())) {
                    input = new FileInputStream(new File(uri.toString()));
                } else {
                    input = context.getContentResolver().openInputStream(uri);
                }
            } catch (Throwable e) {
                if (input != null) {
                    input.close();
                }
                return null;
            }
        }
        Bitmap bitmap;
        try {
            Bitmap raw = BitmapFactory.decodeStream(input, null, options);

            // A null raw bitmap throws here, and the catch closes the stream and returns null.
            float bitmapRatio = (float) raw.getWidth() / raw.getHeight();
            float screenRatio = (float) DisplayUtils.getWindowWidth(context)
                    / DisplayUtils.getScreenHeight();
            // Images wider than the screen ratio are cropped around the centre; taller ones keep
            // their top. Example: 1920x1080 is 1.78 against a screen of about 0.56, so CENTER is
            // used.
            int gravity = (bitmapRatio > screenRatio) ? Gravity.CENTER : Gravity.TOP;
            bitmap = BitmapUtils.cropToSizeWithGravity(raw, maxW, maxH, rotation, gravity, Bitmap.Config.ARGB_8888, true);
        } catch (Throwable e) {
            input.close();
            return null;
        }
        input.close();
        if (l11I11I11l.llIlIIlIII(1439596836L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return bitmap;
    }

    /**
     * Sets the preview image from the current baseBitmap and routes its clicks to the b54 branch
     * of onClick.
     */
    private void bindPreviewImage(ViewGroup container) {
        ImageView preview = (ImageView) this.findViewById(R.id.b54);
        preview.setImageBitmap(bitmapState.baseBitmap);
        preview.setOnClickListener(this);
    }

    /**
     * BASE sets the base bitmap as the ImageView background and COMPOSED sets the result bitmap as
     * its image, so the image layer is drawn over the background layer.
     */
    void applyPreview(ViewGroup container, PreviewSource source) {
        try {
            if (lllIlllll1_2.I11IllI11l(StringDecoder.decode(new byte[]{}), 318490258L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            ImageView preview = (ImageView) container.findViewById(R.id.b54);
            if (source == PreviewSource.BASE) {
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmapState.baseBitmap);
                WidgetViewUtils.setBackgroundDrawable(preview, drawable);
            } else if (source == PreviewSource.COMPOSED) {
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmapState.resultBitmap);
                preview.setImageDrawable(drawable);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Blocks all touches while the loading overlay is visible. ACTION_DOWN records the start y and
     * arms a swipe when the touch is inside the preview but outside previewFrame. UP or CANCEL
     * decides the swipe. The event is then passed on normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            if (IIIIl1lll1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8309)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            // Swallow touches while the loading overlay is shown
            if (progressOverlay != null && progressOverlay.getVisibility() == View.VISIBLE) {
                if (time.temporal.internal.lI1l1lIlIl.IIIIIlIllI(9149)) {
                    throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            switch (event.getAction()) {
                // The start y is recorded for every down, even when no swipe is armed.
                case MotionEvent.ACTION_DOWN:
                    touchStartY = event.getY();
                    if ((isPanelShown() || isPanelHidden())
                            && isTouchInPreview(event)) {
                        handleTouchStart();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handleTouchEnd(event);
                    break;
                default:
                    break;
            }
            // Swipe handling above does not consume the event, so child views still receive the
            // same touches.
            boolean result = super.dispatchTouchEvent(event);
            if (I1lllI1l1l.I1lIIlIl1l(164629365L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Posts ThemeUpdateRunnable to the main thread, delayed so that the indicator stays up for at
     * least 500 ms. Example: 120 ms after the download start the post waits 380 ms; after 700 ms
     * it runs at once.
     */
    final void postPreviewUpdate() {
        try {
            if (III1llI11I.Il1llIlI1l(164014905L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Keep the loading indicator visible for at least 500 ms
            long remaining = 500L - (System.currentTimeMillis() - loadStartTime);
            if (remaining > 0L) {
                MainThreadPoster.postDelayed(0, new ThemeUpdateRunnable(this), remaining);
                return;
            }
            MainThreadPoster.post(0, new ThemeUpdateRunnable(this));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Drops the loading dialog and hides the overlay so neither outlives the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dismissLoading();
        if (progressOverlay != null) {
            progressOverlay.setVisibility(View.GONE);
        }
        if (lII1I1I1ll_2.lIIllII1l1(1630)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reuses a loading dialog that is already showing by changing its text; otherwise it creates
     * one and asks DialogManager for slot 1002, passing a CheckCallable.
     */
    private void showLoadingMessage(String loadingText) {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.setMessage(loadingText);
                if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 309027380L)) {
                    throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                loadingDialog = new LoadingDialog(this);
                loadingDialog.setMessage(loadingText);
                DialogManager.getInstance(AppContext.getAppContext2()).acquire(1002, new CheckCallable(this));
                if (IlIllI1lIl.I1lIIlIl1l(289055704L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Clears the reference after dismissal, so showLoadingMessage builds a new dialog next time.
     */
    final void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Creates the list and thumbnail listeners once and reuses them, shows progressBar and
     * requests themes with FailureCallback.CACHE; each call sends a new request.
     */
    private void registerListeners() {
        try {
            if (l111IlI11l.I1lIIlIl1l(5760)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            if (themeListener == null) {
                themeListener = new ResultDispatcher(this);
            }
            if (dataListener == null) {
                dataListener = new ThumbnailCallback(this);
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }

            ThemeDIYManager.getInstance().loadByType(themeListener, FailureCallback.CACHE);

            if (Illl1llIIl.I1lIIlIl1l(9372)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Handles the exit dialog. BUTTON_NEGATIVE (-2) finishes the activity without the onStop
     * event. Any other button keeps the user on the page and sets a target and a new pendingStat
     * for SECOND, THIRD or FOURTH. One event then logs the choice, the target and both the old and
     * new pendingStat.
     */
    @Override
    public void onClick(DialogInterface dialog, int id) {
        try {
            // confirmDialog is dismissed first, so every branch below runs with the dialog gone.
            confirmDialog.dismiss();
            String previousStat = pendingStat;
            String target = null;
            String choice;

            if (id == -2) {
                choice = StringDecoder.decode(new byte[]{});
                pendingStat = StringDecoder.decode(new byte[]{});
                shouldReport = false;
                finish();
            } else {
                choice = StringDecoder.decode(new byte[]{});
                // In SECOND the target depends on whether back or the title opened the dialog;
                // other states leave target null.
                switch (state) {
                    case SECOND:
                        target = backFromDialog ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                        pendingStat = StringDecoder.decode(new byte[]{});
                        break;
                    case THIRD:
                        target = StringDecoder.decode(new byte[]{});
                        pendingStat = StringDecoder.decode(new byte[]{});
                        break;
                    case FOURTH:
                        target = StringDecoder.decode(new byte[]{});
                        pendingStat = StringDecoder.decode(new byte[]{});
                        break;
                    default:
                        break;
                }
            }
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), choice, StringDecoder.decode(new byte[]{}), target,
                    StringDecoder.decode(new byte[]{}), previousStat, StringDecoder.decode(new byte[]{}), pendingStat);
            if (Il1Ill1lII.IlIIllIlIl(228784034L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Tells whether the b50/pw overlay is showing; onBackPressed closes it before doing anything
     * else.
     */
    private boolean isOverlayVisible() {
        if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        View overlayView = findViewById(R.id.pw);
        return overlayView.getVisibility() == View.VISIBLE;
    }


    /**
     * The pw overlay and the b50 back control always share the same visibility.
     */
    private void setControlsVisibility(int visibility) {
        try {
            if (III1I1lllI.lIIllII1l1(1320621891L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            View overlay = findViewById(R.id.pw);
            View backButton = findViewById(R.id.b50);

            overlay.setVisibility(visibility);
            backButton.setVisibility(visibility);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Resizes the bottom sheet against a base height read once from the laid-out view: expanding
     * adds 34 dp and otherwise 30 dp is removed. Example at density 3 with base 300 px: 402 px or
     * 210 px. Repeated calls do not accumulate, because they reuse the cached base.
     */
    final void setPanelHeight(boolean expand) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bottomSheet.getLayoutParams();

        // The base is captured on the first call made after layout; onWindowFocusChanged is that
        // first caller.
        if (collapsedHeight == 0) {
            collapsedHeight = bottomSheet.getHeight();
        }

        if (expand) {
            int extra = DensityUtils2.dpToPx(this, 34.0F);
            params.height = collapsedHeight + extra;
        } else {
            int reduce = DensityUtils2.dpToPx(this, 30.0F);
            params.height = collapsedHeight - reduce;
        }

        bottomSheet.setLayoutParams(params);
    }

    /**
     * Sets the preview's top margin to 20 dp or 5 dp and clears its bottom margin.
     */
    private void setPreviewMargin(boolean largeSize) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) previewContainer.getLayoutParams();

        params.bottomMargin = 0;
        params.topMargin = DensityUtils2.dpToPx(this, largeSize ? 20.0F : 5.0F);

        previewContainer.setLayoutParams(params);
    }

    private void setButtonVisibility(int visibility) {
        pickButton.setVisibility(visibility);
    }

    /**
     * Called after a picked image arrives: hides the editing controls and pick button, grows the
     * sheet, hides the hint and shows the button bar.
     */
    private void resetAfterResult() {
        setControlsVisibility(View.GONE);
        setPanelHeight(true);
        setButtonVisibility(View.GONE);
        stateHint.setVisibility(View.GONE);
        buttonBar.setVisibility(View.VISIBLE);
    }

    /**
     * Starts MagicShowActivity with pendingStat as an extra and the REQUEST_CAMERA code, so its
     * result takes the camera branch of onActivityResult.
     */
    private void openThemePicker() {
        Intent intent = new Intent(this, MagicShowActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), pendingStat);
        startActivityForResult(intent, REQUEST_CAMERA);
        reportView();
    }

    /**
     * Shows the editing controls, pick button, hint and confirm button, hides the button bar and
     * notice, refreshes the hint text and logs an exposure event.
     */
    void showEditor() {
        try {
            if (lIll11Illl.III11I1II1(6925)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }

            setControlsVisibility(View.VISIBLE);
            setButtonVisibility(View.VISIBLE);
            stateHint.setVisibility(View.VISIBLE);

            // The sheet is shrunk only when the sliding panel is not visible.
            if (slidePanel.getVisibility() != View.VISIBLE) {
                setPanelHeight(false);
            }

            buttonBar.setVisibility(View.GONE);
            noticeView.setVisibility(View.GONE);
            confirmButton.setVisibility(View.VISIBLE);

            updateHint();
            reportExpose();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Hides the pick button and grows the bottom sheet by 34 dp over its base height.
     */
    private void hideEditor() {
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 164768254L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        setButtonVisibility(View.GONE);
        setPanelHeight(true);
    }

    /**
     * Sets per-state visibility for SECOND, THIRD and FOURTH; FIRST and FIFTH leave the views
     * unchanged. FOURTH shows the notice and the hint and grows the sheet; SECOND and THIRD show
     * the button bar and hide the hint.
     */
    private void updateStateViews(PageState newState) {
        switch (newState) {
            case THIRD:
                setControlsVisibility(View.GONE);
                pickButton.setVisibility(View.GONE);
                buttonBar.setVisibility(View.VISIBLE);
                stateHint.setVisibility(View.GONE);
                noticeView.setVisibility(View.GONE);
                break;

            case FOURTH:
                noticeView.setVisibility(View.VISIBLE);
                setControlsVisibility(View.GONE);
                ((TextView) stateHint).setText(R.string.ak9);
                pickButton.setVisibility(View.GONE);
                buttonBar.setVisibility(View.GONE);
                stateHint.setVisibility(View.VISIBLE);
                setPanelHeight(true);
                break;

            case SECOND:
                setControlsVisibility(View.GONE);
                buttonBar.setVisibility(View.VISIBLE);
                stateHint.setVisibility(View.GONE);
                pickButton.setVisibility(View.GONE);
                setPanelHeight(true);
                noticeView.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }


    /**
     * Reapplies the current state's views, which hides the overlay opened by the editing controls
     * in SECOND to FOURTH.
     */
    private void refreshStateViews() {
        if (I1III1llll.I1lIIlIl1l(1374)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        PageState currentState = state;
        updateStateViews(currentState);
    }

    /**
     * Visible panel means a downward swipe is possible.
     */
    private boolean isPanelShown() {
        try {
            if (lII11l1Il1.IlIIllIlIl(778)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            boolean shown = slidePanel.getVisibility() == View.VISIBLE;
            if (lI1lII1Il1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return shown;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * The panel counts as hidden only when it is GONE and the expand button is visible, which
     * updateTabs allows only in THIRD.
     */
    private boolean isPanelHidden() {
        boolean hidden = slidePanel.getVisibility() == View.GONE
                && expandButton.getVisibility() == View.VISIBLE;
        if (androidx.core.widget.lI1l1lIlIl.l1lllII1I1(1749)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return hidden;
    }


    /**
     * Compares raw screen coordinates with global visible rectangles: a touch counts when it lands
     * in the preview container but not on previewFrame inside it.
     */
    private boolean isTouchInPreview(MotionEvent event) {
        try {
            previewContainer.getGlobalVisibleRect(previewBounds);

            previewFrame.getGlobalVisibleRect(overlayBounds);

            int touchX = (int) event.getRawX();
            int touchY = (int) event.getRawY();

            boolean inside = previewBounds.contains(touchX, touchY) && !overlayBounds.contains(touchX, touchY);

            if (l111lI1l1I.IlIIllIlIl(8397)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return inside;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the root directory of the last entry in the installed theme list, or null when the
     * list is empty; submitTheme uses it as the image source when no image was picked.
     */
    final File getLatestImageFile() {
        try {
            List<CacheEntry> themes = ThemeRepository.getInstalledThemeListStatic();
            if (themes.isEmpty()) {
                if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            CacheEntry latest = themes.get(themes.size() - 1);
            return latest.resolveRootDir(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Launches the editor, copies the source tag into the intent only when the caller is a
     * BrowserActivity with a non-null tag, and logs the launch with resId.
     */
    public static void start(Context context, String purpose, int resId) {
        Intent intent = new Intent(context, ThemeEditorActivity.class);
        if (context instanceof BrowserActivity) {
            String sourceTag = ((BrowserActivity) context).getSourceTag();
            if (sourceTag != null) {
                intent.putExtra(StringDecoder.decode(new byte[]{}), sourceTag);
            }
        }
        context.startActivity(intent);

        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), "" + resId,
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    // Rethrows any throwable unchecked, so checked exceptions need no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates with its own
        // type; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

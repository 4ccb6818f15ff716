/*
 * Shows one scheduled promotional entry as a full-screen launcher dialog and reports what the user
 * does with it. The constructor inflates the layout, then picks a controller for the entry's type
 * and adds the controller's view to the ad container; the dialog's click, back, skip and callback
 * handlers then route into a small set of shared exits. onStart and show stamp the session id,
 * start time and label; closeDialog and onBackPressed turn those into a close event and a dismiss
 * event. onAdEvent may ask AdController to show a follow-up and saves the last-shown key and day.
 * Futures, the background drawable and the rich controller are released on every close path.
 */
package app.card.list;

import app.logging.util.LegacyLogger;

import app.logging.Logger;


import app.image.decode.ImageLoader;

import app.config.remote.ConfigStatus;
import app.config.remote.RemoteConfig;

import app.locale.PendingItem;
import app.locale.SystemChecks;

import app.remote.keys.ConfigKey;

import app.ui.dialog.BaseDialog;

import app.ui.widget4.SpinnerDrawable;
import app.ui.widget4.ScaleView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.TimeUtils;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.IIIIl1lll1;
import java.util.Calendar;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import app.config.net.VariantMatcher;
import app.config.net.ResultFlags;
import app.config.net.RotationManager;
import app.config.net.FeatureGroup;
import app.config.net.ScheduleEntry2;

import app.account.AccountManager;

import app.settings3.PrefReader;


import app.launcher.ads.VersionManager;

import app.util.strings.StringDecoder;

import app.webpage.BrowserActivity;

import app.ui.util.WidgetViewUtils;

import app.analytics.tracker.AnalyticsTracker;
import app.analytics.tracker.EventLogger;

public class AdDialog extends BaseDialog implements View.OnClickListener, AdCallback, DialogCallback {
    private static final String logTag = StringDecoder.decode(new byte[]{});
    private static final String keyI = StringDecoder.decode(new byte[]{});
    private static final String keyJ = StringDecoder.decode(new byte[]{});
    private static final String keyK = StringDecoder.decode(new byte[]{});
    private static final String keyL = StringDecoder.decode(new byte[]{});
    /**
     * Close event code passed to onAdEvent by the close paths. It is static and not final, so a
     * change affects every instance.
     */
    static int defaultCloseType = 3;
    /**
     * Wall-clock time of the last handled close event, set in onAdEvent and shared by all
     * instances through getLastActionTime.
     */
    private static long lastActionTime = 0;
    private TextView textView;
    private ProgressBar loadingBar;
    /**
     * Background work tied to this dialog; each close path cancels it with interruption, so it
     * must not outlive the dialog.
     */
    Future pendingTask;
    Future<Bitmap> bitmapTask;
    /**
     * Set in onStart, show and refreshSession; the duration in each close event is measured from
     * this value.
     */
    private long showStartTime;
    private long endTime;
    private String adId;
    /**
     * When positive, close durations are measured from this time instead of showStartTime, and the
     * close event uses a different id.
     */
    private long pausedTime;
    private String sessionId;
    /**
     * True between onStop and the next onStart.
     */
    boolean stopped;
    private Button actionButton;
    private LinearLayout progressLayout;
    private ProgressBar countdownBar;
    PendingItem countdown;
    ImageView backgroundImage;
    private ScaleView scaleView;
    private View skipView;
    private FrameLayout adContainer;
    View contentView;
    RelativeLayout rootLayout;
    private View buttonBar;
    private ImageView closeImage;
    private String eventLabel = StringDecoder.decode(new byte[]{});
    /**
     * Set by onBackPressed and onSkip and never cleared here, so callers can read afterwards how
     * the dialog ended.
     */
    public boolean backPressed = false;
    public boolean clicked = false;
    /**
     * Posted onto contentView in initViews, so it runs on the UI thread after the layout is
     * queued.
     */
    private Runnable postDrawTask = new ImageLoadTask(this);
    /**
     * Event codes for onAdEvent; onAdEvent accepts only these and defaultCloseType.
     */
    int typeDismiss = 1;
    int typeComplete = 2;
    int typeError = 4;
    int typeTimeout = 5;
    Context context;
    ScheduleEntry2 adData;
    private int position;
    int adType;
    OverlayBase adController;
    private ToggleCardView richController;

    /**
     * The order matters: initViews must run first, because the controller is built with
     * adContainer and the branches below use closeImage, buttonBar and actionButton. The third
     * argument is kept only as the position reported in show's event.
     */
    public AdDialog(Context context, ScheduleEntry2 scheduleEntry2, int i) {
        super(context, R.style.i1, 1005);
        this.context = context;
        this.adData = scheduleEntry2;
        this.position = i;
        this.adType = scheduleEntry2.getType();
        initViews();
        this.adController = ViewHolderFactory.create(scheduleEntry2, adContainer);
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + getAdTypeName(this.adType));
        Logger.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + (scheduleEntry2 == null ? "" : scheduleEntry2.describe()));
        // A ToggleCardView controller decides by remote config whether the close image shows, and
        // it gets the root layout as its container.
        if ((this.adController instanceof ToggleCardView)) {
            this.richController = (ToggleCardView) this.adController;
            if (RemoteConfig.getInstance().getConfig(ConfigKey.class).shouldHideCloseButton(false)) {
                this.closeImage.setVisibility(View.GONE);
            } else {
                this.closeImage.setVisibility(View.VISIBLE);
            }
            this.richController.setContainer(this.rootLayout);
        }
        // An ItemCardView controller supplies its own controls, so the dialog's button bar and
        // action button are hidden and the controller is bound to this dialog.
        if ((this.adController instanceof ItemCardView)) {
            this.buttonBar.setVisibility(View.GONE);
            this.actionButton.setVisibility(View.GONE);
            ((ItemCardView) this.adController).bind(this);
        }
        // Type 4007 adds no controller view to the container; every other type has its view
        // created and added here.
        if (4007 == scheduleEntry2.getType()) {
            findViewById(R.id.a5s).setVisibility(View.GONE);
        } else {
            this.adContainer.addView(this.adController.createView());
        }
        loadImage();
        // Same condition as the 0.75 scale in initViews, so text is enlarged only when the view
        // was shrunk.
        if (shouldShowAd()) {
            adjustTextSize();
        }
        initEmpty();
    }

    /**
     * Uses the controller's drawable at once as the placeholder background. An empty string from
     * describe starts no load; otherwise the load waits for the image view's first pre-draw pass,
     * when layout has given it a size.
     */
    private void loadImage() {
        try {
            this.backgroundImage.setBackground(this.adController.getDrawable());
            String adImageUrl = this.adController.describe();
            if (TextUtils.isEmpty(adImageUrl)) {
                if (lI1l1lIIIl.IlIIllIlIl(1120)) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                this.backgroundImage.getViewTreeObserver().addOnPreDrawListener(new ImageLoadOnPreDraw(this, adImageUrl));
                if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                    throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The id is the entry's type as text; type 4006 becomes "4006".
     */
    private String getAdId(ScheduleEntry2 scheduleEntry2) {
        try {
            if (IIIIl1lll1.I1I1l1IlII(353529311L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return String.valueOf(scheduleEntry2.getType());
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * setContentView has to run before any findViewById. loadingBar has to be found before
     * setupProgressDrawable, which sets its drawable. a5s starts hidden and is not made visible by
     * any code in this class.
     */
    private void initViews() {
        try {
            if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            setContentView(R.layout.iu);
            this.scaleView = (ScaleView) findViewById(R.id.a58);
            this.skipView = findViewById(R.id.oc);
            this.backgroundImage = (ImageView) findViewById(R.id.gs);
            this.buttonBar = findViewById(R.id.b8b);
            this.contentView = findViewById(R.id.a5r);
            this.rootLayout = (RelativeLayout) findViewById(R.id.ar6);
            this.loadingBar = (ProgressBar) findViewById(R.id.amr);
            setupProgressDrawable();
            this.closeImage = (ImageView) findViewById(R.id.a91);
            this.actionButton = (Button) findViewById(R.id.a59);
            this.actionButton.setOnClickListener(this);
            findViewById(R.id.a5s).setVisibility(View.GONE);
            this.closeImage.setOnClickListener(this);
            this.textView = (TextView) findViewById(R.id.b7q);
            this.adContainer = (FrameLayout) findViewById(R.id.a5_);
            this.adContainer.setOnTouchListener(new TouchListener(this));
            initCountdown();
            this.contentView.post(this.postDrawTask);
            applyScreenSize();
            // When the preference allows it, the whole view is scaled to 0.75 and the skip view is
            // shown and wired to its click listener.
            if (shouldShowAd()) {
                this.scaleView.setScale(0.75f);
                this.skipView.setVisibility(View.VISIBLE);
                this.skipView.setOnClickListener(new OwnerClickListener(this));
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Undoes the 0.75 scale for text. getTextSize returns pixels, and dividing by 0.75 makes 24 px
     * into 32 px, which shows as 24 px after scaling. Each call enlarges again, so it must run
     * once per dialog; the constructor calls it only under shouldShowAd.
     */
    public void adjustTextSize() {
        if(textView!=null)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize()/0.75f);
        if(actionButton!=null)
            actionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, actionButton.getTextSize()/0.75f);
        if(adController!=null)
            adController.refresh();
    }

    /**
     * Wraps the countdown bar in a PendingItem, which showProgress later resets and hooks to a
     * StateCallback.
     */
    private void initCountdown() throws ReflectiveOperationException {
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 268645535L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        this.progressLayout = (LinearLayout) findViewById(R.id.a_n);
        this.countdownBar = (ProgressBar) findViewById(R.id.b79);
        this.countdown = new PendingItem(this.countdownBar);
        if (Illl1llIIl.I1lIIlIl1l(7705)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does nothing unless initCountdown has run. It hides the action button and shows the progress
     * row for true (VISIBLE is 0) or hides it for false (GONE is 8). It then restarts the
     * countdown at zero with a fresh callback.
     */
    private void showProgress(boolean z) throws UnrecoverableKeyException, CertPathValidatorException {
        if (!(this.progressLayout == null || this.countdown == null)) {
            this.actionButton.setVisibility(View.GONE);
            LinearLayout linearLayout = this.progressLayout;
            int i = 0;
            if (!z) {
                i = 8;
            }
            linearLayout.setVisibility(i);
            this.countdown.setProgress(0L);
            this.countdown.setCallback(new StateCallback(this));
        }
        if (lI1l1lIlIl.Il1l111lII(3419)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The steps run in this order: report code 8, open the landing page, release the content,
     * request the next entry, save stats, log. With false the dialog stays open; onClick passes
     * false and then closes through cancelAndClose.
     */
    private void finishAd(boolean z) throws StreamCorruptedException, ReflectiveOperationException, NoRouteToHostException {
        if (I1lllI1l1l.I1lIIlIl1l(293937748L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        ClickReporter.sendCode(8);
        openLandingPage();
        clearContent();
        trackAdEvent();
        saveStats();
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), RotationManager.labelFor(this.adType), StringDecoder.decode(new byte[]{}), "");
        if (z) {
            closeDialog(0);
        }
    }

    /**
     * Gives the action button a fixed background drawable and a parsed text colour.
     */
    final void styleButton() throws InstantiationException {
        Drawable drawable = this.actionButton.getResources().getDrawable(R.drawable.a27);
        this.actionButton.setBackgroundDrawable(drawable);
        this.actionButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        if (Ill11l1I1I.I111l1l1l1(9255)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Replaces the loading bar's indeterminate drawable with a SpinnerDrawable that uses three
     * colours.
     */
    private void setupProgressDrawable() throws PortUnreachableException {
        SpinnerDrawable spinnerDrawable = new SpinnerDrawable(getContext(), 3, 2);
        spinnerDrawable.setColors(new int[]{16777215, 16777215, -1711276033});
        this.loadingBar.setIndeterminateDrawable(spinnerDrawable);
        if (lIll11Illl.I111l1l1l1(662301332L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Content fills the dialog and is centred.
     */
    @Override
    public FrameLayout.LayoutParams getContentLayoutParams() throws MalformedURLException, UnrecoverableEntryException {
        if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3421)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.I1lllll111(1236)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return layoutParams;
    }

    /**
     * Click routing. On the close image, a rich controller only toggles its details and the dialog
     * stays open; without one the click falls through to cancelAndClose. a5s finishes the ad and
     * then closes. On the action button, a rich controller verifies and stays open. When both
     * checks pass, the countdown row is shown and the dialog stays open; otherwise a close event
     * is raised and the dialog closes. Any other id also closes.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == R.id.a91) {
                ClickReporter.sendCode(1);
                if (this.richController != null) {
                    this.richController.toggleDetails();
                    if (I11I1I1lI1.I1I1l1IlII(455965690L)) {
                        throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
            }
            if (id == R.id.a5s) {
                ClickReporter.sendCode(1);
                finishAd(false);
            } else if (id == R.id.a59) {
                ClickReporter.sendCode(2);
                if (this.richController != null) {
                    this.richController.verify();
                    return;
                }
                boolean isPrimaryEnabled = SystemChecks.isPrimaryEnabled();
                boolean isStateReady = AdController.getInstance().isStateReady();
                if (isPrimaryEnabled && isStateReady) {
                    showProgress(true);
                    return;
                }
                onCloseClicked();
            }
            cancelAndClose();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Raises the default close event, which may show a follow-up, and logs the close.
     */
    final void onCloseClicked() {
        onAdEvent(defaultCloseType);
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), RotationManager.labelFor(this.adType), StringDecoder.decode(new byte[]{}), "");
    }

    /**
     * Cancels both futures, drops the content background and closes with detail 0. It raises no
     * onAdEvent, unlike dismissAd.
     */
    final void cancelAndClose() {
        if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}), 4158)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        if (this.pendingTask != null) {
            this.pendingTask.cancel(true);
        }
        if (this.bitmapTask != null) {
            this.bitmapTask.cancel(true);
        }
        if (this.contentView != null) {
            WidgetViewUtils.setBackgroundDrawable(this.contentView, (Drawable) null);
        }
        closeDialog(0);
    }

    /**
     * Asks AdController for the next entry of the same group. The checks run in order and the
     * first match wins, so a type that matches both groups is handled as FeatureGroup. A type
     * outside these cases requests nothing.
     */
    public void trackAdEvent() throws StreamCorruptedException, InstantiationException, NoRouteToHostException {
        if (VariantMatcher.matches(this.adType, FeatureGroup.class)) {
            AdController.getInstance().requestAd(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (VariantMatcher.matches(this.adType, ResultFlags.class)) {
            AdController.getInstance().requestAd(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (this.adType == 4006) {
            AdController.getInstance().requestAd(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (this.adType == 4007) {
            AdController.getInstance().requestAd(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1636)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The context may not be an Activity, so FLAG_ACTIVITY_NEW_TASK is required for startActivity
     * to accept the intent.
     */
    private void openLandingPage() {
        if (I11I1I1lI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 395710881L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        Intent intent = new Intent(this.context, BrowserActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }

    /**
     * Attaches the controller and begins a new session id. The start time, ad id and label are
     * reset only while the launcher exists and is not finishing; otherwise the earlier start time
     * stays. The label depends on whether the launcher is showing.
     */
    @Override
    protected void onStart() {
        if (time.temporal.internal.lI1l1lIlIl.IlIIllll1l(237887093L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        super.onStart();
        this.stopped = false;
        this.adController.attach();
        LauncherActivity h = LauncherApp.getInstance().getLauncher();
        this.sessionId = LegacyLogger.currentTime();
        if (h != null && !h.isFinishing()) {
            this.showStartTime = System.currentTimeMillis();
            this.adId = getAdId(this.adData);
            if (!h.isLauncherShowing()) {
                Logger.printIfEnabled(this.logTag, StringDecoder.decode(new byte[]{}) + getAdTypeName(this.adType));
                this.eventLabel = StringDecoder.decode(new byte[]{});
                return;
            }
            Logger.printIfEnabled(this.logTag, StringDecoder.decode(new byte[]{}) + getAdTypeName(this.adType));
            this.eventLabel = StringDecoder.decode(new byte[]{});
        }
    }

    /**
     * The session fields are refreshed only when canShow allows it and the launcher is alive, but
     * super.show and both events run in every case. Building the second event calls
     * nextDailyCount, so each show also advances the stored daily counter.
     */
    @Override
    public void show() {
        try {
            if (canShow()) {
                LauncherActivity h = LauncherApp.getInstance().getLauncher();
                if (h != null && !h.isFinishing()) {
                    this.sessionId = LegacyLogger.currentTime();
                    this.showStartTime = System.currentTimeMillis();
                    this.adId = getAdId(this.adData);
                    if (!h.isLauncherShowing()) {
                        this.eventLabel = StringDecoder.decode(new byte[]{});
                    } else {
                        this.eventLabel = StringDecoder.decode(new byte[]{});
                    }
                }
            }
            super.show();
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), RotationManager.labelFor(this.adType), StringDecoder.decode(new byte[]{}), TimeUtils.formatMillis(System.currentTimeMillis()));
            EventLogger.getInstance().logEvent(true, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), this.position + "", StringDecoder.decode(new byte[]{}), RotationManager.labelFor(this.adType), StringDecoder.decode(new byte[]{}), this.adData.getStartTime() + "", StringDecoder.decode(new byte[]{}), this.adData.getEndTime() + "", StringDecoder.decode(new byte[]{}), getHourOfDay() + "", StringDecoder.decode(new byte[]{}), nextDailyCount() + "", StringDecoder.decode(new byte[]{}), VersionManager.getInstance().isFirstRun() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), getUserId());
            if (androidx.appcompat.app.lI1l1lIlIl.Il1I11IIlI(3471)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * A missing account user id is replaced by a fixed fallback string, so the event never gets
     * null.
     */
    private String getUserId() {
        String x = AccountManager.getInstance().getUserId();
        if (x == null) {
            return StringDecoder.decode(new byte[]{});
        }
        return x;
    }

    // Counts shows per day, restarting at 1 when the day of year changes.
    private int nextDailyCount() throws BindException, KeyManagementException {
        if (Illl1llIIl.I1lIIlIl1l(8895)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Calendar field 6 is DAY_OF_YEAR. If the stored day is 40 and today is 41, the count
        // resets to 1. On the same day a stored count of 3 becomes 4 and is saved. Only the day
        // number is compared, so a show on the same day number a year later, with none in between,
        // keeps counting.
        int ct = AccountManager.getInstance().getCountDay();
        int i = Calendar.getInstance().get(6);
        if (i != ct) {
            AccountManager.getInstance().setDailyCount(1);
            AccountManager.getInstance().setCountDay(i);
            return 1;
        }
        int cu = AccountManager.getInstance().getDailyCount() + 1;
        AccountManager.getInstance().setDailyCount(cu);
        return cu;
    }

    /**
     * Calendar field 11 is HOUR_OF_DAY, so the result is 0 to 23 in local time.
     */
    private int getHourOfDay() throws FileNotFoundException, UTFDataFormatException {
        if (l1IIlII11I.I1I1l1IlII(1314)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        int i = Calendar.getInstance().get(11);
        if (lll11IllI1.III11I1II1(230524293L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return i;
    }

    /**
     * Detaches the controller and evicts the cached image. The key is the entry name,
     * contentView's measured width and height, and CENTER_CROP, so it must match the key used at
     * load time; an unmeasured view gives 0 by 0.
     */
    @Override
    protected void onStop() {
        if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 292957956L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        super.onStop();
        this.stopped = true;
        this.adController.detach();
        if (!(this.adData == null || this.contentView == null)) {
            ImageLoader.remove(this.adData.getName(), this.contentView.getMeasuredWidth(), this.contentView.getMeasuredHeight(), ImageView.ScaleType.CENTER_CROP);
        }
    }

    /**
     * Only a PageItem controller takes the text as its title; any other controller ignores the
     * call.
     */
    public void setSessionData(String str) {
        try {
            if (l1I1l11111_2.Il1llIlI1l(578587141L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            if (this.adController instanceof PageItem) {
                ((PageItem) this.adController).setTitle(str);
            }
            if (lIIIlI1III.IlIIllIlIl(2094)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * super.onBackPressed dismisses the dialog, so this path reports directly and does not go
     * through closeDialog. Duration is computed with long division before the cast, so 2999 ms
     * gives 2 seconds and the rounding changes nothing. The controller is released and the futures
     * are cancelled, and then the dismiss event may show a follow-up.
     */
    @Override
    public void onBackPressed() {
        if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        ClickReporter.sendCode(3);
        if (this.adController instanceof ItemCardView) {
            ((ItemCardView) this.adController).reload();
        }
        this.backPressed = true;
        super.onBackPressed();
        this.endTime = System.currentTimeMillis();
        int round = Math.round((float) ((this.endTime - this.showStartTime) / 1000));
        if (this.pausedTime > 0) {
            reportClose(StringDecoder.decode(new byte[]{}), Math.round((float) ((this.endTime - this.pausedTime) / 1000)), this.sessionId);
        } else {
            reportClose(this.adId, round, this.sessionId);
        }
        reportDismiss(0);
        if (this.richController != null) {
            this.richController.release();
        }
        if (this.pendingTask != null) {
            this.pendingTask.cancel(true);
        }
        if (this.bitmapTask != null) {
            this.bitmapTask.cancel(true);
        }
        onAdEvent(this.typeDismiss);
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), RotationManager.labelFor(this.adType), StringDecoder.decode(new byte[]{}), "");
    }

    public static long getLastActionTime() {
        return lastActionTime;
    }

    /**
     * Only supported types with one of the five listed codes take part. For those, the time is
     * recorded and AdController is asked to show the next entry, with stats saved only if it shows
     * one. A completion event skips this when the config value is 0 or less; it then reports code
     * 21, saves stats and returns early, so the final log line runs only on the other paths. The
     * context must be an Activity, or the cast fails.
     */
    public void onAdEvent(int i) {
        String str = logTag;
        Logger.debug(str, StringDecoder.decode(new byte[]{}) + i);
        if (VariantMatcher.isSupported(this.adType) && (i == this.typeDismiss || i == defaultCloseType || i == this.typeComplete || i == this.typeError || i == this.typeTimeout)) {
            lastActionTime = System.currentTimeMillis();
            if (i != this.typeComplete || RemoteConfig.getInstance().getConfig(ConfigKey.class).getInt(0) > 0) {
                if (AdController.getInstance().show(this.adType, (Activity) this.context)) {
                    saveStats();
                }
            } else {
                ClickReporter.sendCode(21);
                saveStats();
                if (lII1I1I1ll_2.IlIIllIlIl(5359)) {
                    throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        }
        Logger.printIfEnabled(str, StringDecoder.decode(new byte[]{}));
    }

    /**
     * Records the entry's key and today's day of year as the last shown; nothing happens when
     * adData is null.
     */
    private void saveStats() {
        try {
            if (lI1l1lIlII.I11IllI11l(174414341L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            } else if (this.adData != null) {
                Logger.printIfEnabled(this.logTag, StringDecoder.decode(new byte[]{}) + this.adData.getType() + StringDecoder.decode(new byte[]{}) + this.adData.getEndTime());
                AccountManager.getInstance().setLastShownKey(this.adData.toKey());
                AccountManager.getInstance().setLastShownDay(TimeUtils.getDayOfYear());
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Close path for the controller callback. It does the same cleanup as cancelAndClose and also
     * raises the default close event after the dialog is closed.
     */
    @Override
    public void dismissAd() {
        if (this.pendingTask != null) {
            this.pendingTask.cancel(true);
        }
        if (this.bitmapTask != null) {
            this.bitmapTask.cancel(true);
        }
        if (this.contentView != null) {
            WidgetViewUtils.setBackgroundDrawable(this.contentView, (Drawable) null);
        }
        closeDialog(0);
        onAdEvent(defaultCloseType);
    }

    /**
     * Releases the rich controller and clears the content background without closing, so finishAd
     * can keep the dialog open.
     */
    public void clearContent() {
        if (this.richController != null) {
            this.richController.release();
        }
        if (this.contentView != null) {
            WidgetViewUtils.setBackgroundDrawable(this.contentView, (Drawable) null);
        }
    }

    /**
     * The dialog is closed before the completion event, so any follow-up AdController shows
     * appears after this dialog is gone.
     */
    public void onSkip() throws CharConversionException, SignatureException {
        ClickReporter.sendCode(4);
        if (this.adController instanceof ItemCardView) {
            ((ItemCardView) this.adController).dispose();
        }
        this.clicked = true;
        closeDialog(0);
        onAdEvent(this.typeComplete);
        if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Events are reported only while the dialog is showing, so a second call reports nothing. The
     * close event, with id, seconds and session, comes before dismiss and the dismiss event after
     * it. When the launcher is gone or finishing, exceptions from this sequence are printed
     * instead of thrown; otherwise they propagate. checkTimer runs whether or not the dialog was
     * showing.
     */
    public void closeDialog(int detailType) {
        try {
            if (I1l1IIl111.I11IllI11l(367191923L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            LauncherActivity h = LauncherApp.getInstance().getLauncher();
            if (isShowing()) {
                if (h == null || h.isFinishing()) {
                    try {
                        this.endTime = System.currentTimeMillis();
                        int round = Math.round((float) ((this.endTime - this.showStartTime) / 1000));
                        if (this.pausedTime > 0) {
                            reportClose(StringDecoder.decode(new byte[]{}), Math.round((float) ((this.endTime - this.pausedTime) / 1000)), this.sessionId);
                        } else {
                            reportClose(this.adId, round, this.sessionId);
                        }
                        dismiss();
                        reportDismiss(detailType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    this.endTime = System.currentTimeMillis();
                    int round2 = Math.round((float) ((this.endTime - this.showStartTime) / 1000));
                    if (this.pausedTime > 0) {
                        reportClose(StringDecoder.decode(new byte[]{}), Math.round((float) ((this.endTime - this.pausedTime) / 1000)), this.sessionId);
                    } else {
                        reportClose(this.adId, round2, this.sessionId);
                    }
                    dismiss();
                    reportDismiss(detailType);
                }
            }
            checkTimer();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Sends the analytics event only for detail 0, which is what every caller here passes. It
     * carries the type name, the label set at show time and the current time.
     */
    private void reportDismiss(int detailType) {
        try {
            String adTypeName = getAdTypeName(this.adData.getType());
            String currentTime = LegacyLogger.currentTime();
            if (detailType == 0) {
                AnalyticsTracker.getInstance(AppContext.getAppContext2()).track(true, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), adTypeName, StringDecoder.decode(new byte[]{}), this.eventLabel, StringDecoder.decode(new byte[]{}),
                        currentTime);
            }
            if (lllIlllll1_2.lIIllII1l1(350498053L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Maps a type to its log label. Group checks come before the fixed values 4006, 4007 and 6000,
     * and any other type gets a default label.
     */
    private String getAdTypeName(int i) {
        try {
            if (VariantMatcher.matches(i, ResultFlags.class)) {
                return StringDecoder.decode(new byte[]{});
            } else if (VariantMatcher.matches(i, FeatureGroup.class)) {
                return StringDecoder.decode(new byte[]{});
            } else if (i == 4006) {
                String a = StringDecoder.decode(new byte[]{});
                if (time.temporal.internal.lI1l1lIlIl.Il1I11IIlI(3489)) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
                return a;
            } else if (i == 4007) {
                return StringDecoder.decode(new byte[]{});
            } else if (i == 6000) {
                String a2 = StringDecoder.decode(new byte[]{});
                if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3987)) {
                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                }
                return a2;
            } else {
                return StringDecoder.decode(new byte[]{});
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Begins a new timing session only while showing, so later close events measure from this
     * moment with a fresh id.
     */
    public void refreshSession() {
        if (isShowing()) {
            this.showStartTime = System.currentTimeMillis();
            this.adId = getAdId(this.adData);
            this.eventLabel = StringDecoder.decode(new byte[]{});
            this.sessionId = LegacyLogger.currentTime();
        }
    }

    /**
     * Logs one close event with the given id, its duration in whole seconds and the session id.
     */
    private void reportClose(String str, int i, String str2) {
        try {
            if (androidx.arch.core.internal.lI1l1lIlIl.lIl1IIIll1(8752)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), str, StringDecoder.decode(new byte[]{}), String.valueOf(i), StringDecoder.decode(new byte[]{}), str2);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void checkTimer() throws InstantiationException {
        if (androidx.arch.core.internal.lI1l1lIlIl.IlIlllI1Il(302642516L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Returns true on every normal path; what BaseDialog does with it is decided there.
     */
    @Override
    protected boolean shouldInterceptShow() throws UnknownServiceException {
        if (l1lIl1IIII.I1I1l1IlII(5769)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public View getContentView() {
        return this.contentView;
    }

    /**
     * A stored value of 1 or more, or no value, since the default is 1, means the dialog uses the
     * scaled layout with the skip view.
     */
    private boolean shouldShowAd() {
        try {
            if (lllIlllll1_2.lIIllII1l1(711350763L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            if (PrefReader.getInt3(StringDecoder.decode(new byte[]{}), 1) >= 1) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Configured value in hours, converted to milliseconds.
    final double getDelayMillis() throws FileNotFoundException, GeneralSecurityException {
        if (RemoteConfig.getInstance().getStatus() != ConfigStatus.ACTIVE) {
            return -1.0d;
        }
        double indexedDouble = PrefReader.getIndexedDouble(Integer.valueOf(0), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), -1.0d) * 60.0d * 60.0d * 1000.0d;
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 317054065L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return indexedDouble;
    }

    private void initEmpty() {
    }

    /**
     * Reports full-screen mode to the base dialog.
     */
    @Override
    protected boolean isFullScreenMode() {
        return true;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Shows a full-screen dialog whose body is built from a promo type fixed at construction: clock
 * text parsed as HTML, an app-usage list, a remotely loaded label, a floating ad panel or a promo
 * panel. The caller runs initAndLoad, which binds views, sets the background and then builds the
 * type's body, stamping openedAt and pageTag so that a back press can log how long the dialog was
 * open. onClick sends taps on the logo and the action button to the ad controller, a progress
 * header or a fallback, and every branch that does not return early ends by closing the dialog.
 * show registers a listener on the launcher and dismiss removes it, drops the pending update and
 * releases the ad controller. The static lastClickTime is shared by all instances and updated on
 * every recordAction call.
 */
package app.promo.dialog;

import app.logging.util.LegacyLogger;

import app.render.effect.ImageLoader;

import app.logging.Logger;

import app.config.remote.RemoteConfig;
import app.config.remote.ConfigStatus;

import app.locale.PendingItem;
import app.locale.SystemChecks;

import app.session.timer.SessionTimer;

import app.data.item.ItemInfo;

import app.ui.dialog.BaseDialog;

import app.ui.widget4.SpinnerDrawable;
import app.ui.widget4.ScaleView;

import app.analytics.model.AnalyticsEvent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.Launcher;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.BrokenBarrierException;

import app.card.list.ConnectivityChecker;
import app.report.StatusReporter;
import app.card.list.SessionReporter;

import app.config.net.ScheduleEntry2;
import app.config.net.PromoType;

import app.util5.AppInfoUtil;
import app.util5.DoubleMath;

import app.settings3.PrefReader;

import app.image.decode.BitmapDecoder;

import app.util.strings.StringDecoder;

import app.settings4.PageListActivity;

import app.ui.util.WidgetViewUtils;

import app.account.AccountManager;

public class PromoDialog extends BaseDialog implements BitmapListener, View.OnClickListener {
    /**
     * Page and log tags. loadByType maps HTML to TAG_HTML, REMOTE and PROMO to TAG_AD and AD to
     * TAG_PROMO, and leaves pageTag unset for LIST.
     */
    private static final String TAG_HTML = StringDecoder.decode(new byte[]{});
    private static final String TAG_CLOSE = StringDecoder.decode(new byte[]{});
    private static final String TAG_AD = StringDecoder.decode(new byte[]{});
    private static final String TAG_PROMO = StringDecoder.decode(new byte[]{});
    private static final String TAG_SKIP = StringDecoder.decode(new byte[]{});
    private static final String TAG_DISMISS = StringDecoder.decode(new byte[]{});
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});
    /**
     * Static, so every dialog instance shares it; recordAction writes it on each call and
     * getLastClickTime reads it.
     */
    private static long lastClickTime = 0;
    TextView titleView;
    ListView listView;
    ItemAdapter listAdapter;
    private LinearLayout headerLayout;
    private ProgressBar loadingBar;
    /**
     * Wraps loadingBar and is created in bindProgress; showProgress resets it to 0 and installs a
     * fresh callback each time it runs.
     */
    PendingItem progressHelper;
    private ScaleView scaleLayout;
    private View clickableView;
    private ProgressBar indeterminateBar;
    /**
     * The text fields below cache parts of the strings built by buildClockText, buildTimeText and
     * formatDuration, and each build overwrites them.
     */
    String hourText;
    String minuteText;
    String timeText;
    String timeLabel;
    String timeDisplay;
    String elapsedText;
    /**
     * Minute count within a two-hour tier, written by computeTierText; buildProgressSpans only
     * calls that method with s equal to its lower or upper bound, so the field is always set
     * before it is read.
     */
    double progressValue;
    public View containerView;
    public RelativeLayout overlayLayout;
    public ImageView logoView;
    public Button actionButton;
    public FrameLayout bodyLayout;
    public TextView titleLabel;
    /**
     * Created only by setupAdView for the AD type and null for every other type, which is why
     * onClick and dismiss check it before use.
     */
    protected FloatingPanel adController;
    /**
     * Stamped by loadByType after the body is built; LIST never sets it, so it stays 0 for that
     * type.
     */
    protected long openedAt;
    protected long closedAt;
    protected String pageTag;
    ArrayList<AnalyticsEvent> items;
    /**
     * The same instance is added in show and removed in dismiss, so the removal matches the
     * registration.
     */
    private ItemSelectionListener eventListener = new ItemSelectionListener(this);
    /**
     * Posted to containerView for the AD type in bindViews in place of a default image; dismiss
     * clears the field.
     */
    private Runnable pendingUpdate = new UpdateTask(this);
    /**
     * Action codes passed to recordAction. actionReward is the only one it compares against; the
     * others only reach the debug log.
     */
    int actionBack = 1;
    int actionReward = 2;
    int actionClose = 3;
    int actionOpen = 4;
    int actionRetry = 5;
    /**
     * recordAction casts this to Activity, so the dialog must be built with an Activity context or
     * that cast throws ClassCastException.
     */
    final Context appContext;
    final ScheduleEntry2 placement;
    private final int promoType;
    final String loadKey;
    /**
     * One instance per dialog; it supplies the action button label and the last format argument of
     * the clock and duration strings.
     */
    private CyclicOptionProvider formatter;

    /**
     * Only stores its arguments and creates the formatter; no view is touched until initAndLoad
     * runs, so that must happen before the view fields are used.
     */
    public PromoDialog(Context context, ScheduleEntry2 entry, int type, String key) {
        super(context, 1010);
        this.appContext = context;
        this.placement = entry;
        this.promoType = type;
        this.loadKey = key;
        this.formatter = new CyclicOptionProvider();
    }

    /**
     * bindViews must come first because loadByType inflates into bodyLayout and fills titleView.
     * The scaling step comes last so that it can reach titleView when the HTML or REMOTE body has
     * set it. For every type but PROMO, when the config check passes, the layout gets a scale of
     * 0.75 and the texts are enlarged by the same factor.
     */
    public void initAndLoad() throws IOException, ClassNotFoundException, NoSuchMethodException, DigestException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertStoreException {
        this.bindViews();
        this.loadByType();
        if (this.isEnabledByConfig() && this.promoType != PromoType.PROMO.getId()) {
            this.scaleLayout.setScale(0.7500f);
            this.clickableView.setVisibility(View.VISIBLE);
            this.clickableView.setOnClickListener(new UnitClickListener(this));
            this.scaleTextSizes();
        }

    }

    /**
     * setContentView must run before any findViewById. initSpinner and bindProgress depend on
     * indeterminateBar and the header views bound just above them. The AD type posts pendingUpdate
     * to the container so that it runs later on the UI thread; every other type loads its default
     * image at once.
     */
    private void bindViews() throws InvalidClassException, ClassNotFoundException, MalformedURLException, DigestException {
        this.setContentView(R.layout.iu);
        this.scaleLayout = findViewById(R.id.a58);
        this.clickableView = findViewById(R.id.oc);
        this.containerView = findViewById(R.id.a5r);
        this.overlayLayout = findViewById(R.id.ar6);
        this.indeterminateBar = findViewById(R.id.amr);
        this.initSpinner();
        this.bindProgress();
        this.titleLabel = findViewById(R.id.b7q);
        this.logoView = findViewById(R.id.a91);
        this.actionButton = findViewById(R.id.a59);
        // Pads the button by 70dp on the left and right and 10dp on the top and bottom, converted
        // to pixels for the current density.
        this.actionButton.setPadding(DensityUtils2.dpToPx(this.getContext(), 70.00f), DensityUtils2.dpToPx(this.getContext(), 10.00f), DensityUtils2.dpToPx(this.getContext(), 70.00f), DensityUtils2.dpToPx(this.getContext(), 10.00f));
        this.actionButton.setText(this.formatter.advanceLabel());
        this.actionButton.setOnClickListener(this);
        (findViewById(R.id.a5s)).setVisibility(View.GONE);
        this.logoView.setOnClickListener(this);
        this.bodyLayout = findViewById(R.id.a5_);
        // Touch events on the body go to TapListener; clicks on the button and the logo go to
        // onClick.
        this.bodyLayout.setOnTouchListener(new TapListener(this));
        if (this.promoType != PromoType.AD.getId()) {
            this.loadDefaultImage();
        } else {
            this.containerView.post(this.pendingUpdate);
        }

        this.applyScreenSize();
        if (lIIIlll1l1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * Reads each size in pixels and writes it back in pixels divided by 0.75, so 30px becomes
     * 40px. A second call compounds the change (40px becomes about 53.3px), so it should run once
     * per dialog. A view that is still null, such as titleView for LIST, PROMO and AD bodies, is
     * skipped.
     */
    public void scaleTextSizes() {
        if (IIIIl1lll1.I1I1l1IlII(364073681L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        } else {
            if (this.titleLabel != null) {
                this.titleLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleLabel.getTextSize() / 0.7500f);
            }

            if (this.actionButton != null) {
                this.actionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.actionButton.getTextSize() / 0.7500f);
            }

            if (this.titleView != null) {
                this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleView.getTextSize() / 0.7500f);
            }
        }

    }

    /**
     * Runs inside bindViews before actionButton is bound; it only needs the header and the loading
     * bar.
     */
    private void bindProgress() {
        this.headerLayout = findViewById(R.id.a_n);
        this.loadingBar = findViewById(R.id.b79);
        this.progressHelper = new PendingItem(this.loadingBar);
    }

    /**
     * Hides the action button whatever the flag says and shows the header only when withProgress
     * is true. The progress is reset to 0 and a new ResultCallback2 is attached on every call. It
     * does nothing if bindProgress has not run.
     */
    private void showProgress(boolean withProgress) throws UnrecoverableEntryException {
        if (lI1l1lIlIl.I1lIIllI1I(422840446L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        } else {
            if (this.headerLayout != null && this.progressHelper != null) {
                this.actionButton.setVisibility(View.GONE);
                this.headerLayout.setVisibility(withProgress ? View.VISIBLE : View.GONE);
                this.progressHelper.setProgress(0L);
                this.progressHelper.setCallback(new ResultCallback2(this));
            }

        }
    }

    /**
     * Replaces the indeterminate drawable of indeterminateBar, so bindViews must assign that view
     * before calling this.
     */
    private void initSpinner() {
        final SpinnerDrawable d = new SpinnerDrawable(this.getContext(), 3, 2);
        d.setColors(new int[]{16777215, 16777215, -1711276033});
        this.indeterminateBar.setIndeterminateDrawable(d);
    }

    /**
     * Hides the overlay before decoding the file into the container with center crop. The AD check
     * reads placement's own type, not promoType, and placement is used here without a null check.
     */
    void loadImageFile(File file) {
        if (this.overlayLayout != null) {
            this.overlayLayout.setVisibility(View.GONE);
        }

        if (this.placement.getType() == PromoType.AD.getId()) {
            LegacyLogger.logVerbose(TAG_AD);
        }

        BitmapDecoder.loadIntoView(this.containerView, file, ImageView.ScaleType.CENTER_CROP, false);
    }

    /**
     * Hides both the overlay and the logo, then hands the resource id from getDefaultImageRes to
     * BitmapDecoder boxed as an Integer.
     */
    final void loadDefaultImage() throws DigestException {
        if (this.overlayLayout != null) {
            this.overlayLayout.setVisibility(View.GONE);
        }

        this.logoView.setVisibility(View.GONE);
        int res = this.getDefaultImageRes();
        BitmapDecoder.loadIntoView(this.containerView, Integer.valueOf(res), ImageView.ScaleType.CENTER_CROP, false);
    }

    /**
     * Maps each known promo type to its own drawable. Any other id falls through to the same
     * drawable as LIST.
     */
    private int getDefaultImageRes() throws DigestException {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        } else if (this.promoType == PromoType.HTML.getId()) {
            if (IIl11lI111.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            } else {
                return R.drawable.a21;
            }
        } else if (this.promoType == PromoType.LIST.getId()) {
            return R.drawable.mh;
        } else if (this.promoType == PromoType.REMOTE.getId()) {
            return R.drawable.mf;
        } else if (this.promoType == PromoType.AD.getId()) {
            return R.drawable.mg;
        } else if (this.promoType == PromoType.PROMO.getId()) {
            return R.drawable.ajj;
        }
        return R.drawable.mh;
    }

    @Override
    public void onClick(View v) {
        try {
            if (llIIl1IIII.I1I1l1IlII(5457)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            int id = v.getId();
            // With an ad controller, a logo tap only toggles the panel's content and keeps the
            // dialog open. Without one, it falls through to resetOverlay and closes the dialog.
            if (id == R.id.a91) {
                LegacyLogger.logVerbose(TAG_CLOSE);
                if (this.adController != null) {
                    this.adController.toggleContent();
                    if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 213630011L)) {
                        throw new CRLException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
            } else if (id == R.id.a5s) {
                // Reports status 42009 and starts the list activity before resetOverlay closes the
                // dialog.
                StatusReporter.report(42009);
                this.openPromoActivity();
                LegacyLogger.logRemote(TAG_PROMO);
            } else if (id == R.id.a59) {
                // With an ad controller, the button only updates the panel's state and leaves the
                // dialog open.
                if (this.adController != null) {
                    this.adController.updateState();
                    return;
                }

                boolean enabled = SystemChecks.isSecondaryEnabled();
                boolean net = ConnectivityChecker.INSTANCE.isOnline();
                Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + enabled + StringDecoder.decode(new byte[]{}) + net);
                // When the secondary check passes and the device is online, the progress header
                // replaces the button and the dialog stays open. Otherwise showFallback records
                // actionClose and the dialog closes below.
                if (enabled && net) {
                    this.showProgress(true);
                    return;
                }
                this.showFallback();
            }

            // Reached by every branch that did not return, including taps on any id not listed
            // above.
            this.resetOverlay();
            if (androidx.constraintlayout.widget.lI1l1lIlIl.II11III1l1(1429)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Records actionClose and sends a remote log entry under TAG_AD.
     */
    final void showFallback() {
        if (lIll11Illl.I1lIIlIl1l(6036)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else {
            this.recordAction(this.actionClose);
            LegacyLogger.logRemote(TAG_AD);
        }

    }

    /**
     * Clears the container's background before closeAndRecord dismisses the dialog; onDismiss uses
     * the same two steps.
     */
    final void resetOverlay() throws InvalidKeyException {
        if (III1llI11I.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 252296215L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        } else {
            if (this.containerView != null) {
                WidgetViewUtils.setBackgroundDrawable(this.containerView, (Drawable)null);
            }

            this.closeAndRecord(0);
            if (lIIl1Il1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        }

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an Activity. The
     * extra's key and value are fixed strings.
     */
    private void openPromoActivity() {
        Intent intent = new Intent(this.appContext, PageListActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.appContext.startActivity(intent);
    }

    /**
     * Stamps closedAt before dismissing. Any Exception from dismiss is caught and printed so that
     * callers such as onDismiss carry on. The action argument is not read.
     */
    public void closeAndRecord(int action) {
        try {
            this.closedAt = System.currentTimeMillis();
            this.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (l11I11I11l.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 1120298111L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Action 0 flushes the session report and stores placement's key on the account, logging
     * instead when placement is null. Any other action only sends a remote log entry. In this
     * class it is only called with 0.
     */
    private void handleResult(int action) throws InvalidKeyException, BrokenBarrierException {
        if (action == 0) {
            SessionReporter.flush();
            if (this.placement != null) {
                AccountManager.getInstance().setPlacement(this.placement.toKey());
            } else {
                Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } else {
            LegacyLogger.logRemote(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * Returns the timestamp of the most recent recordAction call from any instance, or 0 before
     * the first call.
     */
    public static long getLastClickTime() {
        long time = lastClickTime;
        if (Il1llII1ll.lIIllII1l1(302226227L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        } else {
            return time;
        }
    }

    /**
     * Logs the action and stamps lastClickTime every time. A reward action with no configured
     * ItemInfo at index 0 (count 0 or less) reports status 21 and calls handleResult(0) without
     * any connectivity check. Every other action calls handleResult(0) only if the connectivity
     * checker reports ready for the Activity cast from appContext.
     */
    public void recordAction(int action) {
        try {
            Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + action);
            lastClickTime = System.currentTimeMillis();
            if (action == this.actionReward && RemoteConfig.getInstance().forType(ItemInfo.class).count(0) <= 0) {
                StatusReporter.report(21);
                this.handleResult(0);
                if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 9815)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                if (ConnectivityChecker.INSTANCE.isReadyFor((Activity) this.appContext)) {
                    this.handleResult(0);
                }

                if (l11IIl1l11.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 230403425L)) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onBackPressed() {
        // super runs first, then the time open is logged. For example, opened at 1,000,000 and
        // closed at 1,004,500 gives 4,500 ms. For LIST openedAt is 0, so the logged duration
        // equals the current time.
        super.onBackPressed();
        long now = System.currentTimeMillis();
        this.closedAt = now;
        long duration = now - this.openedAt;
        LegacyLogger.logWithDuration(this.pageTag, duration);
        this.recordAction(this.actionBack);
        LegacyLogger.logRemote(TAG_CLOSE);
    }

    @Override
    public void onDismiss() {
        // Clears the background, closes the dialog and then records actionClose, in the same order
        // as resetOverlay followed by showFallback.
        if (this.containerView != null) {
            WidgetViewUtils.setBackgroundDrawable(this.containerView, (Drawable)null);
        }

        this.closeAndRecord(0);
        this.recordAction(this.actionClose);
    }

    @Override
    public void show() {
        // Shows the dialog first, then registers the listener on the launcher; with no launcher,
        // registration is skipped.
        try {
            if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 396872372L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }

            super.show();
            Launcher launcher = LauncherApp.getInstance().getLauncher();
            if (launcher != null) {
                launcher.addListener(this.eventListener);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    @Override
    public void dismiss() {
        // After super.dismiss, the pending update is dropped, the launcher listener is removed and
        // any ad controller is released. Failures leave through rethrow, unchecked.
        try {
            if (IIlII1IIll.lIIllII1l1(5525)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }

            super.dismiss();
            this.pendingUpdate = null;
            Launcher launcher = LauncherApp.getInstance().getLauncher();
            if (launcher != null) {
                launcher.removeListener(this.eventListener);
            }

            if (this.adController != null) {
                this.adController.release();
            }

            if (lIIl1Il1I1.lI1Il1I1ll(1621538502L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    /**
     * LIST hands the page build to SessionTimer with a DataCallback and returns at once, so
     * openedAt and pageTag stay unset for that type. Every other type builds its body
     * synchronously and stamps openedAt afterwards, so the logged duration does not include the
     * build time. An unknown type builds nothing.
     */
    private void loadByType() throws IOException, NoSuchMethodException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertStoreException {
        if (III111I111.I111l1l1l1(3362)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        } else {
            if (this.promoType == PromoType.HTML.getId()) {
                this.setupHtmlText();
                this.pageTag = TAG_HTML;
                this.openedAt = System.currentTimeMillis();
            } else if (this.promoType == PromoType.LIST.getId()) {
                SessionTimer.getInstance().dispatchPage(5, new DataCallback(this));
            } else if (this.promoType == PromoType.REMOTE.getId()) {
                this.setupLabelView();
                this.pageTag = TAG_AD;
                this.openedAt = System.currentTimeMillis();
            } else if (this.promoType == PromoType.AD.getId()) {
                this.setupAdView();
                this.pageTag = TAG_PROMO;
                this.openedAt = System.currentTimeMillis();
            } else if (this.promoType == PromoType.PROMO.getId()) {
                this.setupPromoPanel();
                this.pageTag = TAG_AD;
                this.openedAt = System.currentTimeMillis();
            }

            if (lll11IllI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 203867749L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }

        }
    }

    /**
     * Creates the floating panel over bodyLayout for this placement and sets this dialog as its
     * listener. The logo is hidden when the image loader is enabled and shown otherwise. The
     * overlay becomes the panel's container, and the panel's view is added to the body.
     */
    private void setupAdView() throws IOException, NoSuchMethodException, KeyStoreException, NoSuchProviderException {
        if (Illl1llIIl.I1lIIlIl1l(6182)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        } else {
            this.adController = new FloatingPanel(this.appContext, this.bodyLayout, this.placement);
            this.adController.setListener(this);
            if (ImageLoader.getInstance().isEnabled()) {
                this.logoView.setVisibility(View.GONE);
            } else {
                this.logoView.setVisibility(View.VISIBLE);
            }

            this.adController.setContainer(this.overlayLayout);
            this.bodyLayout.addView(this.adController.createView());
            LegacyLogger.logEvent(PromoType.AD.getId(), "");
            if (lll11IllI1.I1I1l1IlII(719503780L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        }

    }

    /**
     * inflate with attachToRoot true returns bodyLayout itself, so the lookup searches the whole
     * body. The label text arrives later through TextCallback, keyed by loadKey.
     */
    private void setupLabelView() throws NoSuchAlgorithmException {
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        } else {
            LayoutInflater inflater = LayoutInflater.from(this.appContext);
            View root = inflater.inflate(R.layout.in, this.bodyLayout, true);
            this.titleView = root.findViewById(R.id.a38);
            SessionTimer.getInstance().dispatchOne(this.loadKey, new TextCallback(this));
            if (III1l1Il11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 1259131616L)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }

        }
    }

    /**
     * attachToRoot is false, so the inflated root is not yet in the dialog; it goes to
     * ListCallback together with its hour and title views. The local titleView shadows the field,
     * so this method never sets the field.
     */
    final void setupListView() {
        LayoutInflater inflater = LayoutInflater.from(this.appContext);
        View root = inflater.inflate(R.layout.ip, this.bodyLayout, false);
        TextView hourView = root.findViewById(R.id.bd2);
        TextView titleView = root.findViewById(R.id.hg);
        this.listView = root.findViewById(R.id.an4);
        SessionTimer.getInstance().dispatchOne(this.getContext().getPackageName(), new ListCallback(this, hourView, titleView, root));
    }

    /**
     * Uses the same layout as the label body but fills it at once with buildTimeText parsed by
     * Html.fromHtml.
     */
    private void setupHtmlText() throws NoSuchMethodException, PortUnreachableException, SocketTimeoutException, KeyStoreException, CertStoreException {
        LayoutInflater inflater = LayoutInflater.from(this.appContext);
        View root = inflater.inflate(R.layout.in, this.bodyLayout, true);
        this.titleView = root.findViewById(R.id.a38);
        Spanned spanned = Html.fromHtml(this.buildTimeText());
        this.titleView.setText(spanned);
    }

    /**
     * Two buttons in the panel get click listeners. The skip and close views are looked up in the
     * whole dialog rather than the panel and are hidden when present. The overlay is hidden as
     * well.
     */
    private void setupPromoPanel() {
        LayoutInflater inflater = LayoutInflater.from(this.appContext);
        View root = inflater.inflate(R.layout.im, this.bodyLayout, true);
        root.findViewById(R.id.b97).setOnClickListener(new UnitClickListener(this));
        root.findViewById(R.id.ob).setOnClickListener(new PageClickListener(this));
        View skip = this.findViewById(R.id.b8b);
        if (skip != null) {
            skip.setVisibility(View.GONE);
        }

        View close = this.findViewById(R.id.yg);
        if (close != null) {
            close.setVisibility(View.GONE);
        }

        if (this.overlayLayout != null) {
            this.overlayLayout.setVisibility(View.GONE);
        }

        if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 5555)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * val is in milliseconds and integer division truncates. For example, 5,400,000 ms gives 90
     * minutes, so hours is 1 and minutes is 30, and 119,999 ms gives 1 minute. With 0 hours,
     * string l5 gets the app label and minutes only; otherwise l4 gets hours and minutes. The
     * result is also cached in elapsedText.
     */
    String formatDuration(long val, String packageName) throws UnsupportedEncodingException, IllegalAccessException, NoSuchMethodException, KeyStoreException {
        long minutes = val / 1000 / 60;
        long hours = minutes / 60;
        minutes %= 60;
        String str = hours + StringDecoder.decode(new byte[]{}) + minutes;
        LegacyLogger.logEvent(PromoType.REMOTE.getId(), str);
        String title = AppInfoUtil.getAppLabel(this.appContext, packageName);
        if (hours == 0) {
            this.elapsedText = this.appContext.getResources().getString(R.string.l5, title, "" + minutes, this.formatter.advanceEntry());
        } else {
            this.elapsedText = this.appContext.getResources().getString(R.string.l4, title, "" + hours, "" + minutes, this.formatter.advanceEntry());
        }

        String result = this.elapsedText;
        if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 5460)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        } else {
            return result;
        }
    }

    /**
     * Builds the clock part first, then formats it into string l3 with the formatter's next option
     * and caches both strings.
     */
    private String buildTimeText() throws NoSuchMethodException, PortUnreachableException, SocketTimeoutException, KeyStoreException, CertStoreException {
        if (I11IIlIll1.I1lIIlIl1l(412713720L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        } else {
            this.timeLabel = this.buildClockText();
            this.timeDisplay = this.appContext.getResources().getString(R.string.l3, this.timeLabel, this.formatter.advanceOption());
            return this.timeDisplay;
        }
    }

    /**
     * Calendar.HOUR runs from 0 to 11, so noon and midnight give 0. A one-digit minute such as 5
     * gets a prefix. AM_PM 0 means AM and picks the first suffix. TimeZone.getTimeZone falls back
     * to GMT for an ID it does not recognize.
     */
    private String buildClockText() throws NoSuchMethodException, SocketTimeoutException, KeyStoreException {
        if (I1III1llll.lIIllII1l1(256830469L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        } else {
            Calendar calendar = Calendar.getInstance();
            TimeZone timeZone = TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}));
            calendar.setTimeZone(timeZone);
            this.hourText = String.valueOf(calendar.get(Calendar.HOUR));
            this.minuteText = String.valueOf(calendar.get(Calendar.MINUTE));
            if (this.minuteText.length() <= 1) {
                this.minuteText = StringDecoder.decode(new byte[]{}) + this.minuteText;
            }

            if (calendar.get(Calendar.AM_PM) == 0) {
                this.timeText = this.hourText + StringDecoder.decode(new byte[]{}) + this.minuteText + StringDecoder.decode(new byte[]{});
            } else {
                this.timeText = this.hourText + StringDecoder.decode(new byte[]{}) + this.minuteText + StringDecoder.decode(new byte[]{});
            }

            LegacyLogger.logEvent(PromoType.HTML.getId(), "");
            return this.timeText;
        }
    }

    /**
     * Returns two spannables: the time value (hours only when s is above 0, then minutes) and a
     * level label followed by string ahb. Numbers are drawn at 36sp and text at 15sp in two
     * colors. Spans use flag 33, SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    CharSequence[] buildProgressSpans(long s, long m) {
        try {
            String levelLabel = StringDecoder.decode(new byte[]{});
            // For s of 0, minutes below 10 get a fixed label. Otherwise m/60 × 0.08 × 100 is
            // rounded, so m = 30 gives 0.5 × 0.08 × 100 = 4 and m = 45 gives 6.
            if (s >= 0L && s < 1L) {
                if (s == 0L && m == 0L) {
                    levelLabel = StringDecoder.decode(new byte[]{});
                } else if (s == 1L && m == 0L) {
                    levelLabel = StringDecoder.decode(new byte[]{});
                } else if (m < 10.00d) {
                    levelLabel = StringDecoder.decode(new byte[]{});
                } else {
                    try {
                        double mnProgress = DoubleMath.divide2((double) m, 60.00d, 2);
                        double val = DoubleMath.multiply2(mnProgress, 0.08000d);
                        double progress = DoubleMath.multiply2(val, 100.00d);
                        int p = (int) Math.rint(progress);
                        StringBuilder labelBuilder = new StringBuilder();
                        levelLabel = labelBuilder.append("").append(p).append(StringDecoder.decode(new byte[]{})).toString();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            } else if (s >= 1L && s < 3L) {
                if (s == 1L && m == 0L) {
                    levelLabel = StringDecoder.decode(new byte[]{});
                } else if (s == 2L && m == 0L) {
                    levelLabel = StringDecoder.decode(new byte[]{});
                } else {
                    // For example, s = 2 and m = 30 gives (60 + 30)/120 × 0.28 × 100 = 21, plus
                    // base 8, so the label is 29.
                    levelLabel = this.computeTierText(s, m, 1, 2, 8, 0.2800d);
                }
            } else if (s >= 3L && s < 5L) {
                if (s == 3L && m == 0L) {
                    levelLabel = StringDecoder.decode(new byte[]{});
                } else if (s == 4L && m == 0L) {
                    levelLabel = StringDecoder.decode(new byte[]{});
                } else {
                    levelLabel = this.computeTierText(s, m, 3, 4, 36, 0.3900d);
                }
            } else if (s >= 5L && s < 7L) {
                if (s == 5L && m == 0L) {
                    levelLabel = StringDecoder.decode(new byte[]{});
                } else if (s == 6L && m == 0L) {
                    levelLabel = StringDecoder.decode(new byte[]{});
                } else {
                    levelLabel = this.computeTierText(s, m, 5, 6, 75, 0.1500d);
                }
            } else if (s >= 7L && s < 9L) {
                if (s == 7L && m == 0L) {
                    levelLabel = StringDecoder.decode(new byte[]{});
                } else if (s == 8L && m == 0L) {
                    levelLabel = StringDecoder.decode(new byte[]{});
                } else {
                    levelLabel = this.computeTierText(s, m, 7, 8, 90, 0.0900d);
                }
            } else {
                levelLabel = StringDecoder.decode(new byte[]{});
            }

            int valBigValSize = DensityUtils2.spToPx(this.appContext, 36.00f);
            int valSmallTextSize = DensityUtils2.spToPx(this.appContext, 15.00f);
            int textDarkColor = Color.parseColor(StringDecoder.decode(new byte[]{}));
            int valColor = Color.parseColor(StringDecoder.decode(new byte[]{}));
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
            int index = spanBuilder.length();
            // Only a positive s adds the hours number and its unit, so a value under an hour shows
            // minutes alone.
            if (s > 0L) {
                spanBuilder.append(String.valueOf(s));
                spanBuilder.setSpan(new AbsoluteSizeSpan(valBigValSize), index, spanBuilder.length(), 33);
                spanBuilder.setSpan(new ForegroundColorSpan(valColor), index, spanBuilder.length(), 33);
                index = spanBuilder.length();
                spanBuilder.append(StringDecoder.decode(new byte[]{}));
                spanBuilder.setSpan(new AbsoluteSizeSpan(valSmallTextSize), index, spanBuilder.length(), 33);
                spanBuilder.setSpan(new ForegroundColorSpan(textDarkColor), index, spanBuilder.length(), 33);
            }

            index = spanBuilder.length();
            spanBuilder.append(String.valueOf(m));
            spanBuilder.setSpan(new AbsoluteSizeSpan(valBigValSize), index, spanBuilder.length(), 33);
            spanBuilder.setSpan(new ForegroundColorSpan(valColor), index, spanBuilder.length(), 33);
            index = spanBuilder.length();
            spanBuilder.append(StringDecoder.decode(new byte[]{}));
            spanBuilder.setSpan(new AbsoluteSizeSpan(valSmallTextSize), index, spanBuilder.length(), 33);
            spanBuilder.setSpan(new ForegroundColorSpan(textDarkColor), index, spanBuilder.length(), 33);
            SpannableStringBuilder levelBuilder = new SpannableStringBuilder();
            index = levelBuilder.length();
            levelBuilder.append(levelLabel);
            levelBuilder.setSpan(new AbsoluteSizeSpan(valBigValSize), index, levelBuilder.length(), 33);
            levelBuilder.setSpan(new ForegroundColorSpan(valColor), index, levelBuilder.length(), 33);
            index = levelBuilder.length();
            levelBuilder.append(this.appContext.getResources().getString(R.string.ahb));
            levelBuilder.setSpan(new AbsoluteSizeSpan(valSmallTextSize), index, levelBuilder.length(), 33);
            levelBuilder.setSpan(new ForegroundColorSpan(textDarkColor), index, levelBuilder.length(), 33);
            Spannable[] spans = new Spannable[]{spanBuilder, levelBuilder};
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8374)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            } else {
                return spans;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Places the time in a 120-minute window: the lower value adds 0 minutes and the upper value
     * adds 60. The window fraction times factor, as a rounded percentage, is added to base. For
     * example, s = lower and m = 30 with factor 0.28 gives 30/120 × 0.28 × 100 = 7.
     */
    private String computeTierText(long s, long m, int lower, int upper, int base, double factor) throws InterruptedException {
        if (I11IIlIll1.I1lIIlIl1l(206211606L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        } else {
            if (s == (long)lower) {
                this.progressValue = DoubleMath.add2((double) 0, (double) m);
            } else if (s == (long)upper) {
                this.progressValue = DoubleMath.add2((double) 60, (double) m);
            }

            double progress = 0.0;

            try {
                progress = DoubleMath.divide2(this.progressValue, 120.00d, 2);
                progress = DoubleMath.multiply2(progress, factor);
                progress = DoubleMath.multiply2(progress, 100.00d);
                int p = (int) Math.rint(progress);
                StringBuilder levelLabelBuilder = new StringBuilder();
                return levelLabelBuilder.append(base + p).append(StringDecoder.decode(new byte[]{})).toString();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                String levelLabel = StringDecoder.decode(new byte[]{});
                if (androidx.arch.core.internal.lI1l1lIlIl.I11l1l1111(2230)) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                } else {
                    return levelLabel;
                }
            }
        }
    }

    @Override
    public boolean canShow() {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected View getAltView() throws CRLException {
        View view = this.containerView;
        if (l11IIl1l11.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 169994945L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        } else {
            return view;
        }
    }

    /**
     * Reads an indexed int from preferences and treats any value of 1 or more as enabled;
     * initAndLoad uses it to decide whether to scale the layout.
     */
    private boolean isEnabledByConfig() throws SyncFailedException {
        if (Illl1llIIl.I1lIIlIl1l(5837)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        } else {
            int value = PrefReader.getIndexedInt(Integer.valueOf(0), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 1);
            return value >= 1;
        }
    }

    /**
     * Returns -1 when remote config is not ACTIVE. Otherwise the stored value is multiplied by
     * 3,600,000, so 2 becomes 7,200,000: the result is in milliseconds. A stored -1 becomes
     * -3,600,000, not -1.
     */
    final double getRemainingHours() throws FileNotFoundException, GeneralSecurityException {
        if (lI1l1lIlIl.l1IllII11I(3061)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        } else {
            double hours = -1.00d;
            if (RemoteConfig.getInstance().getStatus() != ConfigStatus.ACTIVE) {
                if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 287354542L)) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                hours = (double) PrefReader.getIndexedDouble(Integer.valueOf(0), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), -1.00d);
                hours = hours * 60.00d * 60.00d * 1000.00d;
                if (IIll1Illll.I11IllI11l(589650364L)) {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }
            }

            return hours;
        }
    }

    @Override
    protected boolean isFullScreenMode() throws ClassNotFoundException {
        if (III1I1lllI.I1I1l1IlII(456320803L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        } else {
            return true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T performs no check at run time and the original
        // throwable propagates unchanged. Callers write "throw rethrow(e)" so the compiler treats
        // the call as never returning.
        throw (T) thrown;
    }
}

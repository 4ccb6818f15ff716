/*
 * Runs a full-screen, dimmed quick-settings panel: two fixed buttons, a grid of toggle items, a
 * brightness slider overlay and a connection-retry view. setModel stores the presenter and fills
 * the two buttons from it. Attaching to the window registers the view with the torch controller
 * and the item repository and starts the repository. Their list payloads are posted as UpdateTask
 * runs, held back while the opening animation runs. Grid taps flip the shown item state at once
 * through updateItem and pass the click to the presenter. refreshItem re-reads an item's state
 * from the presenter, and a pending torch request is reconciled there.
 */
package app.launcher.panel;

import app.report.StatusReporter;

import app.overlay.OverlayPanel;

import app.notification.ConnectionMonitor;

import app.redpoint.settings.RedPointManager;

import app.launcher.panel.PanelItem;
import app.launcher.panel.ItemType;

import app.ui.widget4.SlideSeekBar;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.airbnb.lottie.LottieAnimationView;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.ThreadUtils2;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DeviceUtils;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.BrokenBarrierException;

import app.account.AccountManager;

import app.device.control.OverlayPermissionChecker;
import app.device.control.FlashController;

import app.util.strings.StringDecoder;

import app.ui.adapter2.ItemAdapter;

import app.analytics.tracker.EventLogger;

import app.launcher.settings.ItemRepository;
import app.launcher.settings.SettingsMenuPresenter;

public class ItemPanelView extends RelativeLayout implements Animator.AnimatorListener,
        ValueAnimator.AnimatorUpdateListener, View.OnClickListener, View.OnTouchListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, SeekBar.OnSeekBarChangeListener, Observer {

    /**
     * Presenter that builds items, reports status and handles clicks; setModel must run before any
     * click or refresh, because those handlers dereference it without a null check.
     */
    SettingsMenuPresenter model;

    /**
     * Content container that the animator scales (or fades, under reduced motion) around the
     * screen-centre pivot.
     */
    private View panelView;

    /**
     * Brightness overlay holding the seek bar; showProgress shows it, and a tap on it, releasing
     * the seek bar or Back hides it.
     */
    private View overlayView;

    /**
     * Retry view, visible only while ConnectionMonitor reports no connection; a tap on it starts a
     * refresh.
     */
    private View permissionView;

    /**
     * Animation played while the retry view is visible and cancelled by stopLottie.
     */
    private LottieAnimationView lottieView;

    /**
     * Button whose tag holds the presenter's about item; it also hosts the badge.
     */
    private View secondButton;

    /**
     * Button whose tag holds the presenter's feedback item.
     */
    private View firstButton;

    /**
     * Badge on the second button, cleared by the first tap on that button.
     */
    private TextView badgeText;

    /**
     * Brightness slider; every progress change while attached is written through the presenter.
     */
    private SlideSeekBar seekBar;

    /**
     * View whose alpha follows the open animation from 0 to 1.
     */
    private View closeView;

    /**
     * The constructor context cast to Activity, used to start screens, fetch strings and finish on
     * Back.
     */
    private Activity activity;

    GridView gridView;

    /**
     * Adapter whose getItemMap, keyed by ItemType, is the lookup for every updateItem call; while
     * it is null, updateItem and refreshItems leave the grid items alone.
     */
    ItemAdapter adapter;
    /**
     * Open animation running a float from 0 to 1; onAnimationUpdate applies each value.
     */
    private ValueAnimator animator;

    /**
     * Animation length from resources, also used as the delay for list updates that arrive while
     * the animation runs.
     */
    private int animDuration;

    /**
     * Torch request in flight: set by a flashlight tap, cleared by the next FLASHLIGHT refresh
     * while attached; while it is set, further taps replace it without calling the presenter
     * again.
     */
    private PanelItem pendingItem;
    /**
     * When true the panel fades in instead of scaling, and no interpolator or pivot is set.
     */
    private boolean reduceMotion;

    /**
     * Source of item lists observed while attached; started and stopped with attachment.
     */
    private ItemRepository itemRepository;

    /**
     * True between attach and detach; keeps observer registration to once per attach and makes
     * refreshItem, update and onProgressChanged ignore calls while detached.
     */
    boolean attached = false;

    /**
     * Every constructor runs init, so each needs an Activity context.
     */
    public ItemPanelView(Context context) {
        super(context);
        this.init(context);
    }

    public ItemPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public ItemPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    /**
     * 绑定数据
     * @param model presenter层数据
     */
    public void setModel(SettingsMenuPresenter model) {
        try {
            if (l11IIl1l11.I111l1l1l1(242682277L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // The presenter is stored before bindItems, which reads the two button items from it.
            this.model = model;
            this.bindItems(getContext());
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        if (I1111IlIlI.IlIIllIlIl(5418)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // A non-Activity context, such as the application context, fails this cast with
        // ClassCastException.
        this.activity = (Activity) context;
        this.bindViews();
        this.itemRepository = new ItemRepository(context);
    }

    private void bindViews() {
        try {
            // ARGB colour: alpha 0xB3 (179 of 255, about 70% opaque) over black, dimming what lies
            // behind the panel.
            setBackgroundColor(0xB3000000);
            setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // Inflates with this view as root, so the layout's children become children of this
            // panel.
            LayoutInflater.from(getContext()).inflate(R.layout.sf, this);
            this.closeView = findViewById(R.id.ps);
            this.panelView = findViewById(R.id.b1c);
            this.panelView.setPadding(0, (int) getResources().getDimension(R.dimen.a9e), 0, 0);
            this.overlayView = findViewById(R.id.b1d);
            this.permissionView = findViewById(R.id.awn);
            this.lottieView = findViewById(R.id.adn);
            this.gridView = findViewById(R.id.b1b);
            this.firstButton = findViewById(R.id.b1f);
            this.secondButton = findViewById(R.id.b1e);
            this.badgeText = this.secondButton.findViewById(R.id.ap2);
            // The badge is made visible when the lock-screen red point is flagged or the stored
            // badge is not yet marked seen; otherwise it keeps its layout visibility.
            if (RedPointManager.isScreenLockRedPointShown() || !AccountManager.getStore().isBadgeSeen()) {
                this.badgeText.setVisibility(View.VISIBLE);
            }
            this.seekBar = findViewById(R.id.b1a);
            checkState();
            this.animDuration = getResources().getInteger(R.integer.r);
            this.animator = ValueAnimator.ofFloat(0f, 1f);
            // Read once here; later changes to the device setting take effect only for a new
            // panel.
            this.reduceMotion = DeviceUtils.shouldReduceMotion();
            if (!this.reduceMotion) {
                this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
            }
            this.animator.setDuration(this.animDuration);
            this.animator.addListener(this);
            this.animator.addUpdateListener(this);
            if (!this.reduceMotion) {
                // Pivot at half the screen size with integer division, e.g. 1080 x 2340 gives
                // (540, 1170), so scaling grows from the middle.
                this.panelView.setPivotX((float) (DisplayUtils.getScreenWidth() / 2));
                this.panelView.setPivotY((float) (DisplayUtils.getScreenHeight() / 2));
            }
            this.firstButton.setOnClickListener(this);
            this.secondButton.setOnClickListener(this);
            this.gridView.setOnItemClickListener(this);
            this.gridView.setOnItemLongClickListener(this);
            // The touch listener catches the finger lifting so the overlay can close; the change
            // listener writes each value.
            this.seekBar.setOnTouchListener(this);
            this.seekBar.setOnSeekBarChangeListener(this);
            this.overlayView.setOnClickListener(this);
            // Created here but added to the grid only in bindItems, so bindViews must run first.
            this.layoutListener = new LayoutChangeListener(this);
            if (l111IlI11l.III11I1II1(StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    View.OnLayoutChangeListener layoutListener;

    /**
     * Hides the retry view and stops its animation when connected; otherwise shows it, wires its
     * click to onClick and starts the animation unless it is already playing.
     */
    private void updatePermissionView() {
        if (permissionView != null) {
            if (ConnectionMonitor.getInstance().isConnected()) {
                permissionView.setVisibility(GONE);
                stopLottie();
            } else {
                permissionView.setVisibility(VISIBLE);
                permissionView.setOnClickListener(this);
                if (lottieView != null && !lottieView.isAnimating()) {
                    lottieView.playAnimation();
                }
            }
        }
    }

    private void checkState() throws NotActiveException {
        if (I1l1IIl111.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Logs which fixed button was tapped, 0 for the first and 1 for the second, passing the index
     * as a string.
     */
    private void reportAction(int item) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), "" + item);
    }

    /**
     * Observers are added before the repository starts, so any notification sent while it starts
     * already reaches this view.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!attached) {
            attached = true;
            FlashController.getInstance().addObserver(this);
            itemRepository.addObserver(this);
            itemRepository.start();
        }
    }

    /**
     * Undoes the attach in reverse: stops the repository, removes both observers and cancels a
     * running animation so no update touches the detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        try {
            if (lIIIlll1l1.IlIIllIlIl(183136876L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            super.onDetachedFromWindow();
            if (attached) {
                attached = false;
                itemRepository.stop();
                itemRepository.deleteObserver(this);
                FlashController.getInstance().deleteObserver(this);
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
                if (III111llIl_2.lIIllII1l1(498369077L)) {
                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                }
            } else if (I1l11IlI11.I1lIIlIl1l(833846175L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 绑定数据
     */
    private void bindItems(Context context) throws UnknownServiceException, DigestException, CertificateEncodingException {
        // The items are stored as button tags because onClick reads them back from the tags to
        // know what to forward.
        PanelItem feedback = model.buildFeedbackItem();
        this.firstButton.setTag(feedback);
        ((TextView)this.firstButton.findViewById(R.id.ah5)).setText(feedback.getLabel());
        ((ImageView)this.firstButton.findViewById(com.launcher.light.theme3d.R.id.image)).setImageResource(feedback.getIconRes());
        PanelItem about = model.buildAboutItem();
        this.secondButton.setTag(about);
        ((TextView)this.secondButton.findViewById(R.id.ah5)).setText(about.getLabel());
        ((ImageView)this.secondButton.findViewById(com.launcher.light.theme3d.R.id.image)).setImageResource(about.getIconRes());
        this.gridView.addOnLayoutChangeListener(this.layoutListener);
        if (lIlIllIllI.IlIIllIlIl(5944)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Cancelling first makes a repeat call replay the animation from 0 instead of being ignored.
     */
    public void startAnimation() {
        if (l1Illll1ll.Il1llIlI1l(245118914L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animator.start();
        if (lll11IIIlI.I1lIIlIl1l(6466)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (lI1l1lIlII.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 906522814L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            if (lI1l1lIlII.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            if (lIIIlll1l1.Il1llIlI1l(830301245L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        try {
            if (l1I1l11111_2.I1lIIlIl1l(5710)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        try {
            if (l1I11lII11.IlIll1III1(9370)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each frame value p in [0, 1] sets the panel's scale to p (or its alpha under reduced
     * motion), e.g. 0.5 shows it at half size; the close view's alpha always follows p.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4119)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            float pro = (float)valueAnimator.getAnimatedValue();
            if (!this.reduceMotion) {
                this.panelView.setScaleX(pro);
                this.panelView.setScaleY(pro);
            } else {
                this.panelView.setAlpha(pro);
            }
            this.closeView.setAlpha(pro);
            if (lII1I1I1ll_2.IlIIllIlIl(5688)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the adapter item by type and returns quietly when the adapter, map or item is missing;
     * a null or empty label keeps the current label, and the whole grid is redrawn.
     */
    public void updateItem(ItemType itemType, boolean isChecked, boolean status, String label) {
        try {
            if (this.adapter != null) {
                Map<ItemType, PanelItem> panelItemSparseArray = this.adapter.getItemMap();
                if (panelItemSparseArray == null) {
                    return;
                }
                PanelItem item = panelItemSparseArray.get(itemType);
                if (item == null) {
                    if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2360)) {
                        throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                item.setChecked(isChecked);
                item.setEnabled(status);
                if (!TextUtils.isEmpty(label)) {
                    item.setLabel(label);
                }
                this.adapter.notifyDataSetChanged();
                if (lIIIlI1III.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Setting the progress fires onProgressChanged when the value changes, which does not check
     * fromUser, so the status is also passed back through the presenter before the overlay
     * appears.
     */
    private void showProgress() throws InvalidKeyException {
        if (IIIl1I11Il.lIIllII1l1(1545952275L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        seekBar.setProgress(model.getStatus());
        overlayView.setVisibility(VISIBLE);
    }

    private void hideProgress() {
        overlayView.setVisibility(GONE);
    }

    /**
     * The fixed buttons forward their tagged item and its type to the presenter; the overlay and
     * retry views are handled here.
     */
    @Override
    public void onClick(View view) {
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        if (view.getId() == R.id.b1f) {
            model.onItemClick(this.activity, ((PanelItem) this.firstButton.getTag()).getType(),
                    (PanelItem) this.firstButton.getTag(), true);
            reportAction(0);
        } else if (view.getId() == R.id.b1e) {
            model.onItemClick(this.activity, ((PanelItem) this.secondButton.getTag()).getType(),
                    (PanelItem) this.secondButton.getTag(), true);
            reportAction(1);
            // Only the first tap with the badge visible hides it, marks it seen, broadcasts the
            // unread change and sets the overlay count to 1 if a live launcher exists.
            if (this.badgeText.getVisibility() == VISIBLE) {
                this.badgeText.setVisibility(GONE);
                RedPointManager.reportRedPointClick(3);
                AccountManager.getStore().markBadgeSeen(true);
                RedPointManager.sendUnreadBroadcast();
                LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
                if (launcher != null && !launcher.isDestroyed()) {
                    OverlayPanel overlayPanel = launcher.getOverlay();
                    if (overlayPanel != null) {
                        overlayPanel.setNotifyCount(1);
                    }
                }
            }
        } else if (view.getId() == R.id.b1d) {
            hideProgress();
        } else if (view.getId() == R.id.awn) {
            // The retry tap is reported, then ConnectionMonitor refreshes with a callback that
            // holds this view.
            StatusReporter.reportClick(45);
            ConnectionMonitor.getInstance().refresh(activity, new NetworkCheckCallback(this));
        }
    }

    /**
     * True below API 29 (Android 10); on those devices the flashlight item is flipped on screen at
     * tap time instead of waiting for the torch callback.
     */
    private boolean isLegacyDevice() throws CertPathBuilderException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return true;
        }
        if (lIIIlI1III.Il1llIlI1l(333665098L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * GridView项点击
     * @param index adapter position
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8620)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Disabled items ignore taps; BRIGHTNESS opens the overlay and then goes through the
            // else branch, where it is passed to the presenter without a local flip.
            final PanelItem item = (PanelItem) this.adapter.getItem(index);
            if (!item.isEnabled()) {
                if (III111I111.I111l1l1l1(7477)) {
                    throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            ItemType itemType = item.getType();
            if (itemType == ItemType.BRIGHTNESS) {
                showProgress();
            }
            // Torch label defaults to string ar_, or the item's own label when turning on; turning
            // on under API 29 also switches screen light off.
            if (itemType == ItemType.FLASHLIGHT) {
                String toast = activity.getString(R.string.ar_);
                if (!item.isChecked()) {
                    toast = item.getLabel();
                    if (isLegacyDevice()) {
                        updateItem(ItemType.SCREEN_LIGHT, false, true, activity.getString(R.string.ar7));
                    }
                }
                if (isLegacyDevice()) {
                    updateItem(item.getType(), !item.isChecked(), true, toast);
                }
                // Two quick taps give one presenter call: the first sets pendingItem and calls
                // through, the second only replaces pendingItem, which refreshItem later compares
                // with the real torch state.
                boolean sendNow = pendingItem == null;
                pendingItem = new PanelItem(toast, R.drawable.ac3,
                        ItemType.FLASHLIGHT, item.isChecked(), true);
                if (sendNow) {
                    model.onItemClick(activity, itemType, item, true);
                }
            } else {
                // Turning screen light on needs overlay permission from API 26 (Oreo) up; without
                // it a toast is shown and nothing changes.
                if (item.getType() == ItemType.SCREEN_LIGHT) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (!OverlayPermissionChecker.isGranted(getContext())
                                && !item.isChecked()) {
                            Toast.makeText(getContext(), getContext().getString(R.string.pu),
                                    Toast.LENGTH_SHORT).show();
                            if (lIll11Illl.lIIllII1l1(164922850L)) {
                                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                            }
                            return;
                        }
                    }
                    // Without permission to write system settings, a settings screen for this
                    // package is opened in a new task and the tap ends.
                    if (!Settings.System.canWrite(getContext())) { // 请求系统写入权限
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
                        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}) + getContext().getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                        return;
                    }
                    // Turning screen light on resets the flashlight item to off with its default
                    // label, keeping the two from both showing on.
                    if (!item.isChecked()) {
                        updateItem(ItemType.FLASHLIGHT, false, true, activity.getString(R.string.ar_));
                    }
                    updateItem(item.getType(), !item.isChecked(), true, item.getLabel());
                }
                else if (item.getType() == ItemType.AUTO_BRIGHTNESS) {
                    // Auto brightness is flipped, and the brightness item's checked and enabled
                    // state are set from item.isChecked() read after that first update, keeping
                    // its own label.
                    updateItem(item.getType(), !item.isChecked(), true, item.getLabel());
                    PanelItem autoItem = adapter.getItemMap().get(ItemType.BRIGHTNESS);
                    updateItem(ItemType.BRIGHTNESS, !item.isChecked(), !item.isChecked(), autoItem.getLabel());
                } else if (item.getType() != ItemType.SHORTCUT_TOOLS && item.getType() != ItemType.SHORTCUT_SETTINGS
                        && item.getType() != ItemType.SHORTCUT_PAGE && item.getType() != ItemType.POWER_SAVING
                        && item.getType() != ItemType.BRIGHTNESS && item.getType() != ItemType.SHORTCUT_APPS) {
                    // Shortcut, power-saving and brightness items are not flipped locally; their
                    // state comes back through the presenter and later refreshes.
                    updateItem(item.getType(), !item.isChecked(), true, item.getLabel());
                }
                if (item.getType() != ItemType.FLASHLIGHT) {
                    model.onItemClick(this.activity, item.getType(), item, true);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignored while detached. For FLASHLIGHT, a pending request whose wanted state differs from
     * the real torch is re-sent with a null item and false, then cleared.
     */
    public void refreshItem(ItemType itemType) {
        if (!attached) {
            if (l11I11I11l.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (itemType == ItemType.FLASHLIGHT) {
            if (pendingItem != null) {
                if (pendingItem.isChecked() != FlashController.getInstance().isTorchEnabled()) {
                    model.onItemClick(this.activity, itemType, null, false);
                }
            }
            if (pendingItem != null) {
                pendingItem = null;
                // If the torch and the shown check still differ after clearing, the item is left
                // as is and the rebuild below is skipped.
                if (FlashController.getInstance().isTorchEnabled() != adapter.getItemMap().get(itemType).isChecked()) {
                    return;
                }
            }
        }
        // The item is rebuilt from the presenter and its checked state and label copied onto the
        // grid item, which is always marked enabled.
        PanelItem item = model.buildItem(itemType);
        String label = item.getLabel();
        if (itemType == ItemType.FLASHLIGHT) {
            // An unlit torch, or one with an empty label, shows the default string ar_.
            if (!item.isChecked() || label.isEmpty()) {
                label = activity.getString(R.string.ar_);
            }
        }
        updateItem(itemType, item.isChecked(), true, label);
        // Auto brightness on disables the brightness item; the null label keeps its current text.
        if (itemType == ItemType.AUTO_BRIGHTNESS) {
            updateItem(ItemType.BRIGHTNESS, true, !item.isChecked(), null);
        }
        if (lIll11Illl.I1lIIlIl1l(7438)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Re-reads the four system-backed items in this order; each call is ignored while detached.
     */
    private void bindSystemData() {
        refreshItem(ItemType.POWER_SAVING);
        refreshItem(ItemType.WIFI);
        refreshItem(ItemType.FLASHLIGHT);
        refreshItem(ItemType.SYSTEM_SWITCH);
    }

    /**
     * Called by the torch controller and the repository. Only a non-empty List arriving while
     * attached is used; any other non-null payload fails the cast and is rethrown.
     */
    @Override
    public void update(Observable observable, final Object o) {
        try {
            List list = (List) o;
            if (list != null && !list.isEmpty() && attached) {
                updateUI(list);
                if (l1II111l1I.lIIllII1l1(620673636L)) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * While the animation runs the list waits the full duration, e.g. 300 ms when animDuration is
     * 300, even if part has elapsed; otherwise it waits 1 ms.
     */
    private void updateUI(List list) {
        int delay = animator != null && animator.isRunning() ? animDuration : 1;
        ThreadUtils2.runDelayed(new UpdateTask(this, list), delay);
    }

    /**
     * Only seek-bar events are handled: the event is passed to the bar, and the overlay closes on
     * ACTION_UP or ACTION_CANCEL. False is returned every time, so the bar's normal touch handling
     * still runs.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() != R.id.b1a) {
            return false;
        }
        view.onTouchEvent(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN
                || (motionEvent.getAction() != MotionEvent.ACTION_UP
                && motionEvent.getAction() != MotionEvent.ACTION_CANCEL)) {
            return false;
        }
        hideProgress();
        return false;
    }

    /**
     * Both user drags and programmatic progress changes are written while attached, then the
     * brightness item is refreshed.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        if (this.attached) {
            model.handleActivityResult(i);
            refreshItem(ItemType.BRIGHTNESS);
            if (lI1l1lIIIl.IlIll11lI1(9034)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Nothing to do here; the overlay is closed on touch release in onTouch.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (lI1l1lIlIl.I1I11IIlII(5330)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 刷新当前item类型，updatePermissionView
     */
    public void refreshItems() {
        // System items are refreshed only when an adapter exists; the retry view is updated either
        // way.
        if (adapter != null) {
            bindSystemData();
        }
        updatePermissionView();
        if (I11IIlIll1.I1lIIlIl1l(172598953L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Stops the retry animation only when it is playing.
     */
    public void stopLottie() {
        try {
            if (IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            if (lottieView != null && lottieView.isAnimating()) {
                lottieView.cancelAnimation();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Back first closes an open brightness overlay; otherwise it finishes the activity with no
     * transition animation (0, 0).
     */
    public void onBackPressed() {
        if (overlayView.getVisibility() == View.VISIBLE) {
            hideProgress();
        } else {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    // 隐藏功能
    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        try {
            // Only a long press on grid position 0 with id 0 starts an activity by class name; any
            // failure to start it is swallowed and the press still counts as handled. Other
            // positions return false.
            if (l == 0 && i == 0) {
                try {
                    Intent intent = new Intent();
                    intent.setClassName(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    activity.startActivity(intent);
                } catch (Exception e) {
                }
                return true;
            }
            if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 208684285L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 以非受检方式重新抛出异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast never fails and the exception leaves as
        // thrown; the RuntimeException return type only lets callers write throw sneakyThrow(...),
        // and no value is ever returned.
        throw (T) thrown;
    }
}

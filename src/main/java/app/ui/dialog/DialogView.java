/*
 * Builds a dialog from an inflated layout with title, message, body and custom-view areas and up
 * to two action buttons, and can play enter and exit animations. Callers configure it through
 * setters, then show() goes through showInternal and applyStyleAndShow, which calls performShow.
 * show() passes false, so the button styling and enter animation run only when a caller invokes
 * showInternal(true) or applyStyleAndShow(true) directly. Dismissal goes through dismissAnimated,
 * which either calls clickAndDismiss at once or starts an exit animation. While enterAnimation or
 * exitAnimation is non-null, another styled show returns false and no new exit animation starts.
 * Many methods first consult a static check method and throw or log instead of acting when it
 * returns true.
 */
package app.ui.dialog;

import fonts.helper.core.TypefaceLoader;

import android.animation.Animator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.lang.ref.WeakReference;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.ProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.BrokenBarrierException;

import app.device.check.LauncherPrompt;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

public class DialogView extends BaseDialog implements DialogInterface {

    /**
     * Row layout values read only by createRowView. The left margin and minimum height are in dp
     * and go through DensityUtils2.dpToPx. The text size is in sp. The two colors are ARGB ints
     * passed to setTextColor and setBackgroundColor. dividerHeight is passed to the layout params
     * unconverted, so it is raw pixels.
     */
    private static int leftMarginDp = 16;
    private static int minHeightDp = 50;
    private static int textSizeSp = 18;
    private static int textColor = -13421773;
    private static int dividerColor = 855638016;
    private static int dividerHeight = 1;

    public String description;
    /**
     * Invoked by onBackPressed after the default back handling has run.
     */
    private PageCallback backPressCallback; // 返回键回调接口

    
    /**
     * View references bound once by initViews. Both constructors call initViews, so every setter
     * below can assume these are non-null.
     */
    private LinearLayout customViewContainer;
    private TextView titleView;
    private LinearLayout buttonPanel;
    private LinearLayout positiveContainer;
    private Button negativeButton;
    private LinearLayout negativeContainer;
    private Button positiveButton;
    private FrameLayout bodyContainer;
    private FrameLayout messageContainer;
    private TextView messageView;

    
    /**
     * When true, dismiss() clears LauncherPrompt.pendingFlag before closing.
     */
    public boolean dismissing = false;
    /**
     * A non-null value marks an animation as started: applyStyleAndShow then returns false without
     * showing, and dismissAnimated starts no second exit animation.
     */
    AnimationSet exitAnimation = null;
    AnimationSet enterAnimation = null;
    /**
     * Recorded by applyStyleAndShow. It decides whether dismissAnimated animates and whether
     * dismiss() ends a pending animator.
     */
    private boolean animationEnabled = false;
    /**
     * Read only during an animated show, and only when its enabled flag is set; otherwise the
     * default margins and color stay.
     */
    public MessageStyle messageStyle = null;
    /**
     * Color resource ids, resolved with getColor during an animated show; 0 means use the default
     * color.
     */
    public int positiveTextColor = 0;
    public int negativeTextColor = 0;
    /**
     * Checked on every show path; it clears FLAG_DIM_BEHIND just before performShow.
     */
    public boolean dimmingDisabled = false;
    /**
     * Chooses which button gets the bold typeface, the accent color and the fade animator during
     * an animated show.
     */
    private boolean primaryIsPositive = true;
    /**
     * When false, an animated show gives both buttons the default color and removes both container
     * backgrounds.
     */
    private boolean showButtons = true;
    /**
     * Read by clickAndDismiss. With a non-null listener, the dialog closes after the click only if
     * this is true.
     */
    boolean autoDismiss = true;
    /**
     * Kept so setFullWidth can change the inflated root's width after setContentView.
     */
    private View rootView;
    private String tag;
    boolean hidden = false;

    
    /**
     * Both constructors delegate to BaseDialog and then build the views. A
     * ReflectiveOperationException from initViews's check leaves construction failed.
     */
    public DialogView(Context context, int style) throws ReflectiveOperationException {
        super(context, style);
        initViews();
    }

    public DialogView(Context context, int style, int themeRes) throws ReflectiveOperationException {
        super(context, style, themeRes);
        initViews();
    }

    // 设置返回键回调接口的方法，供外部调用
    public void setBackPressCallback(PageCallback callback) {
        this.backPressCallback = callback;
    }

    /**
     * Inflates R.layout.dc and binds every view field before setContentView. Inflating with a null
     * parent gives the root no layout params of its own until it is attached, which is why
     * setFullWidth checks for null.
     */
    private void initViews() throws ReflectiveOperationException {
        if (lll11IIIlI.I1I1l1IlII(4258)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        } else {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dc, (ViewGroup) null);
            rootView = view;
            customViewContainer = (LinearLayout) view.findViewById(R.id.b7k);
            bodyContainer = (FrameLayout) view.findViewById(R.id.a20);
            titleView = (TextView) view.findViewById(R.id.b7s);
            buttonPanel = (LinearLayout) view.findViewById(R.id.lj);
            positiveButton = (Button) view.findViewById(R.id.lu);
            negativeButton = (Button) view.findViewById(R.id.lp);
            positiveContainer = (LinearLayout) view.findViewById(R.id.lv);
            negativeContainer = (LinearLayout) view.findViewById(R.id.lq);
            messageContainer = (FrameLayout) view.findViewById(R.id.pv);
            messageView = (TextView) view.findViewById(com.launcher.light.theme3d.R.id.content);
            // This goes through this class's setContentView(View) override, so its check also runs
            // during construction.
            setContentView(view);
            // This check runs after the content is set, so the constructor can fail even though
            // the views are already bound.
            if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 7311)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Steps run in a fixed order. First the pending flag is reset. Then, if the dialog is showing,
     * dismissAnimated runs with a null listener and button id 0. Last, any pending animator is
     * ended when animation is on. With animation off, the null listener makes clickAndDismiss
     * close the dialog at once through super.dismiss(), so this override is not re-entered.
     */
    @Override
    public void dismiss() {
        try {
            if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 398401572L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            } else {
                if (this.dismissing) {
                    LauncherPrompt.pendingFlag = false;
                }
                if (isShowing()) {
                    dismissAnimated((DialogInterface.OnClickListener) null, 0);
                }
                if (this.animationEnabled) {
                    endPendingAnimation();
                }
            }
        } catch (Throwable throwable) {
            // rethrow lets checked throwables from the checks pass out of a method that declares
            // none.
            throw rethrow(throwable);
        }
    }

    /**
     * Applies the same single-line flag, end truncation and padding to both buttons. padding is
     * dereferenced, so it must be non-null. When the check returns true, the method only logs and
     * changes nothing.
     */
    public void setButtonTextStyle(boolean singleLine, TextUtils.TruncateAt ellipsize, Rect padding) {
        if (l1l1l11III.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 1582131177L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else {
            this.positiveButton.setSingleLine(singleLine);
            this.negativeButton.setSingleLine(singleLine);
            this.positiveButton.setEllipsize(TextUtils.TruncateAt.END);
            this.negativeButton.setEllipsize(TextUtils.TruncateAt.END);
            this.positiveButton.setPadding(padding.left, padding.top, padding.right, padding.bottom);
            this.negativeButton.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
    }

    /**
     * Read only during an animated show, so it must be set before showInternal(true).
     */
    public void setPrimaryIsPositive(boolean primaryIsPositive) {
        this.primaryIsPositive = primaryIsPositive;
    }

    /** Whether a click on a button also dismisses the dialog. */
    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    /** Whether the dialog spans the screen's width rather than its share of it. */
    public void setFullWidth(boolean fullWidth) {
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        if (params != null) {
            params.width = fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                    : (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
            rootView.setLayoutParams(params);
        }
    }

    /**
     * Like the other style flags, this only takes effect on a later animated show.
     */
    public void setShowButtons(boolean show) {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 238986776L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        } else {
            this.showButtons = show;
        }
    }

    /**
     * There are three paths. The check may throw. With animation off, clickAndDismiss runs right
     * away. With animation on, an exit animation starts only if neither animation set exists yet,
     * so a dismiss during the enter animation does nothing.
     */
    public void dismissAnimated(DialogInterface.OnClickListener listener, int buttonId) {
        try {
            if (lI1l1lIlIl.I1lIIllI1I(320406076L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            } else if (!this.animationEnabled) {
                clickAndDismiss(listener, buttonId);
            } else {
                if (this.exitAnimation == null && this.enterAnimation == null) {
                    // On this path dismissAnimated does not call clickAndDismiss itself. The
                    // listener and button id go to the exit animation's listener instead.
                    animateOut(listener, buttonId);
                    if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2756)) {
                        throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (lIIIlll1l1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 392266846L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        } else {
            // The listener is wrapped in a DismissListenerWrapper2 that also holds this dialog.
            // The WeakReference is read back at once, while the new wrapper is still strongly
            // reachable, so super receives the wrapper itself.
            super.setOnDismissListener((DialogInterface.OnDismissListener) new WeakReference(new DismissListenerWrapper2(this, listener)).get());
        }
    }

    /**
     * Runs the click listener first with this dialog and the button id, then closes the dialog.
     * For example, with a listener set and autoDismiss false, the listener runs and the dialog
     * stays open; with a null listener, it always closes.
     */
    public void clickAndDismiss(DialogInterface.OnClickListener listener, int buttonId) {
        try {
            if (lII11l1Il1.I111l1l1l1(281554979L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            } else {
                if (listener != null) {
                    listener.onClick(this, buttonId);
                }
                if (listener == null || autoDismiss) {
                    // Calling super.dismiss() rather than dismiss() avoids re-entering the
                    // override above, which would call dismissAnimated again.
                    super.dismiss();
                }
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1525)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void show() {
        try {
            showInternal(false);
            if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5955)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns false without showing when an animation set already exists; otherwise it returns
     * performShow's result. With animated false, only the dimming flag is applied before showing.
     */
    public boolean applyStyleAndShow(boolean animated) throws InvalidObjectException, StreamCorruptedException, BindException, UnknownHostException {
        if (I11I1I1lI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 330093471L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        } else {
            this.animationEnabled = animated;
            if (animated) {
                if (this.exitAnimation != null || this.enterAnimation != null) {
                    if (l1l1l11III.IlIll11lI1(622652404L)) {
                        throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }
                // Clears the button panel padding and both container margins before applying the
                // animated-show layout.
                this.buttonPanel.setPadding(0, 0, 0, 0);
                ((ViewGroup.MarginLayoutParams) this.positiveContainer.getLayoutParams()).setMargins(0, 0, 0, 0);
                ((ViewGroup.MarginLayoutParams) this.negativeContainer.getLayoutParams()).setMargins(0, 0, 0, 0);
                // 16 dp in pixels, truncated. For example, a density of 2.0 gives a 32 px margin
                // on every side of the message.
                int pixelMargin = (int) (DisplayUtils.getDensity(getContext()) * 16.0f);
                int defaultTextColor = Color.parseColor(StringDecoder.decode(new byte[]{}));
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.messageView.getLayoutParams();
                layoutParams.setMargins(pixelMargin, pixelMargin, pixelMargin, pixelMargin);
                this.messageView.setTextColor(defaultTextColor);
                Typeface typeface = TypefaceLoader.load(getContext().getAssets(), StringDecoder.decode(new byte[]{}));
                MessageStyle style = this.messageStyle;
                if (style != null && style.enabled) {
                    // The density is truncated to an int before multiplying. With a density of
                    // 2.75 and style.left 10, the left margin is 20 px, not 27.
                    int density = (int) DisplayUtils.getDensity(getContext());
                    layoutParams.setMargins(style.left * density, style.top * density, style.right * density, style.bottom * density);
                    this.messageView.setTextColor(style.textColor);
                    this.messageView.setTextSize(style.textSize);
                    this.messageView.setTypeface(typeface);
                }
                if (this.showButtons) {
                    if (this.primaryIsPositive) {
                        this.positiveButton.setTypeface(typeface, Typeface.BOLD);
                        // A stored id of 0 falls back to the default color. Otherwise the id set
                        // through setActionButton is resolved as a color resource.
                        if (this.negativeTextColor != 0) {
                            this.negativeButton.setTextColor(getContext().getResources().getColor(this.negativeTextColor));
                        } else {
                            this.negativeButton.setTextColor(defaultTextColor);
                        }
                        if (this.positiveTextColor != 0) {
                            this.positiveButton.setTextColor(getContext().getResources().getColor(this.positiveTextColor));
                        } else {
                            this.positiveButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
                        }
                        WidgetViewUtils.setBackgroundDrawable((View) this.negativeContainer, (Drawable) null);
                        // Only the container of the primary button gets a fade animator. The other
                        // container loses its background.
                        AnimationHelper.createFadeAnimator(this.positiveContainer, true);
                    } else {
                        this.negativeButton.setTypeface(typeface, Typeface.BOLD);
                        this.positiveButton.setTextColor(defaultTextColor);
                        this.negativeButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
                        WidgetViewUtils.setBackgroundDrawable((View) this.positiveContainer, (Drawable) null);
                        AnimationHelper.createFadeAnimator(this.negativeContainer, true);
                    }
                } else {
                    this.negativeButton.setTextColor(defaultTextColor);
                    this.positiveButton.setTextColor(defaultTextColor);
                    WidgetViewUtils.setBackgroundDrawable((View) this.negativeContainer, (Drawable) null);
                    WidgetViewUtils.setBackgroundDrawable((View) this.positiveContainer, (Drawable) null);
                }
                // These two views are made visible only on the animated path.
                findViewById(R.id.av2).setVisibility(View.VISIBLE);
                findViewById(R.id.a31).setVisibility(View.VISIBLE);
                // Both buttons get the touch bounce with arguments 1.0 and 0.85, whichever one is
                // primary.
                AnimationHelper.attachTouchBounce(this.positiveButton, 1.0f, 0.85f);
                AnimationHelper.attachTouchBounce(this.negativeButton, 1.0f, 0.85f);
                // The enter animation starts on the content view before performShow is called.
                animateIn();
            }
            if (dimmingDisabled) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            return super.performShow();
        }
    }

    /**
     * Wraps applyStyleAndShow so that its declared checked exceptions pass out through rethrow
     * undeclared.
     */
    public boolean showInternal(boolean animated) {
        try {
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3803)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            } else {
                return applyStyleAndShow(animated);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Width is the screen width times widthRatio, truncated. For example, 1080 px times 0.9 gives
     * 972 px. Height fills the parent.
     */
    @Override
    public FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams((int) (getContext().getResources().getDisplayMetrics().widthPixels * widthRatio), FrameLayout.LayoutParams.MATCH_PARENT);
    }

    @Override // android.app.Dialog
    public void setContentView(int layoutResID) {
        // Inflates the resource and delegates to the View overload, so both forms run the same
        // check after setting the content.
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, (ViewGroup) null));
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        try {
            super.setContentView(view);
            if (l11I11I11l.lIIllII1l1(4247)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Replaces whatever the container held with the single given view and makes it visible.
     * setTitle also makes this container visible.
     */
    public void setCustomView(View view) throws CertStoreException {
        if (l1Illll1ll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 469609334L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        } else {
            this.customViewContainer.removeAllViews();
            this.customViewContainer.addView(view);
            this.customViewContainer.setVisibility(View.VISIBLE);
            if (lI1l1lIIIl.IlIll11lI1(1571)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Makes the message container visible and sets the text of the bound message view.
     */
    public void setMessage(CharSequence message) {
        if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        } else {
            this.messageContainer.setVisibility(View.VISIBLE);
            this.messageView.setText(message);
        }
    }

    public void setMessageStyle(MessageStyle style) {
        if (l111lI1l1I.I1lIIlIl1l(202342320L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else {
            this.messageStyle = style;
        }
    }

    public void setIcon(int resId) {
        if (lllIlllll1_2.IlIll11lI1(4004)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setIcon(Drawable icon) throws FileNotFoundException {
        if (I1III1llll.I1lIIlIl1l(915)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Uses the DialogInterface button constants: -2 hides the negative container and -1 hides the
     * positive one. Any other value changes nothing.
     */
    public void hideButton(int which) throws NotSerializableException {
        if (I1lllI1l1l.I1lIIlIl1l(1322609283L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        } else if (which != -2) {
            if (which == -1) {
                this.positiveContainer.setVisibility(View.GONE);
            }
        } else {
            this.negativeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * -1 configures the positive button with a ButtonClickListener, and -2 configures the negative
     * one with a DialogButtonListener; any other value is ignored. The color resource id is only
     * stored and is applied on the next animated show.
     */
    public void setActionButton(int which, CharSequence label, DialogInterface.OnClickListener listener, int textColorResId) {
        if (l111I11ll1.I111l1l1l1(986)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        } else if (which != -2) {
            if (which == -1) {
                this.buttonPanel.setVisibility(View.VISIBLE);
                this.positiveButton.setText(label);
                this.positiveButton.setOnClickListener(new ButtonClickListener(this, listener, which));
                this.positiveTextColor = textColorResId;
            }
        } else {
            this.buttonPanel.setVisibility(View.VISIBLE);
            this.negativeButton.setText(label);
            this.negativeButton.setOnClickListener(new DialogButtonListener(this, listener, which));
            this.negativeTextColor = textColorResId;
        }
    }

    /**
     * Removes the container's current children before adding the given view, so repeated calls
     * keep only the last view.
     */
    public void setMessageContent(View content) {
        this.messageContainer.setVisibility(View.VISIBLE);
        this.messageContainer.removeAllViews();
        this.messageContainer.addView(content);
    }

    /**
     * Same replace pattern as setMessageContent, applied to the body container.
     */
    public void setBodyView(View view) {
        this.bodyContainer.setVisibility(View.VISIBLE);
        this.bodyContainer.removeAllViews();
        this.bodyContainer.addView(view);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (IIIIl1lll1.IlIll11lI1(8194)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        } else {
            this.customViewContainer.setVisibility(View.VISIBLE);
            this.titleView.setText(title);
        }
    }

    /**
     * The tag is stored before the check runs, so it stays set even when the check throws.
     */
    public void setTag(String tag) {
        this.tag = tag;
        if (I11IIlIll1.I1lIIlIl1l(280655873L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * Looks up an Animator stored as a tag on the positive container, keyed by that container's
     * id. If one is found, end() jumps it to its final values and fires its end callbacks. The
     * instanceof test also covers the null case.
     */
    public void endPendingAnimation() {
        Object animatorTag = this.positiveContainer.getTag(this.positiveContainer.getId());
        if (animatorTag != null && animatorTag instanceof Animator) {
            ((Animator) animatorTag).end();
        }
    }
    /**
     * Builds a list row: a FrameLayout with a left-aligned, vertically centered label and a
     * divider pinned to the bottom edge. At a density of 3.0, the row's minimum height is 150 px
     * and the label's left margin is 48 px.
     */
    private static View createRowView(Context context, String text) {
        FrameLayout rowLayout = new FrameLayout(context);
        rowLayout.setMinimumHeight(DensityUtils2.dpToPx(context, minHeightDp));
        TextView textView = new TextView(context);
        FrameLayout.LayoutParams textViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.leftMargin = DensityUtils2.dpToPx(context, leftMarginDp);
        textViewLayoutParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        textView.setLayoutParams(textViewLayoutParams);
        textView.setTextColor(textColor);
        textView.setTextSize((float) textSizeSp);
        textView.setText(text);
        View divider = new View(context);
        FrameLayout.LayoutParams dividerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dividerHeight);
        dividerLayoutParams.gravity = Gravity.BOTTOM;
        divider.setLayoutParams(dividerLayoutParams);
        divider.setBackgroundColor(dividerColor);
        textView.setTypeface(TypefaceLoader.load(context.getAssets(), StringDecoder.decode(new byte[]{})));
        rowLayout.addView(textView);
        rowLayout.addView(divider);
        rowLayout.setVisibility(View.VISIBLE);
        return rowLayout;
    }
    public void setDescription(String desc) {
        this.description = desc;
    }
    public String getDescription() {
        return this.description;
    }
    /**
     * The alpha animation runs for 200 ms. The flip animation runs for 100 ms after a 100 ms start
     * offset, so both end together at 200 ms. The set shares one decelerate interpolator, and
     * PanelAnimationListener receives this dialog.
     */
    private void animateIn() {
        if (l1II1l11Il.ll1lI1I1l1(243590318L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        } else {
            this.enterAnimation = new AnimationSet(true);
            Animation alphaAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bg);
            alphaAnimation.setDuration(200);
            this.enterAnimation.addAnimation(alphaAnimation);
            // false gives a flip from -2 to 0, the entering direction.
            FlipAnimation flipAnimation = createSlideAnimation(false);
            flipAnimation.setDuration(100);
            flipAnimation.setStartOffset(100);
            this.enterAnimation.addAnimation(flipAnimation);
            this.enterAnimation.setInterpolator(new DecelerateInterpolator());
            this.enterAnimation.setAnimationListener(new PanelAnimationListener(this));
            getContentView().startAnimation(this.enterAnimation);
            if (Illl1llIIl.I1lIIlIl1l(5101)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
    /**
     * A single 150 ms alpha animation. AnimationClickListener is handed the click listener and
     * button id that dismissAnimated received.
     */
    private void animateOut(final DialogInterface.OnClickListener onClickListener, final int buttonId) {
        this.exitAnimation = new AnimationSet(true);
        Animation alphaAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bh);
        alphaAnimation.setDuration(150);
        this.exitAnimation.addAnimation(alphaAnimation);
        this.exitAnimation.setAnimationListener(new AnimationClickListener(this, onClickListener, buttonId));
        getContentView().startAnimation(this.exitAnimation);
        if (IIl11lI111.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 229951300L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }
    /**
     * reverse false goes from -2 to 0, and true from 0 to -2. The pivot x is half the screen width
     * using integer division, so a 1080 px screen gives 540.
     */
    private FlipAnimation createSlideAnimation(boolean reverse) {
        if (I1lllI1l1l.I1lIIlIl1l(212288374L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        } else {
            float endValue = 0.0f;
            float startValue = reverse ? 0.0f : -2.0f;
            if (reverse) {
                endValue = -2.0f;
            }
            return new FlipAnimation(startValue, endValue, DisplayUtils.getScreenWidth() / 2, 0.0f, 5.0f, reverse, false);
        }
    }
    /**
     * The default back handling runs first, and the callback fires after it, only when one has
     * been set.
     */
    @Override 
    public void onBackPressed() {
        try {
            if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 344791631L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            } else {
                super.onBackPressed();
                PageCallback callback = this.backPressCallback;
                if (callback != null) {
                    callback.invoke();
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 不声明受检异常，原样重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * Builds a modal dialog with a title area, a message area, a custom slot and up to two buttons,
 * drawn centered over a dimmed full-screen frame. Construction inflates the layout once and keeps
 * view references that the setters later fill. startEnterAnimation can restyle the buttons and
 * message and play a short entrance animation, then shows the dialog. Dismissal goes through
 * dismissAnimated: if an entrance animation was requested and the button code and anchor stored by
 * setAnchor qualify, the content shrinks, rotates and slides toward the anchor before it closes;
 * otherwise it closes at once. The animatorSet and animationSet fields also act as a guard,
 * blocking new requests while either holds an animation.
 */
package app.ui.dialog;

import fonts.helper.core.TypefaceLoader;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.l111IlI11l;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

/**
 * Implements DialogInterface so that button and click callbacks receive this dialog as their
 * source; construction and showing are delegated to BaseDialog.
 */
public class AnimatedDialog extends BaseDialog
        implements DialogInterface {

    private static int contentPadding = 16;
    private static int buttonHeight = 50;
    private static int messageTextSize = 18;
    private static int titleColor = 0xFF333333;
    private static int shadowColor = 0x33000000;
    private static int styleFlag = 1;

    /**
     * Notified in onBackPressed after the base back handling; when it is null, nothing extra
     * happens.
     */
    private BackPressListener backListener;
    /**
     * Callback handed over in setAnchor and stored along with the anchor geometry.
     */
    ActionCallback anchorInfo;
    private LinearLayout contentContainer;
    private TextView titleView;
    private LinearLayout buttonBar;
    private LinearLayout positiveButtonLayout;
    private LinearLayout negativeButtonLayout;
    private Button positiveButton;
    private Button negativeButton;
    private FrameLayout messageContainer;
    private TextView messageView;
    private FrameLayout customContainer;
    /**
     * Set when animateDismiss starts the exit animation; while it is non-null, dismissAnimated
     * ignores further requests.
     */
    AnimatorSet animatorSet = null;
    /**
     * Set by playEntranceAnimation; while it is non-null, startEnterAnimation returns false
     * without showing and dismissAnimated does nothing.
     */
    AnimationSet animationSet = null;
    /**
     * Recorded by startEnterAnimation; when it is false, every dismiss is immediate and the anchor
     * animation is never tried.
     */
    private boolean animationEnabled = false;
    /**
     * Optional overrides for the message margins, color and size; they are applied only when its
     * animating flag is set.
     */
    public SpacingState style = null;
    /**
     * Decides which button gets the bold, highlighted style and the fade animator in
     * startEnterAnimation; true selects the positive button.
     */
    private boolean primaryIsPositive = true;
    /**
     * -1 marks the anchor as unset; animateDismiss needs a width and height above zero and a
     * center inside the display.
     */
    private int anchorWidth = -1;
    private int anchorHeight = -1;
    private int anchorX = -1;
    private int anchorY = -1;
    int anchorOffset = 0;
    /**
     * Button codes (the which values) allowed to use the anchor animation; setAnchor replaces its
     * whole contents.
     */
    private ArrayList<Integer> allowedCodes = new ArrayList<>();

    /**
     * Passes 1002 to the base constructor and then builds the views, so every view field is set
     * before any setter can run.
     */
    public AnimatedDialog(Context context) throws InvalidClassException, ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException, GeneralSecurityException {
        super(context, 1002);
        this.setupViews();
    }

    public AnimatedDialog(Context context, int theme) throws InvalidClassException, ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException, GeneralSecurityException {
        super(context, theme, 1002);
        this.setupViews();
    }

    private void setupViews() throws InvalidClassException, ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException, GeneralSecurityException {
        if (III1I1lllI.III11I1II1(376391378L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        } else {
            // Inflated without a parent, so the layout's own root params are dropped and replaced
            // by the params built below.
            View dialogContent = LayoutInflater.from(this.getContext()).inflate(R.layout.dc, null);
            this.contentContainer = (LinearLayout) dialogContent.findViewById(R.id.b7k);
            this.customContainer = (FrameLayout) dialogContent.findViewById(R.id.a20);
            this.titleView = (TextView) dialogContent.findViewById(R.id.b7s);
            this.buttonBar = (LinearLayout) dialogContent.findViewById(R.id.lj);
            this.positiveButton = (Button) dialogContent.findViewById(R.id.lu);
            this.negativeButton = (Button) dialogContent.findViewById(R.id.lp);
            this.positiveButtonLayout = (LinearLayout) dialogContent.findViewById(R.id.lv);
            this.negativeButtonLayout = (LinearLayout) dialogContent.findViewById(R.id.lq);
            this.messageContainer = (FrameLayout) dialogContent.findViewById(R.id.pv);
            this.messageView = (TextView) dialogContent.findViewById(com.launcher.light.theme3d.R.id.content);
            DisplayMetrics metrics = this.getContext().getResources().getDisplayMetrics();
            FrameLayout frame = new FrameLayout(this.getContext());
            frame.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            GradientDrawable frameDrawable = new GradientDrawable();
            // Black at alpha 60 out of 255, about 24 percent opacity, dims whatever lies behind
            // the dialog.
            frameDrawable.setColor(Color.BLACK);
            frameDrawable.setAlpha(60);
            WidgetViewUtils.setBackgroundDrawable(frame, frameDrawable);
            // The card width is the screen width times widthRatio, rounded; for example, 1080 px
            // at 0.85 gives 918 px. The height wraps the content, and the gravity centers the card
            // in the frame.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Math.round((float) metrics.widthPixels * widthRatio), FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            frame.addView(dialogContent, params);
            // The full-screen frame becomes the dialog content, not the inflated card, and true is
            // passed as the centering flag.
            this.setCustomContentView(frame, Boolean.valueOf(true));
            applyScreenSize();
        }
    }

    @Override
    public void dismiss() {
        try {
            if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 10322)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            } else {
                // A plain dismiss goes through dismissAnimated with no listener and code 0, so it
                // only animates if 0 is in allowedCodes.
                this.dismissAnimated(null, 0);
                if (I11IIlIll1.I1lIIlIl1l(173639013L)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged through sneakyThrow, because dismiss cannot
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * which is passed to the listener and matched against allowedCodes. There are three outcomes.
     * If no entrance animation was requested, the dialog closes at once. If either animation field
     * is set, the request is dropped and the listener is never called. Otherwise animateDismiss
     * chooses between the anchor animation and an immediate close.
     */
    public void dismissAnimated(OnClickListener listener, int which) {
        if (l1lIl1IIII.I1I1l1IlII(4513)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        } else {
            if (!this.animationEnabled) {
                this.performDismiss(listener, which);
            } else if (this.animatorSet != null || this.animationSet != null) {
                if (I1I11II1lI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                this.animateDismiss(listener, which);
                if (lII11l1Il1.Il1llIlI1l(184948204L)) {
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                }
            }

        }
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        try {
            if (lII11l1Il1.IlIIllIlIl(1188)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            } else {
                // The caller's listener is wrapped together with a reference to this dialog
                // instead of being registered directly.
                super.setOnDismissListener(new DismissListenerWrapper(this, listener));
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5398)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls the click listener before the base dismiss, so the listener runs while the dialog is
     * still showing; with a null listener, it just closes.
     */
    public void performDismiss(OnClickListener listener, int which) {
        if (listener != null) {
            listener.onClick(this, which);
        }

        super.dismiss();
    }

    /**
     * isStartAnim is stored first, so a call with false also turns off later dismiss animations.
     * With true, it returns false without showing if an animation field is already set; otherwise
     * it restyles the views and starts the entrance animation. In every other case the result of
     * tryShow is returned.
     */
    public boolean startEnterAnimation(boolean isStartAnim) throws FileNotFoundException, InvalidObjectException, UnknownHostException {
        this.animationEnabled = isStartAnim;
        if (isStartAnim) {
            if (this.animatorSet != null || this.animationSet != null) {
                return false;
            }

            // Zeroing the bar padding and the button layout margins makes the two button layouts
            // sit flush inside the bar.
            this.buttonBar.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams positiveParams = (ViewGroup.MarginLayoutParams) this.positiveButtonLayout.getLayoutParams();
            positiveParams.setMargins(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams negativeParams = (ViewGroup.MarginLayoutParams) this.negativeButtonLayout.getLayoutParams();
            negativeParams.setMargins(0, 0, 0, 0);
            // 16 dp converted to pixels and truncated; at density 2.75 that gives 44.
            int padding = (int) (DisplayUtils.getDensity(this.getContext()) * 16.0F);
            int textColor = Color.parseColor(StringDecoder.decode(new byte[]{}));
            ViewGroup.MarginLayoutParams messageParams = (ViewGroup.MarginLayoutParams) this.messageView.getLayoutParams();
            messageParams.setMargins(padding, padding, padding, padding);
            this.messageView.setTextColor(textColor);
            SpacingState style = this.style;
            // These style values replace the defaults just set. The density is truncated to an int
            // first, so at 2.75 a startPadding of 8 becomes 16 px, not 22. minHeight is used as
            // the text color and minWidth as the text size in sp.
            if (style != null && style.animating) {
                int density = (int) DisplayUtils.getDensity(this.getContext());
                messageParams.setMargins(style.startPadding * density, style.topPadding * density, style.endPadding * density, style.bottomPadding * density);
                this.messageView.setTextColor(style.minHeight);
                this.messageView.setTextSize((float) style.minWidth);
            }

            Typeface typeface = TypefaceLoader.load(this.getContext().getAssets(), StringDecoder.decode(new byte[]{}));
            // The primary button gets the bold typeface and the second parsed color, and the other
            // button layout loses its background; only the primary layout gets the fade animator.
            if (this.primaryIsPositive) {
                this.positiveButton.setTypeface(typeface, Typeface.BOLD);
                this.negativeButton.setTextColor(textColor);
                this.positiveButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
                WidgetViewUtils.setBackgroundDrawable((View) this.negativeButtonLayout, (Drawable) null);
                AnimationHelper.createFadeAnimator(this.positiveButtonLayout, true);
            } else {
                this.negativeButton.setTypeface(typeface, Typeface.BOLD);
                this.positiveButton.setTextColor(textColor);
                this.negativeButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
                WidgetViewUtils.setBackgroundDrawable((View) this.positiveButtonLayout, (Drawable) null);
                AnimationHelper.createFadeAnimator(this.negativeButtonLayout, true);
            }

            this.findViewById(R.id.av2).setVisibility(View.VISIBLE);
            this.findViewById(R.id.a31).setVisibility(View.VISIBLE);
            AnimationHelper.attachTouchBounce(this.positiveButton, 1.0F, 0.85F);
            AnimationHelper.attachTouchBounce(this.negativeButton, 1.0F, 0.85F);
            // Sets animationSet, which from here on blocks a second start and turns
            // dismissAnimated into a no-op while it stays set.
            this.playEntranceAnimation();
        }

        return super.tryShow();
    }

    @Override
    public FrameLayout.LayoutParams getContentLayoutParams() {
        int screenWidth = this.getContext().getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) ((float) screenWidth * widthRatio), FrameLayout.LayoutParams.MATCH_PARENT);
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 301087313L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        } else {
            return params;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        if (IIll1Illll.IlIll1III1(287872213L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        } else {
            // Inflated without a parent and passed to setContentView(View), so both overloads
            // reach the base implementation.
            this.setContentView(LayoutInflater.from(this.getContext()).inflate(layoutResID, null));
        }
    }

    @Override
    protected void centerParams(FrameLayout.LayoutParams params, int realHeight, DisplayMetrics metrics) throws CertStoreException {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        } else {
            if (this.isLocaleMatched()) {
                if (params != null && metrics != null) {
                    params.setMargins(0, -(realHeight - metrics.heightPixels) / 2, -(realHeight - metrics.widthPixels) / 2, 0);
                }
            } else {
                super.centerParams(params, realHeight, metrics);
            }

            if (l111IlI11l.I1lIIlIl1l(2266)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public void setContentView(View view) {
        try {
            if (lI1l1lIlIl.I1lIIllI1I(381207490L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            } else {
                super.setContentView(view);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setCustomContentView(View view, Boolean isCenter) throws InvalidClassException, ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException, GeneralSecurityException {
        super.setCustomContentView(view, isCenter);
    }

    /**
     * True when the language code of the configured locale ends with the decoded suffix.
     */
    private boolean isLocaleMatched() {
        String language = this.getContext().getResources().getConfiguration().locale.getLanguage();
        if (language != null && language.endsWith(StringDecoder.decode(new byte[]{}))) {
            return true;
        } else {
            if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 8891)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Replaces every child of contentContainer with view and makes the container visible; setTitle
     * shows the same container.
     */
    public void setMainContent(View view) {
        this.contentContainer.removeAllViews();
        this.contentContainer.addView(view);
        this.contentContainer.setVisibility(View.VISIBLE);
        if (l1l1l11III.l11II1lI1I(StringDecoder.decode(new byte[]{}), 1556906765L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setMessage(CharSequence message) {
        this.messageContainer.setVisibility(View.VISIBLE);
        this.messageView.setText(message);
    }

    /**
     * The state is read only inside startEnterAnimation, so it takes effect only if it is set
     * before that call.
     */
    public void setStyle(SpacingState state) throws EOFException {
        this.style = state;
        if (lIIlI1ll1I.lIIllII1l1(2244)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE, and any other code
     * changes nothing. The button bar stays visible even when both buttons are hidden.
     */
    public void hideButton(int which) throws TimeoutException {
        if (which != -2) {
            if (which == -1) {
                this.positiveButtonLayout.setVisibility(View.GONE);
            }
        } else {
            this.negativeButtonLayout.setVisibility(View.GONE);
        }

        if (l1l1l11III.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 5774)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Uses the same codes as hideButton, and any other value returns before the bar is shown. Each
     * button gets its own listener class, built from this dialog, the caller's listener and the
     * code.
     */
    public void setButton(int which, CharSequence text, OnClickListener listener) {
        if (which != -2) {
            if (which != -1) {
                return;
            }

            this.buttonBar.setVisibility(View.VISIBLE);
            this.positiveButton.setText(text);
            this.positiveButton.setOnClickListener(new AnimatedDialogButtonListener(this, listener, which));
        } else {
            this.buttonBar.setVisibility(View.VISIBLE);
            this.negativeButton.setText(text);
            this.negativeButton.setOnClickListener(new NegativeButtonListener(this, listener, which));
        }

    }

    /**
     * Unlike setMessage, this first removes every existing child of the message container and then
     * adds the single view.
     */
    public void setMessageView(View view) {
        this.messageContainer.setVisibility(View.VISIBLE);
        this.messageContainer.removeAllViews();
        this.messageContainer.addView(view);
        if (III1llI11I.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same pattern for the custom container: it is shown, cleared, and then given the single view.
     */
    public void setCustomView(View view) throws InterruptedIOException {
        this.customContainer.setVisibility(View.VISIBLE);
        this.customContainer.removeAllViews();
        this.customContainer.addView(view);
        if (lIIl1Il1I1.lI1ll1lII1(344184009L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        this.contentContainer.setVisibility(View.VISIBLE);
        this.titleView.setText(title);
        if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 9707)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds a set whose children share one decelerate interpolator. The loaded animation runs
     * from 0 to 200 ms, and the slide back from -2 to 0 degrees runs from 100 to 200 ms, so both
     * end together. The set remains in animationSet after it is started on the content view.
     */
    private void playEntranceAnimation() throws FileNotFoundException {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 332528894L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        } else {
            this.animationSet = new AnimationSet(true);
            Animation inAnim = AnimationUtils.loadAnimation(this.getContext(), R.anim.bg);
            inAnim.setDuration(200L);
            this.animationSet.addAnimation(inAnim);
            FlipAnimation backAnim = this.createSlideAnimation(false);
            backAnim.setDuration(100L);
            backAnim.setStartOffset(100L);
            this.animationSet.addAnimation(backAnim);
            this.animationSet.setInterpolator(new DecelerateInterpolator());
            this.animationSet.setAnimationListener(new AnimationEndListener(this));
            this.getContentView().startAnimation(this.animationSet);
        }
    }

    /**
     * Despite their names, durationIn is the start delay and durationOut is the end time, both in
     * ms, and the running time is their difference. For (300, 640), the animator waits 300 ms and
     * then runs for 340 ms. If durationOut is below durationIn, the duration is negative, and
     * ObjectAnimator rejects it with IllegalArgumentException.
     */
    public ObjectAnimator createPropertyAnimator(String propertyName, View target, float from, float to, long durationIn, int durationOut) throws StreamCorruptedException {
        if (llIll1I1I1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 855351697L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(target, propertyName, new float[]{from, to});
            animator.setStartDelay(durationIn);
            animator.setDuration((long) durationOut - durationIn);
            return animator;
        }
    }

    /**
     * Copies codes into allowedCodes rather than keeping the caller's list, so later changes to
     * that list have no effect, and a null list throws from addAll. The center coordinates are in
     * display pixels, because animateDismiss compares them with the display size.
     */
    public void setAnchor(ArrayList<Integer> codes, int width, int height, int centerX, int centerY, int offset, ActionCallback callback) {
        this.anchorWidth = width;
        this.anchorHeight = height;
        this.anchorX = centerX;
        this.anchorY = centerY;
        this.anchorOffset = offset;
        this.anchorInfo = callback;
        this.allowedCodes.clear();
        this.allowedCodes.addAll(codes);
    }

    private void animateDismiss(OnClickListener listener, int which) {
        try {
            DisplayMetrics metrics = this.getContext().getResources().getDisplayMetrics();
            // Every condition must hold: which is an allowed code, the anchor has a positive size,
            // and its center lies inside the display, edges included. Otherwise the dialog closes
            // at once.
            if (this.allowedCodes.indexOf(Integer.valueOf(which)) != -1 && this.anchorWidth > 0 && this.anchorHeight > 0 && this.anchorX >= 0 && this.anchorY >= 0 && this.anchorX <= metrics.widthPixels && this.anchorY <= metrics.heightPixels) {
                this.animatorSet = new AnimatorSet();
                ArrayList<Animator> animators = new ArrayList<>();
                // During the first 300 ms the content tilts slightly to -3 degrees and grows to
                // 1.03.
                animators.add(this.createPropertyAnimator(View.ROTATION.getName(), this.getContentView(), 0.0F, -3.0F, 0L, 300));
                animators.add(this.createPropertyAnimator(View.ROTATION.getName(), this.getContentView(), -3.0F, 30.0F, 300L, 640));
                animators.add(this.createPropertyAnimator(View.SCALE_X.getName(), this.getContentView(), 1.0F, 1.03F, 0L, 300));
                animators.add(this.createPropertyAnimator(View.SCALE_Y.getName(), this.getContentView(), 1.0F, 1.03F, 0L, 300));
                // The final scale is the ratio of the two diagonals, each rounded. On a 1080 by
                // 1920 display the screen diagonal is 2203, and a 200 by 200 anchor gives 283, so
                // the content shrinks to about 0.128.
                float windowLength = Math.round(Math.sqrt((double) (metrics.widthPixels * metrics.widthPixels + metrics.heightPixels * metrics.heightPixels)));
                float animatorLength = Math.round(Math.sqrt((double) (this.anchorWidth * this.anchorWidth + this.anchorHeight * this.anchorHeight)));
                float scale = animatorLength / windowLength;
                animators.add(this.createPropertyAnimator(View.SCALE_X.getName(), this.getContentView(), 1.03F, scale, 300L, 640));
                animators.add(this.createPropertyAnimator(View.SCALE_Y.getName(), this.getContentView(), 1.03F, scale, 300L, 640));
                // The offsets move the content's center from the screen center to the anchor
                // center; an anchor at (900, 1700) on that display gives (360, 740).
                float translateX = (float) (this.anchorX - metrics.widthPixels / 2);
                float translateY = (float) (this.anchorY - metrics.heightPixels / 2);
                animators.add(this.createPropertyAnimator(View.TRANSLATION_X.getName(), this.getContentView(), 0.0F, translateX, 300L, 640));
                animators.add(this.createPropertyAnimator(View.TRANSLATION_Y.getName(), this.getContentView(), 0.0F, translateY, 300L, 640));
                // Fades out over the last 190 ms, between 450 and 640 ms.
                animators.add(this.createPropertyAnimator(View.ALPHA.getName(), this.getContentView(), 1.0F, 0.0F, 450L, 640));
                this.animatorSet.playTogether(animators);
                this.animatorSet.addListener(new DialogAnimationListener(this, listener, which));
                this.animatorSet.start();
            } else {
                this.performDismiss(listener, which);
                this.animatorSet = null;
                if (lII111IIl1.IlIIllIlIl(224718452L)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            // createPropertyAnimator declares a checked exception, and sneakyThrow lets it leave
            // this method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With isUp false it rotates from -2 to 0 degrees, and with isUp true from 0 to -2; half the
     * screen width and 0 are passed with them.
     */
    private FlipAnimation createSlideAnimation(boolean isUp) throws FileNotFoundException {
        float fromDegrees = 0.0F;
        if (!isUp) {
            fromDegrees = -2.0F;
        }

        float toDegrees = !isUp ? 0.0F : -2.0F;
        FlipAnimation rotation = new FlipAnimation(fromDegrees, toDegrees, DisplayUtils.getScreenWidth() / 2, 0.0F, 5.0F, isUp, false);
        if (I1III1llll.lIIllII1l1(614382292L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        } else {
            return rotation;
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10685)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            } else {
                // The base back handling runs before backListener is notified.
                super.onBackPressed();
                if (this.backListener != null) {
                    this.backListener.onBackPressed();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Like DialogView, the dialog shows no icon. */
    public void setIcon(int resId) {
    }

    public void setIcon(Drawable icon) {
    }

    public void setCornerRadius(int radius) {
    }

    public void onBackgroundChanged(Drawable background) {
    }

    protected boolean isDismissible() {
        return true;
    }

    // Rethrows a checked exception from methods that cannot declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no runtime check, so any Throwable passes
        // through. The RuntimeException return type only lets callers write throw sneakyThrow(t),
        // which satisfies the compiler's flow analysis.
        throw (T) thrown;
    }
}

/*
 * Shows a first-run guide over the launcher that targets the workspace page indicator with three
 * animated images and a text tip, then records that the guide was shown. show() builds the views,
 * the touch region and the listeners. startAnimation plays one hint round three times in a row.
 * startRipple and animateSwing drive simulated touches into the workspace along the same
 * left-right path, with the same segment durations. clearViews, hide and onFirstSync tear
 * everything down through finish and unregister. Most state sits in package-private fields shared
 * with the listener and runnable objects built with this.
 */
package app.intro.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.SyncCallbacks;
import com.king.launcher.PendingItemStore;
import com.king.launcher.SearchModeManager;
import com.king.launcher.AppContext;
import com.king.launcher.LauncherActivity;
import com.king.launcher.ItemHolder;
import com.king.launcher.TouchCallback;
import com.king.launcher.EntryProvider;
import com.king.launcher.PageIndicatorView;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewTreeObserver;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DensityUtils2;
import com.lorledex.parser.lib.theme.EffectInfoManager;

import java.io.InvalidClassException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.util.concurrent.BrokenBarrierException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.FontManager;

import app.analytics.tracker.EventLogger;

/**
 * 简述：教程覆盖层
 */
public class GuideOverlay extends OverlayLayoutProvider implements SyncCallbacks, TouchCallback {

    /**
     * These five decoded strings are the property names handed to every ObjectAnimator in
     * startAnimation, so each animation reaches a view property only through them.
     */
    private static final String translationX = StringDecoder.decode(new byte[]{});
    private static final String translationY = StringDecoder.decode(new byte[]{});
    private static final String scaleX = StringDecoder.decode(new byte[]{});
    private static final String scaleY = StringDecoder.decode(new byte[]{});
    private static final String alpha = StringDecoder.decode(new byte[]{});
    boolean started;
    LauncherActivity host;
    GLFrameLayout container;
    boolean dismissed;
    /**
     * loopAnimator drives the simulated swing built by animateSwing, and sequence is the
     * three-round hint built by startAnimation. clearViews cancels either one while it is still
     * started or running.
     */
    private AnimatorSet loopAnimator, sequence;
    /**
     * Created at the end of show, run by runPending, and set back to null by unregister, so
     * runPending does nothing once the overlay has finished.
     */
    private Runnable endRunnable;
    /**
     * firstImage scales in and out and fades out while sliding. secondImage starts fully
     * transparent and fades in during each slide.
     */
    GLImageView firstImage, secondImage;
    private GLImageView pointerImage;
    // 左右平移的距离（px）
    private static float hintDistance;
    Rect targetRect;
    // 触发范围，宽度至少为屏幕的2/3
    private Rect touchRect;
    /**
     * Static, like hintDistance, so every new GuideOverlay rereads the dimensions and overwrites
     * the values used by any earlier instance.
     */
    private static float handOffsetY, handOffsetX;
    /**
     * Makes startRipple run at most once between calls to prepareTarget, which resets it to false.
     */
    private boolean finished;
    /**
     * Set true when startAnimation begins and false in finish; isVisible reports it.
     */
    private boolean visible = false;

    /**
     * Only stores the activity and reads the three offsets; no views exist until show runs.
     */
    public GuideOverlay(LauncherActivity launcher) {
        host = launcher;
        hintDistance = launcher.getResources().getDimension(R.dimen.j8);
        handOffsetY = host.getResources().getDimension(R.dimen.j9);
        handOffsetX = host.getResources().getDimension(R.dimen.j_);
    }

    /**
     * Does nothing before show has set container. Later calls reuse the same ShowRunnable and post
     * it again after 50 ms.
     */
    final void schedulePending() {
        if (container == null) {
            return;
        }
        pending = true;
        if (showRunnable == null) {
            showRunnable = new ShowRunnable(this);
        }
        container.postDelayed(showRunnable, 50L);
    }

    /**
     * Acts only when a ShowRunnable has been created. It removes any queued posts of it and clears
     * pending and touchHandled, so restoreTouch will not replay a down event afterwards.
     */
    final void cancelPending() {
        if (container == null) {
            if (l1II111l1I.IlIIllIlIl(242414527L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
        } else if (showRunnable != null) {
            container.removeCallbacks(showRunnable);
            pending = false;
            touchHandled = false;
        }
    }

    /**
     * Apart from the guard checks, data changes leave the overlay untouched.
     */
    @Override
    public void onDataChanged(EntryProvider ep, ItemHolder ph) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(501926823L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            if (lI1lII1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 10331)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Failed loads are ignored.
     */
    @Override
    public void onDataFailed(EntryProvider ep, ItemHolder ph) {
    }

    @Override
    public void onFirstSync(PendingItemStore pendingItemStore) {
        // Passing true tears the overlay down without recording the guide as shown, because finish
        // writes to AccountManager only when onSync is false.
        clearViews(true);
        if (IIIIlIll1l.lIIllII1l1(287)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onSyncDone(PendingItemStore pendingItemStore) {
        if (lI1l1lIlIl.I1I11IIlII(7951)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Shared with the touch listener and runnables. prepareTarget clears all of these flags, and
     * cancelPending clears pending and touchHandled.
     */
    boolean pending, armed, touchHandled;
    /**
     * Taken from the profile config; touches inside it never count as hitting the target, even
     * when they fall inside touchRect.
     */
    private Rect excludeRect;
    private ShowRunnable showRunnable;
    /**
     * A stored down event that restoreTouch dispatches once to the root view and then drops.
     */
    MotionEvent downEvent;

    /**
     * Must run before targetRect, touchRect or excludeRect are read, because it creates them. It
     * also resets every state flag so that each show starts from a clean state.
     */
    private void prepareTarget() {
        try {
            if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            pending = false;
            touchHandled = armed = dismissed = finished = started = false;
            downEvent = null;
            // Dropping the old runnable makes the next schedulePending create a fresh
            // ShowRunnable.
            showRunnable = null;
            PageIndicatorView dotView = host.getWorkspace().getPageIndicator();

            // getLeft and getTop are relative to the indicator's parent, so targetRect uses that
            // parent's coordinates.
            int x = dotView.getLeft();
            int y = dotView.getTop();
            int width = dotView.getWidth();
            int height = dotView.getHeight();
            int right = x + width;
            int bottom = y + height;

            targetRect = new Rect();
            targetRect.set(x, y, right, bottom);

            touchRect = new Rect(targetRect);
            // Negative insets grow the rectangle: 20 dp more on the left and right, 5 dp more on
            // the top and bottom.
            touchRect.inset(-DensityUtils2.dpToPx(AppContext.getAppContext2(), 20), -DensityUtils2.dpToPx(AppContext.getAppContext2(), 5));

            float screenW = DisplayUtils.getScreenWidth();
            // Despite its name, halfW is two thirds of the screen width. On a 1080 px screen it is
            // 720, so a 300 px wide touchRect becomes left 180, right 900, and keeps its top and
            // bottom.
            float halfW = screenW * 2 / 3;

            if (touchRect.width() < halfW) {
                int newLeft = (int) ((screenW - halfW) / 2);
                touchRect.set(newLeft, touchRect.top, (int) (newLeft + halfW), touchRect.bottom);
            }

            excludeRect = LauncherApp.getInstance().getProfile().getConfig().getExcludeRect();
            if (lII1ll1lIl.IlIIllIlIl(2602)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tests raw screen coordinates. A touch counts only if it lies in touchRect and outside
     * excludeRect. Both rectangles must already exist, so prepareTarget has to run first.
     */
    boolean isInsideTarget(MotionEvent event) {
        boolean inside = (touchRect.contains((int) event.getRawX(), (int) event
                .getRawY()) && !excludeRect.contains((int) event.getRawX(),
                (int) event.getRawY()));
        if (androidx.arch.core.internal.lI1l1lIlIl.IllIl11lI1(392354405L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return inside;
    }

    /**
     * Builds the overlay only when the workspace and page indicator exist, there are at least
     * three pages, and an overlay layout is available. Each failed check returns quietly, leaving
     * no views or listeners behind.
     */
    public void show() {
        if (host == null || host.getWorkspace() == null
                || host.getWorkspace().getPageIndicator() == null) {
            return;
        }

        if (host.getWorkspace().getPageCount() < 3) {
            return;
        }

        container = obtainOverlayLayout();

        if (container == null)
            return;

        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        // The listener registered here is removed again in unregister.
        SearchModeManager.getInstance().addListener(this);

        prepareTarget();
        // The workspace sends touches to this through TouchCallback, and clearViews later resets
        // that callback to null.
        host.getWorkspace().setTouchCallback(this);
        container.setOnTouchListener(new GuideTouchListener(this));

        firstImage = new GLImageView(container.getContext());
        firstImage.setImageResource(R.drawable.r1);

        secondImage = new GLImageView(container.getContext());
        secondImage.setImageResource(R.drawable.r2);

        pointerImage = new GLImageView(container.getContext());
        pointerImage.setImageResource(R.drawable.akw);

        // These bitmaps are decoded only to read their sizes for the layout margins below.
        Bitmap firstBitmap = BitmapFactory.decodeResource(host.getResources(), R.drawable.r1);
        Bitmap secondBitmap = BitmapFactory.decodeResource(host.getResources(), R.drawable.r2);

        GLFrameLayout.LayoutParams firstParams = new GLFrameLayout.LayoutParams(-2, -2);
        firstParams.topMargin = targetRect.centerY() - firstBitmap.getHeight() / 2;
        firstParams.leftMargin = targetRect.centerX() - firstBitmap.getWidth() / 2;

        GLFrameLayout.LayoutParams secondParams = new GLFrameLayout.LayoutParams(-2, -2);
        secondParams.topMargin = targetRect.centerY() - secondBitmap.getHeight() / 2;
        // The second image's right edge lines up with the first image's right edge. With centerX
        // 540, first width 100 and second width 300, the first image spans 490 to 590 and the
        // second gets leftMargin 540 - (300 - 50) = 290, so it spans 290 to 590.
        secondParams.leftMargin = targetRect.centerX() - (secondBitmap.getWidth() - firstBitmap.getWidth() / 2);
        // The widths are kept in fields for the listener classes, which only receive this.
        secondWidth = secondBitmap.getWidth();
        firstWidth = firstBitmap.getWidth();


        GLFrameLayout.LayoutParams pointParams = new GLFrameLayout.LayoutParams(-2, -2);
        pointParams.width = DensityUtils2.dpToPx(container.getContext(), 40);
        pointParams.height = DensityUtils2.dpToPx(container.getContext(), 54);
        // The pointer starts handOffsetY below the target centre. The first animation step moves
        // it up by the same amount, so its top ends at centerY.
        pointParams.topMargin = targetRect.centerY() + (int) handOffsetY;
        pointParams.leftMargin = targetRect.centerX() - (int) handOffsetX;

        // These start values are the from-values the intro animations expect: firstImage grows
        // from scale 0, and secondImage fades in from alpha 0.
        firstImage.setScaleX(0f);
        firstImage.setScaleY(0f);
        secondImage.setAlpha(0f);

        // Later children draw on top, so the pointer sits over the first image, which sits over
        // the second.
        container.addView(secondImage, secondParams);
        container.addView(firstImage, firstParams);
        container.addView(pointerImage, pointParams);

        GLView tipsView = host.getGLLayoutInflater().inflate(R.layout.ff, null);
        GLTextView tips = (GLTextView) tipsView.findViewById(R.id.ahk);
        tips.setMaxWidth(DisplayUtils.getScreenWidth() * 3 / 4);
        tips.setTypeface(FontManager.getInstance().getTypeface());
        // measure(0, 0) is an unspecified measure spec, so the tip reports its natural height,
        // capped in width by the 3/4-screen max width.
        tipsView.measure(0, 0);

        GLFrameLayout.LayoutParams copyParams = new GLFrameLayout.LayoutParams(-2, -2);
        // Places the tip above the target centre by its own height plus the first bitmap's height.
        // It is centred horizontally through gravity rather than a margin.
        copyParams.topMargin = targetRect.centerY() - (int) tipsView.getMeasuredHeight() - firstBitmap.getHeight();
        copyParams.gravity = Gravity.CENTER_HORIZONTAL;

        container.addView(tipsView, copyParams);

        // unregister removes this same listener instance.
        container.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        endRunnable = new EndRunnable(this);
        if (androidx.loader.content.drawable.lI1l1lIlIl.IIlI1I1l11(194419614L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * After unregister clears endRunnable, this does nothing.
     */
    public void runPending() {
        if (endRunnable != null) {
            endRunnable.run();
        }
    }

    /**
     * clearViews still needs host to reset the workspace touch callback, so host is cleared only
     * after it returns.
     */
    public void hide() {
        clearViews(true);
        host = null;
    }

    /**
     * Created with the instance, so show and unregister add and remove the same object.
     */
    GLViewTreeObserver.OnGlobalLayoutListener layoutListener = new OneShotLayoutListener(this);

    /**
     * Releases the image drawables and stops both animators. onSync is passed through to finish,
     * where true skips recording the guide as shown.
     */
    void clearViews(boolean onSync) {
        if (pointerImage != null) {
            if (pointerImage.getDrawable() != null) {
                pointerImage.getDrawable().setCallback(null);
                pointerImage.setImageDrawable(null);
            }
            pointerImage.setImageBitmap(null);
        }

        if (firstImage != null) {
            if (firstImage.getDrawable() != null) {
                firstImage.getDrawable().setCallback(null);
                firstImage.setImageDrawable(null);
            }
            firstImage.setImageBitmap(null);
        }

        if (secondImage != null) {
            if (secondImage.getDrawable() != null) {
                secondImage.getDrawable().setCallback(null);
                secondImage.setImageDrawable(null);
            }
            secondImage.setImageBitmap(null);
        }

        if (loopAnimator != null && (loopAnimator.isStarted() || loopAnimator.isRunning())) {
            loopAnimator.cancel();
        }

        // finish is called here only when the hint sequence is not active. An active sequence is
        // cancelled instead, and finish is not called from here.
        if (sequence != null && (sequence.isStarted() || sequence.isRunning())) {
            sequence.cancel();
        } else {
            finish(onSync);
        }

        // Gives the workspace's touch handling back by clearing the callback that show installed.
        if (host != null && host.getWorkspace() != null) {
            host.getWorkspace().setTouchCallback((TouchCallback) null);
        }
    }

    int secondWidth, firstWidth;

    /**
     * Builds one hint round from seven timed steps, then chains it with two clones so the hint
     * plays three times.
     */
    final void startAnimation() {

        if (l11I11I11l.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 835034554L))
            throw new SecurityException(StringDecoder.decode(new byte[]{}));

        visible = true;

        sequence = new AnimatorSet();

        AnimatorSet setIn1 = new AnimatorSet();
        // AnimatorSet.setDuration overrides its children, so both animators here run 408 ms, not
        // 292.
        setIn1.setDuration(408);
        // Animates from 0 to -handOffsetY, which cancels the downward layout offset and lifts the
        // pointer to the target centre.
        ObjectAnimator translation4 = ObjectAnimator.ofFloat(pointerImage, translationY, 0, -handOffsetY);
        ObjectAnimator alphaIn1 = ObjectAnimator.ofFloat(pointerImage, alpha, 0f, 1f);
        translation4.setDuration(292);
        alphaIn1.setDuration(292);
        setIn1.playTogether(translation4, alphaIn1);

        AnimatorSet setIn2 = new AnimatorSet();
        setIn2.setStartDelay(415);
        setIn2.setDuration(292);
        ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(firstImage, scaleX, 0f, 1f);
        ObjectAnimator scaleYIn = ObjectAnimator.ofFloat(firstImage, scaleY, 0f, 1f);
        scaleXIn.setDuration(292);
        scaleYIn.setDuration(292);
        setIn2.playTogether(scaleXIn, scaleYIn);

        AnimatorSet setInAll1 = new AnimatorSet();
        setInAll1.setStartDelay(1364);
        setInAll1.setInterpolator(new AccelerateDecelerateInterpolator());
        setInAll1.setDuration(625);

        // With a single value, ObjectAnimator starts from the view's current translation, so this
        // step goes from 0 to hintDistance.
        ObjectAnimator secondTranslation1 = ObjectAnimator.ofFloat(secondImage, translationX, hintDistance);
        // Each slide step animates alpha again from 0 to 1 for the second image, and from 1 to 0
        // for the first, so each step starts from those values.
        ObjectAnimator secondLeaveAlpha = ObjectAnimator.ofFloat(secondImage, alpha, 0f, 1f);

        ObjectAnimator firstLeaveTranslation1 = ObjectAnimator.ofFloat(firstImage, translationX, hintDistance);
        ObjectAnimator firstLeaveAlpha = ObjectAnimator.ofFloat(firstImage, alpha, 1f, 0f);

        ObjectAnimator pointerTranslation3 = ObjectAnimator.ofFloat(pointerImage, translationX, hintDistance);

        secondTranslation1.setDuration(625);
        secondLeaveAlpha.setDuration(625);
        firstLeaveTranslation1.setDuration(625);
        firstLeaveAlpha.setDuration(625);
        pointerTranslation3.setDuration(625);

        setInAll1.playTogether(secondTranslation1, secondLeaveAlpha, firstLeaveTranslation1, firstLeaveAlpha, pointerTranslation3);

        // 从右侧一个间距处移到左侧一个间距处
        AnimatorSet allSetOut1 = new AnimatorSet();
        allSetOut1.setInterpolator(new AccelerateDecelerateInterpolator());
        allSetOut1.setDuration(1125);
        ObjectAnimator secondTranslation2 = ObjectAnimator.ofFloat(secondImage, translationX, -hintDistance);
        ObjectAnimator secondLeaveAlpha2 = ObjectAnimator.ofFloat(secondImage, alpha, 0f, 1f);

        ObjectAnimator firstLeaveTranslation2 = ObjectAnimator.ofFloat(firstImage, translationX, -hintDistance);
        ObjectAnimator firstLeaveAlpha2 = ObjectAnimator.ofFloat(firstImage, alpha, 1f, 0f);
        ObjectAnimator pointerTranslation4 = ObjectAnimator.ofFloat(pointerImage, translationX, -hintDistance);

        secondTranslation2.setDuration(1125);
        secondLeaveAlpha2.setDuration(1125);
        firstLeaveTranslation2.setDuration(1125);
        firstLeaveAlpha2.setDuration(1125);
        pointerTranslation4.setDuration(1125);

        allSetOut1.playTogether(secondTranslation2, secondLeaveAlpha2, firstLeaveTranslation2, firstLeaveAlpha2, pointerTranslation4);

        // 返回初始位置
        AnimatorSet allSetOut2 = new AnimatorSet();
        allSetOut2.setInterpolator(new AccelerateDecelerateInterpolator());
        allSetOut2.setDuration(625);
        ObjectAnimator secondTranslation3 = ObjectAnimator.ofFloat(secondImage, translationX, 0F);
        ObjectAnimator secondLeaveAlpha3 = ObjectAnimator.ofFloat(secondImage, alpha, 0f, 1f);
        ObjectAnimator firstLeaveTranslation3 = ObjectAnimator.ofFloat(firstImage, translationX, 0);
        ObjectAnimator firstLeaveAlpha3 = ObjectAnimator.ofFloat(firstImage, alpha, 1f, 0f);
        ObjectAnimator pointerTranslation5 = ObjectAnimator.ofFloat(pointerImage, translationX, 0);

        secondTranslation3.setDuration(625);
        secondLeaveAlpha3.setDuration(625);
        firstLeaveTranslation3.setDuration(625);
        firstLeaveAlpha3.setDuration(625);
        pointerTranslation5.setDuration(625);
        allSetOut2.playTogether(secondTranslation3, secondLeaveAlpha3, firstLeaveTranslation3, firstLeaveAlpha3, pointerTranslation5);

        // After a 200 ms delay, the first image shrinks back to zero scale.
        AnimatorSet setOut3 = new AnimatorSet();
        setOut3.setStartDelay(200);
        setOut3.setDuration(292);
        ObjectAnimator firstLeaveScaleX = ObjectAnimator.ofFloat(firstImage, scaleX, 1F, 0F);
        ObjectAnimator firstLeaveScaleY = ObjectAnimator.ofFloat(firstImage, scaleY, 1F, 0F);
        firstLeaveScaleX.setDuration(292);
        firstLeaveScaleY.setDuration(292);
        setOut3.playTogether(firstLeaveScaleX, firstLeaveScaleY);

        // After another 200 ms, the pointer fades out, which ends the round.
        AnimatorSet setOut4 = new AnimatorSet();
        setOut4.setStartDelay(200);
        setOut4.setDuration(408);
        ObjectAnimator pointerAlphaOut = ObjectAnimator.ofFloat(pointerImage, alpha, 1f, 0f);
        pointerAlphaOut.setDuration(408);
        setOut4.playTogether(pointerAlphaOut);

        // These listeners go on the inner sets before cloning, so the clones of each round keep
        // them too.
        setIn2.addListener(new StartFlagListener(this));
        setInAll1.addListener(new FlipEndListener(this));
        allSetOut1.addListener(new FlipResetListener(this));
        allSetOut2.addListener(new FadeSwapListener(this));

        AnimatorSet animMain = new AnimatorSet();
        // Because start delays apply after the previous step ends, one round lasts 408 + 707 +
        // 1989 + 1125 + 625 + 492 + 608 = 5954 ms. Three rounds take about 17.9 s.
        animMain.playSequentially(setIn1, setIn2, setInAll1, allSetOut1, allSetOut2, setOut3, setOut4);

        // Each clone copies the whole round with its own child animators, so all three rounds
        // animate the same views one after another.
        AnimatorSet setAll2 = animMain.clone();
        AnimatorSet setAll3 = animMain.clone();
        sequence.playSequentially(animMain, setAll2, setAll3);

        // Added after cloning, so only the second round carries this listener.
        setAll2.addListener(new SecondRoundListener(this));
        sequence.addListener(new CancelListener(this));
        sequence.addListener(new SlideAnimatorListener(this));
        sequence.start();

        if (l1Illll1ll.I111lI11lI(StringDecoder.decode(new byte[]{}), 383703937L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * When onSync is false, the guide is recorded as shown, with the current time. In both cases
     * the container is hidden and all registrations are undone.
     */
    private void finish(boolean onSync) {
        try {
            if (lII11l1Il1.lIIllII1l1(2838)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }

            if (!onSync) {
                AccountManager.getInstance().setGuideShown(true);
                AccountManager.getInstance().setGuideShownTime(System.currentTimeMillis());
            }

            if (container != null) {
                container.setVisibility(View.GONE);
            }
            visible = false;
            unregister();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clearing endRunnable here makes later runPending calls do nothing.
     */
    private void unregister() {
        SearchModeManager.getInstance().removeListener(this);
        if (container != null && layoutListener != null) {
            container.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        EffectInfoManager.setEffectEnabled(false);
        endRunnable = null;
    }

    /**
     * Sends a synthetic ACTION_DOWN to the workspace at the target centre, then hands the
     * gesture's down time to RippleEndRunnable. The finished flag keeps this to once per
     * prepareTarget.
     */
    final void startRipple() throws InterruptedException, InvalidClassException {
        if (!finished) {
            finished = true;
            // finished is already set at this point, so a call made after hide stays a no-op even
            // if host returns.
            if (host == null) return;
            host.getWorkspace().setTouchPoint((float) targetRect.centerX(), (float) targetRect.centerY());
            host.getWorkspace().beginSimulatedTouch();

            long time = System.currentTimeMillis();
            // Action 0 is ACTION_DOWN. The down time and event time are equal, and the same down
            // time is passed on so that later move events belong to this gesture.
            MotionEvent obtain = MotionEvent.obtain(time, time, 0, (float) targetRect.centerX(), (float) targetRect.centerY(), 0);
            host.getWorkspace().dispatchSimulatedTouch(obtain);


            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the UI thread.
            new Handler().postDelayed(new RippleEndRunnable(this, time), 1779L);
            if (lll11IIIlI.I1lIIlIl1l(6116)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        }

    }

    // 从给定位置起左右摆动，每段的进度交给对应的更新监听器
    void animateSwing(final long finalTime, final float finalClouldShared) {

        if (lIIl1Il1I1.I11IllI11l(9084))
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));

        // Restarting the swing first cancels any earlier one, so only one loop ever drives move
        // events.
        if (loopAnimator != null && (loopAnimator.isStarted() || loopAnimator.isRunning())) {
            loopAnimator.cancel();
        }

        ValueAnimator pointerAnim1, pointerAnim2, pointerAnim3;
        // With start 500 and hintDistance 60, the three segments run 500 to 560, 560 to 440, and
        // 440 to 502. The 625, 1125 and 625 ms durations match the on-screen slide steps.
        pointerAnim1 = ValueAnimator.ofFloat(finalClouldShared, finalClouldShared + hintDistance);
        pointerAnim1.setDuration(625);

        pointerAnim2 = ValueAnimator.ofFloat(finalClouldShared + hintDistance, finalClouldShared - hintDistance);
        pointerAnim2.setDuration(1125);

        pointerAnim3 = ValueAnimator.ofFloat(finalClouldShared - hintDistance, 2 + finalClouldShared);
        pointerAnim3.setDuration(625);

        loopAnimator = new AnimatorSet();
        loopAnimator.playSequentially(pointerAnim1, pointerAnim2, pointerAnim3);
        loopAnimator.start();

        // Each segment reports its values through its own MoveEventUpdater, all tied to the same
        // gesture down time.
        pointerAnim1.addUpdateListener(new MoveEventUpdater(this, finalTime));
        pointerAnim2.addUpdateListener(new MoveEventUpdater(this, finalTime));
        pointerAnim3.addUpdateListener(new MoveEventUpdater(this, finalTime));
        // The end listener gets the down time and the start position, so it can act on the same
        // gesture.
        loopAnimator.addListener(new DelayedEndListener(this, finalTime, finalClouldShared));
    }

    /**
     * Returns control of touches to the launcher. If a touch was handled and a down event was
     * stored, that event is replayed once through the root view, with the workspace flagged as
     * replaying.
     */
    @Override
    public void restoreTouch() {
        if (container == null || host == null || host.getWorkspace() == null) {
            return;
        }
        container.setOnTouchListener(null);

        if (touchHandled && downEvent != null) {
            host.getWorkspace().replayingTouch = true;
            container.getRootView().dispatchTouchEvent(downEvent);
            // Clearing the event keeps it from being replayed a second time.
            downEvent = null;
        }
    }

    /**
     * The cast to T is erased at run time, so this rethrows any Throwable, including checked ones,
     * without declaring it. The RuntimeException return type lets callers write throw
     * sneakyThrow(thrown).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

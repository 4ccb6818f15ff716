/*
 * Shows a timed tip on a launcher overlay layer and takes it down again. show() builds an image, a
 * pulsing circle and a text label on the frame from obtainOverlayLayout. It then fades the frame
 * in over 500 ms, starts the pulse, and posts a dismiss task for 1800 ms later. Finally it records
 * in settings that the tip was shown and when, and logs an event. reset(), reached through hide()
 * and release(), stops the pulse, recycles the bitmap, hides the frame, removes the pending task
 * and cancels both animators.
 */
package app.intro.anim;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.LauncherActivity;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.io.FileNotFoundException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.FontManager;

import app.analytics.tracker.EventLogger;

public class TipOverlay extends OverlayLayoutProvider {

    private LauncherActivity launcher;
    private GLImageView imageView;
    private PulseCircleView tipContent;
    GLFrameLayout frameLayout;
    private int screenWidth;
    private int screenHeight;
    private int imageWidth;
    private int imageHeight;
    private int imageLeftOffset;
    /**
     * Each fade animator is replaced by every show or fade-out and is kept so reset can cancel it
     * mid-run.
     */
    ValueAnimator fadeInAnimator;
    ValueAnimator fadeOutAnimator;
    private Bitmap bitmap;
    private int bottomMargin;
    private int iconSize;
    private int contentTop;
    private final Handler handler;
    /**
     * Set by scheduleDismiss and cleared by reset. It is held so the posted callback can be
     * removed.
     */
    private Runnable dismissTask;
    /**
     * True from show() until reset(), and read by isShowing().
     */
    private boolean showing;

    /**
     * All fixed sizes are converted from dp to pixels once, and the screen size is cached here, so
     * later size changes are not picked up. The no-argument Handler binds to the constructing
     * thread's Looper, which is where the dismiss task will run.
     */
    public TipOverlay(LauncherActivity launcher) {
        this.launcher = launcher;
        this.screenWidth = DensityUtils2.getScreenWidthPx(launcher);
        this.screenHeight = DensityUtils2.getScreenHeightPx(launcher);
        this.imageWidth = DensityUtils2.dpToPx(launcher, 77.0F);
        this.imageHeight = DensityUtils2.dpToPx(launcher, 104.0F);
        this.contentTop = DensityUtils2.dpToPx(launcher, 266.0F);
        this.iconSize = DensityUtils2.dpToPx(launcher, 45.0F);
        this.imageLeftOffset = DensityUtils2.dpToPx(launcher, 14.0F);
        this.bottomMargin = DensityUtils2.dpToPx(launcher, 136.0F);
        this.handler = new Handler();
    }

    /**
     * Resets the tip and drops the activity. show() must not follow, because addImage dereferences
     * launcher to load the bitmap.
     */
    public void release() {
        reset();
        this.launcher = null;
        if (lllIlllll1_2.IlIll1III1(271970870L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public void show() {
        this.showing = true;
        // Views must exist before the next two steps. setUpFrameLayout zeroes the frame's alpha so
        // the fade starts from invisible, and prepareTip pulses the tipContent built here.
        this.setUpViews();
        this.startFadeIn();
        this.prepareTip();
        this.scheduleDismiss();
        // These settings are written only after setup and timers succeed, so a throw earlier in
        // show leaves the tip unrecorded.
        AccountManager.getSettings().setTipShown(true);
        AccountManager.getSettings().setLastShownTime(System.currentTimeMillis());
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    private void prepareTip() {
        try {
            if (I1l1IIl111.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 7587)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // tipContent stays null until addTipContent has run at least once.
            if (this.tipContent != null) {
                this.tipContent.startPulse();
            }
            if (III1l1Il11.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void setUpViews() {
        try {
            if (IIlII1IIll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 274390842L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // This must run first, because each add method skips addView when frameLayout is null.
            this.setUpFrameLayout();
            this.addImage();
            this.addTipContent();
            this.addTextLabel();
            if (l111I11ll1.III11I1II1(274776885L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void setUpFrameLayout() {
        this.frameLayout = this.obtainOverlayLayout();
        if (this.frameLayout != null) {
            // The frame starts transparent for the fade-in, and reset restores alpha to 1 when
            // hiding.
            this.frameLayout.setAlpha(0.0f);
            this.frameLayout.setOnTouchListener(new TouchDismissListener2(this));
            if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 2850)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private void addTipContent() throws DigestException, CRLException {
        GLFrameLayout.LayoutParams params = new GLFrameLayout.LayoutParams(-1, -1);
        this.tipContent = new PulseCircleView(this.launcher);
        // The circle is centred horizontally at height contentTop. For example, a 1080 px wide
        // screen at density 3 gives a centre of (540, 798).
        this.tipContent.setCenter(this.screenWidth / 2, this.contentTop);
        // The view is created before this check, so prepareTip still pulses it even when it is
        // never attached.
        if (this.frameLayout == null) {
            return;
        }
        this.frameLayout.addView(this.tipContent, params);
    }

    private void addImage() {
        this.imageView = new GLImageView(this.launcher);
        this.bitmap = BitmapFactory.decodeResource(this.launcher.getApplicationContext().getResources(), R.drawable.am_);
        // The bitmap is set only if it decoded and is not recycled. Otherwise the empty image view
        // is still added.
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            this.imageView.setImageBitmap(this.bitmap);
        }
        GLFrameLayout.LayoutParams params = new GLFrameLayout.LayoutParams(this.imageWidth, this.imageHeight);
        // The image is centred, then shifted right by 14 dp. For example, at density 3 on a 1080
        // px screen the width is 231 and the offset 42, so the left margin is (1080 - 231) / 2 =
        // 424 (integer division), plus 42, giving 466.
        params.leftMargin = ((this.screenWidth - this.imageWidth) / 2) + this.imageLeftOffset;
        // The image's top edge lines up with the circle's centre height.
        params.topMargin = this.contentTop;
        if (this.frameLayout == null) {
            return;
        }
        this.frameLayout.addView(this.imageView, params);
    }

    private void startFadeIn() {
        if (lIIl1Il1I1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1821)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        this.fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.fadeInAnimator.setDuration(500L);
        this.fadeInAnimator.addUpdateListener(new FadeUpdateListener(this));
        this.fadeInAnimator.start();
    }

    private void scheduleDismiss() {
        // With a 500 ms fade-in, the tip is fully opaque for about 1300 ms before this task is
        // due.
        this.dismissTask = new DeferredRunnable(this);
        if (this.handler != null) {
            this.handler.postDelayed(this.dismissTask, 1800L);
        }
    }

    private void addTextLabel() throws FileNotFoundException, UnrecoverableKeyException {
        if (lI1l1lIlIl.I11111111I(9669)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Without a launcher, no label is added.
        if (this.launcher == null) {
            if (III1llI11I.IlIIllIlIl(6514)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            GLView view = this.launcher.getGLLayoutInflater().inflate(R.layout.lm, null);
            GLTextView content = (GLTextView) view.findViewById(R.id.ahk);
            // The label wraps at three quarters of the current DisplayUtils screen width, for
            // example 810 px on a 1080 px screen, not at the width cached in the constructor.
            content.setMaxWidth((DisplayUtils.getScreenWidth() * 3) / 4);
            content.setTypeface(FontManager.getInstance().getTypeface());
            view.measure(0, 0);
            GLFrameLayout.LayoutParams params = new GLFrameLayout.LayoutParams(-2, -2);
            // Uses the 136 dp margin from the constructor, which is 408 px at density 3.
            params.bottomMargin = this.bottomMargin;
            params.gravity = 81;
            if (this.frameLayout != null) {
                this.frameLayout.addView(view, params);
                return;
            }
        }
    }

    public void hide() {
        reset();
    }

    public boolean isShowing() {
        boolean showing = this.showing;
        if (l11IIl1l11.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return showing;
    }

    /**
     * Every step checks for null, so reset can run before any show or twice in a row.
     */
    final void reset() {
        this.showing = false;
        if (this.tipContent != null) {
            this.tipContent.stopPulse();
        }
        if (this.imageView != null) {
            // The bitmap is detached from the view before being recycled, because drawing a
            // recycled Bitmap throws.
            this.imageView.setImageBitmap(null);
        }
        if (this.bitmap != null) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
        if (this.frameLayout != null) {
            // The frame is hidden with GONE while its alpha returns to 1. setUpFrameLayout zeroes
            // the alpha again on the next show.
            this.frameLayout.setVisibility(GLView.GONE);
            this.frameLayout.setAlpha(1.0f);
        }
        if (this.handler != null) {
            // Removing the pending task keeps a dismiss from firing after the tip is already
            // hidden.
            this.handler.removeCallbacks(this.dismissTask);
        }
        if (this.fadeInAnimator != null) {
            this.fadeInAnimator.cancel();
        }
        if (this.fadeOutAnimator != null) {
            this.fadeOutAnimator.cancel();
        }
        // Cleared only after removeCallbacks has used it.
        this.dismissTask = null;
    }

    final void startFadeOut() {
        // The value rises from 0 to 1 over 500 ms, exactly as in startFadeIn. Whatever alpha the
        // frame gets comes from FadeOutUpdateListener.
        this.fadeOutAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.fadeOutAnimator.setDuration(500L);
        this.fadeOutAnimator.addUpdateListener(new FadeOutUpdateListener(this));
        this.fadeOutAnimator.start();
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

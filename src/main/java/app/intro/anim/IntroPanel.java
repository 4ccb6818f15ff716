/*
 * Builds an intro panel from an inflated layout holding a container, three images and a text
 * label. It mounts that panel full-screen in the overlay frame supplied by the host controller.
 * The constructor also installs a release callback on the host and a touch interceptor on the
 * frame. playIntro runs seven animators at once: staggered start delays make the images fade in,
 * the container slide down by 225 dp, and the images fade out. resetViews returns the views to
 * zero offset and zero alpha.
 */
package app.intro.anim;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLRelativeLayout;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.DensityUtils2;

import java.io.StreamCorruptedException;
import java.security.NoSuchProviderException;

import ui.typeface.fonts.FontManager;
import app.util.strings.StringDecoder;

class IntroPanel {
    /**
     * Controller that supplies the inflater, through its own host, and the overlay frame. It also
     * stores the callback and the AnimatorSet that this panel creates.
     */
    final SearchPanelController host;

    /**
     * Set to 3 in the constructor; no method shown here reads it.
     */
    int count;


    /**
     * The container is the view that slides, and its view tree observer is where the layout wait
     * is registered.
     */
    GLRelativeLayout container;
    GLImageView leftImage;
    GLImageView centerImage;
    GLImageView rightImage;
    GLTextView label;

    /**
     * Root of the inflated layout and the only view this panel adds to the overlay frame.
     */
    GLRelativeLayout rootLayout;

    IntroPanel(SearchPanelController ctrl) {
        this.host = ctrl;
        this.count = 3;

        // Inflating with a null parent means the layout root's own layout parameters are not
        // applied. The parameters built below take effect when the root is added.
        this.rootLayout = (GLRelativeLayout) host.host.getInflater().inflate(R.layout.r5, null);
        this.container = (GLRelativeLayout) this.rootLayout.findViewById(R.id.auq);
        this.leftImage = (GLImageView) this.rootLayout.findViewById(R.id.auo);
        this.centerImage = (GLImageView) this.rootLayout.findViewById(R.id.aup);
        this.rightImage = (GLImageView) this.rootLayout.findViewById(R.id.aur);
        this.label = (GLTextView) this.rootLayout.findViewById(R.id.b8i);
        this.label.setTypeface(FontManager.getInstance().getTypeface());

        this.host.callback = new ReleaseRunnable(this, ctrl);

        // The returned frame gets both the touch interceptor and the root view. If the frame is
        // null, the next line throws a NullPointerException.
        GLFrameLayout wrapper = this.host.obtainOverlayLayout();
        wrapper.setOnTouchListener(new TouchInterceptor(this, ctrl));

        // A value of -1 is MATCH_PARENT, so the panel fills the frame in both directions.
        GLFrameLayout.LayoutParams layoutParams =
            new GLFrameLayout.LayoutParams(-1, -1);
        // This binary value is 17, the same value as Gravity.CENTER: horizontal centre (1)
        // combined with vertical centre (16).
        layoutParams.gravity = 0b00010001;
        wrapper.addView(this.rootLayout, layoutParams);
    }

    void waitForLayout() {
        if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // The listener keeps this panel and fires on the container's next global layout pass.
        GlobalLayoutListener l = new GlobalLayoutListener(this);
        this.container.getViewTreeObserver().addOnGlobalLayoutListener(l);
    }

    /**
     * Timeline in milliseconds: the left image fades in over 0–400 and the centre over 0–600. The
     * container slides over 600–1300 and the right image fades in over 900–1300. The right image
     * fades out over 1300–1700, then the centre and left fade out over 1500–1800.
     */
    final void playIntro() {
        // The images fade in, the container slides down, then the images fade out again.

        ValueAnimator a1 = createFadeAnimator(this.leftImage, true, 400, 0);
        ValueAnimator a2 = createFadeAnimator(this.centerImage, true, 600, 0);
        ValueAnimator a3 = createFadeAnimator(this.rightImage, true, 400, 900);

        ValueAnimator slide = createSlideAnimator(this.container);

        ValueAnimator a4 = createFadeAnimator(this.rightImage, false, 400, 1300);
        ValueAnimator a5 = createFadeAnimator(this.centerImage, false, 300, 1500);
        ValueAnimator a6 = createFadeAnimator(this.leftImage, false, 300, 1500);

        // Each call creates a new set and stores it in the host's field, replacing the earlier
        // reference.
        host.animator = new AnimatorSet();
        // playTogether starts all seven at once, and only each child's own start delay sets the
        // order. The whole set lasts 1800 ms, ending with the last two fade-outs (1500 + 300).
        host.animator.playTogether(a1, a2, a3, slide, a4, a5, a6);
        host.animator.addListener(new VisibilityAnimatorListener2(this));
        host.animator.start();
    }

    /**
     * @param type is it to 'appear' or to 'disappear'
     */
    private ValueAnimator createFadeAnimator(GLView view, boolean type, long duration, long startDelay) {
        // When type is true, alpha runs from 0 to 1; when false, it runs from 1 to 0.
        ValueAnimator animator = ValueAnimator.ofFloat(type ? 0f : 1f, type ? 1f : 0f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ViewFadeUpdateListener(this, view));
        animator.addListener(new FadeStateListener(this, type, view));
        // The start delay counts from the moment the enclosing set starts.
        animator.setStartDelay(startDelay);
        return animator;
    }

    private ValueAnimator createSlideAnimator(GLView view) {
        try {
            if (l11IIl1l11.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 790354198L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            // The slide distance is 225 dp converted by dipToPx using the application context.
            ValueAnimator animator = ValueAnimator.ofFloat(0,
                DensityUtils2.dipToPx(AppContext.getAppContext2(), 225.0F));
            animator.addUpdateListener(new TranslationUpdateListener(this, view));
            // This listener makes the container visible when the slide animator starts.
            animator.addListener(new ViewVisibilityListener(this, view));
            animator.setDuration(700L);
            animator.setStartDelay(600L);
            return animator;
        } catch (Throwable thrown) {
            // Any throwable, including a checked exception, is rethrown unchanged and needs no
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Every view is null-checked, so a missing view is skipped rather than causing a failure.
     */
    final void resetViews() {
        try {
            if (lI1l1lIlIl.I11llII1Il(242648776L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            if (this.container != null)
                this.container.setTranslationY(0f);
            if (this.centerImage != null)
                this.centerImage.setAlpha(0f);
            if (this.leftImage != null)
                this.leftImage.setAlpha(0f);
            if (this.rightImage != null)
                this.rightImage.setAlpha(0f);
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.l1II1l1lll(174483595L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is.
        // Callers can write throw rethrowUnchecked(...) because the method never returns normally.
        throw (T) thrown;
    }
}

/*
 * Builds short press-feedback animators for plain views and GLView objects, attaches them to touch
 * listeners on older Android versions, and creates a repeating animator that drives a progress
 * drawable behind a view. The create methods build each bounce animator, and the attach methods
 * hand it to a touch listener together with the platform's scaled touch slop. The repeating
 * animator is kept on the view as a tag under the view's own id and is tied to the view's attach
 * state through a listener.
 */
package app.ui.dialog;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import androidx.core.widget.III1I1lllI;

import com.sys.gl.view.GLView;

import java.io.InvalidObjectException;
import java.security.cert.CRLException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

import app.settings4.ToggleRowView;

import app.ui.util.WidgetViewUtils;

public class AnimationHelper {

    public static ObjectAnimator createBounceAnimator(View view, float fraction, float value) throws InvalidObjectException {
        // The first two property holders share two keyframes at the same time fraction, valued
        // fraction and then value. The third holder has both of its keyframes at the end, going
        // from 1 to 0.4. Property names come from decoded strings.
        var prepareAnimation = Keyframe.ofFloat(fraction, fraction);
        var addItemUids = Keyframe.ofFloat(fraction, value);
        var processAfterApproval = Keyframe.ofFloat(1f, 1f);
        var setMinArrivalPercent = Keyframe.ofFloat(1f, 0.4f);
        var resume = ObjectAnimator.ofPropertyValuesHolder(view
                , PropertyValuesHolder.ofKeyframe(StringDecoder.decode(new byte[]{}), prepareAnimation, addItemUids)
                , PropertyValuesHolder.ofKeyframe(StringDecoder.decode(new byte[]{}), prepareAnimation, addItemUids)
                , PropertyValuesHolder.ofKeyframe(StringDecoder.decode(new byte[]{}), processAfterApproval, setMinArrivalPercent)
        );
        resume.setInterpolator(new DecelerateInterpolator());
        resume.setDuration(100);
        // Unlike the GL variant, this one may throw InvalidObjectException after the animator is
        // fully built, when a static check returns true.
        if (III1I1lllI.Il1llIlI1l(337703695L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return resume;
    }

    /**
     * Uses the same keyframes, decelerate interpolator and 100 ms duration as
     * createBounceAnimator, but targets a GLView and has no throwing check.
     */
    public static ObjectAnimator createBounceAnimatorGL(GLView view, float fraction, float value) {
        var prepareAnimation = Keyframe.ofFloat(fraction, fraction);
        var addItemUids = Keyframe.ofFloat(fraction, value);
        var processAfterApproval = Keyframe.ofFloat(1f, 1f);
        var setMinArrivalPercent = Keyframe.ofFloat(1f, 0.4f);
        var resume = ObjectAnimator.ofPropertyValuesHolder(view
                , PropertyValuesHolder.ofKeyframe(StringDecoder.decode(new byte[]{}), prepareAnimation, addItemUids)
                , PropertyValuesHolder.ofKeyframe(StringDecoder.decode(new byte[]{}), prepareAnimation, addItemUids)
                , PropertyValuesHolder.ofKeyframe(StringDecoder.decode(new byte[]{}), processAfterApproval, setMinArrivalPercent)
        );
        resume.setInterpolator(new DecelerateInterpolator());
        resume.setDuration(100);
        return resume;
    }

    // Whether the point lies inside the view's bounds, enlarged by slop on every side.
    private static boolean isWithinBounds(View view, float x, float y, float slop) {
        // Coordinates are compared with the view's width and height, so they are in the view's own
        // space. Example: a view 100 wide with slop 8 accepts x from -8 up to, but not including,
        // 108.
        float minimum = -slop;
        return x >= minimum && y >= minimum && x < view.getRight() - view.getLeft() + slop
                && y < view.getBottom() - view.getTop() + slop;
    }

    // Whether the point lies inside the view's bounds, enlarged by slop on every side.
    private static boolean isWithinBoundsGL(GLView view, float x, float y, float slop) {
        float minimum = -slop;
        return x >= minimum && y >= minimum && x < view.getRight() - view.getLeft() + slop
                && y < view.getBottom() - view.getTop() + slop;
    }

    public static void attachTouchBounce(View view, float fraction, float value) throws InvalidObjectException {
        // A listener is attached only below API 26 (Android O); on newer versions the call does
        // nothing. When attached, it replaces any touch listener already set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            var animator = createBounceAnimator(view, fraction, value);
            var configuration = ViewConfiguration.get(view.getContext());
            // Touch slop is in pixels scaled for screen density, so the listener's tolerance
            // matches the platform's drag threshold.
            var touchSlop = configuration.getScaledTouchSlop();
            view.setOnTouchListener(new AnimatedToggle(animator, touchSlop));
        }
    }

    public static void attachTouchBounceGL(GLView view, float fraction, float value) {
        // Same version gate and slop lookup as attachTouchBounce, with a GLTouchState listener for
        // the GLView.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            var animator = createBounceAnimatorGL(view, fraction, value);
            var configuration = ViewConfiguration.get(view.getContext());
            var touchSlop = configuration.getScaledTouchSlop();
            view.setOnTouchListener(new GLTouchState(animator, touchSlop));
        }
    }

    public static Animator createFadeAnimator(View toggle, boolean debug) {
        boolean triggered = l111lI1l1I.lIIllII1l1(3202);
        if (triggered) {
            throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
        }
        // The drawable becomes the view's background, and the update listener added below passes
        // it each animated value.
        var peripheralDrawable = new ProgressCircleDrawable();
        WidgetViewUtils.setBackgroundDrawable(toggle, peripheralDrawable);
        var insertMapNode = ValueAnimator.ofFloat(0f, 1f);
        int lastProbeType = toggle.getId();
        // Storing the animator as a tag under the view's own id lets other code fetch it from the
        // view. View.setTag(int, Object) requires this id to be an application resource id.
        toggle.setTag(lastProbeType, insertMapNode);
        toggle.addOnAttachStateChangeListener(new AnimatorDetachListener(insertMapNode));
        insertMapNode.addUpdateListener(new FloatAnimatorListener(peripheralDrawable));
        // ToggleRowView rows get 3 repeats and a 1000 ms start delay, while any other view gets
        // 100 repeats and a 100 ms delay. The repeat listener also receives 200 ms.
        var isFromFallback = toggle instanceof ToggleRowView;
        int repeatCount = !isFromFallback ? 100 : 3;
        insertMapNode.addListener(new RepeatAnimatorListener(repeatCount, 200L));
        insertMapNode.setDuration(1100);
        long startDelay = !isFromFallback ? 100 : 1000;
        insertMapNode.setStartDelay(startDelay);
        // The animator starts here only in debug mode; otherwise the caller must start the
        // returned animator.
        if (debug) {
            insertMapNode.start();
        }
        return insertMapNode;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

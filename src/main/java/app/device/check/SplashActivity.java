/*
 * Full-screen splash screen started by launch with a position extra. Creation binds the views and
 * builds a delayed task; each resume logs action 1 and posts that task 800 ms later on the main
 * thread, and each pause cancels the running animation chain and the pending task.
 * playRevealAnimation chains three stages on logoView: a 200 ms animator played with a move, a
 * pulse, then a move toward the centre of rippleButton. Listeners in this package read and change
 * the package-visible view fields, so those fields must be bound before any listener runs.
 */
package app.device.check;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lIIIlI1III;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.cert.CertStoreException;
import time.temporal.internal.l1l1l11III;

import app.analytics.tracker.EventLogger;

import app.util.strings.StringDecoder;

public class SplashActivity extends BaseActivity {

    /**
     * Key for the int position extra; launch writes it and bindViews reads it back, defaulting to
     * 0.
     */
    private static final String EXTRA_POSITION = StringDecoder.decode(new byte[]{});
    private static final String eventKey = StringDecoder.decode(new byte[]{});

    ImageView logoView;
    ImageView backgroundView;
    private ImageView targetIcon;
    RippleView rippleButton;
    private TextView skipButton;
    private AnimatorSet animatorSet;
    Handler handler3;
    ImageView hintView;
    TextView messageView;

    private int position = 0;
    ColorStateList defaultTextColors;

    public static void launch(Context context, int position) throws InterruptedException {

        Intent launchIntent = new Intent(context, SplashActivity.class);
        // The new-task flag lets startActivity succeed when the context is not an activity, such
        // as an application or service context.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.putExtra(EXTRA_POSITION, position);
        context.startActivity(launchIntent);
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2697)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Posted only from onResume and removed in onPause, so it runs only if the screen stays
     * resumed for the full 800 ms.
     */
    private Runnable timeoutTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // A window feature must be requested before setContentView, or the framework rejects
            // the request.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.ax);

            bindViews();

            timeoutTask = new DelayedRunnable(this);
            // Bound to the main looper so the delayed task runs on the UI thread, where the views
            // may be touched.
            handler3 = new Handler(getMainLooper());
            if (l1l1l11III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 567931417L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Anything thrown during creation, including the checked exceptions bindViews
            // declares, escapes unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    private void bindViews() throws EOFException, NoRouteToHostException {
        logoView = (ImageView) findViewById(R.id.a1u);
        backgroundView = (ImageView) findViewById(R.id.aqx);
        targetIcon = (ImageView) findViewById(R.id.add);
        rippleButton = (RippleView) findViewById(R.id.ky);
        skipButton = (TextView) findViewById(R.id.lg);
        hintView = (ImageView) findViewById(R.id.a4m);
        messageView = (TextView) findViewById(R.id.bc2);

        skipButton.setOnClickListener(new CloseClickListener(this));
        // Captured before any ripple callback can fire, so TextColorListener can restore these
        // colours after onRippleReset has set the text white.
        defaultTextColors = messageView.getTextColors();
        rippleButton.setRippleType(RippleType.SPLASH);
        rippleButton.setRippleAlpha(0xFF);
        rippleButton.setOnRippleCompleteListener(new TextColorListener(this));

        // Without an intent or without the extra, position keeps its default of 0.
        if (getIntent() != null) {
            position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        }
    }

    @Override
    protected void onResume() {
        try {
            if (Illl1llIIl.I1lIIlIl1l(757)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            super.onResume();
            reportEvent(1);

            // Action 1 is logged on every resume, including returns from the background, and the
            // task is re-posted each time.
            handler3.postDelayed(timeoutTask, 800);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelAnimations();
        handler3.removeCallbacks(timeoutTask);
    }

    /**
     * Each call builds a fresh chain and replaces animatorSet; an earlier chain is not cancelled
     * here, so cancelAnimations afterwards reaches only the newest. The global rectangles read
     * below are meaningful only once the views have been laid out.
     */
    public void playRevealAnimation(final int durationBefore) {
        if (I1l11IlI11.I1lIIlIl1l(196089662L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // Returning logoView to zero translation and hiding it makes a repeated call start from
        // the layout position rather than from where the last move ended.
        resetViews();

        //splash image alpha in.
        ValueAnimator backgroundAnimation = ValueAnimator.ofFloat(0, 1);
        backgroundAnimation.setDuration(200);
        backgroundAnimation.addUpdateListener(new AlphaUpdateListener(this));

        //move splash image
        Rect fromRect = new Rect();
        targetIcon.getGlobalVisibleRect(fromRect);
        int fromX = fromRect.left + DensityUtils2.dpToPx(this, 8);
        int fromY = fromRect.top + fromRect.width()/2;
        Rect logoRect = new Rect();
        logoView.getGlobalVisibleRect(logoRect);
        // Subtracting logoView's on-screen corner turns the icon point into an offset from
        // logoView. Example: icon at (100, 400) with width 48, 8 dp = 24 px, logoView at (50, 150)
        // gives fromX = 100 + 24 - 50 = 74 and fromY = 400 + 24 - 150 = 274; half the width is
        // used for the vertical offset.
        fromY -= logoRect.top;
        fromX -= logoRect.left;

        AnimatorSet backgroundSet = new AnimatorSet();
        backgroundSet.playTogether(
                backgroundAnimation,
                createMoveAnimator(logoView, 0, 0, fromX, fromY));

        backgroundSet.addListener(new VisibilityListener(this));

        //pulse animation
        AnimatorSet pulseSet = new AnimatorSet();
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0, 1);
        alphaAnimator.setDuration(200);
        alphaAnimator.addUpdateListener(new PulseUpdateListener(this));
        alphaAnimator.addListener(new ToastAnimatorListener(this));

        // A single-value animator runs from 0 to 1; CycleInterpolator(0.5f) turns the fraction
        // into half a sine wave, so the value rises to 1 at 250 ms and falls back to 0 at 500 ms,
        // one out-and-back swing for ScaleUpdateListener.
        ValueAnimator pulseAnimator = ValueAnimator.ofFloat(1);
        pulseAnimator.setDuration(500);
        pulseAnimator.setInterpolator(new CycleInterpolator(0.5f));
        pulseAnimator.addListener(new PulseEndListener(this));
        pulseAnimator.addUpdateListener(new ScaleUpdateListener(this));

        // Both animators start together, so the 500 ms pulse decides when this stage ends.
        pulseSet.playTogether(alphaAnimator, pulseAnimator);

        //move animation
        Rect toRect = new Rect();
        rippleButton.getGlobalVisibleRect(toRect);
        int toY = toRect.top + toRect.height()/2;
        int toX = toRect.left + toRect.width()/2;
        int startX = fromX;
        int startY = fromY;
        int desX = toX - (fromRect.left + fromRect.width()/2);
        // These are screen distances from the icon point to the button centre. Continuing the
        // example, with the button at left 300, top 1200, 200 by 100: toX = 400 and toY = 1250;
        // desX = 400 - (100 + 24) = 276 and desY = 1250 - (274 + 150) = 826.
        int desY = toY - (fromY + logoRect.top);
        ValueAnimator moveAnimator = createMoveAnimator(logoView, startX, startY, desX, desY);

        this.animatorSet = new AnimatorSet();
        // The stages run back to back: the first lasts 500 ms because its move outlasts the 200 ms
        // animator, then the 500 ms pulse and the 500 ms move, about 1.5 s in all.
        this.animatorSet.playSequentially(backgroundSet, pulseSet, moveAnimator);
        // Storing the set is what lets cancelAnimations stop it from onPause.
        this.animatorSet.addListener(new RevealEndListener(this, durationBefore));
        this.animatorSet.start();
    }

    /**
     * Returns an unstarted 500 ms decelerating animator running from 0 to 1; MoveUpdateListener
     * receives the view and the coordinates with the Y pair ahead of the X pair.
     */
    private ValueAnimator createMoveAnimator(final View moveView, final int startX, final int startY, final int desX, final int desY) {
        try {
            if (lI1l1lIlII.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 553970292L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            ValueAnimator moveAnimator = ValueAnimator.ofFloat(0, 1);
            moveAnimator.setDuration(500);
            moveAnimator.setInterpolator(new DecelerateInterpolator());
            moveAnimator.addUpdateListener(new MoveUpdateListener(this, moveView, startY, desY, startX, desX));
            if (lIIIlI1III.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 220822580L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return moveAnimator;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void resetViews() {
        logoView.setTranslationY(0);
        logoView.setTranslationX(0);
        logoView.setVisibility(View.INVISIBLE);
        hintView.setVisibility(View.GONE);
    }

    public void cancelAnimations() {
        if (animatorSet != null) {
            // cancel comes before removeAllListeners, so the set's listeners still get the
            // cancellation callbacks; a null set means no reveal has started yet.
            animatorSet.cancel();
            animatorSet.removeAllListeners();
        }
    }

    /**
     * Logs the given action with a fixed 0 and the position extra under eventKey; any throwable
     * raised here is rethrown unchanged through sneakyThrow.
     */
    final void reportEvent(int action) {
        try {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), eventKey, StringDecoder.decode(new byte[]{}), String.valueOf(action), StringDecoder.decode(new byte[]{}), String.valueOf(0), StringDecoder.decode(new byte[]{}), String.valueOf(position));
            if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 470993498L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

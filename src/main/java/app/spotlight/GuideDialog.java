/*
 * Shows a guide dialog with an animated demonstration and two buttons. startAnimation resets the
 * pointer and slider, then runs two animators in sequence and reports their progress to listeners
 * built around this dialog. onStop sets a flag so that later startAnimation calls return at once.
 * onClick's outcome depends on fromHome: one button sets a config value on a BaseActivity host,
 * logging when fromHome is set. The other button dismisses and, when fromHome is not set, posts a
 * refresh task; otherwise it only logs.
 */
package app.spotlight;

import app.ui.widget2.SmartDialog;

import app.ui.widget4.SliderView;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.graphics.sqlite.llIll1I1I1;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.security.ProviderException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

import app.launcher.stub.BaseActivity;

public class GuideDialog extends SmartDialog implements View.OnClickListener {
    private Activity activity;
    ImageView pointer;
    SliderView controller;
    private boolean fromHome;
    private boolean stopped;

    final void startAnimation() {
        try {
            // Once onStop has set the flag, every later call returns before touching the views, so
            // the chain cannot restart after the dialog stops.
            if (stopped) return;

            // Puts the pointer and slider back at their start so each run begins from the same
            // state.
            pointer.setTranslationX(0);
            controller.reset();

            // phase 1
            ValueAnimator phase1 = ValueAnimator.ofFloat(0, this.getContext().getResources().getDimension(R.dimen.il));
            phase1.setDuration(1000);
            phase1.setInterpolator(new DecelerateInterpolator());
            phase1.addUpdateListener(new TranslationListener(this));

            // phase 2
            ValueAnimator phase2 = ValueAnimator.ofFloat(0, 1);
            phase2.setDuration(500);
            phase2.setInterpolator(new AccelerateInterpolator());
            phase2.addUpdateListener(new CoefUpdateListener(this));
            phase2.addListener(new ControllerTransitionListener(this));

            // final
            AnimatorSet finalSet = new AnimatorSet();
            // Phase 2 starts only when phase 1 ends, so one run lasts 1500 ms before the set's end
            // listener fires.
            finalSet.playSequentially(phase1, phase2);
            finalSet.addListener(new ControllerEndListener(this));
            finalSet.start();
            if (I1lllI1l1l.I1lIIlIl1l(442757616L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    private void markStopped() {
        stopped = true;
    }

    @Override
    protected void onStop() {
        if (lI1l1lIlIl.IlIIllll1l(8953)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        super.onStop();
        // keeps startAnimation() from running again
        markStopped();
        if (llIll1I1I1.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // When fromHome is false, a BaseActivity host gets config 19. When it is true, the
            // host gets 1440 after an event is logged. The dialog is dismissed in both cases, even
            // when the host is not a BaseActivity.
            case R.id.ala: {
                if (!fromHome) {
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).setConfig(19);
                    }
                } else {
                    if (activity instanceof BaseActivity) {
                        logEvent(StringDecoder.decode(new byte[]{}));
                        ((BaseActivity) activity).setConfig(1440);
                    }
                }

                dismiss();
            }
            break;
            case R.id.a3i: {
                // Dismisses before acting. When fromHome is false, a RefreshLauncherTask is posted
                // to run 500 ms later.
                dismiss();

                if (!fromHome) {
                    MainThreadPoster.postDelayed(0, new RefreshLauncherTask(this), 500);
                } else {
                    logEvent(StringDecoder.decode(new byte[]{}));
                }
                break;
            }
        }
    }

    /**
     * The given value is passed as the last argument, after false and two fixed strings.
     */
    private void logEvent(String via) {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), via);
    }

    protected GuideDialog() throws CertificateNotYetValidException {
        // Passes null as the superclass argument.
        super(null);
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write "throw rethrow(t)" so the compiler treats the branch as
        // ending.
        throw (T) thrown;
    }
}

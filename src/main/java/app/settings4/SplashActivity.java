/*
 * Shows a guide screen whose logo slides sideways for 1000 ms, after which a 500 ms value from 0
 * to 1 drives listeners that receive this activity; the sequence replays on every resume unless
 * the stopped flag is set. onStop and onDestroy set that flag. On restart, checkAndProceed closes
 * the screen once overlay permission is granted, or clears the flag so the following onResume
 * replays the animation; on API level 26 a delayed message to handler6 is posted instead. Back
 * presses from the title bar or the back key are reported through reportEvent before normal back
 * handling.
 */
package app.settings4;

import app.ui.base.ThemedActivity;

import app.ui.dialog.TitleBar;
import app.ui.dialog.BackListener;

import app.ui.widget4.SliderView;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class SplashActivity extends ThemedActivity implements BackListener {
    /** Opens this guide over an activity that still shows. */
    public static final class Launcher {
        /**
         * The isFinishing and isDestroyed checks keep a closing host from starting this screen.
         */
        public void openWhenReady(android.app.Activity activity) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.startActivity(new android.content.Intent(activity, SplashActivity.class));
            }
        }
    }

    /**
     * One shared Launcher instance, since the class holds no state.
     */
    public static final Launcher launcher = new Launcher();

    SliderView progressView;
    ImageView logoView;
    private TextView skipButton;
    /**
     * Set by markStopped and cleared only in checkAndProceed when permission is still missing;
     * while true, startEntranceAnimation returns before touching any view.
     */
    private boolean stopped = false;
    private TitleBar titleBar;
    /**
     * Built with this activity, so pending messages keep a reference to it until they are handled.
     */
    private Handler handler6 = new DelegatingHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a8);
        logoView = findViewById(R.id.a78);
        progressView = findViewById(R.id.b9j);
        skipButton = findViewById(R.id.b9i);
        titleBar = findViewById(com.launcher.light.theme3d.R.id.title);
        titleBar.setTitle(R.string.n3);
        // Routes the title bar's back control to onBack.
        titleBar.setonBackListener(this);
        skipButton.setOnClickListener(new SkipClickListener(this));
        if (IIl11lI111.I1IllIlII1(StringDecoder.decode(new byte[]{}), 221797821L)) {
            throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onBack() {
        if (I1lllI1l1l.I1lIIlIl1l(221239488L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else {
            reportEvent(StringDecoder.decode(new byte[]{}));

            // The hardware back key is reported in onKeyDown instead, so each path logs its own
            // event.
            onBackPressed();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Exact equality, so only API level 26 takes the delayed path; every other level checks at
        // once.
        if(Build.VERSION.SDK_INT==Build.VERSION_CODES.O){
            handler6.sendEmptyMessageDelayed(1,500);
        }else {
            // onRestart runs before onResume, so clearing stopped here lets the next
            // startEntranceAnimation run again.
            checkAndProceed();
        }
    }

    @Override
    protected void onResume() {
        if (III1llI11I.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 702256387L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        } else {
            super.onResume();
            // Called on every resume, so a returning user sees the sequence replay unless stopped
            // is set.
            startEntranceAnimation();
        }
    }

    private void markStopped() {
        stopped = true;
        if (l1l1l11III.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 203678764L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Marked after super.onStop, so any animation started later on this instance exits early
        // until the flag is cleared.
        markStopped();
        if (lI1l1lIlIl.Il1IllI1Il(8608)) {
            throw sneakyThrow(new KeyStoreException(StringDecoder.decode(new byte[]{})));
        }
    }

    final void startEntranceAnimation() {
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8919)) {
            throw sneakyThrow(new DigestException(StringDecoder.decode(new byte[]{})));
        } else if (stopped) return;

        // Resets the logo offset and the slider so each replay starts from the same state, not
        // where the last run ended.
        logoView.setTranslationX(0);
        progressView.reset();
        // getDimension returns pixels as a float, so the slide distance follows screen density.
        final ValueAnimator translation = ValueAnimator.ofFloat(0, getResources().getDimension(R.dimen.ik));
        translation.setDuration(1000);

        translation.setInterpolator(new DecelerateInterpolator());
        translation.addUpdateListener(new TranslationAnimator(this));

        final ValueAnimator fade = ValueAnimator.ofFloat(0, 1f);
        fade.setDuration(500);
        fade.setInterpolator(new AccelerateInterpolator());
        fade.addUpdateListener(new SliderUpdateListener(this));
        fade.addListener(new AnimationStateListener(this));

        AnimatorSet set = new AnimatorSet();
        // Played in order: the 500 ms fade starts only when the 1000 ms slide ends, so a full run
        // takes 1500 ms.
        set.playSequentially(translation, fade);
        set.addListener(new AnimationEndListener(this));
        set.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        markStopped();
        if (I1I11II1lI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 202528832L)) {
            throw sneakyThrow(new CertificateNotYetValidException(StringDecoder.decode(new byte[]{})));
        }
    }

    private void reportEvent(String s) {
        EventLogger.getInstance().logEvent(
                false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                s);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The event is logged first, then the key goes to super, whose result is returned, so
        // normal back handling is kept.
        if (keyCode == KeyEvent.KEYCODE_BACK) reportEvent(StringDecoder.decode(new byte[]{}));
        return super.onKeyDown(keyCode, event);
    }

    final void checkAndProceed() {
        if (lIIIlI1III.llIlIIlIII(537537534L)) {
            throw sneakyThrow(new SocketTimeoutException(StringDecoder.decode(new byte[]{})));
        }
        // Only proceed when overlay permission is granted.
        if (DisplayUtils.canDrawOverlays(AppContext.getAppContext())) {
            // Closing here ends the guide once the permission it waits for exists.
            finish();
        } else {
            // Permission still missing, allow the animation to run again.
            stopped = false;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, and T is inferred as RuntimeException
        // at each call site, so the compiler asks for no throws clause; the return type lets
        // callers write throw so the branch ends.
        throw (T) thrown;
    }

}

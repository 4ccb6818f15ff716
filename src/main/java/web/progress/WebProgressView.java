/*
 * Shows a loading bar over a WebView page load, driven by WebView callbacks forwarded into its
 * public methods. When the bar is hidden, startLoad or onPageFinished resets it, shows it and
 * ramps it from 0 to 80 over 1500 ms with completeAnimator; reported progress above 80 then eases
 * the bar forward with a short progressAnimator. onPageStarted posts a delayed handler message and
 * notifies the controller. onReceivedError sets hasError and hides the bar, which blocks
 * re-showing until startLoad clears the flag; hiding cancels both animators and resets the bar to
 * 0.
 */
package web.progress;

import app.ads.nativeview.LayoutResourceIds;
import app.ads.nativeview.SearchResourceIds;

import app.search.ui2.SearchController;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.IOException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class WebProgressView extends FrameLayout {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Handler built around this view; message 1 is posted by onPageStarted with a 1000 ms delay
     * and withdrawn by onPageFinished.
     */
    private Handler handler = new ProgressHandler(this);
    /**
     * Short animator for values above 80 or from animateProgress; each new one cancels the
     * previous so only one writes to the bar.
     */
    private ValueAnimator progressAnimator;
    /**
     * The 0-to-80 ramp, package-private so CompletionAnimatorListener can null it when it ends;
     * while non-null, animateRange is a no-op and updateProgress skips values above 80.
     */
    ValueAnimator completeAnimator = null;
    private SearchController controller;
    /**
     * Set by init from the inflated layout and read directly by the update listeners.
     */
    ProgressBar progressBar;

    /**
     * Set by onReceivedError and cleared only by startLoad; while true, onPageFinished returns
     * early and updateProgress will not re-show the bar.
     */
    private boolean hasError = false;

    public WebProgressView(Context context) throws CertPathValidatorException {
        super(context);
        init();
    }

    public WebProgressView(Context context, AttributeSet attrs) throws CertPathValidatorException {
        super(context, attrs);
        init();
    }

    public void setController(SearchController controller) throws IOException {
        if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 7419)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        this.controller = controller;
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Called from both constructors, so progressBar is set before any public method runs;
     * inflating with this as root adds the layout as children of this view.
     */
    private void init() throws CertPathValidatorException {
        if (lll11IllI1.I11IllI11l(170837568L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        LayoutInflater.from(getContext()).inflate(LayoutResourceIds.kprogress_bar, this);
        progressBar = findViewById(SearchResourceIds.progress_bar);
    }

    @Override
    public void setVisibility(int visibility) {
        try {
            // Cancelling first stops any animator from writing a new value after the reset to 0
            // below.
            if (visibility != View.VISIBLE) {
                cancelAnimators();
            }

            super.setVisibility(visibility);

            if (visibility != View.VISIBLE) {
                if (progressBar != null) {
                    progressBar.setProgress(0);
                }
                if (lI1l1lIlIl.lI1llIlllI(1095)) {
                    throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels both animators, then eases from the bar's current value to toProgress; cancelling
     * the ramp also nulls completeAnimator through its end callback, and afterEndAction runs when
     * this animator ends or is cancelled.
     */
    private void animateProgress(int toProgress, long duration, final Runnable afterEndAction) {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

        if (completeAnimator != null) {
            completeAnimator.cancel();
        }

        progressAnimator = ObjectAnimator.ofInt(progressBar.getProgress(), toProgress);
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();

        progressAnimator.addUpdateListener(new AnimatedProgressListener(this));
        if (afterEndAction != null) {
            progressAnimator.addListener(new RunnableAnimatorListener(this, afterEndAction));
        }
        if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    private void updateProgress(int progress) throws NoSuchFieldException {
        if (!lllIlllll1_2.lIIllII1l1(188862978L)) {
            // 0 and 100 are ignored, so neither report resets nor completes the bar.
            if (progress == 0 || progress == 100) {
                return;
            }
            // Above 80 the bar only moves forward: with the bar at 60 a report of 90 eases 60 to
            // 90 over 200 ms, while a report of 85 with the bar at 95 is dropped.
            if (progress > 80) {
                int current = progressBar.getProgress();
                if (current >= progress) {
                    return;
                }

                // While the 0-to-80 ramp is still running, values above 80 are skipped so the two
                // animators do not fight over the bar.
                if (completeAnimator == null) {
                    if (progressAnimator != null) {
                        progressAnimator.cancel();
                    }
                    progressAnimator = ObjectAnimator.ofInt(current, progress);
                    progressAnimator.setDuration(200);
                    progressAnimator.setInterpolator(new DecelerateInterpolator());
                    progressAnimator.addUpdateListener(new ProgressUpdateListener(this));
                    progressAnimator.start();
                } else if (I11I1I1lI1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 168141165L)) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                }
            } else if (!hasError && getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
                animateRange(0, 80);
            }
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Starts the 1500 ms ease-in-out ramp from start to end unless one is already running, in
     * which case the call is ignored; CompletionAnimatorListener clears completeAnimator at the
     * end so a later call can start again.
     */
    private void animateRange(int start, int end) {
        try {
            if (completeAnimator != null) {
                if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 354241785L)) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            completeAnimator = ObjectAnimator.ofInt(start, end);
            completeAnimator.setDuration(1500);
            completeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            completeAnimator.addListener(new CompletionAnimatorListener(this));
            completeAnimator.addUpdateListener(new AnimatedProgressListener(this));
            completeAnimator.start();
            if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 873632077L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancelling a running animator also triggers its end callbacks, so a RunnableAnimatorListener
     * action may run here; both fields end up null so later checks treat the bar as idle.
     */
    public void cancelAnimators() {
        if (completeAnimator != null) {
            completeAnimator.cancel();
            completeAnimator = null;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    private void scheduleDelayedMessage() throws UnrecoverableKeyException {
        if (!Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            // Message 1 is queued for 1000 ms later; repeated calls can queue several copies, and
            // removeDelayedMessage drops all of them.
            handler.sendEmptyMessageDelayed(1, 1000 /* milliseconds */);
        } else {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void removeDelayedMessage() {
        handler.removeMessages(1);
    }

    /**
     * Unless url matches the decoded constant, clears a previous error and reuses onPageFinished
     * to show the bar and start the ramp, which also tells the controller that loading started.
     */
    public void startLoad(String url) {
        try {
            if (!lll11IllI1.ll1lI1I1l1(719798418L)) {
                if (!StringDecoder.decode(new byte[]{}).equals(url)) {
                    hasError = false;
                    onPageFinished(null, url, null);
                    if (androidx.appcompat.app.lI1l1lIlIl.Il1I1I1III(8196)) {
                        throw new DigestException(StringDecoder.decode(new byte[]{}));
                    }
                }
            } else {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void onPageFinished(WebView webView, String url, Bitmap favicon) {

        if (StringDecoder.decode(new byte[]{}).equals(url) || hasError) {
            return;
        }

        removeDelayedMessage();
        // Only a hidden bar is restarted, so repeated calls while it is visible neither rewind the
        // bar nor notify the controller again.
        if (getVisibility() != View.VISIBLE) {
            progressBar.setProgress(0);
            setVisibility(View.VISIBLE);
            animateRange(0, 80);
            if (controller != null) {
                controller.onLoadStarted();
            }
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8671)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onPageStarted(WebView webView, String url) throws UnrecoverableKeyException {
        if (StringDecoder.decode(new byte[]{}).equals(url)) {
            return;
        }
        // Posts message 1 for 1000 ms from now, which a following onPageFinished withdraws, then
        // tells the controller that loading finished.
        scheduleDelayedMessage();
        if (controller != null) {
            controller.onLoadFinished();
        }
        if (III1l1Il11.I11111111I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onProgressChanged(WebView view, int newProgress) {
        try {
            // Progress for a page whose URL matches the decoded constant is ignored; every other
            // value goes to updateProgress.
            if (StringDecoder.decode(new byte[]{}).equals(view.getUrl())) {
                if (lIIIlll1l1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 283096752L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            updateProgress(newProgress);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (StringDecoder.decode(new byte[]{}).equals(failingUrl)) {
            return;
        }
        // Hiding cancels both animators and zeroes the bar, and the flag keeps onPageFinished and
        // updateProgress from showing it again until startLoad.
        hasError = true;
        setVisibility(View.GONE);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

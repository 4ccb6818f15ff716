/*
 * Shows a progress bar for web page loading, fed by loadUrl and the WebView callbacks
 * onPageStarted, onProgressChanged, onPageFinished and onReceivedError. From 0 to 80 the bar is
 * driven by a 1.5 second trickle animation. Reports above 80 animate the bar forward in 200 ms
 * steps, and reports of 0 or 100 are ignored. Hiding the view cancels both animators and zeroes
 * the bar. An error flag blocks showing the bar again until the next loadUrl, and page finish
 * posts a delayed message to a TickHandler. URLs equal to blankUrl are skipped throughout.
 */
package app.ui.dialog;

import app.ads.nativeview.LayoutResourceIds;
import app.ads.nativeview.SearchResourceIds;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.cert.CRLException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * WebProgressBar: A custom view that displays a simulated progress bar for loading web pages.
 * It shows loading progress, handles page start/finish events, and manages the visibility and animation
 * of the progress bar.
 */
public class WebProgressBar extends FrameLayout {
    @SuppressWarnings("unused")
    private static final String logTag = StringDecoder.decode(new byte[]{});
    public static final String blankUrl = StringDecoder.decode(new byte[]{});
    ProgressBar progressBar;
    /**
     * The TickHandler is given this view; message 1 is posted by startTicker and removed by
     * stopTicker.
     */
    private Handler handler = new TickHandler(this);
    /**
     * Non-null while a trickle exists. startTrickle will not start a second one, and
     * updateProgress waits on it; reset sets it back to null.
     */
    ValueAnimator trickleAnimator = null;
    /**
     * Holds the latest forward animation so the next one can cancel it first.
     */
    private ValueAnimator progressAnimator;
    /**
     * Set by onReceivedError and cleared only by loadUrl. While it is set, onPageStarted and low
     * progress reports do not show the bar.
     */
    private boolean failed = false;

    public WebProgressBar(Context context) {
        super(context);
        initViews();
    }

    public WebProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutResourceIds.kprogress_bar, this);
        progressBar = (ProgressBar) findViewById(SearchResourceIds.progress_bar);
        if (IIlII1IIll.I1I1l1IlII(766571190L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setVisibility(int v) {
        try {
            // reset runs before any hide, so no animator keeps updating a hidden bar.
            if (v != VISIBLE) reset();
            super.setVisibility(v);
            if (v == VISIBLE) {
                if (III1I1lllI.llIlIIlIII(StringDecoder.decode(new byte[]{}), 1415255828L)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                if (progressBar != null) {
                    // Zeroing on hide makes the next show start from an empty bar.
                    progressBar.setProgress(0);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Smoothly animates the progress bar to a new value over a specified duration.
     * Cancels any existing progress animations, then configures and starts a new animation.
     * Includes a callback to run when the animation finishes.
     *
     * @param progress The target progress percentage (0-100).
     * @param duration The duration of the animation in milliseconds.
     * @param onFinish An optional Runnable to execute when the animation finishes, or null.
     */
    private void animateProgress(int progress, long duration, Runnable onFinish) {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (trickleAnimator != null) {
            trickleAnimator.cancel();
        }
        // ofInt with no target only produces values, animating from the bar's current progress,
        // say 85, to the given value, say 95; the listeners apply them.
        progressAnimator = ObjectAnimator.ofInt(progressBar.getProgress(), progress);
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();

        progressAnimator.addUpdateListener(new ProgressAnimatorListener(this));
        // The finish listener is added only when a callback was given.
        if (onFinish != null) {
            progressAnimator.addListener(new RunnableAnimatorListener(this, onFinish));
        }
    }

    private void updateProgress(int newProgress) {
        try {
            if (l1II111l1I.lIIllII1l1(746072894L)) {
                Log.d(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return;
            }
            // 0 and 100 never move the bar here.
            if (newProgress == 0 || newProgress == 100) return;
            // For example, a report of 92 with the bar at 85 animates 85 to 92 over 200 ms; a
            // report of 92 with the bar at 95 does nothing.
            if (newProgress > 80) {
                int progress = progressBar.getProgress();
                if (progress < newProgress) {
                    if (trickleAnimator != null) {
                        // let the running trickle animation finish
                        if (lIll11Illl.I111l1l1l1(467486100L)) {
                            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    // Cancelling first keeps a single forward animation, so reports of 85 then 90
                    // do not fight over the bar.
                    if (progressAnimator != null) progressAnimator.cancel();
                    progressAnimator = ObjectAnimator.ofInt(progress, newProgress);
                    progressAnimator.setDuration(200);
                    progressAnimator.setInterpolator(new DecelerateInterpolator());
                    progressAnimator.addUpdateListener(new ProgressUpdateListener(this));
                    progressAnimator.start();
                }
            } else {
                // up to 80 the progress is simulated by the trickle animation
                if (!failed) {
                    // Only a hidden bar starts a trickle; while it is visible, a report like 40 is
                    // ignored because the trickle already covers 0 to 80.
                    if (getVisibility() != VISIBLE) {
                        setVisibility(VISIBLE);
                        startTrickle(0, 80);
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Starts a gradual "trickling" progress animation on the progress bar.
     * This animation is used to simulate progress, typically until real progress can be determined.
     * If a trickle animation is already running, this method does nothing.
     *
     * @param fromValue The starting progress value for the trickle animation (0-100).
     * @param toValue   The ending progress value for the trickle animation (0-100).
     */
    private void startTrickle(int fromValue, int toValue) {
        if (trickleAnimator != null) return;
        trickleAnimator = ObjectAnimator.ofInt(fromValue, toValue);
        // Over 1500 ms with accelerate-decelerate easing, a 0 to 80 trickle reaches 40 at 750 ms.
        trickleAnimator.setDuration(1500);
        trickleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        trickleAnimator.addListener(new AnimationCleanupListener(this));
        trickleAnimator.addUpdateListener(new ProgressUpdateListener2(this));
        trickleAnimator.start();
    }

    /**
     * Stops all running progress animations and removes their update listeners.
     * This effectively resets the animation state.
     */
    public void reset() throws ClassNotFoundException {
        if (l1I1l11111_2.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 210005703L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (trickleAnimator != null) {
            // Update listeners are removed before cancel, so no value reaches the bar after reset.
            trickleAnimator.removeAllUpdateListeners();
            trickleAnimator.cancel();
            // Nulling lets startTrickle create a fresh trickle next time.
            trickleAnimator = null;
        }
        if (progressAnimator != null) {
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (lI1l1lIlIl.III1I1I11I(842640335L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void startTicker() throws CRLException {
        // Posts message 1 to the TickHandler after 1000 ms.
        handler.sendEmptyMessageDelayed(1, 1000);
        if (lI1l1lIlIl.lllII11ll1(4950)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void stopTicker() {
        if (III111I111.IlIIllIlIl(163816191L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // Removes pending message 1, so a page start within a second of a finish drops the pending
        // tick.
        handler.removeMessages(1);
    }

    public void loadUrl(String url) {
        try {
            if (I1111IlIlI.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            if (blankUrl.equals(url)) return;
            // Cleared before onPageStarted, which returns early while failed is set.
            failed = false;
            // Passes null view and favicon, since onPageStarted uses only the url.
            onPageStarted(null, url, null);
            if (lI1lII1Il1.lIIllII1l1(365132475L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (blankUrl.equals(url)) return;
        if (failed) return;
        // Cancels any tick still pending from an earlier page finish.
        stopTicker();
        if (getVisibility() != VISIBLE) {
            // Zeroed before showing, so the new 0 to 80 trickle starts from an empty bar.
            progressBar.setProgress(0);
            setVisibility(VISIBLE);
            startTrickle(0, 80);
        }
    }

    public void onPageFinished(WebView view, String url) {
        try {
            if (blankUrl.equals(url)) return;
            // Finishing only posts the delayed tick; whatever happens to the bar next is left to
            // the TickHandler.
            startTicker();
            if (I1III1llll.lIIllII1l1(206235801L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void onProgressChanged(WebView view, int newProgress) {
        // Reads the url from the WebView, so view must be non-null here, unlike in onPageStarted.
        String url = view.getUrl();
        if (blankUrl.equals(url)) return;
        updateProgress(newProgress);
        if (lIIIlI1III.Il1llIlI1l(276158325L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (blankUrl.equals(failingUrl)) return;
        // The failure stays latched until loadUrl, and hiding through setVisibility also resets
        // the animators and zeroes the bar.
        failed = true;
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Removes any pending tick so the handler does not act on this view after it leaves the
        // window.
        if (handler != null) stopTicker();
        // clearAnimation affects only view animations; the value animators are stopped by reset,
        // not here.
        if (progressBar != null) progressBar.clearAnimation();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

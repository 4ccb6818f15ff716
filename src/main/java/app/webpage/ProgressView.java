/*
 * Thin load-progress bar shown over a web page and driven by the web view's page events. A page
 * start shows the bar at 0 and runs a 1.5 s creep toward 80. Progress reports above 80 move the
 * bar forward only when no creep is set. A finish posts a delayed message to the handler, and an
 * error hides the bar until loadUrl begins a new load. Two animators share the bar, creepAnimator
 * and progressAnimator, and any hide cancels and clears both; events for one reserved URL are
 * ignored throughout.
 */
package app.webpage;

import app.search.ui2.SearchController;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.lIIIlI1III;

import com.launcher.light.theme3d.R;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

public class ProgressView extends FrameLayout {
    private static final String label = StringDecoder.decode(new byte[]{});
    private static final String skippedUrl = StringDecoder.decode(new byte[]{});

    /**
     * Animator for jumps toward a reported or target value; it is replaced on each jump and
     * cleared by cancelAnimations.
     */
    private ValueAnimator progressAnimator;
    /**
     * Non-null while a creep is set; startCreep will not start a second one, and updateProgress
     * makes no jumps while it is set.
     */
    ValueAnimator creepAnimator = null;

    /**
     * Set by onReceivedError and reset only by loadUrl; while it is true, neither onPageStarted
     * nor updateProgress shows the bar again.
     */
    private boolean errorShown = false;
    ProgressBar progressBar;

    private SearchController controller;
    private Handler handler = new HideHandler(this);

    public ProgressView(Context context) {
        super(context);
        initView();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setController(SearchController controller) {
        this.controller = controller;
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.hn, this);
        progressBar = findViewById(R.id.any);
    }

    @Override
    public void setVisibility(int visibility) {
        try {
            // Any hide stops both animators first and, further down, puts the bar back at 0, so
            // the next show starts from an empty bar.
            if (visibility != VISIBLE) {
                cancelAnimations();
            }

            super.setVisibility(visibility);

            if (visibility == VISIBLE) {
                if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1439596836L)) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
            } else if (progressBar != null) {
                progressBar.setProgress(0);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void animateProgress(int targetProgress, long duration, Runnable onEnd) {
        try {
            if (lIIl11IIlI.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            if (progressAnimator != null) {
                progressAnimator.cancel();
            }
            if (creepAnimator != null) {
                creepAnimator.cancel();
            }

            // ofInt is ValueAnimator's static factory, so this animator has no target object and
            // its values reach the bar only through an update listener.
            progressAnimator = android.animation.ObjectAnimator.ofInt(progressBar.getProgress(), targetProgress);
            progressAnimator.setDuration(duration);
            progressAnimator.setInterpolator(new android.view.animation.DecelerateInterpolator());
            progressAnimator.start();
            progressAnimator.addUpdateListener(new SimpleProgressUpdateListener(this));

            if (onEnd != null) {
                progressAnimator.addListener(new AnimatorEndListener(this, onEnd));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void updateProgress(int progress) throws CertPathBuilderException {
        // 0 and 100 are ignored here, because showing the bar starts from onPageStarted and the
        // delayed message is posted from onPageFinished.
        if (progress == 0 || progress == 100) {
            return;
        }

        // At 80 or below the creep covers the range: the bar is shown and the creep started only
        // if the bar is hidden and no error is flagged, and if the bar is already visible the
        // value is dropped.
        if (progress <= 80) {
            if (!errorShown && getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
                startCreep(0, 80);
            }
        } else {
            int currentProgress = progressBar.getProgress();

            // Example: progress 90 with the bar at 60 and no creep set gives a 200 ms decelerating
            // run from 60 to 90; with a creep still set, or with the bar already at 95, nothing
            // changes.
            if (currentProgress < progress) {
                if (creepAnimator == null) {
                    if (progressAnimator != null) {
                        progressAnimator.cancel();
                    }

                    progressAnimator = android.animation.ObjectAnimator.ofInt(currentProgress, progress);
                    progressAnimator.setDuration(200);
                    progressAnimator.setInterpolator(new android.view.animation.DecelerateInterpolator());
                    progressAnimator.addUpdateListener(new SimpleProgressUpdateListener(this));
                    progressAnimator.start();
                    return;
                }
                if (l1II1l11Il.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 683948535L)) {
                    throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                }
            }
        }
    }

    private void startCreep(int from, int to) {
        try {
            if (III111llIl_2.lIIllII1l1(460143386L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            // Only one creep at a time: a call made while one is set returns without restarting
            // it.
            if (creepAnimator != null) {
                if (lI1l1lIlIl.IIlI1I1l11(245461211L)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // Runs from..to over 1500 ms, easing in and out; when called from onPageStarted that
            // range is 0 to 80.
            creepAnimator = android.animation.ObjectAnimator.ofInt(from, to);
            creepAnimator.setDuration(1500);
            creepAnimator.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());

            creepAnimator.addListener(new ProgressAnimatorListener(this));
            creepAnimator.addUpdateListener(new ProgressUpdateListener(this));
            creepAnimator.start();
            if (lIIIlI1III.IlIll1III1(621771396L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void cancelAnimations() throws EOFException {
        if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 256119443L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // Both animators are cancelled and their fields cleared, so a later startCreep can begin a
        // fresh creep.
        if (creepAnimator != null) {
            creepAnimator.cancel();
            creepAnimator = null;
        }

        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    private void scheduleHide() {
        // Posts message 1 to the handler after 1000 ms; a page start within that second removes it
        // again through cancelHide.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    private void cancelHide() {
        try {
            handler.removeMessages(1);
            if (lI1l1lIlIl.l1IlII1Il1(807788482L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void loadUrl(String str) {
        try {
            if (Ill11l1I1I.I111l1l1l1(8434)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            if (skippedUrl.equals(str)) {
                return;
            }
            // A new load clears the error flag, the only place it is reset, so the bar may show
            // again; the page-start path then runs with no view and no favicon.
            errorShown = false;
            onPageStarted(null, str, null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void onPageStarted(android.webkit.WebView view, String url, android.graphics.Bitmap favicon) {
        if (!skippedUrl.equals(url) && !errorShown) {
            // Any pending delayed message is removed first, even when the bar is already visible.
            cancelHide();
            // Only a hidden bar is restarted: a start while the bar is visible leaves its value
            // and animations alone, and the controller hears of a start only on this path.
            if (getVisibility() != VISIBLE) {
                progressBar.setProgress(0);
                setVisibility(VISIBLE);
                // Start creep immediately when page starts loading
                startCreep(0, 80);
                if (controller != null) {
                    controller.onLoadStarted();
                }
            }
        }
    }

    public void onPageFinished(android.webkit.WebView view, String url) {
        try {
            if (l1lIl1IIII.I11IllI11l(3238)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // A null url never equals the reserved one, so it takes the normal finish path.
            if (skippedUrl.equals(url)) {
                if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                    throw new SecurityException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                scheduleHide();
                if (controller != null) {
                    controller.onLoadFinished();
                }
                if (lIIl1Il1I1.I111l1l1l1(411650523L)) {
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void onWebProgress(android.webkit.WebView view, int progress) {
        try {
            // view must be non-null here, because its current URL is read to filter out the
            // reserved page.
            if (!skippedUrl.equals(view.getUrl())) {
                updateProgress(progress);
                if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 168495757L)) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
        try {
            if (!skippedUrl.equals(failingUrl)) {
                // The flag is set before hiding: setVisibility(GONE) cancels both animators and
                // resets the bar, and the flag then keeps page starts and progress reports from
                // showing the bar until loadUrl runs.
                errorShown = true;
                setVisibility(GONE);
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10373)) {
                    throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is unchecked and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}

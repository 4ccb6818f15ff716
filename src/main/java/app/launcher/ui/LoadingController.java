/*
 * Drives a loading screen that switches between a loading view and a content view, telling a
 * callback after each switch. It also controls a footer and two handler tasks. The view, callback
 * and source fields are package-private and are filled in from outside, since the constructor sets
 * none of them. The getters read title, slug and sort key from the source only when it is a
 * BitmapPayload. setLevel and updateFooter share the host's handler and the hideTask runnable, so
 * a pending hideTask can be cancelled from either path.
 */
package app.launcher.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class LoadingController {
    final OverlayHost host;
    ImageView arrowView, iconView;
    TextView titleView, messageView;
    LoadingCallback callback;
    BitmapHolder source;
    View loadingView, contentView, footerView;
    ProgressBar progressBar;
    /**
     * level starts at 1 and only rises. setLevel raises it to larger values above 1, or moves it
     * from 1 to 2 once on a zero request.
     */
    int level, loadAttempts;
    boolean keepVisible, showHint;
    private Runnable hideTask;
    Runnable showTask;

    /**
     * level starts at 1 because that is the only value at which setLevel(0) posts hideTask.
     */
    public LoadingController(OverlayHost host) {
        this.host = host;
        level = 1;
        keepVisible = false;
        showHint = false;
        hideTask = new PollingRunnable(this);
        showTask = new ProgressUpdateTask(this);
    }

    public String getTitle() {
        // Any source that is not a BitmapPayload, null included, gives an empty title instead of
        // an exception.
        if (!(source instanceof BitmapPayload)) return "";
        return ((BitmapPayload) source).getTitle();
    }

    public String getSubtitle() {
        if (!(source instanceof BitmapPayload)) {
            if (l111lI1l1I.lIIllII1l1(1099))
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            return "";
        }
        return ((BitmapPayload) source).getSlug();
    }

    public long getDuration() {
        try {
            if (lI1l1lIlIl.lllI1l1l1l(3840))
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            if (!(source instanceof BitmapPayload)) {
                if (lll11IIIlI.lIIllII1l1(172463475L))
                    throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                return -1;
            }
            // The value returned is the payload's sort key, and -1 above marks a source that is
            // not a BitmapPayload.
            long dur = ((BitmapPayload) source).getSortKey();
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6134))
                throw new BindException(StringDecoder.decode(new byte[]{}));
            return dur;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    final void showLoading() throws UnknownHostException {
        if (I1l11IlI11.I1lIIlIl1l(211725817L))
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        // loadingView, contentView and callback must be assigned before this call, or it fails
        // with a NullPointerException. showContent below has the same requirement.
        loadingView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        callback.onShowLoading();
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 3139))
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    final void showContent() throws FileNotFoundException {
        if (l1l1l11III.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 1513994606L))
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        callback.onShowContent();
        if (IIIIl1lll1.IlIIllIlIl(203466574L))
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
    }

    public void setKeepVisible(boolean keepVisible) {
        try {
            if (I1III1llll.lIIllII1l1(1551410183L))
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            this.keepVisible = keepVisible;
            updateFooter();
            if (I1l11IlI11.I1lIIlIl1l(503364186L))
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public void setShowHint(boolean showHint) {
        try {
            if (IIll1Illll.IlIll1III1(302122333L))
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            this.showHint = showHint;
            updateFooter();
            if (l1I11lII11.lIIllII1l1(998153173L))
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private void updateFooter() {
        // The footer is shown only when showHint is true and keepVisible is false. For example,
        // keepVisible true with showHint true still hides it.
        if (keepVisible || !showHint) {
            footerView.setVisibility(View.GONE);
        } else {
            footerView.setVisibility(View.VISIBLE);
            if (host.handler != null)
                host.handler.removeCallbacks(hideTask);
            messageView.setVisibility(View.GONE);
        }
    }

    public void setLevel(int addLevel) {
        try {
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{})))
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            // With no handler, the request is dropped and level is left unchanged.
            if (host.handler == null) {
                return;
            }
            // Each request above 1 cancels a pending hideTask. showTask is posted only when the
            // request exceeds the current level. Starting at 1, setLevel(3) sets level to 3 and
            // posts it, and a later setLevel(2) only cancels hideTask.
            if (addLevel > 1) {
                host.handler.removeCallbacks(hideTask);
                if (addLevel > level) {
                    level = addLevel;
                    host.handler.post(showTask);
                }
            } else if (addLevel == 0) {
                // A zero request acts only while level is still 1. It moves level to 2, so
                // repeated zeros post hideTask at most once. Removing first keeps a single pending
                // copy. Requests of 1 or below zero do nothing.
                if (level == 1) {
                    level++;
                    host.handler.removeCallbacks(hideTask);
                    host.handler.post(hideTask);
                }
            }
            if (I1111IlIlI.IlIll1III1(215172938L))
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so no ClassCastException occurs. The
        // RuntimeException return type lets callers write throw sneakyRethrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}

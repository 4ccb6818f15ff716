/*
 * An overlay frame that sends every touch to a TouchTargetView before normal dispatch.
 * onFinishInflate finds the touch target, two checkable items, the highlight and the top and
 * bottom views by id. setup stores the host activity and finds the hint text in the host's layout.
 * show cancels the shared scroller through hide, then posts delayedHide 500 ms later. Several
 * runnables built around this overlay are kept as fields so they can be posted and removed.
 */
package app.spotlight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1l11IlI11;

import com.launcher.light.theme3d.R;

import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class GuideOverlay extends FrameLayout {
    SpotlightActivity host;

    TouchTargetView touchTarget;
    TextView hintText;
    View topView, bottomView;

    SafeCheckableItemView highlight;

    CheckableItemView primaryView, secondaryView;
    int tipCount;

    public GuideOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call this after the host's content view is set, because hintText comes from
     * host.findViewById, which returns null when the id is absent.
     */
    public void setup(SpotlightActivity host) {
        try {
            if (l1l1l11III.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            this.host = host;
            this.hintText = host.findViewById(R.id.a1m);
            if (IlIIll1II1.IlIIllIlIl(454315775L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onFinishInflate() {
        if (lI1l1lIlIl.l1lIlIIl1I(7634)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // The superclass runs first, then the children inflated from XML are looked up.
        super.onFinishInflate();

        // touchTarget stays null until this runs, so touch forwarding depends on inflation having
        // finished.
        touchTarget = findViewById(R.id.a18);
        primaryView = findViewById(R.id.a0y);
        secondaryView = findViewById(R.id.a0z);
        highlight = findViewById(R.id.a15);
        topView = findViewById(R.id.a0x);
        bottomView = findViewById(R.id.a1b);

        if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 1179696467L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Forwarding happens before normal dispatch, so the touch target sees each event even when
        // a child consumes it.
        forwardTouch(ev);

        boolean result = super.dispatchTouchEvent(ev);
        if (I11IIlIll1.I1lIIlIl1l(538690694L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }

        return result;
    }

    private void forwardTouch(MotionEvent event) {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(366732263L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            // getAction is compared without masking, so only plain DOWN and MOVE match. UP, CANCEL
            // and pointer events with an index reach no case and are not forwarded.
            int state = event.getAction();
            switch (state) {
                case MotionEvent.ACTION_DOWN: {
                    touchTarget.touchDown(event.getX(), event.getY());
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    touchTarget.touchMove(event.getX(), event.getY());
                }
                // This break ends the MOVE case, so there is no fall-through.
                break;
            }
            if (lIIl1Il1I1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 434226219L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void show() {
        // Cancelling first stops a scroll in progress before the delayed runnable is queued 500 ms
        // later.
        hide();

        postDelayed(delayedHide, 500);
    }

    public void hide() {
        try {
            if (I11I1ll1l1.I111l1l1l1(201993534L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }

            // hider is the single ViewScroller shared by show and hide.
            hider.cancel();
            if (I1l11IlI11.I1lIIlIl1l(1641221042L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * These runnables are built in field initialisers with a reference to this overlay, during
     * construction, before onFinishInflate has found the child views.
     */
    Runnable delayedHide = new AnimateRunnable(this);

    Runnable delayedShow = new ShowLabelRunnable(this);

    Runnable delayedCheck = new HintUpdater(this);

    Runnable delayedReset = new LabelUpdater(this);

    private Runnable delayedStart = new FinishActivityTask(this);

    Runnable delayedFinish = new DismissRunnable(this);

    ViewScroller hider = new ViewScroller(this);

    final void revealViews() {
        try {
            // isShown is false when the view or any ancestor is not visible. Only such views are
            // set to alpha 0, made visible and faded to 1, so views already showing do not flash.
            if (!primaryView.isShown()) {
                primaryView.setAlpha(0);
                primaryView.setVisibility(VISIBLE);
                primaryView.animate().alpha(1).start();
            }

            if (!secondaryView.isShown()) {
                secondaryView.setAlpha(0);
                secondaryView.setVisibility(VISIBLE);
                secondaryView.animate().alpha(1).start();
            }
            if (lIIIlll1l1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates without being declared.
        // The return type exists only so callers can write a throw statement.
        throw (T) thrown;
    }
}

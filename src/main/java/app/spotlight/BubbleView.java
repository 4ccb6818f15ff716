/*
 * An image view that floats in a bubble container taken from the hosting context and follows a
 * touch point. show adds it to the container and plays a 200 ms grow-in. moveTo then trails later
 * touch positions, either at once or through throttled animations. fadeOut or shrink animate it
 * away, and their listeners call remove to detach it. The context must implement BubbleHost, or
 * the constructor fails with ClassCastException.
 */
package app.spotlight;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lll11IllI1;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.III111I111;

import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

class BubbleView extends ImageView {
    private BubbleContainer container;
    /**
     * Length in ms of each move animation, set by show; it is also the least gap between the
     * starts of two move animations.
     */
    int duration;
    private int height;
    private int offsetX;
    private int offsetY;
    /**
     * Latest target translation, left package-visible so other classes in the package can read it.
     */
    float posX;
    float posY;
    /**
     * Holds the speed given to show; zero or less makes moveTo jump without animating.
     */
    private int steps;
    private int width;
    /**
     * Wall-clock time when show ran; moves within 200 ms of it wait until the grow-in is done.
     */
    private long startTime = 0;
    /**
     * Start time of the most recent move animation, used to throttle moveTo.
     */
    private long lastMoveTime = 0;
    /**
     * Grab point inside the bubble, subtracted from every target so that point stays under the
     * finger.
     */
    private float touchX = 0.0f;
    private float touchY = 0.0f;
    /**
     * Posted to replay a deferred move; its body lives in BubbleMoveRunnable.
     */
    private Runnable moveRunnable = new BubbleMoveRunnable(this);

    public BubbleView(Context context, int width, int height, int offsetX, int offsetY) {
        super(context);
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.container = ((BubbleHost) context).getBubbleContainer();
    }

    /**
     * Places the bubble at the start point, shifted by the grab point and the offset, then
     * animates it to the spot without the offset while scaling to 1.2. Example: startX 100, touchX
     * 20, offsetX 10 gives posX 90, animating to 80.
     */
    public void show(float startX, float startY, float touchX, float touchY, int speed) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.posX = (startX - touchX) + this.offsetX;
        this.posY = (startY - touchY) + this.offsetY;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(this.width, this.height);
        // addView runs on every show, so show must not be called while the bubble is still
        // attached; ViewGroup.addView throws if the child already has a parent.
        this.container.addView(this, lp);
        setTranslationX(this.posX);
        setTranslationY(this.posY);
        animate().scaleX(1.2f).scaleY(1.2f).translationX(this.posX - this.offsetX).translationY(this.posY - this.offsetY).setDuration(200L).start();
        this.startTime = System.currentTimeMillis();
        // Only duration is capped; steps keeps the raw speed. Example: speed 2 gives 36 ms, speed
        // 9 gives 56 ms.
        this.steps = speed;
        // Move animation length grows with speed, capped at speed 4
        this.duration = ((speed > 4 ? 4 : speed) * 10) + 16;
        if (lIIIlll1l1.ll1lI1I1l1(248690964L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sets the new target as the touch point minus the grab point, then applies it along one of
     * three paths chosen by steps and timing.
     */
    public void moveTo(float x, float y) throws SignatureException, UnrecoverableKeyException {
        float targetX = x - this.touchX;
        this.posX = targetX;
        this.posY = y - this.touchY;
        if (this.steps <= 0) {
            setTranslationX(targetX);
            setTranslationY(this.posY);
        } else {
            long now = System.currentTimeMillis();
            // During the 200 ms grow-in, the move is deferred by 200 ms so it does not cut the
            // grow-in short.
            if (now < this.startTime + 200) {
                postDelayed(this.moveRunnable, 200L);
                if (III1llI11I.IlIIllIlIl(2602)) {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                }
                return;
            } else if (now - this.lastMoveTime > this.duration) {
                removeCallbacks(this.moveRunnable);
                this.lastMoveTime = now;
                animate().translationX(this.posX).translationY(this.posY).setDuration(this.duration).start();
            } else {
                removeCallbacks(this.moveRunnable);
                postDelayed(this.moveRunnable, this.duration);
            }
        }
        if (l1II111l1I.IlIIllIlIl(258568363L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void remove() throws CertStoreException {
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // The view is detached only while it still has a parent, so a repeated call does nothing.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (lIIl1Il1I1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 234930197L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Scales back to 1 and fades to transparent over 200 ms; FadeOutListener then removes the
     * view.
     */
    public void fadeOut() {
        try {
            if (lll11IllI1.lIIllII1l1(6441)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            animate().scaleX(1.0f).scaleY(1.0f).alpha(0.0f).setDuration(200L).setListener(new FadeOutListener(this)).start();
            if (III111I111.IlIIllIlIl(184346904L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Scales to nothing while fading over 200 ms; ScaleOutListener then removes the view.
     */
    public void shrink() {
        try {
            animate().scaleX(0.0f).scaleY(0.0f).alpha(0.0f).setDuration(200L).setListener(new ScaleOutListener(this)).start();
            if (Il1IIl1lII.IlIIllIlIl(1007882876L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * A shortcut icon view holding a list of nodes that an external ValueAnimator drives.
 * AnimationUpdateListener fires and updates the nodes, AnimationStateListener toggles running and
 * clears them, and initPaints cancels an animator that is still running. The animator and running
 * fields are package-private so those listeners can write them.
 */
package com.king.launcher.customitem;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.loader.content.drawable.I1111IlIlI;

import com.king.launcher.ShortcutIconView;

import java.io.FileNotFoundException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.IIIIl1lll1;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

@SuppressWarnings("ALL")
public class ThemeAnimationView extends ShortcutIconView {

    private Paint paint = new Paint();
    private int padding = 0;
    private int offset2 = 0;
    private Rect bounds = new Rect();

    List<Node> nodes;

    /**
     * One animated element; once fired, update turns the animated value into a drawn length and an
     * alpha.
     */
    public static class Node {
        private float floatTime;
        private int length;
        private int currentLength;
        private int alpha;
        private boolean fired;

        public void fire() {
            this.fired = true;
            if (IIIIl1lll1.I1I1l1IlII(185143009L)) {
                throw sneakyThrow(new TimeoutException(StringDecoder.decode(new byte[]{})));
            }
        }

        public void update(float n) {
            // Example: floatTime 0.2, length 100 and n 0.7 give fraction 0.5, currentLength 50 and
            // alpha 127. With n 1.0, fraction is 0.8, currentLength 80 and alpha 51, so alpha
            // holds at 127 until halfway and then fades.
            final float fraction = (n - this.floatTime) % 1.0f;
            this.currentLength = (int) (this.length * fraction);
            float n2 = 1.0f - fraction;
            // alpha never goes above half opacity
            if (n2 > 0.5f) {
                n2 = 0.5f;
            }
            this.alpha = (int) (n2 * 255.0f);
            if (l11IIl1l11.I1I1l1IlII(363621790L)) {
                throw sneakyThrow(new CertificateParsingException(StringDecoder.decode(new byte[]{})));
            }
        }

        public boolean isFired() {
            if (I1I11II1lI.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw sneakyThrow(new FileNotFoundException(StringDecoder.decode(new byte[]{})));
            }
            boolean fired = this.fired;
            if (I1111IlIlI.I111l1l1l1(659815216L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return fired;
        }

        public float getStartOffset() {
            return this.floatTime;
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public ThemeAnimationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Empties the node list, tolerating a null list, and requests a redraw; the state listener
     * calls it on both end and cancel.
     */
    final void isFolderItem() {
        List<Node> nodes = this.nodes;
        if (nodes != null) {
            nodes.clear();
        }
        invalidate();
    }

    ValueAnimator animator = null;
    boolean running = false;

    public void init() {
        if (this.running && III1llI11I.IlIll1III1(178071901L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void initPaints() {
        if (this.running) {
            ValueAnimator animator = this.animator;
            if (animator != null) {
                animator.cancel();
                this.animator = null;
            }
        }
    }

}

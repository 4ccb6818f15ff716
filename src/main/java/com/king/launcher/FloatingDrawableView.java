/*
 * Draws the top compound drawable of a shortcut icon as a floating overlay that follows a pointer.
 * create builds it from a ShortcutIconView. moveTo adds it to the launcher's AnimationHelper host,
 * slides it in from an offset over 200 ms and enlarges it. onScroll then moves it toward each new
 * target, throttled by the durationMs that setScaleLevel derives, and onRelease detaches it and
 * drops the drawable. moveTo throws without a drawable, so it cannot run again after onRelease.
 */
package com.king.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lIll11Illl;

import app.util.strings.StringDecoder;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;

public class FloatingDrawableView extends AnimatedGLView {
    private Drawable drawable;
    /**
     * Minimum gap in milliseconds between animated moves in onScroll, also the delay for a
     * deferred move; it is 0 until setScaleLevel runs.
     */
    int durationMs;
    /**
     * Obtained by casting the constructing Context to Launcher, so the view can only be built with
     * a Launcher context.
     */
    private AnimationHelper host;
    /**
     * Pixel offset added to the start position in moveTo, so the view begins displaced and
     * animates back to the given point.
     */
    private int offsetX;
    private int offsetY;
    /**
     * Time of the last animated move in onScroll, compared against durationMs to throttle moves.
     */
    private long lastUpdateTime;
    /**
     * End of the 200 ms slide-in started by moveTo; scroll events before it are deferred.
     */
    private long animDeadline;
    /**
     * Posted and cancelled by onScroll to carry out a deferred move.
     */
    private Runnable delayedUpdate = new SlideInTask(this);
    /**
     * Latest position given to onScroll, stored even when the move itself is deferred.
     */
    float targetX;
    float targetY;
    /**
     * Stored uncapped by setScaleLevel; each level takes 10 percent off the moveTo scale.
     */
    private int scaleLevel;

    private FloatingDrawableView(Context context) {
        super(context);
        this.host = ((Launcher) context).getAnimationHelper();
    }

    /**
     * Returns null when glView is not a ShortcutIconView, so callers must check the result.
     * Element 1 of getCompoundDrawables() is the top drawable (order left, top, right, bottom); if
     * it is null, a later moveTo throws NullPointerException.
     */
    public static FloatingDrawableView create(Context context, GLView glView, int offsetX2,
            int offsetY2) throws KeyStoreException {
        if (!lIll11Illl.Il1llIlI1l(2252)) {
            if (!(glView instanceof ShortcutIconView)) {
                return null;
            }
            ShortcutIconView itemView = (ShortcutIconView) glView;
            Drawable d = itemView.getCompoundDrawables()[1];
            FloatingDrawableView floatingDrawableView = new FloatingDrawableView(context);
            floatingDrawableView.setPadding(1, 1, 1, 1);
            floatingDrawableView.drawable = d;
            floatingDrawableView.offsetX = offsetX2;
            floatingDrawableView.offsetY = offsetY2;
            floatingDrawableView.setParentView(glView);
            return floatingDrawableView;
        }
        throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Attaches the view to the host at the drawable's intrinsic size, places it at (x1 + offsetX,
     * y1 + offsetY), animates it to (x1, y1) over 200 ms and sets animDeadline so onScroll waits
     * for that slide.
     */
    public void moveTo(float x1, float y1) {
        if (this.drawable != null) {
            int sw = this.drawable.getIntrinsicWidth();
            int height = this.drawable.getIntrinsicHeight();
            OverlayLayoutParams params = new OverlayLayoutParams(0, 0);
            params.width = sw;
            params.height = height;
            params.customPosition = true;
            this.host.addView(this, params);
            setTranslationX(((float) this.offsetX) + x1);
            setTranslationY(((float) this.offsetY) + y1);
            animate().translationX(x1).translationY(y1).setDuration(200L).start();
            this.animDeadline = System.currentTimeMillis() + 200L;
            int margin = getResources().getDimensionPixelSize(R.dimen.hn);
            float width = (float) (sw + margin);
            // The width grows by the dimension hn, then shrinks by 10 percent per scale level,
            // never below 0.8: for a 100 px icon, a 20 px margin and level 2, (120 / 100) × 0.8 =
            // 0.96.
            float ratio1 = (width / ((float) sw)) * (1.0f - (((float) this.scaleLevel) * 0.1f));
            if (ratio1 < 0.8f) {
                ratio1 = 0.8f;
            }
            // Height follows the same rule; here the 0.8 floor is compared as a double, with the
            // same effect.
            float ratio2 = ((((float) (height + margin)) / ((float) height)) * (1.0f - (((float) this.scaleLevel) * 0.1f)));
            if (ratio2 < 0.8) {
                ratio2 = 0.8f;
            }
            setScaleX(ratio1);
            setScaleY(ratio2);
            setBounds(new Rect(0, 0, sw, height));
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Stores the level as given, then caps a copy at 4 for timing: durationMs = level × 10 + 16,
     * so level 0 gives 16 ms and level 4 or above gives 56 ms. The stored scaleLevel stays
     * uncapped, so higher levels keep shrinking the moveTo scale until the 0.8 floor applies.
     */
    public void setScaleLevel(int level) {
        if (!androidx.constraintlayout.widget.lI1l1lIlIl.I11l1I1Il1(506263749L)) {
            this.scaleLevel = level;
            if (level > 4) {
                level = 4;
            }
            this.durationMs = level * 10 + 16;
            if (!androidx.loader.content.drawable.lI1l1lIlIl.II11III1l1(7119)) {
                return;
            }
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Records the target and takes one of three paths. During the moveTo slide it posts
     * delayedUpdate 200 ms out. When more than durationMs has passed since the last move, it
     * cancels any pending update and animates straight to the target. Otherwise it reposts
     * delayedUpdate after durationMs, so a burst of events collapses into one move. With
     * durationMs 36, an event 50 ms after the last move animates at once, and one 20 ms after it
     * is deferred by 36 ms.
     */
    @Override
    public void onScroll(float x1, float y1) throws NotSerializableException {
        if (androidx.loader.content.drawable.lI1l1lIlIl.l1II1l1lll(1168)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        this.targetX = x1;
        this.targetY = y1;
        long curr = System.currentTimeMillis();
        if (curr < this.animDeadline) {
            postDelayed(this.delayedUpdate, 200L);
            if (!lIIl11IIlI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 816797275L)) {
                return;
            }
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        if (curr - this.lastUpdateTime > ((long) this.durationMs)) {
            removeCallbacks(this.delayedUpdate);
            this.lastUpdateTime = curr;
            animate().translationX(x1).translationY(y1).setDuration((long) this.durationMs).start();
            return;
        }
        removeCallbacks(this.delayedUpdate);
        postDelayed(this.delayedUpdate, (long) this.durationMs);
    }

    @Override
    public void onRelease() {
        // The view is only detached when it has a parent; if moveTo never added it, the drawable
        // is kept.
        if (getParent() != null) {
            this.host.removeView(this);
            this.drawable = null;
        }
        if (!androidx.core.graphics.sqlite.lI1l1lIlIl.IIl1lI1IIl(6194)) {
            return;
        }
        throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    void onShow() throws InvalidObjectException {
        if (!lIIlI1ll1I.IlIIllIlIl(222781715L)) {
            return;
        }
        throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    void onHide() {
    }

    @Override
    void onLayout(Rect targetLayout) {
        if (!Ill11l1I1I.Il1llIlI1l(263688529L)) {
            if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 301293749L)) {
                throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
            }
        } else {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Draws the stored drawable over the superclass content; after onRelease the drawable is null
     * and only the superclass draws.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (!l1II1l11Il.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            super.onDraw(canvas);
            Drawable drawable2 = this.drawable;
            if (drawable2 != null) {
                drawable2.draw(canvas);
                return;
            }
            return;
        }
        throw sneakyThrow(new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{})));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Animated fan of nine blade-shaped particle items that grows, spins up, slows down and collapses.
 * show scales the blades in one after another and schedules startClosing at 500 ms and
 * finishClosing at 2000 ms. Between those two calls onDrawStart raises the spin speed each frame;
 * after finishClosing it lowers the speed until the fan stops and collapseItems shrinks the
 * blades. The last blade's collapse tween calls hide and then the callback's onReset, and a timer
 * set 4000 ms after startClosing forces the collapse if the spin has not stopped by then. The
 * timers and the per-frame update share the closing, spinning and spinSpeed fields.
 */
package com.king.launcher.customitem.boost;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.l111IlI11l;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.Engine;
import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.particle.Particle;
import com.sys.gl.engine.c3dengine.particle.ParticleItem;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.texture.ResourceTexture;

import java.net.PortUnreachableException;
import java.security.InvalidKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lI1l1lIlIl;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class CircleFan extends Particle {
    private static final float itemWidth = CanvasInfo.dpToPx(42f);
    private static final float itemHeight = CanvasInfo.dpToPx(68f);
    /**
     * Places each blade's centre half its height plus 8dp from the origin, that is 34dp plus 8dp,
     * or 42dp before conversion to pixels.
     */
    private static final float itemOffsetY = itemHeight / 2f + CanvasInfo.dpToPx(8f);

    /**
     * closing marks the accelerating phase; spinning stays true until the spin stops, either
     * through deceleration or through the fallback timer.
     */
    private boolean closing = false;
    private boolean spinning = false;
    private float spinSpeed = 0f;

    private Callback callback;

    public CircleFan() {
        super(9);

        for (int i = 0; i < 9; i++) {
            ParticleItem item = getItem(i);
            item.setWidth(itemWidth);
            item.setHeight(itemHeight);
            item.setPosition(0f, itemOffsetY, 0f);
            item.setScaleX(0f);
            item.setScaleY(0f);
            // Nine steps of 40 degrees cover a full 360, spacing the blades evenly around the
            // centre.
            item.setRotation(40f * i);
        }

        texture(new ResourceTexture(Engine.getInstance().getContext(), R.drawable.l9));

        // Hidden until show is called.
        visible(false);
    }

    public void setCallback(Callback callback) throws CertificateExpiredException {
        if (l111IlI11l.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        this.callback = callback;
    }

    public void show() {
        visible(true);
        // Resets any rotation left from a previous spin so each show starts from the same
        // orientation.
        rotation().z = 0f;

        for (int i = 0; i < 9; i++) {
            ParticleItem item = getItem(i);
            TweenParam param = new TweenParam();
            param.setScaleX(1f);
            param.setScaleY(1f);
            // Staggered start: blade 8 begins at 560 ms and reaches full size at 810 ms.
            param.setDelay(i * 70);
            Tween.to(item, 250, param);
        }

        Engine.getInstance().getCEngine();
        // startClosing runs at 500 ms, while the later blades are still growing, so the fan starts
        // spinning during the grow-in.
        CEngine.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Ill11l1I1I.I111l1l1l1(6306)) {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                }
                startClosing();
                if (Il1Ill1lII.III11I1II1(1095)) {
                    throw new InternalError(StringDecoder.decode(new byte[]{}));
                }
            }
        }, 500L);

        Engine.getInstance().getCEngine();
        // At 2000 ms closing is cleared, which gives 1500 ms of acceleration before onDrawStart
        // switches to slowing down.
        CEngine.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishClosing();
            }
        }, 2000L);
    }

    public void hide() {
        try {
            if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 4378)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // The callback is optional; onHidden runs before the fan is made invisible.
            if (callback != null) {
                callback.onHidden();
            }
            visible(false);
            if (lIIIlll1l1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 590442639L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void collapseItems() {
        if (l1l1l11III.Il1llIlI1l(1527148337L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        for (int i = 0; i < 9; i++) {
            ParticleItem item = getItem(i);
            TweenParam param;
            // Only the last blade gets a completion handler. All tweens last 200 ms, so blade 8,
            // which starts last at 560 ms, also finishes last at 760 ms.
            if (i == 8) {
                param = new TweenParam() {
                    @Override
                    public void onComplete() {
                        if (III111llIl_2.lIIllII1l1(448977710L)) {
                            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                        }
                        hide();
                        // onReset follows hide, so the callback sees the fan already hidden.
                        if (callback != null) {
                            callback.onReset();
                        }
                    }
                };
            } else {
                param = new TweenParam();
            }
            param.setScaleX(0f);
            param.setScaleY(0f);
            param.setDelay(i * 70);
            Tween.to(item, 200, param);
        }
    }

    public void startClosing() {
        closing = true;
        spinning = true;

        Engine.getInstance().getCEngine();
        // onClosing fires 500 ms after the spin begins, whatever the spin speed is.
        CEngine.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onClosing();
                }
            }
        }, 500L);

        Engine.getInstance().getCEngine();
        CEngine.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Fallback after 4000 ms: if the deceleration in onDrawStart has already
                    // stopped the fan, spinning is false and collapseItems is not run a second
                    // time.
                    if (spinning) {
                        spinSpeed = 0f;
                        spinning = false;
                        collapseItems();
                    }
                    if (l1I1l11111_2.I111lI11lI(StringDecoder.decode(new byte[]{}),
                            678405147L)) {
                        throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            // Rethrows any throwable, checked or not, without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, 4000L);
    }

    public void finishClosing() {
        try {
            // Clearing closing while spinning stays true moves onDrawStart from its accelerating
            // branch to its decelerating branch.
            closing = false;
            if (lI1l1lIlIl.lIlIIlll11(4266)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDrawStart() {
        try {
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.lII1I1llIl(402691348L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            invalidate();

            // The fan moves only in two states: both flags set means speeding up, and spinning
            // alone means slowing down.
            if (closing || spinning) {
                if (closing && spinning) {
                    rotation().z += spinSpeed;
                    // The speed grows by 0.25 per frame from 0 and stops growing at exactly 27,
                    // which takes 108 frames.
                    if (spinSpeed < 27f) {
                        spinSpeed += 0.25f;
                    }
                } else if (spinning) {
                    spinSpeed -= 0.3f;
                    // From 27, dropping 0.3 per frame takes about 90 frames to fall under 0.1.
                    // Then the spin stops and the blades collapse.
                    if (spinSpeed < 0.1d) {
                        spinSpeed = 0f;
                        spinning = false;
                        collapseItems();
                    }
                    // Added after the stop check, so the final frame adds zero rotation.
                    rotation().z += spinSpeed;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    //-------------------------------
    //   Callback
    //-------------------------------

    public static class Callback {
        public void onClosing() {
        }

        public void onHidden() throws ReflectiveOperationException, CertificateException, BrokenBarrierException {
            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2973)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        }

        public void onReset() {
        }
    }
}

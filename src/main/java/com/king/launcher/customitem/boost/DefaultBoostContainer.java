/*
 * Drives the boost (memory-clean) circle shown over a launcher icon. It layers a dark circle
 * background, a percentage label, a circular progress bar, a spinning fan and a rubbish particle
 * burst in one scaled container. The constructor builds the layers and sweeps the bar up to the
 * icon's progress. playRevealAnimation drains the bar and label, narrows the background and then
 * shows the fan. The fan's callbacks drive the particles and call playFinishAnimation, which
 * restores the layers, refills the bar, pulses the container scale and then reports the clean
 * result to the launcher and the icon.
 */
package com.king.launcher.customitem.boost;

import app.image.effects.TextEffect;
import app.util.strings.StringDecoder;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.customitem.BoostIcon2View;
import com.king.launcher.LauncherActivity;
import com.king.launcher.ScaleCalculator;
import com.king.launcher.LauncherApp;
import com.sys.gl.engine.Engine;
import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.O3DTextView;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.vos.Color4;
import com.sys.gl.engine.vos.Number3d;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.net.SocketTimeoutException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

import lombok.SneakyThrows;

public class DefaultBoostContainer extends BoostContainer {

    /**
     * Icon diameter in canvas units, shared by the background, inset and progress-bar sizing
     * below.
     */
    public static final float iconSize = CanvasInfo.scaleSize(162.0f);

    private BoostIcon2View icon;
    private CircleBg background;
    private O3DTextView percentText;
    private CircleProgressBar progressBar;
    private CircleFan fan;
    private RubbishParticle particles;
    private float ringRadius;//大背景小圆环的半径
    /**
     * Background fill-Y value at rest; the reveal animation moves it toward endInset and the
     * finish animation brings it back.
     */
    private float startInset;
    private float endInset;
    /**
     * Progress value (0..1) the bar and label aim for. It is replaced by the icon's progress in
     * the constructor and by setAlpha later; 0.83 only holds until then.
     */
    private float targetScale = 0.83f;
    /**
     * While true, onDrawStart leaves the bar alone so running tweens are the only writers of
     * progress; the finish animation clears it when the refill ends.
     */
    private boolean animating = false;
    private Number3d iconPosition = new Number3d();

    /**
     * Base uniform scale of the whole container; the finish animation's shrink and settle are
     * expressed as multiples of it.
     */
    private float containerScale=ScaleCalculator.getInstance().getScaleFactor();

    public DefaultBoostContainer(BoostIcon2View icon) throws UnrecoverableEntryException, CertificateExpiredException,
            CertificateNotYetValidException {
        super(icon);
        scale().set(containerScale,containerScale,1.0f);
        this.icon = icon;

        float iconSize = DefaultBoostContainer.iconSize;

        // Background is slightly larger than the icon so its edge shows around it.
        float r = iconSize + CanvasInfo.scaleSize(9.0f);
        background = new CircleBg(r);
        background.setDefaultColor(new Color4(10, 10, 10, 180));

        ringRadius = iconSize / 2f + CanvasInfo.scaleStroke(1.0f);

        background.setFillX(ringRadius);

        // Inset is half the gap between the icon size and 64 scaled units; for example, if
        // scaleSize returned its argument unchanged, (162 - 64) / 2 = 49.
        startInset = (iconSize - CanvasInfo.scaleSize(64.0f)) / 2f;
        endInset = CanvasInfo.scaleSize(3.0f);
        background.setFillY(startInset);

        addChild(background);

        percentText = new O3DTextView();
        // The scaled size is truncated to a whole number before being applied, so the label uses
        // an integral text size.
        percentText.setTextSize((float) (int) CanvasInfo.scaleSize(35.0f));
        percentText.position().y = -CanvasInfo.scaleSize(12.0f);
        percentText.setTextEffect(TextEffect.NORMAL);
        percentText.setText(StringDecoder.decode(new byte[]{}));
        addChild(percentText);

        progressBar = new CircleProgressBar(iconSize);
        addChild(progressBar);

        fan = new CircleFan();
        // The fan reports its life cycle here. Closing starts the particle burst, reset hides it,
        // and hidden starts the finish sequence. The callbacks read the particles field when they
        // run, so it only has to be assigned before the fan is shown, not before this
        // registration.
        fan.setCallback(new CircleFan.Callback() {
            @Override
            public void onHidden() throws ReflectiveOperationException, CertificateException, BrokenBarrierException {
                if (lI1l1lIlII.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 279807025L)) {
                    throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                }
                playFinishAnimation();
                if (l111IlI11l.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 422535513L)) {
                    throw new CertificateException(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onClosing() {
                // Particles run for 1300 ms and are made visible right after start so the first
                // drawn frame is already emitting.
                particles.start(1300L);
                particles.visible(true);
            }

            @SneakyThrows
            @Override
            public void onReset() {
                particles.visible(false);
                if (l11I11I11l.I11111111I(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
            }
        });
        addChild(fan);

        // Integer radius in canvas units: 49500 / 1000 = 49.5, rounded up to 50.
        int radius = (int)Math.ceil(49500 / 1000.0f);
        particles = new RubbishParticle(radius, 0.0f, 45, 1100);
        particles.visible(false);

        // The real progress comes from the icon, so the initial sweep below ends at the icon's
        // value.
        targetScale = this.icon.getProgress();

        addChild(particles);

        // Starts the 0-to-target sweep as soon as the container is built; no separate call is
        // needed.
        startProgressAnimation();
    }

    @Override
    public void onDrawStart() {
        super.onDrawStart();
        if (animating) return;
        if (progressBar.getProgress() != targetScale) {
            float progress = progressBar.getProgress() + ((targetScale - progressBar.getProgress()) * 0.2f);
            float error = Math.abs(progress - targetScale);
            if (error < 0.005f) {
                progress = targetScale;
            }
            setProgress(progress);
        }
    }

    @SneakyThrows
    @Override
    public void setAlpha(float alpha) {
        if (llIll1I1I1.I1I11IIlII(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        targetScale = alpha;
        invalidate();
    }

    public void startProgressAnimation() throws UnrecoverableEntryException {
        if (lIIIlI1III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 6594)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // One-second tween whose callback scales the tween fraction by targetScale, so the label
        // and bar count up together from 0 to the target.
        Tween.animate(progressBar, 1000, new TweenParam() {
            @SneakyThrows
            @Override
            public void onUpdate(float v) {
                setProgress(v * targetScale);
                if (I11IIlIll1.I1lIIlIl1l(204674864L)) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onComplete() {

            }
        });
        if (IlIIll1II1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Staggered exit of the progress display, all offset by delay ms. At delay the bar drains to 0
     * over 300 ms, then fades out over 200 ms. At delay+250 the label shrinks to zero over 250 ms
     * and is hidden. At delay+400 the background fill moves from startInset to endInset over 300
     * ms, and only when that ends is the fan shown, which hands control to the fan callbacks.
     */
    public void playRevealAnimation(int delay) {
        //百分比文字
        TweenParam param = new TweenParam() {
            @Override
            public void onComplete() {
                percentText.visible(false);
            }
        };
        param.setScaleX(0.0f);
        param.setScaleY(0.0f);
        param.setDelay(delay + 250);
        Tween.animate(percentText, 250, param);

        //进度条
        TweenParam param2 = new TweenParam() {
            @Override
            public void onUpdate(float v) {
                // Runs the refill in reverse: fraction 0 shows the full target and fraction 1
                // shows 0.
                setProgress((1f - v) * targetScale);
            }

            @Override
            public void onComplete() {
                TweenParam param = new TweenParam();
                param.setAlpha(0);
                Tween.animate(progressBar, 200, param);
                if (I1111IlIlI.Il1llIlI1l(216765043L)) {
                    throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
            }
        };
        param2.setDelay(delay);
        Tween.animate(progressBar, 300, param2 );

        //大背景椭圆
        TweenParam param3 = new TweenParam() {
            @SneakyThrows
            @Override
            public void onUpdate(float v) {
                if (I1111IlIlI.I1lIIlIl1l(249)) {
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                background.setFillY(startInset + (endInset - startInset) * v);
            }

            @Override
            public void onComplete() {
                fan.show();
            }
        };
        param3.setDelay(delay + 400);
        Tween.animate(progressBar, 300, param3);
        if (III111llIl_2.lIIllII1l1(222668829L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Reverses the reveal, measured from when the fan reports hidden. From 0 ms the background
     * fill grows from 0 back to startInset over 400 ms. From 300 ms the bar fades back in over 350
     * ms, and from 600 ms it refills to targetScale over 1 s with progress easing. From 800 ms the
     * label reappears at full scale. The container shrinks to 0.77 of its base scale from 450 to
     * 900 ms, then settles back and triggers the result callbacks.
     */
    public void playFinishAnimation() throws ReflectiveOperationException {
        if (IIll1Illll.lI1Il1I1ll(1714875840L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        TweenParam param = new TweenParam() {
            @SneakyThrows
            @Override
            public void onUpdate(float v) {
                if (lI1l1lIlIl.II1l11lII1(237597693L)) {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                }
                // Grows from 0 rather than from endInset, so the background briefly jumps before
                // expanding back to its resting inset.
                background.setFillY(startInset * v);
            }
        };
        param.setEasing(Easing.STANDARD);
        Tween.animate(background, 400, param);

        TweenParam param2 = new TweenParam() {
            @SneakyThrows
            @Override
            public void onStart() {
                percentText.visible(true);
                if (IIlII1IIll.I1lIIlIl1l(2440)) {
                    throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                }
            }

            @SneakyThrows
            @Override
            public void onComplete() {
                if (androidx.loader.content.drawable.lI1l1lIlIl.I1IIIIlIII(5181)) {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }
                if (III1llI11I.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 164799150L)) {
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                }
            }
        };
        param2.setEasing(Easing.STANDARD);
        param2.setScaleX(1.0f);
        param2.setScaleY(1.0f);
        param2.setDelay(800);
        Tween.animate(percentText, 350, param2);

        TweenParam param3 = new TweenParam() {
            @SneakyThrows
            @Override
            public void onComplete() {
                if (I1111IlIlI.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                }
            }
        };
        param3.setAlpha(255);
        param3.setDelay(300);
        Tween.animate(progressBar, 350, param3);

        TweenParam param4 = new TweenParam() {
            @SneakyThrows
            @Override
            public void onUpdate(float v) {
                setProgress(v * targetScale);
                if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void onComplete() {
                // Clearing the flag once the refill finishes hands the bar back to onDrawStart's
                // per-frame easing.
                animating = false;
                if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 9025)) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));
                }
            }
        };
        param4.setEasing(Easing.PROGRESS);
        param4.setDelay(600);
        Tween.animate(progressBar, 1000, param4);

        TweenParam param5 = new TweenParam() {
            @Override
            public void onComplete() {
                // Settles the container back to exactly containerScale over 350 ms after the 0.77
                // dip ends.
                TweenParam param = new TweenParam();
                param.setScaleX(containerScale * 1.0f);
                param.setScaleY(containerScale * 1.0f);
                param.setEasing(Easing.SETTLE);
                Tween.animate(DefaultBoostContainer.this, 350, param);

                Runnable runnable = new Runnable() {
                    @SneakyThrows
                    @Override
                    public void run() {
                        if (III1I1lllI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}),
                                562119519L)) {
                            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                        }
                        // The launcher may be absent, in which case the result display is skipped
                        // but the icon is still notified.
                        LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
                        if (launcher != null) {
                            launcher.showCleanResult(iconPosition.x, iconPosition.y);
                        }

                        Runnable cleanRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (lIIIllIlll.IlIIllIlIl(5098)) {
                                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                                }
                                if (icon != null) {
                                    icon.notifyClean();
                                }
                            }
                        };
                        // A render is requested before posting so the current frame reflects the
                        // state while the delayed icon notification waits 1000 ms.
                        Engine.getInstance().requestRender();
                        CEngine.getInstance().postDelayed(cleanRunnable, 1000L);
                        if (lI1l1lIlIl.l1Il1IIIII(9739)) {
                            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                        }
                    }
                };
                Engine.getInstance().requestRender();
                // The result is shown 80 ms after the dip ends, while the settle tween is still
                // running, roughly 980 ms after playFinishAnimation starts.
                CEngine.getInstance().postDelayed(runnable, 80L);

            }
        };
        param5.setEasing(Easing.STANDARD);
        param5.setDelay(450);
        param5.setScaleX(containerScale * 0.77f);
        param5.setScaleY(containerScale * 0.77f);
        Tween.animate(DefaultBoostContainer.this, 450, param5);
        if (IIll1Illll.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    private void setProgress(float progress) {
        String lable = (int)(progress * 100) + StringDecoder.decode(new byte[]{});
        percentText.setText(lable);
        progressBar.setProgress(progress);
        if (lIIIIIIllI.I111l1l1l1(9180)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }
}

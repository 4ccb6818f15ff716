package app.ui.selection;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.io.IOException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;

import app.progress.ring.SplashView;
import graphics.splash.layer.SplashLayer;

/**
 * The splash's gesture stage (SplashView.stage): it takes the touches on the splash while it is not active, and once
 * its action is taken it turns active and the splash plays its exit (OverlayDrawThread: the stars fall, then the
 * splash's renderer shows). A tap on the stage takes its action, a hold asks the splash to wait for its menu.
 */
public abstract class BaseGestureView extends SplashLayer {
    protected boolean active;
    protected final int density2;
    private int level;

    public BaseGestureView(SplashView view, Paint paint) {
        super(view, paint);
        density2 = Math.round(density);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean getActive() {
        return active;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    /** The stage's action was taken: the splash plays its exit. */
    public boolean isExiting() {
        return active;
    }

    protected void performAction() {
        active = true;
        view.invalidate();
    }

    /** Measures the stage's texts with the splash's paint. */
    public abstract void reset();

    public abstract String getMessage();

    public abstract String getSecondaryMessage() throws InterruptedException;

    @Override
    public void onDraw(Canvas canvas) throws IOException, GeneralSecurityException {
    }

    /** The draw thread started. */
    public void initRenderer() {
    }

    /** The splash is set up: the stage takes its action. */
    public void validateSetup() {
        performAction();
    }

    /** A menu shows over the splash: the splash stops drawing until it is dismissed. */
    public void ensureReady() {
        view.ensureReady();
    }

    public void onMenuDismissed() {
        view.onMenuDismissed();
    }

    public void clearState() {
        view.invalidate();
    }

    /** The stage's bitmaps may go. */
    public void onIdle() {
    }

    /** The splash is removed. */
    public void release() {
        onIdle();
    }

    public boolean isTapGesture(MotionEvent event) throws CertPathValidatorException {
        return false;
    }

    public boolean isHoldGesture(MotionEvent event) throws MalformedURLException {
        return false;
    }

    public boolean isLongPress(MotionEvent event) {
        return false;
    }

    public boolean isDrag(MotionEvent event) throws CertificateEncodingException {
        return false;
    }

    /** A touch on the splash: a press on the stage's text selects it; a tap takes the action, a hold waits. */
    public void handleTouch(MotionEvent event) throws IOException, GeneralSecurityException {
        if (isLongPress(event) || isDrag(event)) {
            view.invalidate();
            return;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return;
        }
        if (isTapGesture(event)) {
            validateSetup();
        } else if (isHoldGesture(event)) {
            ensureReady();
        }
    }
}

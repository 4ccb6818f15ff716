package graphics.splash.layer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;

import app.progress.ring.SplashView;

/**
 * A layer that the splash (SplashView) draws on its surface, each frame from its draw thread: the splash, its shared
 * paint, its resources and their density.
 */
public abstract class SplashLayer {
    public final SplashView view;
    protected final Paint paint;
    protected final Resources resources;
    protected final float density;

    public SplashLayer(SplashView view, Paint paint) {
        this.view = view;
        this.paint = paint;
        this.resources = view.getResources();
        this.density = resources.getDisplayMetrics().density;
    }

    /** Draws the layer's frame (onDraw). */
    public void draw(Canvas canvas) throws IOException, ClassNotFoundException, InstantiationException,
            GeneralSecurityException, BrokenBarrierException {
        onDraw(canvas);
    }

    public abstract void onDraw(Canvas canvas) throws IOException, ClassNotFoundException, InstantiationException,
            GeneralSecurityException, BrokenBarrierException;

    /** The splash's surface took its size (type is the surface's pixel format). */
    public void onSizeChanged(int type, int width, int height) throws IOException, GeneralSecurityException,
            IllegalAccessException {
    }
}

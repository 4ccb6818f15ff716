package com.king.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.animation.ValueAnimator;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The floating picture of a dragged item: a bitmap of its view that follows the finger above the home screen
 * (registrationX/Y is where the finger holds it). The views of the other dragged items follow it.
 */
public class AnimatableView extends AnimatedGLView {
    // the alpha that the views reach when a drop animates them
    static float targetAlpha = 1.0f;

    final Launcher launcher;
    protected Bitmap source;
    protected Bitmap overlay;
    protected final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    protected Rect clipRect;
    protected float progress;
    protected boolean dirty;
    protected GLView view;
    GLView targetView;
    GLViewGroup container;
    ValueAnimator animator;
    float fraction;
    int offsetX;
    int offsetY;
    private final int registrationX;
    private final int registrationY;
    private final float scale;
    private Point dragOffset;
    private final ArrayList<GLView> followers = new ArrayList<GLView>();
    private boolean available = true;
    private int ringColor;
    // whether the view was drawn once (a drop animates only a picture that showed)
    private boolean drawn;

    public AnimatableView(Launcher launcher, Bitmap bitmap, int registrationX, int registrationY, int left, int top,
            int width, int height, float scale, GLView view) {
        super(launcher);
        this.launcher = launcher;
        this.source = bitmap;
        this.registrationX = registrationX;
        this.registrationY = registrationY;
        this.scale = scale;
        this.view = view;
        this.targetView = view;
        this.clipRect = new Rect(0, 0, width, height);
        setFreeLayoutEnabled(true);
    }

    /** Where the finger holds the picture, from its corner (none: null). */
    public Point getStartValue() {
        return dragOffset;
    }

    /** The part of the picture that shows. */
    public Rect getEndValue() {
        return clipRect;
    }

    public boolean hasDrawn() {
        return drawn;
    }

    public GLView getContentView() {
        return view;
    }

    public void setView(GLView view) {
        this.view = view;
    }

    public int getPriority() {
        return available ? 1 : 0;
    }

    /** The view may no longer take the drop's animation. */
    public void markUnavailable() {
        available = false;
    }

    public void setRingColor(int color) {
        ringColor = color;
        invalidate();
    }

    public void setDragOffset(Point offset) {
        dragOffset = offset;
    }

    /** The views of the other dragged items, which follow this one. */
    public void setFollowers(List followers) {
        this.followers.clear();
        for (Object follower : followers) {
            if (follower instanceof GLView) {
                this.followers.add((GLView) follower);
            }
        }
    }

    /** Shows the picture under the finger, above the home screen. */
    public void show(int touchX, int touchY) {
        container = launcher.getRootContainer();
        if (getParent() == null && container != null) {
            container.addView(this, new GLViewGroup.LayoutParams(source.getWidth(), source.getHeight()));
        }
        move(touchX, touchY);
        onShow();
    }

    /** Moves the picture (and its followers) so that the finger holds it at its registration point. */
    public void move(float touchX, float touchY) {
        float x = touchX - registrationX + (dragOffset != null ? dragOffset.x : 0);
        float y = touchY - registrationY + (dragOffset != null ? dragOffset.y : 0);
        setTranslationX(x);
        setTranslationY(y);
        for (GLView follower : followers) {
            follower.setTranslationX(x);
            follower.setTranslationY(y);
        }
        onScroll(x, y);
    }

    void remove() {
        if (getParent() instanceof GLViewGroup) {
            ((GLViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(source.getWidth(), source.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        dirty = false;
        drawn = true;
        canvas.save();
        canvas.scale(scale, scale, source.getWidth() / 2f, source.getHeight() / 2f);
        canvas.drawBitmap(source, 0, 0, paint);
        canvas.restore();
    }

    @Override
    void onShow() {
        setAlpha(1f);
    }

    @Override
    void onHide() {
        setVisibility(INVISIBLE);
    }

    @Override
    void onRelease() {
        cancelAnimators();
        remove();
    }

    @Override
    void onScroll(float x, float y) {
        invalidate();
    }

    @Override
    void onLayout(Rect rect) {
        setBounds(rect);
    }
}

package com.sys.gl.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.AbsSavedState;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import com.sys.gl.engine.Engine;
import com.sys.gl.engine.texture.ViewTexture;
import com.sys.gl.engine.view.RenderNode;
import com.sys.gl.view.callbacks.HardwareDrawCallback;

import java.io.IOException;
import java.util.concurrent.BrokenBarrierException;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt). A GL view keeps its id, tags, layout params,
 * visibility, alpha, transform, state and listeners, measures and lays out like an Android view, and dispatches
 * clicks, long clicks and touches. It draws on the Canvas its GLRootView host hands it; no GL is used.
 */
public class GLView implements Drawable.Callback {

    public static final int VISIBLE = View.VISIBLE;
    public static final int INVISIBLE = View.INVISIBLE;
    public static final int GONE = View.GONE;
    public static final int NO_ID = View.NO_ID;
    public static final int FOCUS_LEFT = View.FOCUS_LEFT;
    public static final int FOCUS_RIGHT = View.FOCUS_RIGHT;
    public static final int OVER_SCROLL_NEVER = View.OVER_SCROLL_NEVER;
    public static final int LAYER_TYPE_NONE = View.LAYER_TYPE_NONE;
    public static final int LAYER_TYPE_HARDWARE = View.LAYER_TYPE_HARDWARE;

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private boolean soundEffectsEnabled = true;

    protected Context mContext;
    protected GLViewParent mParent;
    GLRootView host;

    private int id = NO_ID;
    private Object tag;
    private SparseArray<Object> keyedTags;
    GLViewGroup.LayoutParams layoutParams;
    private int visibility = VISIBLE;
    private float alpha = 1f;
    private float translationX, translationY, translationZ;
    private float scaleX = 1f, scaleY = 1f, scaleZ = 1f;
    private float rotation, rotationX, rotationY;
    private float pivotX = Float.NaN, pivotY = Float.NaN;
    private float blurLevel;
    int left, top, right, bottom;
    private int measuredWidth, measuredHeight;
    protected int mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom;
    int scrollX, scrollY;
    private int minimumWidth, minimumHeight;
    private boolean enabled = true, selected, pressed, focused, focusable, clickable, longClickable;
    private boolean attached, layoutRequested = true, willNotDraw, freeLayout, effectEnabled = true, drawingCacheEnabled;
    private boolean hasPerformedLongPress;
    private Drawable background;
    private OnClickListener onClickListener;
    private OnLongClickListener onLongClickListener;
    private OnTouchListener onTouchListener;
    private OnKeyListener onKeyListener;
    private OnFocusChangeListener onFocusChangeListener;
    private GLViewTreeObserver treeObserver;
    private GLViewPropertyAnimator animator;
    private Animation animation;
    private HardwareDrawCallback hardwareDrawCallback;
    private int layerType = LAYER_TYPE_NONE;
    private RenderNode renderNode;
    private final Runnable checkForLongPress = new Runnable() {
        @Override
        public void run() {
            if (pressed && performLongClick()) {
                hasPerformedLongPress = true;
            }
        }
    };

    public GLView(Context context) {
        mContext = context;
        Engine.attach(context);
    }

    public GLView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** Reads the Android view attributes of a layout tag: id, visibility, alpha, background, padding, sizes. */
    public GLView(Context context, AttributeSet attrs, int defStyle) {
        this(context);
        if (attrs == null) {
            return;
        }
        TypedArray a = LayoutInflater.obtainAttributes(context, attrs);
        id = a.getResourceId(LayoutInflater.index(android.R.attr.id), NO_ID);
        int v = a.getInt(LayoutInflater.index(android.R.attr.visibility), 0);
        visibility = v == 1 ? INVISIBLE : v == 2 ? GONE : VISIBLE;
        alpha = a.getFloat(LayoutInflater.index(android.R.attr.alpha), 1f);
        background = a.getDrawable(LayoutInflater.index(android.R.attr.background));
        int padding = LayoutInflater.pixelSize(a, android.R.attr.padding, 0);
        mPaddingLeft = LayoutInflater.pixelSize(a, android.R.attr.paddingStart,
                LayoutInflater.pixelSize(a, android.R.attr.paddingLeft, padding));
        mPaddingTop = LayoutInflater.pixelSize(a, android.R.attr.paddingTop, padding);
        mPaddingRight = LayoutInflater.pixelSize(a, android.R.attr.paddingEnd,
                LayoutInflater.pixelSize(a, android.R.attr.paddingRight, padding));
        mPaddingBottom = LayoutInflater.pixelSize(a, android.R.attr.paddingBottom, padding);
        minimumWidth = LayoutInflater.pixelSize(a, android.R.attr.minWidth, 0);
        minimumHeight = LayoutInflater.pixelSize(a, android.R.attr.minHeight, 0);
        clickable = a.getBoolean(LayoutInflater.index(android.R.attr.clickable), false);
        a.recycle();
    }

    public interface OnClickListener {
        void onClick(GLView v);
    }

    public interface OnLongClickListener {
        boolean onLongClick(GLView v);
    }

    public interface OnTouchListener {
        boolean onTouch(GLView v, MotionEvent event);
    }

    public interface OnKeyListener {
        boolean onKey(GLView v, int keyCode, KeyEvent event) throws Exception;
    }

    public interface OnFocusChangeListener {
        void onFocusChange(GLView v, boolean hasFocus);
    }

    /** Told when a view builds its bitmap cache (see buildDrawingCache). */
    public interface OnBuildBitmapCacheListener {
        void onBuildBitmapStart();

        void onBuildBitmap(Bitmap bitmap);

        void onBuildBitmapEnd();

        /** The bitmap config that the listener wants the cache drawn in. */
        default Bitmap.Config getPreferredConfig() {
            return Bitmap.Config.ARGB_8888;
        }
    }

    /** The GL engine's measure specs; the same values as Android's. */
    public static class MeasureSpec {
        public static final int UNSPECIFIED = View.MeasureSpec.UNSPECIFIED;
        public static final int EXACTLY = View.MeasureSpec.EXACTLY;
        public static final int AT_MOST = View.MeasureSpec.AT_MOST;

        public static int makeMeasureSpec(int size, int mode) {
            return View.MeasureSpec.makeMeasureSpec(size, mode);
        }

        public static int getMode(int measureSpec) {
            return View.MeasureSpec.getMode(measureSpec);
        }

        public static int getSize(int measureSpec) {
            return View.MeasureSpec.getSize(measureSpec);
        }
    }

    /**
     * Moves a value to its target before a frame is drawn, calling onUpdate and then onEnd. The stand-in has no frames:
     * start() posts one step to the main looper that lands on the target.
     */
    public static abstract class PredrawAnimator {
        private float value;
        private float target;
        private Runnable step;

        public void setValues(float from, float to) {
            value = from;
            target = to;
        }

        public void setTargetValues(float to) {
            target = to;
        }

        public void start(GLView view) {
            cancel(view);
            step = new Runnable() {
                @Override
                public void run() {
                    step = null;
                    value = target;
                    onUpdate(value);
                    onEnd(value);
                }
            };
            MAIN.post(step);
        }

        public void cancel(GLView view) {
            if (step != null) {
                MAIN.removeCallbacks(step);
                step = null;
            }
        }

        public void onUpdate(float value) {
        }

        public void onEnd(float value) {
        }
    }

    public static class BaseSavedState extends AbsSavedState {
        public BaseSavedState(Parcelable superState) {
            super(superState);
        }

        public BaseSavedState(Parcel source) {
            super(source);
        }
    }

    // ---- identity, tags, context ----

    public Context getContext() {
        return mContext;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag(int key) {
        return keyedTags == null ? null : keyedTags.get(key);
    }

    public void setTag(int key, Object tag) {
        if (keyedTags == null) {
            keyedTags = new SparseArray<Object>();
        }
        keyedTags.put(key, tag);
    }

    public boolean isInEditMode() {
        return false;
    }

    public GLView findViewById(int id) {
        if (id == NO_ID) {
            return null;
        }
        return findViewTraversal(id);
    }

    protected GLView findViewTraversal(int id) {
        return id == this.id ? this : null;
    }

    public GLView findViewWithTag(Object tag) {
        return findViewWithTagTraversal(tag);
    }

    protected GLView findViewWithTagTraversal(Object tag) {
        return tag != null && tag.equals(this.tag) ? this : null;
    }

    // ---- tree ----

    public final GLViewParent getParent() {
        return mParent;
    }

    /** Moves the view above its siblings: its parent draws it last and hands it the touches first. */
    public void bringToFront() {
        if (mParent instanceof GLViewGroup) {
            ((GLViewGroup) mParent).bringChildToFront(this);
        }
    }

    public GLView getRootView() {
        GLView view = this;
        while (view.mParent instanceof GLView) {
            view = (GLView) view.mParent;
        }
        return view;
    }

    /** The Android view that hosts this tree, or null while the tree is not shown. */
    public GLRootView getHostView() {
        return getRootView().host;
    }

    public IBinder getWindowToken() {
        GLRootView h = getHostView();
        return h == null ? null : h.getWindowToken();
    }

    public GLViewTreeObserver getViewTreeObserver() {
        GLView root = getRootView();
        if (root.treeObserver == null) {
            root.treeObserver = new GLViewTreeObserver();
        }
        if (root != this && treeObserver != null) {
            root.treeObserver.merge(treeObserver);
            treeObserver = null;
        }
        return root.treeObserver;
    }

    void assignParent(GLViewParent parent) {
        mParent = parent;
        if (parent instanceof GLView && treeObserver != null) {
            GLView root = getRootView();
            if (root.treeObserver == null) {
                root.treeObserver = treeObserver;
            } else {
                root.treeObserver.merge(treeObserver);
            }
            treeObserver = null;
        }
    }

    public boolean isAttachedToWindow() {
        return attached;
    }

    void dispatchAttachedToWindow() {
        attached = true;
        onAttachedToWindow();
        onWindowVisibilityChanged(VISIBLE);
    }

    void dispatchDetachedFromWindow() {
        onWindowVisibilityChanged(GONE);
        removeCallbacks(checkForLongPress);
        onDetachedFromWindow();
        attached = false;
    }

    protected void onAttachedToWindow() {
    }

    protected void onDetachedFromWindow() {
    }

    protected void onWindowVisibilityChanged(int visibility) {
    }

    public void onScreenStateChanged(int screenState) throws BrokenBarrierException {
    }

    protected void onFinishInflate() throws IOException {
    }

    // ---- posting ----

    public boolean post(Runnable action) {
        return MAIN.post(action);
    }

    public boolean postDelayed(Runnable action, long delayMillis) {
        return MAIN.postDelayed(action, delayMillis);
    }

    public void postOnAnimation(Runnable action) {
        MAIN.post(action);
    }

    public boolean removeCallbacks(Runnable action) {
        MAIN.removeCallbacks(action);
        return true;
    }

    // ---- visibility, alpha, transform ----

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        if (this.visibility == visibility) {
            return;
        }
        boolean layoutChange = this.visibility == GONE || visibility == GONE;
        this.visibility = visibility;
        dispatchVisibilityChanged(this, visibility);
        if (layoutChange) {
            requestLayout();
        }
        invalidate();
    }

    void dispatchVisibilityChanged(GLView changedView, int visibility) {
        onVisibilityChanged(changedView, visibility);
    }

    protected void onVisibilityChanged(GLView changedView, int visibility) {
    }

    public boolean isShown() {
        GLView view = this;
        while (view.visibility == VISIBLE) {
            if (!(view.mParent instanceof GLView)) {
                return view.host != null;
            }
            view = (GLView) view.mParent;
        }
        return false;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        invalidate();
    }

    public float getTranslationX() {
        return translationX;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
        invalidate();
    }

    public float getTranslationY() {
        return translationY;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
        invalidate();
    }

    public float getTranslationZ() {
        return translationZ;
    }

    public void setTranslationZ(float translationZ) {
        this.translationZ = translationZ;
        invalidate();
    }

    public float getX() {
        return left + translationX;
    }

    public void setX(float x) {
        setTranslationX(x - left);
    }

    public float getY() {
        return top + translationY;
    }

    public void setY(float y) {
        setTranslationY(y - top);
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        invalidate();
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        invalidate();
    }

    public float getScaleZ() {
        return scaleZ;
    }

    public void setScaleZ(float scaleZ) {
        this.scaleZ = scaleZ;
        invalidate();
    }

    // the view's place in the depth order of its parent's views (kept; the stand-in draws in child order)
    private float orderZ;

    public float getOrderZ() {
        return orderZ;
    }

    public void setOrderZ(float orderZ) {
        this.orderZ = orderZ;
        invalidate();
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        invalidate();
    }

    public float getRotationX() {
        return rotationX;
    }

    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
        invalidate();
    }

    public float getRotationY() {
        return rotationY;
    }

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
        invalidate();
    }

    public float getPivotX() {
        return Float.isNaN(pivotX) ? getWidth() / 2f : pivotX;
    }

    public void setPivotX(float pivotX) {
        this.pivotX = pivotX;
    }

    public float getPivotY() {
        return Float.isNaN(pivotY) ? getHeight() / 2f : pivotY;
    }

    public void setPivotY(float pivotY) {
        this.pivotY = pivotY;
    }

    /** The matrix of this view's translation, scale and rotation (about the pivot). */
    public Matrix getMatrix() {
        Matrix matrix = new Matrix();
        matrix.setTranslate(translationX, translationY);
        matrix.preRotate(rotation, getPivotX(), getPivotY());
        matrix.preScale(scaleX, scaleY, getPivotX(), getPivotY());
        return matrix;
    }

    public float getBlurLevel() {
        return blurLevel;
    }

    public void setBlurLevel(float blurLevel) {
        this.blurLevel = blurLevel;
        invalidate();
    }

    public void enableEffect() {
        effectEnabled = true;
    }

    public void disableEffect() {
        effectEnabled = false;
    }

    public boolean isEffectEnabled() {
        return effectEnabled;
    }

    public GLViewPropertyAnimator animate() {
        if (animator == null) {
            animator = new GLViewPropertyAnimator(this);
        }
        return animator;
    }

    public GLViewPropertyAnimator getAnimator() {
        return animator;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Runs the Android animation to its end in one step on the main looper: the stand-in draws no frames. */
    public void startAnimation(Animation animation) {
        this.animation = animation;
        animation.initialize(getWidth(), getHeight(), getWidth(), getHeight());
        animation.start();
        final Animation started = animation;
        post(new Runnable() {
            @Override
            public void run() {
                if (GLView.this.animation != started) {
                    return;
                }
                Transformation t = new Transformation();
                long now = AnimationUtils.currentAnimationTimeMillis();
                started.getTransformation(now, t);
                started.getTransformation(now + started.computeDurationHint(), t);
                if (started.hasEnded() && !started.getFillAfter()) {
                    GLView.this.animation = null;
                }
            }
        });
        invalidate();
    }

    public void clearAnimation() {
        animation = null;
    }

    // ---- state ----

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        refreshDrawableState();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        refreshDrawableState();
    }

    public boolean isPressed() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
        refreshDrawableState();
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean hasFocus() {
        return focused;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public boolean requestFocus() {
        if (!focusable || visibility != VISIBLE) {
            return false;
        }
        setFocused(true);
        return true;
    }

    public void clearFocus() {
        setFocused(false);
    }

    private void setFocused(boolean focused) {
        if (this.focused == focused) {
            return;
        }
        this.focused = focused;
        refreshDrawableState();
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(this, focused);
        }
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public int[] getDrawableState() {
        int[] state = new int[5];
        int n = 0;
        if (enabled) {
            state[n++] = android.R.attr.state_enabled;
        }
        if (pressed) {
            state[n++] = android.R.attr.state_pressed;
        }
        if (selected) {
            state[n++] = android.R.attr.state_selected;
        }
        if (focused) {
            state[n++] = android.R.attr.state_focused;
        }
        int[] result = new int[n];
        System.arraycopy(state, 0, result, 0, n);
        return result;
    }

    public void refreshDrawableState() {
        drawableStateChanged();
        invalidate();
    }

    protected void drawableStateChanged() {
        if (background != null && background.isStateful()) {
            background.setState(getDrawableState());
        }
    }

    protected boolean verifyDrawable(Drawable who) {
        return who == background;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidate();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        MAIN.postAtTime(what, who, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        MAIN.removeCallbacks(what, who);
    }

    protected void removeLongPressCallback() {
        removeCallbacks(checkForLongPress);
    }

    public void setSoundEffectsEnabled(boolean enabled) {
        soundEffectsEnabled = enabled;
    }

    // ---- listeners and events ----

    public void setOnClickListener(OnClickListener l) {
        clickable = true;
        onClickListener = l;
    }

    public void setOnLongClickListener(OnLongClickListener l) {
        longClickable = true;
        onLongClickListener = l;
    }

    public void setOnTouchListener(OnTouchListener l) {
        onTouchListener = l;
    }

    public void setOnKeyListener(OnKeyListener l) {
        onKeyListener = l;
    }

    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        onFocusChangeListener = l;
    }

    public boolean performClick() {
        if (onClickListener != null) {
            onClickListener.onClick(this);
            return true;
        }
        return false;
    }

    public boolean performLongClick() {
        return onLongClickListener != null && onLongClickListener.onLongClick(this);
    }

    public boolean performHapticFeedback(int feedbackConstant) {
        return false;
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        if (onTouchListener != null && enabled && onTouchListener.onTouch(this, event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return clickable || longClickable;
        }
        if (!clickable && !longClickable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                hasPerformedLongPress = false;
                setPressed(true);
                if (longClickable) {
                    postDelayed(checkForLongPress, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pressed && !pointInView(event.getX(), event.getY())) {
                    removeCallbacks(checkForLongPress);
                    setPressed(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pressed) {
                    removeCallbacks(checkForLongPress);
                    setPressed(false);
                    if (!hasPerformedLongPress) {
                        performClick();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(checkForLongPress);
                setPressed(false);
                break;
        }
        return true;
    }

    boolean pointInView(float x, float y) {
        return x >= 0 && y >= 0 && x < getWidth() && y < getHeight();
    }

    public void cancelLongPress() {
        removeCallbacks(checkForLongPress);
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return onKeyListener != null && enabled && onKeyListener.onKey(this, event.getKeyCode(), event);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public boolean dispatchUnhandledMove(GLView focused, int direction) {
        return false;
    }

    public boolean canScrollVertically(int direction) {
        return false;
    }

    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    // ---- size and layout ----

    public final int getWidth() {
        return right - left;
    }

    public final int getHeight() {
        return bottom - top;
    }

    public final int getLeft() {
        return left;
    }

    public final int getTop() {
        return top;
    }

    public final int getRight() {
        return right;
    }

    public final int getBottom() {
        return bottom;
    }

    public final int getMeasuredWidth() {
        return measuredWidth;
    }

    public final int getMeasuredHeight() {
        return measuredHeight;
    }

    protected final void setMeasuredDimension(int measuredWidth, int measuredHeight) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
    }

    public int getPaddingLeft() {
        return mPaddingLeft;
    }

    public int getPaddingTop() {
        return mPaddingTop;
    }

    public int getPaddingRight() {
        return mPaddingRight;
    }

    public int getPaddingBottom() {
        return mPaddingBottom;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        mPaddingLeft = left;
        mPaddingTop = top;
        mPaddingRight = right;
        mPaddingBottom = bottom;
        requestLayout();
    }

    public int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_LTR;
    }

    public void setMinimumWidth(int minWidth) {
        minimumWidth = minWidth;
        requestLayout();
    }

    public void setMinimumHeight(int minHeight) {
        minimumHeight = minHeight;
        requestLayout();
    }

    protected int getSuggestedMinimumWidth() {
        return background == null ? minimumWidth : Math.max(minimumWidth, background.getMinimumWidth());
    }

    protected int getSuggestedMinimumHeight() {
        return background == null ? minimumHeight : Math.max(minimumHeight, background.getMinimumHeight());
    }

    public GLViewGroup.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public void setLayoutParams(GLViewGroup.LayoutParams params) {
        layoutParams = params;
        requestLayout();
    }

    /** In free layout a view keeps the frame its parent gives it and lays out no content of its own. */
    public void setFreeLayoutEnabled(boolean enabled) {
        freeLayout = enabled;
    }

    public final void measure(int widthMeasureSpec, int heightMeasureSpec) {
        onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    public static int getDefaultSize(int size, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        return mode == MeasureSpec.UNSPECIFIED ? size : MeasureSpec.getSize(measureSpec);
    }

    public static int resolveSize(int size, int measureSpec) {
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.EXACTLY:
                return specSize;
            case MeasureSpec.AT_MOST:
                return Math.min(size, specSize);
            default:
                return size;
        }
    }

    public void layout(int l, int t, int r, int b) {
        boolean changed = setFrame(l, t, r, b);
        onLayout(changed, l, t, r, b);
        layoutRequested = false;
    }

    protected boolean setFrame(int left, int top, int right, int bottom) {
        if (this.left == left && this.top == top && this.right == right && this.bottom == bottom) {
            return false;
        }
        int oldWidth = getWidth();
        int oldHeight = getHeight();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        if (oldWidth != getWidth() || oldHeight != getHeight()) {
            onSizeChanged(getWidth(), getHeight(), oldWidth, oldHeight);
        }
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
        }
        return true;
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void requestLayout() {
        layoutRequested = true;
        if (mParent instanceof GLView) {
            if (!((GLView) mParent).layoutRequested) {
                ((GLView) mParent).requestLayout();
            }
        } else if (host != null) {
            host.requestLayout();
        }
    }

    // ---- scrolling ----

    public final int getScrollX() {
        return scrollX;
    }

    public final int getScrollY() {
        return scrollY;
    }

    public void scrollTo(int x, int y) {
        if (scrollX != x || scrollY != y) {
            int oldX = scrollX;
            int oldY = scrollY;
            scrollX = x;
            scrollY = y;
            onScrollChanged(x, y, oldX, oldY);
            invalidate();
        }
    }

    public void scrollBy(int x, int y) {
        scrollTo(scrollX + x, scrollY + y);
    }

    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    }

    public void computeScroll() {
    }

    public void setOverScrollMode(int mode) {
    }

    public void setVerticalScrollBarEnabled(boolean enabled) {
    }

    public void setHorizontalScrollBarEnabled(boolean enabled) {
    }

    // ---- geometry in the tree ----

    public void getHitRect(Rect outRect) {
        outRect.set(left + (int) translationX, top + (int) translationY,
                right + (int) translationX, bottom + (int) translationY);
    }

    public void getDrawingRect(Rect outRect) {
        outRect.set(scrollX, scrollY, scrollX + getWidth(), scrollY + getHeight());
    }

    public void getLocationInWindow(int[] location) {
        float x = 0;
        float y = 0;
        GLView view = this;
        while (true) {
            x += view.left + view.translationX;
            y += view.top + view.translationY;
            if (!(view.mParent instanceof GLView)) {
                break;
            }
            view = (GLView) view.mParent;
            x -= view.scrollX;
            y -= view.scrollY;
        }
        if (view.host != null) {
            int[] hostLocation = new int[2];
            view.host.getLocationInWindow(hostLocation);
            x += hostLocation[0];
            y += hostLocation[1];
        }
        location[0] = (int) x;
        location[1] = (int) y;
    }

    public void getLocationOnScreen(int[] location) {
        getLocationInWindow(location);
    }

    public int[] getLocationOnScreen() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return location;
    }

    public boolean getLocalVisibleRect(Rect r) {
        r.set(0, 0, getWidth(), getHeight());
        return isShown() && !r.isEmpty();
    }

    public boolean getGlobalVisibleRect(Rect r) {
        int[] location = new int[2];
        getLocationInWindow(location);
        r.set(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
        return isShown() && !r.isEmpty();
    }

    public void getBoundsOnScreen(Rect outRect) {
        int[] location = getLocationOnScreen();
        outRect.set(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
    }

    // ---- drawing ----

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        if (this.background != null) {
            this.background.setCallback(null);
        }
        this.background = background;
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
            if (background.isStateful()) {
                background.setState(getDrawableState());
            }
        }
        requestLayout();
        invalidate();
    }

    public void setBackgroundDrawable(Drawable background) {
        setBackground(background);
    }

    public void setBackgroundColor(int color) {
        setBackground(new ColorDrawable(color));
    }

    public void setBackgroundResource(int resId) {
        setBackground(resId == 0 ? null : mContext.getDrawable(resId));
    }

    public void setWillNotDraw(boolean willNotDraw) {
        this.willNotDraw = willNotDraw;
    }

    public void setLayerType(int layerType, android.graphics.Paint paint) {
        this.layerType = layerType;
    }

    public int getLayerType() {
        return layerType;
    }

    public RenderNode getRenderNode() {
        if (renderNode == null) {
            renderNode = new RenderNode();
        }
        return renderNode;
    }

    public float getShadowRadius() {
        return 0f;
    }

    public void setDrawingCacheEnabled(boolean enabled) {
        drawingCacheEnabled = enabled;
    }

    public void buildDrawingCache() {
    }

    /** A bitmap of this view as drawn now, or null while it has no size. */
    public Bitmap getDrawingCache() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new GLES20RecordingCanvas(bitmap);
        canvas.translate(-scrollX, -scrollY);
        draw(canvas);
        return bitmap;
    }

    public Bitmap getDrawingCache(boolean autoScale) {
        return getDrawingCache();
    }

    /** A texture of this view as drawn now, scaled, or null while it has no size. */
    public ViewTexture buildDrawingTexture(float scale) {
        Bitmap bitmap = getDrawingCache();
        if (bitmap == null) {
            return null;
        }
        ViewTexture texture = new ViewTexture();
        texture.setBitmap(scale == 1f ? bitmap : Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true));
        return texture;
    }

    public void setHardwareDrawCallback(HardwareDrawCallback callback) {
        hardwareDrawCallback = callback;
    }

    public void cleanHardwareDrawCallback() {
        hardwareDrawCallback = null;
    }

    public void invalidate() {
        GLRootView h = getHostView();
        if (h != null) {
            h.invalidate();
        }
    }

    public void invalidate(Rect dirty) {
        invalidate();
    }

    /** A drawing property (a child object's look) changed: the view is drawn again. */
    public void invalidateViewProperty() {
        invalidate();
    }

    public void postInvalidate() {
        GLRootView h = getHostView();
        if (h != null) {
            h.postInvalidate();
        }
    }

    public void postInvalidateOnAnimation() {
        postInvalidate();
    }

    /** Draws this view on a software canvas, in its own coordinates: background, content, children. */
    public void draw(Canvas canvas) {
        if (background != null) {
            background.draw(canvas);
        }
        if (!willNotDraw) {
            onDraw(canvas);
        }
        dispatchDraw(canvas);
    }

    protected void onDraw(Canvas canvas) {
    }

    protected void dispatchDraw(Canvas canvas) {
    }

    /** Draws this view as a child: moved to its frame and transformed. */
    boolean drawChild(Canvas canvas) {
        if (visibility != VISIBLE || alpha <= 0f) {
            return false;
        }
        computeScroll();
        int save = canvas.save();
        canvas.translate(left, top);
        canvas.concat(getMatrix());
        canvas.clipRect(0, 0, getWidth(), getHeight());
        canvas.translate(-scrollX, -scrollY);
        if (alpha < 1f) {
            canvas.saveLayerAlpha(scrollX, scrollY, scrollX + getWidth(), scrollY + getHeight(), (int) (alpha * 255));
        }
        draw(canvas);
        canvas.restoreToCount(save);
        return true;
    }

    // ---- saved state ----

    protected Parcelable onSaveInstanceState() {
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public String toString() {
        String name = getClass().getName();
        return name.substring(name.lastIndexOf('.') + 1) + "{" + Integer.toHexString(System.identityHashCode(this))
                + (id != NO_ID ? " #" + Integer.toHexString(id) : "") + " " + left + "," + top + "-" + right + "," + bottom
                + (visibility == VISIBLE ? "" : visibility == GONE ? " GONE" : " INVISIBLE") + "}";
    }
}

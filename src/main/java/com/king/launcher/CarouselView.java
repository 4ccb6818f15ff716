/*
 * Shows a set of preview items placed on an imaginary 3D circle inside a container that rotates
 * around the Y axis, so the user can spin it by dragging or flinging, select items, reorder them
 * by dragging, remove them, and drag a placeholder in to add an empty item. bind must run first:
 * it builds the background, the container, one CarouselItem per data child, the placeholder views
 * and the gesture detector, and registers a layout listener. Touches go to onTouchEvent, which
 * spins the container through rotateTo or moves a dragged view through dragItem. dragItem picks a
 * drop slot with measureView and findInsertIndex, opens a gap with animateRange and inserts a copy
 * on release. The items list, tempRect, radius, centerOffset, dropIndex and the animation flags
 * are shared by all of these steps.
 */
package com.king.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.AdapterView;
import android.widget.Scroller;
import android.widget.Toast;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.ThemeConfig;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.texture.ViewTexture;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.GLViewPropertyAnimator;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLImageView;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * The direct children of this frame are the optional tinted background image, the ItemContainer
 * that holds and rotates the items, and the placeholder and backdrop images used for adding an
 * item.
 */
public class CarouselView extends GLFrameLayout {


    /** The gap between items. */
    private static final int gap = DensityUtils2.dipToPx(AppContext.getInstance2().getApplicationContext(), 7);
    /** The spacing that the folded carousel's items keep (the gap between items). */
    static final int defaultSpacing = gap;
    /** The maximum number of items. */
    static int maxItemCount = 20;
    /** The item size. */
    static int itemSize = DensityUtils2.dipToPx(AppContext.getInstance2().getApplicationContext(), 70);

    /** The margin added to the size of each item view. */
    static final int edgeMargin = DensityUtils2.dipToPx(AppContext.getInstance2().getApplicationContext(), 5 * 4);

    /**
     * The middle 5*4 term is added as raw pixels, not converted from dp like the other two terms.
     */
    static final int reflectionHeight = edgeMargin + 5*4+DensityUtils2.dipToPx(AppContext.getInstance2().getApplicationContext(),5);
    static final int smallMargin = DensityUtils2.dipToPx(AppContext.getInstance2().getApplicationContext(),5*4);

    private static final String ENCODED_TEXT = StringDecoder.decode(new byte[]{});
    /** The distance a touch must move before it counts as a drag. */
    private float touchSlop;
    /** Whether we are dragging. */
    private boolean isDragging = false;
    /** The rotationY manager.*/
    private Scroller scroller = null;
    /** The touch velocity manager. */
    private VelocityTracker velocityTracker = null;
    /** The gesture detector for scroll controlling. */
    private GestureDetector gestureDetector = null;
    /** Whether animating or not. */
    boolean isAnimating = false;
    /** Whether removing  or not. */
    boolean isRemoving = false;
    /** Whether drop view reordered */
    boolean hasReordered = false;

    /** The width of an item view. */
    int viewWidth = 0;
    /** The height of an item view. */
    int viewHeight = 0;

    /** Position where item is dropped */
    int dropIndex = -1;
    /** The radius of the imaginary circle the carousel is built on. */
    float radius = -1;
    /** The horizontal offset of the carousel.*/
    float centerOffset = -1;
    /** The coordinates of the touch when an action down starts. */
    float touchDownX = 0, touchDownY = 0;
    /** The max velocity passed to the velocity tracker. */
    private float maxFlingVelocity;
    /** The min velocity used to start the animation on fling. */
    private float minFlingVelocity;
    /** The amount of rotation from an initial position when starting a drag. */
    private float rotationStart = 0;
    /** The initial X of item view */
    float dragStartX = 0;
    /** The initial Y of item view */
    float dragStartY = 0;
    /** IDs of the items removed from the carousel */
    private List<Long> removedIds = new ArrayList<>();
    /** Contains CarouselItem that layout in container. */
    List<CarouselItem> items = new ArrayList<>();

    /** Bounds for measuring positions */
    Rect tempRect = new Rect();

    /** The content container of this carousel. */
    ItemContainer container = null;

    /** The placeholder used to add more [CarouselItem] to this carousel. */
    GLImageView placeholderView = null;

    /**
     * A copy of the placeholder's look at 1.5 times its size, placed behind it; showPlaceholder
     * fades it out when the placeholder is taken.
     */
    GLImageView backdropView = null;
    /** The view that is dragged. Either a [CarouselItem] or [placeholderView] */
    GLView draggedView = null;

    /**
     * The item drawn as selected; bind, selectItem and insertItem keep it pointing at the current
     * one.
     */
    CarouselItem selectedItem = null;

    /**
     * Shared by the fling scroller and the rotation in showPlaceholder, so both slow down toward
     * their end.
     */
    Interpolator interpolator = new DecelerateInterpolator(2f);


    /**
     * Only reads density-scaled touch thresholds and builds the scroller; no children exist until
     * bind is called.
     */
    public CarouselView(Context context) {
        super(context);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        scroller = new Scroller(getContext(), interpolator);
    }

    /**
     * Builds the whole carousel from the activity's CarouselData, with item sizes scaled by
     * desktopScaleX; must be called once before any touch reaches this view, since onTouchEvent
     * uses the gesture detector created at the end.
     */
    public void bind(LauncherActivity context, float desktopScaleX) throws FileNotFoundException, ObjectStreamException,
            IllegalAccessException, PortUnreachableException, SocketTimeoutException, InvalidKeyException,
            KeyManagementException, CertificateNotYetValidException {
        CarouselData data = context.getCarouselData();
        // Lets the carousel hold at least as many items as the data already has, so a full data
        // set gets no placeholder.
        CarouselView.maxItemCount = data.getItemCount() > CarouselView.maxItemCount ? data.getItemCount() : CarouselView.maxItemCount;
        // Either a static background resource or a theme-tinted image added as a child view.
        if(ThemeConfig.useStaticBackground(getContext())){
            setBackgroundResource(R.drawable.ack);
        }else {
            GLImageView v = new GLImageView(getContext());
            // onTouchEvent skips any child with this ID when hit-testing for a drag.
            v.setId(R.id.gr);
            android.graphics.drawable.Drawable drawable = getContext().getResources().getDrawable(R.drawable.acj);
            // The drawable is rendered into a fixed 360 x 338 bitmap so its pixels can be read and
            // rewritten.
            drawable.setBounds(0,0,360,338);
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(360,338, android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            drawable.draw(canvas);
            int [] colors = new int[bitmap.getWidth()*bitmap.getHeight()];
            bitmap.getPixels(colors,0,bitmap.getWidth(),0,0,bitmap.getWidth(),bitmap.getHeight());
            int index = 0;
            int red = android.graphics.Color.red(ThemeConfig.themeColor);
            int green = android.graphics.Color.green(ThemeConfig.themeColor);
            int blue = Color.blue(ThemeConfig.themeColor);
            // tint every pixel with the theme color, keeping 80% of its alpha
            for(int i=0;i<bitmap.getHeight();i++){
                for(int j=0;j<bitmap.getWidth();j++){
                    int color = colors[index];
                    // Only the source alpha survives: 255 becomes 204.0 and is cast to 204, while
                    // an alpha of 1 becomes 0.8 and is truncated to 0, so very faint pixels turn
                    // fully transparent.
                    float o = (float)Color.alpha(color)*0.8f;
                    color = Color.argb((int)o,red,green,blue);
                    colors[index] = color;
                    index++;
                }
            }
            bitmap.setPixels(colors,0,bitmap.getWidth(),0,0,bitmap.getWidth(),bitmap.getHeight());
            v.setImageBitmap(bitmap);
            v.setScaleType(GLImageView.ScaleType.FIT_XY);
            // Full width, half the screen height, anchored at the bottom.
            LayoutParams lp = new LayoutParams(-1,DisplayUtils.getScreenHeight()/2);
            lp.gravity = Gravity.BOTTOM;
            addView(v,lp);
        }
        container = new ItemContainer(this,context);
        // The container takes the data's content width and wraps its height (-2).
        LayoutParams lp = new LayoutParams(data.getContentWidth(),-2);
        addView(container, lp);
        // Layout transitions are turned off here and on the container, so the add and remove calls
        // made later do not start framework animations on top of the ones this class runs.
        setLayoutTransition(null);
        container.setLayoutTransition(null);
        // The first data child sets the size of every item, so the data must have at least one
        // child. With a measured width of 300, a scale of 0.5 and an edgeMargin of 60 px,
        // viewWidth is 150 + 30 = 180.
        GLView child1 = data.getChildAt(0);
        viewWidth = (int) (child1.getMeasuredWidth() * desktopScaleX)
                + CarouselView.edgeMargin/2;
        viewHeight = (int) (child1.getMeasuredHeight() * desktopScaleX) + CarouselView.edgeMargin;
        // With no valid selection the first item is selected.
        int selectedPosition = data.getSelectedIndex() == AdapterView.INVALID_POSITION ? 0 : data.getSelectedIndex();
        ViewTexture bitmapDrawable;
        for (int i = 0; i < data.getItemCount(); i++) {
            GLView child = data.getChildAt(i);
            CarouselItem item = new CarouselItem(this,context);
            item.itemId = data.getItemId(i);
            // A page whose content has no children gets the fixed empty-page drawable instead of a
            // rendered preview.
            item.isEmpty = ((CarouselChild) child).getContent().getChildCount() == 0;
            item.setPreviewScaleType(GLImageView.ScaleType.CENTER_INSIDE);
            if (item.isEmpty){
                item.setPreview(R.drawable.a09);
            }else{
                // A drawing texture is tried first; if none is built, the child's drawing cache
                // bitmap is used.
                bitmapDrawable = child.buildDrawingTexture(desktopScaleX);
                if(bitmapDrawable==null){
                    child.buildDrawingCache();
                    item.setPreview(child.getDrawingCache());
                }else{
                    item.setPreview(bitmapDrawable);
                }
            }

            item.setItemSelected(i == selectedPosition);

            if (i == selectedPosition)
                selectedItem = item;

            // Each item goes into the container and into items at the same index, so the two stay
            // in the same order.
            container.addView(item, i);

            items.add(i, item);
        }
        // Final positioning needs measured sizes, so it runs from this global-layout listener
        // rather than here.
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener2(this,context,desktopScaleX,data));
        // Must follow the size computation above, since the placeholder is sized from viewWidth
        // and viewHeight.
        setupPlaceholders();
        gestureDetector = new GestureDetector(getContext(),new GestureListener2(this));
    }
    /** Creates [placeholderView] and [backdropView] and sets up animation for placeholder */
    final void setupPlaceholders() throws FileNotFoundException, KeyManagementException {
        // create placeholder and backdrop views only when the carousel has less items than max items count
        if (countItems() < CarouselView.maxItemCount) {

            // Sized like an item plus the reflection height, so it reads as one more item.
            placeholderView = new GLImageView(getContext());
            GLFrameLayout.LayoutParams params = new GLFrameLayout.LayoutParams(viewWidth,  viewHeight + CarouselView.reflectionHeight);
            placeholderView.setLayoutParams(params);
            placeholderView.setScaleType(GLImageView.ScaleType.CENTER);
            placeholderView.setImageResource(R.drawable.a0s);
            placeholderView.setBackgroundResource(R.drawable.acl);
            // Tilted back by 65 degrees; dragItem restores this same tilt whenever the placeholder
            // is away from the row.
            placeholderView.setRotationX(-65.0F);
            // Centred horizontally: with a 1080 px window and a viewWidth of 180 the X offset is
            // (1080 - 180) / 2 = 450.
            placeholderView.setTranslationX((DisplayUtils.getWindowWidth(getContext()) - viewWidth) / 2.0F);

            // backdrop for placeholder view
            if (backdropView==null) {
                // Made only once; later calls reuse the existing backdrop.
                backdropView = new GLImageView(getContext());
                // 1.5 times the placeholder size, centred by its own width on the next lines.
                params = new GLFrameLayout.LayoutParams((int) (viewWidth * 1.5f),  (int) ((viewHeight + CarouselView.reflectionHeight) * 1.5f));
                backdropView.setLayoutParams(params);
                backdropView.setBackgroundResource(R.drawable.ael);
                backdropView.setRotationX(-65.0F);
                backdropView.setTranslationX((DisplayUtils.getWindowWidth(getContext()) - params.width) / 2.0F);
            }

            // Starts one full screen height down, below the visible area.
            placeholderView.setTranslationY((DisplayUtils.getScreenHeight()));
            // With a screen height of 1920, an item plus reflection of 300 and an edgeMargin of
            // 60, this is 1920 - 105 + 120 = 1935.
            backdropView.setTranslationY(DisplayUtils.getScreenHeight() - (int) (((viewHeight + CarouselView.reflectionHeight) * 0.35f)) + CarouselView.edgeMargin*2);

            // Registered before addView so the listener sees the placeholder's first layout.
            placeholderView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAnimationListener2(this));

            // add placeholder to carousel view
            addView(placeholderView);

            // add backdrop too only if previously it wasn't added
            if (backdropView.getParent() == null)
                addView(backdropView);
        } else {
            // A full carousel has no placeholder; onTouchEvent's hit test and stopAnimations both
            // allow for it being null.
            placeholderView = null;
            if (lI1l1lIlII.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
    /** Returns the number of [CarouselItem] contained in this carousel. */
    private int countItems() throws FileNotFoundException {
        // Counts the container's children plus any CarouselItem attached directly to this view
        // instead of the container, so items outside the container still count toward
        // maxItemCount.
        int numItems = container.getChildCount();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CarouselItem) {
                numItems++;
            }
        }
        if (lII1ll1lIl.I1lIIlIl1l(4445)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return numItems;
    }

    /** Positions the items and keeps the container rotation between the first and the last item. */
    public void layoutItems(GLViewGroup viewGroup, int selectedPosition, int numItems) {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.l1Ill1lll1(6820)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // Places every child without animation before the rotation is clamped.
        arrangeItems(viewGroup, selectedPosition, numItems, false);

        float newRot;
        // An item faces the front when its angle plus the container rotation is 0, so the allowed
        // rotation runs from 0 (first item, angle 0) down to minus the last item's angle. With
        // five items at 72 degrees apart the last is at 288; a rotation of -300 gives -12 and is
        // clamped to -288. The int cast truncates toward zero.
        float rot = container.getRotationY();
        newRot = rot;
        if (container.getChildAt(0).getRotationY()+rot > 0){
            newRot = -container.getChildAt(0).getRotationY();
            newRot = (int) newRot;
        }else if(container.getChildAt(container.getChildCount()-1).getRotationY()+rot < 0){
            newRot = -container.getChildAt(container.getChildCount()-1).getRotationY();
            newRot = (int) newRot;
        }
        container.setRotationY(newRot);

    }

    /** Positions children of the view group on the circle.
     *
     * @param animate Whether the rotation of each child is animated.
     */
    public void arrangeItems(GLViewGroup viewGroup, int selectedPosition, int numItems, boolean animate) {
        // Angle between neighbouring slots; 20 items give 18 degrees.
        final float currentAngle = 360 / (float) numItems;

        final GLView child = viewGroup.getChildAt(selectedPosition);

        // Simplifies to half the window width minus half the child's width: the left edge that
        // centres an item. A 1080 px window and a 180 px item give 450.
        if (centerOffset == -1)
            centerOffset = child.getLeft() - ((child.getLeft() + child.getWidth()/2f) - DisplayUtils.getWindowWidth(getContext())/2f);
        if (radius == -1) {
            // Chooses the radius at which the chord between two neighbouring centres equals the
            // item width plus gap: half that chord divided by the tangent of half the slot angle.
            // Width 180 and gap 21 at 18 degrees give 100.5 / 0.158, about 634. Like centerOffset
            // it is set only while still -1 and then kept for later calls.
            radius = ((child.getWidth() + gap) / (float) 2) / (float) Math.tan(Math.toRadians(currentAngle / 2));
        }

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final GLView content = viewGroup.getChildAt(i);

            // Child i sits at angle i * step; the Z offset of -radius + r cos(angle) puts the item
            // at angle 0 on the front plane and an item at 180 degrees 2 * radius behind it.
            final float angle = i * currentAngle;
            final float xOffset = (float) (radius * Math.sin(Math.toRadians(angle)));
            final float zOffset = (float) (radius * Math.cos(Math.toRadians(angle)));

            // Pivots at the item centre so rotationY turns the item in place.
            content.setPivotX(viewWidth /2);
            content.setPivotY(viewHeight /2);

            if (animate) {
                // Only rotationY is animated; the translations jump straight to their new values.
                content.animate().rotationY(angle).setDuration(300).start();
                // Subtracting getLeft makes the item's final left edge centerOffset + xOffset
                // wherever the layout put it.
                content.setTranslationX(centerOffset - content.getLeft() + xOffset);
                content.setTranslationZ(-radius + zOffset);
            } else {
                content.setRotationY(angle);
                content.setTranslationX(centerOffset - content.getLeft() + xOffset);
                content.setTranslationZ(-radius + zOffset);
            }
        }
    }

    /** Animates a single range of views to adapt to a new positioning.
     *
     * @param container The container whose content must be animated.
     * @param flagIndex The range starting index.
     * @param dropIndex The range end index.
     * @param numItems The current items count.
     */
    public void animateRange(GLViewGroup container, final int flagIndex, final int dropIndex,final int numItems) {
        if (androidx.collection.util.core.lI1l1lIlIl.l1lIlIIl1I(231160933L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // Moves the open slot from dropIndex to flagIndex. When nothing is reserved yet (dropIndex
        // -1) or the slot moves toward the start, children from flagIndex up to toIndex shift one
        // slot forward. When it moves toward the end, children from dropIndex up to flagIndex
        // return to their own slots. Equal indices change nothing.
        final float currentAngle = 360 / (float) numItems;
        final float x = centerOffset;
        final float z = radius;
        int toIndex = dropIndex;
        if(dropIndex==-1||flagIndex<dropIndex){
            if(dropIndex==-1){
                // With no slot reserved every child from flagIndex to the end shifts: with five
                // children and flagIndex 2, children 2, 3 and 4 move to the angles of slots 3, 4
                // and 5.
                toIndex = container.getChildCount();
            }
            int index = flagIndex;
            while (index<toIndex) {
                GLView content = container.getChildAt(index);
                // Stops at the first index with no child.
                if(content==null){
                    break;
                }
                content.setPivotX(viewWidth /2);
                content.setPivotY(viewHeight /2);
                index++;
                // The index is raised before the angle is computed, which is what moves each child
                // one slot forward.
                float angle = (float) index*currentAngle;
                float xOffset = (float) (z * Math.sin(Math.toRadians(angle)));
                float zOffset = (float) (z * Math.cos(Math.toRadians(angle)));

                // Cancelled first so the newest target replaces any half-finished move.
                content.animate().cancel();
                content.animate().rotationY(angle)
                        .translationX(x - content.getLeft() + xOffset)
                        .translationZ(-z + zOffset)
                        .setDuration(200)
                        .start();
            }
        }else if(flagIndex>dropIndex){
            // Children from dropIndex up to flagIndex go back to the angle of their own index,
            // closing the old gap while the gap at flagIndex stays open.
            int index = dropIndex;
            while (index<flagIndex) {
                GLView content = container.getChildAt(index);
                if(content==null){
                    break;
                }
                content.setPivotX(viewWidth /2);
                content.setPivotY(viewHeight /2);
                float angle = (float) index*currentAngle;
                float xOffset = (float) (z * Math.sin(Math.toRadians(angle)));
                float zOffset = (float) (z * Math.cos(Math.toRadians(angle)));

                content.animate().cancel();
                content.animate().rotationY(angle)
                        .translationX(x - content.getLeft() + xOffset)
                        .translationZ(-z + zOffset)
                        .setDuration(200)
                        .start();
                index++;
            }
        }
        // Posted after the same 200 ms that the animations take.
        postDelayed(new ResetFlagRunnable(this), 200);
    }

    /** Animates the views from the given index back to their own positions. */
    public void animateItemsFrom(GLViewGroup container, final int dropIndex,final int numItems) {
        if (time.temporal.internal.lI1l1lIlIl.III1I1I11I(552750860L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        final float currentAngle = 360 / (float) numItems;
        final float x = centerOffset;
        final float z = radius;
        int index = dropIndex;
        // Every child from dropIndex to the end returns to the angle of its own index, closing the
        // gap opened by animateRange. dragItem calls this only when dropIndex is not -1.
        while (index<container.getChildCount()) {
            GLView content = container.getChildAt(index);
            content.setPivotX(viewWidth /2);
            content.setPivotY(viewHeight /2);
            float angle = (float) index*currentAngle;
            float xOffset = (float) (z * Math.sin(Math.toRadians(angle)));
            float zOffset = (float) (z * Math.cos(Math.toRadians(angle)));

            content.animate().cancel();
            content.animate().rotationY(angle)
                    .translationX(x - content.getLeft() + xOffset)
                    .translationZ(-z + zOffset)
                    .setDuration(200)
                    .start();
            index++;
        }

        // If the closed gap leaves the rotation past the last item, the container is turned back
        // one slot. With five children 18 degrees apart the last is at 72; a rotation of -80 gives
        // -8, so it is turned by 18 toward -62.
        if ((this.container.getRotationY()+( this.container.getChildCount()-1)*currentAngle) < 0){
            this.container.animate().rotationYBy(currentAngle);
        }
    }

    /**
     * Stops any of possible ongoing animations.
     */
    private void stopAnimations() {
        try {
            if (I11IIlIll1.I1lIIlIl1l(317512235L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // Every child animator is ended first, then the container's and the placeholder's, so
            // a caller's new changes do not overlap a running animation.
            for (int i=0; i < container.getChildCount(); i++) {
                GLView content = container.getChildAt(i);
                if (content != null) {
                    GLViewPropertyAnimator animator = content.getAnimator();
                    if (animator != null)
                        animator.end();
                }
            }
            GLViewPropertyAnimator animator = container.getAnimator();
            if (animator != null)
                animator.end();

            if (placeholderView != null) {
                animator = placeholderView.getAnimator();
                if (animator != null)
                    animator.end();
            }
        } catch (Throwable t) {
            // Lets the caught throwable, checked or not, leave the method unwrapped.
            throw rethrow(t);
        }
    }
    /**
     * Inserts a copy of the given item into the container.
     * @param item The dropped item, or null to insert an empty item.
     * @param dropIndex The position where the item is inserted.
     */
    public void insertItem(CarouselItem item,final int dropIndex) {
        // Blocks onTouchEvent until the flag is cleared again.
        isAnimating = true;
        stopAnimations();

        // A new view is built from the dropped item's attributes rather than moving the dragged
        // view itself.
        final CarouselItem newItem = copyItem(item);
        // update reference to the selected item
        if (item == selectedItem)
            selectedItem = newItem;

        // Kept hidden until the listener registered next runs after the copy's layout.
        newItem.setVisibility(View.INVISIBLE);
        newItem.getViewTreeObserver().addOnGlobalLayoutListener(new InsertLayoutListener(this,newItem));

        final int children = container.getChildCount();
        // A dropIndex past the last child appends the copy to the end.
        container.addView(newItem, (children >= dropIndex) ? dropIndex : children);
        // Only a dragged CarouselItem is removed from items; a dropped placeholder just adds a new
        // entry.
        if(draggedView instanceof CarouselItem){
            items.remove(draggedView);
        }
        final int itemCount = items.size();
        // An out-of-range dropIndex appends instead of throwing: with four items and dropIndex 6
        // the copy goes at index 4, matching the container append above.
        if(dropIndex>=0&&dropIndex<=itemCount){
            items.add(dropIndex, newItem);
        }else{
            items.add(itemCount,newItem);
        }
    }
    /** Returns a copy of the provided view using the same attributes. */
    private CarouselItem copyItem(CarouselItem item) {
        try {
            if (androidx.collection.util.core.lII11l1Il1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 242816374L)) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            CarouselItem child = new CarouselItem(this,getContext());
            // No source item gives an empty, unselected item with the ID -1, as used when the
            // placeholder is dropped.
            if (item == null) {
                child.itemId = -1;
                child.isEmpty = true;
                child.setItemSelected(false);
                child.setPreviewScaleType(GLImageView.ScaleType.CENTER_INSIDE);
                child.setPreview(R.drawable.a09);
            } else {
                child.itemId = item.itemId;
                child.isEmpty = item.isEmpty;
                child.setItemSelected(item.isSelectedItem);
                child.setPreviewScaleType(GLImageView.ScaleType.CENTER_INSIDE);
                if (child.isEmpty)
                    child.setPreview(R.drawable.a09);
                else{
                    child.setPreview(item.getPreviewBitmap());
                    child.setPreview(item.getPreviewTexture());
                }
            }
            // Selected items get a different frame drawable from the others.
            child.setFrameResource(child.isSelectedItem ? R.drawable.acm : R.drawable.acl);
            if (l1I11lII11.I11IllI11l(2427)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return child;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Removes an item with an animation and moves the following items back into place. */
    final void removeItem(CarouselItem item) throws FileNotFoundException, ObjectStreamException, NoSuchFieldException,
            PortUnreachableException {
        // Ignored while a removal is already running or when one item is left, so the carousel
        // never drops its last item.
        if (!isRemoving && container.getChildCount() > 1) {
            isRemoving = true;
            // the selection moves to another item
            if (item.isSelectedItem) {
                // The selection goes to the second item when the first is removed and to the first
                // item otherwise.
                int nextIndex = container.indexOfChild(item) == 0 ? 1 : 0;
                selectItem((CarouselItem) container.getChildAt(nextIndex));
            }
            performHapticFeedback(0);
            // The ID is recorded at once, before the slide-out animation has run.
            removedIds.add(Long.valueOf(item.itemId));
            // Slides the item up by the container's bottom coordinate; the listener gets the item
            // to deal with once that finishes.
            item.animate().translationY(-container.getBottom()).setDuration(200L)
                    .setListener(new RemoveViewAnimatorListener(this, item)).start();
            int index = container.indexOfChild(item);
            // When the last item is removed, the container turns so the previous item faces front
            // and no followers need to move.
            if (index >= container.getChildCount() - 1) {
                if (index > 0) {
                    GLView previous = container.getChildAt(index - 1);
                    container.animate().rotationY(-previous.getRotationY());
                    return;
                }
            } else {
                // Uses the same maxItemCount slot spacing as the drag animations.
                final float currentAngle = 360.0F / maxItemCount;
                final float x = centerOffset;
                final float z = radius;
                // Each item after the removed one moves back to the slot before it.
                for (int i = index + 1; i < container.getChildCount(); i++) {
                    GLView content = container.getChildAt(i);
                    content.setPivotX(viewWidth /2);
                    content.setPivotY(viewHeight /2);
                    float angle = (i - 1) * currentAngle;
                    float xOffset = (float) (z * Math.sin(Math.toRadians(angle)));
                    float zOffset = (float) (z * Math.cos(Math.toRadians(angle)));

                    content.animate().cancel();
                    content.animate().rotationY(angle)
                            .translationX(x - content.getLeft() + xOffset)
                            .translationZ(-z + zOffset)
                            .setDuration(200L)
                            .start();
                }
                // childCount - 2 is the index of the new last item. With 18 degree slots and six
                // children the new last item sits at 72; a rotation of -80 gives -8, so the
                // container is animated to -62.
                if ((container.getChildCount() - 2) * currentAngle + container.getRotationY() < 0) {
                    float step = 360.0F / maxItemCount;
                    container.animate().rotationY(container.getRotationY() + step).setDuration(200L).start();
                }
                if (lIll11Illl.lIIllII1l1(748614879L)) {
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                }
            }
        }
    }

    /** Takes an item out of the container, keeping its on-screen position for the next layout. */
    final void detachItem(CarouselItem item) {
        try {
            if (androidx.loader.content.drawable.lI1l1lIlIl.Il1I11IIlI(5840)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // Position and bounds are read before removal, because measureView uses the circle
            // geometry only while the item's parent is the container.
            int index = container.indexOfChild(item);
            measureView(item, tempRect);
            int left = tempRect.left;
            int top = tempRect.top;
            // The listener is registered before the removal and carries the old index and screen
            // position, so the next container layout can use them.
            container.getViewTreeObserver().addOnGlobalLayoutListener(new DetachLayoutListener(this, index, item, left, top));
            container.removeView(item);
            if (IIll1Illll.llIlIIlIII(238015942L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Returns current entries IDs */
    public List<Long> getItemIds() {
        // A new list on each call, in items order.
        List<Long> ids = new ArrayList<>(items.size());
        for (CarouselItem item : items)
            ids.add(item.itemId);
        return ids;
    }
    /**
     * Starts dragging the placeholderView and rotates the carousel to its last item.
     */
    final void showPlaceholder() throws UnknownServiceException {
        if (lIIlI1ll1I.IlIIllIlIl(226835428L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // Does nothing while a drop slot is already reserved.
        if (dropIndex == -1 ) {
            isAnimating = true;
            // the placeholder is dragged and dropped after the last item
            draggedView = placeholderView;
            // A drop slot at the end means the placeholder is inserted after the last item.
            dropIndex = container.getChildCount();

            if (backdropView != null) {

                // hide backdrop
                backdropView.animate().alpha(0f).setListener(
                        new RemoveViewListener(this)
                ).start();

                // rotate items
                float newRot = -container.getChildAt(container.getChildCount()-1).getRotationY();
                // Turns the container so the last item faces front, over a time scaled to the
                // angle.
                container.animate()
                        .setDuration(durationFor(newRot))
                        .rotationY(newRot)
                        .setInterpolator(interpolator)
                        .start();

                // Posted 200 ms later, the base duration used by durationFor.
                postDelayed(new DeferredLayoutTask(this), 200);

                if (IIIIlIll1l.lIIllII1l1(537)) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
            }
        }
    }
    /**
     * Returns a time duration (in milliseconds) to scroll the carousel to a new rotation.
     * @param rotation The new carousel rotation.
     */
    public long durationFor(float rotation) {
        final long base = 200;
        final long min = base / 2;
        final int ratio = 4;
        final float totalAngle = 360;
        // 800 ms for a full turn, scaled by the angle still to cover, with a floor of 100 ms. From
        // -36 to -288 is 252 degrees: 800 * 0.7 = 560 ms. An 18 degree move gives 40 ms and is
        // raised to 100.
        long result = (long) ((ratio * base) * (Math.abs(rotation - container.getRotationY()) / totalAngle));
        return Math.max(result, min);
    }
    /** Returns the list of IDs that have been removed or null. */
    public List<Long> getRemovedIds() {
        if (l111lI1l1I.lIIllII1l1(8271)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        // The list itself is returned, so later removals also appear in it.
        return removedIds;
    }
    /**
     * Makes an item active.
     *
     * @param item The item to be selected.
     */
    public void selectItem(CarouselItem item) throws ObjectStreamException, NoSuchFieldException,
            PortUnreachableException {
        // Selecting the item that is already selected changes nothing and shows no toast.
        if (selectedItem != item) {
            if (selectedItem != null) {
                selectedItem.setItemSelected(false);
            }

            item.setItemSelected(true);
            selectedItem = item;
            Toast.makeText(getContext(), R.string.im, Toast.LENGTH_SHORT).show();
            if (lIIIlll1l1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
    /** Returns the position of the currently selected item. */
    public int getSelectedPosition() throws CertPathBuilderException {
        // Falls back to 0 when nothing is selected or the selected item is not in items.
        if (selectedItem == null)
            return 0;

        int index = items.indexOf(selectedItem);
        if (index == -1)
            index = 0;

        if (I11I1I1lI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 5234)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return index;
    }

    /**
     * Scrolls to a newly added or tapped item.
     */
    public void scrollToItem(LauncherActivity context, CarouselData data,float desktopScaleX, int itemIndex) {
        stopAnimations();
        // An index of -1 scrolls to the data's current page; otherwise the item is looked up in
        // the container, since its place there can differ from its place in items.
        final int position =
                itemIndex == -1 ?
                        data.getCurrentIndex() :
                        container.indexOfChild(items.get(itemIndex));
        float newRot;
        // A position past the end falls back to the last child.
        if(container.getChildCount()>position){
            newRot = container.getChildAt(position).getRotationY();
        }else{
            newRot = container.getChildAt(container.getChildCount()-1).getRotationY();
        }
        // Negated because an item faces front when the container rotation cancels its own angle.
        newRot = -newRot;
        container.animate()
                .rotationY(newRot)
                .setDuration(durationFor(newRot))
                .setListener(
                        new ScrollAnimListener(this, context, desktopScaleX, data)
                )
                .start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (androidx.core.widget.ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 179526885L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // Always intercepts, so the children never get touch events and all touches go through
        // onTouchEvent.
        return true;
    }

    /** Computes a drag motion and rotates the carousel accordingly. */
    @Override
    public void computeScroll() {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.I1lIIllI1I(623535912L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Converts scroller travel into degrees with the same 60 / radius factor used for drags:
        // with a radius of 634, 1000 px of travel adds about 95 degrees. force is true so reaching
        // either end stops the fling.
        if (!scroller.isFinished()) {
            if (scroller.computeScrollOffset()) {
                rotateTo(rotationStart + (scroller.getCurrX() - scroller.getStartX()) * 60 / radius, true);
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
         // Every touch is refused while an insert or scroll animation runs.
         if (isAnimating) {
             if (Illl1llIIl.I1lIIlIl1l(5919)) {
                 throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
             }
             return false; //don't allow any action until animation is completed.
         }
        // When the gesture detector takes the event, it is not added to the velocity tracker
        // either.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release or cancel first makes one last drag update, which may insert the
                // dragged view.
                if(draggedView!=null){
                    dragItem(draggedView, event);
                }
                if (isDragging && velocityTracker != null) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocityX = velocityTracker.getXVelocity();

                    if (Math.abs(velocityX)>minFlingVelocity) {
                        rotationStart =  container.getRotationY();
                        // A leftward fling starts at Integer.MAX_VALUE and a rightward one at 0
                        // within the range 0 to Integer.MAX_VALUE, so either has room to run;
                        // computeScroll only uses the distance from this start.
                        scroller.fling(velocityX < 0 ? Integer.MAX_VALUE : 0  , 0, (int) velocityX, 0, 0, Integer.MAX_VALUE, 0, 0);
                        postInvalidateOnAnimation();
                    }
                }
                // Drag state and the tracker are reset on every release or cancel.
                isDragging = false;
                if (velocityTracker != null){
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Touching down stops a running fling.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                touchDownX = event.getX();
                touchDownY = event.getY();
                if(draggedView==null){
                    // Hit-tests direct children from the top of the drawing order down, skipping
                    // the container, the placeholder, the backdrop and the tinted background
                    // image, so only views held directly by this frame can be picked up.
                    for(int i=getChildCount()-1;i>=0;i--){
                        GLView view = getChildAt(i);
                        if(view!=container&&view!=placeholderView
                                &&view!=backdropView&&view.getId()!=R.id.gr){
                            view.getHitRect(tempRect);
                            if(tempRect.contains((int)touchDownX,(int)touchDownY)){
                                draggedView = view;
                                // The view's translation at pickup; dragItem adds the finger
                                // movement to it.
                                dragStartX = draggedView.getTranslationX();
                                dragStartY = draggedView.getTranslationY();
                                break;
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Spinning starts only when no view is being dragged and the finger has moved
                // horizontally past the touch slop.
                if(draggedView==null&&!isDragging&&Math.abs(event.getX()-touchDownX)>touchSlop){
                    isDragging = true;
                    rotationStart = container.getRotationY();
                }
                if(draggedView!=null){
                    dragItem(draggedView, event);
                }
                if(isDragging){
                    // dx * 360 / (6 * radius) equals dx * 60 / radius, the factor computeScroll
                    // uses, so a drag and a fling turn at the same rate: 200 px with a radius of
                    // 600 gives 20 degrees.
                    rotateTo(rotationStart + (event.getX()-touchDownX) * 360 / (radius * 6), false);
                }
                break;
        }
        if (lI1l1lIIIl.IlIll11lI1(5209)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
         return true;
    }

    /** Rotates the carousel and fixes the rotation to the value of the first or last item if exiting the allowed range. */
    private void rotateTo(float rotation, boolean force){
        try {
            if (III1I1lllI.IlIll11lI1(368964680L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // Clamps like layoutItems, without the int cast: a positive rotation stops at the
            // first item and one past the last item's angle stops at the last; force also ends the
            // scroller at either edge.
            if ((container.getChildAt(0).getRotationY()+rotation) > 0) {
                container.setRotationY(-container.getChildAt(0).getRotationY());
                if(force){
                    scroller.forceFinished(true);
                }
            }else if ((container.getChildAt(container.getChildCount()-1).getRotationY()+rotation) < 0){
                container.setRotationY(-container.getChildAt(container.getChildCount()-1).getRotationY());
                if(force){
                    scroller.forceFinished(true);
                }
            }else{
                container.setRotationY(rotation);
            }
            if (androidx.loader.content.drawable.lll11IIIlI.I1I1l1IlII(3019)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Dragging for positioning */
    private void dragItem(GLView v, MotionEvent event){
        try {
            if (lII1ll1lIl.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The view follows the finger from where it was picked up.
            v.setTranslationX(dragStartX + event.getX()-touchDownX);
            v.setTranslationY(dragStartY + (event.getY()-touchDownY));
            // near is the dragged view's top and far is the bottom of the first container child;
            // near <= far means the view has reached the item row.
            measureView(v,tempRect);
            int near = tempRect.top;
            measureView(container.getChildAt(0),tempRect);
            int far = tempRect.bottom;
            if(near<=far){
                // The overlap is clamped to 0..300 px and maps the tilt from -65 degrees at 0 to
                // flat at 300; an overlap of 150 gives -32.5.
                int distance = Math.max(0, Math.min(300, Math.abs(far - near)));
                v.setRotationX(((distance - 300) / 300f) * Math.abs(-65));
                // At most one new slot is taken while hasReordered stays set.
                if(!hasReordered){
                    int position = findInsertIndex(v);
                    if(position!=dropIndex&&position!=-1){
                        hasReordered = true;
                        // Moves the open slot from the old dropIndex to the new position before
                        // dropIndex is updated.
                        animateRange(container, position, dropIndex,maxItemCount);
                        dropIndex = position;
                    }
                }
                if(event.getAction()==MotionEvent.ACTION_UP){
                    // A dragged CarouselItem is copied into the slot; the placeholder is dropped
                    // as null, which inserts an empty item.
                    insertItem(draggedView instanceof CarouselItem?(CarouselItem) draggedView :null, dropIndex);
                }
            }else{
                // Away from the row the view gets its full tilt back, any reserved gap closes and
                // no slot stays reserved.
                v.setRotationX(-65);
                if(dropIndex!=-1){
                    animateItemsFrom(container, dropIndex,maxItemCount);
                    dropIndex = -1;
                }
                if(event.getAction()==MotionEvent.ACTION_UP){
                    // Released away from the row, nothing is inserted and the drag simply ends.
                    draggedView = null;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Find the most likely position where the item is dropped */
    private int findInsertIndex(GLView v) throws InvalidClassException, NoSuchProviderException,
            CertPathValidatorException, CertificateEncodingException {
        if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[]{}), 7380)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        // The dragged view's horizontal span on screen.
        measureView(v,tempRect);
        int start = tempRect.left;
        int end = tempRect.right;
        int result;
        int len = container.getChildCount();
        for(int i=0;i<len;i++){
            GLView view = container.getChildAt(i);
            // Only items facing the viewer count; the first facing item that gives a match decides
            // the result.
            if(isFacing(view)){
                measureView(view,tempRect);
                int pos1 = tempRect.left;
                int pos2 = tempRect.right;
                // A left edge inside an item's right half puts the drop after it, otherwise before
                // it: for an item spanning 100 to 300, a start of 220 gives 120 >= 80, so i + 1.
                if(start>=pos1&&start<=pos2){
                    if(start-pos1>=pos2-start){
                        result = i+1;
                    }else{
                        result = i;
                    }
                }else if(end>=pos1&&end<=pos2){
                    if(end-pos1>=pos2-end){
                        result = i+1;
                        if (Il1Ill1lII.IlIIllIlIl(1339746751L)) {
                            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                        }
                    }else{
                        if (lII1ll1lIl.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 268440399L)) {
                            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                        }
                        result = i;
                    }
                }else{
                    // A view left of the first item drops at 0, one right of the last item drops
                    // at the end; other misses move to the next item.
                    if(i==0&&end<pos1){
                        result = 0;
                    }else if(i==len-1&&start>pos2){
                        if (IIIl1I11Il.I11IllI11l(2155)) {
                            throw new LinkageError(StringDecoder.decode(new byte[]{}));
                        }
                        result = len;
                    }else{
                        continue;
                    }
                }
                return result;
            }
        }

        // no facing item: use the last position
        if (lII1ll1lIl.I1lIIlIl1l(8309)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        // With no match among the facing items, the last index is used.
        return len - 1;
    }

    /** Check if the item faces up */
    private boolean isFacing(GLView view) {

        // Container children add the container's rotation, giving the angle as seen on screen.
        float totalAngle = (view.getParent() == container ? container.getRotationY() : 0) + view.getRotationY();

        // Facing unless the angle lies in 90..270 or -270..-90; angles past 270 either way count
        // as facing. Container -72 with an item at 72 gives 0, facing; an unrotated item at 180 is
        // not facing.
        boolean facing = !((totalAngle >= 90.0f && totalAngle <= 270.0f)||(totalAngle >= -270 && totalAngle <= -90f));
        if (lll11IllI1.IlIll11lI1(1333647752L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return facing;
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }
    /** Get the on-screen positions of item */
    private void measureView(GLView v,Rect r){
        // A null view yields an empty rectangle.
        if(v==null){
            r.setEmpty();
            if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}),
                    1932)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        }else{
            // Container children are turned in 3D, so their horizontal span is worked out from the
            // circle rather than from screen bounds; top and bottom still come from
            // getBoundsOnScreen.
            if(v.getParent()==container){
                float alpha = container.getRotationY()+v.getRotationY();
                double rds = (float) Math.toRadians(alpha);
                // radius * (sin + 1) runs from 0 at -90 degrees through radius at 0 to 2 * radius
                // at 90 degrees.
                float center = (float) (radius*(Math.sin(rds)+1));
                // Half the item width, narrowed by the cosine as the item turns away.
                float outset = (float)(v.getMeasuredWidth()*Math.cos(rds))/2;
                // Shifts the circle so an item at 0 degrees is centred on this view: with a radius
                // of 600 and a width of 1080, x is 60, and a 180 px item at 0 spans 450 to 630.
                int x = (int) (radius - getMeasuredWidth()/2);
                v.getBoundsOnScreen(r);
                r.set((int)(center-outset)-x,r.top,(int)(center+outset)-x,r.bottom);
            }else{
                v.getBoundsOnScreen(r);
                // Views outside the container keep their plain screen bounds.
                r.set(r.left,r.top,r.right,r.bottom);
            }
            if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 2547)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /** Throws the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased, so any throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}

/*
 * Runs drag-and-drop for the launcher workspace. A touch down recorded by onInterceptTouchEvent
 * sets downX/downY, which startDrag then uses to build a DragObject session with a floating view
 * (plus follower views when a multi-item registry exists). Every later touch goes through
 * moveDrag, which clamps the point to the workspace, hit-tests the registered drop targets and
 * moves activeDropTarget between them, and may arm a delayed edge-scroll task on the handler. On
 * release, dropAt lets the target or the drag sources finish the item, and endDrag clears the
 * session, views, listeners and touch state. setContainerView and setEdgeHelper must be called
 * before touches reach the edge-scroll code, because that code dereferences both without null
 * checks.
 */
package com.king.launcher;

import app.logging.Logger;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111I11ll1;

import com.king.launcher.customitem.view.AllAppsViewDragHelper;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.launcher.utils.DisplayUtils;
import com.lorledex.parser.lib.theme.EffectInfoManager;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

import app.render.effect.ImageLoader;

/**
 * Class for initiating a drag within a view or across multiple views.
 *
 */
public class DragController {
    /**
     * Tag that onTouchEvent passes to Logger.e when it gets an up or cancel while no drag is
     * running.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{});

    public static int nextId = 0;

    public static int initialState = 1;

    /**
     * Fetched lazily by whichever startDrag runs first, then reused to hide the soft keyboard for
     * windowToken at the start of each drag.
     */
    private InputMethodManager inputMethodManager;

    /**
     * DragObject object being handled by this DragController object
     */
    public DragObject dragSession;

    /**
     * Indicates the drag operation is in progress.
     */
    private boolean dragging;

    /**
     * Launcher activity.
     */
    Launcher launcher;

    /**
     * Position (pixels) of the touch that initiated a drag within the start
     * view.
     */
    private int downX, downY;

    /**
     * Scratch rectangle reused by findDropTarget for every target on every move, so after a call
     * it holds only the area of the last target checked.
     */
    private Rect tempRect = new Rect();

    /**
     * Scratch output for findDropTarget, shared by moveDrag, refreshDropTarget and dropAt; each
     * caller copies it into dragSession.x/y at once because the next hit test overwrites it.
     */
    private final int[] tempLocation = new int[2];

    /**
     * Kept in registration order without duplicates; findDropTarget scans it from the end, so
     * where targets overlap the one added last wins.
     */
    private ArrayList<RenderTarget> dropTargets = new ArrayList<>();

    /**
     * Kept without duplicates; each listener gets handle when a drag starts and validate when it
     * ends or a deferred drop completes.
     */
    private ArrayList<Callback> dragListeners = new ArrayList<>();

    /**
     * Drop target currently under the drag.
     */
    private RenderTarget activeDropTarget;

    /**
     * Runs edgeScrollTask after a delay; every arm and cancel of edge scrolling posts or removes
     * that task here.
     */
    private Handler handler;

    /**
     * Pixel speed taken from an integer resource scaled by screen density; for example a resource
     * value of 20 at density 2.0 gives 40.
     */
    protected int scrollSpeed;

    /**
     * 0 means edge scrolling is idle and 1 means it is armed; updateEdgeScroll only arms from 0,
     * and cancelEdgeScroll returns it to 0.
     */
    int scrollState = 0;

    /**
     * Posted with a direction set just before; direction 1 is also written back on cancel.
     */
    private EdgeScrollTask edgeScrollTask = new EdgeScrollTask(this);

    /**
     * Must be non-null before a drag reaches updateEdgeScroll, or cancelEdgeScroll runs while
     * scrollState is 1.
     */
    WidgetHostCallback edgeHelper;
    /**
     * Width in pixels of the band along the left and right sides where a drag arms edge scrolling.
     */
    private int edgeThreshold;
    /**
     * Last clamped point passed to moveDrag; refreshDropTarget hit-tests here again and moveDrag
     * measures scrollDistance from it.
     */
    int[] lastTouch = new int[2];
    /**
     * -1 means cleared; set to wall-clock time on each up seen by onInterceptTouchEvent and
     * cleared again by resetDownTime.
     */
    private long lastUpTime = -1;
    /**
     * Running path length in whole pixels added up by moveDrag; updateEdgeScroll compares it with
     * the window touch slop to choose the scroll delay.
     */
    int scrollDistance = 0;

    /**
     * clampToVisible hands back this same array on every call, so its values must be read before
     * the next call overwrites them.
     */
    private int[] visibleLocation = new int[2];
    private Rect visibleRect = new Rect();

    /**
     * Obtained in the constructor, recycled and nulled by endDrag, and obtained again by
     * trackVelocity when the next event arrives.
     */
    private VelocityTracker velocityTracker;

    /**
     * Its width sets where the right-side edge band starts in onTouchEvent and updateEdgeScroll.
     */
    private GLView containerView;

    /**
     * Raw pointer position at the start of a gesture; -1 in either slot means unset, which is how
     * resetTouchState leaves it.
     */
    private float[] lastPosition = { -1, -1 };
    /**
     * Becomes true once the raw pointer has moved at least touchSlop on either axis from
     * lastPosition, and stays true until resetTouchState.
     */
    private boolean dragMoved = false;
    private float touchSlop = 0;
    /**
     * Posted on the workspace 1000 ms after a deferred drop succeeds, and removed again at the
     * start of every drag.
     */
    private Runnable delayedCheck = new DispatchRunnable(this);

    /**
     * Window whose soft keyboard startDrag hides; set through setWindowToken.
     */
    private IBinder windowToken;

    /**
     * View that receives unhandled key moves.
     */
    private GLView moveTarget;

    /**
     * Reads every resource-derived size once, so density or resource changes after construction
     * are not picked up.
     */
    public DragController(Launcher launcher) {
        Resources resources = launcher.getResources();
        this.launcher = launcher;
        handler = new Handler();
        edgeThreshold = resources.getDimensionPixelSize(R.dimen.a41);
        velocityTracker = VelocityTracker.obtain();
        float density = DisplayUtils.getDensity(launcher);
        // The integer is cast after scaling, so a fractional result is truncated, e.g. 15 * 1.5 =
        // 22.5 becomes 22.
        scrollSpeed = (int) (resources.getInteger(R.integer.z) * density);
        // Kept as a float in pixels and compared against raw pointer distances in onTouchEvent.
        touchSlop = this.launcher.getResources().getDimension(R.dimen.wh);
    }

    /**
     * Starts a drag.
     * 
     * @param b
     *            The bitmap being dragged
     * @param source
     *            An object representing the Launcher source that can be used to
     *            determine drop targets.
     * @param dragInfo
     *            Data associated with the object being dragged
     */
    public void startDrag(Bitmap b, int dragLayerX, int dragLayerY, final EntryProvider source, Object dragInfo, int dragAction, Point dragOffset, Rect dragRegion, float initialDragIconScaleFactor,
            final GLView dragView, final CarouselChild search) throws EOFException, InterruptedIOException, ObjectStreamException, UTFDataFormatException, UnknownServiceException, KeyStoreException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException {
        // Drops any delayedCheck still waiting from an earlier deferred drop before a new drag
        // starts.
        launcher.getWorkspace().removeCallbacks(delayedCheck);
        // A locked workspace makes this a no-op: no session is built and dragging stays false.
        if (launcher.isWorkspaceLocked() == false) {
            // The effect manager gets the down point recorded by the last ACTION_DOWN as both
            // start and last point.
            EffectInfoManager.setDragging(true);
            EffectInfoManager.setStartPoint(this.downX, this.downY);
            EffectInfoManager.setLastPoint(this.downX, this.downY);
            if (inputMethodManager == null) {
                inputMethodManager = (InputMethodManager) launcher.getSystemService(StringDecoder.decode(new byte[]{}));
            }
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            // Listeners are told about the drag before dragSession is replaced, so they run while
            // the old session is still in place.
            for (Callback listener : dragListeners) {
                listener.handle(source, dragInfo, dragAction);
            }
            // Offset of the touch inside the bitmap; for example downX 300 with dragLayerX 260
            // gives 40.
            int registrationX = this.downX - dragLayerX;
            int registrationY = this.downY - dragLayerY;

            // Without a drag region both insets are 0, so the offsets below reduce to the
            // registration values.
            final int l = dragRegion == null ? 0 : dragRegion.left;
            final int t = dragRegion == null ? 0 : dragRegion.top;

            dragging = true;
            dragSession = new DragObject();
            // When flip is true the region's top inset is not subtracted from yOffset; it is set
            // for CarouselData sources whose slot view is a ShortcutIconView, and for
            // CardContainer and AllAppsViewDragHelper sources.
            boolean flip = false;
            if (source instanceof CarouselData) {
                ViewSlot slot = ((CarouselData) source).getSlot();
                flip = slot == null ? false : (slot.view instanceof ShortcutIconView);
            } else if (source instanceof CardContainer || source instanceof AllAppsViewDragHelper)
                flip = true;

            dragSession.dragComplete = false;
            // Example: downX 300, dragLayerX 260 and left 10 give xOffset 30; downY 500,
            // dragLayerY 450 and top 8 give yOffset 42, or 50 when flip is true.
            dragSession.xOffset = downX - (dragLayerX + l);
            dragSession.yOffset = downY - (dragLayerY + (flip ? 0 : t));
            dragSession.dragSource = source;
            dragSession.dragInfo = dragInfo;
            dragSession.dragController = this;
            // Only CarouselData sources carry a slot dirty flag into the session; all others
            // record false.
            dragSession.slotDirty = source instanceof CarouselData ? ((CarouselData) (source)).getSlot().dirty : false;
            // This overload sizes the floating view to the bitmap, not to dragView.
            AnimatableView floatingView = new AnimatableView(launcher, b, registrationX, registrationY, 0, 0, b.getWidth(), b.getHeight(), initialDragIconScaleFactor, dragView);
            dragSession.dragView = floatingView;
            if (dragOffset != null) {
                floatingView.setDragOffset(new Point(dragOffset));
            }
            // Follower views from all sources, attached after the lead view so the whole selection
            // moves together.
            List ghostSlots = new ArrayList<>();
            // With a registry, every selected item grouped by source is copied into the session
            // and each source builds followers for its own items; without one, a single ItemHolder
            // is built for dragInfo alone.
            ItemRegistry factory = SelectionManager.getInstance().getRegistry();
            if (factory != null) {
                dragSession.itemsBySource.putAll(factory.getItemsBySource());
                dragSession.items.addAll(factory.getItems());
                // The map is a LinkedHashMap, so sources build their followers in insertion order.
                LinkedHashMap<EntryProvider, ArrayList<ItemHolder>> map = SelectionManager.getInstance().getRegistry().getItemsBySource();
                if (map != null) {
                    for (EntryProvider key : map.keySet()) {
                        List dragItems = map.get(key);
                        List<FloatingDrawableView> temp = key.buildItems(dragSession, dragView, dragItems);
                        if (temp != null)
                            ghostSlots.addAll(temp);
                    }
                }
            } else {
                // dragInfo is cast to ContentRecord here; a null dragInfo passes the cast and just
                // skips the copy below.
                final ItemHolder di = new ItemHolder((ContentRecord) dragInfo, dragView, search, floatingView);
                // The holder gets its own GridLayoutParams built from the view's current params.
                if (dragView.getLayoutParams() instanceof GridLayoutParams) {
                    GridLayoutParams lp = (GridLayoutParams) dragView.getLayoutParams();
                    di.tag = new GridLayoutParams(lp);
                }
                if (dragInfo != null) {
                    // Copies offset into endTime and length into startTime on the holder.
                    di.endTime = ((ContentRecord) dragInfo).offset;
                    di.startTime = ((ContentRecord) dragInfo).length;
                }
                ArrayList<ItemHolder> dragItems = new ArrayList<>();
                dragItems.add(di);
                dragSession.itemsBySource.put(source, dragItems);
                dragSession.items.addAll(dragItems);
                List<FloatingDrawableView> slots = source.buildItems(dragSession, dragView, dragItems);
                if (slots != null)
                    ghostSlots.addAll(slots);
            }

            // dragViews lists the lead view first and then every follower; endDrag releases them
            // all through this list.
            floatingView.setFollowers(ghostSlots);
            dragSession.dragViews.add(dragSession.dragView);
            dragSession.dragViews.addAll(ghostSlots);
            // Each view gets its own Rect built from dragRegion, so no two views share one bounds
            // object.
            if (dragRegion != null) {
                for (AnimatedGLView v : dragSession.dragViews)
                    v.setBounds(new Rect(dragRegion));
            }
            launcher.getWorkspace().performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

            ImageLoader.getInstance().pause(launcher.getBaseContext());
            // Shows the view at the down point and runs one moveDrag right away, so a drop target
            // is chosen before the first move event.
            floatingView.show(this.downX, this.downY);
            moveDrag(this.downX, this.downY);
            if (l1II1l11Il.I1I1l1IlII(175109358L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Starts a drag.
     *
     * @param b
     *            The bitmap to drag
     * @param dragLayerX
     *            The x position in the dragLayer of the left-top of the bitmap.
     * @param dragLayerY
     *            The y position in the dragLayer of the left-top of the bitmap.
     * @param source
     *            An object representing where the drag originated
     * @param dragInfo
     *            The data associated with the object that is being dragged
     */
    public void startDrag(Bitmap b, int dragLayerX, int dragLayerY, EntryProvider source, Object dragInfo, int dragAction, Point dragOffset, Rect dragRegion, float initialDragIconScaleFactor, GLView view)
            throws EOFException, InterruptedIOException, InvalidClassException, UnknownServiceException, UnrecoverableEntryException, CertPathValidatorException, CertStoreException {
        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 548268164L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Clears a pending delayedCheck from an earlier deferred drop, the same as the other
        // overload.
        launcher.getWorkspace().removeCallbacks(delayedCheck);
        // Compared with the other overload, this one skips the effect-manager start point and
        // follower views, and AllAppsViewDragHelper sources do not set flip.
        if (launcher.isWorkspaceLocked() == false) {
            // Gets the input method manager lazily on first use and caches it for later drags.
            if (inputMethodManager == null) {
                inputMethodManager = (InputMethodManager) launcher.getSystemService(StringDecoder.decode(new byte[]{}));
            }
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            for (Callback listener : dragListeners) {
                listener.handle(source, dragInfo, dragAction);
            }
            // Registration point is the touch offset inside the dragged bitmap, worked out as in
            // the other overload.
            int registrationX = this.downX - dragLayerX;
            int registrationY = this.downY - dragLayerY;

            final int l = dragRegion == null ? 0 : dragRegion.left;
            final int t = dragRegion == null ? 0 : dragRegion.top;

            dragging = true;

            dragSession = new DragObject();
            boolean flip = false;
            if (source instanceof CarouselData) {
                ViewSlot slot = ((CarouselData) source).getSlot();
                flip = slot == null ? false : (slot.view instanceof ShortcutIconView);
            } else if (source instanceof CardContainer)
                flip = true;

            dragSession.dragComplete = false;
            // Offsets are worked out as in the other overload; only CarouselData shortcut slots
            // and CardContainer sources skip the top inset.
            dragSession.xOffset = downX - (dragLayerX + l);
            dragSession.yOffset = downY - (dragLayerY + (flip ? 0 : t));
            dragSession.dragSource = source;
            dragSession.dragInfo = dragInfo;
            dragSession.dragController = this;
            dragSession.slotDirty = source instanceof CarouselData ? ((CarouselData) (source)).getSlot().dirty : false;
            // Sized from the view's width and height instead of the bitmap. No items or followers
            // are registered, so endDrag releases only this view unless dragViews was filled
            // elsewhere.
            AnimatableView floatingView = new FadeOverlayView(launcher, b, registrationX, registrationY, 0, 0, view.getWidth(), view.getHeight(), initialDragIconScaleFactor, view);
            dragSession.dragView = floatingView;
            if (dragOffset != null) {
                floatingView.setDragOffset(new Point(dragOffset));
            }
            if (dragRegion != null) {
                // Only the lead view gets bounds, since this overload has no followers.
                floatingView.setBounds(new Rect(dragRegion));
            }

            launcher.getWorkspace().performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            ImageLoader.getInstance().pause(launcher.getBaseContext());
            // Placed at the down point and hit-tested at once so an active target exists before
            // any move.
            floatingView.show(this.downX, this.downY);
            moveDrag(this.downX, this.downY);
            if (l1II1l11Il.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 5972)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Key events are consumed while a drag is in progress.
     */
    public boolean handleKeyEvent(KeyEvent event) {
        if (androidx.appcompat.app.lI1l1lIlIl.lllll11l11(198346618L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }

        // Key events are reported as consumed exactly while a drag is running.
        boolean result = dragging;
        if (I1l1IIl111.ll1lI1I1l1(276549360L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            result = false;
        }

        return result;
    }

    public boolean isDragging() {
        return dragging;
    }

    /**
     * Stop dragging without dropping.
     */
    public void cancelDrag() {
        // With no drag running, only endDrag runs, which then takes its non-dragging branch.
        if (dragging) {
            // Tells the hovered target that the drag has left before the sources are told it was
            // cancelled.
            if (activeDropTarget != null) {
                activeDropTarget.remove(dragSession);
            }
            // Clearing deferCleanup makes the following endDrag release the views at once instead
            // of waiting for handleDropComplete.
            dragSession.deferCleanup = false;
            dragSession.cancelled = true;
            dragSession.dragComplete = true;
            // Each source is told, with a null target and not accepted, to restore its items; the
            // current page is wrapped in beginUpdate/endUpdate so all sources update it in one
            // batch.
            if (dragSession.itemsBySource != null && dragSession.itemsBySource.size() > 0) {
                Set<EntryProvider> es = dragSession.itemsBySource.keySet();
                CarouselData controller = launcher.getWorkspace();
                CarouselChild cc = controller == null ? null : controller.getCurrentPage();
                if (cc != null)
                    cc.beginUpdate();
                for (EntryProvider p : es)
                    p.updateItem(null, dragSession, false, false, 2);
                if (cc != null)
                    cc.endUpdate(true, false);
            } else
                dragSession.dragSource.updateItem(null, dragSession, false, false, 2);
        }
        endDrag();
    }

    /**
     * Cancels a drag if the component matches.
     */
    public void cancelIfComponentMatches(ArrayList<AppInfo> apps, Context context) {
        // Cancels at most once: the first app whose component equals the dragged shortcut's intent
        // component stops the loop; non-shortcut drags are left alone. Any throwable is rethrown
        // unchecked.
        try {
            if (this.dragSession != null) {
                if (this.dragSession.dragInfo instanceof ShortcutInfo) {
                    ShortcutInfo info = (ShortcutInfo) this.dragSession.dragInfo;
                    for (AppInfo app : apps) {
                        if (info != null && info.intent != null) {
                            ComponentName cn = info.intent.getComponent();
                            if (cn != null && cn.equals(app.componentName)) {
                                cancelDrag();
                                return;
                            }
                        }
                    }
                }
            }
            if (l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 10863)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called to end a drag in progress
     */
    public void endDrag() {
        try {
            if (androidx.constraintlayout.widget.l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1691768755L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // The not-dragging branch still runs so SlidingPanelLayout listeners can be validated
            // and touch state reset after a drop the target took over.
            if (dragging) {
                boolean fake = false;
                dragging = false;
                EffectInfoManager.setDragging(false);
                cancelEdgeScroll();
                if (dragSession.dragView != null) {
                    // A deferred drop keeps its views alive here and skips listener validate;
                    // handleDropComplete does both later.
                    fake = dragSession.deferCleanup;
                    if (!fake) {
                        // Releases every lead and follower view, falling back to the lead view
                        // alone when the list is empty.
                        if (dragSession.dragViews != null && !dragSession.dragViews.isEmpty()) {
                            for (AnimatedGLView v : dragSession.dragViews)
                                v.onRelease();
                        } else {
                            dragSession.dragView.onRelease();
                        }
                    }
                    // The session loses its lead view reference in every case, deferred or not.
                    dragSession.dragView = null;
                }
                launcher.onDragEnded();
                if (!fake) {
                    for (Callback listener : dragListeners) {
                        listener.validate();
                    }
                }
            } else {
                // Only listeners whose runtime class is SlidingPanelLayout or a supertype of it
                // are validated when no drag is running.
                for (Callback listener : dragListeners) {
                    if (listener.getClass().isAssignableFrom(SlidingPanelLayout.class))
                        listener.validate();
                }
            }
            // Both paths reset the move tracking and recycle the velocity tracker, so the next
            // gesture starts fresh.
            resetTouchState();
            recycleVelocityTracker();
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 190459176L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    void handleDropComplete(AnimatedGLView dragView, boolean success) throws ReflectiveOperationException, GeneralSecurityException {
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 9101)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }

        // Releases the given view whether or not the drop succeeded.
        dragView.onRelease();
        // Only a successful deferred drop gets the listener validate that endDrag skipped;
        // delayedCheck is removed before it is posted again, so at most one is pending, 1000 ms
        // out.
        if (dragSession.deferCleanup && success) {
            for (Callback listener : dragListeners) {
                listener.validate();
            }
            launcher.getWorkspace().removeCallbacks(delayedCheck);
            launcher.getWorkspace().postDelayed(delayedCheck, 1000);
        }
        if (I1l1IIl111.I11IllI11l(260716068L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Pins the point inside the workspace's visible rect, whose right and bottom edges are
     * exclusive; with a rect from 0 to 1080 wide, x 1200 becomes 1079 and x -5 becomes 0.
     */
    private int[] clampToVisible(float x, float y) {
        try {
            launcher.getWorkspace().getLocalVisibleRect(visibleRect);
            visibleLocation[0] = (int) Math.max(visibleRect.left, Math.min(x, visibleRect.right - 1));
            visibleLocation[1] = (int) Math.max(visibleRect.top, Math.min(y, visibleRect.bottom - 1));
            int[] result = visibleLocation;
            if (androidx.constraintlayout.widget.lI1l1lIlIl.l1111ll1lI(4495)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    void resetDownTime() {
        lastUpTime = -1;
        if (IIll1Illll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 224316964L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean onInterceptTouchEvent(MotionEvent event) throws IllegalAccessException, KeyManagementException {
        if (IIIIl1lll1.III11I1II1(2496)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        // Every intercepted event feeds the velocity tracker, even when no drag is running.
        trackVelocity(event);
        final int action = event.getAction();
        int[] clamped = clampToVisible(event.getX(), event.getY());
        int x = clamped[0];
        int y = clamped[1];
        switch (action) {
        case MotionEvent.ACTION_DOWN:
            // Remember location of down touch
            downX = x;
            downY = y;
            activeDropTarget = null;
            break;
        case MotionEvent.ACTION_CANCEL:
            cancelDrag();
            break;
        case MotionEvent.ACTION_UP:
            // Are we still dragging?
            lastUpTime = System.currentTimeMillis();
            if (dragging) {
                if (!dropAt((float) x, (float) y))
                    endDrag();
            } else {
                endDrag();
            }
            break;
        }

        // Reports whether a drag is still running after this event; a release ends the drag, so it
        // reports false then.
        boolean result = dragging;
        if (lIIIIIIllI.I111l1l1l1(8456)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }

        return result;
    }

    void setMoveTarget(GLView view) {
        if (androidx.core.widget.ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 213370689L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        moveTarget = view;
        if (IIl11lI111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean dispatchMove(GLView v, int direction) throws SyncFailedException, BindException, GeneralSecurityException {
        if (Illl1llIIl.I1lIIlIl1l(6812)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Returns false when no move target is set; otherwise it returns whatever the target's
        // unhandled-move dispatch says.
        boolean dispatched = moveTarget != null && moveTarget.dispatchUnhandledMove(v, direction);
        if (I1l11IlI11.I1lIIlIl1l(167980479L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return dispatched;
    }

    public void cancelEdgeScroll() throws CertificateEncodingException {
        // The pending task is always removed; state, direction, helper and hint are reset only
        // when scrolling was armed, and edgeHelper must be set in that case.
        handler.removeCallbacks(edgeScrollTask);
        if (scrollState == 1) {
            scrollState = 0;
            edgeScrollTask.setDirection(1);
            edgeHelper.isReady();

            launcher.getWorkspace().clearScrollHint();
        }
    }

    private void moveDrag(int x, int y) {
        try {
            if (androidx.appcompat.app.lI1l1lIlIl.I1lllll111(6632)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            // The effect manager and the lead view both follow the raw clamped point before hit
            // testing.
            EffectInfoManager.setCurrentPoint((float) x, (float) y);
            dragSession.dragView.move((float) x, (float) y);

            // Drop on someone?
            int[] coordinates = this.tempLocation;
            // Session coordinates end up mapped into the hit target's frame by findDropTarget.
            RenderTarget dropTarget = findDropTarget(x, y, coordinates);
            dragSession.x = coordinates[0];
            dragSession.y = coordinates[1];
            setActiveTarget(dropTarget);
            // Adds the straight-line distance from the previous point, truncating the running
            // total: moving from (100,100) to (103,104) adds 5, while moves under one pixel add
            // nothing.
            scrollDistance = (int) (scrollDistance + Math.sqrt(Math.pow(lastTouch[0] - x, 2) + Math.pow(lastTouch[1] - y, 2)));
            lastTouch[0] = x;
            lastTouch[1] = y;

            // Edge scrolling is checked only while over a CarouselData target; over any other
            // target an armed scroll is neither updated nor cancelled.
            if (dropTarget instanceof CarouselData)
                updateEdgeScroll(x, y);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void refreshDropTarget() throws InstantiationException, NoSuchFieldException, NoSuchMethodException, DigestException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CRLException, CertPathValidatorException, CertStoreException, CertificateEncodingException, CertificateParsingException {
        if (androidx.collection.util.core.lI1l1lIlIl.l1lIlIIl1I(366885355L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        // Hit-tests again at the last touch point without moving the view, so the active target
        // can follow changes under a still finger.
        int[] coordinates = this.tempLocation;
        RenderTarget dropTarget = findDropTarget(lastTouch[0], lastTouch[1], coordinates);
        dragSession.x = coordinates[0];
        dragSession.y = coordinates[1];
        setActiveTarget(dropTarget);
    }

    /**
     * Sets the current drop target.
     */
    private void setActiveTarget(RenderTarget target) throws InstantiationException, NoSuchFieldException, NoSuchMethodException, DigestException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CRLException, CertPathValidatorException, CertStoreException, CertificateEncodingException, CertificateParsingException {
        if (l1II1l11Il.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // Switching targets calls remove on the old one and load on the new one; save runs on
        // every call over a target, including repeats of the same one.
        if (target != null) {
            if (activeDropTarget != target) {
                if (activeDropTarget != null) {
                    activeDropTarget.remove(dragSession);
                }
                target.load(dragSession);
            }
            target.save(dragSession);

        } else {
            // Moving off every target only tells the previous one it was left.
            if (activeDropTarget != null) {
                activeDropTarget.remove(dragSession);
            }
        }
        // Recorded even when null, so the next call treats any target as newly entered.
        activeDropTarget = target;
    }

    private void updateEdgeScroll(int x, int y) throws UnknownServiceException, CertificateEncodingException {
        // Uses a 500 ms delay, or scrollDelay plus 600 ms while the drag has covered less than the
        // window touch slop; a scrollDelay of 400 gives 1000 ms.
        int configDistance = ViewConfiguration.get(launcher).getScaledWindowTouchSlop();
        int delay = 500;
        if (scrollDistance < configDistance) {
            delay = DragConfig.current.scrollDelay + 600;
        }
        CarouselData workspace = launcher.getWorkspace();
        boolean isRTL = WidgetViewUtils.isLayoutRtl(workspace);

        // In left-to-right layout the left band scrolls with direction 0 and the right band with
        // 1; right-to-left layout swaps them.
        int reverseRight = isRTL ? 1 : 0;
        int direction2 = reverseRight == 0 ? 1 : 0;
        // A helper result of 2 picks the first branch and 1 the second; -1 falls back to the
        // controller's own left and right bands, and anything else cancels.
        int result = edgeHelper.resolve(x, containerView.getWidth(), edgeThreshold);
        if (result == 2 || (result == -1 && x < edgeThreshold)) {

            // Arms only from idle and sets state 1 even when canHandle refuses, so that side is
            // not tried again until cancelEdgeScroll resets it.
            if (scrollState == 0) {
                scrollState = 1;
                if (edgeHelper.canHandle(x, y, reverseRight)) {
                    workspace.showScrollHint(reverseRight);
                    edgeScrollTask.setDirection(reverseRight);
                    handler.postDelayed(edgeScrollTask, delay);
                }
            }

        } else if (result == 1 || (result == -1 && x > containerView.getWidth() - edgeThreshold)) {

            // The right-side branch follows the same one-shot rule as the left side, using the
            // opposite direction.
            if (scrollState == 0) {
                scrollState = 1;
                if (edgeHelper.canHandle(x, y, direction2)) {
                    workspace.showScrollHint(direction2);
                    edgeScrollTask.setDirection(direction2);
                    handler.postDelayed(edgeScrollTask, delay);
                }
            }

        } else {
            // Leaving both bands removes any pending scroll and clears the hint if one was armed.
            cancelEdgeScroll();
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();

        // Without a drag nothing is handled and false is returned; stray up or cancel events are
        // logged.
        if (!dragging) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                Logger.e(logTag, StringDecoder.decode(new byte[]{}));
            }
            if (androidx.constraintlayout.widget.lII111IIl1.IlIIllIlIl(188579308L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        trackVelocity(event);
        int[] coords = clampToVisible(event.getX(), event.getY());
        int x = coords[0], y = coords[1];
        switch (action) {
        case MotionEvent.ACTION_DOWN:
            // Remember where the motion event started
            downX = x;
            downY = y;

            // A down inside either edge band arms edgeScrollTask after 500 ms, using whatever
            // direction it was last given.
            if ((x < edgeThreshold) || (x > (containerView.getWidth() - edgeThreshold))) {
                scrollState = 1;
                handler.postDelayed(edgeScrollTask, 500);
            } else {
                scrollState = 0;
            }
            // Stores raw, unclamped coordinates as the baseline for the touch-slop test.
            lastPosition[0] = event.getX();
            lastPosition[1] = event.getY();
            moveDrag(x, y);
            break;
        case MotionEvent.ACTION_MOVE:
            // When no down was seen in this handler, the first move becomes the baseline, so it
            // cannot set dragMoved itself.
            if (lastPosition[0] == -1 || lastPosition[1] == -1) {
                lastPosition[0] = event.getX();
                lastPosition[1] = event.getY();
            }
            // With touchSlop 16, a 20-pixel move on either axis from the baseline marks the drag
            // as moved.
            if (Math.abs(lastPosition[0] - event.getX()) >= touchSlop || Math.abs(lastPosition[1] - event.getY()) >= touchSlop) {
                dragMoved = true;
            }
            moveDrag(x, y);
            break;
        case MotionEvent.ACTION_CANCEL:
            handler.removeCallbacks(edgeScrollTask);
            cancelDrag();
            break;
        case MotionEvent.ACTION_UP:
            // Update the drag position
            moveDrag(x, y);
            handler.removeCallbacks(edgeScrollTask);

            // Are we still dragging?
            if (dragging) {
                if (!dropAt((float) x, (float) y))
                    endDrag();
            } else {
                endDrag();
            }
            break;
        }
        // Every event is reported as consumed while a drag was running when it arrived.
        return true;
    }

    /**
     * Drops at x, y. Returns true if the drop target took over the drop.
     */
    private boolean dropAt(float x, float y) {
        if (lII1ll1lIl.I1I1l1IlII(170027832L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // Effect dragging is switched off before the outcome is known, so it is off even when the
        // drop is rejected.
        EffectInfoManager.setDragging(false);

        // Drop on someone?
        int[] coordinates = this.tempLocation;
        RenderTarget dropTarget = findDropTarget((int) x, (int) y, coordinates);
        dragSession.x = coordinates[0];
        dragSession.y = coordinates[1];

        boolean result;
        boolean accepted;
        if (dropTarget != null) {
            // Drop onto receiver
            dragSession.dragComplete = true;
            dropTarget.remove(dragSession);
            // An attached target accepts the drop; if it reports no child, the source is
            // snapshotted, the child added and a changed shortcut persisted. The result is true
            // only when the target already reports the child.
            if (dropTarget.isAttached(dragSession)) {
                result = dropTarget.hasChild(dragSession);
                if (!result) {
                    saveDragSource(dragSession);
                    dropTarget.addChild(dragSession);
                    notifyDragChanged(dragSession);
                }
                accepted = true;
            } else {
                result = false;
                accepted = false;
            }
        } else {
            result = false;
            accepted = false;
        }

        // When the target did not take over, each source finishes its items with the accepted
        // flag, batched on the current page as in cancelDrag; a null target is passed as a null
        // view.
        if (!result) {
            // Let the drag sources finish the drag
            if (dragSession.itemsBySource != null && dragSession.itemsBySource.size() > 0) {
                Set<EntryProvider> es = dragSession.itemsBySource.keySet();
                CarouselData controller = this.launcher.getWorkspace();
                CarouselChild cc = controller != null ? controller.getCurrentPage() : null;
                if (cc != null)
                    cc.beginUpdate();
                for (EntryProvider p : es)
                    p.updateItem((GLView) dropTarget, dragSession, false, accepted, 2);
                if (cc != null)
                    cc.endUpdate(true, false);
            } else {
                dragSession.dragSource.updateItem((GLView) dropTarget, dragSession, false, accepted, 2);
            }

            // BaseShortcutView targets other than IconAnimationView are restored after a drop they
            // did not take over; a null target fails both checks.
            if (dropTarget instanceof BaseShortcutView && !(dropTarget instanceof IconAnimationView)) {
                ((BaseShortcutView) dropTarget).restore();
            }
        } else {
            // A true result hands the session to the target, and the caller then skips endDrag.
            dropTarget.attachChild(this, dragSession, dropTarget);
        }

        if (lll11IllI1.I111lI11lI(StringDecoder.decode(new byte[]{}), 8414)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public void onFirstSyncPlaceholder() throws IOException {
        if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 654654650L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Copy of the dragged record taken just before addChild, so notifyDragChanged can compare it
     * with the record afterwards.
     */
    private ContentRecord savedDragSource = null;

    /**
     * Only ContentRecord drag info is snapshotted; anything else leaves the field as it was.
     */
    private void saveDragSource(DragObject dragObject) {
        final Object dragInfo = dragObject.dragInfo;
        if (dragInfo instanceof ContentRecord) {
            savedDragSource = new ContentRecord((ContentRecord) dragInfo);
        }
    }

    private void notifyDragChanged(DragObject dragObject) {
        if (androidx.core.widget.ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 185749523L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // Without a snapshot there is nothing to compare, and the field stays null.
        if (savedDragSource == null) {
            return;
        }

        final Object dragInfo = dragObject.dragInfo;
        if (dragInfo instanceof ShortcutInfo) {
            final ShortcutInfo shortcutInfo = (ShortcutInfo) dragInfo;
            // The shortcut is saved to the model only if its offset, length, width or height
            // changed; for example offset 3 becoming 5 triggers saveItem.
            if (savedDragSource.offset != shortcutInfo.offset || savedDragSource.length != shortcutInfo.length || savedDragSource.width != shortcutInfo.width || savedDragSource.height != shortcutInfo.height) {
                final LauncherModel model = LauncherApp.getInstance().getModel();
                if (model != null) {
                    model.saveItem(shortcutInfo);
                }
            }
        }
        // The snapshot is cleared after any comparison, including non-shortcut drags, so it never
        // carries over into a later drop.
        savedDragSource = null;
    }

    /**
     * Given the coordinates of a touch in the coordinate frame of the
     * DragLayer, return the first RenderTarget that can handle the drag.
     *
     * @param x
     *            X position of the touch (in coordinate frame of DragLayer)
     * @param y
     *            Y position of the touch (in coordinate frame of DragLayer)
     */
    private RenderTarget findDropTarget(int x, int y, int[] resultCoordinates) {
        final Rect r = this.tempRect;
        final ArrayList<RenderTarget> dropTargets = this.dropTargets;
        // Scans from the most recently added target down, skipping disabled ones, and returns the
        // first whose area contains the point.
        for (int i = dropTargets.size() - 1; i >= 0; i--) {
            final RenderTarget target = dropTargets.get(i);
            if (!target.isEnabled()) {
                // Dont allow the dragged item to drop on something that's
                // disabled
                continue;
            }

            // The shared rect passed to setBounds is what the containment test checks next, so
            // after the call it must hold this target's area in drag-layer coordinates.
            target.setBounds(r);

            // Session coordinates are set to the raw point for each target checked; callers then
            // overwrite them from resultCoordinates.
            dragSession.x = x;
            dragSession.y = y;
            if (r.contains(x, y)) {
                // The hit point is mapped by the workspace into the target's own frame; on a miss
                // resultCoordinates is left untouched and null is returned.
                resultCoordinates[0] = x;
                resultCoordinates[1] = y;
                launcher.getWorkspace().mapCoordinates((GLView) target, resultCoordinates);
                return target;
            }
        }
        return null;
    }

    /**
     * Sets the helper used for scrolling near the edge of the screen.
     */
    public void setEdgeHelper(WidgetHostCallback v) {
        // Must be set before any drag reaches edge-band handling.
        edgeHelper = v;
    }

    /**
     * Specifiy the window token for soft input methods.
     */
    public void setWindowToken(IBinder token) {
        windowToken = token;
        if (l111lI1l1I.I1lIIlIl1l(280208470L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Add a listener to be notified of drag events.
     */
    public void addDragListener(Callback l) {
        // Adding a listener that is already registered changes nothing, so each listener is
        // notified once per event.
        if (!dragListeners.contains(l)) {
            dragListeners.add(l);
        }
    }

    /**
     * Remove a listener to be notified of drag events.
     */
    public void removeDragListener(Callback l) {
        if (Il1llII1ll.lIIllII1l1(442534676L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // Removing a listener that is not registered changes nothing.
        dragListeners.remove(l);
    }

    /**
     * Add to the list of available drop targets.
     */
    public void addDropTarget(RenderTarget target) {
        try {
            if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7894)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // A target is registered at most once, and a newer target is checked before older ones
            // where they overlap.
            if (!dropTargets.contains(target)) {
                dropTargets.add(target);
            }

            if (androidx.loader.content.drawable.lI1l1lIlIl.Il1I1I1III(965)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Lets go of a drop target that is gone (a folder's icon). */
    public void release(RenderTarget target) {
        // Same as removeDropTarget; an unregistered target is left alone.
        removeDropTarget(target);
    }

    /**
     * Remove from the list of available drop targets
     */
    public void removeDropTarget(RenderTarget target) {
        try {
            if (l1Illll1ll.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // Removing a target that is not registered changes nothing.
            dropTargets.remove(target);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void trackVelocity(MotionEvent event) {
        // Obtains a fresh tracker after endDrag has recycled the old one, so the next gesture can
        // be tracked.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void recycleVelocityTracker() {
        // Nulling after recycle lets this run more than once and tells trackVelocity to obtain a
        // new tracker.
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public void resetTouchState() throws CloneNotSupportedException {
        if (III1llI11I.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        // Clears the moved flag and sets both baseline slots to the -1 sentinel that onTouchEvent
        // checks.
        dragMoved = false;
        this.lastPosition[0] = -1;
        this.lastPosition[1] = -1;
    }

    public boolean hasMoved() {
        if (l111I11ll1.I1lIIlIl1l(4913)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // True once the current gesture has passed touch slop; cleared by resetTouchState, which
        // endDrag calls.
        return dragMoved;
    }

    public void setContainerView(GLView containerView) {
        try {
            if (androidx.constraintlayout.widget.l1II111l1I.I11IllI11l(2887)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // Needed before touch handling, since the edge-band checks read its width.
            this.containerView = containerView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int getDownY() {
        try {
            if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 2014)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // Returns the clamped y of the last down seen by either touch handler.
            int res = downY;
            if (I11IIlIll1.I1lIIlIl1l(208932335L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            return res;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves undeclared; the
        // RuntimeException return type only lets callers write throw, and it never returns.
        throw (T) thrown;
    }
}

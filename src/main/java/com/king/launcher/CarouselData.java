package com.king.launcher;

import app.wallpaper.effect.PageHandler;
import android.animation.ValueAnimator;

import android.animation.Animator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.callback.LayoutCallback;
import app.launcher.transition.TransitionType;

/**
 * The home screen's workspace: its pages (CarouselChild), side by side, one shown at a time; a swipe moves to the
 * next or the previous one. Each page has an id (the item's screen id). While an item is dragged, it keeps where the
 * drag goes: the target and drop cells, the dragged cell and the items that move with it.
 */
public class CarouselData extends GLViewGroup implements RenderTarget, EntryProvider, WidgetHostCallback {
    private PageHandler pageHandler;
    // the app components that the home screen does not show
    private static final HashSet<String> hiddenComponents = new HashSet<String>();
    private static final int SNAP_DISTANCE_DIVISOR = 4;

    final Launcher launcher;
    final Context context;
    // the fade of the cell that a new item takes (AddItemCallback)
    CellAnimator cellAnimator;
    private final ArrayList<Long> screenIds = new ArrayList<Long>();
    final HashMap<Long, CarouselChild> childMap = new HashMap<Long, CarouselChild>();
    int currentPage;
    private int defaultPage;
    private float downX;
    private int downScrollX;
    private boolean scrolling;
    private boolean locked;
    private boolean busy;
    private int state;
    private float progress;
    private final ViewSlot slot = new ViewSlot();

    // the drag in progress
    int[] targetCell = new int[]{-1, -1};
    int[] dropCell = new int[]{-1, -1};
    float[] cellSize = new float[2];
    float[] dragViewVisualCenter = new float[2];
    // the drag's point, the page under it, the cell found there and where the drag came from, and how far the page
    // has made room for it (LayoutUpdate, when the drag rests)
    final float[] dragPoint = dragViewVisualCenter;
    CarouselChild targetLayout;
    int targetCellX = -1;
    int targetCellY = -1;
    EntryProvider dragSource;
    int reorderState;
    CellInfo dragCellInfo;
    Point pendingCell;
    GLView pendingView;
    ItemHolder anchor;
    DragMode dragMode = DragMode.IDLE;
    final ArrayList<ItemHolder> pendingItems = new ArrayList<ItemHolder>();
    final ArrayList<ItemHolder> selectedItems = new ArrayList<ItemHolder>();
    Runnable pendingDropTask;
    boolean doLayout;
    boolean animate = true;
    boolean refreshPending;

    // told when the page shown changes: apply(to, from, ...) as it turns, applyDelayed(to, from, ...) once it shows
    private final ArrayList<LayoutCallback> layoutCallbacks = new ArrayList<LayoutCallback>();

    // an overlay that takes the page's touches for a while (the swipe guide): told to hand them back at the next
    // touch; a touch it replays (or a simulated one) sets replayingTouch and is not handed back again
    private TouchCallback touchCallback;
    public boolean replayingTouch;
    private float touchX;
    private float touchY;
    private PageIndicatorView pageIndicator;
    // the launcher overlay (LauncherOverlay): its page lies left of the first page while attached
    private AllAppsAdapter overlayAdapter;
    private boolean overlayAttached;

    public CarouselData(Launcher launcher) {
        super(launcher);
        this.launcher = launcher;
        this.context = launcher;
    }

    /** Whether the home screen hides the app of this component. */
    public static boolean isHidden(String component) {
        return component != null && hiddenComponents.contains(component);
    }

    // ----- pages

    public int getPageCount() {
        return getChildCount();
    }

    public int getItemCount() {
        return getChildCount();
    }

    /** Adds an empty page with this id at the end. */
    public CarouselChild addScreen(long screenId) {
        CarouselChild page = childMap.get(screenId);
        if (page != null) {
            return page;
        }
        page = new CarouselChild(getContext());
        LayoutConfig config = LauncherApp.getInstance().getLayoutProvider().getConfig();
        if (config != null) {
            page.setGridSize((int) config.cellCountX, (int) config.cellCountY);
        }
        int index = 0;
        while (index < screenIds.size() && screenIds.get(index) < screenId) {
            index++;
        }
        screenIds.add(index, screenId);
        childMap.put(screenId, page);
        addView(page, index, new GLViewGroup.LayoutParams(GLViewGroup.LayoutParams.MATCH_PARENT,
                GLViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    public CarouselChild insertScreen(long screenId) {
        return addScreen(screenId);
    }

    public CarouselChild addEmptyScreen(long screenId) {
        return addScreen(screenId);
    }

    /** Takes off the pages that hold no item, keeping the first. */
    public void removeEmptyScreens() {
        for (int i = screenIds.size() - 1; i > 0; i--) {
            long id = screenIds.get(i);
            CarouselChild page = childMap.get(id);
            if (page.getContainer().getChildCount() == 0) {
                removeChild(page);
            }
        }
        if (currentPage >= getPageCount()) {
            snapToPage(getPageCount() - 1);
        }
    }

    public void removeChild(CarouselChild page) {
        int index = indexOfChild(page);
        if (index < 0) {
            return;
        }
        childMap.remove(screenIds.remove(index));
        super.removeView(page);
    }

    public void refreshScreens() {
        requestLayout();
    }

    public CarouselChild getScreenById(long screenId) {
        return childMap.get(screenId);
    }

    public CarouselChild getScreenView(long screenId) {
        return childMap.get(screenId);
    }

    public CarouselChild getScreen(long screenId) {
        return childMap.get(screenId);
    }

    public CarouselChild getPageAt(int index) {
        return index >= 0 && index < getChildCount() ? (CarouselChild) getChildAt(index) : null;
    }

    public CarouselChild getChild(int index) {
        return getPageAt(index);
    }

    public CarouselChild getPage(int index) {
        return getPageAt(index);
    }

    public long getScreenId(int index) {
        return index >= 0 && index < screenIds.size() ? screenIds.get(index) : -1;
    }

    public long getScreenIdForPage(int index) {
        return getScreenId(index);
    }

    public long getItemId(int index) {
        return getScreenId(index);
    }

    public int getPageIndex(long screenId) {
        return screenIds.indexOf(screenId);
    }

    public int getPageIndexForScreenId(long screenId) {
        return screenIds.indexOf(screenId);
    }

    public int indexOfId(long screenId) {
        return screenIds.indexOf(screenId);
    }

    public long idFor(CarouselChild page) {
        return getScreenId(indexOfChild(page));
    }

    public long getIdForScreen(CarouselChild page) {
        return idFor(page);
    }

    public long getIdOf(ItemHolder holder) {
        return holder != null && holder.item != null ? holder.item.length : -1;
    }

    public int indexOfChild(CarouselChild page) {
        return super.indexOfChild(page);
    }

    /** The page that holds the item view, or null. */
    public CarouselChild getChildFor(GLView view) {
        for (int i = 0; i < getChildCount(); i++) {
            CarouselChild page = (CarouselChild) getChildAt(i);
            if (view != null && view.getParent() == page.getContainer()) {
                return page;
            }
        }
        return null;
    }

    /** Takes the item view off the page that holds it, if one does. */
    void takeOff(GLView view) {
        CarouselChild from = getChildFor(view);
        if (from != null) {
            from.removeView(view);
        }
    }

    /** The item layers of the pages (with the empty ones or not). */
    public ArrayList<CellLayout> getCellLayouts(boolean includeEmpty) {
        ArrayList<CellLayout> layouts = new ArrayList<CellLayout>();
        for (int i = 0; i < getChildCount(); i++) {
            CarouselChild page = (CarouselChild) getChildAt(i);
            if (includeEmpty || page.getContainer().getChildCount() > 0) {
                layouts.add(page.getContainer());
            }
        }
        return layouts;
    }

    // ----- the current page

    public CarouselChild getCurrentPage() {
        return getPageAt(currentPage);
    }

    /** The item layer of the page shown, or null. */
    public CellLayout getCellLayout() {
        CarouselChild page = getCurrentPage();
        return page != null ? page.getContainer() : null;
    }

    /** The folder open over the pages, or null. */
    public CardContainer getCardContainer() {
        return launcher.getOpenFolder();
    }

    public CarouselChild getChild() {
        return getCurrentPage();
    }

    public CarouselChild getChild(boolean current) {
        return current ? getCurrentPage() : getPageAt(defaultPage);
    }

    public int getCurrentScreenIndex() {
        return currentPage;
    }

    /** Whether any page holds an item. */
    public boolean hasData() {
        for (int i = 0; i < getChildCount(); i++) {
            if (((CarouselChild) getChildAt(i)).getContainer().getChildCount() > 0) {
                return true;
            }
        }
        return false;
    }

    public int getCurrentIndex() {
        return currentPage;
    }

    public int getCurrentScreen() {
        return currentPage;
    }

    public int getSelectedIndex() {
        return currentPage;
    }

    public void setSelectedIndex(int index) {
        snapToPage(index);
    }

    public long getCurrentScreenId() {
        return getScreenId(currentPage);
    }

    public int getDefaultPage() {
        return defaultPage;
    }

    public int getDefaultIndex() {
        return defaultPage;
    }

    public void setDefaultPage(int page) {
        defaultPage = page;
    }

    /** Shows the page (clamped to the pages there are). */
    public void snapToPage(int index) {
        if (getChildCount() == 0) {
            currentPage = 0;
            return;
        }
        int previous = currentPage;
        currentPage = Math.max(0, Math.min(getChildCount() - 1, index));
        scrollTo(currentPage * getWidth(), 0);
        scrolling = false;
        invalidate();
        if (previous != currentPage) {
            for (LayoutCallback callback : new ArrayList<LayoutCallback>(layoutCallbacks)) {
                try {
                    callback.apply(currentPage, previous, false, false, false);
                    callback.applyDelayed(currentPage, previous, false, false, false);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        }
    }

    /** Shows a panel (the recent apps) over the pages, in the launcher's root when it is in no view yet. */
    public void showView(GLView view, boolean animate, boolean fromPivot, int[] pivot) {
        GLViewGroup root = launcher.getRootContainer();
        if (view.getParent() == null && root != null) {
            root.addView(view);
        }
        view.setVisibility(GLView.VISIBLE);
    }

    /** Hides the panel again; then runs after. */
    public void hideView(GLView view, TransitionConfig config, TransitionType type, boolean animate, Runnable then) {
        view.setVisibility(GLView.INVISIBLE);
        if (then != null) {
            then.run();
        }
    }

    public void addLayoutCallback(LayoutCallback callback) {
        if (!layoutCallbacks.contains(callback)) {
            layoutCallbacks.add(callback);
        }
    }

    public void removeLayoutCallback(LayoutCallback callback) {
        layoutCallbacks.remove(callback);
    }

    public void snapToPage(int index, Runnable then) {
        snapToPage(index);
        if (then != null) {
            then.run();
        }
    }

    public void snapToScreen(int index) {
        snapToPage(index);
    }

    public void selectIndex(int index, Runnable then) {
        snapToPage(index, then);
    }

    public void select(long screenId, Runnable then) {
        snapToPage(getPageIndex(screenId), then);
    }

    public void scrollNext() {
        snapToPage(currentPage + 1);
    }

    /** The page-turn effect that the pages move with (the picker's choice, ActionDispatcher). */
    public void setPageHandler(PageHandler pageHandler) {
        this.pageHandler = pageHandler;
    }

    public PageHandler getPageHandler() {
        return pageHandler;
    }

    /** A drag waits at an edge: the current page leans to that side (0 left, 1 right) until the hint is cleared. */
    public void showScrollHint(int direction) {
        CarouselChild page = getCurrentPage();
        if (page != null) {
            int shift = getWidth() / 20;
            page.setTranslationX(direction == 0 ? shift : -shift);
        }
    }

    public void clearScrollHint() {
        CarouselChild page = getCurrentPage();
        if (page != null) {
            page.setTranslationX(0);
        }
    }

    public boolean isScrolling() {
        return scrolling;
    }

    /** Whether there are more pages than the one shown. */
    public boolean hasOverflow() {
        return getPageCount() > 1;
    }

    /** Whether the pages are between two states (a state was set other than the normal one, 0). */
    public boolean isSwitchingState() {
        return state != 0;
    }

    /** Whether the pages show in the edit mode, where their items are arranged. */
    public boolean isInOverviewMode() {
        return launcher.isEditMode();
    }

    public boolean isPageMoving() {
        return scrolling;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isBusy() {
        return busy || scrolling;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public ViewSlot getSlot() {
        return slot;
    }

    public int getContentWidth() {
        return getWidth();
    }

    // ----- items

    /**
     * Adds an item view to the page of this id (making the page when there is none) at its cell, and lets the
     * launcher take its clicks and long clicks.
     */
    public void addInScreen(GLView child, long container, long screenId, int x, int y, int spanX, int spanY) {
        CarouselChild page = addScreen(screenId);
        GridLayoutParams lp = new GridLayoutParams(x, y, spanX, spanY);
        Object tag = child.getTag();
        int id = tag instanceof ContentRecord ? (int) ((ContentRecord) tag).startTime : GLView.NO_ID;
        page.addViewToCell(child, -1, id, lp, true);
        child.setOnClickListener(launcher);
        child.setOnLongClickListener(launcher);
    }

    /** Puts an item's view back on its page at its cell (a drag that nobody took). */
    public void addInScreen(long container, int rank, long screenId, ShortcutInfo info, GLView child) {
        addInScreen(child, container, screenId, info.width, info.height, Math.max(1, info.gridX),
                Math.max(1, info.gridY));
    }

    public void addInScreen(GLView child, int container, long screenId, int x, int y, int spanX, int spanY) {
        addInScreen(child, (long) container, screenId, x, y, spanX, spanY);
    }

    /** As addInScreen: a folder's last icon takes the folder's cell (ViewLayoutTask). */
    public void bindView(GLView child, long container, long screenId, int x, int y, int spanX, int spanY) {
        addInScreen(child, container, screenId, x, y, spanX, spanY);
    }

    /** Finds a free region of the span on the current page, then on the others: {x, y, screen id}. */
    public boolean findVacantCell(int[] cell, int spanX, int spanY) {
        for (int i = 0; i < getChildCount(); i++) {
            int index = (currentPage + i) % getChildCount();
            if (((CarouselChild) getChildAt(index)).findVacantCell(cell, spanX, spanY)) {
                cell[2] = (int) getScreenId(index);
                return true;
            }
        }
        return false;
    }

    public boolean findCellForSpan(int[] cell, int spanX, int spanY) {
        return findVacantCell(cell, spanX, spanY);
    }

    /** The item view whose tag is the item, on any page. */
    public GLView findItemView(ContentRecord item) {
        for (int i = 0; i < getChildCount(); i++) {
            CellLayout cells = ((CarouselChild) getChildAt(i)).getContainer();
            for (int j = 0; j < cells.getChildCount(); j++) {
                if (cells.getChildAt(j).getTag() == item) {
                    return cells.getChildAt(j);
                }
            }
        }
        return null;
    }

    /** The first item view whose tag is of this class. */
    public GLView findViewOfClass(Class<?> type) {
        for (int i = 0; i < getChildCount(); i++) {
            CellLayout cells = ((CarouselChild) getChildAt(i)).getContainer();
            for (int j = 0; j < cells.getChildCount(); j++) {
                if (type.isInstance(cells.getChildAt(j).getTag())) {
                    return cells.getChildAt(j);
                }
            }
        }
        return null;
    }

    public GLView findViewByTagClass(Class<?> type) {
        return findViewOfClass(type);
    }

    /** The page that holds the item's view. */
    public CarouselChild findChild(long screenId) {
        return getScreenById(screenId);
    }

    public CarouselChild findChild(ContentRecord item) {
        GLView view = findItemView(item);
        return view != null ? getChildFor(view) : null;
    }

    /** Takes every item view off every page. */
    public void clearItems() {
        for (int i = 0; i < getChildCount(); i++) {
            ((CarouselChild) getChildAt(i)).removeAllViews();
        }
    }

    public void beginUpdate() {
        for (int i = 0; i < getChildCount(); i++) {
            ((CarouselChild) getChildAt(i)).beginUpdate();
        }
    }

    public void endUpdate() {
        for (int i = 0; i < getChildCount(); i++) {
            ((CarouselChild) getChildAt(i)).endUpdate(true, false);
        }
    }

    public void relayout() {
        requestLayout();
    }

    public void refresh() {
        refreshPending = false;
        requestLayout();
        invalidate();
    }

    // ----- measure, layout and swipes

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, bottom - top);
        }
        if (!scrolling) {
            scrollTo(currentPage * width, 0);
        }
    }

    public void setTouchCallback(TouchCallback callback) {
        touchCallback = callback;
    }

    /** Where a simulated touch begins (the guide's target). */
    public void setTouchPoint(float x, float y) {
        touchX = x;
        touchY = y;
    }

    /** The touches that follow are the guide's own, not the user's. */
    public void beginSimulatedTouch() {
        replayingTouch = true;
    }

    /** Hands a made-up touch (the guide's swipe) to the pages as if the finger had made it. */
    public void dispatchSimulatedTouch(MotionEvent ev) {
        replayingTouch = true;
        dispatchTouchEvent(ev);
    }

    /** The page dots under the pages, or null. */
    public PageIndicatorView getPageIndicator() {
        return pageIndicator;
    }

    /** The page shown (the transition of a panel over the pages shows it again). */
    public CarouselChild getContent() {
        return getCurrentPage();
    }

    /** The pages' return as a panel over them goes: a fade (FADE), a slide up (SLIDE) or a growth (ZOOM) into place. */
    public Animator animateCarousel(TransitionMode mode, boolean animate) {
        return animateCarousel(mode, animate, 300, 0);
    }

    /** As animateCarousel(mode, animate), over duration ms after the delay (none when negative); null when not animated. */
    public Animator animateCarousel(final TransitionMode mode, boolean animate, int duration, int delay) {
        if (!animate) {
            reset();
            return null;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        if (delay > 0) {
            animator.setStartDelay(delay);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                if (mode == TransitionMode.FADE) {
                    setAlpha(fraction);
                } else if (mode == TransitionMode.SLIDE) {
                    setTranslationY((1f - fraction) * getHeight() / 8f);
                } else {
                    setScaleX(0.9f + 0.1f * fraction);
                    setScaleY(0.9f + 0.1f * fraction);
                }
            }
        });
        return animator;
    }

    /** The pages back at rest: whole, in place, the page shown where it belongs. */
    public void reset() {
        setAlpha(1f);
        setScaleX(1f);
        setScaleY(1f);
        setTranslationY(0f);
        snapToPage(currentPage);
    }

    public PageIndicatorView getIndicator() {
        return pageIndicator;
    }

    /** The launcher overlay's scroll helper while the overlay lies left of the first page (LauncherOverlay.show). */
    public void setAdapter(AllAppsAdapter adapter) {
        overlayAdapter = adapter;
    }

    /** Whether the overlay's page lies left of the first page; current: and shows now. */
    public boolean isAttached(boolean current) {
        return overlayAttached && (!current || overlayAdapter != null
                && overlayAdapter.page.getVisibility() == android.view.View.VISIBLE);
    }

    public void setAttached(boolean attached) {
        overlayAttached = attached;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (replayingTouch) {
                replayingTouch = false;
            } else if (touchCallback != null) {
                touchCallback.restoreTouch();
            }
            downX = ev.getX();
            downScrollX = getScrollX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !locked
                && Math.abs(ev.getX() - downX) > getWidth() / (SNAP_DISTANCE_DIVISOR * 4f)) {
            scrolling = true;
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (locked) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScrollX = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrolling = true;
                scrollTo(downScrollX - (int) (ev.getX() - downX), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float delta = ev.getX() - downX;
                int page = currentPage;
                if (Math.abs(delta) > getWidth() / (float) SNAP_DISTANCE_DIVISOR) {
                    page += delta < 0 ? 1 : -1;
                }
                if (page < 0 && overlayAttached && overlayAdapter != null) {
                    // past the first page: the overlay's page slides in
                    overlayAdapter.page.activate();
                }
                snapToPage(page);
                return true;
            default:
                return false;
        }
    }

    // ----- drag and drop: an item dragged from a page, or from the drawer, goes to the free cells nearest the
    // finger on the page shown

    // the item view being dragged from a page
    GLView dragChild;
    // the item was dropped where it is looked at (the app info button): its view waits hidden until resumeDrag
    boolean dragSuspended;

    /** Lays the view out at its cell's size, so that its picture can follow the finger. */
    public void prepareDrag(GLView view) {
        CarouselChild page = getCurrentPage();
        int width = page != null ? page.getCellWidth() : view.getMeasuredWidth();
        int height = page != null ? page.getCellHeight() : view.getMeasuredHeight();
        view.measure(GLView.MeasureSpec.makeMeasureSpec(width, GLView.MeasureSpec.EXACTLY),
                GLView.MeasureSpec.makeMeasureSpec(height, GLView.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** Starts dragging the view's item: its picture follows the finger and the view waits hidden. */
    public void startDrag(GLView child, EntryProvider source, int dragAction) {
        Bitmap picture = Bitmap.createBitmap(Math.max(1, child.getWidth()), Math.max(1, child.getHeight()),
                Bitmap.Config.ARGB_8888);
        child.draw(new Canvas(picture));
        Rect bounds = new Rect();
        launcher.getAnimationHelper().getViewRect(child, bounds);
        CarouselChild page = getChildFor(child);
        if (page != null) {
            dragChild = child;
            child.setVisibility(GLView.INVISIBLE);
        }
        try {
            launcher.getDragController().startDrag(picture, bounds.left, bounds.top, source, child.getTag(),
                    dragAction, null, null, 1f, child, page);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Turns drag layer coordinates into the target view's own. */
    public void mapCoordinates(GLView target, int[] xy) {
        Rect bounds = new Rect();
        launcher.getAnimationHelper().getViewRect(target, bounds);
        xy[0] -= bounds.left;
        xy[1] -= bounds.top;
    }

    @Override
    public void setBounds(Rect outRect) {
        launcher.getAnimationHelper().getViewRect(this, outRect);
    }

    @Override
    public void load(DragObject dragObject) {
        dragMode = DragMode.IDLE;
    }

    /** Finds the free region nearest the finger on the page shown for the dragged item. */
    @Override
    public void save(DragObject dragObject) {
        CarouselChild page = getCurrentPage();
        if (page == null || !(dragObject.dragInfo instanceof ContentRecord)) {
            targetCell[0] = -1;
            targetCell[1] = -1;
            dragMode = DragMode.IDLE;
            return;
        }
        ContentRecord item = (ContentRecord) dragObject.dragInfo;
        int spanX = Math.max(1, item.gridX);
        int spanY = Math.max(1, item.gridY);
        GLView own = page == getChildFor(dragChild) ? dragChild : null;
        page.resolveCell(dragObject.x, dragObject.y, spanX, spanY, spanX, spanY, own, targetCell, null, 0);
        dragMode = targetCell[0] >= 0 ? DragMode.REORDER : DragMode.IDLE;
    }

    @Override
    public void remove(DragObject dragObject) {
        dragMode = DragMode.IDLE;
    }

    @Override
    public boolean isAttached(DragObject dragObject) {
        save(dragObject);
        return dragMode == DragMode.REORDER;
    }

    @Override
    public boolean hasChild(DragObject dragObject) {
        return false;
    }

    /** Puts the dropped item at the cell found, on the page shown, and stores its new place. */
    @Override
    public void addChild(DragObject dragObject) {
        ContentRecord item = (ContentRecord) dragObject.dragInfo;
        GLView view = dragChild;
        if (view == null || view.getTag() != item) {
            view = launcher.createItemView(item, getCurrentPage());
        } else {
            takeOff(view);
        }
        dragChild = null;
        if (view == null) {
            return;
        }
        view.setVisibility(GLView.VISIBLE);
        long screenId = getCurrentScreenId();
        int spanX = Math.max(1, item.gridX);
        int spanY = Math.max(1, item.gridY);
        addInScreen(view, -100L, screenId, targetCell[0], targetCell[1], spanX, spanY);
        LauncherModel.saveItem(launcher, item, -100L, screenId, targetCell[0], targetCell[1]);
        dragMode = DragMode.IDLE;
    }

    @Override
    public void attachChild(DragController controller, DragObject dragObject, RenderTarget target) {
    }

    @Override
    public List<FloatingDrawableView> buildItems(DragObject dragObject, GLView view, List<ItemHolder> list) {
        return new ArrayList<FloatingDrawableView>();
    }

    public void suspendDrag() {
        dragSuspended = true;
    }

    /** The item that waited shows again at its cell. */
    public void resumeDrag(boolean animate) {
        dragSuspended = false;
        if (dragChild != null) {
            dragChild.setVisibility(GLView.VISIBLE);
            dragChild = null;
        }
    }

    /** A drag that began here ended: when no other target took the item, its view shows again at its cell. */
    @Override
    public void updateItem(GLView target, DragObject dragObject, boolean selected, boolean accepted, int position) {
        GLView child = dragChild;
        if (child == null || dragSuspended) {
            return;
        }
        dragChild = null;
        if (accepted && target != this) {
            takeOff(child);
        } else {
            child.setVisibility(GLView.VISIBLE);
        }
    }

    // the workspace turns pages for a drag that waits at an edge (see DragController and EdgeScrollTask)

    @Override
    public void begin() {
    }

    /** Which edge zone x is in: the controller decides by its own threshold (-1). */
    @Override
    public int resolve(int x, int width, int threshold) {
        return -1;
    }

    /** Whether there is a page on that side (0 left, 1 right). */
    @Override
    public boolean canHandle(int x, int y, int direction) {
        int index = getCurrentIndex();
        return direction == 0 ? index > 0 : index < getPageCount() - 1;
    }

    @Override
    public void end() {
        clearScrollHint();
    }

    @Override
    public boolean isReady() {
        return !isScrolling();
    }

    // ----- the drop layers (ViewLayoutManager and its subclasses): the pages that a drop fills and the items it
    // places there; a page's id is its screen id

    /** The screen id of the page shown (current) or of the default page. */
    public long getTimestamp(boolean current) {
        return getScreenId(current ? currentPage : defaultPage);
    }

    /** The screen id of the page that the anchor item (the one under the finger) comes from. */
    public long getAnchorTime() {
        return getIdOf(anchor);
    }

    /** Makes the page of this id (a new page for the items that found no room). */
    public void setTimestamp(long screenId) {
        addScreen(screenId);
    }

    /** Places the items, first come first, at the free cells given on the page of this id; takes each off the list. */
    public void assignItems(List<ItemHolder> items, ArrayList<int[]> places, long screenId, boolean added) {
        if (places == null) {
            return;
        }
        Iterator<ItemHolder> iterator = items.iterator();
        for (int[] place : places) {
            if (!iterator.hasNext()) {
                return;
            }
            ItemHolder holder = iterator.next();
            iterator.remove();
            placeHolder(holder, screenId, place[0], place[1]);
        }
    }

    private void placeHolder(ItemHolder holder, long screenId, int x, int y) {
        GLView view = holder.view;
        if (view == null || holder.item == null) {
            return;
        }
        takeOff(view);
        view.setVisibility(GLView.VISIBLE);
        addInScreen(view, -100L, screenId, x, y, 1, 1);
        LauncherModel.saveItem(launcher, holder.item, -100L, screenId, x, y);
    }

    /** The dragged items' views show again, to be placed. */
    public void prepareItems(List<ItemHolder> items) {
        for (ItemHolder holder : items) {
            if (holder.view != null) {
                holder.view.setVisibility(GLView.VISIBLE);
            }
        }
    }

    /** Orders the items by the cells they had, row by row, so that they go back in their order. */
    public void sortEntries(List<ItemHolder> items) {
        Collections.sort(items, new Comparator<ItemHolder>() {
            @Override
            public int compare(ItemHolder a, ItemHolder b) {
                return Integer.compare(cellIndex(a), cellIndex(b));
            }
        });
    }

    private static int cellIndex(ItemHolder holder) {
        return holder.tag == null ? Integer.MAX_VALUE : holder.tag.row * 1000 + holder.tag.column;
    }

    /** The item view at the cell of the page; null without a page or a cell (-1). */
    private static GLView viewAt(CarouselChild page, int[] cell) {
        return page == null || cell[0] < 0 ? null : page.getViewAt(cell[0], cell[1]);
    }

    /** A drop on the cell of an app's icon: that app and the dropped ones make a folder there. */
    public boolean tryPlaceItem(List<GLView> views, long container, CarouselChild page, int[] cell, RectF region,
            boolean animate, List<ItemHolder> entries, List<ItemHolder> extras, int mode, boolean added) {
        GLView under = viewAt(page, cell);
        if (under == null || views != null && views.contains(under) || !(under.getTag() instanceof ShortcutInfo)) {
            return false;
        }
        ItemGroup group = new ItemGroup();
        group.items.add((ShortcutInfo) under.getTag());
        addShortcuts(group, entries);
        addShortcuts(group, extras);
        if (group.items.size() < 2) {
            return false;
        }
        long screenId = idFor(page);
        page.removeView(under);
        takeOff(views);
        GLView icon = launcher.createFolderIcon(group, page.getContainer());
        addInScreen(icon, container, screenId, cell[0], cell[1], 1, 1);
        LauncherModel.saveItem(launcher, group, container, screenId, cell[0], cell[1]);
        return true;
    }

    private static void addShortcuts(ItemGroup group, List<ItemHolder> holders) {
        if (holders == null) {
            return;
        }
        for (ItemHolder holder : holders) {
            if (holder.item instanceof ShortcutInfo && !group.items.contains(holder.item)) {
                group.items.add((ShortcutInfo) holder.item);
            }
        }
    }

    private void takeOff(List<GLView> views) {
        if (views == null) {
            return;
        }
        for (GLView view : views) {
            takeOff(view);
        }
    }

    /** A drop on the cell of a folder's icon: the dropped apps go into that folder. */
    public boolean tryPlace(GLView anchorView, CarouselChild page, int[] cell, RectF region, DragObject dragObject,
            boolean added) {
        GLView under = viewAt(page, cell);
        if (under == null || under == anchorView || !(under.getTag() instanceof ItemGroup)) {
            return false;
        }
        ItemGroup group = (ItemGroup) under.getTag();
        List<ItemHolder> holders = dragObject.entries.isEmpty() && dragObject.dragInfo instanceof ShortcutInfo
                ? java.util.Collections.singletonList(new ItemHolder((ShortcutInfo) dragObject.dragInfo, anchorView, null, null))
                : dragObject.entries;
        boolean taken = false;
        for (ItemHolder holder : holders) {
            if (holder.item instanceof ShortcutInfo && !group.items.contains(holder.item)) {
                group.addItem((ShortcutInfo) holder.item);
                LauncherModel.saveItem(launcher, holder.item, group.startTime, 0, group.items.size() - 1, 0);
                if (holder.view != under) {
                    takeOff(holder.view);
                }
                taken = true;
            }
        }
        return taken;
    }

    /** A new view for the item on the page: one that the page let go of for it, else a new one. */
    public GLView createView(CarouselChild page, ContentRecord item) {
        GLView view = page.getPool().take(item);
        return view != null ? view : launcher.createItemView(item, page);
    }

    /** Whether a drop of the item at the cell would make a folder with the app there. */
    public boolean canPlaceAt(ContentRecord item, CarouselChild page, int[] cell, RectF region, boolean considerOwn) {
        GLView under = viewAt(page, cell);
        return under != null && item instanceof ShortcutInfo && under.getTag() instanceof ShortcutInfo
                && (considerOwn || under.getTag() != item);
    }

    /** Whether a drop of the item at the cell would go into the folder there. */
    public boolean canDropAt(Object item, CarouselChild page, int[] cell, RectF region) {
        GLView under = viewAt(page, cell);
        return under != null && item instanceof ShortcutInfo && under.getTag() instanceof ItemGroup;
    }

    // ----- the pages' 3D animation before each draw (ChildLayoutUpdater): the scale, blur and rotations that the
    // workspace eases to, how fast, and whether the pages have reached their places

    boolean animationEnabled;
    float targetScale = 1f;
    float targetBlur;
    float targetRotationX;
    float targetRotationY;
    float easing = 0.08f;
    boolean childrenSettled;

    /** The depth order of the page at this index: the current page is nearest, the others farther by distance. */
    float computeOrderZ(int index) {
        return -Math.abs(index - currentPage);
    }

    /** Gives each page its depth order. */
    void updateDepthOrder() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOrderZ(computeOrderZ(i));
        }
    }

    /** The animation reached its rest: it stops until it is started again. */
    void onAnimationSettled() {
        animationEnabled = false;
        childrenSettled = true;
    }

    // icons fly back to the pages (AnimatedIconLayout): the workspace loads them
    boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Whether the drops that follow animate. */
    public void setAnimating(boolean animating) {
        animate = animating;
    }

    /**
     * Puts the views that are on no page back on the page (the current one when none is given), from the cell's
     * rank on, and takes the floating views of the drag away.
     */
    public void attachViews(List<GLView> views, long container, CarouselChild page, int[] cell, Object unused,
            boolean animate, List<AnimatedGLView> dragViews, Object unused2, int mode, boolean canMove) {
        CarouselChild target = page != null ? page : getCurrentPage();
        int rank = cell != null && target != null ? cell[1] * target.getCountX() + cell[0] : 0;
        for (GLView view : views) {
            if (view != null && view.getParent() == null && target != null) {
                view.setVisibility(GLView.VISIBLE);
                target.attach(view, true, rank++, animate);
            }
        }
        if (dragViews != null) {
            for (AnimatedGLView dragView : dragViews) {
                dragView.onRelease();
            }
        }
        loading = false;
    }

    /** The layer of the carousel in front: the page shown. */
    public CarouselChild getLayer() {
        return getCurrentPage();
    }

    public void setReorderState(int state) {
        reorderState = state;
    }

    /** The cell nearest the pixel point on the page for a region of this span. */
    public int[] findNearestArea(int pixelX, int pixelY, int spanX, int spanY, CarouselChild page, int[] result) {
        return page.findNearestArea(pixelX, pixelY, spanX, spanY, result);
    }

    public int[] findDropCell(int pixelX, int pixelY, int spanX, int spanY, CarouselChild page, int[] result) {
        return findNearestArea(pixelX, pixelY, spanX, spanY, page, result);
    }

    /**
     * The dropped widget's picture flies to the widget's view (when it has one), then onComplete runs (it adds the
     * widget, or ends the drop).
     */
    public void animateWidgetDrop(ContentRecord item, CarouselChild page, AnimatableView dragView, Runnable onComplete,
            int animationType, GLView finalView, boolean external) {
        if (dragView != null && finalView != null) {
            launcher.getAnimationHelper().animateViewIntoPosition(dragView, finalView, onComplete, this, true, 0);
            return;
        }
        if (dragView != null) {
            dragView.remove();
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }

    public void placeView(ContentRecord item, CarouselChild page, AnimatableView dragView, Runnable onComplete,
            int animationType, GLView finalView, boolean external) {
        animateWidgetDrop(item, page, dragView, onComplete, animationType, finalView, external);
    }

    /** After a drop went into a folder: the drag is over; the folder it came from and the card it went to show so. */
    public void applyPlacement(DragObject dragObject, CarouselChild source, CardContainer sourceFolder, BaseCardView card) {
        finishDrop(dragObject, source, sourceFolder, card);
    }

    /** Ends a drop: the items leave the folder they came from, which shows so, as does the card they went to. */
    public void finishDrop(DragObject dragObject, CarouselChild source, CardContainer sourceFolder, BaseCardView card) {
        dragObject.dragComplete = true;
        if (sourceFolder != null && sourceFolder.getGroup() != null) {
            for (ItemHolder holder : dragObject.entries) {
                if (holder.item instanceof ShortcutInfo) {
                    sourceFolder.getGroup().removeItem((ShortcutInfo) holder.item);
                }
            }
            sourceFolder.refresh();
        }
        if (card != null && card.getCardLayout() != null) {
            card.getCardLayout().refresh();
        }
        dragMode = DragMode.IDLE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.king.launcher;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The home screen's workspace: its pages (CarouselChild), side by side, one shown at a time; a swipe moves to the
 * next or the previous one. Each page has an id (the item's screen id). While an item is dragged, it keeps where the
 * drag goes: the target and drop cells, the dragged cell and the items that move with it.
 */
public class CarouselData extends GLViewGroup {
    // the app components that the home screen does not show
    private static final HashSet<String> hiddenComponents = new HashSet<String>();
    private static final int SNAP_DISTANCE_DIVISOR = 4;

    final Launcher launcher;
    final Context context;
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
        return getScreenById(screenId);
    }

    public CarouselChild getScreen(long screenId) {
        return getScreenById(screenId);
    }

    public CarouselChild getPageAt(int index) {
        return index >= 0 && index < getChildCount() ? (CarouselChild) getChildAt(index) : null;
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
        return getPageIndex(screenId);
    }

    public int indexOfId(long screenId) {
        return getPageIndex(screenId);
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

    public List<CarouselChild> getCellLayouts(boolean includeEmpty) {
        ArrayList<CarouselChild> pages = new ArrayList<CarouselChild>();
        for (int i = 0; i < getChildCount(); i++) {
            CarouselChild page = (CarouselChild) getChildAt(i);
            if (includeEmpty || page.getContainer().getChildCount() > 0) {
                pages.add(page);
            }
        }
        return pages;
    }

    // ----- the current page

    public CarouselChild getCurrentPage() {
        return getPageAt(currentPage);
    }

    public CarouselChild getCellLayout() {
        return getCurrentPage();
    }

    public CarouselChild getChild() {
        return getCurrentPage();
    }

    public CarouselChild getChild(boolean current) {
        return current ? getCurrentPage() : getPageAt(defaultPage);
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
        currentPage = Math.max(0, Math.min(getChildCount() - 1, index));
        scrollTo(currentPage * getWidth(), 0);
        scrolling = false;
        invalidate();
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

    public void addInScreen(GLView child, int container, long screenId, int x, int y, int spanX, int spanY) {
        addInScreen(child, (long) container, screenId, x, y, spanX, spanY);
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

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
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
                snapToPage(page);
                return true;
            default:
                return false;
        }
    }
}

package com.king.launcher;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One page of the home screen (or of a folder, or of the app drawer): a grid of cells, countX columns by countY
 * rows, that its item views take. It keeps which cells are taken, finds free cells for new items and lays its
 * items out through its CellLayout.
 */
public class CarouselChild extends GLViewGroup {
    // trace the cells that drops take
    public static boolean debug;
    // set while the first load of the home screen runs
    public static boolean loading;
    // the pages lay their items out again on the next drop
    public static boolean needsRefresh;
    public static boolean pendingRefresh;

    private static final int DEFAULT_COLUMNS = 4;
    private static final int DEFAULT_ROWS = 5;

    private final CellLayout container;
    // the size of the grid; a page that sets its own (the drawer, a folder) sets these before it binds
    protected int columnCount = DEFAULT_COLUMNS;
    protected int rowCount = DEFAULT_ROWS;
    int columns = DEFAULT_COLUMNS;
    int rows = DEFAULT_ROWS;
    // which cells are taken: grid[column][row]; cellGrid is the same array
    boolean[][] grid = new boolean[DEFAULT_COLUMNS][DEFAULT_ROWS];
    boolean[][] cellGrid = grid;
    private int cellWidth;
    private int cellHeight;
    protected int widthGap;
    protected int heightGap;
    // a size that a page of a fixed size lays itself out in (PageGridLayout; -1: none given)
    protected int fixedWidth = -1;
    protected int fixedHeight = -1;
    private boolean batchUpdate;
    private boolean folder;
    private boolean pageMode;
    private GLView pressedItem;
    private GLView highlightView;
    final int[] tmpPoint = new int[2];
    final float shakeDistance;
    final HashMap<GLView, IconMoveAnimator> shakeAnimators = new HashMap<GLView, IconMoveAnimator>();
    final HashMap<GridLayoutParams, Animator> layoutAnimators = new HashMap<GridLayoutParams, Animator>();
    final HashMap<GridLayoutParams, Animator> pendingAnimations = new HashMap<GridLayoutParams, Animator>();
    Rect[] iconBounds = new Rect[0];
    float[] iconScales = new float[0];
    // the id of the page's section (CategoryRecord key) when the page shows one
    public String key;
    // the model id of the folder whose items the page shows (-1: a home page)
    public long id = -1;

    // the fade of a cell of this page that a new item takes
    CellAnimator cellAnimator;

    public CarouselChild(Context context) {
        this(context, null);
    }

    public CarouselChild(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new CellLayout(context);
        addView(container, new GLViewGroup.LayoutParams(GLViewGroup.LayoutParams.MATCH_PARENT,
                GLViewGroup.LayoutParams.MATCH_PARENT));
        shakeDistance = context.getResources().getDisplayMetrics().density * 4;
    }

    void setCellAnimator(CellAnimator animator) {
        cellAnimator = animator;
    }

    /** The cell's fade ended: the page takes its new item's look. */
    void onCellAnimationEnd(CellAnimator animator) {
        if (cellAnimator == animator) {
            cellAnimator = null;
        }
        invalidate();
    }

    /** The span in cells that a widget of this minimum size (in pixels) takes on a page. */
    public static int[] getSpanForSize(int minWidth, int minHeight, int[] span) {
        if (span == null) {
            span = new int[2];
        }
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        CarouselChild page = launcher != null && launcher.getWorkspace() != null
                ? launcher.getWorkspace().getCurrentPage() : null;
        int cellWidth = page != null && page.cellWidth > 0 ? page.cellWidth + page.widthGap : 1;
        int cellHeight = page != null && page.cellHeight > 0 ? page.cellHeight + page.heightGap : 1;
        int columns = page != null ? page.columns : DEFAULT_COLUMNS;
        int rows = page != null ? page.rows : DEFAULT_ROWS;
        span[0] = Math.max(1, Math.min(columns, (minWidth + cellWidth - 1) / cellWidth));
        span[1] = Math.max(1, Math.min(rows, (minHeight + cellHeight - 1) / cellHeight));
        return span;
    }

    /** Whether the cell of the page is free. */
    public static boolean isCellAvailable(CarouselChild page, int column, int row) {
        return page != null && page.inGrid(column, row) && !page.grid[column][row];
    }

    /** Sets the size of the grid and forgets which cells were taken. */
    public void setGridSize(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        this.columnCount = columns;
        this.rowCount = rows;
        grid = new boolean[columns][rows];
        cellGrid = grid;
        for (int i = 0; i < container.getChildCount(); i++) {
            markCells(container.getChildAt(i), true);
        }
        requestLayout();
    }

    private boolean inGrid(int column, int row) {
        return column >= 0 && row >= 0 && column < grid.length && row < grid[0].length;
    }

    public int getCountX() {
        return columns;
    }

    public int getCountY() {
        return rows;
    }

    public int getCellWidth() {
        return cellWidth;
    }

    public int getCellHeight() {
        return cellHeight;
    }

    public int getWidthGap() {
        return widthGap;
    }

    public int getHeightGap() {
        return heightGap;
    }

    public float getChildScale() {
        return 1f;
    }

    /** Whether the page may not be scrolled now: the workspace that holds it is locked. */
    public boolean isPageLocked() {
        return getParent() instanceof CarouselData && ((CarouselData) getParent()).isLocked();
    }

    public CellLayout getContainer() {
        return container;
    }

    public CellLayout getView() {
        return container;
    }

    public CellLayout getContent() {
        return container;
    }

    public CellLayout getContentGroup() {
        return container;
    }

    public CellLayout getContentLayout() {
        return container;
    }

    public CellLayout getContentView() {
        return container;
    }

    public CellLayout getRenderView() {
        return container;
    }

    /** The item views of the page. */
    public List<GLView> getChildViews() {
        ArrayList<GLView> views = new ArrayList<GLView>();
        for (int i = 0; i < container.getChildCount(); i++) {
            views.add(container.getChildAt(i));
        }
        return views;
    }

    /** The apps and shortcuts that the page shows, in its order. */
    public List<ShortcutInfo> getItems() {
        ArrayList<ShortcutInfo> items = new ArrayList<ShortcutInfo>();
        for (int i = 0; i < container.getChildCount(); i++) {
            Object tag = container.getChildAt(i).getTag();
            if (tag instanceof ShortcutInfo) {
                items.add((ShortcutInfo) tag);
            }
        }
        return items;
    }

    public List<GLView> getViews() {
        return getChildViews();
    }

    public GLView getChildAt(int column, int row) {
        return container.getChildAt(column, row);
    }

    public GLView getViewAt(int column, int row) {
        return container.getChildAt(column, row);
    }

    public boolean isFolder() {
        return folder;
    }

    void setFolder(boolean folder) {
        this.folder = folder;
    }

    public void setPageMode(boolean pageMode) {
        this.pageMode = pageMode;
    }

    // ----- cells

    private void markCells(GLView child, boolean taken) {
        if (!(child.getLayoutParams() instanceof GridLayoutParams)) {
            return;
        }
        GridLayoutParams lp = (GridLayoutParams) child.getLayoutParams();
        markCells(lp.column, lp.row, lp.columnSpan, lp.rowSpan, taken);
    }

    private void markCells(int column, int row, int spanX, int spanY, boolean taken) {
        for (int x = column; x < column + spanX; x++) {
            for (int y = row; y < row + spanY; y++) {
                if (inGrid(x, y)) {
                    grid[x][y] = taken;
                }
            }
        }
    }

    /** Takes the cells at {column, row} for a drop that has not made its view yet. */
    public void markCell(int[] cell, int spanX, int spanY) {
        if (cell != null) {
            markCells(cell[0], cell[1], spanX, spanY, true);
        }
    }

    public void markCellsUnoccupied(GLView view) {
        markCells(view, false);
    }

    private boolean isRegionFree(int column, int row, int spanX, int spanY) {
        if (!inGrid(column, row) || !inGrid(column + spanX - 1, row + spanY - 1)) {
            return false;
        }
        for (int x = column; x < column + spanX; x++) {
            for (int y = row; y < row + spanY; y++) {
                if (grid[x][y]) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Finds the first free region of this span, row by row; puts its cell in result. */
    public boolean findVacantCell(int[] result, int spanX, int spanY) {
        for (int y = 0; y + spanY <= rows; y++) {
            for (int x = 0; x + spanX <= columns; x++) {
                if (isRegionFree(x, y, spanX, spanY)) {
                    result[0] = x;
                    result[1] = y;
                    return true;
                }
            }
        }
        return false;
    }

    /** The free cells for count single-cell items, from the start cell on, in reading order. */
    public ArrayList<int[]> findSlotsFor(int[] start, int count) {
        ArrayList<int[]> slots = new ArrayList<int[]>();
        for (int index = start[1] * columns + start[0]; index < columns * rows && slots.size() < count; index++) {
            int x = index % columns;
            int y = index / columns;
            if (!grid[x][y]) {
                slots.add(new int[]{x, y});
            }
        }
        return slots;
    }

    public boolean hasRoom() {
        return findVacantCell(new int[2], 1, 1);
    }

    public boolean isFull() {
        return !hasRoom();
    }

    /** Whether an item of this span fits on the page; puts its first free cell in position when it does. */
    public boolean accept(int[] position, int spanX, int spanY) {
        return findVacantCell(position, spanX, spanY);
    }

    /** The cell nearest the pixel point that a region of this span can take, free or not. */
    int[] findNearestArea(int pixelX, int pixelY, int spanX, int spanY, int[] result) {
        if (result == null) {
            result = new int[2];
        }
        int stepX = Math.max(1, cellWidth + widthGap);
        int stepY = Math.max(1, cellHeight + heightGap);
        result[0] = Math.max(0, Math.min(columns - spanX, (pixelX - getPaddingLeft()) / stepX));
        result[1] = Math.max(0, Math.min(rows - spanY, (pixelY - getPaddingTop()) / stepY));
        return result;
    }

    /**
     * The cell for a drop at the pixel point: the nearest free region of the span, searched outwards from the nearest
     * cell; {-1, -1} when the page has none.
     */
    public int[] resolveCell(int pixelX, int pixelY, int minSpanX, int minSpanY, int spanX, int spanY, GLView dragView,
            int[] result, int[] resultSpan, int mode) {
        int[] nearest = findNearestArea(pixelX, pixelY, spanX, spanY, null);
        if (result == null) {
            result = new int[2];
        }
        if (dragView != null) {
            markCellsUnoccupied(dragView);
        }
        int best = Integer.MAX_VALUE;
        result[0] = -1;
        result[1] = -1;
        for (int y = 0; y + spanY <= rows; y++) {
            for (int x = 0; x + spanX <= columns; x++) {
                if (isRegionFree(x, y, spanX, spanY)) {
                    int distance = (x - nearest[0]) * (x - nearest[0]) + (y - nearest[1]) * (y - nearest[1]);
                    if (distance < best) {
                        best = distance;
                        result[0] = x;
                        result[1] = y;
                    }
                }
            }
        }
        if (dragView != null) {
            markCells(dragView, true);
        }
        if (resultSpan != null) {
            resultSpan[0] = spanX;
            resultSpan[1] = spanY;
        }
        return result;
    }

    public int[] createArea(int pixelX, int pixelY, int minSpanX, int minSpanY, int spanX, int spanY, GLView dragView,
            int[] result, int[] resultSpan, int mode) {
        return resolveCell(pixelX, pixelY, minSpanX, minSpanY, spanX, spanY, dragView, result, resultSpan, mode);
    }

    /** Resizes a widget to the region when it is free; true when it was. */
    public boolean createAreaForResize(int column, int row, int spanX, int spanY, GLView view, int[] direction,
            boolean commit) {
        markCellsUnoccupied(view);
        boolean free = isRegionFree(column, row, spanX, spanY);
        if (free && commit && view.getLayoutParams() instanceof GridLayoutParams) {
            GridLayoutParams lp = (GridLayoutParams) view.getLayoutParams();
            lp.column = column;
            lp.row = row;
            lp.columnSpan = spanX;
            lp.rowSpan = spanY;
            lp.fromEnd = false;
        }
        markCells(view, true);
        requestLayout();
        return free;
    }

    /** The pixel center of the region. */
    public void computeCenter(int column, int row, int spanX, int spanY, int[] result) {
        result[0] = getPaddingLeft() + column * (cellWidth + widthGap)
                + (spanX * cellWidth + (spanX - 1) * widthGap) / 2;
        result[1] = getPaddingTop() + row * (cellHeight + heightGap)
                + (spanY * cellHeight + (spanY - 1) * heightGap) / 2;
    }

    // ----- item views

    /**
     * Adds an item view at its cell; the index orders the views, the id identifies the item. False when the cell is
     * out of the grid.
     */
    public boolean addViewToCell(GLView child, int index, int id, GridLayoutParams lp, boolean markCells) {
        if (lp.column < 0 || lp.row < 0 || lp.column + lp.columnSpan > columns || lp.row + lp.rowSpan > rows) {
            return false;
        }
        child.setId(id);
        container.addView(child, Math.min(index < 0 ? container.getChildCount() : index, container.getChildCount()), lp);
        if (markCells) {
            markCells(child, true);
        }
        return true;
    }

    /** Puts a view over the page's items at the pixel place that its GridLayoutParams give (a card under a widget). */
    public void attachView(GLView view) {
        if (view.getLayoutParams() instanceof GridLayoutParams) {
            ((GridLayoutParams) view.getLayoutParams()).enabled = false;
        }
        container.addView(view);
    }

    /** Puts the drag tip's layer over the page (app.dragview.DragController has moved it to the dragged item). */
    public void addDragView(GLView view) {
        addView(view);
    }

    /** Adds an item view at the cell that its tag (the item) gives. */
    public void attach(GLView child, int column, int row, GridLayoutParams lp, boolean markCells) {
        lp.column = column;
        lp.row = row;
        addViewToCell(child, -1, child.getId(), lp, markCells);
    }

    /** Adds an item view at the rank-th free cell of the page. */
    public void attach(GLView child, boolean markCells, int rank, boolean animate) {
        ArrayList<int[]> slots = findSlotsFor(new int[]{0, 0}, Math.max(rank, 0) + 1);
        if (slots.isEmpty()) {
            return;
        }
        int[] cell = slots.get(slots.size() - 1);
        GridLayoutParams lp = child.getLayoutParams() instanceof GridLayoutParams
                ? (GridLayoutParams) child.getLayoutParams() : new GridLayoutParams(cell[0], cell[1], 1, 1);
        attach(child, cell[0], cell[1], lp, markCells);
    }

    public void addItemView(GLView child, boolean animate, int rank) {
        attach(child, true, rank < 0 ? 0 : rank, animate);
    }

    public void insertItemView(GLView child, boolean animate, int rank, boolean scroll) {
        attach(child, true, rank < 0 ? 0 : rank, animate);
    }

    public void placeView(GLView child, boolean markCells, int rank, boolean animate) {
        attach(child, markCells, rank, animate);
    }

    public void addPendingView(GLView child) {
        attach(child, true, 0, false);
    }

    /** Takes an item view off the page and frees its cells. */
    public void detach(GLView child) {
        markCellsUnoccupied(child);
        container.removeView(child);
    }

    public void detachView(GLView child) {
        detach(child);
    }

    public void releaseCell(GLView child) {
        markCellsUnoccupied(child);
    }

    public void onDropChild(GLView child) {
        if (child.getLayoutParams() instanceof GridLayoutParams) {
            ((GridLayoutParams) child.getLayoutParams()).enabled = true;
        }
        requestLayout();
    }

    @Override
    public void removeView(GLView view) {
        if (view == container) {
            super.removeView(view);
        } else {
            detach(view);
        }
    }

    @Override
    public void removeViewInLayout(GLView view) {
        if (view == container) {
            super.removeViewInLayout(view);
        } else {
            markCellsUnoccupied(view);
            container.removeViewInLayout(view);
        }
    }

    @Override
    public void removeAllViews() {
        container.removeAllViews();
        grid = new boolean[columns][rows];
        cellGrid = grid;
    }

    public void setBatchUpdate(boolean batchUpdate) {
        this.batchUpdate = batchUpdate;
        if (!batchUpdate) {
            requestLayout();
        }
    }

    public void beginUpdate() {
        setBatchUpdate(true);
    }

    public void endUpdate(boolean relayout, boolean animate) {
        setBatchUpdate(false);
    }

    @Override
    public void requestLayout() {
        if (!batchUpdate) {
            super.requestLayout();
        }
    }

    /** Lays out and draws the page's items again. */
    public void refresh() {
        container.requestLayout();
        container.invalidate();
    }

    public void setPressedItem(GLView item) {
        pressedItem = item;
        invalidate();
    }

    public GLView getHighlightView() {
        return highlightView != null ? highlightView : pressedItem;
    }

    /** The drawing order of an item view: the pressed one above the others. */
    public float getChildOrderZ(int index) {
        return container.getChildAt(index) == pressedItem ? 1f : 0f;
    }

    /** The scale of the item view at index while the page animates its items in. */
    public float scaleAt(int index) {
        return index < iconScales.length ? iconScales[index] : 1f;
    }

    /** Shows the items growing in, one after the other. */
    public void startCellAnimation() {
        int count = container.getChildCount();
        iconScales = new float[count];
        iconBounds = new Rect[count];
        for (int i = 0; i < count; i++) {
            GLView child = container.getChildAt(i);
            iconScales[i] = 1f;
            iconBounds[i] = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        }
        invalidate();
    }

    public void invalidate(Rect dirty) {
        invalidate();
    }

    // ----- measure and layout

    // ----- for the drop layers (ViewLayoutManager and its subclasses)

    /** The item views that a drop let go of, for the next view of their item (CarouselData.createView). */
    private final ViewPool pool = new ViewPool();

    public ViewPool getPool() {
        return pool;
    }

    public int[] resolveArea(int pixelX, int pixelY, int minSpanX, int minSpanY, int spanX, int spanY, GLView dragView,
            int[] result, int[] resultSpan, int mode) {
        return resolveCell(pixelX, pixelY, minSpanX, minSpanY, spanX, spanY, dragView, result, resultSpan, mode);
    }

    // where a resting drag would land: {column, row, spanX, spanY}, none while null
    int[] dropTarget;

    /** Shows where the dragged view would land: the region of the cells from the cell given. */
    public void updateDropTarget(GLView view, EntryProvider source, int x, int y, int cellX, int cellY, int spanX,
            int spanY, boolean resize, Point offset, Rect region) {
        dropTarget = new int[]{cellX, cellY, spanX, spanY};
        invalidate();
    }

    /** The drag found no region here: nothing shows where it would land. */
    public void resetTarget() {
        dropTarget = null;
        invalidate();
    }

    /** The view that the page shows as picked out (none: null), as the drop left it. */
    public void setState(GLView highlight, boolean animate, int index) {
        highlightView = highlight;
        invalidate();
    }

    public ArrayList<int[]> findSlots(int[] start, int count) {
        return findSlotsFor(start, count);
    }

    /** Holds the cells of these params for the item that had them. */
    public void applyLayout(GridLayoutParams lp) {
        markCells(lp.column, lp.row, lp.columnSpan, lp.rowSpan, true);
    }

    /** While locked, the page does not lay itself out again; unlocking does. */
    public void setLocked(boolean locked) {
        setBatchUpdate(locked);
    }

    public boolean insertView(GLView child, int index, int id, GridLayoutParams lp, boolean markCells) {
        return addViewToCell(child, index, id, lp, markCells);
    }

    /** Takes the single cell that a drop goes to. */
    public void markDropCell(int column, int row) {
        markCells(column, row, 1, 1, true);
    }

    public void setCell(int column, int row) {
        markDropCell(column, row);
    }

    /** The pixel bounds of the cell. */
    public RectF getCellRect(int column, int row) {
        float left = getPaddingLeft() + column * (cellWidth + widthGap);
        float top = getPaddingTop() + row * (cellHeight + heightGap);
        return new RectF(left, top, left + cellWidth, top + cellHeight);
    }

    public RectF getRect(int column, int row) {
        return getCellRect(column, row);
    }

    /** Gives the cells this size, with the page's gaps, to the grid that holds the items. */
    protected void setCellDimensions(int cellWidth, int cellHeight) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        container.setCellDimensions(cellWidth, cellHeight, widthGap, heightGap);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int contentHeight = height - getPaddingTop() - getPaddingBottom();
        cellWidth = columns > 0 ? contentWidth / columns : 0;
        cellHeight = rows > 0 ? contentHeight / rows : 0;
        widthGap = 0;
        heightGap = 0;
        container.setCellDimensions(cellWidth, cellHeight, widthGap, heightGap);
        container.measure(MeasureSpec.makeMeasureSpec(Math.max(0, contentWidth), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, contentHeight), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        container.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(),
                bottom - top - getPaddingBottom());
    }
}

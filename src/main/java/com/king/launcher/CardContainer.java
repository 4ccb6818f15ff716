package com.king.launcher;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.gl.widget.GLTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * An open folder: the folder's title above a page with the folder's icons. It follows its folder (ItemGroup) as a
 * LauncherCallback: items added, removed or renamed show at once. A tap on an icon starts its app.
 */
public class CardContainer extends GLLinearLayout implements LauncherCallback, EntryProvider {
    // a drag from the folder waits for the drop target's answer
    boolean dragSuspended;
    private static final int COLUMNS = 4;
    // the cards' colour (Launcher.getCardTheme)
    static final int DEFAULT_THEME = Color.argb(0xcc, 0x20, 0x20, 0x20);

    final Launcher activity;
    final GLTextView title;
    final CarouselChild container;
    ItemGroup data;
    // the folder's icon on the home page
    BaseCardView cardView;
    boolean locked;
    // the layout of a dropped view that waits (ViewLayoutRunnable), and whether the folder changed
    Runnable pendingLayout;
    private boolean dirty;
    // what lets go of the folder's icon as a drop target once the folder is gone (ViewLayoutTask)
    DragController renderer;
    private boolean open;
    private boolean active;
    private boolean changed;
    private boolean closing;
    private int state;

    public CardContainer(Launcher launcher) {
        super(launcher);
        this.activity = launcher;
        this.renderer = launcher.getDragController();
        setOrientation(VERTICAL);
        setBackgroundColor(DEFAULT_THEME);
        title = new GLTextView(launcher);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        addView(title, new GLLinearLayout.LayoutParams(GLViewGroup.LayoutParams.MATCH_PARENT,
                GLViewGroup.LayoutParams.WRAP_CONTENT));
        container = new CarouselChild(launcher);
        container.setFolder(true);
        addView(container, new GLLinearLayout.LayoutParams(GLViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setVisibility(GONE);
    }

    /** A folder view for the launcher. */
    public static CardContainer create(Launcher launcher) {
        return new CardContainer(launcher);
    }

    public void setGroup(ItemGroup group) {
        if (data != null) {
            data.removeListener(this);
        }
        data = group;
        container.id = group == null ? -1 : group.startTime;
        if (group != null) {
            group.addListener(this);
            title.setText(group.title);
        }
        bindItems();
    }

    /** The folder's icon (a card on the home page) that opens this view. */
    public void attachCard(BaseCardView card) {
        cardView = card;
    }

    public BaseCardView getCardView() {
        return cardView;
    }

    public ItemGroup getGroup() {
        return data;
    }

    public ItemGroup getItemGroup() {
        return data;
    }

    public ItemGroup getInfo() {
        return data;
    }

    /** The folder view takes the card theme's colour. */
    public void setTheme(int color) {
        setBackgroundColor(color);
    }

    /** The page of the folder's items. */
    public CarouselChild getSlot() {
        return getContent();
    }

    /** Lays a dropped view into the folder's page at this rank. */
    public void layoutView(GLView view, DragObject dragObject, boolean animate, boolean scroll, int index) {
        container.insertItemView(view, animate, index, scroll);
    }

    public CarouselChild getContent() {
        return container;
    }

    public CellLayout getContentView() {
        return container.getContainer();
    }

    public int childCount() {
        return container.getContainer().getChildCount();
    }

    public GLView childAt(int index) {
        return container.getContainer().getChildAt(index);
    }

    public GLView getChild(int index) {
        return childAt(index);
    }

    /** Lays the folder's icons out in its order, COLUMNS a row. */
    private void bindItems() {
        container.removeAllViews();
        if (data == null) {
            return;
        }
        int count = data.items.size();
        int rows = Math.max(1, (count + COLUMNS - 1) / COLUMNS);
        container.setGridSize(COLUMNS, rows);
        for (int i = 0; i < count; i++) {
            addIcon(data.items.get(i), i);
        }
    }

    private void addIcon(ShortcutInfo item, int index) {
        ShortcutIconView icon = activity.createShortcut(item);
        GridLayoutParams lp = new GridLayoutParams(index % COLUMNS, index / COLUMNS, 1, 1);
        if (container.addViewToCell(icon, index, (int) item.startTime, lp, true)) {
            icon.setOnClickListener(activity);
            icon.setOnLongClickListener(activity);
        }
    }

    /** Puts the items in the folder. */
    public void add(List<ShortcutInfo> items) {
        try {
            data.addItems(new ArrayList<ShortcutInfo>(items));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Takes the icon's item out of the folder (the caller takes the icon away). */
    public void detachItem(GLView view, boolean animate) {
        if (data != null && view.getTag() instanceof ShortcutInfo) {
            data.removeItem((ShortcutInfo) view.getTag());
        }
    }

    @Override
    public List<FloatingDrawableView> buildItems(DragObject dragObject, GLView view, List<ItemHolder> list) {
        return new ArrayList<FloatingDrawableView>();
    }

    /** A drag that began in the folder ended: the folder shows its items as they are now. */
    @Override
    public void updateItem(GLView target, DragObject dragObject, boolean selected, boolean accepted, int position) {
        if (!dragSuspended) {
            refresh();
        }
    }

    /** While a drop elsewhere waits (the app's info page opens), the folder keeps its items as they are. */
    public void suspendDrag() {
        dragSuspended = true;
    }

    public void resumeDrag(boolean animate) {
        dragSuspended = false;
        refresh();
    }

    public void remove(List<ShortcutInfo> items) {
        data.removeItems(new ArrayList<ShortcutInfo>(items));
    }

    /** The items become the folder's: their container is the folder. */
    public void prepareItems(List<ShortcutInfo> items) {
        for (ShortcutInfo item : items) {
            item.offset = data.startTime;
        }
    }

    public void updateItems(List<ShortcutInfo> items) {
        bindItems();
    }

    public void refresh() {
        if (data != null) {
            title.setText(data.title);
        }
        bindItems();
    }

    public void open() {
        open = true;
        closing = false;
        setVisibility(VISIBLE);
        if (data != null) {
            data.notifyResumed();
        }
    }

    /** The folder's grid, which the edit mode lays out freely. */
    public CellLayout getFreeLayout() {
        return getContentView();
    }

    /** Whether the folder's items may be moved (the edit mode). */
    public void setEditable(boolean editable) {
        setActive(editable);
    }

    public void dismiss() {
        close();
    }

    public void close() {
        open = false;
        setVisibility(GONE);
        if (data != null) {
            data.removeListener(this);
        }
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isAnimating() {
        return closing;
    }

    public boolean isScrolling() {
        return false;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setClosing(boolean closing) {
        this.closing = closing;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** The folder's items moved from one place to another. */
    public void onItemsChanged(int from, int to) {
        bindItems();
    }

    // ----- LauncherCallback: the folder changed

    @Override
    public void onItemsAdded(List<ShortcutInfo> shortcuts) {
        bindItems();
    }

    @Override
    public void onItemAdded(ShortcutInfo item) {
        bindItems();
    }

    @Override
    public void onItemRemoved(ShortcutInfo item) {
        bindItems();
    }

    @Override
    public void onItemsRemoved(List<ShortcutInfo> items) {
        bindItems();
    }

    @Override
    public void onTitleChanged(CharSequence text) {
        title.setText(text);
    }

    @Override
    public void onItemsChanged() {
    }

    @Override
    public void onDestroyed() {
        activity.closeFolder();
    }

    @Override
    public void onResumed() {
        refresh();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.king.launcher;

import com.sys.gl.view.GLView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The drag in progress: what is dragged (dragInfo, the items and the views they come from), where the finger is
 * (x, y) and how far from the floating view's corner it took it (xOffset, yOffset), the floating views, the source
 * and the drop target, and how the drag ended.
 */
public class DragObject {
    public int x = -1;
    public int y = -1;
    public int xOffset = -1;
    public int yOffset = -1;
    public boolean dragComplete;
    public boolean cancelled;
    // the floating view stays until the drop's animation is done
    public boolean deferCleanup;
    public boolean deferDragViewCleanupPostAnimation = true;
    // whether the source's slot had changed when the drag began
    public boolean slotDirty;
    public Object dragInfo;
    public EntryProvider dragSource;
    public DragController dragController;
    // the view under the finger, the views of the other dragged items, and the one the drop goes to
    public AnimatableView dragView;
    public AnimatableView floatingView;
    public AnimatableView source;
    public GLView sourceView;
    public Object target;
    public final ArrayList<AnimatedGLView> dragViews = new ArrayList<AnimatedGLView>();
    public final ArrayList<AnimatedGLView> views = dragViews;
    public final ArrayList<AnimatableView> extraViews = new ArrayList<AnimatableView>();
    public final ArrayList<AnimatableView> removed = new ArrayList<AnimatableView>();
    // the dragged items, all of them and by the view they come from
    public final ArrayList<ItemHolder> items = new ArrayList<ItemHolder>();
    public final ArrayList<ItemHolder> entries = items;
    public final ArrayList<ItemHolder> extraItems = new ArrayList<ItemHolder>();
    public final LinkedHashMap<EntryProvider, ArrayList<ItemHolder>> itemsBySource =
            new LinkedHashMap<EntryProvider, ArrayList<ItemHolder>>();
    public final LinkedHashMap<EntryProvider, ArrayList<ItemHolder>> groupedHolders = itemsBySource;
    // run when the drop's animation ends
    public Runnable callback;
    // a drag that the drop bar made from the items selected in a search mode: the selection, the first one's tag,
    // and whether it is still on
    public List<ItemHolder> selectedItems;
    public Object tag;
    public boolean active;
    // what may refuse the drop (none: the drop is taken)
    public Validator dropValidator;

    public interface Validator {
        boolean isValid();
    }
}

/*
 * Drags a launcher icon out of its container and puts it back when the drop is not kept.
 * onStartDrag uses findViewForItem to find the workspace view whose item matches the pressed
 * view's record. It records that view, its container and a record built from its item, detaches
 * the view in a way chosen by the container's parent type, and starts a workspace drag with this
 * object as the provider. updateItem is the drop callback: unless the drop counts as dropped, it
 * restores the view to its source, then clears the recorded state. deferDrop and
 * resolveDeferredDrop hold a drop result back and replay it once acceptance is known. The fields
 * track a single drag, so onStartDrag must run before the matching updateItem.
 */
package com.king.launcher.customitem.view;

import app.logging.Logger;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;

import com.king.launcher.AppFlags;
import com.king.launcher.AppInfo;
import com.king.launcher.CardContainer;
import com.king.launcher.CarouselChild;
import com.king.launcher.CarouselData;
import com.king.launcher.CellLayout;
import com.king.launcher.ContentRecord;
import com.king.launcher.DragObject;
import com.king.launcher.EntryProvider;
import com.king.launcher.FloatingDrawableView;
import com.king.launcher.ItemHolder;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.ShortcutIconView;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.sys.gl.view.GLView;

import java.io.UTFDataFormatException;
import java.security.KeyManagementException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * Passed as the provider to startDrag, so the workspace calls updateItem and buildItems back on
 * this instance.
 */
public class AllAppsViewDragHelper implements EntryProvider {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * Container the icon was taken from; it is set only when onStartDrag finds a CarouselChild
     * grandparent, and its parent type picks the restore path in updateItem.
     */
    private CarouselChild dragSourceContainer = null;
    /**
     * The workspace view actually detached, which may be a different object from the view passed
     * to onStartDrag.
     */
    private GLView dragView = null;
    /**
     * Built at drag start from the detached view's ShortcutInfo; its offset, rank and length place
     * the view back on restore.
     */
    private ContentRecord dragInfo = null;

    /**
     * Result handed to resolveDeferredDrop; reset to false at the end of every non-pending
     * updateItem.
     */
    private boolean accepted = false;
    /**
     * True between deferDrop and resolveDeferredDrop; while set, updateItem only records a replay.
     */
    private boolean pending = false;
    /**
     * Postponed updateItem call; being non-null during the replay also tells updateItem that the
     * drop was deferred.
     */
    private Runnable deferredDrop = null;

    /**
     * The pressed view's tag must be a ContentRecord; any throwable is passed on unchecked through
     * rethrow.
     */
    public void onStartDrag(GLView dragView) throws NoSuchFieldException, KeyManagementException {
        try {
            if (I1III1llll.lIIllII1l1(923671958L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }

            // Nothing is recorded or started unless the launcher exists and is ready.
            LauncherActivity activity = LauncherApp.getInstance().getLauncher();
            if (activity != null && activity.isReady()) {

                if (dragView.getTag() instanceof CustomShortcutInfo) {
                    DragObject d = activity.getDragController().dragSession;
                    if (d != null) {
                        d.sourceView = dragView;
                    }
                }

                ContentRecord shortcutInfo = (ContentRecord) dragView.getTag();

                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{})).append(shortcutInfo).append("\r\n");

                // When no matching workspace view exists, no state is recorded and no drag starts.
                GLView tmpView = findViewForItem(shortcutInfo);
                if (tmpView != null) {

                    if (tmpView.getParent() != null && tmpView.getParent().getParent() != null
                            && tmpView.getParent().getParent() != null) {
                        // Returns before recording anything when the grandparent is not a
                        // CarouselChild, so updateItem will later find no source.
                        if (!(tmpView.getParent().getParent() instanceof CarouselChild)) {
                            return;
                        }

                        CarouselChild container = (CarouselChild) tmpView.getParent().getParent();
                        dragSourceContainer = container;
                        this.dragView = tmpView;

                        container.releaseCell(tmpView);

                        // Taken before the view is removed, so the saved position is the one the
                        // view had in its source.
                        this.dragInfo = new ContentRecord((ShortcutInfo) tmpView.getTag());

                        if (container.getParent() instanceof CarouselData) {

                            // Resets focus and pressed state, since updateItem may add this same
                            // view object back later.
                            tmpView.clearFocus();
                            tmpView.setPressed(false);

                            container.removeView(tmpView);
                        } else if (container.getParent() instanceof CardContainer) {

                            // A card detaches the item, drops it from its content view, is marked
                            // changed, reported to the card manager and then refreshed.
                            CardContainer cardContainer = (CardContainer) container.getParent();
                            cardContainer.detachItem(tmpView, true);
                            cardContainer.getContentView().removeView(tmpView);
                            cardContainer.setChanged(true);

                            activity.getCardManager().notifyCardChanged(cardContainer);

                            cardContainer.refresh();
                        } else if (container.getParent() instanceof AppFlags) {

                            // For an AppFlags parent the view is added to the apps panel container
                            // with index -1, with batch update wrapping the single add.
                            CarouselChild apps = activity.getAppsPanel().getAppsContainer();
                            apps.setBatchUpdate(true);
                            apps.addItemView(tmpView, false, -1);
                            apps.setBatchUpdate(false);
                        }

                        sb.append(StringDecoder.decode(new byte[]{})).append(container.getParent()).append("\r\n");
                    }

                    // The pressed view takes the found view's tag, so the drag carries the
                    // workspace item's record.
                    dragView.setTag(tmpView.getTag());

                    // prepareDrag runs before startDrag; passing this makes updateItem here handle
                    // the drop.
                    activity.getWorkspace().prepareDrag(dragView);
                    activity.getWorkspace().startDrag(dragView, this, 3);

                    activity.updateMode(false, null);

                    if (!TextUtils.isEmpty(sb)) {
                        Logger.e(TAG, sb.toString());
                    }
                }

                if (lII1ll1lIl.ll1lI1I1l1(386233297L)) {
                    throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                }
            } else if (l1I11lII11.lIIllII1l1(390784290L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Scans the children of every cell layout and returns the first match in layout then child
     * order, or null when nothing matches or the record is of another type.
     */
    GLView findViewForItem(ContentRecord shortcutInfo) throws KeyManagementException {
        ShortcutIconView view = null;

        LauncherActivity l = LauncherApp.getInstance().getLauncher();

        ArrayList<CellLayout> layouts = l.getWorkspace().getCellLayouts(true);

        if (shortcutInfo instanceof CustomShortcutInfo) {

            CustomShortcutInfo custmShortcutInfo = (CustomShortcutInfo) shortcutInfo;

            find:
            for (CellLayout layout : layouts) {
                for (int i = 0; i < layout.getChildCount(); i++) {
                    GLView tmp = layout.getChildAt(i);
                    if (tmp.getTag() instanceof CustomShortcutInfo) {

                        CustomShortcutInfo tmpCustomShortcutInfo = (CustomShortcutInfo) tmp.getTag();

                        // Custom items match only on equal cache keys.
                        if (custmShortcutInfo.getCacheKey().equals(tmpCustomShortcutInfo.getCacheKey())) {

                            view = (ShortcutIconView) tmp;
                            break find;
                        }
                    }
                }
            }
        } else if (shortcutInfo instanceof ShortcutInfo || shortcutInfo instanceof AppInfo) {

            // Without an intent component there is no package to compare, so the search is
            // skipped.
            if (shortcutInfo.createIntent() == null || shortcutInfo.createIntent().getComponent() == null) {
                if (l1lIl1IIII.I1lIIlIl1l(243219556L)) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            String pkgName = shortcutInfo.createIntent().getComponent().getPackageName();
            // A null label counts as an empty string, so a null label and an empty label match
            // each other.
            String title = shortcutInfo.label == null ? "" : shortcutInfo.label.toString();

            find:
            for (CellLayout layout : layouts) {
                for (int i = 0; i < layout.getChildCount(); i++) {
                    GLView tmp = layout.getChildAt(i);
                    // Custom shortcut tags are left out here; they are matched only by cache key.
                    if (tmp.getTag() instanceof ShortcutInfo && !(tmp.getTag() instanceof CustomShortcutInfo)) {

                        ShortcutInfo tmpShortcutInfo = (ShortcutInfo) tmp.getTag();

                        // Workspace entries without a component are skipped instead of ending the
                        // search.
                        if (tmpShortcutInfo.createIntent() == null || tmpShortcutInfo.createIntent().getComponent() == null) {
                            continue;
                        }
                        String tmpPkgName = tmpShortcutInfo.createIntent().getComponent().getPackageName();
                        String tmpTitle = tmpShortcutInfo.label == null ? "" : tmpShortcutInfo.label.toString();

                        // Both must agree: two shortcuts of one package labelled A and B are told
                        // apart by label.
                        if (pkgName.equals(tmpPkgName) && title.equals(tmpTitle)) {

                            view = (ShortcutIconView) tmp;
                            break find;
                        }
                    }
                }
            }
        }

        if (Illl1llIIl.I1lIIlIl1l(8185)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }

        return view;
    }

    /**
     * Drop callback; it restores the detached view unless the drop counts as dropped, then clears
     * all drag state.
     */
    @Override
    public void updateItem(final GLView gesture, final DragObject dragObject, final boolean success, boolean dropAll, int boxIndex) {

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{})).append(dropAll).append(StringDecoder.decode(new byte[]{})).append(boxIndex).append(StringDecoder.decode(new byte[]{})).append(pending).append("\r\n");
        if (dragObject != null) {
            sb.append(StringDecoder.decode(new byte[]{})).append(dragObject.dragInfo).append("\r\n");
        }

        if (!TextUtils.isEmpty(sb)) {
            Logger.e(TAG, sb.toString());
        }

        // While pending, the arguments are captured and replayed later with boxIndex 2; a second
        // call while pending replaces the earlier replay.
        if (pending) {
            deferredDrop = () -> {
                updateItem(gesture, dragObject, success, dropAll, 2);
                // Cleared only after the replay returns, so inside it deferredDrop is non-null and
                // the acceptance rule applies.
                deferredDrop = null;
                if (l1lIl1IIII.lIIllII1l1(8840)) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                }
            };
            return;
        }

        // Example: dropAll true, deferred, then resolved with accepted false gives false, so the
        // view goes back to its source; without a deferral dropAll alone decides.
        boolean showAsDropped = deferredDrop != null ? (dropAll && accepted) : dropAll;   //如果pending过，需已被接受

        // With no recorded source, only the reset and the log below run.
        if (dragSourceContainer != null) {

            LauncherActivity l = LauncherApp.getInstance().getLauncher();
            if (dragSourceContainer.getParent() instanceof CarouselData) {

                if (!showAsDropped) {

                    // Puts the view back on the workspace at the saved offset, rank and length,
                    // with the dragged item as its info.
                    l.getWorkspace().addInScreen(dragInfo.offset, dragInfo.rank, dragInfo.length, (ShortcutInfo) dragObject.dragInfo, dragView);

                    if (dragObject.floatingView != null) {
                        // Animates the floating view into the restored view when there is one.
                        l.getDragLayer().animateViewIntoPosition(dragObject.floatingView, dragView, null, null, true, 0);
                    }
                }
            } else if (dragSourceContainer.getParent() instanceof AppFlags) {

                if (!showAsDropped) {

                    dragSourceContainer.setBatchUpdate(true);
                    // Re-inserts the view at its saved rank inside one batch update.
                    dragSourceContainer.insertItemView(dragView, true, dragInfo.rank, false);
                    dragSourceContainer.setBatchUpdate(false);

                    if (dragObject.floatingView != null) {
                        l.getDragLayer().animateViewIntoPosition(dragObject.floatingView, dragView, null, null, true, 0);
                    }
                }
            } else if (dragSourceContainer.getParent() instanceof CardContainer) {

                CardContainer cardContainer = (CardContainer) dragSourceContainer.getParent();
                // The card does its own restore and receives showAsDropped in place of the raw
                // dropAll.
                cardContainer.updateItem(gesture, dragObject, success, showAsDropped, boxIndex);
                // If the card is still scrolling or animating when a deferred drop is not kept,
                // the drag object is marked with deferCleanup.
                if (cardContainer.isScrolling() || cardContainer.isAnimating()) {
                    if (deferredDrop != null) {
                        if (!showAsDropped) {
                            dragObject.deferCleanup = true;
                        }
                    }
                }
            }
        }

        // Reset on every branch so the next drag starts empty; pending is not touched here.
        dragView = null;
        dragSourceContainer = null;
        dragInfo = null;

        accepted = false;

        AllAppsView.logItem((ContentRecord) dragObject.dragInfo, StringDecoder.decode(new byte[]{}));
    }

    /**
     * pending is cleared before the replay; otherwise the replayed updateItem would store itself
     * again and return.
     */
    public void resolveDeferredDrop(boolean accepted) {
        pending = false;
        this.accepted = accepted;
        if (deferredDrop != null) {
            deferredDrop.run();
        }
    }

    /**
     * Takes effect only if called before the drop reaches updateItem.
     */
    public void deferDrop() {
        pending = true;
    }

    public CarouselChild getDragSourceContainer() {
        if (Ill11l1I1I.Il1llIlI1l(307944592L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return dragSourceContainer;
    }

    /**
     * Supplies no floating views; it returns null.
     */
    @Override
    public List<FloatingDrawableView> buildItems(DragObject dragObject, GLView gesture, List<ItemHolder> data) throws UTFDataFormatException {
        if (lI1l1lIlIl.Il1I1IIll1(218761386L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw rethrow(x), so the compiler sees a throw
        // while the original throwable propagates unchanged.
        throw (T) thrown;
    }
}

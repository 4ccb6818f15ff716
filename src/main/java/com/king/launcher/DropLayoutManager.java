/*
 * Handles a drop onto a carousel page or the hotseat. tryHandle works out the drag source, spans,
 * container id and screen, then either passes BaseItem drops to applyDropLayout or builds views
 * for the pending items. Those views are first offered to placeItem at the drop point. If that
 * fails, or no point was given, the drop is finished, a 1x1 cell is picked by placeItems, items
 * are attached or reconciled, temporary views are recycled and the items are animated with
 * staggered offsets. The shared CarouselData state (dropCell, pendingItems, pendingView) carries
 * the chosen cell and items between these steps.
 */
package com.king.launcher;

import app.logging.Logger;

import android.graphics.RectF;
import android.text.TextUtils;

import androidx.arch.core.internal.IIllII1Il1;

import com.king.launcher.customitem.view.AllAppsViewDragHelper;
import com.sys.gl.view.GLView;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.ObjectStreamException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class DropLayoutManager extends ViewLayoutManager {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    // the launcher, which adds the picked items (DrawTask), and the duration of their drop
    final Launcher layout;
    /**
     * Duration defaults to AnimationHelper.DROP_DURATION. The field is not final, so it can be
     * changed per instance.
     */
    final Config config = new Config();

    static class Config {
        int animationDuration = AnimationHelper.DROP_DURATION;
    }

    public DropLayoutManager(Launcher launcher, CarouselData state) {
        super(launcher, state);
        this.layout = launcher;
    }

    /**
     * Picks one 1x1 cell for the items and writes it to state.dropCell. With an origin, the cell
     * is found through resolveCell. Without one, the existing state.dropCell is marked as taken.
     */
    void placeItems(int[] origin, CarouselChild v, List<ItemHolder> items)
            throws ObjectStreamException, InvalidKeyException {
        if (origin != null) {
            state.dropCell = v.resolveCell((int) state.cellSize[0], (int) state.cellSize[1], 1, 1, 1, 1, null, state.dropCell, null, 2);
        } else {
            v.markCell(state.dropCell, 1, 1);
        }

        // A negative coordinate means no cell was found. The items' parents and the page's cell
        // are then left untouched.
        if (state.dropCell[0] < 0 || state.dropCell[1] < 0)
            return;
        syncItemParents(items);
        v.setCell(state.dropCell[0], state.dropCell[1]);
        if (host.isHotseat(v))
            sortItems(items);
    }

    /**
     * Returns false only when state or host is missing. Every other path returns true, so the
     * result does not say whether the item found a cell.
     */
    @Override
    protected boolean tryHandle(int[] origin, Object dragInfo, CarouselChild selectedChild, boolean isShiftDragging, DragObject info)
            throws ObjectStreamException, ClassNotFoundException, NoSuchFieldException, NoRouteToHostException, PortUnreachableException, SocketTimeoutException, UnknownHostException, DigestException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CRLException, CertPathValidatorException, CertStoreException, CertificateException, BrokenBarrierException {
        if (state == null || host == null)
            return false;

        // One DropRunnable serves the whole drop. It becomes info.callback for placeItem and the
        // callback of the last animation.
        Runnable dropTask = new DropRunnable(this);

        CardContainer sourceContainer = null;
        CarouselChild sourceChild = null;
        // Source page: a card container's slot, or the all-apps helper's source container. Any
        // other target leaves both null.
        if (info.target instanceof CardContainer) {
            sourceContainer = (CardContainer) info.target;
            sourceChild = sourceContainer.getSlot();
        } else if (info.target instanceof AllAppsViewDragHelper) {
            sourceChild = ((AllAppsViewDragHelper) info.target).getDragSourceContainer();
        }

        // dragInfo must be a ContentRecord or null; anything else throws ClassCastException here.
        ContentRecord item = (ContentRecord) dragInfo;
        int spanX = item.gridX;
        int spanY = item.gridY;
        // A pending cell overrides the record's own grid size. For example, a 2x1 record with
        // pendingCell (1,1) is handled as 1x1.
        if (state.pendingCell != null) {
            spanX = state.pendingCell.x;
            spanY = state.pendingCell.y;
        }
        // -101 marks the hotseat and -100 a regular page. The value goes on as the container to
        // applyDropLayout and placeItem.
        long container = host.isHotseat(selectedChild) ? -101L : -100L;
        long screenId = state.idFor(selectedChild);
        // Dropping on another regular page while a drag mode is active selects that page before
        // any cell lookup.
        if (!host.isHotseat(selectedChild) && screenId != state.getIdOf(state.anchor) && state.dragMode != DragMode.IDLE)
            state.select(screenId, null);
        int position = state.indexOfChild(selectedChild);
        boolean isAvailable = selectedChild != null && selectedChild.hasRoom();
        int childCount = selectedChild != null ? selectedChild.getChildCount() : 0;

        // Diagnostic trace, written with Logger.e at the end. A successful placeItem returns early
        // and skips that write.
        StringBuilder h = new StringBuilder();
        h.append(StringDecoder.decode(new byte[]{})).append(selectedChild).append(StringDecoder.decode(new byte[]{})).append(position)
                .append(StringDecoder.decode(new byte[]{})).append(isAvailable).append(StringDecoder.decode(new byte[]{})).append(childCount)
                .append(StringDecoder.decode(new byte[]{})).append(this).append("\r\n");
        // A copy, so the fallback holder added below never enters state.pendingItems, which the
        // animation step reads directly.
        List<ItemHolder> pendingItems = new ArrayList<ItemHolder>(state.pendingItems);
        if (item instanceof BaseItem) {
            applyDropLayout(selectedChild, info, (BaseItem) dragInfo, item, origin, spanX, spanY, container, screenId);
        } else {
            // With no pending items, the dragged record becomes the only holder. endTime comes
            // from offset and startTime from length. updateTime comes from the source card group
            // when one exists.
            if (pendingItems.isEmpty()) {
                ItemHolder holder = new ItemHolder(item, null, sourceChild, info.source);
                pendingItems.add(holder);
                if (item != null) {
                    holder.endTime = item.offset;
                    holder.startTime = item.length;
                }
                if (sourceChild != null && sourceChild.getParent() instanceof CardContainer) {
                    ItemGroup group = ((CardContainer) sourceChild.getParent()).getGroup();
                    if (group != null)
                        holder.updateTime = group.startTime;
                }
            }
            List<GLView> views = new ArrayList<GLView>();
            GLView child = null;
            boolean newView;
            boolean hotSeat = host.isHotseat(selectedChild);
            // In the hotseat, only the first holder reuses state.pendingView, which is then
            // cleared, so later holders get views from createView. Kind 101 records on fresh views
            // get a click listener; every view gets the long-click listener.
            for (ItemHolder iw : pendingItems) {
                ContentRecord itemInfo = iw.item;
                newView = true;
                if (hotSeat && state.pendingView != null) {
                    child = state.pendingView;
                    state.pendingView = null;
                    newView = false;
                }
                if (newView) {
                    child = state.createView(selectedChild, iw.item);
                    iw.getItemState().setView(child);
                    if (itemInfo.kind == 101)
                        child.setOnClickListener(host);
                }
                child.setOnLongClickListener(host);
                iw.view = child;
                // The holder keeps a GridLayoutParams built from the view's params before any
                // placement below.
                if (child.getLayoutParams() instanceof GridLayoutParams) {
                    GridLayoutParams lp = (GridLayoutParams) child.getLayoutParams();
                    iw.tag = new GridLayoutParams(lp);
                }
                views.add(child);
            }

            for (ItemHolder iw : pendingItems) {
                h.append(StringDecoder.decode(new byte[]{})).append(iw).append("\r\n");
            }

            // With a drop point, placement is tried at the nearest cell first. If info.entries is
            // non-empty, its views are placed instead of those just built.
            if (origin != null) {
                state.dropCell = state.findDropCell(origin[0], origin[1], spanX, spanY, selectedChild, state.dropCell);
                RectF pos = selectedChild.getRect(state.dropCell[0], state.dropCell[1]);
                info.callback = dropTask;
                boolean result;
                List<GLView> toAdd = views;
                if (info.entries != null && !info.entries.isEmpty()) {
                    toAdd = new ArrayList<GLView>();
                    for (ItemHolder entry : info.entries) {
                        toAdd.add(entry.view);
                    }
                }
                result = placeItem(toAdd, container, selectedChild, pos, info, sourceChild, sourceContainer, true);
                h.append(StringDecoder.decode(new byte[]{})).append(result).append("\r\n");
                // Success ends the drop here, skipping finishDrop, the cell fallback, view
                // recycling, animation and the log write.
                if (result)
                    return true;
            }

            // Fallback, also used when origin is null: the drop is finished, then placeItems picks
            // a 1x1 cell.
            state.finishDrop(info, sourceChild, sourceContainer, null);
            placeItems(origin, selectedChild, pendingItems);
            for (ItemHolder iw : pendingItems) {
                h.append(StringDecoder.decode(new byte[]{})).append(iw).append("\r\n");
            }
            // For 1x1 drops the page's whole occupancy grid is dumped into the trace. An empty
            // grid adds nothing.
            if (selectedChild.grid != null && spanX == 1 && spanY == 1) {
                int rows = selectedChild.grid.length;
                int columns = selectedChild.grid.length > 0 ? selectedChild.grid[0].length : 0;
                for (int r = 0; r < rows; r++) {
                    for (int c = 0; c < columns; c++) {
                        h.append(StringDecoder.decode(new byte[]{})).append(r).append(StringDecoder.decode(new byte[]{})).append(c)
                                .append(StringDecoder.decode(new byte[]{})).append(selectedChild.grid[r][c]).append("\r\n");
                    }
                }
            }
            List<ItemHolder> result = new ArrayList<ItemHolder>(pendingItems);
            // Hotseat items are reconciled against all built views. Page items are attached with
            // only the first view, or null when none were built.
            if (hotSeat)
                reconcileItems(views, result, selectedChild, screenId, true);
            else
                attachItems(views.size() > 0 ? views.get(0) : null, result, selectedChild, screenId, true);

            // The temporary views are detached from the page and returned to its pool.
            for (GLView v : views) {
                if (v != null) {
                    selectedChild.detach(v);
                    GridLayoutParams lp = (GridLayoutParams) v.getLayoutParams();
                    selectedChild.getPool().release(v);
                }
            }
            if (CarouselChild.debug) {
                MainThreadPoster.post(0, new PostLayoutRunnable(this, selectedChild));
            }
            // No reused view may carry over to the next drop, even if the loop never consumed it.
            state.pendingView = null;
            // Without a drag source, nothing is animated and dropTask is not started on this path.
            if (info.source != null) {
                state.beginUpdate();
                // With no pending items, only the drag source is animated, carrying dropTask.
                if (state.pendingItems == null || state.pendingItems.isEmpty()) {
                    host.getAnimator().animate(info.source, info.source.getPriority(), -1, dropTask, null, null, true, 0);
                } else {
                    // Staggered start: each animated item begins at currentOffset, and the gap
                    // shrinks by 10% per item. With none skipped, offsets run 0, 30, 57, 81,
                    // because the 24.3 gap truncates to 24.
                    final float DIMINISHER = 0.9f;
                    float currentDelay = 30;
                    int currentOffset = 0;
                    int size = state.pendingItems.size();
                    for (int i = 0; i < size; i++) {
                        ItemHolder iw = state.pendingItems.get(i);
                        final boolean last = (i == size - 1);
                        Runnable callback = last ? dropTask : null;
                        // skipAnimation items are neither animated nor counted toward the offset,
                        // unless their offset is one of -100 to -103. A skipped last item runs
                        // dropTask directly, so dropTask still runs once.
                        if (iw.item.skipAnimation && iw.item.offset != -100L && iw.item.offset != -101L && iw.item.offset != -102L && iw.item.offset != -103L) {
                            if (last) {
                                if (callback != null)
                                    callback.run();
                            }
                        } else {
                            if (info.removed != null)
                                info.removed.remove(iw.getItemState());
                            host.getAnimator().animate(iw.getItemState(), iw.getItemState().getPriority(), -1, callback, null, null, last, currentOffset);
                            currentOffset += (int) currentDelay;
                            currentDelay *= DIMINISHER;
                        }
                    }
                }
                state.endUpdate();
            }
        }
        if (!TextUtils.isEmpty(h)) {
            Logger.e(TAG, h.toString());
        }
        if (androidx.core.widget.I1III1llll.I1lIIlIl1l(1195)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    /**
     * Type 1 items keep their span when the cell nearest dropPos passes canPlaceAt or canDropAt,
     * so dropPos must be non-null for them. Otherwise, and for every other type, the span is
     * re-resolved and written back to the record's gridX and gridY.
     */
    void applyDropLayout(CarouselChild selectedChild, DragObject dropInfo, BaseItem baseItem, ContentRecord dragInfo
            , int[] dropPos, int spanX, int spanY, long dropLayoutID, long origScreenId) throws DigestException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertPathValidatorException, CertStoreException, CertificateParsingException {
        boolean needResize = true;
        if (baseItem.type == 1) {
            state.dropCell = state.findDropCell(dropPos[0], dropPos[1], spanX, spanY, selectedChild, state.dropCell);
            RectF pos = selectedChild.getRect(state.dropCell[0], state.dropCell[1]);
            if (state.canPlaceAt((ContentRecord) dropInfo.dragInfo, selectedChild, state.dropCell, pos, true) || state.canDropAt(dropInfo.dragInfo, selectedChild, state.dropCell, pos)) {
                needResize = false;
            } else {
                needResize = true;
            }
        }
        ContentRecord item = (ContentRecord) dropInfo.dragInfo;
        boolean dirty = false;
        if (needResize) {
            // The resize span starts from the record's grid size and is replaced by spanX and
            // spanY only when both are positive.
            spanX = item.gridX;
            spanY = item.gridY;
            if (item.spanX > 0 && item.spanY > 0) {
                spanX = item.spanX;
                spanY = item.spanY;
            }
            int[] maxSize = new int[2];
            state.dropCell = selectedChild.resolveCell((int) state.cellSize[0], (int) state.cellSize[1], spanX, spanY, dragInfo.gridX, dragInfo.gridY, null, state.dropCell, maxSize, 2);
            // Example: a 2x2 record resolved to {3, 2} sets dirty and becomes 3x2.
            dirty = maxSize[0] != item.gridX || maxSize[1] != item.gridY;
            item.gridX = maxSize[0];
            item.gridY = maxSize[1];
        }

        DrawTask applyFunction = new DrawTask(this, baseItem, item, dropLayoutID, origScreenId);
        LauncherWidgetView hostView = null;
        // Only type 4 items look up an existing widget view. Its padding is reapplied when the
        // size changed.
        if (baseItem.type == 4) {
            hostView = host.getWidgetHost().findWidgetView(((LauncherWidgetInfo) baseItem).hostView);
        } else {
            hostView = null;
        }
        if (hostView instanceof LauncherWidgetView) {
            LauncherWidgetView hostview = hostView;
            if (dirty) {
                AppWidgetResizeFrame.applyWidgetPadding(hostview.getWidgetView(), host, item.gridX, item.gridY);
            }
        }
        // configure is 1 only for a type 4 item whose provider has a non-null configure value.
        int configure = baseItem.type == 4 && ((LauncherWidgetInfo) baseItem).providerInfo.configure != null ? 1 : 0;
        state.placeView(dragInfo, selectedChild, dropInfo.source, applyFunction, configure, hostView, true);
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 433262937L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }
}

/*
 * Places dragged or returned items into the carousel's grid pages. A shared CarouselData supplies
 * the target cell, anchor, timestamps and pages, and the Launcher host is used to check which
 * pages are attached. placeItem tries the state's placement routines, while attachItems and
 * reconcileItems look up free slots and hand items to them, writing each view's grid position
 * through applyItemLayout. Items left over go to processItem, which puts a view back into its page
 * or detaches it. Each bulk method builds a text trace and writes it with Logger.print under TAG.
 */
package com.king.launcher;

import app.logging.Logger;

import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.gl.view.GLView;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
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
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.ui.pager.PageGridLayout;
import app.ui.pager.BottomBar;

import app.util.strings.StringDecoder;

public abstract class ViewLayoutManager {
    /**
     * Tag for every Logger.print call in this class.
     */
    public static final String TAG = StringDecoder.decrypt(new byte[]{});

    /**
     * Used to check whether a page is attached, and to reach the drag layer and the bottom bar.
     */
    Launcher host;
    /**
     * Shared placement state holding the target cell, anchor, pending view, page map and
     * timestamps, read and changed by the placing methods.
     */
    CarouselData state;

    public ViewLayoutManager(Launcher host, CarouselData state) {
        this.host = host;
        this.state = state;
    }

    boolean tryHandle(int[] point, Object obj, CarouselChild child, boolean bo, DragObject items) throws ObjectStreamException, ClassNotFoundException, InterruptedException, NoSuchFieldException, NoRouteToHostException, PortUnreachableException, SocketTimeoutException, UnknownHostException, DigestException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CRLException, CertPathValidatorException, CertStoreException, CertificateException, BrokenBarrierException {
        if(IIlII1IIll.ll1lll1IIl(StringDecoder.decrypt(new byte[]{}), 242214101L)) throw new IncompatibleClassChangeError(StringDecoder.decrypt(new byte[]{}));
        // This value is never set to true, so the method always reports the drop as not handled.
        boolean success = false;
        return success;
    }

    boolean placeItem(List<GLView> old, long timestamp, CarouselChild targetChild, RectF region, DragObject items,
                      CarouselChild forCallback, CardContainer callback, boolean BO) throws InvalidClassException, InvalidObjectException, NotActiveException,NoSuchFieldException,
            PortUnreachableException, SocketTimeoutException, UnknownHostException, DigestException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, CRLException, CertPathValidatorException, CertStoreException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {

        boolean placed = false;

        if (old != null) {
            old.size();
        }

        // The direct route is tried only when the state is not animating or when BO forces it, and
        // extra items are passed only in the BO case.
        if(!this.state.animate || BO) {
            placed = state.tryPlaceItem(old, timestamp, targetChild, this.state.targetCell, region, false, items.entries, BO? items.extraItems : null, 2, false);

            if (placed) {
                // The refresh flag is static and is cleared after use, so the gesture handler
                // refreshes once each time the flag is set, not once per placement.
                if (CarouselChild.needsRefresh) {
                    host.getDragLayer().getGestureHandler().refresh();
                    CarouselChild.needsRefresh = false;
                }

                if(Il1IIl1lII.I111l1l1l1(StringDecoder.decrypt(new byte[]{}), 670128760L)) throw new IllegalThreadStateException(StringDecoder.decrypt(new byte[]{}));

                return placed;
            }
        }

        // Fallback after the direct route fails or is skipped: with BO no anchor view is given,
        // otherwise the anchor's view is used.
        placed = this.state.tryPlace(BO? null : this.state.anchor.view, targetChild, this.state.targetCell, region, items, BO);

        if (placed) {
            // The view now at the target cell is cast to BaseCardView, so any other view type
            // there raises ClassCastException before applyPlacement runs.
            BaseCardView hit = (BaseCardView) targetChild.getViewAt(this.state.targetCell[0], this.state.targetCell[1]);
            this.state.applyPlacement(items, forCallback, callback, hit);
            return placed;
        }

        if(lllIlllll1_2.I111l1l1l1(499)) throw new UnknownError(StringDecoder.decrypt(new byte[]{}));

        return placed;
    }

    void attachItems(GLView info, List<ItemHolder> items, CarouselChild base, long timestamp, boolean BO) throws ObjectStreamException, ClassNotFoundException, NoRouteToHostException, UnrecoverableKeyException, CRLException, CertStoreException {
        // Slot counts are only used for the trace written to the log.
        int slots = 0;
        // Move the view's layout params to the target cell
        if (info instanceof GLView) {

            if (info.getLayoutParams() instanceof GridLayoutParams) {
                GridLayoutParams params = (GridLayoutParams) info.getLayoutParams();
                params.column = this.state.targetCell[0];
                params.row = this.state.targetCell[1];
            }
        }

        // Free slots are searched from the target cell for as many positions as there are items,
        // and a null result counts as zero in the trace.
        ArrayList<int[]> places = base.findSlotsFor(this.state.targetCell, items.size());

        if (places != null) {
            slots = places.size();
        }

        StringBuilder debug = new StringBuilder();

        debug.append(StringDecoder.decrypt(new byte[]{})).append(slots).append(StringDecoder.decrypt(new byte[]{})).append(BO).append(StringDecoder.decrypt(new byte[]{})).append(timestamp).append("\r\n");

        // Delegate placement to the state helper
        this.state.assignItems(items, places, timestamp, BO);

        if (items.size() > 0) {
            // If the current or anchor timestamp differs from the workspace id, also fill the alternate child
            long currentTime = this.state.getTimestamp(false);
            int workspaceId = LauncherModel.getWorkspaceId();
            long anchorTime = this.state.getAnchorTime();
            // The int workspace id is widened to long for this comparison. If either the current
            // or the anchor timestamp differs from it, the alternate page from getChild(true) is
            // filled starting at cell (0, 0).
            if (currentTime != workspaceId || anchorTime != workspaceId) {
                CarouselChild dayChild = this.state.getChild(true);
                long dayTime = this.state.getTimestamp(true);
                ArrayList<int[]> dayPlaces = null;
                if (dayChild != null) {
                    dayPlaces = dayChild.findSlotsFor(new int[]{0, 0}, items.size());
                    // Reset so that a missing slot list logs zero instead of the earlier count.
                    slots = 0;

                    if (dayPlaces != null) {
                        slots = dayPlaces.size();
                    }

                    debug.append(StringDecoder.decrypt(new byte[]{})).append(slots).append(StringDecoder.decrypt(new byte[]{})).append(BO).append(StringDecoder.decrypt(new byte[]{})).append(dayTime).append("\r\n");

                    this.state.assignItems(items, dayPlaces, dayTime, BO);
                }

            }

            // Continue allocating remaining items across subsequent timestamps
            while (items.size() > 0) {
                // The loop ends only when items is empty. Each pass reads a fresh time from
                // LauncherApp, makes it the state's timestamp and looks up the page for it in
                // childMap, and does nothing more when no page is mapped to that time.
                long time = LauncherApp.getInstance().getTime();
                this.state.setTimestamp(time);
                CarouselChild child = this.state.childMap.get(time);
                ArrayList<int[]> places2 = null;
                if (child != null) {
                    places2 = child.findSlotsFor(new int[]{0, 0}, items.size());
                    slots = 0;

                    if (places2 != null ) {
                        slots = places2.size();
                    }

                    debug.append(StringDecoder.decrypt(new byte[]{})).append(slots).append(StringDecoder.decrypt(new byte[]{})).append(BO).append(StringDecoder.decrypt(new byte[]{})).append(time).append("\r\n");

                    this.state.assignItems(items, places2, time, BO);
                }
            }
        }

        // The first trace line is always appended, so the trace is never empty and is always
        // logged.
        if (!TextUtils.isEmpty(debug)) {
            Logger.print(TAG, debug.toString());
        }

        if(lIIIIIIllI.I1lIIlIl1l(StringDecoder.decrypt(new byte[]{}))) throw new ExceptionInInitializerError(StringDecoder.decrypt(new byte[]{}));
    }

    void reconcileItems(List<GLView> old, List<ItemHolder> items, CarouselChild callback, long time, boolean BO) throws NotActiveException, NotSerializableException, DigestException, KeyException, CertPathValidatorException, BrokenBarrierException {

        // With BO set, a pending view is given back to its page only when the host is attached to
        // that page.
        if (BO && this.state.pendingView != null) {
            CarouselChild pending = this.state.getChildFor(this.state.pendingView);
            if (pending != null) {
                if (this.host.isAttachedTo(pending)) {
                    pending.addPendingView(this.state.pendingView);
                }
            }
        }

        ArrayList<int[]> places = callback.findSlots(this.state.targetCell, items.size());

        int slots = 0;

        if (places != null) {
            slots = places.size();
        }
        StringBuilder debug = new StringBuilder();
        debug.append(StringDecoder.decrypt(new byte[]{})).append(slots).append(StringDecoder.decrypt(new byte[]{})).append(BO).append(StringDecoder.decrypt(new byte[]{})).append(time).append("\r\n");

        // When no slots are found, the items list is left as it is and nothing is placed.
        if (places != null && places.size() > 0) {
            this.state.prepareItems(items);
            Iterator<ItemHolder> dropIter = items.iterator();
            Iterator<int[]> placeIter = places.iterator();
            BottomBar bottomBar = this.host.getBottomBar();

            while (dropIter.hasNext()) {
                ItemHolder item = dropIter.next();
                GLView view = item.view;

                // Each item is removed from the list before it is handled, so items is empty after
                // the loop. Items and slots are paired in order, and any items beyond the slot
                // count take the else branch.
                dropIter.remove();

                if (placeIter.hasNext() ) {

                    CarouselChild parent = this.state.getChildFor(view);

                    if (parent != null) {
                        // The view is taken out of its old page only when that page is not
                        // attached to the host.
                        if (!this.host.isAttachedTo(parent)) {
                            parent.removeView(view);
                        }
                    }

                    int[] place = placeIter.next();

                    // The slot's first value is used as the index; applyItemLayout then gives the
                    // view column place[0], row 0, start -101 and end time.
                    callback.placeView(view, true, place[0], false);

                    if (view != null) {
                        GridLayoutParams tag = (GridLayoutParams) view.getLayoutParams();
                        applyItemLayout(tag, item.item, -101L, time, place[0], 0);

                        boolean moved;
                        // An item counts as moved when it had a previous tag and either its end
                        // time was not -101 or its cell changed. For example, a tag at (2, 0)
                        // placed at slot 3 gets column 3, so moved is true.
                        if (item.tag != null && (item.endTime != -101L || item.tag.column != tag.column || item.tag.row != tag.row)) {
                            moved = true;
                        } else {
                            moved = false;
                        }

                        // The bottom bar is shown only for a moved ItemGroup, and only when it is
                        // hidden.
                        if (!bottomBar.isVisible() && item.item instanceof ItemGroup && moved) {
                            bottomBar.show();
                        }
                    }

                    debug.append(StringDecoder.decrypt(new byte[]{})).append(item).append(StringDecoder.decrypt(new byte[]{})).append(place[0]).append("\r\n");

                    // The used slot is removed from places, so the list ends up holding only
                    // unused slots.
                    placeIter.remove();
                } else {

                    debug.append(StringDecoder.decrypt(new byte[]{})).append(item).append(StringDecoder.decrypt(new byte[]{})).append(BO).append("\r\n");

                    // When BO is set, items with no slot left are dropped from old, and if their
                    // callback is a PageGridLayout they are only re-enabled and skip processItem.
                    if (BO) {
                        old.remove(item.view);

                        if (item.callback != null && item.callback instanceof PageGridLayout) {

                            if (item.item != null) {
                                item.item.enabled = true;
                            }
                            continue;

                        }

                    }

                    // Otherwise the item goes through processItem, which reinserts or detaches its
                    // view.
                    processItem(item);
                }
            }

        }

        if (!TextUtils.isEmpty(debug)) {
            Logger.print(TAG, debug.toString());
        }

        if(III111I111.IlIIllIlIl(231495816L)) throw new CertPathValidatorException(StringDecoder.decrypt(new byte[]{}));
    }

    void applyItemLayout(GridLayoutParams layout, ContentRecord item, long start, long end, int x, int y) {

        // Start and end on both axes collapse to the single cell (x, y), and the spans come from
        // the record. For x 3, y 0 and a 1 by 1 record, the item fills cell (3, 0) only.
        layout.endColumn = x;
        layout.column = x;
        layout.endRow = y;
        layout.row = y;
        layout.columnSpan = item.gridX;
        layout.rowSpan = item.gridY;

        layout.enabled = true;

        // The position is saved with the given start and end values and the cell just written, so
        // the stored record matches the layout params.
        LauncherModel.saveItemPosition(this.host, item, start, end, layout.column, layout.row, item.gridX, item.gridY);
    }

    void syncItemParents(List<ItemHolder> items) throws ObjectStreamException, InvalidKeyException {

        for (ItemHolder item : items) {
            if (item != null && item.view != null) {
                CarouselChild parent = item.callback;

                boolean dropped = false;

                // Only items whose record offset is -100 or -101 are checked.
                if (item.item.offset == -100L || item.item.offset == -101L) {
                    dropped = true;
                }

                if(parent != null && dropped) {
                    GridLayoutParams tag = item.tag;

                    if (tag != null) {
                        // If the saved cell is no longer available in the item's page, the page
                        // reapplies the item's saved tag.
                        boolean available = CarouselChild.isCellAvailable(parent, tag.column, tag.row);

                        if (!available) {
                            parent.applyLayout(item.tag);
                        }
                    }
                }

            }
        }

        if(IIll1Illll.IlIll1III1(448863058L)) Log.w(StringDecoder.decrypt(new byte[]{}), StringDecoder.decrypt(new byte[]{}));
    }

    void sortItems(List<ItemHolder> items) {

        if(androidx.constraintlayout.widget.lI1l1lIlIl.l1IllII11I(4913)) throw new IllegalMonitorStateException(StringDecoder.decrypt(new byte[]{}));

        // Sorts in place, so the list must be modifiable. The order comes from
        // ItemOrderComparator, which is given this manager, and Collections.sort keeps equal items
        // in their existing order.
        Collections.sort(items, new ItemOrderComparator(this));
    }

    void arrangeItems(List<ItemHolder> items) throws InvalidClassException, PortUnreachableException {

        if(l11IIl1l11.Il1Il1lII1(StringDecoder.decrypt(new byte[]{}), 379151798L)) throw new InvalidClassException(StringDecoder.decrypt(new byte[]{}));

        // Returns early when the state, host or anchor is missing, leaving the items unsorted and
        // unprocessed.
        if (this.state == null || this.host == null || this.state.anchor == null) {
            if(l1lIl1IIII.I1I1l1IlII(9870)) throw new PortUnreachableException(StringDecoder.decrypt(new byte[]{}));
            return;
        }

        // The ordering here comes from the state rather than from ItemOrderComparator, and each
        // item is then processed in that order.
        this.state.sortEntries(items);

        for (ItemHolder item : items) {

            processItem(item);
        }

    }

    void processItem(ItemHolder item) {

        // Returns without any change or log entry when the state or host is missing.
        if (this.state == null || this.host == null) {
            return;
        }

        StringBuilder debug = new StringBuilder();
        debug.append(StringDecoder.decrypt(new byte[]{})).append(item).append("\r\n");

        if (item != null && item.view != null) {
            GLView view = item.view;

            // -100 marks an unknown column or row; the item's saved tag takes priority over the
            // view's current grid params.
            int col = -100;
            int row = -100;

            if (item.tag != null) {
                col = item.tag.column;
                row = item.tag.row;
            } else if (view.getLayoutParams() instanceof GridLayoutParams) {
                GridLayoutParams tag = (GridLayoutParams) view.getLayoutParams();
                col = tag.column;
                row = tag.row;
            }

            if (view.getParent() == null) {

                if (item.callback != null) {

                    // An attached page gets the view at the saved column, with the page locked
                    // only around placeView. An unknown column leaves the view unplaced.
                    if (this.host.isAttachedTo(item.callback) ) {
                        if(col != -100) {
                            item.callback.setLocked(true);

                            item.callback.placeView(view, true, col, false);

                            item.callback.setLocked(false);
                        }
                    } else {
                        if (item.callback != null) {

                            if (item.item != null) {
                                // A page that is not attached takes the view with its record
                                // updated: a known cell is stored in width and height, and the
                                // item's end and start times become offset and length.
                                if(col != -100 && row != -100) {
                                    item.item.width = col;
                                    item.item.height = row;
                                }
                                item.item.offset = item.endTime;
                                item.item.length = item.startTime;
                            }

                            // The view is inserted at index -1 with new params built from the
                            // saved tag.
                            GridLayoutParams tag = new GridLayoutParams(item.tag);

                            item.callback.insertView(view, -1, 0, tag, true);
                        }

                    }

                }

            } else {

                // A view that already has a parent is not placed. It is detached when its
                // grandparent is a CarouselChild, and otherwise left where it is.
                if (view.getParent().getParent() instanceof CarouselChild) {
                    CarouselChild child = (CarouselChild) view.getParent().getParent();

                    child.detachView(view);

                    debug.append(StringDecoder.decrypt(new byte[]{})).append(child).append("\r\n");
                }

            }

        }

        // The trace always holds its first line, so it is always logged.
        if (!TextUtils.isEmpty(debug)) {
            Logger.print(TAG, debug.toString());
        }
    }

}

/*
 * Finishes a drag-and-drop of one launcher cell, or of the current multi-selection, onto a
 * CarouselChild screen or the hotseat. tryHandle gathers the dragged items as ItemHolders, picks a
 * cell area and offers the drop to placeItem first; only when placeItem declines does it call
 * placeWidgets, resize a widget whose span changed, snap to the target page, attach or reconcile
 * the items and end the drop on state. animateWidgets then moves the drag views into place and
 * runs the completion runnable through a FinishRunnable. All three methods read and overwrite the
 * shared state.targetCell and the drag cell info, so placeWidgets must run after findNearestArea
 * has set them.
 */
package com.king.launcher;

import app.logging.Logger;

import android.appwidget.AppWidgetProviderInfo;
import android.graphics.RectF;
import android.text.TextUtils;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.widget.lIIlI1ll1I;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewParent;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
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
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.ui.pager.BottomBar;

import app.util.strings.StringDecoder;

public class LauncherWidgetLayout extends ViewLayoutManager {
    private static final String logTag = StringDecoder.decode(new byte[]{});

    // the launcher under the names that the drop's tasks read it by (DeferredRegistration, DeferredRunnable2), and
    // its model (LauncherStartTask)
    final Launcher controller;
    final Launcher carousel;
    /**
     * Read once, when the layout is constructed.
     */
    final LauncherModel model = LauncherApp.getModel();

    /**
     * Both fields below hold the same Launcher object that is also passed to the superclass.
     */
    public LauncherWidgetLayout(Launcher host, CarouselData state) {
        super(host, state);
        this.controller = host;
        this.carousel = host;
    }

    /**
     * Chooses the final cell area for the drop and writes it into state.targetCell, then marks
     * that cell on target. The wanted span comes from the drag cell info (1x1 by default), and the
     * minimum span from the dragged record. createArea gets the visual center cut to ints, both
     * spans, the dragged view, the previous target cell and targetCell; tryHandle passes
     * resultSpan as targetCell and afterwards reads it as the span the area received.
     */
    void placeWidgets(CarouselChild target, List<ItemHolder> views, DragObject dragObject, int[] targetCell) throws ObjectStreamException, InvalidKeyException {
        GLView dragView = this.state.dragCellInfo.cell;
        int spanX = 1;
        int spanY = 1;
        if (this.state.dragCellInfo != null) {
            spanX = this.state.dragCellInfo.spanX;
            spanY = this.state.dragCellInfo.spanY;
        }
        ContentRecord itemInfo = (ContentRecord) dragObject.dragInfo;
        int minSpanX = itemInfo.spanX;
        int minSpanY = itemInfo.spanY;
        // Minimums replace spanX/spanY only when both are positive: a record with span 4x2 and min
        // 2x0 keeps 4x2 as its minimum.
        if (itemInfo.minSpanX > 0 && itemInfo.minSpanY > 0) {
            minSpanX = itemInfo.minSpanX;
            minSpanY = itemInfo.minSpanY;
        }
        this.state.targetCell = target.createArea((int) this.state.dragViewVisualCenter[0], (int) this.state.dragViewVisualCenter[1], minSpanX, minSpanY, spanX, spanY, dragView, this.state.targetCell, targetCell, 1);
        // A negative coordinate means no area fits; the out-of-space message is shown and nothing
        // is synced or marked, which tryHandle later sees as isMove being false.
        if (this.state.targetCell[0] < 0 || this.state.targetCell[1] < 0) {
            this.host.showOutOfSpaceMessage(dragObject, this.host.isHotseat(target));
            return;
        }
        syncItemParents(views);
        target.markDropCell(this.state.targetCell[0], this.state.targetCell[1]);
        if (this.host.isHotseat(target)) {
            // Only hotseat drops are sorted after the cell is marked.
            sortItems(views);
        }
    }

    /**
     * Returns false only when state, host, dragCellInfo or its cell is missing and the later guard
     * does not throw; every other path returns true. When placeItem accepts the drop the method
     * returns at once, so animation, onDropChild, the bottom bar refresh and the final log are
     * skipped. A null target or a cancelled drag skips placement but still animates, with no save
     * and accepted left true.
     */
    @Override // com.king.launcher.ViewLayoutManager
    protected boolean tryHandle(int[] targetCell, Object params, CarouselChild target, boolean external, DragObject dragObject) throws ObjectStreamException, ClassNotFoundException, InterruptedException, NoSuchFieldException, NoRouteToHostException, PortUnreachableException, SocketTimeoutException, UnknownHostException, DigestException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CRLException, CertPathValidatorException, CertStoreException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException, BrokenBarrierException {
        if (l1lIl1IIII.I11IllI11l(3812)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        if (this.state != null && this.host != null && this.state.dragCellInfo != null && this.state.dragCellInfo.cell != null) {
            int childIndex = this.state.indexOfChild(target);
            boolean isFull = target != null && target.isFull();
            int childCount = 0;
            if (target != null) {
                childCount = target.getChildCount();
            }
            // Lines joined by CRLF collect here and are printed once near the end, only on the
            // full path.
            StringBuilder logStr = new StringBuilder();
            logStr.append(StringDecoder.decode(new byte[]{})).append(target).append(StringDecoder.decode(new byte[]{})).append(childIndex).append(StringDecoder.decode(new byte[]{})).append(isFull).append(StringDecoder.decode(new byte[]{})).append(childCount).append(StringDecoder.decode(new byte[]{})).append(this).append("\r\n");
            BottomBar barState = this.host.getBottomBar();
            GLView dragView = this.state.dragCellInfo.cell;
            CarouselChild sourceChild = this.state.dragCellInfo.layout;
            ArrayList<GLView> views = new ArrayList<>();
            List<ItemHolder> dragViews = new ArrayList<>();
            // A non-empty selection is used as it stands; otherwise one holder is built from the
            // dragged cell, its tag record and the drag view.
            if (this.state.selectedItems.size() > 0) {
                dragViews.addAll(this.state.selectedItems);
            } else {
                ItemHolder vh = new ItemHolder((ContentRecord) dragView.getTag(), dragView, sourceChild, dragObject.dragView);
                if (dragView.getLayoutParams() instanceof GridLayoutParams) {
                    GridLayoutParams curlp = (GridLayoutParams) dragView.getLayoutParams();
                    vh.tag = new GridLayoutParams(curlp);
                }
                if (sourceChild != null && (sourceChild.getParent() instanceof CardContainer)) {
                    ItemGroup group = ((CardContainer) sourceChild.getParent()).getGroup();
                    if (group != null) {
                        // The group's startTime is used only when the source screen sits inside a
                        // CardContainer that has a group.
                        vh.updateTime = group.startTime;
                    }
                }
                if (dragView.getTag() != null && (dragView.getTag() instanceof ContentRecord)) {
                    vh.endTime = ((ContentRecord) dragView.getTag()).offset;
                    vh.startTime = ((ContentRecord) dragView.getTag()).length;
                }
                dragViews.add(vh);
            }
            for (ItemHolder vh2 : dragViews) {
                views.add(vh2.view);
            }
            for (ItemHolder vh3 : dragViews) {
                logStr.append(StringDecoder.decode(new byte[]{})).append(vh3).append("\r\n");
            }
            int restoredIndex = -1;
            DeferredRunnable2 onCompleteRunnable;
            boolean doSave;
            boolean accepted;
            if (target != null && !dragObject.cancelled) {
                boolean isHotseat = this.host.isHotseat(target);
                // hotseat or desktop container
                long container = isHotseat ? -101L : -100L;
                // When targetCell holds no cell (negative x), the screen id falls back to the
                // screen the drag started from.
                long screenId = this.state.targetCell[0] < 0 ? this.state.dragCellInfo.screenId : this.state.getIdForScreen(target);
                int spanX = 1;
                int spanY = 1;
                if (this.state.dragCellInfo != null) {
                    spanX = this.state.dragCellInfo.spanX;
                    spanY = this.state.dragCellInfo.spanY;
                }
                // The nearest area for the wanted span is found first so that placeItem gets a
                // hotspot; placeWidgets replaces targetCell again later.
                this.state.targetCell = this.state.findNearestArea((int) this.state.dragViewVisualCenter[0], (int) this.state.dragViewVisualCenter[1], spanX, spanY, target, this.state.targetCell);
                RectF hotspot = target.getCellRect(this.state.targetCell[0], this.state.targetCell[1]);
                GLViewParent oldParent = this.state.dragCellInfo.cell != null ? this.state.dragCellInfo.cell.getParent() : null;
                // The dragged cell's grandparent is taken as its source screen; the cast requires
                // it to be a CarouselChild.
                CarouselChild oldScreen = oldParent != null ? (CarouselChild) oldParent.getParent() : null;
                // A drag with no validator is accepted.
                accepted = dragObject.dropValidator == null || dragObject.dropValidator.isValid();
                boolean isMove;
                if (accepted) {
                    ArrayList<GLView> dropViews;
                    // Extra items, when present, replace the views only for placeItem; the rest of
                    // the method keeps working on dragViews.
                    if (dragObject.extraItems != null && !dragObject.extraItems.isEmpty()) {
                        dropViews = new ArrayList<>();
                        for (ItemHolder vh32 : dragObject.extraItems) {
                            dropViews.add(vh32.view);
                        }
                    } else {
                        dropViews = views;
                    }
                    boolean ret = placeItem(dropViews, container, target, hotspot, dragObject, oldScreen, null, false);
                    Logger.print(logTag, StringDecoder.decode(new byte[]{}) + ret);
                    logStr.append(StringDecoder.decode(new byte[]{})).append(ret).append("\r\n");
                    if (ret) {
                        return true;
                    }
                    int[] resultSpan = new int[2];
                    placeWidgets(target, dragViews, dragObject, resultSpan);
                    for (ItemHolder vh4 : dragViews) {
                        logStr.append(StringDecoder.decode(new byte[]{})).append(vh4).append("\r\n");
                    }
                    // The grid dump is written only for 1x1 drags; cols is 0 when the grid has no
                    // rows, so an empty grid adds nothing.
                    if (target.cellGrid != null && spanX == 1 && spanY == 1) {
                        int rows = target.cellGrid.length;
                        int cols = target.cellGrid.length > 0 ? target.cellGrid[0].length : 0;
                        for (int x = 0; x < rows; x++) {
                            for (int y = 0; y < cols; y++) {
                                logStr.append(StringDecoder.decode(new byte[]{})).append(x).append(StringDecoder.decode(new byte[]{})).append(y).append(StringDecoder.decode(new byte[]{})).append(target.cellGrid[x][y]).append("\r\n");
                            }
                        }
                    }
                    ContentRecord itemInfo = (ContentRecord) dragObject.dragInfo;
                    boolean isWidget = dragView instanceof LauncherWidgetView;
                    // Compares the span placeWidgets ended with to the record's span: a 2x2 record
                    // placed as 3x2 gives needSaved true, and a widget that found a cell then gets
                    // span 3x2, new padding and doSave true.
                    boolean needSaved = resultSpan[0] != itemInfo.spanX || resultSpan[1] != itemInfo.spanY;
                    // isMove depends on placeWidgets having found a cell, since it leaves
                    // targetCell negative otherwise.
                    isMove = this.state.targetCell[0] >= 0 && this.state.targetCell[1] >= 0;
                    if (isMove && isWidget && needSaved) {
                        itemInfo.spanX = resultSpan[0];
                        itemInfo.spanY = resultSpan[1];
                        AppWidgetResizeFrame.applyWidgetPadding(((LauncherWidgetView) dragView).getWidgetView(), this.host, resultSpan[0], resultSpan[1]);
                        doSave = true;
                    } else {
                        doSave = false;
                    }
                    // Snapping only happens off the hotseat and when the target screen is not the
                    // current page; restoredIndex then becomes non-negative, which gives
                    // animateWidgets a 300 duration instead of -1.
                    if (this.state.getScreenIdForPage(this.state.currentPage) != screenId && !isHotseat) {
                        restoredIndex = this.state.getPageIndexForScreenId(screenId);
                        this.state.snapToPage(restoredIndex);
                    }
                    if (isMove) {
                        ArrayList<ItemHolder> dragViews2 = new ArrayList<>(dragViews);
                        if (this.host.isHotseat(target)) {
                            reconcileItems(views, dragViews2, target, screenId, false);
                        } else {
                            attachItems(dragView, dragViews2, target, screenId, false);
                        }
                        // The drop is finished before the deferred resize work is built, and that
                        // work only runs later as the animation's completion runnable.
                        this.state.finishDrop(dragObject, (CarouselChild) null, (CardContainer) null, (BaseCardView) null);
                        ContentRecord contentRecord = (ContentRecord) dragView.getTag();
                        if (!isHotseat && isWidget) {
                            LauncherWidgetView lwidget = (LauncherWidgetView) dragView;
                            AppWidgetProviderInfo pinfo = lwidget.getWidgetView().getAppWidgetInfo();
                            // resizeMode 0 is AppWidgetProviderInfo.RESIZE_NONE, so the deferred
                            // registration is built only for resizable widgets on desktop screens.
                            if (pinfo != null && pinfo.resizeMode != 0) {
                                DeferredRegistration deps = new DeferredRegistration(this, contentRecord, lwidget, target);
                                onCompleteRunnable = new DeferredRunnable2(this, deps);
                            } else {
                                onCompleteRunnable = null;
                            }
                        } else {
                            onCompleteRunnable = null;
                        }
                        // The static pendingRefresh flag decides whether a LauncherStartTask,
                        // which reads this layout's model, is posted through MainThreadPoster.
                        if (CarouselChild.pendingRefresh) {
                            MainThreadPoster.post(0, new LauncherStartTask(this));
                        }
                    } else {
                        onCompleteRunnable = null;
                    }
                } else {
                    onCompleteRunnable = null;
                    doSave = false;
                    isMove = false;
                }
                // A rejected drop or one that found no cell goes to arrangeItems instead of being
                // attached.
                if (!accepted || !isMove) {
                    arrangeItems(dragViews);
                }
            } else {
                onCompleteRunnable = null;
                doSave = false;
                accepted = true;
            }
            // accepted is passed as doLayout, and doSave as boxChanged.
            animateWidgets(dragObject, dragViews, restoredIndex, dragView, onCompleteRunnable, doSave, accepted);
            // For each holder whose view now sits under a CarouselChild, that screen gets
            // onDropChild with the primary dragged view.
            for (ItemHolder vh5 : dragViews) {
                if (!(vh5 == null || vh5.view == null)) {
                    GLViewParent pView = vh5.view.getParent();
                    if (pView != null && pView.getParent() instanceof CarouselChild) {
                        CarouselChild pCarousel = (CarouselChild) pView.getParent();
                        pCarousel.onDropChild(dragView);
                    }
                }
            }
            barState.refresh();
            if (!TextUtils.isEmpty(logStr)) {
                Logger.print(logTag, logStr.toString());
            }
            return true;
        } else if (androidx.loader.content.drawable.lI1l1lIlIl.IlI1ll1IIl(321519615L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        } else {
            return false;
        }
    }

    /**
     * Animates the drop and hands oldScreenRunnable to a FinishRunnable that is passed to the
     * animation. It does nothing unless dragView has a parent and a grandparent, and that
     * grandparent is cast to CarouselChild. state.doLayout is set before any branch is chosen.
     */
    void animateWidgets(DragObject dragInfo, List<ItemHolder> views, int dragPos, GLView dragView, Runnable oldScreenRunnable, boolean boxChanged, boolean doLayout) throws InvalidClassException, StreamCorruptedException, PortUnreachableException, KeyException {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10061)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        if (dragView != null && dragView.getParent() != null && dragView.getParent().getParent() != null) {
            CarouselChild cellLayout = (CarouselChild) dragView.getParent().getParent();
            FinishRunnable finishRunnable = new FinishRunnable(this, oldScreenRunnable);
            this.state.doLayout = doLayout;
            if (dragInfo.dragView.hasDrawn()) {
                ContentRecord sourceInfo = (ContentRecord) dragView.getTag();
                // Records whose kind is 4 go through animateWidgetDrop, with mode 2 when the span
                // changed and 0 otherwise.
                if (sourceInfo.kind == 4) {
                    boolean scroll = false;
                    if (boxChanged) {
                        scroll = true;
                    }
                    this.state.animateWidgetDrop(sourceInfo, cellLayout, dragInfo.dragView, finishRunnable, scroll ? 2 : 0, dragView, false);
                } else {
                    // A negative dragPos means no page was snapped to; the duration is then -1
                    // instead of 300.
                    int duration = dragPos < 0 ? -1 : 300;
                    if (this.state.selectedItems == null || this.state.selectedItems.isEmpty()) {
                        this.host.getDragLayer().animateViewIntoPosition(dragInfo.dragView, dragInfo.dragView.getContentView(), duration, finishRunnable, this.state, null, true, 0);
                    } else {
                        int totalXDelay = 0;
                        float delayX = 30.0f;
                        int totalCount = this.state.selectedItems.size();
                        // each following item starts a little sooner than the previous one
                        for (int i = 0; i < totalCount; i++) {
                            ItemHolder item = this.state.selectedItems.get(i);
                            boolean isLast = i == totalCount + -1;
                            // The delays grow as 0, 30, 57, 81 because the step shrinks by 0.9
                            // each time and the sum is cut to int. Only the last item gets
                            // finishRunnable and the true flag, so the completion work runs once.
                            this.host.getDragLayer().animateViewIntoPosition(item.getDragView(), item.getDragView().getContentView(), duration, isLast ? finishRunnable : null, this.state, null, isLast, totalXDelay);
                            totalXDelay = (int) (totalXDelay + delayX);
                            delayX *= 0.9f;
                        }
                    }
                }
            } else {
                // A drag view that never drew is not animated: cleanup is no longer deferred and
                // the dragged views are made visible again, and finishRunnable is not passed to
                // anything on this branch.
                dragInfo.deferDragViewCleanupPostAnimation = false;
                for (ItemHolder vh : views) {
                    if (!(vh == null || vh.view == null)) {
                        vh.view.setVisibility(GLView.VISIBLE);
                    }
                }
                Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            if (androidx.loader.content.drawable.lI1l1lIlIl.Il1llIl1ll(810769251L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
}

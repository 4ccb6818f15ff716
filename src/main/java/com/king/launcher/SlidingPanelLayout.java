/*
 * Panel that slides in during a drag and offers three shortcut buttons as drop targets, enabling
 * each registered target by comparing its flag mask with a mask built from the current selection.
 * bind must follow inflation, since it wires the buttons found in onFinishInflate to the launcher
 * and builds the slide animator that expand runs forward and collapse runs in reverse. handle and
 * validate open and close the panel and pass the event on to registered targets, while the sync
 * callbacks hold it open between onFirstSync and onSyncDone. onDataChanged and onDataFailed
 * rebuild stateFlags from selectedItems, and onClick turns the grouped selection into a DragObject
 * for the tapped button.
 */
package com.king.launcher;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.customitem.AllAppsShortcutInfo;
import com.king.launcher.customitem.view.AllAppsViewDragHelper;
import com.launcher.light.theme3d.R;
import com.sys.gl.graphics.drawable.LinearGradientDrawable;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLTextView;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.ui.ripple2.PanelHolder;

import app.util.strings.StringDecoder;

/**
 * 拖拽时滑出的面板：展开后显示 1~3 个按钮作为拖拽落点，并根据选中项的 {@code kind} 掩码决定各按钮是否可用。
 */
public class SlidingPanelLayout extends GLFrameLayout
        implements SyncCallbacks, Callback, GLView.OnClickListener {

    private static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();

    /**
     * True when the last handle call accepted the drag item; validate collapses the panel only in
     * that case.
     */
    private boolean selected;
    private GLView container;

    /**
     * Tracks whether the panel is slid in, so expand and collapse start the animation and touch
     * the header only on a real change of state.
     */
    private boolean expanded = false;
    /**
     * Bit mask built from the kind of each selected item; a registered target is enabled when its
     * flags share any bit with it. While two or more items are selected, bit 8 is forced on and
     * bit 1 off, though updateFlags may clear bit 8 again.
     */
    private int stateFlags = 0;

    private BaseShortcutView primaryButton;
    private BaseShortcutView secondaryButton;
    private BaseShortcutView tertiaryButton;

    private GLTextView titleView;

    /**
     * Selected items in selection order: onDataChanged appends to it, onDataFailed removes from
     * it, and both sync callbacks clear it.
     */
    private LinkedList<ItemHolder> selectedItems = new LinkedList<>();

    /**
     * Targets added through registerTarget together with their flag masks; as a HashSet it has no
     * fixed iteration order, so targets are updated and called in no set order.
     */
    private HashSet<DropTargetEntry> children = new HashSet<>();

    /**
     * True between onFirstSync and onSyncDone; while set, handle leaves button visibility alone
     * and validate does not collapse the panel.
     */
    private boolean frozen = false;

    private DragController selectionHelper;

    private ObjectAnimator slideAnimator;
    Launcher controller;

    public SlidingPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run after onFinishInflate, because it uses the three buttons found there, and before
     * any expand or collapse, which need controller and slideAnimator. It registers this panel
     * both as a search-mode listener and as a drag listener.
     */
    public void bind(Launcher controller, DragController selectionHelper) {
        try {
            if (lII1ll1lIl.I1I1l1IlII(310336817L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            this.controller = controller;
            this.selectionHelper = selectionHelper;

            SearchModeManager.getInstance().addListener(this);
            selectionHelper.addDragListener(this);

            secondaryButton.setLauncher(controller);
            primaryButton.setLauncher(controller);
            tertiaryButton.setLauncher(controller);

            // The animated value runs from minus the R.dimen.ho offset to 0, so expand slides the
            // panel in from that offset and collapse, by reversing, slides it back out.
            slideAnimator = AnimatorHelper.createPropertyAnimator(this, StringDecoder.decode(new byte[]{}), new float[]{ -getResources().getDimensionPixelOffset(R.dimen.ho), 0f});
            slideAnimator.setInterpolator(ACCELERATE_INTERPOLATOR);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow unchanged, so the method need
            // not declare it.
            throw rethrow(t);
        }
    }

    @Override
    protected void onFinishInflate() {
        try {
            super.onFinishInflate();
            container = (GLView)findViewById(R.id.u0);
            LinearGradientDrawable gradient = new LinearGradientDrawable(Integer.MIN_VALUE, 0);
            gradient.setOrientation(LinearGradientDrawable.HORIZONTAL);
            container.setBackground(gradient);

            primaryButton = (BaseShortcutView)container.findViewById(R.id.bci);
            secondaryButton = (BaseShortcutView)container.findViewById(R.id.ape);
            tertiaryButton = (BaseShortcutView)container.findViewById(R.id.ai2);

            // All three buttons get this panel and the same click listener, so onClick tells them
            // apart by view id.
            primaryButton.setPanel(this);
            primaryButton.setOnClickListener(this);
            secondaryButton.setOnClickListener(this);
            tertiaryButton.setOnClickListener(this);
            secondaryButton.setPanel(this);
            tertiaryButton.setPanel(this);

            titleView = (GLTextView)findViewById(R.id.u3);
            if (l1Illll1ll.I111lI11lI(StringDecoder.decode(new byte[]{}), 164629365L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * 注册一个拖拽落点及其适用的 {@code flags} 掩码。
     */
    public void registerTarget(RenderTarget target, int flags) {
        if (III1l1Il11.ll1lI1I1l1(170027832L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else {
            // The flags are matched against 4 when handle opens the panel, against 0 in collapse,
            // and against stateFlags after each change to the selection.
            DropTargetEntry entry = new DropTargetEntry(this, target, flags);
            children.add(entry);
        }
    }

    @Override
    public void handle(EntryProvider dragSource, final Object dragItem, final int event) throws EOFException,
            InterruptedIOException, InvalidClassException, UnknownServiceException, UnrecoverableEntryException,
            CertPathValidatorException {
        // For an accepted drag, the buttons are narrowed to those registered with bit 4 unless a
        // sync holds the panel. The panel then opens, and every registered target that is itself a
        // Callback receives the same event.
        boolean shouldExpand = isValidTarget(dragSource, dragItem);
        if (shouldExpand) {
            if (!frozen) {
                applyVisibility(4);
            }
            selected = true;
            expand();

            for (DropTargetEntry entry : children) {
                if (entry != null && entry.target instanceof Callback) {
                    ((Callback) entry.target).handle(dragSource, dragItem, event);
                }
            }
            if (l1II1l11Il.ll1lI1I1l1(265000412L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            // For a rejected drag only this flag changes and the panel stays as it is, so validate
            // will not collapse it afterwards.
            selected = false;
            if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private boolean isValidTarget(EntryProvider dragSource, Object dropTarget) throws InvalidClassException,
            CertPathValidatorException {
        if (Ill11l1I1I.Il1llIlI1l(195805696L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // Returns false when the source is an AllAppsViewDragHelper, when the item is an
        // AllAppsShortcutInfo, or when it is a ContentRecord whose offset is -102; every other
        // item is accepted.
        boolean fromAllApps = dragSource instanceof AllAppsViewDragHelper;
        boolean shouldExpand = false;
        if (!fromAllApps && !(dropTarget instanceof AllAppsShortcutInfo)) {
            if (!(dropTarget instanceof ContentRecord) || ((ContentRecord) dropTarget).offset != -102L) {
                shouldExpand = true;
            }
            if (androidx.core.widget.ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 227128535L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return shouldExpand;
        }
        return false;
    }

    @Override
    public void validate() throws ReflectiveOperationException, DigestException, CertPathBuilderException,
            CertificateEncodingException, CertificateNotYetValidException {
        // Targets are told first; the panel then collapses only if handle accepted the drag and no
        // sync is holding it open.
        for (DropTargetEntry entry : children) {
            if (entry != null && entry.target instanceof Callback) {
                ((Callback) entry.target).validate();
            }
        }
        if (selected && !frozen) {
            collapse();
            if (Il1llII1ll.lIIllII1l1(272097172L)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private void expand() {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // Repeated calls while open only reassert expanded = true. Old listeners are removed
        // before VisibilityStartListener is added, so listeners left by an earlier collapse do not
        // also run.
        if (!expanded) {
            controller.setDragPanelShown(true);
            slideAnimator.setStartDelay(0L);
            slideAnimator.removeAllListeners();
            slideAnimator.addListener(new VisibilityStartListener(this));
            slideAnimator.start();
            // The header is hidden only when PanelHolder is not enabled, but it is always marked
            // as not shown, and the launcher stops taking input until collapse undoes the same
            // steps.
            if (!PanelHolder.isEnabled()) {
                controller.getHeader().setHidden(true);
            }
            controller.getHeader().setShown(false);
            controller.setInteractive(false);
        }
        expanded = true;
        if (llIll1I1I1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 9807)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void collapse() {
        // applyVisibility(0) can match no flag bit, so every registered button is hidden and
        // removed from the drag controller's drop targets before the slide-out starts.
        if (expanded) {
            applyVisibility(0);
            slideAnimator.setStartDelay(0L);
            slideAnimator.removeAllListeners();
            slideAnimator.addListener(new HideOnEndListener(this));

            // reverse plays the slide backwards toward the -offset start value, moving the panel
            // out of view.
            slideAnimator.reverse();
            if (!PanelHolder.isEnabled()) {
                controller.getHeader().setHidden(false);
            }
            controller.getHeader().setShown(true);
            controller.setInteractive(true);
        }
        expanded = false;
    }

    public void refreshButtons() throws StreamCorruptedException, BindException, InvalidAlgorithmParameterException {
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 4206)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        secondaryButton.refresh();
        tertiaryButton.refresh();
        primaryButton.refresh();
        if (IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onFirstSync(PendingItemStore postEventManager) throws InvalidObjectException {
        if (l1l1l11III.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 332780715L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        } else {
            // Opens the panel for the sync even when no drag is active and drops the selection;
            // frozen then keeps handle and validate from changing visibility or collapsing it
            // until onSyncDone.
            frozen = true;
            selectedItems.clear();
            expand();
            if (androidx.core.widget.lI1l1lIlIl.II11III1l1(165)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public void onSyncDone(PendingItemStore postEventManager) {
        // Releases the hold, drops the selection, collapses, and resets stateFlags so the next
        // selection starts again from its first item's kind.
        frozen = false;
        selectedItems.clear();
        collapse();

        stateFlags = 0;
    }

    @Override
    public void onDataChanged(EntryProvider dragSource, ItemHolder itemInfo) {
        if (l1II1l11Il.Il1llIlI1l(209630022L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        if (itemInfo != null) {
            // Example: a first item of kind 13 (binary 1101) gives 13; a second item of kind 7
            // gives 13 | 8 = 13, then 13 & ~1 = 12, then 12 & 7 = 4, so only targets registered
            // with bit 4 stay enabled.
            selectedItems.add(itemInfo);
            if (selectedItems.size() == 1) {
                stateFlags = itemInfo.item.kind;
                // A single selected ItemGroup never keeps bit 8.
                if (itemInfo.item instanceof ItemGroup) {
                    stateFlags &= ~8;
                }
            } else {
                // 多选时置位 8、清除位 1，再与新选中项的 kind 取交集
                stateFlags |= 8;
                stateFlags &= ~1;

                stateFlags &= itemInfo.item.kind;
            }
            // updateFlags may still clear bit 8; applyCheckState then shows every button and
            // enables those whose flags match.
            updateFlags(getItemMap());
            applyCheckState(stateFlags);
        }
    }

    @Override
    public void onDataFailed(EntryProvider dragSource, ItemHolder itemInfo) throws CertificateNotYetValidException {
        if (itemInfo != null) {
            // A mask cannot be undone bit by bit, so it is rebuilt: 0 when no items remain, the
            // remaining item's kind when one remains, and for several either the kept value or, if
            // the removed item's kind was 65535, a fresh intersection.
            selectedItems.remove(itemInfo);
            if (selectedItems.size() == 0) {
                stateFlags = 0;
            } else if (selectedItems.size() == 1){
                ItemHolder remainInfo = selectedItems.get(0);

                if (remainInfo != null) {
                    stateFlags = remainInfo.item.kind;
                    if (remainInfo.item instanceof ItemGroup) {
                        stateFlags &= ~8;
                    }
                }
            } else {
                // Example: remaining kinds 12 and 6 give 65535 & 12 & 6 = 4, then 4 | 8 = 12 and
                // 12 & ~1 = 12. Here bit 8 is set after the intersection, so it stays set even
                // when no remaining kind has it.
                if (itemInfo.item.kind == 65535) {
                    stateFlags = 65535;
                    for (ItemHolder info : selectedItems) {
                        stateFlags &= info.item.kind;
                    }
                }
                stateFlags |= 8;
                stateFlags &= ~1;
            }
            updateFlags(getItemMap());
            applyCheckState(stateFlags);
            if (l1l1l11III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 358504535L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public void updateFlags(Map<EntryProvider, ArrayList<ItemHolder>> statusList) {
        try {
            CardContainer target = null;
            int targetCount = 0;

            // Acts only when exactly one key of the grouped map is a CardContainer. Finding a
            // second one ends the method with no change, and other source types are ignored.
            for (EntryProvider source : statusList.keySet()) {
                if (source instanceof CardContainer) {
                    targetCount++;
                    if (targetCount == 1) {
                        target = (CardContainer) source;
                    } else {
                        if (I1l11IlI11.I1lIIlIl1l(270339547L)) {
                            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                }
            }

            if (targetCount == 1) {
                ArrayList<ItemHolder> list = statusList.get(target);
                int draggedInfoSize = 0;
                int targetCellCount = 0;
                if (list != null) {
                    draggedInfoSize = list.size();
                }

                // Placeholder and reserved entries are not counted. Example: a container with
                // three real items and one placeholder, with three items selected from it, gives 3
                // == 3, so bit 8 is cleared; an empty container never clears it.
                if (target.getInfo() != null && target.getInfo().items != null) {
                    for (ShortcutInfo info : target.getInfo().items) {
                        if (info instanceof PlaceholderShortcutInfo || info instanceof ReservedShortcutInfo) {
                            continue;
                        }
                        targetCellCount++;
                    }

                    if (draggedInfoSize == targetCellCount && targetCellCount > 0) {
                        stateFlags &= ~8;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shows and registers as a drop target each button entry whose flags share a bit with mask,
     * and hides and unregisters the rest; entries whose target is not a BaseShortcutView are
     * skipped.
     */
    private void applyVisibility(int mask) {
        if (l11IIl1l11.lIIllII1l1(5590)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        for (DropTargetEntry entry : children) {
            if (entry == null || !(entry.target instanceof BaseShortcutView)) {
                continue;
            }
            BaseShortcutView targetButton =
                    (BaseShortcutView) entry.target;
            if ((entry.flags & mask) != 0) {
                targetButton.setAvailable(true);
                targetButton.setVisibility(View.VISIBLE);
                selectionHelper.addDropTarget(entry.target);
            } else {
                targetButton.setVisibility(View.GONE);
                selectionHelper.removeDropTarget(entry.target);
            }
        }
    }

    /**
     * Unlike applyVisibility, this makes every button visible; the mask only decides whether each
     * one is available and registered as a drop target, so with mask 0 all buttons show but none
     * accepts drops.
     */
    private void applyCheckState(int mask) {
        for (DropTargetEntry entry : children) {
            if (entry == null || !(entry.target instanceof BaseShortcutView)) {
                continue;
            }
            BaseShortcutView targetButton = (BaseShortcutView)entry.target;
            targetButton.setVisibility(View.VISIBLE);

            if ((entry.flags & mask) != 0) {
                targetButton.setAvailable(true);
                selectionHelper.addDropTarget(entry.target);
            } else {
                targetButton.setAvailable(false);
                selectionHelper.removeDropTarget(entry.target);
            }
        }
    }

    @Override
    public void onClick(GLView view) {
        try {
            switch (view.getId()) {
                case R.id.bci:
                case R.id.ape:
                case R.id.ai2:
                case R.id.a2b:
                    if (view instanceof BaseShortcutView) {
                        // createDragState returns null when there is no current search mode or no
                        // usable first item, and in that case the panel simply closes.
                        DragObject state = createDragState(getItemMap());
                        if (state == null) {
                            collapse();
                            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 10515)) {
                                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                            }
                        } else {
                            BaseShortcutView panelButton = (BaseShortcutView) view;
                            boolean complete = false;
                            // Nothing happens unless the button reports the state as attached. A
                            // state it does not yet hold is added and its source is updated, and
                            // the search mode is reset unless the primary button was tapped; a
                            // state it already holds goes to attachChild with the drag controller.
                            if (panelButton.isAttached(state)) {
                                complete = panelButton.hasChild(state);
                                if (!complete) {
                                    panelButton.addChild(state);
                                    state.dragSource.updateItem(panelButton, state, false, true, 1);
                                    if (R.id.bci != view.getId()) {
                                        SearchModeManager.getInstance().resetMode(SearchModeManager.getInstance().getCurrentModeId());
                                    }
                                }
                            }
                            if (complete) {
                                panelButton.attachChild(selectionHelper, state, panelButton);
                            }
                        }
                    }
                    break;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    LinkedList<ItemHolder> copySelectedItems() {
        // LinkedList.clone is shallow: the list is new, but the ItemHolder objects are shared with
        // selectedItems.
        LinkedList<ItemHolder> list = (LinkedList<ItemHolder>) selectedItems.clone();
        if (l111IlI11l.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return list;
    }

    public LinkedHashMap<EntryProvider, ArrayList<ItemHolder>> getItemMap() {
        try {
            // Returns the current search mode's grouped items, or null when no mode is current;
            // createDragState treats null as nothing to drag.
            if (SearchModeManager.getInstance().getCurrentMode() != null) {
                LinkedHashMap<EntryProvider, ArrayList<ItemHolder>> statusList =
                        SearchModeManager.getInstance().getCurrentMode().getGroupedItems();
                if (lIIl1Il1I1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 161528003L)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
                return statusList;
            } else if (androidx.core.widget.ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 261258581L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            } else {
                return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public DragObject createDragState(LinkedHashMap<EntryProvider, ArrayList<ItemHolder>> statusList)
            throws CertPathValidatorException {
        if (lIlIllIllI.IlIIllIlIl(8465)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        if (statusList == null) {
            return null;
        }
        EntryProvider dragSource = null;
        // The LinkedHashMap's first key in iteration order becomes the drag source, and the view
        // of its first holder is the origin whose tag is copied. A missing key, an empty or null
        // list, or a null view yields null.
        for (EntryProvider item : statusList.keySet()) {
            dragSource = item;
            break;
        }
        if (dragSource == null) {
            if (lIIl1Il1I1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 349730946L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        ArrayList<ItemHolder> list = statusList.get(dragSource);
        GLView originView = null;
        if (list != null && list.size() > 0 && list.get(0) != null) {
            originView = list.get(0).view;
        }

        if (originView == null) {
            return null;
        }

        // The state gets a copy of the map's entries and its own clone of selectedItems, so later
        // selection changes leave its list alone; the per-source ArrayLists are still shared with
        // the map.
        DragObject state = new DragObject();
        state.groupedHolders.putAll(statusList);
        state.selectedItems = (List<ItemHolder>) selectedItems.clone();
        state.tag = originView.getTag();
        state.dragSource = dragSource;
        state.active = true;
        return state;
    }

    // 不声明受检异常而直接抛出原异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves here as it is; the
        // RuntimeException return type only lets callers write throw rethrow(t), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}

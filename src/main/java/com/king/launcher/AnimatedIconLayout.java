/*
 * When dragged items are dropped on this shortcut view, it moves them into a target container on
 * the workspace, and in mode 2 can first fly their drag views into its icon. prepareItems runs the
 * parent's preparation first. In mode 2 with a drag view it marks the workspace as loading and
 * calls animateFlyingIcons. That method measures the source and target rects, places the items
 * through placeItemsInTarget and then starts one staggered animation per drag view. Every other
 * case calls placeItemsInTarget directly, and both paths end by refreshing the dock's current
 * page.
 */
package com.king.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.widget.l1I1l11111_2;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedList;

import app.util.strings.StringDecoder;

public class AnimatedIconLayout extends BaseShortcutView {

    /**
     * Duration handed to every animateView call; being static, it is shared by all instances of
     * this view.
     */
    private static int animDuration = 285;

    public AnimatedIconLayout(Context context, AttributeSet attrs) {
        // Passes a defStyleAttr of 0, so inflation from XML always ends in the three-argument
        // constructor.
        this(context, attrs, 0);
    }

    public AnimatedIconLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void animateFlyingIcons(DragObject itemList) throws InvalidClassException, NotActiveException,
            UTFDataFormatException, NoSuchFieldException, MalformedURLException, PortUnreachableException,
            DigestException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            CRLException, CertPathValidatorException, CertStoreException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {

        if (androidx.core.widget.lI1l1lIlIl.Il1I11IIlI(347931064L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }

        AnimationHelper animationHelper = launcher.getAnimationHelper();

        Rect fromRect = new Rect();
        // The helper fills fromRect with the drag view's current rect, which is the start point of
        // every animation below.
        animationHelper.getViewRect(itemList.dragView, fromRect);

        // The target rect comes from the drag view's measured size and the icon drawable's
        // intrinsic size, so the items shrink toward the drawn icon rather than the whole view.
        Rect toRect = computeTargetRect(
                itemList.dragView.getMeasuredWidth(),
                itemList.dragView.getMeasuredHeight(),
                iconDrawable.getIntrinsicWidth(),
                iconDrawable.getIntrinsicHeight());

        // A single scale factor taken from widths only; for example, a 200 px wide source and a
        // 100 px wide target give 0.5. A zero-width source rect gives an infinite float rather
        // than an exception.
        float scale = (float) toRect.width() / fromRect.width();

        // Items are placed before any animation starts, so the workspace already holds the final
        // views while the drag views are still flying.
        placeItemsInTarget(itemList);

        // One reload task is shared by all animations, but only the last animation receives it, so
        // it runs once when the final view lands.
        ReloadTask reloadTask = new ReloadTask(this);

        // acc is each view's start delay, and decay is the step added after it, shrinking by 10%
        // each time; the int cast truncates. Trace: delays 0, 30, 57, 81, with steps 30, 27, 24.3,
        // 21.87.
        int acc = 0;
        float decay = 30;

        if (itemList.dragViews != null && !itemList.dragViews.isEmpty()) {

            int size = itemList.dragViews.size();
            for (int i = 0; i < size; i++) {
                AnimatedGLView child = itemList.dragViews.get(i);
                // Only the final animation gets the reload task and a true final flag; the others
                // get null and false.
                boolean last = i == (size - 1);

                animationHelper.animateView(
                        child, fromRect, toRect,
                        scale, 1, 1, 0.1f, 0.1f,
                        animDuration,
                        new DecelerateInterpolator(2.0f),
                        new LinearInterpolator(),
                        last ? reloadTask : null,
                        0,
                        null, null,
                        last, acc);

                acc += decay;
                decay *= 0.9f;
            }
        } else {
            // With no list of drag views, the single drag view gets the reload task, the final
            // flag and a zero delay.
            animationHelper.animateView(
                    itemList.dragView, fromRect, toRect,
                    scale, 1, 1, 0.1f, 0.1f,
                    animDuration,
                    new DecelerateInterpolator(2.0f),
                    new LinearInterpolator(),
                    reloadTask,
                    0,
                    null, null,
                    true, acc);
        }

        if (Ill11l1I1I.Il1llIlI1l(221825812L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Collects the views to move, works out the destination container, id and cell position, and
     * hands all of them to the workspace in one attachViews call.
     */
    private void placeItemsInTarget(DragObject entry) throws InvalidClassException, NotActiveException,
            NoSuchFieldException, MalformedURLException, PortUnreachableException, DigestException,
            InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, CRLException,
            CertPathValidatorException, CertStoreException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {

        ContentRecord rootTag = (ContentRecord) entry.dragInfo;
        List<ItemHolder> holders = entry.entries;

        // Nothing is placed without a launcher, a workspace, a dragInfo record and at least one
        // entry.
        if (launcher != null && launcher.getWorkspace() != null &&
                rootTag != null && holders != null && holders.size() > 0) {

            ArrayList<GLView> toBeProcessed = new ArrayList<>();

            ItemHolder rootHolder = null;
            boolean pendingTarget = false;

            for (ItemHolder holder : holders) {

                // Null holders or holders without an item are skipped, and they do not count
                // toward the root or pending checks.
                if (holder == null || holder.item == null) {
                    continue;
                }

                // The root holder is matched by identity or by an equal startTime; if several
                // entries match, the last one wins.
                if (holder.item == rootTag || holder.item.startTime == rootTag.startTime) {
                    rootHolder = holder;
                }

                // An item offset of -101 on any entry sets pendingTarget, which later becomes the
                // workspace's animating flag.
                if (-101L == holder.item.offset) {
                    pendingTarget = true;
                }

                // Shortcuts move as they are. Groups are dissolved: they are closed, removed from
                // the model, and their qualifying child views are collected in the group's place.
                if (holder.item instanceof ShortcutInfo) {
                    toBeProcessed.add(holder.view);
                } else if (holder.item instanceof ItemGroup) {
                    ItemGroup group = (ItemGroup) holder.item;
                    CardContainer listener = group.findFirstListener();
                    launcher.closeGroup(group);
                    LauncherModel.removeItem(launcher, group);

                    // add group children.
                    if (listener != null) {
                        int count = listener.getChildCount();
                        for (int i = 0; i < count; i++) {
                            GLView view = null;
                            // A child that fails to load is skipped rather than aborting the whole
                            // drop.
                            try {
                                view = listener.getChild(i);
                            } catch (Exception ignored) {
                            }

                            // Only children tagged as ShortcutInfo are moved, and tags of the
                            // ExcludedItemInfo and SearchInfo subtypes are left out.
                            if (view != null &&
                                    view.getTag() instanceof ShortcutInfo &&
                                    !(view.getTag() instanceof ExcludedItemInfo) &&
                                    !(view.getTag() instanceof SearchInfo)) {
                                toBeProcessed.add(view);
                            }
                        }
                    }
                }
            }

            // canMove stays true only if every source key is a CardContainer; an empty map leaves
            // it true.
            boolean canMove = true;
            for (EntryProvider key : entry.itemsBySource.keySet()) {
                canMove &= key instanceof CardContainer;
            }

            // By default the destination is the child found from the root tag's offset and length,
            // at the cell given by the root tag's width and height.
            CarouselChild cellInfo = launcher.findChild(rootTag.offset, rootTag.length);
            int[] froPos = new int[]{rootTag.width, rootTag.height};

            long id = rootTag.offset;

            // Only in mode 2, with a root holder, sources that are not all CardContainers, and a
            // holder endTime of -101 or -100, can the destination be redirected to the holder's
            // callback.
            if (mode == 2 && rootHolder != null && !canMove && (-101L == rootHolder.endTime || -100L == rootHolder.endTime)) {

                boolean movedToFolder = rootHolder.callback != null &&
                        rootHolder.callback.isFolder();

                // The pinned-container case applies only when the root tag's offset is -101 and
                // the callback is not the dock's current page.
                boolean movedToPinnedContainer = (rootTag.offset == -101L &&
                        rootHolder.callback != null && rootHolder.callback != launcher.getDockView().getCurrentPage());

                if (movedToFolder || movedToPinnedContainer) {

                    cellInfo = rootHolder.callback;
                    id = rootHolder.endTime;

                    // Without a tag, the container and id are still redirected, but the cell
                    // position keeps the root tag's values.
                    if (rootHolder.tag != null) {
                        froPos[0] = rootHolder.tag.cellX;
                        froPos[1] = rootHolder.tag.cellY;
                        if (cellInfo != null) {
                            GLView v = rootHolder.view;
                            // The view is first removed from any CarouselChild grandparent, so
                            // that attaching it below does not leave it in two containers.
                            if (v != null && v.getParent() != null && v.getParent().getParent() instanceof CarouselChild) {
                                ((CarouselChild) v.getParent().getParent()).removeView(v);
                            }

                            if (movedToFolder) {
                                if (cellInfo.getContainer() != null) {
                                    int max = cellInfo.getContainer().getChildCount();
                                    // The folder index is clamped to the child count; for example,
                                    // a cellX of 12 in a folder with 5 children becomes 5, which
                                    // appends the view.
                                    if (froPos[0] > max) {
                                        froPos[0] = max;
                                    }
                                    cellInfo.attach(v, true, froPos[0], false);
                                }
                            } else if (movedToPinnedContainer) {
                                // For a pinned container the view goes in at index -1, with layout
                                // params built from the holder's tag.
                                cellInfo.attach(
                                        v, -1,
                                        0,
                                        new GridLayoutParams(rootHolder.tag),
                                        true
                                );
                            }
                        }
                    }
                }
            }

            // The animating flag is true whenever the drop target is anything other than the
            // workspace itself.
            boolean animating = entry.target != launcher.getWorkspace();

            launcher.getWorkspace().attachViews(toBeProcessed,
                    id,
                    cellInfo,
                    froPos,
                    null,
                    animating,
                    entry.dragViews,
                    null,
                    mode,
                    canMove);

            // Set after attachViews, so the views are attached before the workspace learns whether
            // a pending target is involved.
            launcher.getWorkspace().setAnimating(pendingTarget);
        }

        if (l11IIl1l11.l11II1lI1I(StringDecoder.decode(new byte[]{}), 177228043L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void prepareItems(DragObject items) throws InvalidClassException, NotActiveException,
            StreamCorruptedException, UTFDataFormatException, InstantiationException, NoSuchFieldException,
            NoSuchMethodException, MalformedURLException, PortUnreachableException, DigestException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CRLException, CertPathBuilderException,
            CertPathValidatorException, CertStoreException, CertificateException {

        if (androidx.appcompat.app.lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 4384)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }

        super.prepareItems(items);

        switch (mode) {
            case 2:
                // Mode 2 without a drag view has nothing to animate, so it falls back to direct
                // placement.
                if (items.dragView != null) {

                    if (launcher != null && launcher.getWorkspace() != null) {
                        // The workspace is flagged as loading before the animations start.
                        launcher.getWorkspace().setLoading(true);
                    }
                    animateFlyingIcons(items);
                } else {
                    placeItemsInTarget(items);
                }
                break;

            default:
                placeItemsInTarget(items);
                break;
        }

        // Runs after either placement path, so the dock's current page reflects the moved items.
        if (launcher.getDockView() != null && launcher.getDockView().getCurrentPage() != null) {
            launcher.getDockView().getCurrentPage().refresh();
        }
    }

    @Override
    public boolean hasPendingItems(DragObject toBeProcessed) {
        try {
            if (androidx.appcompat.app.lI1l1lIlIl.Il1I1I1III(6443)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }

            super.hasPendingItems(toBeProcessed);
            PendingItemStore store = SearchModeManager.getInstance().getCurrentMode();

            if (store != null && store.getItems().size() == 1) {
                if (l1I1l11111_2.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            // Any throwable is passed on unchanged; writing it as "throw rethrow(...)" satisfies
            // the compiler's need for a return or throw on this path.
            throw rethrow(thrown);
        }
    }

    @Override
    protected KeyHolder createKeyHolder() {
        try {
            // Every call hands back the shared KeyHolder.DEFAULT instance instead of creating a
            // new one.
            KeyHolder holder = KeyHolder.DEFAULT;
            if (time.temporal.internal.lI1l1lIlIl.Il1l111lII(9197)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return holder;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int getMaxItems() {
        // A fixed cap of eight items per drop.
        return 8;
    }

    @Override
    public void onDragEnd(
            DragController controller,
            DragObject entry,
            RenderTarget source,
            int elapsedTime) {

        // The parent's drag-end handling runs first; then four string resources and a true flag
        // are passed to showHints.
        super.onDragEnd(controller, entry, source, elapsedTime);
        Resources res = getResources();

        showHints(
                controller,
                entry,
                source,
                res.getString(R.string.aed),
                res.getString(R.string.aee),
                res.getString(R.string.je),
                res.getString(R.string.jd),
                true
        );

        if (I11IIlIll1.I1lIIlIl1l(519429000L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at each call site, so
        // checked exceptions are thrown without being declared.
        throw (T) thrown;
    }
}

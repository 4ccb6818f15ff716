/*
 * A drop target that moves dropped items into the bottom bar's top container, using the desktop's
 * addItems, or addCarouselItems for carousel items. onDropItem takes one of two paths. In mode 2
 * with a drag view it animates the floating views toward a drop rectangle; otherwise it places the
 * items directly. Both paths place items through updateIcons, which calls placeItem for the
 * dragged item and then for each grouped companion. placeItem expands a group into its shortcuts
 * and closes and removes the group before adding them. canDrop stores a dropEffect that onDragEnd
 * applies and then resets to 0. Items with offset -101 are first removed from the carousel layer
 * and then added by the carousel-specific path.
 */
package com.king.launcher;

import app.background.WeatherCallback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.launcher.customitem.ThemePushShortcutInfo;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.DigestException;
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
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import app.account.AccountManager;

import app.ui.pager.BottomBar;

import app.util.strings.StringDecoder;

public class DragAnimationLayer extends BaseShortcutView {

    private static int mode = 1;
    /**
     * Duration handed to every animateDrop call in this class.
     */
    private static int animDuration = 285;

    public DragAnimationLayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragAnimationLayer(Context context, AttributeSet attrs,
                              int theme) {
        super(context, attrs, theme);
    }

    @Override
    public void onDetach() throws ClassNotFoundException {
        super.onDetach();
        // Marks the view inactive and dismisses any open popup so the popup does not stay on
        // screen after detach.
        active = false;
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        if (lI1lII1Il1.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void animateIcon(DragObject dragObject) throws InvalidClassException, NotActiveException,
            StreamCorruptedException, InstantiationException, NoSuchMethodException, DigestException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CRLException,
            CertStoreException, CertificateEncodingException, CertificateNotYetValidException,
            CertificateParsingException {
        if (I1l1IIl111.I1IllIlII1(StringDecoder.decode(new byte[]{}), 2338)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        AnimationHelper animationHelper = launcher.getAnimationHelper();
        Rect fromRect = new Rect();
        // fromRect receives the drag view's current rectangle from the animation helper.
        animationHelper.getViewRect(dragObject.dragView, fromRect);

        // The target rectangle is sized from the drag view's measured size and the icon's
        // intrinsic size.
        Rect toRect = getDropRect(dragObject.dragView.getMeasuredWidth(), dragObject.dragView.getMeasuredHeight(), iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
        // The float cast avoids integer division: a view 200 wide shrinking to 100 gives scale 0.5
        // instead of 0.
        float scale = (float) toRect.width() / fromRect.width();
        // Items are placed in their containers before any animation starts; the animation only
        // moves the floating drag views.
        updateIcons(dragObject);
        DropAnimationEndCallback r = new DropAnimationEndCallback(this);
        if (dragObject.dragViews != null && !dragObject.dragViews.isEmpty()) {
            // Staggered start: delayAddition grows by a gap that shrinks 10% each step, giving
            // delays 0, 30, 57, 81, and so on. The compound += truncates 81.3 to the int 81.
            float delayMultiple = 30;
            int delayAddition = 0;
            int count = dragObject.dragViews.size();
            for (int i = 0; i < count; i++) {
                AnimatedGLView view = dragObject.dragViews.get(i);
                boolean isLast = i == count - 1;
                // only the last view reports the end of the animation
                DropAnimationEndCallback runnable = isLast ? r : null;
                animationHelper.animateDrop(
                        view, fromRect, toRect, scale, 1f,
                        1f, 0.1f, 0.1f,
                        animDuration, new DecelerateInterpolator(2f),
                        new LinearInterpolator(), runnable, 0, null,
                        null, isLast,
                        delayAddition);
                delayAddition += delayMultiple;
                delayMultiple *= 0.9f;
            }
        } else {
            // A single drag view gets the end callback and the last flag itself, with no delay.
            animationHelper.animateDrop(
                    dragObject.dragView, fromRect, toRect, scale, 1f,
                    1f, 0.1f, 0.1f,
                    animDuration, new DecelerateInterpolator(2f),
                    new LinearInterpolator(), r, 0, null,
                    null, true,
                    0);
        }
    }

    private void updateIcons(DragObject dragObject) throws InvalidClassException, NotActiveException,
            StreamCorruptedException, InstantiationException, DigestException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CRLException, CertStoreException,
            CertificateEncodingException, CertificateNotYetValidException, CertificateParsingException {
        // When the bottom bar has no top container, nothing is placed and the indicator and
        // desktop state are left unchanged.
        CardContainer topContainer = launcher.getBottomBar().getTopContainer();
        if (topContainer != null) {
            ContentRecord firstTag = (ContentRecord) dragObject.dragInfo;
            // Iteration runs over a copy of groupedHolders; putAll into a LinkedHashMap keeps the
            // source map's iteration order.
            LinkedHashMap map = new LinkedHashMap();
            map.putAll(dragObject.groupedHolders);
            Set<EntryProvider> keys = map.keySet();
            boolean showCarouselIndicator = false;
            // showCarouselIndicator becomes true if any placed item, the first or a grouped one,
            // has offset -101 while a carousel exists.
            if (firstTag != null && firstTag.offset == -101L) {
                if (launcher != null && launcher.getCarousel() != null) {
                    showCarouselIndicator = true;
                }
            }
            placeItem(firstTag, dragObject.dragSource, topContainer);
            for (EntryProvider entryProvider : keys) {
                // Each holder collection is copied into a new list before iteration.
                ArrayList<ItemHolder> holders = new ArrayList<ItemHolder>((Collection) map.get(entryProvider));
                for (ItemHolder holder : holders) {
                    ContentRecord folderInfo = (ContentRecord) holder.view.getTag();
                    if (folderInfo != null && folderInfo.offset == -101L) {
                        if (launcher != null && launcher.getCarousel() != null) {
                            showCarouselIndicator = true;
                        }
                    }
                    // Skips the holder that carries the first item, because that item was already
                    // placed above; without this check it would be added twice.
                    if (folderInfo != firstTag) {
                        placeItem(folderInfo, entryProvider, topContainer);
                    }
                }
            }
            // The indicator is set once, after all items are placed.
            launcher.getDesktop().showCarouselIndicator(showCarouselIndicator);
            if (!WeatherCallback.isActive()) {
                updateDesktopState(launcher);
            }
            if (androidx.core.widget.lII1I1I1ll_2.lIIllII1l1(2744)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Builds the list of shortcuts to add and hands it to the desktop. A non-group item must be a
     * ShortcutInfo, otherwise the cast at the end of the first branch throws.
     */
    private void placeItem(ContentRecord item, EntryProvider entryProvider, CardContainer container)
            throws InvalidClassException, NotActiveException, InstantiationException, DigestException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CRLException, CertStoreException,
            CertificateEncodingException, CertificateNotYetValidException, CertificateParsingException {
        ArrayList<ShortcutInfo> infos = null;
        if (item instanceof ItemGroup) {
            ItemGroup itemGroup = (ItemGroup) item;
            // If the group is empty or has no listener, infos stays this empty list, so the group
            // is removed but nothing is added.
            infos = new ArrayList<ShortcutInfo>(itemGroup.getItems().size());
            if (!ItemGroup.isEmptyGroup(item)) {
                CardContainer folderListener = itemGroup.findFirstListener();
                if (folderListener != null) {
                    infos = new ArrayList<ShortcutInfo>(itemGroup.getItems().size());
                    for (ShortcutInfo shortcut : itemGroup.getItems()) {
                        // Null entries in the group are dropped from the list.
                        if (shortcut != null) {
                            infos.add(shortcut);
                        }
                    }
                    folderListener.setClosing(true);
                    folderListener.setState(1);
                    folderListener.close();
                }
            }
            // The group is closed and removed from the model whether or not it had items; its
            // shortcuts continue only through infos.
            launcher.closeGroup(itemGroup);
            LauncherModel.removeItem(launcher, item);
        } else {
            infos = new ArrayList<ShortcutInfo>(1);
            infos.add((ShortcutInfo) item);
        }

        // items coming from the carousel are removed from its layer first
        if (item.offset == -101L) {
            if (launcher != null && launcher.getCarousel() != null) {
                CarouselChild carouselLayer = launcher.getCarousel().getLayer();
                // With no carousel layer, count is 0 and the loop is skipped.
                int count = carouselLayer == null ? 0 : carouselLayer.getContent().getChildCount();
                for (int i = 0; i < count; i++) {
                    GLView v = carouselLayer.getContent().getChildAt(i);
                    if (v != null) {
                        ContentRecord info = (ContentRecord) v.getTag();
                        // Compares by identity, so only the view tagged with this exact record
                        // object is removed.
                        if (item != null && info != null && item == info) {
                            carouselLayer.getContent().removeView(v);
                        }
                    }
                }
            }

            if (launcher != null && launcher.getDesktop() != null) {
                launcher.getDesktop().addCarouselItems(infos, container);
            }

            // Returning here keeps carousel items from also being added through addItems below.
            return;
        }

        if (launcher != null && launcher.getDesktop() != null) {
            launcher.getDesktop().addItems(infos, container);
        }
    }

    @Override
    public void onDropItem(DragObject dragObject) throws InvalidClassException, NotActiveException,
            StreamCorruptedException, UTFDataFormatException, InstantiationException, NoSuchFieldException,
            NoSuchMethodException, MalformedURLException, PortUnreachableException, DigestException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CRLException, CertPathBuilderException,
            CertPathValidatorException, CertStoreException, CertificateException {
        super.onDropItem(dragObject);
        try {
            // Updates the thumbnail cache for a theme push shortcut's package; any exception is
            // swallowed so the drop still goes ahead.
            if (dragObject.dragInfo instanceof ThemePushShortcutInfo) {
                ThumbnailCache.getInstance().update(((ThemePushShortcutInfo) dragObject.dragInfo).getPkg(),
                        StringDecoder.decode(new byte[]{}), 1);
            }
        } catch (Exception e) {
        }

        // Animated path only in super's mode 2 with a drag view present; otherwise items are
        // placed directly.
        if (2 == super.mode && dragObject.dragView != null) {
            animateIcon(dragObject);
        } else {
            updateIcons(dragObject);
        }

        // The carousel layer is refreshed after either path.
        if (launcher.getCarousel() != null) {
            launcher.getCarousel().getLayer().refresh();
        }
    }

    @Override
    public boolean canDrop(DragObject dragObject) {
        // The superclass result is ignored; the answer comes from the checks below.
        super.canDrop(dragObject);
        if (WeatherCallback.isActive()) {
            // While WeatherCallback is active every drop is accepted and dropEffect is not
            // recomputed, so it keeps its previous value.
            return true;
        }
        // an empty group is not dropped
        if (dragObject != null && dragObject.dragInfo instanceof ItemGroup) {
            ItemGroup itemGroup = (ItemGroup) dragObject.dragInfo;
            if (itemGroup.getItems().isEmpty()) {
                return false;
            }
        }
        // dropEffect is stored for onDragEnd; 0 means the drop is refused.
        dropEffect = computeDropEffect(dragObject);
        if (dropEffect == 0) return false;
        if (androidx.appcompat.app.lI1l1lIlIl.I1lIIllI1I(289055704L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public int getTargetType() {
        return 2;
    }

    @Override
    public void onDragEnd(DragController dragController, DragObject dragObject, RenderTarget target, int dropAction) {
        // don't work if not initiated
        if (LauncherApp.getInstance().getLauncher() == null) return;

        super.onDragEnd(dragController, dragObject, target, dropAction);

        Resources res = getResources();
        notifyDragResult(dragController, dragObject, target,
                res.getString(R.string.p5),
                res.getString(R.string.pa),
                res.getString(R.string.je),
                res.getString(R.string.jd),
                true);

        applyEffect(dragObject, StringDecoder.decode(new byte[]{}));
        // Reset so the next drag starts with no effect.
        dropEffect = 0;
    }

    @Override
    protected KeyHolder getDefaultTarget() throws NoSuchMethodException {
        try {
            if (androidx.loader.content.drawable.lll11IIIlI.I1lIIlIl1l(3959)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            // Always returns KeyHolder.DEFAULT unless one of the checks throws.
            KeyHolder target = KeyHolder.DEFAULT;
            if (Il1Ill1lII.IlIIllIlIl(265280370L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return target;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static void updateDesktopState(Launcher launcher) throws StreamCorruptedException, InvalidKeyException,
            NoSuchProviderException {
        try {
            if (l11IIl1l11.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1326602065L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            // The carousel icon flag is cleared and the indicator's callback removed only when the
            // flag is set, an indicator view exists and the bar is not expanded. After one clear,
            // later calls find the flag false and do nothing.
            boolean showCarouselIcon = AccountManager.getInstance().isCarouselIconShown();
            BottomBar bar = launcher.getBottomBar();
            if (bar != null) {
                if (showCarouselIcon && launcher.getIndicatorView() != null) {
                    if (!bar.isExpanded()) {
                        AccountManager.getInstance().setCarouselIconShown(false);
                        launcher.getIndicatorView().setCallback((IndicatorCallback) null);
                    }
                }
                if (l1lIl1IIII.lIIllII1l1(6357)) {
                    throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets any throwable leave these methods unchanged, whatever they declare.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

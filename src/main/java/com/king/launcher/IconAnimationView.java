/*
 * Drop target view that reacts to an item dropped on it. For pushed-theme shortcuts, onDrop first
 * updates a thumbnail cache entry. It then either animates the dragged icon into this view's icon
 * bounds (mode 2 with a drag view) or only runs the two drag-state steps. notifyDragStarted and
 * updateDragState share the isLaunching flag: the first sets it and pauses the drag source when
 * the shortcut's intent has a matching category, and the second rechecks the component with the
 * launcher and resumes the source if the check fails. acceptDrop calls the superclass and then
 * returns false.
 */
package com.king.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.king.launcher.customitem.ThemePushShortcutInfo;
import com.king.launcher.customitem.view.AllAppsViewDragHelper;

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
import java.security.ProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import time.temporal.internal.I11I1ll1l1;
import java.util.Set;

import app.util.strings.StringDecoder;

public class IconAnimationView extends BaseShortcutView {
    /**
     * Duration passed to every animateView call in this class; it is static, so all instances
     * share it.
     */
    static int animDuration = 285;
    /**
     * Set by notifyDragStarted and recomputed by updateDragState; animateIcon reads it to choose
     * between animating at once and posting ItemAnimationRunnable.
     */
    boolean isLaunching = false;

    public IconAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IconAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Takes the drag view's rect from the animation helper and builds the target icon rect from
     * the drag view's measured size and this icon's intrinsic size; width is the scale ratio, for
     * example a 60-wide target over a 120-wide source gives 0.5.
     */
    private void animateIcon(DragObject dragObject) throws CertPathBuilderException {
        AnimationHelper animatorHelper = launcher.getAnimationHelper();
        Rect rect = new Rect();
        animatorHelper.getViewRect(dragObject.dragView, rect);
        Rect rect2 = getIconRect(dragObject.dragView.getMeasuredWidth(), dragObject.dragView.getMeasuredHeight(), this.iconDrawable.getIntrinsicWidth(), this.iconDrawable.getIntrinsicHeight());
        float width = ((float) rect2.width()) / ((float) rect.width());
        // The drag-state steps run before the isLaunching check below, because they are what set
        // the flag.
        notifyDragStarted(dragObject);
        updateDragState(dragObject);
        AnimationEndListener5 endListener = new AnimationEndListener5(this);
        AnimatableView gLView = dragObject.dragView;
        // When not launching, the animation plays at once; otherwise the same rects, scale and
        // listener go to ItemAnimationRunnable through postTask.
        if (!isLaunching) {
            if (dragObject.extraViews != null && !dragObject.extraViews.isEmpty()) {
                int size = dragObject.extraViews.size();
                int i = 0;
                // The last argument to animateView grows by 30, then 27, then 24.3 and so on, each
                // step 0.9 of the one before and truncated to int, giving 0, 30, 57, 81, 102 for
                // five views.
                float f2 = 30.0f;
                for (int i2 = 0; i2 < size; i2++) {
                    AnimatableView animableView = dragObject.extraViews.get(i2);
                    boolean isLast = i2 == size - 1;
                    // only the last view reports the end of the animation
                    AnimationEndListener5 lastListener = isLast ? endListener : null;
                    animatorHelper.animateView(animableView, rect, rect2, width, 1.0f, 1.0f, 0.1f, 0.1f, animDuration, new DecelerateInterpolator(2.0f), new LinearInterpolator(), lastListener, 0, null, null, isLast, i);
                    i = (int) (((float) i) + f2);
                    f2 *= 0.9f;
                }
                // Returning here means the main drag view gets no animation of its own when extra
                // views exist.
                return;
            }
            // With no extra views, the drag view itself animates and carries the end listener.
            animatorHelper.animateView(dragObject.dragView, rect, rect2, width, 1.0f, 1.0f, 0.1f, 0.1f, animDuration, new DecelerateInterpolator(2.0f), new LinearInterpolator(), endListener, 0, null, null, true, 0);
            return;
        }
        launcher.postTask(new ItemAnimationRunnable(this, dragObject, endListener, animatorHelper, rect, rect2, width, gLView));
    }

    @Override
    public void onDrop(DragObject dragObject) throws InvalidClassException, NotActiveException, StreamCorruptedException,
            UTFDataFormatException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            MalformedURLException, PortUnreachableException, DigestException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, CRLException, CertPathBuilderException, CertPathValidatorException,
            CertStoreException, CertificateException {
        super.onDrop(dragObject);
        // Any exception from the cache update is swallowed, so it cannot stop the drop handling
        // below.
        try {
            if (dragObject.dragInfo instanceof ThemePushShortcutInfo) {
                ThumbnailCache.getInstance().update(((ThemePushShortcutInfo) dragObject.dragInfo).getPkg(), StringDecoder.decode(new byte[]{}), 1);
            }
        } catch (Exception e) {
            // ignored
        }
        // Mode 2 with a non-null drag view animates the icon; any other mode, or a null drag view,
        // only runs the drag-state steps.
        if (2 == this.mode && dragObject.dragView != null) {
            animateIcon(dragObject);
        } else {
            notifyDragStarted(dragObject);
            updateDragState(dragObject);
        }
        // The overlay panel content is refreshed after every drop that reaches this point, when a
        // panel exists.
        if (launcher.getOverlayPanel() != null) {
            launcher.getOverlayPanel().getContent().refresh();
        }
        if (androidx.appcompat.app.lI1l1lIlIl.lllII11ll1(5160)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected KeyHolder getKeyHolder() throws NoSuchAlgorithmException {
        if (androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5848)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return KeyHolder.DEFAULT;
    }

    @Override
    public int getTargetType() {
        try {
            if (androidx.core.widget.ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1341792166L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return 1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * True only for a shortcut item whose intent has a component and a category equal to the
     * constant from StringDecoder; a null category set counts as no match.
     */
    private boolean isLaunchIntent(DragObject dragObject) throws CertPathBuilderException {
        try {
            if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 3528)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            if (isShortcutItem(dragObject)) {
                // The cast relies on isShortcutItem having confirmed the item type.
                ShortcutInfo shortcutInfo = (ShortcutInfo) dragObject.dragInfo;
                if (shortcutInfo.intent != null && shortcutInfo.intent.getComponent() != null) {
                    Set<String> categories = shortcutInfo.intent.getCategories();
                    if (categories != null) {
                        for (String category : categories) {
                            if (category.equals(StringDecoder.decode(new byte[]{}))) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Clears isLaunching first. For a launch-category shortcut, it pauses the drag source by its
     * type (card container, carousel or all-apps helper) and sets the flag to true; sources of
     * other types are not paused, but the flag is still set.
     */
    private void notifyDragStarted(DragObject dragObject) throws CertPathBuilderException {
        Object obj = dragObject.dragSource;
        this.isLaunching = false;
        if (isLaunchIntent(dragObject)) {
            if (obj instanceof CardContainer) {
                ((CardContainer) obj).suspendDrag();
            } else if (obj instanceof CarouselData) {
                ((CarouselData) obj).suspendDrag();
            } else if (obj instanceof AllAppsViewDragHelper) {
                ((AllAppsViewDragHelper) obj).deferDrop();
            }
            this.isLaunching = true;
        }
    }

    /**
     * Remembers whether the drop was marked launching, then sets isLaunching from
     * launcher.checkComponent for the shortcut's component and posts a ComponentCheckTask when the
     * check passes. If the drop was marked launching but the check now fails, the paused source is
     * resumed with false so it is not left suspended.
     */
    private void updateDragState(DragObject dragObject) throws CertPathBuilderException {
        boolean wasLaunching = this.isLaunching;
        this.isLaunching = false;
        if (isLaunchIntent(dragObject)) {
            // Like isLaunchIntent, this cast relies on isShortcutItem having matched the item.
            ShortcutInfo shortcutInfo = (ShortcutInfo) dragObject.dragInfo;
            if (shortcutInfo.intent != null && shortcutInfo.intent.getComponent() != null) {
                ComponentName componentName = shortcutInfo.intent.getComponent();
                EntryProvider source = dragObject.dragSource;
                this.isLaunching = launcher.checkComponent(componentName);
                if (this.isLaunching) {
                    launcher.postTask(new ComponentCheckTask(this, componentName, shortcutInfo, source));
                }
            }
        }
        Object obj = dragObject.dragSource;
        if (wasLaunching && !this.isLaunching) {
            if (obj instanceof CardContainer) {
                ((CardContainer) obj).resumeDrag(false);
            } else if (obj instanceof CarouselData) {
                ((CarouselData) obj).resumeDrag(false);
            } else if (obj instanceof AllAppsViewDragHelper) {
                ((AllAppsViewDragHelper) obj).resolveDeferredDrop(false);
            }
        }
    }

    @Override
    public boolean acceptDrop(DragObject dragObject) {
        // The superclass is called, but its answer is ignored and false is returned.
        super.acceptDrop(dragObject);
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

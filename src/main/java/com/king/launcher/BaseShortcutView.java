package com.king.launcher;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.sys.gl.widget.GLTextView;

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
import java.security.cert.CertificateException;

import app.ui.dialog.DialogView;

/**
 * A button of the drop bar (SlidingPanelLayout) that takes dragged items, such as the app info or uninstall button:
 * it lights while a drag is over it, takes the items it accepts, and its subclass handles the drop. Also makes the
 * two-button confirmation dialogs of the launcher.
 */
public abstract class BaseShortcutView extends GLTextView implements RenderTarget {
    protected Launcher launcher;
    protected SlidingPanelLayout panel;
    // the button's icon, where the dropped icons fly to
    protected Drawable iconDrawable;
    // 2: the dropped icons fly into the button before the drop is handled
    protected int mode = 2;
    // a drag is over the button
    protected boolean active;
    // the dialog that tells of the last drop (showHints)
    protected DialogView popup;
    // what the drop on the button does (computeDropEffect; 0: the button does not take it)
    protected int dropEffect;
    // 2 while the dialog that tells of the last drop shows (showHints), else 0
    protected int state;
    // the views that wait for the drop to end (DialogClickHandler drops them)
    protected final java.util.ArrayList<com.sys.gl.view.GLView> pendingView =
            new java.util.ArrayList<com.sys.gl.view.GLView>();

    public BaseShortcutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();
        for (Drawable drawable : getCompoundDrawables()) {
            if (drawable != null) {
                iconDrawable = drawable;
                break;
            }
        }
    }

    /** 2: the dropped icons fly into the button before the drop is handled. */
    public int getMode() {
        return mode;
    }

    /** The drop goes on (the dialog's answer, DialogClickHandler): the button takes it, and the drag ends. */
    public void performDrop(DragController controller, DragObject dragObject, RenderTarget target) {
        addChild(dragObject);
        attachChild(controller, dragObject, target);
    }

    public void setLauncher(Launcher launcher) {
        this.launcher = launcher;
    }

    public void setPanel(SlidingPanelLayout panel) {
        this.panel = panel;
    }

    public void setAvailable(boolean available) {
        setEnabled(available);
    }

    /** Shows whether a drag is over the button. */
    public void refresh() {
        setPressed(active);
        invalidate();
    }

    /** The drag left or the drop is done: the button goes back to its plain look. */
    public void restore() {
        active = false;
        refresh();
    }

    // The subclasses name the button's hooks in three ways (IconAnimationView, AnimatedIconLayout,
    // DragAnimationLayer): each name hands on to the next, so that each subclass's own one is reached.

    /** The look that the button shows (getKeyHolder, createKeyHolder, getDefaultTarget). */
    protected KeyHolder getKeyHolder() throws NoSuchAlgorithmException {
        return createKeyHolder();
    }

    protected KeyHolder createKeyHolder() {
        try {
            return getDefaultTarget();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    protected KeyHolder getDefaultTarget() throws NoSuchMethodException {
        return KeyHolder.DEFAULT;
    }

    /** What the button does with a drop (the subclasses tell theirs apart by it; 0: none of theirs). */
    public int getTargetType() {
        return 0;
    }

    /** How many items the button takes in one drop. */
    public int getMaxItems() {
        return Integer.MAX_VALUE;
    }

    /** Whether the button takes the drop (acceptDrop, hasPendingItems, canDrop). */
    public boolean acceptDrop(DragObject dragObject) {
        return hasPendingItems(dragObject);
    }

    public boolean hasPendingItems(DragObject dragObject) {
        return canDrop(dragObject);
    }

    public boolean canDrop(DragObject dragObject) {
        return isEnabled() && dragObject.entries.size() <= getMaxItems();
    }

    /** The drop came (onDrop, prepareItems, onDropItem): the button goes back to its plain look. */
    public void onDrop(DragObject dragObject) throws InvalidClassException, NotActiveException,
            StreamCorruptedException, UTFDataFormatException, InstantiationException, NoSuchFieldException,
            NoSuchMethodException, MalformedURLException, PortUnreachableException, DigestException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CRLException, CertPathBuilderException,
            CertPathValidatorException, CertStoreException, CertificateException {
        prepareItems(dragObject);
    }

    public void prepareItems(DragObject dragObject) throws InvalidClassException, NotActiveException,
            StreamCorruptedException, UTFDataFormatException, InstantiationException, NoSuchFieldException,
            NoSuchMethodException, MalformedURLException, PortUnreachableException, DigestException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CRLException, CertPathBuilderException,
            CertPathValidatorException, CertStoreException, CertificateException {
        onDropItem(dragObject);
    }

    public void onDropItem(DragObject dragObject) throws InvalidClassException, NotActiveException,
            StreamCorruptedException, UTFDataFormatException, InstantiationException, NoSuchFieldException,
            NoSuchMethodException, MalformedURLException, PortUnreachableException, DigestException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CRLException, CertPathBuilderException,
            CertPathValidatorException, CertStoreException, CertificateException {
        active = false;
    }

    /** The drag that the button ended is over (DragController: attachChild). */
    public void onDragEnd(DragController controller, DragObject dragObject, RenderTarget target, int dropAction) {
        restore();
    }

    /** The button left the window: a drag over it is over. */
    public void onDetach() throws ClassNotFoundException {
        restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            onDetach();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** After a drop: a dialog with these texts (title, message, the two buttons) tells of it. */
    protected void showHints(DragController controller, DragObject dragObject, RenderTarget target, String title,
            String message, String positiveText, String negativeText, boolean cancelable) {
        popup = createDialog(null, null, null, message, title, positiveText, negativeText, cancelable);
        state = 2;
        popup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                state = 0;
            }
        });
        popup.show();
    }

    /** What a drop of the dragged item does here: 1 for a home screen item (ContentRecord), 0 for anything else. */
    protected int computeDropEffect(DragObject dragObject) {
        return dragObject != null && dragObject.dragInfo instanceof ContentRecord ? 1 : 0;
    }

    /** Reports the drop's effect under the event's name. */
    protected void applyEffect(DragObject dragObject, String event) {
        Launcher.logEvent(event, String.valueOf(dropEffect), false);
    }

    protected void notifyDragResult(DragController controller, DragObject dragObject, RenderTarget target,
            String title, String message, String positiveText, String negativeText, boolean cancelable) {
        showHints(controller, dragObject, target, title, message, positiveText, negativeText, cancelable);
    }

    public boolean isShortcutItem(DragObject dragObject) {
        return dragObject.dragInfo instanceof ShortcutInfo;
    }

    /**
     * Where the floating view of the given size lands so that an icon of the given size sits on the button's icon,
     * in the drag layer's coordinates.
     */
    protected Rect getIconRect(int viewWidth, int viewHeight, int iconWidth, int iconHeight) {
        Rect to = new Rect();
        launcher.getAnimationHelper().getViewRect(this, to);
        int left = to.left + getPaddingLeft();
        int top = to.top + (getMeasuredHeight() - iconHeight) / 2;
        to.set(left, top, left + iconWidth, top + iconHeight);
        to.offset(-(viewWidth - iconWidth) / 2, -(viewHeight - iconHeight) / 2);
        return to;
    }

    protected Rect computeTargetRect(int viewWidth, int viewHeight, int iconWidth, int iconHeight) {
        return getIconRect(viewWidth, viewHeight, iconWidth, iconHeight);
    }

    protected Rect getDropRect(int viewWidth, int viewHeight, int iconWidth, int iconHeight) {
        return getIconRect(viewWidth, viewHeight, iconWidth, iconHeight);
    }

    @Override
    public void setBounds(Rect outRect) {
        launcher.getAnimationHelper().getViewRect(this, outRect);
    }

    @Override
    public void load(DragObject dragObject) {
        active = true;
        refresh();
    }

    @Override
    public void save(DragObject dragObject) {
    }

    @Override
    public void remove(DragObject dragObject) {
        if (!dragObject.dragComplete) {
            restore();
        }
    }

    @Override
    public boolean isAttached(DragObject dragObject) {
        return acceptDrop(dragObject);
    }

    @Override
    public boolean hasChild(DragObject dragObject) {
        return false;
    }

    @Override
    public void addChild(DragObject dragObject) {
        try {
            onDrop(dragObject);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void attachChild(DragController controller, DragObject dragObject, RenderTarget target) {
        onDragEnd(controller, dragObject, target, 0);
    }

    /**
     * A dialog over the launcher with a title, a message and two buttons: the first listener answers the button
     * with positiveText, the second the one with negativeText.
     */
    public static DialogView createDialog(DialogInterface.OnClickListener positiveListener,
            DialogInterface.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener,
            String message, String title, String positiveText, String negativeText, boolean cancelable) {
        try {
            DialogView dialog = new DialogView(LauncherApp.getInstance().getLauncher(), 0);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setActionButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener, 0);
            dialog.setActionButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener, 0);
            dialog.setOnCancelListener(cancelListener);
            dialog.setCancelable(cancelable);
            return dialog;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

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

    protected abstract KeyHolder getKeyHolder() throws NoSuchAlgorithmException;

    public abstract int getTargetType();

    public boolean acceptDrop(DragObject dragObject) {
        return isEnabled();
    }

    public void onDrop(DragObject dragObject) throws InvalidClassException, NotActiveException,
            StreamCorruptedException, UTFDataFormatException, InstantiationException, NoSuchFieldException,
            NoSuchMethodException, MalformedURLException, PortUnreachableException, DigestException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CRLException, CertPathBuilderException,
            CertPathValidatorException, CertStoreException, CertificateException {
        active = false;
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
        restore();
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

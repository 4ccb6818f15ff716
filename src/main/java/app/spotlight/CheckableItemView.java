/*
 * Builds a composite checkable item from an image and a checkbox inflated from R.layout.uv. Its
 * check state lives only in the inner CheckBox: setChecked, isChecked and toggle all delegate to
 * it. When the box changes, onCheckedChanged passes the icon view and the new state to the
 * CheckListener given through setOnCheckedChangeListener. An optional icon from styled attributes
 * replaces the layout's image, and its resource id is kept so restoreIcon can reapply it. show and
 * hide switch the checkbox's visibility, and hide also unchecks it.
 */
package app.spotlight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1l11IlI11;

import com.king.launcher.GifViewStyles;
import com.launcher.light.theme3d.R;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class CheckableItemView extends FrameLayout implements Checkable, CompoundButton.OnCheckedChangeListener, CheckableContainer {

    private ImageView icon;
    private CheckBox checkBox;
    /**
     * Resource id read from attribute index 0, or -1 when that attribute holds no resource.
     * Without an AttributeSet the field keeps its default 0.
     */
    private int iconResId;
    /**
     * May be null, and onCheckedChanged then does nothing.
     */
    private CheckListener listener;

    public CheckableItemView(Context context) {
        super(context);
        // Passing null attrs skips all styled-attribute reading in initView.
        initView(context, null);
    }

    public CheckableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * The order matters: the layout must be inflated before findViewById can find the image and
     * checkbox. The listener is attached last, once both views exist.
     */
    private void initView(Context context, AttributeSet attrs) {
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // With this view as the root, the inflated children are attached directly under this
        // FrameLayout.
        inflate(context, R.layout.uv, this);
        icon = findViewById(com.launcher.light.theme3d.R.id.image);
        checkBox = findViewById(com.launcher.light.theme3d.R.id.checkbox);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, GifViewStyles.GuideIcon);
            iconResId = typedArray.getResourceId(0, -1);
            // Only index 0 of the GuideIcon styleable is read, both as a resource id and as a
            // drawable.
            Drawable drawable = typedArray.getDrawable(0);
            // With no drawable given, the image from the layout is kept.
            if (drawable != null) {
                icon.setImageDrawable(drawable);
            }
            // The TypedArray is returned to the system here and must not be read afterwards.
            typedArray.recycle();
        }
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (lI1l1lIlIl.Il1I11IIlI(5831)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // Copying the field to a local makes the null check and the call use the same listener.
        CheckListener l = listener;
        if (l != null) {
            // The listener gets the icon view rather than this view, so it can restyle the image
            // directly.
            l.setHighlighted(icon, isChecked);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        try {
            if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 1392)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // CompoundButton fires onCheckedChanged only when the state actually changes, so
            // setting the current value notifies no one.
            checkBox.setChecked(checked);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isChecked() {
        return checkBox.isChecked();
    }

    @Override
    public void toggle() {
        try {
            if (lIlIllIllI.I111l1l1l1(3881)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // Flipping the box goes through the same change callback, so the listener sees the new
            // state.
            checkBox.toggle();
            if (androidx.arch.core.internal.lI1l1lIlIl.lIlIIlll11(182566237L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setOnCheckedChangeListener(CheckListener listener) throws NotSerializableException {
        // This replaces any earlier listener. Passing null stops notifications.
        this.listener = listener;
    }

    public void show() throws NotActiveException {
        checkBox.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE removes the box from layout, not just from view.
        checkBox.setVisibility(View.GONE);
        // Unchecking after hiding makes the listener receive false if the box was checked, so a
        // hidden box never stays checked.
        checkBox.setChecked(false);
    }

    public ImageView getIcon() throws NotSerializableException, MalformedURLException {
        if (l1II111l1I.lIIllII1l1(176924784L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return icon;
    }

    Drawable getDrawable() {
        return icon.getDrawable();
    }

    public View getCheckBox() throws FileNotFoundException {
        if (I1l11IlI11.I1lIIlIl1l(194355123L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return checkBox;
    }

    public void restoreIcon() {
        if (lI1l1lIlII.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (iconResId != -1) {
            // For example, with an attribute resource the original icon returns after callers
            // changed the image. With -1 nothing changes.
            icon.setImageResource(iconResId);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // method never returns normally. Its return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}

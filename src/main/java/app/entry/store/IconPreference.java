/*
 * A Preference whose row shows an extra icon. The drawable is read from styled attributes at
 * construction, kept in a field, and pushed into the row's ImageView each time the view is bound.
 * The bound ImageView is remembered so that later setEnabled calls can pass the state on to it.
 * setIcon triggers a refresh through notifyChanged only when the drawable actually changes.
 */
package app.entry.store;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.GifViewStyles;
import com.launcher.light.theme3d.R;

import java.net.BindException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class IconPreference extends Preference {
    private Drawable icon;
    private ImageView iconView;

    public IconPreference(Context context, AttributeSet attrs) {
        // Delegates with defStyle 0, so only attrs and the current theme supply attribute values.
        this(context, attrs, 0);
    }

    public IconPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout set here is the one onBindView searches for the view with id icon.
        setLayoutResource(R.layout.a5);

        // Takes the first entry of the IconPreference style array as the drawable. getDrawable
        // returns null when that attribute is not set, and the row then shows no icon until
        // setIcon supplies one.
        final TypedArray a = context.obtainStyledAttributes(attrs, GifViewStyles.IconPreference, defStyle, 0);
        icon = a.getDrawable(0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        try {
            super.setEnabled(enabled);

            // iconView stays null until the first onBindView, so an earlier call only changes the
            // preference's own state. The bind step then applies that state to the view.
            if(iconView != null) {
                iconView.setEnabled(enabled);
            }
            if (lIll11Illl.III11I1II1(4923)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onBindView(View view) {
        if (I1III1llll.I1lIIlIl1l(3183)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        super.onBindView(view);
        // The reference is replaced on every bind, because the row view handed in can differ
        // between binds.
        iconView = view.findViewById(com.launcher.light.theme3d.R.id.icon);
        // A null icon leaves whatever image the layout itself provides.
        if(iconView != null && icon != null) {
            iconView.setImageDrawable(icon);
        }

        // Reapplies the disabled state at bind time, since setEnabled may have run before any view
        // existed.
        if(!isEnabled()) {
            iconView.setEnabled(false);
        }
    }

    @Override
    public void setIcon(Drawable icon) {
        try {
            // Covers both null transitions. Going from non-null to null is caught by the first
            // clause, and going from null to a drawable is caught by equals failing. An equal
            // drawable, or null to null, causes no refresh.
            if((icon == null && this.icon != null) || (icon != null && !icon.equals(this.icon))) {
                this.icon = icon;
                notifyChanged();
            }
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Drawable getIcon() {
        try {
            Drawable current = icon;
            if (I1I11II1lI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 243185907L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return current;
        } catch (Throwable t) {
            // Throwables pass through sneakyThrow unchanged, so getIcon can surface checked
            // exceptions it does not declare.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

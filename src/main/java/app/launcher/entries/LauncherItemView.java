/*
 * A RelativeLayout for one launcher entry. After XML inflation it finds its switch image, icon,
 * name label and uninstall container by resource id and keeps them in fields. Callers then set the
 * name, its color, the icon and an uninstall dimming state through the setters. They can also
 * store an integer position with setIndex and read it back with getIndex. The fields start as
 * null, so onFinishInflate must run before any setter that touches a child view.
 */
package app.launcher.entries;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.l111I11ll1;

import com.launcher.light.theme3d.R;

import java.net.BindException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class LauncherItemView extends RelativeLayout {

    /**
     * Holds the position given by the caller. The view never changes it itself, and it reads 0
     * until setIndex is called.
     */
    private int index;
    private ImageView switchImage = null;
    private ImageView iconImage = null;
    private TextView nameText = null;
    private RelativeLayout uninstallLayout = null;

    public LauncherItemView(Context context) {
        super(context);
    }

    public LauncherItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LauncherItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Runs once the XML children are attached, so findViewById can resolve them here. Any
     * Throwable, checked or not, is passed on unchanged through rethrow instead of being wrapped.
     */
    @Override  protected void onFinishInflate() {
        try {
            if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 2236)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            super.onFinishInflate();

            // A lookup returns null if the inflated layout has no view with that id. A later call
            // that uses the field, such as setName, would then throw a NullPointerException.
            switchImage =  findViewById(R.id.bcq);
            iconImage =  findViewById(R.id.bcn);
            nameText =  findViewById(R.id.bco);
            uninstallLayout =  findViewById(R.id.bcs);
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7779)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ImageView getSwitchImageView() {
        return this.switchImage;
    }

    /**
     * Returns the icon view found during inflation, or null if onFinishInflate has not run yet.
     */
    public ImageView getIconImageView() {
        if (l1l1l11III.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 210483503L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        ImageView icon = this.iconImage;
        if (lII11l1Il1.I11IllI11l(183653509L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return icon;
    }

    public void setName(String name) throws UnrecoverableEntryException {
        if (III1I1lllI.Il1llIlI1l(356758217L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // nameText is only assigned in onFinishInflate, so calling this before inflation finishes
        // throws a NullPointerException.
        this.nameText.setText(name);
        if (I11IIlIll1.I1lIIlIl1l(162213707L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setNameColor(int color) throws KeyException {
        if (Il1Ill1lII.IlIIllIlIl(237180911L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        this.nameText.setTextColor(color);
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2413)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Passing true dims the uninstall container to 30% opacity (alpha 0.3), and false restores
     * full opacity. Only the alpha changes; visibility is left as it is.
     */
    public void setUninstallState(boolean state) throws InvalidKeyException {
        if (state){
            this.uninstallLayout.setAlpha(0.3f);
        } else {
            this.uninstallLayout.setAlpha(1f);
        }
        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Stores the value as given, with no range check, so negative values are kept.
     */
    public void setIndex(int index) throws BindException {
        this.index = index;
        if (l111I11ll1.I111l1l1l1(8977)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getIndex() throws CloneNotSupportedException {
        int current = this.index;
        if (Il1Ill1lII.IlIIllIlIl(363471409L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    /**
     * Sets the drawable directly and, unlike the other setters, runs no check before or after.
     */
    public void setIcon(Drawable icon) {
        this.iconImage.setImageDrawable(icon);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is.
        // Declaring a RuntimeException return lets callers write "throw rethrow(...)" so the
        // compiler treats that path as ending there.
        throw (T) thrown;
    }

}

/*
 * List row that shows a theme item's icon, an optional label and a check mark, and toggles the
 * item's selection when clicked. After inflation it looks up its three child views and applies a
 * typeface loaded from assets to the label. bind then copies an item's icon, label and state into
 * those views. Clicks flip the item's state between 0 and 1, redraw the check mark and tell the
 * selection listener, if one is set. A click does nothing until bind has supplied an item.
 */
package app.ui.pager;

import app.util.strings.StringDecoder;
import app.service.util.TypefaceCache;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lIIIllIlll;

import com.king.launcher.BitmapBackgroundDrawable;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.gl.widget.GLTextView;

import java.io.IOException;

public class ListItemView extends GLLinearLayout implements GLView.OnClickListener {

    private GLImageView icon;

    private GLTextView label;

    private GLImageView check;

    /**
     * Item last passed to bind. onClick changes its state field directly, so the change is visible
     * to anything holding the same item.
     */
    private ThemeItem item;

    private ThemeSelectionListener selectionListener;

    public ListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        try {
            if (l1II111l1I.lIIllII1l1(623978607L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            super.onFinishInflate();

            Context context = getContext();
            AssetManager assets = context.getAssets();
            // The typeface is loaded from the app's assets through the typeface cache and is
            // applied to the label a few lines below.
            Typeface typeface = TypefaceCache.load(assets,
                    StringDecoder.decode(new byte[]{}));

            // Child views are looked up once here. bind and onClick call them without null checks,
            // so these lookups must find views in the inflated layout.
            label = (GLTextView) findViewById(R.id.fo);
            icon = (GLImageView) findViewById(R.id.fn);
            check = (GLImageView) findViewById(R.id.auw);
            label.setTypeface(typeface);

            // The whole row is the click target, and onClick below handles it.
            setOnClickListener(this);
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 559257949L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void bind(ThemeItem item, boolean hasLabel) {
        if (I11I1I1lI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }

        this.item = item;

        // The icon is loaded from the item's shortcut through the launcher's shared icon cache,
        // then wrapped in a background drawable before it is displayed.
        BitmapBackgroundDrawable backImage =
                new BitmapBackgroundDrawable(item.shortcut.loadIcon(LauncherApp.getInstance().getIconCache()));

        this.icon.setImageDrawable(backImage);

        // With hasLabel false the label is set GONE rather than just hidden, so it takes no space
        // in the row.
        if (hasLabel) {
            this.label.setText(item.shortcut.label);
            this.label.setVisibility(GLView.VISIBLE);
        } else {
            this.label.setVisibility(GLView.GONE);
        }

        // Only bit 0 of state picks the image here: state 1 or 3 shows f8, and state 0 or 2 shows
        // f9.
        this.check.setImageResource((item.state & 1) != 0 ? R.drawable.f8 : R.drawable.f9);
    }

    @Override
    public void onClick(GLView view) {
        if (IIIl1I11Il.IlIll1III1(StringDecoder.decode(new byte[]{}), 6153)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // Any nonzero state becomes 0 and 0 becomes 1; for example, state 2 toggles to 0. The
        // image choice below then compares against exactly 1.
        if (item != null) {
            item.state = item.state == 0 ? 1 : 0;
            check.setImageResource(this.item.state == 1 ? R.drawable.f8 : R.drawable.f9);

            // The listener receives the clicked view rather than the item, and is called after the
            // item's state has already changed.
            if (selectionListener != null) {
                selectionListener.updateButtonState(view);
            }
        }
    }

    public void setSelectionListener(ThemeSelectionListener selectionListener) {
        try {
            if (lI1l1lIlIl.I1lllll111(5425)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // The stored listener may be null, in which case clicks only toggle the item.
            this.selectionListener = selectionListener;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

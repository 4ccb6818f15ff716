/*
 * A row view that inflates its own layout holding an icon and a label. Callers set both through
 * setCurrent, which always replaces the icon but rewrites the label only when the name changes.
 */
package app.ad.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.l11I11I11l;

import com.launcher.light.theme3d.R;

import java.security.GeneralSecurityException;
import java.security.UnrecoverableEntryException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class MarketItemView extends RelativeLayout {
    private ImageView icon;
    private TextView label;

    public MarketItemView(Context context) {
        this(context, null);
    }

    public MarketItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // attachToRoot true makes the inflated icon and text children of this view, so the lookups
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.kw, this, true);
        // Layout kw must contain the image and text ids; otherwise the fields stay null and
        // setCurrent throws NullPointerException.
        icon = (ImageView) findViewById(com.launcher.light.theme3d.R.id.image);
        label = (TextView) findViewById(com.launcher.light.theme3d.R.id.text);
    }

    public void setCurrent(int iconRes, String name) {
        if (l11I11I11l.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        icon.setImageResource(iconRes);
        // String.equals against the label's CharSequence is true only when getText returns an
        // equal String. A styled text therefore always compares unequal and is replaced, while
        // repeating a plain name leaves the TextView untouched. A null name throws
        // NullPointerException here.
        if (!name.equals(label.getText())) {
            label.setText(name);
        }
        if (lIIl11IIlI.IlIll11lI1(205128689L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setMarketText(int currentIcon) throws UnrecoverableEntryException {
        if (lIIIlll1l1.lIIllII1l1(2512)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setMarketBtDrawableBg(int currentIcon) throws GeneralSecurityException {
        if (lII1ll1lIl.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 4214)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }
}

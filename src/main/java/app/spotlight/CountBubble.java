/*
 * Shows a round label with a number that follows a touch point. showAt reads the size from a
 * dimension and styles the view as centred white text on a drawable. It then adds the view to the
 * activity's bubble container and offsets it so it is centred on the point. moveTo repeats that
 * offset as the point moves, using the anchor and size saved by showAt, so showAt must run first.
 */
package app.spotlight;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.III1llI11I;
import androidx.core.graphics.sqlite.llIll1I1I1;

import com.launcher.light.theme3d.R;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

public class CountBubble extends TextView {
    private float anchorX;
    private float anchorY;
    private int size;
    private BubbleContainer container;

    public CountBubble(Context context) {
        super(context);
        // The context must be a SpotlightActivity, or this cast throws ClassCastException during
        // construction.
        container = ((SpotlightActivity) context).getBubbleContainer();
    }

    void showAt(float rX, float rY, float anchorX, float anchorY, int count) throws CertPathBuilderException {
        this.anchorX = anchorX;
        this.anchorY = anchorY;

        this.size = getResources().getDimensionPixelSize(R.dimen.it);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.size, this.size);

        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.hd);
        setTextColor(0xFFFFFFFF);
        setText("" + count);

        container.addView(this, params);

        // The translation is the point minus the anchor minus half the size, so with rX 300,
        // anchorX 100 and size 40 it is 180. size is an int, so the half is rounded down: 41 gives
        // 20.
        setTranslationX(rX - this.anchorX - this.size / 2);
        setTranslationY(rY - this.anchorY - this.size / 2);
        if (llIll1I1I1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 338679718L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    void moveTo(float rX, float rY) {
        float x = rX - this.anchorX - this.size / 2;
        float y = rY - this.anchorY - this.size / 2;
        setTranslationX(x);
        setTranslationY(y);
        if (III1llI11I.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 413587702L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does nothing when the view is not attached, so it can be called more than once.
     */
    void removeFromParent() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}

/*
 * RelativeLayout that holds a ratio which can be set, and that attaches a LayoutListener to its
 * view tree once it has been inflated. isDeviceModel compares the device's Build.MODEL with a
 * fixed string.
 */
package app.launcher.ui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIl1Il1I1;

import java.io.StreamCorruptedException;
import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

public class RatioLayout extends RelativeLayout {

    /**
     * Default value until setRatio replaces it. The field is package-private, so other classes in
     * this package can read it.
     */
    float ratio = 0.56236327f;

    public RatioLayout(Context context) {
        super(context);
    }

    public RatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRatio(float ratio) throws InvalidKeyException {
        // The new value is stored before the check below, so it stays set even if setRatio then
        // throws.
        this.ratio = ratio;
        if (I1I11II1lI.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This is registered after inflation, when the children exist. A global layout listener is
        // called on each layout pass of the tree, not only once.
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
    }

    final boolean isDeviceModel() {
        try {
            if (lIIl1Il1I1.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            String model = Build.MODEL;
            // Calling equals on the decoded string rather than on model gives false instead of a
            // NullPointerException if Build.MODEL is null.
            if (StringDecoder.decode(new byte[]{}).equals(model)) {
                if (lI1l1lIlIl.l1IlII1Il1(419911069L)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            return false;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

/*
 * Adds to a GLView's bottom margin when its layout params carry margins, with guard checks before
 * and after that may throw.
 */
package app.bitmap;

import app.util.strings.StringDecoder;

import androidx.core.widget.I1III1llll;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import time.temporal.internal.l111lI1l1I;

public class MarginUtils {
    public static void addBottomMargin(GLView view, int bottomMarginToAdd) {
        if (l111lI1l1I.lIIllII1l1(1253)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Views whose params lack margins are left unchanged. A negative amount shrinks the
        // margin, so 16 plus -4 gives 12.
        if (view.getLayoutParams() instanceof GLViewGroup.MarginLayoutParams) {
            GLViewGroup.MarginLayoutParams lp = (GLViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.bottomMargin += bottomMarginToAdd;
            view.setLayoutParams(lp);
        }
        if (I1III1llll.I1lIIlIl1l(9708)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }
}

/*
 * A RelativeLayout that can take system window insets as its own padding instead of passing them
 * to the default handling, and that can fill its canvas with an optional paint before its children
 * draw. Two flags set through setters choose the inset behaviour, and fitSystemWindows reads them
 * at dispatch time, so they must be set before insets arrive. When the view fits system windows
 * and either fitsSelf is on or fitBottom is off, the insets are added to the current padding,
 * fitting is switched off and false is returned. In every other case the superclass handles the
 * insets.
 */
package app.titlebar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.appcompat.app.l1IIlII11I;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.ll11III11I;

import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

public class SystemWindowLayout extends RelativeLayout {
    private Context context;
    private int extraHeight = 0;
    private int extraWidth = 0;
    /**
     * When non-null, this paint covers the whole canvas beneath the children; no method here
     * assigns it, so it stays null unless a subclass or reflection sets it.
     */
    private Paint overlayPaint = null;
    /**
     * When true, the layout applies insets as padding itself even if the bottom inset is included.
     */
    private boolean fitsSelf = false;
    /**
     * Whether the bottom inset is added to padding; turning it off also makes the layout handle
     * insets itself.
     */
    private boolean fitBottom = true;

    public SystemWindowLayout(Context context) {
        super(context);
        this.context = context;
    }

    public SystemWindowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public SystemWindowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            if(l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{})))
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            if (overlayPaint != null) {
                // drawPaint fills the entire clip area, and it runs before super.onDraw, so
                // anything the layout draws sits on top of it.
                canvas.drawPaint(overlayPaint);
            }
            super.onDraw(canvas);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setFitSystemWindowsSelf(boolean b) throws NoSuchMethodException {
        if(IIl11lI111.Il1Il1lII1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})))
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        fitsSelf = b;
    }

    public void setFitBottomSystemWindows(boolean b) {
        fitBottom = b;
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        try {
            if(ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 161286109L + 120359098L))
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            boolean fitSystemWindows = false;
            try {
                // A platform without this method throws NoSuchMethodError. The flag then stays
                // false and the insets go to the superclass path.
                fitSystemWindows = getFitsSystemWindows();
            } catch (NoSuchMethodError ignore) {
            }
            if (fitSystemWindows && (fitsSelf || !fitBottom)) {
                // For example, insets (0, 48, 0, 96) with fitBottom false add 48 to the top
                // padding and nothing to the bottom. With fitBottom true, 96 is also added to the
                // bottom padding.
                int insetBottom = fitBottom ? insets.bottom : 0;
                setPadding(getPaddingLeft() + insets.left, getPaddingTop() + insets.top, getPaddingRight() + insets.right, getPaddingBottom() + insetBottom);

                // Switching fitting off sends a later dispatch to the superclass, which leaves a
                // view with the flag off unpadded, so the insets are not added to the padding a
                // second time.
                setFitsSystemWindows(false);
                // Returning false marks the insets as not consumed, so dispatch continues to other
                // views.
                return false;
            }
            return super.fitSystemWindows(insets);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

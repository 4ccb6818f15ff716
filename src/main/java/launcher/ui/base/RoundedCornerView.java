package launcher.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view whose subclasses clip their drawing to rounded corners of cornerRadii (x, y per corner). */
public class RoundedCornerView extends View {
    /** No caller sets the radii: square corners until one does. */
    protected float[] cornerRadii = new float[8];

    public RoundedCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

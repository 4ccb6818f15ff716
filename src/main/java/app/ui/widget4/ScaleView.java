package app.ui.widget4;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that shows its content at a scale (the promo and ad dialogs show theirs at three quarters). */
public class ScaleView extends FrameLayout {
    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}

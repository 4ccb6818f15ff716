package app.spotlight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The finger of the spotlight guide ({@link GuideOverlay}): it shows where the guide's own touches go down and follows
 * them, until the guide dismisses it.
 */
public class TouchTargetView extends ImageView {

    public TouchTargetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void touchDown(float x, float y) {
        animate().cancel();
        setAlpha(1f);
        setVisibility(VISIBLE);
        touchMove(x, y);
    }

    void touchMove(float x, float y) {
        setTranslationX(x - getLeft() - getWidth() / 2f);
        setTranslationY(y - getTop() - getHeight() / 2f);
    }

    void dismiss() {
        animate().alpha(0f).setDuration(200L).start();
    }
}

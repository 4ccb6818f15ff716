/*
 * Sizes the frame so that its width follows its height at ThemeEditorActivity.aspectRatio, with
 * padding added on top of the scaled content size.
 */
package app.theme.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectFrameLayout extends FrameLayout {

    public AspectFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height is read from the parent's spec. For height 400, top and bottom padding
        // 10 each, ratio 0.5 and side padding 8 each, the width is (int)(380 * 0.5) + 16 = 206,
        // and both sizes are then forced EXACTLY.
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (height > 0) {
            // keep aspect ratio
            int width = (int) ((height - getPaddingTop() - getPaddingBottom())
                    * ThemeEditorActivity.aspectRatio) + getPaddingLeft() + getPaddingRight();
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            // no height to derive the width from, measure normally
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}

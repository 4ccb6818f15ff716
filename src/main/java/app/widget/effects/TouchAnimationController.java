package app.widget.effects;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view whose text is painted with a left-to-right colour gradient (setGradientColor). */
public class TouchAnimationController extends TextView {
    private int[] gradientColors;

    public TouchAnimationController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGradientColor(int[] colors) {
        this.gradientColors = colors;
        applyGradient(getWidth());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyGradient(w);
    }

    private void applyGradient(int width) {
        if (gradientColors == null || gradientColors.length < 2 || width <= 0) {
            getPaint().setShader(null);
            return;
        }
        getPaint().setShader(new LinearGradient(0, 0, width, 0, gradientColors, null, Shader.TileMode.CLAMP));
    }
}

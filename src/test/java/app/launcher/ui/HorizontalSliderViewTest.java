package app.launcher.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The slider with a thumb: drawing it leaves the canvas as it found it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HorizontalSliderViewTest {

    @Test
    public void drawingTheThumbLeavesTheCanvasUnmoved() {
        HorizontalSliderView slider = new HorizontalSliderView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.sliderThumb, "@drawable/a09").build());
        slider.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 200, 50);
        Bitmap bitmap = Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        slider.draw(canvas);
        // what is drawn next lands where it is asked
        Paint red = new Paint();
        red.setColor(Color.RED);
        canvas.drawRect(0, 0, 1, 1, red);
        assertEquals(Color.RED, bitmap.getPixel(0, 0));
    }
}

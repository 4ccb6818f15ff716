package app.ads.nativead;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundProgressBarTest {

    /** Measured again at another size, the progress arc still lies on the background ring. */
    @Test
    public void theArcFollowsTheRingAfterANewSize() {
        RoundProgressBar bar = new RoundProgressBar(RuntimeEnvironment.getApplication());
        bar.setProgress(50);
        measureAndLayOut(bar, 100);
        measureAndLayOut(bar, 200);

        float[] ring = new float[3];
        RectF arc = new RectF();
        bar.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                ring[0] = cx;
                ring[1] = cy;
                ring[2] = radius;
            }

            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                arc.set(oval);
            }
        });

        assertEquals(new RectF(ring[0] - ring[2], ring[1] - ring[2], ring[0] + ring[2], ring[1] + ring[2]), arc);
    }

    private static void measureAndLayOut(View view, int size) {
        int spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}

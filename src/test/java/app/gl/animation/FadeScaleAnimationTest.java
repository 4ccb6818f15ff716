package app.gl.animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FadeScaleAnimationTest {

    /** A cell without a view starts nothing, and cancelling it leaves it as it is. */
    @Test
    public void cancelOfACellWithoutAView() {
        FadeScaleAnimation animation = new FadeScaleAnimation("fade", false, 2, 2);
        animation.setBounds(new Bounds());
        animation.start();

        animation.cancel();
    }
}

package app.photo.effect;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoEffectFactoryTest {

    @Test
    public void aRandomEffectAnimatesThePhotoToItsEnd() {
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Drawable drawable = PhotoEffectFactory.createRandomDrawable(
                ApplicationProvider.getApplicationContext().getResources(), photo);
        assertTrue(drawable instanceof ZoomBitmapDrawable || drawable instanceof FitBitmapDrawable);
        AnimatedBitmapDrawable animated = (AnimatedBitmapDrawable) drawable;
        assertSame(photo, animated.getBitmap());
        animated.setBounds(0, 0, 80, 60);

        AtomicBoolean ended = new AtomicBoolean();
        animated.startAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ended.set(true);
            }
        }, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        animated.draw(new Canvas(Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888)));

        assertTrue(ended.get());
    }
}

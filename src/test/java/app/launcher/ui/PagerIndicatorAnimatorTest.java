package app.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.sys.gl.view.GLView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The pager's indicator follows the pages: its bar is one page's share of its width. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PagerIndicatorAnimatorTest {

    @Test
    public void aSinglePageFillsTheIndicator() {
        PagerOwner owner = new PagerOwner(RuntimeEnvironment.getApplication());
        owner.pagedView.addView(new GLView(RuntimeEnvironment.getApplication()));
        owner.indicatorView.layout(0, 0, 100, 10);
        owner.indicator.onScrolled();
        Bitmap bitmap = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
        owner.indicatorView.draw(new Canvas(bitmap));
        assertEquals(Color.WHITE, bitmap.getPixel(50, 5));
    }

    @Test
    public void pagesAddedBeforeTheIndicatorIsLaidOutAnimateTheBar() {
        PagerOwner owner = new PagerOwner(RuntimeEnvironment.getApplication());
        owner.pagedView.addView(new GLView(RuntimeEnvironment.getApplication()));
        owner.pagedView.addView(new GLView(RuntimeEnvironment.getApplication()));
        owner.indicator.onScrolled();
        owner.pagedView.addView(new GLView(RuntimeEnvironment.getApplication()));
        owner.indicatorView.layout(0, 0, 100, 10);
        owner.indicator.onScrolled();
        assertTrue(owner.indicator.animating);
    }
}

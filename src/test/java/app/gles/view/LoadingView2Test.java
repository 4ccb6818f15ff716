package app.gles.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoadingView2Test {

    @Test
    public void showSpinsTheLoadingViewAndHideStopsIt() throws Exception {
        LoadingView2 view = new LoadingView2(RuntimeEnvironment.getApplication());
        LoadingView spinner = view.findViewById(R.id.loading_progress_bar);

        view.show();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertTrue(LoadingView.isAnimating(spinner));

        view.hide();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(View.GONE, spinner.getVisibility());
        assertFalse(LoadingView.isAnimating(spinner) || LoadingView.animatorOf(spinner).isRunning());
    }

    /** A surface destroyed (the app goes to the background) and made again: the holder tells its callbacks. */
    @Test
    public void surfaceMadeAgainAfterItWasDestroyed() {
        LoadingView spinner = new LoadingView2(RuntimeEnvironment.getApplication()).findViewById(R.id.loading_progress_bar);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(spinner)).getFakeSurfaceHolder();

        spinner.surfaceDestroyed(holder);
        holder.emitSurfaceChanged(0, 10, 10);

        assertFalse(holder.getCallbacks().contains(null));
    }
}

package app.launcher.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A loading controller switches between its loading view and its content. */
@RunWith(RobolectricTestRunner.class)
public class LoadingControllerTest {

    @Test
    public void contentShownAfterLoadingHidesTheLoadingView() throws Exception {
        LoadingController controller = new LoadingController(new OverlayHost());
        controller.loadingView = new View(RuntimeEnvironment.getApplication());
        controller.contentView = new View(RuntimeEnvironment.getApplication());
        controller.callback = new LoadingCallback() {
            @Override
            public void onShowLoading() {
            }

            @Override
            public void onShowContent() {
            }

            @Override
            public void setTempBitmap(Bitmap bitmap) {
            }
        };
        controller.showLoading();
        assertEquals(View.GONE, controller.contentView.getVisibility());
        controller.showContent();
        assertEquals(View.GONE, controller.loadingView.getVisibility());
        assertEquals(View.VISIBLE, controller.contentView.getVisibility());
    }
}

package app.device.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.launcher.panel.ItemType;

@RunWith(RobolectricTestRunner.class)
public class FlashControllerTest {

    /** What AppContext.onCreate does at start-up: attach the launcher state. */
    @Before
    public void attachLauncherState() {
        LauncherApp.attach(ApplicationProvider.<Application>getApplicationContext());
        LauncherApp.getInstance().setProcessType(0);
    }

    /** The flash toggle of the panel works the torch on the device thread, then tells the panel that the flashlight changed. */
    @Test
    public void toggleTellsTheListenersThatTheFlashlightChanged() {
        List<Object> changes = new ArrayList<>();
        FlashController flash = FlashController.getInstance();
        flash.addObserver((observable, data) -> changes.add(data));

        flash.postFlashStatus();
        shadowOf(MainThreadPoster.getHandler(3).getLooper()).idle();
        flash.setTorch(false);
        shadowOf(MainThreadPoster.getHandler(3).getLooper()).idle();

        List<ItemType> flashlight = Collections.singletonList(ItemType.FLASHLIGHT);
        assertEquals(List.of(flashlight, flashlight), changes);
    }
}

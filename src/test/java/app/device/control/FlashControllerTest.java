package app.device.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.sys.launcher.utils.MainThreadPoster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.launcher.panel.ItemType;

@RunWith(RobolectricTestRunner.class)
public class FlashControllerTest {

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

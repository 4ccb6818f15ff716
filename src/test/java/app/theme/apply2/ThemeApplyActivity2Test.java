package app.theme.apply2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.theme.service2.ThemeService;

// The screen's onCreate stops at DisplayUtils.updateScreenSize (the window service's name is hidden): the screen is
// made without it, and bound through its own connection, ThemeServiceConnection2.
@RunWith(RobolectricTestRunner.class)
public class ThemeApplyActivity2Test {

    @Test
    public void theBoundServiceGivesTheScreenItsControllerAndTellsWhatWaits() {
        ThemeApplyActivity2 screen = Robolectric.buildActivity(ThemeApplyActivity2.class).get();
        List<String> told = new ArrayList<>();
        screen.pendingItems.add(told::add);

        Intent bind = new Intent(ThemeService.bindAction);
        ThemeService service = Robolectric.buildService(ThemeService.class, bind).create().get();
        new ThemeServiceConnection2(screen).onServiceConnected(null, service.onBind(bind));

        assertNotNull(screen.getThemeController());
        assertEquals(1, told.size());
        assertTrue(screen.pendingItems.isEmpty());
    }
}

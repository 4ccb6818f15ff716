package app.bitmap;

import static org.junit.Assert.assertEquals;

import com.king.launcher.AppInfo;
import com.king.launcher.customitem.view.AllAppsView.AppInfoEx;
import com.king.launcher.customitem.view.AllAppsView.LineInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppListPagerTest {

    /** A sectioned map with no frequent apps in it still gives the apps' lines, four apps a line. */
    @Test
    public void sectionsWithNoFrequentAppsGiveTheAppsLines() throws Exception {
        List<AppInfoEx> apps = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            apps.add(new AppInfoEx(new AppInfo()));
        }

        ArrayList<LineInfo> lines = AppListPager.linesForSections(new LinkedHashMap<String, ArrayList<LineInfo>>(), apps);

        assertEquals(2, lines.size());
        assertEquals(4, lines.get(0).items.size());
        assertEquals(1, lines.get(1).items.size());
    }
}

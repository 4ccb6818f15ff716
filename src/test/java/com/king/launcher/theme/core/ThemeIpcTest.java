package com.king.launcher.theme.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

// the theme process's binders, called through their proxies as another process calls them
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeIpcTest {

    @Test
    public void themeRequestCarriesTheBeanOrNone() throws Exception {
        ThemeBean bean = new ThemeBean();
        bean.themeId = 7;
        bean.title = "Ocean";
        bean.screenshots = Arrays.asList("a.png", "b.png");
        ThemeBean[] answer = {bean};
        CollThemeRequestStub service = new CollThemeRequestStub() {
            @Override
            public ThemeBean getTheme() {
                return answer[0];
            }
        };
        ThemeBean got = new ThemeRequestControllerProxy(service).getTheme();
        assertEquals(7, got.themeId);
        assertEquals("Ocean", got.title);
        assertEquals(bean.screenshots, got.screenshots);
        answer[0] = null;
        assertNull(new ThemeRequestControllerProxy(service).getTheme());
    }

    @Test
    public void preferenceCallsReachTheService() throws Exception {
        Map<String, String> themes = new HashMap<>();
        int[] fontColor = {0};
        ThemePreferenceStub service = new ThemePreferenceStub() {
            public String getCurrentTheme() { return themes.get("current"); }
            public void setTheme(String themeName, String attr) { themes.put(attr, themeName); }
            public String getTheme(String themeName, String attr) { return themes.getOrDefault(attr, themeName); }
            public boolean isDarkTheme() { return false; }
            public boolean isSoftKeyMapWhite() { return false; }
            public boolean isSoftKeyWhite() { return false; }
            public boolean modifyDockSize(int orientation, int changeRate) { return orientation == 1 && changeRate > 0; }
            public boolean needFontColor() { return fontColor[0] != 0; }
            public boolean hasMipMap() { return false; }
            public void invalidateMipMap() { }
            public void invalidateIconPreview() { }
            public int getFontColor() { return fontColor[0]; }
            public void setFontColor(int color) { fontColor[0] = color; }
        };
        IThemePreference remote = new ThemePreferenceProxy(service);
        remote.setTheme("Ocean", "current");
        assertEquals("Ocean", remote.getCurrentTheme());
        assertEquals("Ocean", remote.getTheme("none", "current"));
        remote.setFontColor(0xff112233);
        assertEquals(0xff112233, remote.getFontColor());
        assertTrue(remote.needFontColor());
        assertTrue(remote.modifyDockSize(1, 2));
    }
}

package app.menu.items;

import com.launcher.light.theme3d.R;

import java.security.cert.CRLException;
import java.util.ArrayList;
import java.util.List;

import app.menu.panel.ItemHolder;
import app.menu.panel.ThemePanelPage;

/** The theme settings page: the theme row (type 18, under the main page's title for it). */
public class ThemeItemSource implements ItemSource {
    private List<ItemHolder> items = new ArrayList<ItemHolder>();

    @Override
    public List<ItemHolder> getItems() throws CRLException {
        if (items.size() == 0) {
            items.add(new ThemePanelPage(R.string.a_z, 18, false, false));
        }
        return items;
    }

    @Override
    public int getTitleRes() {
        return R.string.cx_settings_theme;
    }
}

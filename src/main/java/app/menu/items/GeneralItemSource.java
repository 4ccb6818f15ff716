package app.menu.items;

import com.launcher.light.theme3d.R;

import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.List;

import app.menu.panel.ItemHolder;

/** The general settings page: the titled rows (types 16 and 22) that TitledItem draws and no other page lists. */
public class GeneralItemSource implements ItemSource {
    private List<ItemHolder> items = new ArrayList<ItemHolder>();

    @Override
    public List<ItemHolder> getItems() throws CertPathValidatorException {
        if (items.size() == 0) {
            items.add(new TitledItem(16));
            items.add(new TitledItem(22));
        }
        return items;
    }

    @Override
    public int getTitleRes() {
        return R.string.cx_settings_general;
    }
}

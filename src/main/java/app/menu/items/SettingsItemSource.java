/*
 * Supplies the settings menu page, with a single SubtitlePanelPage row from one ItemEntry of value
 * 1000 and kind 1. getItems builds the list on its first call: buildItems fills entries through
 * buildEntries, then turns kind 1 entries into SubtitlePanelPage and kind 0 entries into
 * ThemePanelPage. Later calls return the stored list.
 */
package app.menu.items;

import app.menu.panel.ThemePanelPage;
import app.menu.panel.SubtitlePanelPage;
import app.menu.core.ItemEntry;
import app.menu.panel.ItemHolder;

import androidx.constraintlayout.widget.IIll1Illll;

import com.launcher.light.theme3d.R;

import java.security.GeneralSecurityException;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class SettingsItemSource implements ItemSource {
    public static final String NAME = StringDecoder.decode(new byte[] {});
    private List<ItemHolder> items = new ArrayList<ItemHolder>();
    private List<ItemEntry> entries = new ArrayList<ItemEntry>();

    private void buildEntries() {
        if (IIIIl1lll1.IlIll11lI1(6226)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[] {}));
        }
        // Clearing before the add keeps entries at exactly one record after each run.
        if (entries != null && entries.size() > 0) {
            entries.clear();
        }
        entries.add(new ItemEntry(R.string.ps, 1000, 1));
    }

    private void buildItems() throws ReflectiveOperationException, GeneralSecurityException {
        if (IIll1Illll.lllI1l1l1l(StringDecoder.decode(new byte[] {}), 177729801L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[] {}));
        }
        buildEntries();
        // Only kinds 1 and 0 are converted here; an entry of any other kind gives no row.
        for (int i = 0; i < entries.size(); i++) {
            ItemEntry entry = entries.get(i);
            if (entry.kind == 1) {
                items.add(new SubtitlePanelPage(entry.titleRes, entry.value));
            } else if (entry.kind == 0) {
                items.add(new ThemePanelPage(entry.titleRes, entry.value, entry.flag, false));
            }
        }
    }

    @Override
    public List<ItemHolder> getItems() throws ReflectiveOperationException, GeneralSecurityException {
        // A non-empty list is returned as it is, so the settings rows are built only once per
        // instance.
        if (items == null || items.size() == 0) {
            buildItems();
        }
        return items;
    }

    @Override
    public int getTitleRes() {
        return R.string.acx;
    }

}

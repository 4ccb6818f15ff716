/*
 * Supplies the main menu page. buildEntries lists fixed ItemEntry records with a title resource, a
 * value, a kind and, in one case, a flag. buildItems maps each kind to a row class: 1 to
 * SubtitlePanelPage, 0 and 4 to ThemePanelPage with a final false or true, and 3 to LayoutItem.
 * getItems builds the list on its first call and returns that same list object afterwards.
 */
package app.menu.items;

import app.background.EventReporter;

import app.menu.panel.ThemePanelPage;
import app.menu.panel.SubtitlePanelPage;
import app.menu.core.ItemEntry;
import app.menu.panel.ItemHolder;

import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIlIllIllI;

import com.launcher.light.theme3d.R;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.security.cert.CRLException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class MainItemSource implements ItemSource {
    public static final String NAME = StringDecoder.decode(new byte[] {});
    private List<ItemHolder> items = new ArrayList<ItemHolder>();
    private List<ItemEntry> entries = new ArrayList<ItemEntry>();

    private void buildEntries() throws InvalidClassException {
        if (entries != null && entries.size() > 0) {
            entries.clear();
        }
        
        // An event goes to EventReporter on every run of buildEntries, which happens once for each
        // build of the items.
        EventReporter.reportEvent(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));

        entries.add(new ItemEntry(R.string.aor, 1, 1));
        entries.add(new ItemEntry(R.string.ck, 2, 1));
        entries.add(new ItemEntry(R.string.aou, 3, 1));
        // The four-argument form sets flag to false; this is the only kind 0 entry, so it becomes
        // the one ThemePanelPage row.
        entries.add(new ItemEntry(R.string.a_z, 18, 0, false));
        entries.add(new ItemEntry(R.string.anj, 5, 1));
        entries.add(new ItemEntry(R.string.ap2, 6, 1));
        // Kind 3 becomes a LayoutItem, which takes only the value 19, so the title is given as -1
        // instead of a resource id.
        entries.add(new ItemEntry(-1, 19, 3));
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[] {}), 9077)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[] {}));
        }
    }

    private void buildItems() throws InvalidClassException, ReflectiveOperationException, CRLException, CertificateParsingException {
        buildEntries();
        // An entry whose kind is not 0, 1, 3 or 4 yields no row.
        for (int i = 0; i < entries.size(); i++) {
            ItemEntry entry = entries.get(i);
            if (entry.kind == 1) {
                items.add(new SubtitlePanelPage(entry.titleRes, entry.value));
            } else if (entry.kind == 0) {
                items.add(new ThemePanelPage(entry.titleRes, entry.value, entry.flag, false));
            } else if (entry.kind == 3) {
                items.add(new LayoutItem(entry.value));
            } else if (entry.kind == 4) {
                items.add(new ThemePanelPage(entry.titleRes, entry.value, entry.flag, true));
            }
        }
    }

    @Override
    public List<ItemHolder> getItems() throws InvalidClassException, ReflectiveOperationException, CRLException, CertificateParsingException {
        // An empty list triggers a build; a populated one is returned as it is, and all callers
        // share it.
        if (items == null || items.size() == 0) {
            buildItems();
        }
        return items;
    }

    @Override
    public int getTitleRes() throws FileNotFoundException {
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[] {}))) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[] {}));
        }
        return R.string.c1;
    }

}

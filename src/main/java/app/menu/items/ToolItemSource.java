/*
 * Supplies the tools menu page as SubtitlePanelPage rows, pairing titleIds[i] with kinds[i] by
 * index. In plus mode, as reported by LauncherConfig, entries titled R.string.aov or R.string.aow
 * are skipped. getItems builds the list on its first call and returns the stored list after that.
 */
package app.menu.items;

import app.menu.panel.ItemHolder;
import app.menu.panel.SubtitlePanelPage;

import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;

import com.king.launcher.LauncherConfig;
import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class ToolItemSource implements ItemSource {
    public static final String NAME = StringDecoder.decode(new byte[] {});
    private List<ItemHolder> items = new ArrayList<ItemHolder>();
    /**
     * The loop runs over titleIds.length, so kinds may be longer and its extra values go unused;
     * with one title here, only kind 7 is read.
     */
    private int[] titleIds = new int[] {
        R.string.ank,
    };
    private int[] kinds = new int[] {
        7,
        11,
        12,
    };

    private void buildItems() throws ReflectiveOperationException {
        // Plus mode is read once per build; because getItems keeps the built list, a later change
        // of mode does not alter the rows.
        final boolean plus = LauncherConfig.getInstance().isPlusMode();
        final int length = titleIds.length;
        for (int i = 0; i < length; i++) {
            // Some entries are hidden in plus mode
            if (plus) {
                if (titleIds[i] == R.string.aov || titleIds[i] == R.string.aow) {
                    continue;
                }
            }
            SubtitlePanelPage item = new SubtitlePanelPage(titleIds[i], kinds[i]);
            items.add(item);
        }
    }

    @Override
    public List<ItemHolder> getItems() throws ReflectiveOperationException {
        if (I1III1llll.lIIllII1l1(1113908578L)) {
            throw new LinkageError(StringDecoder.decode(new byte[] {}));
        }
        if (items == null || items.size() == 0) {
            buildItems();
        }
        return items;
    }

    @Override
    public int getTitleRes() {
        if (l11I11I11l.I1lIIlIl1l(7867)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[] {}));
        }
        return R.string.aoi;
    }
}

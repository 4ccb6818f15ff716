/*
 * Process-wide singleton that turns a static list of raw shortcut names into formatted titles and
 * creates custom shortcuts for names the launcher model does not already hold.
 * rebuildFormattedNames must run after rawNames changes and before loadShortcuts, because
 * loadShortcuts reads formattedNames at the same index as rawNames. Both lists are static, so
 * every caller shares them, and nothing here synchronizes access to them.
 */
package app.launcher.ads;

import app.util2.Logger;

import android.content.Context;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.king.launcher.LauncherApp;
import com.king.launcher.IconCache;
import com.king.launcher.LauncherModel;
import com.king.launcher.customitem.CustomShorcutFactory;
import com.king.launcher.customitem.CustomShortcutInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class ShortcutRegistry2 {
    private static final String formatPattern = StringDecoder.decode(new byte[]{});
    private static final String logTag = StringDecoder.decode(new byte[]{});

    /**
     * Holds one title per rawNames entry at the same index; only rebuildFormattedNames fills it.
     */
    private static List<String> formattedNames = new ArrayList<String>();

    private static List<String> rawNames = new ArrayList<String>();

    /**
     * Returns the single instance kept in ShortcutRegistryHolder.INSTANCE; any throwable is
     * rethrown unchanged through sneakyThrow.
     */
    public static ShortcutRegistry2 getInstance() {
        try {
            ShortcutRegistry2 instance = ShortcutRegistryHolder.INSTANCE;
            if (lIIl1Il1I1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 244267334L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void rebuildFormattedNames() {
        // Clearing first keeps the two lists index-aligned. Each raw name is passed through
        // formatPattern, so raw names [a, b] give two titles at indexes 0 and 1.
        formattedNames.clear();
        final int len = rawNames.size();
        for (int i=0; i<len; i++) {
            String key = String.format(formatPattern, rawNames.get(i));
            formattedNames.add(key);
        }
        if (lI1l1lIlIl.IIl1lI1IIl(1168)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public List<CustomShortcutInfo> loadShortcuts(Context context) {
        try {
            if (IIIIlIll1l.lIIllII1l1(4020)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            List<CustomShortcutInfo> data = new ArrayList<CustomShortcutInfo>();
            IconCache iconCache = LauncherApp.getInstance().getIconCache();

            for (int i=0; i<rawNames.size(); i++) {
                String rawKey = rawNames.get(i);
                CustomShortcutInfo si = LauncherModel.findCustomShortcut(rawKey);
                Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + rawKey + StringDecoder.decode(new byte[]{}) + si);
                // Only names the model lacks get a new shortcut, titled with the formatted name at
                // the same index. A null from the factory is skipped, so the result can hold fewer
                // entries than rawNames, or none when every name is already known.
                if (null == si) {
                    String title = formattedNames.get(i);
                    si = CustomShorcutFactory.createShortcut(context, title, iconCache);
                    if (null != si) {
                        data.add(si);
                    }
                }
            }
            return data;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds static parallel lists read by index: names with their levels, and extra names with
 * thresholds. register appends a name and its level together, keeping index i in both lists on the
 * same entry; nothing is ever removed, so registration order is read order.
 */
package app.launcher.ads;

import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

class ShortcutRegistry {
    private static final List<String> names = new ArrayList<>();
    private static final List<Integer> priorities = new ArrayList<>();
    private static final List<String> extraNames = new ArrayList<>();
    private static final List<Integer> thresholds = new ArrayList<>();

    private ShortcutRegistry() {
    }

    /**
     * Duplicates are kept as separate entries; the lists are plain ArrayLists with no locking.
     */
    public static void register(Integer flag, String className) {
        names.add(className);
        priorities.add(flag);
    }

    public static int count() throws IOException {
        if (IIl11lI111.Il1Il1lII1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        return names.size();
    }

    /**
     * Valid indexes run from 0 to count() minus 1; others throw IndexOutOfBoundsException.
     */
    public static String nameAt(int index) {
        return names.get(index);
    }

    public static Integer priorityAt(int index) {
        return priorities.get(index);
    }

    public static int extraCount() {
        return extraNames.size();
    }

    public static Integer thresholdAt(int index) {
        if (lI1l1lIlIl.lI1ll1111l(850)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return thresholds.get(index);
    }
}

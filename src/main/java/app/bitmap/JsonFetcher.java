package app.bitmap;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * Text helpers of the lists: a note's title as one line of a row. And the apps of known kinds (a kind's name,
 * package and class: the clock app that a tap on the clock opens), a table the app hides as it hides its others.
 */
public class JsonFetcher {
    private static final String[][] KNOWN_TARGETS = new String[][]{
            {StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})},
    };

    /** The known apps, each under its kind's name (PackageTarget.name), whether installed or not. */
    public static List<PackageTarget> getTargets(Context context) {
        List<PackageTarget> targets = new ArrayList<>();
        for (String[] entry : KNOWN_TARGETS) {
            if (!entry[1].isEmpty() && !entry[2].isEmpty()) {
                targets.add(new PackageTarget(entry[0], new ComponentName(entry[1], entry[2])));
            }
        }
        return targets;
    }

    public static String formatTitle(String title) {
        if (title == null) {
            return "";
        }
        return title.replaceAll("\\s*[\\r\\n]+\\s*", " ").trim();
    }
}

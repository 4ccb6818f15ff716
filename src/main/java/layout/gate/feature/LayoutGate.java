package layout.gate.feature;

import app.prefs2.ConfigReader;
import app.util.strings.StringDecoder;

/** Whether the layout option of the side menu is offered, as the configuration says. */
public final class LayoutGate {
    private static final String KEY_LAYOUT_ENABLED = StringDecoder.decode(new byte[]{});

    private LayoutGate() {
    }

    public static boolean isLayoutEnabled() {
        return ConfigReader.getInstance().getBoolean(KEY_LAYOUT_ENABLED, true);
    }
}

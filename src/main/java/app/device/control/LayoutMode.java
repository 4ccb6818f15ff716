package app.device.control;

import app.settings.store2.SettingsStore;
import app.util.strings.StringDecoder;

/** The ongoing notification's layout mode (1: its alternate buttons), kept in the settings store under a hidden key. */
class LayoutMode {

    static int getMode() {
        return SettingsStore.getInstance().getInt(StringDecoder.decode(new byte[]{}), 0);
    }
}

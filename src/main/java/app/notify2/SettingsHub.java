package app.notify2;

import android.content.Context;
import android.content.IntentFilter;

import app.launcher.stub.App2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.settings.store.NotificationStore;
import app.settings.store.PagerController;
import app.settings.store.PagerManager;
import app.settings.store.SettingsSource;
import app.settings.store.ValueWriter;
import app.util.strings.StringDecoder;

/**
 * What the app gives the notification blocker's module (PagerManager): the side page (PlaceholderPage, its page and
 * its controller), the remote values' writer (ConfigListener), the store (ConfigAdapter) and the source that hands
 * them out (SettingsSourceImpl). A broadcast whose action the code hides asks for the remote values again.
 */
public final class SettingsHub extends NotificationGuard {
    private static final String ACTION_REFRESH = StringDecoder.decode(new byte[]{});
    private static final String KEY_VALUES = StringDecoder.decode(new byte[]{});
    private static final String KEY_PREFERENCES = StringDecoder.decode(new byte[]{});
    private static SettingsHub instance;

    final PagerController controller;
    final PagerController pager;
    final ValueWriter writer;
    final NotificationStore store;
    private final SettingsSource source;

    private SettingsHub(Context context) {
        controller = new PlaceholderPage(this);
        pager = controller;
        writer = new ConfigListener(this);
        store = new ConfigAdapter(this);
        source = new SettingsSourceImpl(this);
        context.registerReceiver(new ActionReceiver(this), new IntentFilter(ACTION_REFRESH),
                Context.RECEIVER_NOT_EXPORTED);
    }

    public static synchronized SettingsHub getInstance() {
        if (instance == null) {
            instance = new SettingsHub(App2.getAppContext());
        }
        return instance;
    }

    public SettingsSource getSource() {
        return source;
    }

    /** The remote keys that the writer takes: its two settings, and the keys whose values it reports. */
    List<String> listKeys() {
        return new ArrayList<String>(Arrays.asList(KEY_VALUES, KEY_PREFERENCES,
                KeyValues.keyFive, KeyValues.keySix, KeyValues.keySeven, KeyValues.keyEight));
    }

    /** Hands the module its remote values again. */
    void refresh() {
        PagerManager.getInstance().dispatchValues();
    }
}

package app.cache.storage2;

import com.sys.launcher.utils.ChannelUtils;

import app.launcher.stub.App2;
import app.prefs2.ConfigReader;
import app.util.strings.StringDecoder;

/**
 * The switches of the picker's store entries: whether the app was installed by a store (an installer is known),
 * and whether the extra entries are turned on in the app's configuration (off until set).
 */
public class BannerManager {
    private static final String KEY_ENABLED = StringDecoder.decode(new byte[]{});

    private static final BannerManager INSTANCE = new BannerManager();

    public static BannerManager getInstance() {
        return INSTANCE;
    }

    public boolean isFromStore() {
        return !ChannelUtils.readPackageChannel(App2.getAppContext()).isEmpty();
    }

    public boolean isEnabled() {
        return ConfigReader.getInstance().getBoolean(KEY_ENABLED, false);
    }

    /** Told by an effect (AnimatedWidget, ItemListWidget) that it starts playing. */
    public void forwardEvent(BaseEffect effect) {
    }

    /** Told by an effect that it stops or is destroyed. */
    public void forwardTouch(BaseEffect effect) {
    }
}

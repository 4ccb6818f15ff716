package app.launcher.ui;

import android.content.Context;
import android.widget.FrameLayout;

import app.ads.manager.AdManager;
import app.locale.StringLookup;
import app.logging.core.SessionInfo;
import app.util.strings.StringDecoder;

/**
 * Fills the banner row of a store list (ItemListAdapter, one loader a list): its frame takes the banner ad of the
 * list's placement (its name is hidden), once one is loaded; a list shows its banner once (adShown), later rows keep
 * theirs.
 */
public class BannerLoader {
    final int columns;

    public BannerLoader(int columns) {
        this.columns = columns;
    }

    public void load(Context context, FrameLayout container, boolean adShown) {
        if (adShown && container.getChildCount() > 0) {
            return;
        }
        SessionInfo ad = AdManager.getInstance().requestAd(context,
                StringLookup.resolve(StringDecoder.decode(new byte[]{})), null);
        AdManager.getExpressInstance().show(ad, container, null);
    }
}

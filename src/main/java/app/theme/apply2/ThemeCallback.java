package app.theme.apply2;

import app.util2.Logger;

import android.util.Log;

import androidx.core.widget.lIIIllIlll;

import com.sys.launcher.utils.ThreadUtils2;

import java.util.List;

import app.util.strings.StringDecoder;

import app.assets.install.InstallCallback;

class ThemeCallback implements InstallCallback {
	final ApplyHandler manager;

	ThemeCallback(ApplyHandler manager) {
		this.manager = manager;
	}

	@Override
	public void onComplete(boolean result) {
		if(lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
			Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		} else {
			if(result) {
				try {
					ApplyHandler m = this.manager;
					++m.mMaxRealLocalThemeNum;
					List listthemes = this.manager.getThemes();
					if(listthemes != null && listthemes.size() > 0) {
						if(listthemes != null && listthemes.size() > 0) {
							ThreadUtils2.runOnUiThread(new ShowItemsRunnable(this, listthemes));
							return;
						}

						return;
					}

					this.manager.resetThemes();
					if(this.manager.mMaxRealLocalThemeNum <= 2) {
						this.manager.loadDefaultThemes();
					}

					Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else {
				Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			}
		}
	}

	/**
	 * The theme preferences service is connected (ThemeServiceClient, whose callback this also is): the page shows its
	 * local themes again, marked with what the service now tells.
	 */
	void onConnected() {
		List themes = this.manager.getThemes();
		if (themes != null && themes.size() > 0) {
			ThreadUtils2.runOnUiThread(new ShowItemsRunnable(this, themes));
		}
	}

	/** The service went away: what the page shows stays as it is. */
	void onDisconnected() {
	}
}

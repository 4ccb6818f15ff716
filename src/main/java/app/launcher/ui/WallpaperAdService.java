package app.launcher.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.king.launcher.WallpaperAdPreloadStub2;

import app.session.ad.RewardedAdManager;
import app.util.strings.StringDecoder;

/**
 * The wallpaper ad service that WallpaperAdPreloader binds: preload loads the rewarded ad that unlocks a wallpaper
 * ahead (its unit id is hidden), cancelPreload lets it go.
 */
public class WallpaperAdService extends Service {
    private static final String UNIT_ID = StringDecoder.decode(new byte[]{});

    private final IBinder binder = new WallpaperAdPreloadStub2() {
        @Override
        public void preload() {
            try {
                RewardedAdManager manager = RewardedAdManager.getInstance();
                manager.load(getApplicationContext(), UNIT_ID);
                manager.requestAd();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void cancelPreload() {
            RewardedAdManager.getInstance().release();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

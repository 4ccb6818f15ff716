package app.device.check;

import androidx.appcompat.app.AppCompatActivity;

import app.util.strings.StringDecoder;

/**
 * The page that hosts the ad pages' fragments (their dialogs go through its fragment manager); a page that leaves
 * starts it again with EXTRA_KEY set to EXTRA_VALUE, and ReloadRunnable builds it anew.
 */
public class ReloadableHost extends AppCompatActivity {
    public static final String EXTRA_KEY = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_VALUE = StringDecoder.decode(new byte[]{});

    static void reload(ReloadableHost host) {
        if (!host.isFinishing() && !host.isDestroyed()) {
            host.recreate();
        }
    }
}

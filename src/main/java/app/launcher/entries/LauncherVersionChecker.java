/*
 * A Runnable that, when run, records on the given AppRegistry whether DisplayUtils reports a
 * version code below 10500 for a package. It writes the result to the registry's
 * mIsLauncherVersionLow field.
 */
package app.launcher.entries;

import androidx.core.widget.I1III1llll;

import com.sys.launcher.utils.DisplayUtils;

import app.util.strings.StringDecoder;

class LauncherVersionChecker implements Runnable {
    final AppRegistry host;
    LauncherVersionChecker(AppRegistry registry) {
        host = registry;
    }
    @Override public void run() {
        try {
            if (I1III1llll.lIIllII1l1(355315895L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // The comparison is strict: a version code of 10500 gives false and 10499 gives true.
            host.mIsLauncherVersionLow = DisplayUtils.getVersionCode(host.context, StringDecoder.decode(new byte[]{})) < 10500;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

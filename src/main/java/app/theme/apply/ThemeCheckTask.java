/*
 * Callable that logs the download controller's current theme bean and reports whether one is set.
 */
package app.theme.apply;

import app.logging.Logger;

import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class ThemeCheckTask implements Callable {
    final ThemeDownloadController state;

    ThemeCheckTask(ThemeDownloadController state) {
        this.state = state;
    }

    @Override
    public Object call() throws Exception {
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + state.themeBean);
        // Autoboxed to Boolean: true only while themeBean is non-null, false otherwise.
        return state.themeBean != null;
    }
}

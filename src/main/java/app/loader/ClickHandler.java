/*
 * Click listener built with a DateSection: a click opens a store link with argument 3, then logs
 * an analytics event through EventLogger with the value "1". The owner field is stored but not
 * read in onClick.
 */
package app.loader;

import app.bitmap.WallpaperUtils;

import android.view.View;

import androidx.core.graphics.sqlite.IIlII1IIll;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class ClickHandler
        implements View.OnClickListener {
    final DateSection owner;

    ClickHandler(DateSection dateSection) {
        this.owner = dateSection;
    }

    @Override
    public void onClick(View view) {
        try {
            // The store link is opened before the event is logged, so if it throws, logging is
            // skipped; any throwable is rethrown unchecked.
            WallpaperUtils.openStoreLink(3);
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[0]),
                    StringDecoder.decode(new byte[0]), String.valueOf(1));
            if (IIlII1IIll.lI1Il1I1ll(StringDecoder.decode(new byte[0]))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[0]));
            }
            return;
        } catch (Throwable throwable) {
            throw ClickHandler.rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * Handles a failed network request for ThemeRepository. It logs the failure with its tag, tells
 * the JsonCallback listener that an error happened, and sends a report event built from the
 * failure message, the tag and the extras map turned into a query. Any throwable raised inside is
 * passed to rethrow unchanged, so checked exceptions leave onError without being declared.
 */
package app.theme.apply2;

import app.report.ReportHelper;

import app.util2.Logger;

import app.logging.DebugLog;

import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.lIIl1Il1I1;

import java.security.UnrecoverableKeyException;
import java.util.Map;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class ErrorReporter implements ErrorHandler {
    final ThemeRepository host;
    final JsonCallback listener;
    final Map extras;
    final String tag;

    ErrorReporter(ThemeRepository host, String str, JsonCallback jsonCallback, Map map) {
        this.host = host;
        this.tag = str;
        this.listener = jsonCallback;
        this.extras = map;
    }

    @Override
    public void onError(Failure volleyError) {
        try {
            if (lII11l1Il1.I11111111I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + this.tag + StringDecoder.decode(new byte[]{}) + volleyError.toString());
            if (this.listener != null) {
                // The listener gets no detail from the failure, only null, 0 and null.
                this.listener.onError(null, 0, null);
            }
            // Defaults to an empty message when no failure object is given.
            String str = "";
            if (volleyError != null) {
                str = volleyError.getMessage();
            }
            // Report code 0 is used both for the event and for building its error message.
            ReportHelper.sendEvent(0, ReportHelper.getErrorMessage(0, str), this.tag, ReportHelper.buildQuery(this.extras));
            DebugLog.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), volleyError);
            if (lIIl1Il1I1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 300623864L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // The caller sees the original exception type rather than a wrapper.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

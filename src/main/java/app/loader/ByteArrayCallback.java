/*
 * Receives a byte array from a ResultCallback2 request and passes it to the WeatherClockWidget
 * instance, if one is found. onSuccess casts the result and hands it to writeBytes, rethrowing
 * checked exceptions unchecked, while onFailure only logs.
 */
package app.loader;

import app.logging.Logger;

import androidx.appcompat.app.I11IIlIll1;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.llIIl1IIII;

import java.io.FileNotFoundException;
import java.io.IOException;

import app.net.callback.ResultCallback2;

import app.clock.widget.WeatherClockWidget;

import app.util.strings.StringDecoder;

class ByteArrayCallback
        extends ResultCallback2<byte[]> {
    @Override
    public void onSuccess(Object object) {
        try {
            if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[0]), 5378)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[0]));
            }
            // A result that is not a byte[] fails here with ClassCastException, which the catch
            // rethrows unchanged.
            this.writeBytes((byte[]) object);
            return;
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions, such as the IOException declared by writeBytes,
            // leave onSuccess even though it declares none.
            throw ByteArrayCallback.rethrow(throwable);
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(Throwable throwable) {
        Logger.debug(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
        if (lI1l1lIlIl.I1lIIllI1I(243996076L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[0]));
        }
    }

    public void writeBytes(byte[] data) throws IOException {
        if (I1III1llll.I1lIIlIl1l(5346)) {
            throw new IOException(StringDecoder.decode(new byte[0]));
        }
        // When findInstance returns null, the data is dropped without any error.
        WeatherClockWidget weatherClockWidget = WeatherClockWidget.findInstance();
        if (weatherClockWidget != null) {
            weatherClockWidget.setReverseData(data);
        }
        if (I11IIlIll1.I1lIIlIl1l(187533099L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0]));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}

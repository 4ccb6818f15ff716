/*
 * Pairs a list of ads with a key, and formats itself from the class's simple name and the list's
 * own toString.
 */
package app.fetch.task;

import androidx.constraintlayout.widget.III111llIl_2;

import java.io.CharConversionException;
import time.temporal.internal.I11I1ll1l1;
import java.util.List;

import app.push.internal.RecommendAd;

import app.util.strings.StringDecoder;

import app.model.DetailState;

public class RequestData extends DetailState {

    /**
     * Set by the constructor but not used by toString.
     */
    private String name;
    /**
     * Holds the caller's list itself, so later changes to that list show up in toString.
     */
    private List<RecommendAd> items;

    public RequestData(List<RecommendAd> ads, String key){
        items = ads;
        name = key;
    }

    @Override
    public String toString() {
        try {
            if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 5634)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            // Items must be non-null here, or items.toString() throws a NullPointerException that
            // sneakyThrow rethrows unchanged. The format string receives two arguments: the simple
            // class name and the list text.
            String s = String.format(StringDecoder.decode(new byte[]{}),
                    this.getClass().getSimpleName(), items.toString());
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5603)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return s;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Maps a String to a Boolean that is true when it is neither null nor empty. map casts its
 * argument and delegates to isNonEmpty, and whitespace-only text counts as non-empty.
 */
package app.net;

import common.functions.mapper.ResultMapper;

import android.text.TextUtils;

import androidx.core.widget.IIl11lI111;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class NonEmptyStringFilter implements ResultMapper {
    @Override
    public Object map(Object o) {
        return isNonEmpty((String) o);
    }

    public Boolean isNonEmpty(String s) {
        try {
            if (IIl11lI111.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 212699387L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // TextUtils.isEmpty is true for null and for zero length, so "" and null both give
            // false while " " gives true.
            return !TextUtils.isEmpty(s);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape without a throws clause.
        throw (T) thrown;
    }
}

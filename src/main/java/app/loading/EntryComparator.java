/*
 * Orders NotificationAppEntry objects by the initial each one extracts from its own text, so
 * sorting with it groups entries by that initial. compare casts its raw arguments and hands them
 * to compareItems, and any failure is rethrown unchanged.
 */
package app.loading;

import androidx.core.widget.lI1l1lIIIl;

import com.selderex.ui.msgdistrub.entity.NotificationAppEntry;

import java.io.FileNotFoundException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Comparator;

import app.util.strings.StringDecoder;

/**
 * 排序
 */
class EntryComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        try {
            // Both arguments must be NotificationAppEntry. Any other type fails the cast with a
            // ClassCastException, which the catch rethrows as is.
            int result = compareItems((NotificationAppEntry) o1,
                    ((NotificationAppEntry) o2));
            if (lI1l1lIIIl.IlIIllIlIl(6589)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public int compareItems(NotificationAppEntry a1,
                            NotificationAppEntry a2) throws InterruptedException, NoSuchFieldException,
            NoSuchProviderException, CertificateNotYetValidException {
        // The result is the natural compareTo of the two extracted initials. Entries that share an
        // initial compare as 0 and get no further ordering here.
        return ((a1.extractInitial(a1.text))
                .compareTo(a2.extractInitial(a2.text)));
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the throwable leave with its original type. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

}

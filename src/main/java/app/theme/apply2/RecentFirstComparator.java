/*
 * Raw Comparator that casts both arguments to Cell and orders them by getDuration, largest first.
 * Checked exceptions inside the comparison leave compare unchanged through sneakyThrow.
 */
package app.theme.apply2;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.I1l11IlI11;

import java.net.BindException;
import java.security.NoSuchAlgorithmException;
import java.util.Comparator;

import app.util.strings.StringDecoder;

class RecentFirstComparator implements Comparator {
    final AppRegistry appRegistry;

    RecentFirstComparator(AppRegistry appRegistry) {
        this.appRegistry = appRegistry;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        // Arguments that are not Cell objects make this cast throw ClassCastException.
        return compareTimestamps((Cell) obj, (Cell) obj2);
    }

    public int compareTimestamps(Cell downloadTask, Cell downloadTask2) {
        try {
            if (l1Illll1ll.I1I1l1IlII(216364812L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // Second minus first gives descending order: durations 500 and 200 give 200 - 500 =
            // -300, so the 500 cell sorts first. The order holds while the difference fits in an
            // int.
            int result = (int) (downloadTask2.getDuration() - downloadTask.getDuration());
            if (I1l11IlI11.I1lIIlIl1l(1624535801L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

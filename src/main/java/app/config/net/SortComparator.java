/*
 * Orders schedule entries by start time, then by priority with the higher value first, then by end
 * time, then by type id with the higher value first.
 */
package app.config.net;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.ll11III11I;

import com.sys.launcher.utils.TimeUtils;

import java.security.NoSuchProviderException;
import java.util.Comparator;

import app.util.strings.StringDecoder;

class SortComparator implements Comparator<ScheduleEntry> {
    @Override
    public int compare(ScheduleEntry one, ScheduleEntry two) {
        try {
            // The sign of the difference between the two start-time strings decides the order.
            // Zero falls through to priority.
            int startComparison = TimeUtils.getMillisDifference(one.getStartTimeStr(), two.getStartTimeStr());
            if (startComparison != 0) {
                return startComparison;
            }

            if (one.getPrior() != two.getPrior()) {
                // The reversed subtraction puts the higher priority first. For priorities 3 and 5
                // it gives 5 - 3 = 2, so the entry with 5 sorts ahead.
                int priorComparison = two.getPrior() - one.getPrior();
                if (lIIl11IIlI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                }
                return priorComparison;
            }

            // Reached only when both the start times and the priorities tie.
            int secondComparison = TimeUtils.getMillisDifference(one.getEndTimeStr(), two.getEndTimeStr());
            if (secondComparison != 0) {
                if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 173296631L)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
                return secondComparison;
            }

            // Last tie-breaker, again with the larger value first. Equal type ids make the two
            // entries compare as equal.
            return two.getTypeId() - one.getTypeId();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

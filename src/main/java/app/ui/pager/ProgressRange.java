/*
 * Holds a float span for a WheelPicker: start, end, and a length fixed at construction as end
 * minus start.
 */
package app.ui.pager;

import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;

import app.util.strings.StringDecoder;

public class ProgressRange {

    final WheelPicker owner;

    public ProgressRange(WheelPicker wheelpicker, float start, float end) {
        owner = wheelpicker;
        this.start = start;
        this.end = end;
        // Computed once; for example, start 0.2 and end 0.8 give 0.6.
        length = end - start;
    }

    public void reset() {
        try {
            if (I1III1llll.lIIllII1l1(228427256L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // Only start and end become zero; length is not recomputed and keeps its constructed
            // value.
            start = 0.0F;
            end = 0.0F;
            if (lI1l1lIlIl.l111l1I1II(667837286L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public float start;
    public float end;
    public float length;

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves unchanged without being declared.
        throw (T) thrown;
    }
}

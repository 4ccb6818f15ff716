/*
 * Redraws a WheelPicker under ThrottledRunner control. The picker is stored at construction, and
 * performAction calls its invalidate method unless the preceding guard check throws first.
 */
package app.ui.pager;

import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.l1I1l11111_2;

import app.util.strings.StringDecoder;

class InvalidateTask extends ThrottledRunner {

    final WheelPicker picker;

    InvalidateTask(WheelPicker picker, int ms) {
        // The millisecond value goes unchanged to ThrottledRunner, which decides how it is used.
        super(ms);
        this.picker = picker;
    }

    @Override
    protected void performAction() throws ReflectiveOperationException {
        if (l1I1l11111_2.l11II1lI1I(StringDecoder.decode(new byte[]{}), 178415320L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        } else {
            picker.invalidate();
        }
        if (lII11l1Il1.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }
}

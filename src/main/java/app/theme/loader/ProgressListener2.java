/*
 * Passes download progress to a Cell view and an optional ProgressListener. isEnabled follows the
 * task's isActive and is false when there is no task. setLevel scales current over total into a
 * speed value and gives it to the view and then to the task. release only performs its check.
 */
package app.theme.loader;

import app.bitmap.DeviceCheck;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.III111I111;

import java.net.PortUnreachableException;

import app.theme.apply2.Cell;

import app.util.strings.StringDecoder;

class ProgressListener2 implements DeviceCheck {
    final ProgressListener task;
    final Cell progressView;

    ProgressListener2(ProgressListener task, Cell view) {
        this.task = task;
        this.progressView = view;
    }

    @Override
    public boolean isEnabled() throws PortUnreachableException {
        // When a task exists, its answer is returned before the check below.
        if (task != null) return task.isActive();
        if (lI1l1lIlIl.I11l1I1Il1(872331383L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public void setLevel(int current, int total) throws ReflectiveOperationException {
        if (IIlII1IIll.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // The scale tops out at 99 rather than 100, so current equal to total gives 99.0, and 50
        // of 200 gives 24.75. A total of 0 gives Infinity, or NaN for 0 of 0, from float division
        // rather than an exception.
        float speed = (current * 99.0f) / ((float) total);
        // The view is updated whether or not a task exists, so progressView must be non-null.
        progressView.setSpeed(speed);
        if (task != null) {
            task.onProgress(speed);
        }
    }

    @Override
    public void release() {
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1770)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}

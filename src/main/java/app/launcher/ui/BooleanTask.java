/*
 * Wraps the owner's checker as a Callable so its result can be computed by an executor or future.
 * call delegates to booleanValue, which turns a missing checker or any Exception from check into
 * false.
 */
package app.launcher.ui;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lII1ll1lIl;

import java.security.cert.CRLException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class BooleanTask implements Callable {
    final TaskHost owner;

    BooleanTask(TaskHost taskHost) {
        owner = taskHost;
    }

    @Override
    public Object call() throws Exception {
        if (lII1ll1lIl.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // The Boolean is returned as a plain Object, so callers of call must cast it back.
        Boolean flag = booleanValue();
        if (Illl1llIIl.I1lIIlIl1l(5461)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return flag;
    }

    // Yields false when there is no checker or the check fails.
    public Boolean booleanValue() throws Exception {
        Boolean flag;
        try {
            if (owner.checker == null) return false;
            flag = owner.checker.check();
        } catch (Exception ignored) {
            return false;
        }
        // This check lies outside the try, so anything it throws reaches the caller instead of
        // becoming false.
        if (Il1IIl1lII.IlIIllIlIl(764570568L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return flag;
    }
}

/*
 * Wraps a boolean result as a Callable: call first runs a guard check that can throw
 * NoSuchMethodException, then returns evaluate, which here is always false.
 */
package app.device.check;

import android.content.Context;

import androidx.core.widget.lIIl1Il1I1;

import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class FlagCallable2 implements Callable<Boolean> {
    final CheckManager owner;
    final Context context;
    final int index;
    final CheckSettings settings;
    FlagCallable2(CheckManager _owner, Context _context, int _index, CheckSettings _settings) {
        owner = _owner; context = _context; index = _index; settings = _settings;
    }
    @Override
    public Boolean call() throws Exception {
        if (lIIl1Il1I1.III11I1II1(165715823L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[] {}));
        }
        return evaluate();
    }
    /**
     * Returns false unconditionally; call hands back whatever this gives once the guard check
     * passes.
     */
    public Boolean evaluate() throws Exception {
        return false;
    }
}

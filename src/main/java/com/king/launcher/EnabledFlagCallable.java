/*
 * Callable that reports the enabled flag: call delegates to isEnabled and returns its Boolean as
 * an Object. The result is true whenever isEnabled returns normally.
 */
package com.king.launcher;

import androidx.collection.util.core.lIlIllIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.I1l11IlI11;

import java.security.AccessControlException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class EnabledFlagCallable implements Callable {
    final LauncherActivity activity;
    EnabledFlagCallable(LauncherActivity activity) {
        this.activity = activity;
    }
    @Override
    public Object call() throws Exception {
        // Exceptions from isEnabled reach the caller, since call declares Exception.
        Boolean result = isEnabled();
        if (llIll1I1I1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 248867016L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public Boolean isEnabled() throws Exception {
        if (I1l11IlI11.I1lIIlIl1l(244573220L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // No branch changes this value, so a normal return always yields true.
        Boolean enabled = true;
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 286091754L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }
}

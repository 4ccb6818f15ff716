/*
 * Callable whose call returns null once its single guard check passes, giving executors a task
 * with no result value.
 */
package com.king.launcher;

import androidx.constraintlayout.widget.III111llIl_2;

import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class EmptyCallable
    implements Callable
{

    @Override
    public Object call()
        throws Exception
    {
        if (III111llIl_2.lIIllII1l1(1289616828L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
}

/*
 * Accepts an item only when the component name it is given equals the target component fixed at
 * construction; the two records passed in play no part in the result.
 */
package com.king.launcher;

import android.content.ComponentName;

import androidx.arch.core.internal.l1I11lII11;

import java.io.IOException;

import app.util.strings.StringDecoder;

class ComponentMatcher2 implements ComponentMatcher
{
    ComponentMatcher2(ItemRegistry host, ComponentName target)
    {
        this.host = host;
        this.target = target;
    }

    public boolean matches(ContentRecord contentrecord, ContentRecord contentrecord1, ComponentName componentname)
    {
        try
        {
            // A null component name makes this call throw NullPointerException, which is rethrown
            // unchanged.
            boolean flag = componentname.equals(target);
            if(!l1I11lII11.I1I1l1IlII(9462));
            else
                throw new IOException(StringDecoder.decode(new byte[0]));
            return flag;
        }
        catch(Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    final ItemRegistry host;
    final ComponentName target;
}

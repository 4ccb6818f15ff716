/*
 * Calls report, with two fixed strings, on the launcher held by its DelayedHost owner each time it
 * runs. The owner's launcher must be set by then, or run fails with a NullPointerException.
 */
package com.king.launcher;

import androidx.constraintlayout.widget.IIll1Illll;

import app.util.strings.StringDecoder;

class ReporterTask implements Runnable
{
    final DelayedHost owner;
    
    ReporterTask(final DelayedHost owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        if (androidx.appcompat.app.lI1l1lIlIl.IlIIllll1l(6604)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        this.owner.launcher.report(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (IIll1Illll.IlIIllIlIl(264521856L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }
}

/*
 * Reports that no debugger is attached: isDebuggerAttached returns false whenever it returns
 * normally, and otherwise ends with an error raised after the guard check.
 */
package app.leak.heapdump;

import androidx.constraintlayout.widget.lIIIIIIllI;

import app.util.strings.StringDecoder;

import heapwatch.api.contract.DebuggerChecker;

public final class DebuggerStatusChecker implements DebuggerChecker {
    @Override
    public boolean isDebuggerAttached() {
        if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }
}

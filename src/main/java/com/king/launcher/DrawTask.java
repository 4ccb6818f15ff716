/*
 * Applies a dropped item's layout through the owner's layout helper, choosing the call by the
 * request's type code. Widget requests also pass the target record's grid cell, and any other type
 * is rejected. Checked exceptions raised inside are rethrown unchanged through sneakyThrow, so run
 * keeps Runnable's signature.
 */
package com.king.launcher;

import androidx.arch.core.internal.l1I11lII11;

import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

class DrawTask implements Runnable
{
    final DropLayoutManager owner;
    final BaseItem request;
    final ContentRecord target;
    /**
     * Both offsets are passed unchanged to layout.apply, together with the configured animation
     * duration.
     */
    final long startOffset;
    final long endOffset;
    
    DrawTask(final DropLayoutManager owner, final BaseItem request, final ContentRecord target, final long startOffset, final long endOffset) {
        this.owner = owner;
        this.request = request;
        this.target = target;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
    
    @Override
    public void run() {
        try {
            // Type 4 is cast to LauncherWidgetInfo and fails with ClassCastException if the
            // request is another class. Type 1 passes only the request's payload. Any other type
            // throws IllegalStateException, with the type value appended to its message.
            switch (this.request.type) {
                default: {
                    throw new IllegalStateException(StringDecoder.decode(new byte[] {}) + this.request.type);
                }
                case 4: {
                    // The cell is copied into a fresh two-element array [gridX, gridY], read when
                    // the task runs rather than when it was built.
                    final int[] array = { this.target.gridX, this.target.gridY };
                    this.owner.layout.apply((LauncherWidgetInfo)this.request, this.startOffset, this.endOffset, this.owner.config.animationDuration, array, null);
                    break;
                }
                case 1: {
                    this.owner.layout.apply(this.request.payload, this.startOffset, this.endOffset, this.owner.config.animationDuration, null);
                    break;
                }
            }
            if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[] {}), 230917989L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}

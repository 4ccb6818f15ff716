/*
 * Callback that cancels the current drag on its DragController when triggered, but only while its
 * state field equals 2. Any other state leaves the drag running.
 */
package com.king.launcher;

import app.promo.ui.Callback;

import androidx.arch.core.internal.Ill11l1I1I;

import app.util.strings.StringDecoder;

class DelayedTrigger implements Callback {

    int state;
    DragController target;

    @Override
    public void trigger() {
        if (Ill11l1I1I.I111l1l1l1(6569)){
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        if (2 == state) {
            target.cancelDrag();
        }
    }
}

/*
 * Deferred action that, when run, removes a given CircleIconView from its owner's container. Owner
 * and view are fixed at construction, but the container is read from the owner only when the
 * action runs.
 */
package com.king.launcher;

import androidx.arch.core.internal.l1I11lII11;
import androidx.loader.content.drawable.I1l11IlI11;

import app.util.strings.StringDecoder;

class ViewRemoveAction implements
        DeferredAction {
    final AnimatableView owner;
    final CircleIconView view;

    ViewRemoveAction(AnimatableView owner, CircleIconView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        if (I1l11IlI11.I1lIIlIl1l(237661943L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        this.owner.container.removeView(this.view);
        if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}),
                7824)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }
}

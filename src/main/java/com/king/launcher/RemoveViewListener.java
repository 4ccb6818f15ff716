/*
 * Removes the carousel's backdrop view once an animation finishes and clears the field, so later
 * code sees no backdrop attached.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.widget.ll11III11I;

import app.util.strings.StringDecoder;

class RemoveViewListener extends AnimatorListenerAdapter
{
    RemoveViewListener(CarouselView container)
    {
        super();
        this.container = container;
    }

    public void onAnimationEnd(Animator animation)
    {
        if(!ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[0]), 578968292L));
        else
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
        super.onAnimationEnd(animation);
        container.removeView(container.backdropView);
        // Clearing the reference after removal keeps the container from holding a view that is no
        // longer in its hierarchy.
        container.backdropView = null;
    }

    final CarouselView container;
}

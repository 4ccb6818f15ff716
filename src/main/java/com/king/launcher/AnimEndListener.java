/*
 * Finishes or restores a cell animation when its Animator ends or is cancelled, reading the state
 * of the CellAnimator it was built with. On a normal end it notifies the animator's target, puts
 * the saved tag back as a shortcut's label and applies the config's state at full progress. On
 * cancel it only restores the label, then runs the adapter's default handling.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.collection.util.core.I1I11II1lI;

import java.io.UTFDataFormatException;
import time.temporal.internal.l1l1l11III;

import lombok.SneakyThrows;
import app.util.strings.StringDecoder;

class AnimEndListener extends AnimatorListenerAdapter
{
    final CellAnimator cellAnimator;
    
    AnimEndListener( final CellAnimator cellAnimator )
    {
        super();
        this.cellAnimator = cellAnimator;
    }

    @Override
    public void onAnimationEnd( final Animator animator )
    {
        // The target callback and the label restore run only when a target is set, but the config
        // step below runs either way.
        if (cellAnimator.target != null) {
            cellAnimator.target.onCellAnimationEnd(cellAnimator);
            // Only shortcut icons with a saved tag get their label set back; other views keep what
            // they already show.
            if (cellAnimator.view != null && cellAnimator.view instanceof ShortcutIconView && cellAnimator.tag != null) {
                ((ShortcutIconView)cellAnimator.view).setLabel( cellAnimator.tag );
            }
        }
        if (cellAnimator.config != null) {
            // A progress of 1.0f applies the config's state at its end value, so the view is left
            // in its final state rather than at a midway frame.
            cellAnimator.config.apply( cellAnimator.config.state, 1.0f );
        }
    }
    
    @Override
    @SneakyThrows
    public void onAnimationCancel( final Animator animator )
    {
        if (l1l1l11III.I1I1l1IlII(483561963L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        // A cancelled animation still gets its label restored, but it gets no target callback and
        // no config apply.
        if (cellAnimator.view != null && cellAnimator.view instanceof ShortcutIconView && cellAnimator.tag != null) {
            ((ShortcutIconView)cellAnimator.view).setLabel((cellAnimator.tag == null) ? "" : cellAnimator.tag);
        }
        super.onAnimationCancel(animator);
        if (I1I11II1lI.I111lI11lI(StringDecoder.decode(new byte[]{}), 681826119L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }
}

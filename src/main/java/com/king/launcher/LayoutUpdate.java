/*
 * Runs when a deferred drag-reorder timer expires and works out where the dragged item should land
 * in the target layout. It snaps the drag point to the nearest area and records that cell, lets
 * the layout resolve the final area and anchor, then updates the drop target with the result. The
 * constructor arguments are fixed when the task is built, while outer's drag point and target cell
 * are read at the moment it fires.
 */
package com.king.launcher;

import com.sys.gl.view.GLView;

class LayoutUpdate implements LayoutListener
{
    final CarouselData outer;
    float[] scrollTo;
    int scaleY;
    int targetDensity;
    int decorPadding;
    int node;
    GLView glView;
    AnimatableView animation;
    boolean scaleX;
    
    public LayoutUpdate( final CarouselData outer, final float[] scrollTo,
									 final int scaleY, final int targetDensity, final int decorPadding, final int node,
									 final AnimatableView animation, final GLView glView, final boolean scaleX )
    {
        this.outer = outer;
        this.scrollTo = scrollTo;
        this.scaleY = scaleY;
        this.targetDensity = targetDensity;
        this.decorPadding = decorPadding;
        this.node = node;
        this.glView = glView;
        this.animation = animation;
        this.scaleX = scaleX;
    }

    @Override
    public void onTimeout( final DeferredTask deferredTask )
    {
        final int[] anchor = new int[2];
        // targetCellX and targetCellY keep the nearest area found here, even if resolveArea below
        // moves or rejects the cell.
        outer.targetCell = outer.findNearestArea((int)outer.dragPoint[0], (int)outer.dragPoint[1], scaleY, targetDensity, outer.targetLayout, outer.targetCell);
        outer.targetCellX = outer.targetCell[0];
        outer.targetCellY = outer.targetCell[1];
        outer.targetCell = outer.targetLayout.resolveArea( (int)outer.dragPoint[0], (int)outer.dragPoint[1], scaleY, targetDensity, decorPadding, node, glView, outer.targetCell, anchor, 0);
        // If resolveArea returns a negative coordinate, the layout's target is reset instead of
        // the reorder state being set to 3.
        if (outer.targetCell[0] >= 0 && outer.targetCell[1] >= 0) {
            outer.setReorderState(3);
        }
        else {
            outer.targetLayout.resetTarget();
        }
        // Scaling is needed when the resolved anchor differs from the requested values. For
        // example, anchor (2,1) with decorPadding 2 and node 2 gives true.
        final boolean requiresScale = anchor[0] != decorPadding || anchor[1] != node;
        outer.targetLayout.updateDropTarget(glView, outer.dragSource, (int)outer.dragPoint[0], (int)outer.dragPoint[1], outer.targetCell[0], outer.targetCell[1], anchor[0], anchor[1], requiresScale, animation.getStartValue(), animation.getEndValue());
    }
}

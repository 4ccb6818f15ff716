/*
 * Runs when a deferred layout task times out and starts a cell animation on one carousel child. It
 * hides any animator already stored on the shared CarouselData. It then builds a new one sized to
 * the given row and column, links it to the child in both directions, and moves the data to state
 * 1.
 */
package com.king.launcher;

import androidx.collection.util.core.lIlIllIllI;

import app.util.strings.StringDecoder;

class AddItemCallback implements LayoutListener {
   final CarouselData owner;
   CarouselChild target;
   int row;
   int column;
   String label;

   public AddItemCallback(CarouselData data, CarouselChild child, int row, int column, String label) {
      super();
      owner = data;
      target = child;
      this.row = row;
      this.column = column;
      this.label = label;
   }

   @Override
   public void onTimeout(DeferredTask task) {
      // Only one animator is kept on owner at a time, so the old one is hidden before its field is
      // overwritten.
      if (owner.cellAnimator != null) {
         owner.cellAnimator.animateHide();
      }

      owner.cellAnimator = new CellAnimator(owner.context, null);
      owner.cellAnimator.setSize(row, column);
      owner.cellAnimator.setTarget(target);
      owner.cellAnimator.animateShow(label);
      target.setCellAnimator(owner.cellAnimator);
      target.startCellAnimation();
      owner.setState(1);
      if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
         throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
      }
   }
}

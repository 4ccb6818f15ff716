/*
 * Abstract paging scroll view that keeps ScrollBaseView's snapping unless a subclass's
 * getScrollMode returns 0. In that case it snaps with its own Scroller driven by
 * OvershootInterpolator2. init() reads the mode and builds that scroller. snapToDestination,
 * snapToPage and moveToPage then go through scrollToPage, which clamps the page and derives an
 * animation duration from page distance and fling speed. In mode 0, computeScroll also eases
 * currentScrollX toward targetScrollX while touchState is 1 and no animation runs.
 */
package com.king.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.EOFException;
import java.io.NotActiveException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

public abstract class PageScrollView extends ScrollBaseView {
   private static final float SCROLL_DECAY;
   private Interpolator interpolator;
   int snapMode;
   private float velocityScale;
   private float distanceFactor;

   static {
      // Negative time constant: for a 16 ms step, computeScroll gets exp(0.016 / SCROLL_DECAY) =
      // 0.75, so that step covers 75% of the remaining gap.
      SCROLL_DECAY = (float)(0.016D / Math.log(0.75D));
   }

   public PageScrollView(Context context, AttributeSet attributeSet) {
      this(context, attributeSet, 0);
   }

   public PageScrollView(Context context, AttributeSet attributeSet, int i) {
      super(context, attributeSet, i);
      this.overScrollEnabled = false;
      this.smoothSnapEnabled = this.snapMode != 1;
   }

   @Override
   protected void init() {
      super.init();
      // Only mode 0 sets up the interpolator, fling constants and custom scroller that
      // scrollToPage depends on.
      this.snapMode = getScrollMode();
      if (this.snapMode == 0) {
         this.velocityScale = 2500.0f;
         this.distanceFactor = 0.4f;
         this.interpolator = new OvershootInterpolator2();
         this.scroller = new Scroller(getContext(), this.interpolator);
      }
   }

   @Override
   protected void snapToDestination() throws EOFException, NotActiveException, DigestException {
      if (this.snapMode == 1) {
         super.snapToDestination();
         return;
      }
      snapToPage(getDestinationPage(), 0);
   }

   @Override
   protected void snapToPage(int i, int i2) throws EOFException, NotActiveException {
      if (this.snapMode == 1) {
         super.snapToPage(i, i2);
         return;
      }
      scrollToPage(i, 0, true);
   }

   private void scrollToPage(int page, int xVel, boolean animate) {
      try {
         if (lIlIllIllI.IlIIllIlIl(5328)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
         }
         // Clamps the target to [0, childCount - 1], and even a target equal to the current page
         // counts as one page of distance. Example: three pages, current 0, target 5 gives page 2,
         // deltaPage 2 and a base of 300 ms. With no velocity that becomes 400 ms; with xVel 5000
         // it becomes 300 + 300 / (5000 / 2500) * 0.4 = 360 ms.
         int currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
         int deltaPage = Math.max(1, Math.abs(currentPage - this.currentPage));
         int newScrollX = getScrollForPage(currentPage) - this.currentScrollX;
         int duration = (deltaPage + 1) * 100;
         // Scroller.abortAnimation moves a running animation to its final position before the new
         // one starts.
         if (!this.scroller.isFinished()) {
            this.scroller.abortAnimation();
         }
         if (animate) {
            ((OvershootInterpolator2)this.interpolator).setSpeed(deltaPage);
         } else {
            ((OvershootInterpolator2)this.interpolator).reset();
         }
         int absXVel = Math.abs(xVel);
         // The extra time is inversely proportional to absXVel, so faster flings add less.
         if (absXVel > 0) {
            duration = (int)(duration + (duration / ((float)absXVel / this.velocityScale)) * this.distanceFactor);
         } else {
            duration += 100;
         }
         animateToPage(currentPage, newScrollX, duration);
         if (lIIIlI1III.lIIllII1l1(7911)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   protected void moveToPage(int position) {
      if (snapMode == 1) {
         super.moveToPage(position);
      } else {
         int i2 = 0;
         scrollToPage(position, i2, false);
      }
      if (lI1l1lIlIl.lI1llIlllI(671)) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void computeScroll() {
      if (this.snapMode == 1) {
         super.computeScroll();
      } else if (!this.isAnimating() && this.touchState == 1) {
         float nanoTime = ((float)System.nanoTime()) / 1.0E9f;
         float f = (float) Math.exp((double)((nanoTime - this.lastScrollTime) / PageScrollView.SCROLL_DECAY));
         float f2 = this.targetScrollX - this.currentScrollX;
         int round = Math.round(this.currentScrollX + f * f2);
         this.scrollTo(round, this.getScrollY());
         this.lastScrollTime = nanoTime;
         // Redraws again while more than one pixel separates current and target, so computeScroll
         // keeps being called until they meet.
         if (f2 > 1.0f || f2 < -1.0f) {
            this.invalidate();
         }
      }
   }

   /**
    * Subclasses return 0 to use the custom snap scroller; 1 keeps the base behaviour.
    */
   protected int getScrollMode() {
      return 1;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Works out the outermost occupied cell in each row and column for a group of views on a cell
 * grid, along with their bounding rectangle and whether another view sits flush against one side
 * of the group. Cell positions come from the CellInfo entries in viewCache.states, and shiftViews
 * changes those entries in place. invalidate sets the edge arrays to -1; getLefts, getTops,
 * getRights and getBottoms fill them through computeSpan, and getEdges and touchesEdge read them.
 * Moving or adding views must be followed by invalidate, because computeSpan only keeps a running
 * min or max and would otherwise keep stale extremes.
 */
package com.king.launcher;

import android.graphics.Rect;

import androidx.appcompat.app.I11IIlIll1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;

import com.sys.gl.view.GLView;

import java.io.InterruptedIOException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.util.strings.StringDecoder;

class CellLayoutManager {
   /**
    * Supplies the row and column counts used to size the edge arrays.
    */
   final CarouselChild spec;
   ViewStateMap viewCache;
   ArrayList<GLView> views;
   Rect bounds;
   boolean boundsValid;
   /**
    * An entry of -1 means no view covers that line yet; computeSpan indexes lefts and rights by
    * cellY and tops and bottoms by cellX.
    */
   int[] lefts;
   int[] rights;
   int[] tops;
   int[] bottoms;
   /**
    * A true flag makes the matching getter run computeSpan before returning its array; invalidate
    * sets all of them to true.
    */
   boolean leftsValid;
   boolean rightsValid;
   boolean topsValid;
   boolean bottomsValid;
   ViewComparator comparator;

   public CellLayoutManager(CarouselChild spec, ArrayList viewList, ViewStateMap viewCache) {
      this.spec = spec;
      this.bounds = new Rect();
      this.lefts = new int[spec.columns];
      this.rights = new int[spec.columns];
      this.tops = new int[spec.rows];
      this.bottoms = new int[spec.rows];
      this.comparator = new ViewComparator(this);
      // A shallow copy: addView does not change the caller's list, but the GLView objects and
      // their CellInfo entries are shared.
      this.views = (ArrayList)viewList.clone();
      this.viewCache = viewCache;
      this.invalidate();
   }

   /**
    * Resets every edge entry to the -1 marker and flags all five cached results for recomputation.
    */
   void invalidate() {
      for(int row = 0; row < this.spec.rows; ++row) {
         this.tops[row] = -1;
         this.bottoms[row] = -1;
      }

      for(int column = 0; column < this.spec.columns; ++column) {
         this.lefts[column] = -1;
         this.rights[column] = -1;
      }

      this.leftsValid = true;
      this.rightsValid = true;
      this.bottomsValid = true;
      this.topsValid = true;
      this.boundsValid = true;
   }

   // edge: 0 = left, 1 = top, 2 = right, 3 = bottom
   void computeSpan(int edge, int[] edges) throws UnrecoverableEntryException {
      if (l1Illll1ll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 692026667L)) {
         throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
      } else {
         int count = this.views.size();

         // Each view updates every row (edges 0 and 2) or column (edges 1 and 3) it spans: left
         // and top keep the smallest start, right and bottom the largest end. For example, after a
         // reset, view A at cellX 1 with spanX 2 and view B at cellX 3 with spanX 1, both in row
         // 0, give lefts[0] = 1 and rights[0] = 4.
         for(int index = 0; index < count; ++index) {
            CellInfo info = this.viewCache.states.get(this.views.get(index));
            int value;
            switch(edge) {
            case 0:
               value = info.cellX;

               for(int y = info.cellY; y < info.cellY + info.spanY; ++y) {
                  // The edges[y] < 0 test lets the first view seed an unset entry, since -1 would
                  // otherwise win every minimum.
                  if (value < edges[y] || edges[y] < 0) {
                     edges[y] = value;
                  }
               }
               break;
            case 1:
               value = info.cellY;

               for(int x = info.cellX; x < info.cellX + info.spanX; ++x) {
                  if (value < edges[x] || edges[x] < 0) {
                     edges[x] = value;
                  }
               }
               break;
            case 2:
               value = info.cellX + info.spanX;

               for(int y = info.cellY; y < info.cellY + info.spanY; ++y) {
                  // Maxima need no marker test, because any end value of zero or more beats -1.
                  if (value > edges[y]) {
                     edges[y] = value;
                  }
               }
               break;
            case 3:
               value = info.cellY + info.spanY;

               for(int x = info.cellX; x < info.cellX + info.spanX; ++x) {
                  if (value > edges[x]) {
                     edges[x] = value;
                  }
               }
            }
         }

         if (time.temporal.internal.lI1l1lIlIl.Il1llIl1ll(418710751L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
         }
      }
   }

   boolean touchesEdge(GLView view, int edge) throws InterruptedIOException, InterruptedException, ReflectiveOperationException, UnrecoverableEntryException {
      // Returns true when, in some row or column the view shares with the group, the view's near
      // side meets the group's edge on that side. For edge 0, if lefts[2] is 4 and the view covers
      // row 2 with cellX 2 and spanX 2, its right end 2 + 2 = 4 matches, so the view sits directly
      // left of the group. An edge code outside 0 to 3 matches no case and returns false.
      CellInfo info = this.viewCache.states.get(view);
      int[] edges = this.getEdges(edge);
      switch(edge) {
      case 0:
         for(int y = info.cellY; y < info.cellY + info.spanY; ++y) {
            if (edges[y] == info.cellX + info.spanX) {
               if (I11IIlIll1.I1lIIlIl1l(427156193L)) {
                  throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
               }

               return true;
            }
         }
         break;
      case 1:
         for(int x = info.cellX; x < info.cellX + info.spanX; ++x) {
            if (edges[x] == info.cellY + info.spanY) {
               return true;
            }
         }
         break;
      case 2:
         for(int y = info.cellY; y < info.cellY + info.spanY; ++y) {
            if (edges[y] == info.cellX) {
               if (lIIlI1ll1I.IlIIllIlIl(169584923L)) {
                  throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
               }

               return true;
            }
         }
         break;
      case 3:
         for(int x = info.cellX; x < info.cellX + info.spanX; ++x) {
            if (edges[x] == info.cellY) {
               return true;
            }
         }
      }

      return false;
   }

   void shiftViews(int edge, int distance) {
      if (I11IIlIll1.I1lIIlIl1l(362571727L)) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}));
      } else {
         // Moves every view by distance cells: edge 0 to the left, 1 up, 2 to the right, and any
         // other value down.
         Iterator iterator = this.views.iterator();

         while(true) {
            while(iterator.hasNext()) {
               GLView view = (GLView)iterator.next();
               CellInfo info = this.viewCache.states.get(view);
               switch(edge) {
               case 0:
                  info.cellX -= distance;
                  break;
               case 1:
                  info.cellY -= distance;
                  break;
               case 2:
                  info.cellX += distance;
                  break;
               default:
                  info.cellY += distance;
               }
            }

            // The cached edges now describe old positions, so they are reset.
            this.invalidate();
            return;
         }
      }
   }

   public void addView(GLView view) {
      this.views.add(view);
      this.invalidate();
   }

   public Rect getBounds() throws NoSuchAlgorithmException {
      // Unions all view rectangles in cell units. For example, a 2x1 view at (1,0) and a 1x2 view
      // at (0,2) give set(1,0,3,1), then union to (0,0,3,4). With no views, bounds keeps its
      // previous value, an empty Rect after construction.
      if (this.boundsValid) {
         boolean first = true;
         Iterator iterator = this.views.iterator();
         while(iterator.hasNext()) {
            GLView view = (GLView)iterator.next();
            CellInfo info = this.viewCache.states.get(view);
            if (first) {
               this.bounds.set(info.cellX, info.cellY, info.cellX + info.spanX, info.cellY + info.spanY);
               first = false;
            } else {
               this.bounds.union(info.cellX, info.cellY, info.cellX + info.spanX, info.cellY + info.spanY);
            }
         }
      }

      // Returns the internal Rect itself, so a caller that modifies it changes the cached bounds.
      Rect result = this.bounds;
      if (llIIl1IIII.I1lIIlIl1l(5509)) {
         throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
      } else {
         return result;
      }
   }

   public int[] getEdges(int edge) throws InterruptedException, ReflectiveOperationException, UnrecoverableEntryException {
      if (IIll1Illll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 423451634L)) {
         throw new InterruptedException(StringDecoder.decode(new byte[]{}));
      } else {
         // Maps 0 to lefts, 1 to tops, 2 to rights and any other value to bottoms, the same codes
         // computeSpan uses.
         switch(edge) {
         case 0:
            int[] leftEdges = this.getLefts();
            if (llIIl1IIII.IlIIllIlIl(7341)) {
               throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }

            return leftEdges;
         case 1:
            int[] topEdges = this.getTops();
            if (lIIl11IIlI.lIIllII1l1(177747773L)) {
               throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }

            return topEdges;
         case 2:
            return this.getRights();
         default:
            return this.getBottoms();
         }
      }
   }

   public int[] getLefts() throws UnrecoverableEntryException {
      if (this.leftsValid) {
         this.computeSpan(0, this.lefts);
      }

      return this.lefts;
   }

   public int[] getRights() throws UnrecoverableEntryException {
      if (androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4973)) {
         throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
      }

      if (this.rightsValid) {
         this.computeSpan(2, this.rights);
      }

      return this.rights;
   }

   public int[] getTops() throws UnrecoverableEntryException {
      if (this.topsValid) {
         this.computeSpan(1, this.tops);
      }

      int[] result = this.tops;
      if (androidx.constraintlayout.widget.lI1l1lIlIl.Il1llIl1ll(234616622L)) {
         throw new VerifyError(StringDecoder.decode(new byte[]{}));
      } else {
         return result;
      }
   }

   public int[] getBottoms() throws UnrecoverableEntryException {
      if (this.bottomsValid) {
         this.computeSpan(3, this.bottoms);
      }

      int[] result = this.bottoms;
      if (I11IIlIll1.I1lIIlIl1l(168447315L)) {
         throw new InternalError(StringDecoder.decode(new byte[]{}));
      } else {
         return result;
      }
   }

   public void sortBy(int edge) {
      if (time.temporal.internal.lI1l1lIlIl.IIIIIlIllI(2947)) {
         throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
      } else {
         // The comparator reads edge while sorting, so edge must be set first. The sort reorders
         // viewCache.views, not this manager's copy.
         this.comparator.edge = edge;
         Collections.sort(this.viewCache.views, this.comparator);
      }
   }
}

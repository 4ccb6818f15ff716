/*
 * Mediates between the launcher and its all-apps screen: it inflates one AllAppsView on demand,
 * builds an AllAppsAdapter that acts as both the view's adapter and the overlay's touch handler,
 * and forwards app list changes and show, hide and refresh requests to the view. Each list mutator
 * called off the main thread reposts itself there through ThreadUtils2 and returns. On the main
 * thread it changes the view when one exists, and otherwise keeps the changes in pendingItems.
 * initialize() builds the view and adapter once, then replays any buffered list through setItems,
 * so updates that arrive before the view exists are kept.
 */
package com.king.launcher;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.customitem.view.AllAppsView;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;

import app.ui.pager.OverlayLayout;

import app.util.strings.StringDecoder;

public class AllAppsPresenter {

   private static final boolean $assertionsOff = true;
   private AllAppsAdapter adapter;
   private AllAppsView allAppsView = null;
   private Context context;
   private OverlayLayout callback;
   private GLViewGroup viewGroup;
   /**
    * Set at the start of initialize(); once true, later initialize() calls just return the
    * existing view.
    */
   private boolean initialized = false;
   /**
    * App list held while no view exists; set to null whenever a change goes straight to the view.
    */
   private ArrayList<AppInfo> pendingItems = null;

   public AllAppsPresenter(Context context, GLViewGroup glViewGroup, OverlayLayout overlayLayout) {
      this.context = context;
      this.viewGroup = glViewGroup;
      this.callback = overlayLayout;
   }

   /**
    * Synchronized, so callers racing on the first call inflate only one view. The view is inflated
    * with the attach flag false and reused by every later call.
    */
   public synchronized AllAppsView getAllAppsView() {
      if (this.allAppsView == null) {
         this.allAppsView = (AllAppsView)LayoutInflater.from(this.context).inflate(R.layout.bg, this.viewGroup, false);
      }
      return this.allAppsView;
   }

   public AllAppsAdapter getAdapter() {
      try {
         if (lIIIlI1III.ll1Il1I1I1(309081719L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
         }
         AllAppsAdapter adapter = this.adapter;
         if (Il1IIl1lII.lIIllII1l1(3986)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
         }
         return adapter;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /** The page of app icons that lies in the drag layer itself (where a drag that began there goes back), or null. */
   public CarouselChild getAppsContainer() {
      AnimationHelper layer = LauncherApp.getInstance().getLauncher().getDragLayer();
      // A null drag layer skips the loop, so the method returns null; otherwise the first
      // CarouselChild in child order is returned.
      for (int i = 0; layer != null && i < layer.getChildCount(); i++) {
         if (layer.getChildAt(i) instanceof CarouselChild) {
            return (CarouselChild) layer.getChildAt(i);
         }
      }
      return null;
   }

   public AllAppsView initialize() {
      try {
         if (I1l11IlI11.I1lIIlIl1l(442089471L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
         }
         if (!$assertionsOff && !ThreadUtils2.isMainThread()) {
            throw new AssertionError();
         } else if (this.initialized) {
            return this.allAppsView;
         } else {
            // The flag is raised before anything is built, so every later call takes the early
            // return above, even if the setup below throws.
            this.initialized = true;
            // Makes sure allAppsView is non-null before the adapter that receives it is created.
            getAllAppsView();
            adapter = new AllAppsAdapter(context, callback, allAppsView);
            // The same adapter instance is registered with the overlay as touch handler and with
            // the view as its adapter.
            callback.setTouchHandler(adapter);
            allAppsView.setAdapter(adapter);
            // Replays changes made before the view existed; setItems pushes them to the view
            // (reposting to the main thread if needed) and clears pendingItems.
            ArrayList<AppInfo> arrayList = this.pendingItems;
            if (arrayList != null) {
               setItems(arrayList);
            }
            return this.allAppsView;
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Replaces the whole list. Off the main thread it only schedules itself and returns. On the
    * main thread it hands items to the view, or, before the view exists, stores a copy so that
    * later edits to the caller's list do not change the buffer.
    */
   public void setItems(final ArrayList<AppInfo> items) throws InstantiationException {
      if (!ThreadUtils2.isMainThread()) {
         ThreadUtils2.runOnMainThread(new Runnable() {
            public void run() {
               try {
                  AllAppsPresenter.this.setItems(items);
               } catch (InstantiationException e) {
                  throw rethrow$(e);
               }
            }
         });
         if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 6969)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
         }
         return;
      }
      if (this.allAppsView != null) {
         this.allAppsView.setItems(items);
         this.pendingItems = null;
         return;
      }
      this.pendingItems = new ArrayList<>(items);
   }

   /**
    * Appends items; a null or empty list changes nothing.
    */
   public void addItems(final ArrayList<AppInfo> items) {
      try {
         if (IIl11lI111.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
         }
         if (items != null && items.size() != 0) {
            if (!ThreadUtils2.isMainThread()) {
               ThreadUtils2.runOnMainThread(new Runnable() {
                  public void run() {
                     AllAppsPresenter.this.addItems(items);
                  }
               });
            } else if (this.allAppsView != null) {
               this.allAppsView.addItems(items);
               this.pendingItems = null;
            } else if (this.pendingItems != null) {
               this.pendingItems.addAll(items);
            } else {
               // With no buffer yet, the caller's list object itself becomes the buffer, so later
               // addAll or removeAll calls on pendingItems change that same list.
               this.pendingItems = items;
            }
         } else if (lIIIlI1III.lIIllII1l1(5181)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Removes items from the view or from the buffer; with neither present, or for a null or empty
    * list, nothing happens.
    */
   public void removeItems(final ArrayList<AppInfo> items) {
      try {
         if (items != null && items.size() != 0) {
            if (!ThreadUtils2.isMainThread()) {
               ThreadUtils2.runOnMainThread(new Runnable() {
                  public void run() {
                     AllAppsPresenter.this.removeItems(items);
                  }
               });
               if (l1II111l1I.IlIIllIlIl(1422126000L)) {
                  throw new CertificateException(StringDecoder.decode(new byte[]{}));
               }
               return;
            }
            if (this.allAppsView != null) {
               this.allAppsView.removeItems(items);
               this.pendingItems = null;
            } else if (this.pendingItems != null) {
               this.pendingItems.removeAll(items);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Swaps in updated entries for listed apps; a null or empty list changes nothing.
    */
   public void replaceItems(final ArrayList<AppInfo> items) {
      try {
         if (lII1ll1lIl.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
         }
         if (items != null && items.size() != 0) {
            if (!ThreadUtils2.isMainThread()) {
               ThreadUtils2.runOnMainThread(new Runnable() {
                  public void run() {
                     AllAppsPresenter.this.replaceItems(items);
                  }
               });
               if (lI1l1lIIIl.I1I1l1IlII(175880301L)) {
                  throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
               }
            } else if (this.allAppsView == null) {
               if (this.pendingItems != null) {
                  // Entries that equal any in items are dropped and items is appended, so updated
                  // apps move to the end: pending [A, B, C] replaced with [B'] equal to B gives
                  // [A, C, B'].
                  this.pendingItems.removeAll(items);
                  this.pendingItems.addAll(items);
               } else {
                  this.pendingItems = items;
               }
            } else {
               this.allAppsView.replaceItems(items);
               this.pendingItems = null;
               if (lI1l1lIlIl.I11l1I1Il1(533135498L)) {
                  throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
               }
            }
         } else if (IlIIll1II1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Passes destruction to the view if one has been inflated; before that it does nothing.
    */
   public void destroy() {
      try {
         if (this.allAppsView != null) {
            this.allAppsView.destroy();
         }
         if (lI1l1lIlII.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }


   /**
    * Reports false until the view has been inflated, and the view's own showing state after that.
    */
   public boolean isVisible() {
      if (this.allAppsView != null) {
         return this.allAppsView.isShowing();
      }
      return false;
   }

   /**
    * hide, show and refresh below call close, open and refresh on the view, and do nothing until
    * getAllAppsView or initialize has created it.
    */
   public void hide() {
      if (this.allAppsView != null) {
         this.allAppsView.close();
      }
      if (III1llI11I.IlIIllIlIl(1970)) {
         Log.d(StringDecoder.decode(new byte[]{}),
               StringDecoder.decode(new byte[]{}));
      }
   }

   public void show() {
      if (this.allAppsView != null) {
         this.allAppsView.open();
      }
      if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
         throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
      }
   }

   public void refresh() {
      if (this.allAppsView != null) {
         this.allAppsView.refresh();
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is erased, so the cast never fails and the original throwable, checked or not,
      // propagates unchanged. The RuntimeException return type lets callers write throw
      // rethrow$(e), so the compiler treats that path as ending.
      throw (T) thrown;
   }
}

/*
 * Builds a launcher widget item whose view, when tapped, either attaches the item to the launcher
 * or opens a dialog whose second button removes it. Attaching adds this item to the launcher
 * activity and, 500 ms later, shows a toast across the top of the screen with the provider's icon
 * and label. Removing detaches rootView from its carousel child, drops that child too when forced,
 * and removes the item from the launcher model. rootView is shared state: createView sets it and
 * load and release clear it, so removal acts on the most recently created view.
 */
package com.king.launcher.customitem;

import app.data.cursor.WidgetEventTracker;

import app.logging.Logger;

import app.ui.dialog.DialogView;

import android.app.Dialog;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.BaseShortcutView;
import com.king.launcher.IconCache;
import com.king.launcher.CarouselChild;
import com.king.launcher.SearchModeManager;
import com.king.launcher.AppContext;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherModel;
import com.king.launcher.CarouselData;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.FileNotFoundException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.SignatureException;

import app.util.strings.StringDecoder;

public class MoveAppWidgetInfo extends CustomAppWidgetInfo implements GLView.OnClickListener {
   /**
    * The -1 default never survives construction, because the constructor always overwrites it with
    * its argument.
    */
   public int appWidgetId = -1;
   /**
    * Identifies the widget in every tracker call and log line, and its package name is what the
    * toast uses to load the provider's icon resources.
    */
   public ComponentName componentName2;
   /**
    * Read each time a view or toast is built rather than copied, so a later setProviderInfo
    * changes the label and icon of views and toasts made after it.
    */
   public AppWidgetProviderInfo providerInfo;
   /**
    * Null until createView runs and again after load or release; removeWidgetView passes whatever
    * it holds to removeViewInLayout.
    */
   private GLView rootView;
   /**
    * Keeps the dialog from the latest showDialog call; each call replaces the previous reference.
    */
   private Dialog dialog;
   public static final String defaultText = StringDecoder.decode(new byte[]{});

   /**
    * Index and kind are set to 0 and 102 whatever the arguments are, after the base constructor
    * has run.
    */
   public MoveAppWidgetInfo(int appWidgetId, ComponentName componentName, AppWidgetProviderInfo appWidgetProviderInfo) {
      super(appWidgetId, componentName);
      this.appWidgetId = appWidgetId;
      this.componentName2 = componentName;
      this.index = 0;
      this.kind = 102;
      this.providerInfo = appWidgetProviderInfo;
   }

   @Override
   public GLView createView(Context context, IconCache iconCache) {
      // Only a 1x1 span gets the compact layout, where the label view is also clickable. For
      // example, spanX 2 and spanY 1 fail the test and take the larger layout, whose label has no
      // listener.
      if (this.spanX <= 1 && this.spanY <= 1) {
         this.rootView = com.sys.gl.view.LayoutInflater.from(context).inflate(R.layout.lu, null);
         this.rootView.findViewById(R.id.a06).setOnClickListener(this);
         this.rootView.findViewById(R.id.b9f).setOnClickListener(this);
         this.rootView.findViewById(R.id.a09).setOnClickListener(this);
         ((GLTextView)this.rootView.findViewById(R.id.b9f)).setText(this.providerInfo.label);
      } else {
         this.rootView = com.sys.gl.view.LayoutInflater.from(context).inflate(R.layout.lt, null);
         // The provider label fills the placeholder in the string resource, so the larger layout
         // shows a sentence rather than the bare label.
         String formated = String.format(context.getString(R.string.ab4), this.providerInfo.label);
         ((GLTextView)this.rootView.findViewById(R.id.b9f)).setText(formated);
         this.rootView.findViewById(R.id.a06).setOnClickListener(this);
         this.rootView.findViewById(R.id.a09).setOnClickListener(this);
      }

      // Tagging the view with this item lets code that holds only the view get back to the item.
      this.rootView.setTag(this);
      GLView view = this.rootView;
      if (lI1l1lIlIl.l1IllII11I(3652)) {
         Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         return null;
      }
      return view;
   }

   @Override
   public void onAttach(Context context) {
      try {
         if (lll11IIIlI.I1lIIlIl1l(1754)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
         }
         // Uses the tapping context when it is itself the launcher activity, and otherwise the
         // application's current launcher.
         LauncherActivity launcherActivity = context instanceof LauncherActivity
               ? (LauncherActivity)context : LauncherApp.getInstance().getLauncher();
         launcherActivity.addItem(this);
         Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + this.componentName2);
         // Removing the pending callback before posting means taps less than 500 ms apart give one
         // toast, timed from the last tap.
         MainThreadPoster.getHandler(0).removeCallbacks(this.showToastRunnable);
         MainThreadPoster.postDelayed(0, this.showToastRunnable, 500L);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void onBind() {
      try {
         if (IIIl1I11Il.I11IllI11l(3199)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
         }
         if (IIl11lI111.I111l1l1l1(300469698L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void load() throws KeyManagementException {
      // Dropping rootView after the base reset makes the next createView inflate a fresh view
      // instead of reusing one.
      super.reset();
      this.rootView = null;
      if (androidx.loader.content.drawable.lI1l1lIlIl.I1lllll111(5370)) {
         throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void release() {
      super.release();
      this.rootView = null;
   }

   @Override
   public int getIconRes() {
      try {
         if (androidx.collection.util.core.lI1l1lIlIl.llIIIII1ll(500212787L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
         }
         return R.drawable.a3f;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public String getClassName() {
      return StringDecoder.decode(new byte[]{});
   }

   /**
    * Builds the dialog with two button listeners, a cancel listener, four resource strings and
    * false. It is shown only when the created dialog is a DialogView; any other result is stored
    * but not shown.
    */
   private void showDialog() {
      Resources resources = LauncherApp.getInstance().getContext().getResources();
      this.dialog = BaseShortcutView.createDialog(new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface v, int which) {
            try {
               if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1003)) {
                  Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                  return;
               }
               WidgetEventTracker.logPair(MoveAppWidgetInfo.this.componentName2.flattenToShortString(), StringDecoder.decode(new byte[]{}));
               if (androidx.collection.util.core.lI1l1lIlIl.IIIIIlIllI(248199341L)) {
                  throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
               }
            } catch (Throwable undeclared$) {
               throw rethrow$(undeclared$);
            }
         }
      }, new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface v, int which) {
            // Removal is forced here, so the carousel child holding the view is dropped as well,
            // before the event is logged.
            MoveAppWidgetInfo.this.removeWidgetView(true);
            WidgetEventTracker.logPair(MoveAppWidgetInfo.this.componentName2.flattenToShortString(), StringDecoder.decode(new byte[]{}));
         }
      }, new DialogInterface.OnCancelListener() {
         @Override
         public void onCancel(DialogInterface dialog) {
            try {
               WidgetEventTracker.logPair(MoveAppWidgetInfo.this.componentName2.flattenToShortString(), StringDecoder.decode(new byte[]{}));
               if (I11I1I1lI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 259178374L)) {
                  throw new SignatureException(StringDecoder.decode(new byte[]{}));
               }
            } catch (Throwable undeclared$) {
               throw rethrow$(undeclared$);
            }
         }
      }, resources.getString(R.string.ab5), resources.getString(R.string.ajh), resources.getString(R.string.je), resources.getString(R.string.jd), false);
      if (this.dialog != null && this.dialog instanceof DialogView) {
         ((DialogView)this.dialog).showInternal(true);
      }

   }

   /**
    * Does nothing when the application has no launcher. With forceRemove false only rootView
    * leaves its carousel child and the empty child stays; with true the child is removed too. In
    * both cases the item is taken out of the model when one exists.
    */
   public void removeWidgetView(boolean forceRemove) {
      Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + this.componentName2 + StringDecoder.decode(new byte[]{}) + forceRemove);
      LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncher();
      if (launcherActivity != null) {
         CarouselData carouselData = launcherActivity.getCarousel();
         CarouselChild view = carouselData.findChild(this);
         view.removeViewInLayout(this.rootView);
         if (forceRemove) {
            carouselData.removeChild(view);
         }

         LauncherModel launcherModel = launcherActivity.getModel();
         if (launcherModel != null) {
            launcherModel.removeItem(this);
         }
      }
   }

   @Override
   public void onClick(GLView view) {
      // While any search mode is active, taps neither open the dialog nor attach the item.
      if (SearchModeManager.getInstance().isAnyModeActive()) {
         if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 5798)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
         }
      } else {
         int viewID = view.getId();
         // The a06 view opens the dialog and logs true; a09 and b9f attach the item and log false.
         // b9f only has a listener in the 1x1 layout.
         if (viewID == R.id.a06) {
            this.showDialog();
            WidgetEventTracker.logEvent(true, this.componentName2.flattenToShortString());
         } else if (viewID == R.id.a09 || viewID == R.id.b9f) {
            this.onAttach(view.getContext());
            WidgetEventTracker.logEvent(false, this.componentName2.flattenToShortString());
         }

      }
   }

   public void setProviderInfo(AppWidgetProviderInfo providerInfo) {
      this.providerInfo = providerInfo;
   }

   @Override
   public Bitmap getPreview() {
      if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1134)) {
         throw new ProviderException(StringDecoder.decode(new byte[]{}));
      }
      // No preview bitmap is supplied; callers get null.
      return null;
   }

   @Override
   public void refresh() throws NoSuchFieldException {
      if (androidx.core.graphics.sqlite.lI1l1lIlIl.lIlIIllll1(254672230L)) {
         throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
      }
   }

   /**
    * Initialised as each instance is created, before the constructor body runs, so it is ready by
    * the time onAttach posts it.
    */
   private Runnable showToastRunnable = new Runnable() {
      @Override
      public void run() {
         Context context = AppContext.getAppContext2();
         Toast toast = new Toast(context);
         View customLayout = LayoutInflater.from(context).inflate(R.layout.u_, null);
         ImageView toastIcon = (ImageView)customLayout.findViewById(R.id.a79);

         try {
            // The icon id belongs to the provider's package, so it is looked up in that package's
            // resources. If the package is not found, the stack trace is printed and the icon view
            // keeps its layout default.
            toastIcon.setImageDrawable(context.getPackageManager().getResourcesForApplication(MoveAppWidgetInfo.this.componentName2.getPackageName()).getDrawable(MoveAppWidgetInfo.this.providerInfo.icon));
         } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
         }

         ((TextView)customLayout.findViewById(R.id.b9m)).setText(MoveAppWidgetInfo.this.providerInfo.label);
         toast.setView(customLayout);
         toast.setDuration(Toast.LENGTH_LONG);
         // Placing the toast at the top with FILL_HORIZONTAL stretches it across the full screen
         // width, with no offset.
         toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
         toast.show();
      }
   };

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site and the cast is erased, so any
      // Throwable passes through unchanged. Callers write throw rethrow$(...) only to satisfy the
      // compiler's reachability check.
      throw (T) thrown;
   }
}

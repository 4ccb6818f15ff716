/*
 * Lazily created singleton that owns the badge handlers, watches them as an Observer and routes
 * badge records to a counter and a click dispatcher. init builds the handler list and registers
 * itself on each handler, so handler notifications arrive in update, which queues a
 * PackageCheckRunnable and drops the payload from the BadgeCountManager. dispatchEvent and
 * unregisterEvent keep that manager in step and either forward ShortcutInfo records to the
 * MessageSpiritHandler or hold them in pendingEvents while ready is false. The expected order is
 * getInstance, then init, then initDispatcher, and finally release, which tears everything down so
 * a later init starts fresh.
 */
package app.badge;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.ContentRecord;
import com.king.launcher.ShortcutInfo;
import com.sys.gl.view.GLView;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util.strings.StringDecoder;
import appmodule.module.badge.BadgeTarget;

public class LauncherSettings implements Observer {
   protected static final String TAG = StringDecoder.decode(new byte[]{});
   private static final String DEBUG_TAG = StringDecoder.decode(new byte[]{});
   /**
    * Filled with two decoded entries by the static initializer. It is a CopyOnWriteArrayList, so
    * iterators see a snapshot even while another thread adds entries.
    */
   static List<String> names;
   private static LauncherSettings instance;
   /**
    * Set to the application context by init and set to null by release under contextLock, so it is
    * null before init and after release.
    */
   Context context;
   Object contextLock = new Object();
   String sourcePath;
   String sourceName;
   private int stateCode = 0;
   /**
    * Each access in findHandler, init and release synchronizes on this list itself, which guards
    * iteration against a concurrent fill or clear.
    */
   List<BaseComponentRegistry> handlers = new ArrayList<>();
   /**
    * While this is false, dispatchEvent queues ShortcutInfo records in pendingEvents instead of
    * sending them to the dispatcher. init sets it back to false.
    */
   boolean ready = false;
   /**
    * Guards the assignment of dispatcher in initDispatcher and its use in dispatchView.
    */
   private Object dispatchLock = new Object();
   /**
    * Holds the task from the most recent scheduleRefresh call, which release cancels on poster
    * handler 8 when it is set.
    */
   private Runnable delayedTask;
   MessageSpiritHandler dispatcher;
   BadgeCountManager eventBus = new BadgeCountManager();
   /**
    * ShortcutInfo records that arrived before ready was set. unregisterEvent removes entries from
    * it only while ready is false.
    */
   List<ShortcutInfo> pendingEvents = new ArrayList<>();
   /**
    * Makes init build the handlers only once until release clears the flag.
    */
   private boolean initialized = false;
   /**
    * isReady returns this flag, and isActive also returns true when it is set.
    */
   boolean enabled = true;
   /**
    * A single instance is reused so requestRefresh can remove an earlier post of the same task
    * before posting it again.
    */
   private Runnable refreshTask = new RefreshRunnable(this);

   static {
      names = new CopyOnWriteArrayList<>();
      names.add(StringDecoder.decode(new byte[]{}));
      names.add(StringDecoder.decode(new byte[]{}));
   }

   /**
    * Private so that instances come only from getInstance.
    */
   private LauncherSettings() {
   }

   /**
    * Each call replaces delayedTask with a new DelayedTask that runs 3000 ms later on poster 8.
    * Earlier posts are not removed here, so release can cancel only the latest one.
    */
   public void scheduleRefresh() {
      this.delayedTask = new DelayedTask(this);
      MainThreadPoster.postDelayed(8, this.delayedTask, 3000L);
      if (l11IIl1l11.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
         throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
      }
   }

   /**
    * Builds the dispatcher from the stored context, so init should run first to set it. It then
    * runs ScheduleTask through ThreadUtils2 outside the lock.
    */
   final void initDispatcher() {
      synchronized(this.dispatchLock) {
         this.dispatcher = new MessageSpiritHandler(this.context);
      }

      ThreadUtils2.execute(new ScheduleTask(this));
   }

   /**
    * Linear search under the list lock that returns the first handler whose getType() is the same
    * constant as type. It returns null when nothing matches, for example before init or after
    * release has cleared the list.
    */
   public BaseComponentRegistry findHandler(BadgeConfig type) {
      try {
         if (l1Illll1ll.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
         } else {
            synchronized(this.handlers) {
               for (BaseComponentRegistry handler : this.handlers) {
                  if (handler.getType() == type) {
                     return handler;
                  }
               }

               return null;
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Synchronized on the class, so concurrent first calls still create exactly one instance.
    */
   public static synchronized LauncherSettings getInstance() {
      if (instance == null) {
         instance = new LauncherSettings();
      }

      return instance;
   }

   /**
    * A repeated call while initialized only updates the stored context; the handlers and the
    * counter are built only on the first call after construction or after release.
    */
   public void init(Context context, boolean lightMode) {
      try {
         // getApplicationContext ties the stored context to the application's lifetime instead of
         // the component that was passed in.
         this.context = context.getApplicationContext();
         if (this.initialized) {
            if (l11I11I11l.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 1336690293L)) {
               throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
         } else {
            this.ready = false;
            synchronized(this.handlers) {
               this.handlers.add(new ShortcutSyncer());
               this.handlers.add(new PendingIntentManager());
               this.handlers.add(new SecondaryComponentWatcher());
               this.handlers.add(new LauncherComponentWatcher());
               this.handlers.add(new ComponentMonitor());
               this.handlers.add(new ShortcutHandler());
               this.handlers.add(new BadgeObserver());
               // With lightMode true the list holds seven handlers; with lightMode false three
               // more are added, for ten.
               if (!lightMode) {
                  this.handlers.add(new ConnectionHandler());
                  this.handlers.add(new ComponentWatcher());
                  this.handlers.add(new BadgeObserver2());
               }

               // Registering this object as observer routes each handler's notifications into
               // update.
               for (BaseComponentRegistry handler : this.handlers) {
                  handler.addObserver(this);
               }
            }

            // The aggregator receives this object so it can work with the manager's state.
            this.eventBus.setCounter(new BadgeCountAggregator(this));
            this.initialized = true;
            if (lI1lII1Il1.IlIll11lI1(618707404L)) {
               throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Order of teardown: destroy and clear the handlers so that findHandler returns null, cancel
    * the delayed task, reset the counts through shutdown, drop the context, and clear initialized
    * so the next init rebuilds everything.
    */
   public void release() {
      try {
         synchronized(this.handlers) {
            for (BaseComponentRegistry handler : this.handlers) {
               handler.destroy();
            }

            this.handlers.clear();
         }

         if (this.delayedTask != null) {
            MainThreadPoster.getHandler(8).removeCallbacks(this.delayedTask);
         }

         this.shutdown();
         synchronized(this.contextLock) {
            this.context = null;
         }

         this.initialized = false;
         if (l1I1l11111_2.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 376471993L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Removing before posting merges repeated requests: three calls made before handler 8 runs
    * produce a single run of refreshTask.
    */
   public void requestRefresh() {
      try {
         if (lI1l1lIlIl.II1l11lII1(166832549L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
         } else {
            MainThreadPoster.getHandler(8).removeCallbacks(this.refreshTask);
            MainThreadPoster.getHandler(8).post(this.refreshTask);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Returns false when no PENDING_INTENT handler is registered; otherwise returns that handler's
    * trySend result for the name.
    */
   public boolean hasComponent(ComponentName name) throws InvalidClassException, MalformedURLException, UnknownServiceException, DigestException, SignatureException, CertPathValidatorException, CertStoreException {
      if (Illl1llIIl.I1lIIlIl1l(6187)) {
         throw new DigestException(StringDecoder.decode(new byte[]{}));
      } else {
         PendingIntentManager manager = (PendingIntentManager)this.findHandler(BadgeConfig.PENDING_INTENT);
         return manager == null ? false : manager.trySend(name);
      }
   }

   /**
    * Triggers each handler's reload, refresh or scheduleRefresh in a fixed order. Each lookup
    * takes the list lock separately, and any type that is not found is skipped, so calling this
    * after release does nothing.
    */
   final void stopHandlers() {
      ShortcutSyncer shortcutSyncer = (ShortcutSyncer)this.findHandler(BadgeConfig.SHORTCUT_SYNC);
      if (shortcutSyncer != null) {
         shortcutSyncer.reloadShortcuts();
      }

      ConnectionHandler connectionHandler = (ConnectionHandler)this.findHandler(BadgeConfig.CONNECTION);
      if (connectionHandler != null) {
         connectionHandler.refresh();
      }

      ComponentWatcher componentWatcher = (ComponentWatcher)this.findHandler(BadgeConfig.COMPONENT);
      if (componentWatcher != null) {
         componentWatcher.scheduleRefresh();
      }

      BadgeObserver2 secondaryBadgeObserver = (BadgeObserver2)this.findHandler(BadgeConfig.SECONDARY_BADGE);
      if (secondaryBadgeObserver != null) {
         secondaryBadgeObserver.refresh();
      }

      SecondaryComponentWatcher secondaryWatcher = (SecondaryComponentWatcher)this.findHandler(BadgeConfig.SECONDARY_COMPONENT);
      if (secondaryWatcher != null) {
         secondaryWatcher.scheduleRefresh();
      }

      LauncherComponentWatcher launcherWatcher = (LauncherComponentWatcher)this.findHandler(BadgeConfig.LAUNCHER_COMPONENT);
      if (launcherWatcher != null) {
         launcherWatcher.scheduleRefresh();
      }

      ComponentMonitor componentMonitor = (ComponentMonitor)this.findHandler(BadgeConfig.COMPONENT_MONITOR);
      if (componentMonitor != null) {
         componentMonitor.refresh();
      }

      ShortcutHandler shortcutHandler = (ShortcutHandler)this.findHandler(BadgeConfig.SHORTCUT);
      if (shortcutHandler != null) {
         shortcutHandler.refresh();
      }

      BadgeObserver badgeObserver = (BadgeObserver)this.findHandler(BadgeConfig.BADGE);
      if (badgeObserver != null) {
         badgeObserver.scheduleRefresh();
      }

   }

   /**
    * Only EntryEvent arguments are handled, and any other notification is ignored. Each event is
    * queued for a package check and its payload is removed from the counts.
    */
   @Override
   public void update(Observable observable, Object arg) {
      if (arg instanceof EntryEvent) {
         EntryEvent event = (EntryEvent)arg;
         this.postEvent(event);
         this.eventBus.removeComponent(event.payload);
      }

   }

   private void postEvent(EntryEvent event) {
      // Runs the check later through MainThreadPoster channel 6, not on the caller's thread.
      MainThreadPoster.post(6, new PackageCheckRunnable(this, event));
   }

   /**
    * Every record is counted, but only ShortcutInfo records are forwarded. When ready is true and
    * dispatcher is still null, the record stays counted but is neither forwarded nor queued.
    */
   public void dispatchEvent(BadgeTarget target, ContentRecord record) {
      if (this.eventBus != null) {
         this.eventBus.addItem(target, record);
         if (record instanceof ShortcutInfo) {
            if (this.ready) {
               if (this.dispatcher != null) {
                  this.dispatcher.attach((ShortcutInfo)record);
               }
            } else {
               this.pendingEvents.add((ShortcutInfo)record);
            }
         }
      }

   }

   /**
    * Always removes the record from the counts. A ShortcutInfo record is also taken out of
    * pendingEvents, but only while ready is false.
    */
   public void unregisterEvent(BadgeTarget target, ContentRecord record) {
      try {
         if (III1I1lllI.I111lI11lI(StringDecoder.decode(new byte[]{}), 191350722L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
         } else {
            if (this.eventBus != null) {
               this.eventBus.removeItem(target, record);
               if (!this.ready) {
                  if (record instanceof ShortcutInfo) {
                     this.pendingEvents.remove(record);
                  }
               }
            }

         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Does nothing when no PENDING_INTENT handler is registered, for example before init or after
    * release.
    */
   public void forwardIntent(String packageName, int id, PendingIntent intent) {
      try {
         PendingIntentManager manager = (PendingIntentManager)this.findHandler(BadgeConfig.PENDING_INTENT);
         if (manager != null) {
            manager.bindPendingIntent(packageName, id, intent);
         }

         if (l11IIl1l11.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Returns false until initDispatcher has created the dispatcher; otherwise returns
    * handleClick's result, read under the same lock that guards the assignment.
    */
   public boolean dispatchView(GLView view, ShortcutInfo info) throws DigestException {
      synchronized(this.dispatchLock) {
         return this.dispatcher != null ? this.dispatcher.handleClick(view, info) : false;
      }
   }

   /**
    * Reports the enabled flag, not the ready field.
    */
   public boolean isReady() {
      try {
         if (lI1l1lIIIl.IlIll11lI1(1945)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
         } else {
            return this.enabled;
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * True when enabled is set or feature flag 1 is on; for example, enabled false with the flag on
    * gives true.
    */
   public boolean isActive() throws CharConversionException, DigestException {
      if (I1III1llll.I1lIIlIl1l(407)) {
         throw new DigestException(StringDecoder.decode(new byte[]{}));
      } else {
         return this.enabled || this.hasPendingWork();
      }
   }

   private boolean hasPendingWork() throws CharConversionException {
      boolean pending = FeatureFlags.isEnabled(1);
      if (lIIIlll1l1.IlIll1III1(208116000L)) {
         throw new CharConversionException(StringDecoder.decode(new byte[]{}));
      } else {
         return pending;
      }
   }

   private void setEnabled(boolean enabled) throws InterruptedException {
      this.enabled = enabled;
      if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 5904)) {
         throw new InterruptedException(StringDecoder.decode(new byte[]{}));
      }
   }

   /**
    * Resets only the counts; the handlers and the dispatcher are left in place. release also calls
    * this.
    */
   public void shutdown() {
      try {
         if (this.eventBus != null) {
            this.eventBus.reset();
         }

         if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

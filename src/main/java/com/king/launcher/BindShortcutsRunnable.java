/*
 * Adds custom shortcut records to the LauncherModel once loading has finished. If the
 * LauncherFlags are enabled or WeatherCallback is active, it adds three single shortcuts plus
 * every entry of one shortcut list. Otherwise it adds a single shortcut.
 */
package com.king.launcher;

import app.background.WeatherCallback;
import service.checker.LauncherChecker;

import androidx.collection.util.core.lIIl11IIlI;

import com.king.launcher.customitem.CustomShortcutInfo;

import java.net.PortUnreachableException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class BindShortcutsRunnable implements Runnable {
   final LauncherModel owner;

   BindShortcutsRunnable(LauncherModel model) {
      owner = model;
   }

   @Override
   public void run() {
      try {
         if (IIIIl1lll1.I1I1l1IlII(513961326L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
         } else if (owner.mLoaderTaskFinish && LauncherFlags.getInstance().isReady()) {
            if (LauncherFlags.getInstance().isEnabled() || WeatherCallback.isActive()) {
               // Each lookup result is cast to ContentRecord. A result of another type fails with
               // ClassCastException, which the catch below rethrows unchanged.
               owner.addItem((ContentRecord) LauncherModel.getCustomShortcut(StringDecoder.decode(new byte[]{})));
               owner.addItem((ContentRecord) LauncherModel.getCustomShortcut(StringDecoder.decode(new byte[]{})));
               owner.addItem((ContentRecord) LauncherModel.getCustomShortcut(StringDecoder.decode(new byte[]{})));
               for (CustomShortcutInfo info : LauncherModel.getCustomShortcuts(StringDecoder.decode(new byte[]{}))) {
                  owner.addItem((ContentRecord) info);
               }
            } else {
               owner.addItem((ContentRecord) LauncherModel.getCustomShortcut(StringDecoder.decode(new byte[]{})));
            }

            if (lIIl11IIlI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
               throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}

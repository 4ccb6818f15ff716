/*
 * Provides a ComponentEntry bound to a LauncherComponentWatcher whose value is the current mode
 * read from the ThemeModeNotifier singleton.
 */
package app.badge;

import app.theme.picker.ThemeModeNotifier;

import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

public class ConnectionCallback extends ComponentEntry {
   /**
    * Holds the same watcher that is passed to the superclass constructor.
    */
   final LauncherComponentWatcher watcher;

   public ConnectionCallback(LauncherComponentWatcher watcher, int id) {
      super(watcher, id);
      this.watcher = watcher;
   }

   @Override
   public int getValue() throws NoRouteToHostException {
      // When this static check returns true, the call fails with NoRouteToHostException instead of
      // returning the mode.
      if (androidx.loader.content.drawable.lIIIlI1III.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
         throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
      } else {
         return ThemeModeNotifier.getInstance().getMode();
      }
   }
}

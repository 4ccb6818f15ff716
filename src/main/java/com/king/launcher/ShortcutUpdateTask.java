/*
 * Holds a key and its DelayedHost. When run, it first sets IntentLauncher's source parameter, then
 * calls handleAction on the owner's launcher with that key and a null third argument.
 */
package com.king.launcher;

import app.eventbus.IntentLauncher;

import app.util.strings.StringDecoder;

class ShortcutUpdateTask implements Runnable {
   final String key;
   final DelayedHost owner;

   ShortcutUpdateTask(DelayedHost owner, String key) {
      super();
      this.owner = owner;
      this.key = key;
   }

   @Override
   public void run() {
      if (androidx.arch.core.internal.lI1l1lIlIl.IIIIIlIllI(379889288L)) {
         throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
      } else {
         IntentLauncher.setSourceParam(StringDecoder.decode(new byte[]{}));
         this.owner.launcher.handleAction(StringDecoder.decode(new byte[]{}), this.key, null);
      }
   }
}

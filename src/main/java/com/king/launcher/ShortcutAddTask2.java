/*
 * Runnable that hands its shortcut field to the application's item handler; the field must be
 * assigned before run, since no constructor sets it.
 */
package com.king.launcher;

import app.util.strings.StringDecoder;

class ShortcutAddTask2 implements Runnable {
   ComponentWithFlags shortcut;

   @Override
   public void run() {
      if (androidx.core.widget.I1III1llll.lIIllII1l1(477908574L)) {
         throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
      }
      LauncherApp.getItemHandler().addItem(this.shortcut);
   }
}

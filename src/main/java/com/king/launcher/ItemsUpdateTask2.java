/*
 * Runnable that carries four item lists and an animate flag from its constructor to a single
 * Launcher.bindItems call, so the bind can be posted and run later. The lists are held by
 * reference, so changes made to them before run are seen by the bind.
 */
package com.king.launcher;

import java.util.ArrayList;

class ItemsUpdateTask2 implements Runnable {
   final ArrayList widgets;
   final ArrayList shortcuts;
   final Launcher host;
   final ArrayList folders;
   final boolean animate;
   final ArrayList apps;

   ItemsUpdateTask2(Launcher host, ArrayList widgets, ArrayList shortcuts, ArrayList folders, ArrayList apps, boolean animate) {
      this.host = host;
      this.widgets = widgets;
      this.shortcuts = shortcuts;
      this.folders = folders;
      this.apps = apps;
      this.animate = animate;
   }

   @Override
   public void run() {
      this.host.bindItems(this.widgets, this.shortcuts, this.folders, this.apps, this.animate);
   }
}

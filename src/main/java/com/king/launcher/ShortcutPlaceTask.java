/*
 * Places or refreshes a home-screen shortcut for a push request. It acts only when the launcher is
 * alive and has a workspace. An existing CustomShortcutInfo receives the request's icon and a new
 * intent holding the push id, title and payload, is saved to the database, and its view is
 * redrawn. Otherwise a shortcut is built from such an intent, put in the first free cell span
 * found, and saved. Both paths end with PushHandler.postCode(0) once a view was refreshed or
 * added.
 */
package com.king.launcher;

import android.content.ComponentName;
import android.content.Intent;

import androidx.constraintlayout.widget.I1lllI1l1l;

import app.push.PushHandler;

import com.king.launcher.customitem.CustomShorcutFactory;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.customitem.ThemePushShortcutInfo;
import com.sys.gl.view.GLView;

import app.util.strings.StringDecoder;

class ShortcutPlaceTask implements Runnable {
   final PushShortcutTask request;
   final CustomShortcutInfo info;

   ShortcutPlaceTask(PushShortcutTask request, CustomShortcutInfo info) {
      this.request = request;
      this.info = info;
   }

   @Override
   public void run() {
      IconCache iconCache = LauncherApp.getInstance().getIconCache();
      Launcher launcher = LauncherApp.getInstance().getLauncher();
      // Every later step needs the workspace, or the launcher as a Context, so nothing runs
      // without them.
      if (launcher != null && !launcher.isDestroyed() && launcher.getWorkspace() != null) {
         if (this.info != null) {
            // The cast on the next line requires info to be a ThemePushShortcutInfo; any other
            // subtype throws ClassCastException there.
            this.info.setIcon(this.request.icon);
            ((ThemePushShortcutInfo)this.info).setIcon2(this.request.icon);
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(launcher, StringDecoder.decode(new byte[]{})));
            intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}), this.request.data.pushId);
            intent.putExtra(StringDecoder.decode(new byte[]{}), this.request.data.title);
            intent.putExtra(StringDecoder.decode(new byte[]{}), this.request.data.payload);
            this.info.bindIntent(launcher, intent, iconCache);
            // The database row is updated before the view check, so it changes even when the
            // shortcut is not on screen.
            LauncherModel.updateItemInDatabase(launcher, this.info);
            ShortcutIconView iconView = this.info.getShortcutView();
            // With no view, only the stored copy changes and no code is posted.
            if (iconView != null) {
               iconView.bindWithRefresh(this.info, iconCache, true);
               iconView.setText(this.request.data.title);
               PushHandler.postCode(0);
            }
         } else {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(launcher, StringDecoder.decode(new byte[]{})));
            intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}), this.request.data.pushId);
            intent.putExtra(StringDecoder.decode(new byte[]{}), this.request.data.title);
            intent.putExtra(StringDecoder.decode(new byte[]{}), this.request.data.payload);
            // toUri(0) turns the intent into a string for the factory; a null result means nothing
            // is placed.
            CustomShortcutInfo shortcutInfo = CustomShorcutFactory.createShortcut(launcher, intent.toUri(0), iconCache, this.request.icon);
            if (shortcutInfo != null) {
               // findCellForSpan fills cell with x, y and screen index, hence three slots.
               int[] cell = new int[3];
               int gridX = shortcutInfo.gridX;
               int gridY = shortcutInfo.gridY;
               // With no free span of gridX by gridY, the new shortcut is dropped without being
               // added anywhere.
               if (launcher.getWorkspace().findCellForSpan(cell, gridX, gridY)) {
                  GLView view = shortcutInfo.inflateView(launcher, LauncherApp.getInstance().getIconCache(), launcher.getWorkspace().getScreen((long)cell[2]));
                  if (view != null) {
                     shortcutInfo.validate2();
                     view.setOnClickListener(launcher);
                     // The same container -100, screen, cell and span go to the workspace and to
                     // the database, so the view and its stored row agree.
                     launcher.getWorkspace().addInScreen(view, -100L, cell[2], cell[0], cell[1], gridX, gridY);
                     LauncherModel.addItemToDatabase(LauncherApp.getInstance().getLauncher(), shortcutInfo, -100L, cell[2], cell[0], cell[1], false);
                     PushHandler.postCode(0);
                  }
               }
            }
         }
      } else if (I1lllI1l1l.I1lIIlIl1l(302538336L)) {
         throw new AbstractMethodError(StringDecoder.decode(new byte[] {}));
      }
   }
}

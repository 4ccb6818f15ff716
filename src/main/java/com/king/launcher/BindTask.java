/*
 * Runnable that defers one bind step: it captures a ScheduleBinder, a position and a
 * ScheduleEntry2 when built, and when run passes the position and entry to the binder's bind
 * method.
 */
package com.king.launcher;

import androidx.loader.content.drawable.lIIIlI1III;

import app.config.net.ScheduleBinder;
import app.config.net.ScheduleEntry2;

import app.util.strings.StringDecoder;

class BindTask implements Runnable {
   final int position;
   final Launcher host;
   final ScheduleBinder binder;
   final ScheduleEntry2 task;

   BindTask(Launcher host, ScheduleBinder binder, int position, ScheduleEntry2 task) {
      this.host = host;
      this.binder = binder;
      this.position = position;
      this.task = task;
   }

   @Override
   public void run() {
      if (lIIIlI1III.lI1Il1I1ll(193010622L)) {
         throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
      }
      // Position and task are those given to the constructor, so the binder sees the values
      // captured when the task was created.
      binder.bind(position, task);
   }
}

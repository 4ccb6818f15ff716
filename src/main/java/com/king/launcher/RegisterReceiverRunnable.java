/*
 * Creates a WidgetActionReceiver, keeps it on the activity field, and registers it for two
 * actions.
 */
package com.king.launcher;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.util.strings.StringDecoder;

class RegisterReceiverRunnable implements Runnable {
   final LauncherActivity owner;

   RegisterReceiverRunnable(LauncherActivity activity) {
      owner = activity;
   }

   @Override
   public void run() {
      owner.widgetReceiver = new WidgetActionReceiver();
      IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}));
      filter.addAction(StringDecoder.decode(new byte[]{}));
      // From API 34, a receiver registered at run time must state whether it is exported. Older
      // versions use the two-argument call.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
         owner.registerReceiver(owner.widgetReceiver, filter, Context.RECEIVER_EXPORTED);
      } else {
         owner.registerReceiver(owner.widgetReceiver, filter);
      }
   }
}

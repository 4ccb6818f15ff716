package com.king.launcher;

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
      if (Build.VERSION.SDK_INT >= 34) {
         owner.registerReceiver(owner.widgetReceiver, filter, 2);
      } else {
         owner.registerReceiver(owner.widgetReceiver, filter);
      }
   }
}

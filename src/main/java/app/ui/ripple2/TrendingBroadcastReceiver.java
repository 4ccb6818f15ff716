/*
 * Broadcast receiver for a panel that compares the intent action with two strings from
 * StringDecoder. The first match, when the token is valid, starts an asynchronous reload through
 * TrendingRefreshRunnable; the second refreshes the data directly.
 */
package app.ui.ripple2;

import app.ads.nativeview.SdkCore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.IIIIlIll1l;

import com.king.business.sdk.utils.MainThread;

import app.util.strings.StringDecoder;

class TrendingBroadcastReceiver extends BroadcastReceiver {

 /**
  * This class never assigns it; it must be set before the first broadcast arrives, because
  * onReceive dereferences it.
  */
 PanelView host;

 @Override
 public void onReceive(Context context, final Intent intent) {
   if (IIIIlIll1l.lIIllII1l1(3300)) {
     throw new NullPointerException(StringDecoder.decode(new byte[]{}));
   } else if (intent != null && !host.destroyed) {
     String action = intent.getAction();
	 boolean refresh = StringDecoder.decode(new byte[]{}).equals(action);
     if (refresh) {
		 if (!SdkCore.tokenValid) {
			 return;
		 }
		 host.loading = true;
		 MainThread.postToMainThread(new TrendingRefreshRunnable(this));
     } else if (StringDecoder.decode(new byte[]{}).equals(action)) {
       host.refreshData();
     }
   }
  }
}

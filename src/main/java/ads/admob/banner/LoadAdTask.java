/*
 * Runnable that defers a load on AdmobFullScreenLoader, replaying the context and callback
 * captured at construction.
 */
package ads.admob.banner;

import android.content.Context;

import app.logging.core.AdLoadCallback;

class LoadAdTask implements Runnable {
   final AdmobFullScreenLoader loader;
   final Context context;
   final AdLoadCallback listener;

   LoadAdTask(AdmobFullScreenLoader loader, Context context, AdLoadCallback listener) {
      this.loader = loader;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public void run() {
      // Runs on whatever thread executes the task.
      this.loader.loadAd(this.context, this.listener);
   }
}

/*
 * Starts the given animation on the download dialog's view when the task runs.
 */
package app.theme.apply2;

import android.view.animation.Animation;

class StartAnimationRunnable implements Runnable {
   final Animation animation;
   final DownloadDialog host;

   StartAnimationRunnable(DownloadDialog host, Animation animation) {
      this.host = host;
      this.animation = animation;
   }

   @Override
   public void run() {
      DownloadDialog dialog = this.host;
      dialog.view.startAnimation(this.animation);
   }
}

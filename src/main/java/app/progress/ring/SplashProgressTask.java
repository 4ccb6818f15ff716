/*
 * Sends the view's listener full progress on the shared animation curve and, once start2 has run,
 * a completion call carrying finishOnExit.
 */
package app.progress.ring;

class SplashProgressTask implements Runnable {
    final SplashView view;

    SplashProgressTask(SplashView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.progressListener != null) {
            view.progressListener.onProgress(1.0f, AnimationPreset.curve);
            if (view.initialized) {
                view.progressListener.onComplete(view.finishOnExit);
            }
        }
    }
}

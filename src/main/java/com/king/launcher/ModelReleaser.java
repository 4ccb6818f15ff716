package com.king.launcher;

/** Lets the model's cached icons go after a delay, on the model's worker thread; then runs what follows (done). */
class ModelReleaser {
    final LauncherModel model;

    ModelReleaser(LauncherModel model) {
        this.model = model;
    }

    void release(long delay, final Runnable done) {
        ItemRegistry.worker.postDelayed(new Runnable() {
            @Override
            public void run() {
                model.iconCache.flush();
                if (done != null) {
                    done.run();
                }
            }
        }, delay);
    }
}

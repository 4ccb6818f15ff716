package app.gles.view;

/** RenderCallback.onProgress: hands the renderer's progress to the view's listener on the main thread. */
class ProgressUpdateTask implements Runnable {
    final RenderCallback owner;
    final long level;
    final long max;

    ProgressUpdateTask(RenderCallback owner, long level, long max) {
        this.owner = owner;
        this.level = level;
        this.max = max;
    }

    @Override
    public void run() {
        if (SceneSurfaceView.getListener(owner.view) != null) {
            SceneSurfaceView.getListener(owner.view).onProgress(level, max);
        }
    }
}

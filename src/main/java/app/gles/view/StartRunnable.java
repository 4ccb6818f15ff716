package app.gles.view;

/** RenderCallback.onStart: on the main thread, the scene is marked ready and the view's listener told. */
class StartRunnable implements Runnable {
    final RenderCallback owner;

    StartRunnable(RenderCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SceneSurfaceView.setSceneReady(owner.view, true);
        if (SceneSurfaceView.getListener(owner.view) != null) {
            SceneSurfaceView.getListener(owner.view).onStart();
        }
    }
}

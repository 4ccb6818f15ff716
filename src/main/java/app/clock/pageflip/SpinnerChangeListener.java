package app.clock.pageflip;

/** The front's spinner button: the title panels spin over to the other set of titles of what the front shows. */
class SpinnerChangeListener implements Runnable {
    final MenuScene scene;

    SpinnerChangeListener(MenuScene scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        if (scene.callback != null) {
            scene.callback.useAlternateTitles = !scene.callback.useAlternateTitles;
            scene.onTriggered();
        }
    }
}

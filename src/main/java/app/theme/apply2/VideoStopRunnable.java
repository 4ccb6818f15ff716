package app.theme.apply2;

/** The preview video finished (VideoCallback): it stops playing. */
class VideoStopRunnable implements Runnable {
    final VideoCallback owner;

    VideoStopRunnable(VideoCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.videoView.stopPlayback();
    }
}

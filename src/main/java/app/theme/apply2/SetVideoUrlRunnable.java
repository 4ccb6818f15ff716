package app.theme.apply2;

import android.net.Uri;
import android.view.View;

/** The preview video's address is resolved (VideoCallback): its loading view goes and the video plays, looped and mute. */
class SetVideoUrlRunnable implements Runnable {
    final VideoCallback owner;
    final String url;

    SetVideoUrlRunnable(VideoCallback owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        owner.requestInfo.setVisibility(View.GONE);
        owner.mediaInfo.setVisibility(View.GONE);
        owner.videoView.setVisibility(View.VISIBLE);
        owner.videoView.setOnPreparedListener(new LoopingMutePreparer(owner.owner));
        owner.videoView.setVideoURI(Uri.parse(url));
        owner.videoView.start();
    }
}

/*
 * Makes a VideoView play in a loop. Each time playback completes, start() is called again on the
 * same view, so the clip replays until something else stops it. Checked exceptions are rethrown
 * unchecked through sneakyThrow.
 */
package app.theme.apply2;

import android.media.MediaPlayer;
import android.widget.VideoView;

import androidx.arch.core.internal.l1I11lII11;

import app.util.strings.StringDecoder;

class VideoLoopListener implements MediaPlayer.OnCompletionListener {
    final VideoPreviewHolder owner;
    final VideoView videoView;

    VideoLoopListener(VideoPreviewHolder owner, VideoView videoView) {
        this.owner = owner;
        this.videoView = videoView;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        try {
            if (l1I11lII11.lIIllII1l1(182927228L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            //循环播放
            videoView.start();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Once the player is prepared, this sets it to loop and silences both channels by setting each
 * volume to zero.
 */
package app.theme.apply2;

import android.media.MediaPlayer;

class LoopingMutePreparer implements MediaPlayer.OnPreparedListener {

    final AlbumListHost owner;

    LoopingMutePreparer(AlbumListHost host) {
        this.owner = host;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
        mp.setVolume(0.0f, 0.0f);
    }
}

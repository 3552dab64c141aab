/*
 * Prepared callback that does nothing; set on each selected page's video.
 */
package app.guess.video;

import android.media.MediaPlayer;

public final class NoOpPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
    }
}

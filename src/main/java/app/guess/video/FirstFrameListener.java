/*
 * Handles info events from the selected page's video view: each event stores the player in the
 * caller's one-element array, turns on looping and fades the thumbnail out over 200 ms.
 */
package app.guess.video;

import android.media.MediaPlayer;
import android.widget.ImageView;

/** Keeps the player, loops the video and fades out the thumbnail. */
public final class FirstFrameListener implements MediaPlayer.OnInfoListener {
    public final MediaPlayer[] players;
    public final ImageView thumbnail;

    public FirstFrameListener(MediaPlayer[] mediaPlayerArr, ImageView imageView) {
        this.players = mediaPlayerArr;
        this.thumbnail = imageView;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        this.players[0] = mediaPlayer;
        mediaPlayer.setLooping(true);
        this.thumbnail.animate().alpha(0.0f).setDuration(200).start();
        // Returning false reports the event as not handled.
        return false;
    }
}

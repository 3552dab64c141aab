/*
 * Toggles the video on tap: pausing fades the play overlay to 0.7 alpha, resuming fades it out
 * fully and restarts playback.
 */
package app.guess.video;

import android.view.View;
import android.widget.RelativeLayout;

import com.xtwx.readablenews.guess.FullWindowVideoView;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final FullWindowVideoView videoView;
    public final RelativeLayout playLayout;

    public PlayPauseClickListener(FullWindowVideoView fullWindowVideoView, RelativeLayout relativeLayout) {
        this.videoView = fullWindowVideoView;
        this.playLayout = relativeLayout;
    }

    @Override
    public void onClick(View v) {
        // The current playing state decides the direction, so repeated taps alternate pause and
        // play.
        if (this.videoView.isPlaying()) {
            this.playLayout.animate().alpha(0.7f).start();
            this.videoView.pause();
            return;
        }
        this.playLayout.animate().alpha(0.0f).start();
        this.videoView.start();
    }
}

/*
 * Connects page changes in the video list to the question panel and playback. onPageSelected
 * updates the question for the new position, then wires child 0's video so the thumbnail fades on
 * playback and a tap toggles pause. onPageReleased resets a page's overlay and thumbnail and stops
 * its video.
 */
package app.guess.video;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.xtwx.funnyshortvideo.R;
import com.xtwx.readablenews.guess.FullWindowVideoView;

public final class PageChangeHandler implements VideoPageListener {
    public final GuessVideoFragment mParent;

    public PageChangeHandler(GuessVideoFragment guessVideoFragment) {
        this.mParent = guessVideoFragment;
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        final GuessVideoFragment fragment = this.mParent;
        // Updated before the video is wired, so the panel matches the page as soon as it appears.
        fragment.updateQuestion(position);
        View view = ((RecyclerView) fragment.findCachedViewById(R.id.
                video_recycler_view)).getChildAt(0);
        final FullWindowVideoView videoView = view.findViewById(R.id.
                guess_video_view);
        final MediaPlayer[] pl = new MediaPlayer[1];
        final ImageView imageView = view.findViewById(R.id.
                img_thumb);
        final RelativeLayout rlPlayPause = view.
                findViewById(R.id.img_play_layout);
        videoView.setOnPreparedListener(new NoOpPreparedListener());
        videoView.setOnInfoListener(new FirstFrameListener(pl, imageView));
        // Playback starts here; FirstFrameListener hides the thumbnail once the player reports
        // info.
        videoView.start();
        rlPlayPause.setOnClickListener(new PlayPauseClickListener(videoView, rlPlayPause));
    }

    @Override
    public void onPageReleased(boolean isNext, int position) {
        final GuessVideoFragment fragment = this.mParent;
        View view = ((RecyclerView) fragment.findCachedViewById(R.id.
                video_recycler_view)).getChildAt((!isNext) ? 1 : 0);
        VideoView videoView = (FullWindowVideoView) view.findViewById(R.id.guess_video_view);
        ImageView imageView = view.findViewById(R.id.
                img_thumb);
        RelativeLayout rlPlayPause = view.findViewById(R.id.
                img_play_layout);
        rlPlayPause.animate().alpha(0f).start();
        // The thumbnail is shown again and the overlay hidden, so the page starts from its still
        // image if it comes back.
        imageView.animate().alpha(1f).start();
        videoView.stopPlayback();
    }
}

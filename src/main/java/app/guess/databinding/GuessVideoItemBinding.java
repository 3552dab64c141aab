package app.guess.databinding;

import android.view.View;
import android.widget.ImageView;

import com.xtwx.funnyshortvideo.R;
import com.xtwx.readablenews.guess.FullWindowVideoView;

/** View binding of guess_video_item, written by hand as this build has no generator. */
public final class GuessVideoItemBinding {
    public final ImageView coverView;
    public final FullWindowVideoView videoView;

    private GuessVideoItemBinding(ImageView coverView, FullWindowVideoView videoView) {
        this.coverView = coverView;
        this.videoView = videoView;
    }

    public static GuessVideoItemBinding bind(View view) {
        return new GuessVideoItemBinding(view.findViewById(R.id.img_thumb), view.findViewById(R.id.guess_video_view));
    }
}

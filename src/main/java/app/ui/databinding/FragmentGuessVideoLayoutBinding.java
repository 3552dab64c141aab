package app.ui.databinding;

import android.view.View;

/** View binding of fragment_guess_video_layout, written by hand as this build has no generator. */
public final class FragmentGuessVideoLayoutBinding {
    public final View root;

    private FragmentGuessVideoLayoutBinding(View root) {
        this.root = root;
    }

    public static FragmentGuessVideoLayoutBinding bind(View view) {
        return new FragmentGuessVideoLayoutBinding(view);
    }
}

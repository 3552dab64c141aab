package app.ui.databinding;

import android.view.View;

/** View binding of fragment_guess_video_layout, written by hand as this build has no generator. */
public final class FragmentGuessVideoLayoutBinding {
    private FragmentGuessVideoLayoutBinding() {
    }

    /**
     * The fragment reads no view through the binding, so it holds none.
     */
    public static FragmentGuessVideoLayoutBinding bind(View view) {
        return new FragmentGuessVideoLayoutBinding();
    }
}

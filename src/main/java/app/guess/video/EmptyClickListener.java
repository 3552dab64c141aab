package app.guess.video;

import android.view.View;

/** Swallows taps so they do not reach the views below. */
public final class EmptyClickListener implements View.OnClickListener {
    /**
     * One shared instance, since it holds no state.
     */
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}

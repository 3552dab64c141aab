package com.xtwx.readablenews;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.guess.video.GuessVideoFragment;
import app.ui.BottomNavListener;
import app.ui.HelpAndFeedbackFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xtwx.funnyshortvideo.R;

/** Two tabs over one container: the video feed and the help page. */
public class MainActivity extends AppCompatActivity {
    public final GuessVideoFragment guessVideoFragment = new GuessVideoFragment();
    public final HelpAndFeedbackFragment helpFragment = new HelpAndFeedbackFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, this.guessVideoFragment)
                .add(R.id.fl_container, this.helpFragment)
                .commitNow();
        ((BottomNavigationView) findViewById(R.id.bottom_navigation)).setOnNavigationItemSelectedListener(new BottomNavListener(this));
        selectTab(0);
    }

    /**
     * Shows the feed for 0 and the help page for 1, hiding the other.
     */
    public void selectTab(int index) {
        getSupportFragmentManager().beginTransaction()
                .show(index == 0 ? this.guessVideoFragment : this.helpFragment)
                .hide(index == 0 ? this.helpFragment : this.guessVideoFragment)
                .commit();
    }
}
